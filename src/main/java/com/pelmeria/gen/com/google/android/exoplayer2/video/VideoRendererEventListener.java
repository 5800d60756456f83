/*
 * Relays each ExoPlayer video renderer event to com.pelmeria.Runtime.callJSMethod by name. Each
 * event puts its parameters, in order, into an Object array, and primitive values become Integer,
 * Long or Float. The enable and disable events carry DecoderCounters, and the first-frame event
 * carries the Surface it was rendered to. Runtime.initInstance receives the instance once Object
 * construction is done, and no callback keeps state or returns a value.
 */
package com.pelmeria.gen.com.google.android.exoplayer2.video;

public class VideoRendererEventListener implements com.pelmeria.NativeScriptHashCodeProvider, com.google.android.exoplayer2.video.VideoRendererEventListener {
	public VideoRendererEventListener() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onVideoEnabled(com.google.android.exoplayer2.decoder.DecoderCounters p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onVideoEnabled", void.class, args);
	}

	/**
	 * The String and the two long values keep positions 0 to 2.
	 */
	public void onVideoDecoderInitialized(String p0, long p1, long p2)  {
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = p0;
		args[1] = p1;
		args[2] = p2;
		com.pelmeria.Runtime.callJSMethod(this, "onVideoDecoderInitialized", void.class, args);
	}

	public void onVideoInputFormatChanged(com.google.android.exoplayer2.Format p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onVideoInputFormatChanged", void.class, args);
	}

	/**
	 * The int count and the long value are boxed separately, to Integer at position 0 and Long at
	 * position 1.
	 */
	public void onDroppedFrames(int p0, long p1)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = p0;
		args[1] = p1;
		com.pelmeria.Runtime.callJSMethod(this, "onDroppedFrames", void.class, args);
	}

	/**
	 * The event name matches the one in SimpleExoPlayer_VideoListener, but this call comes from
	 * the renderer listener interface.
	 */
	public void onVideoSizeChanged(int p0, int p1, int p2, float p3)  {
		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = p0;
		args[1] = p1;
		args[2] = p2;
		args[3] = p3;
		com.pelmeria.Runtime.callJSMethod(this, "onVideoSizeChanged", void.class, args);
	}

	/**
	 * Unlike the SimpleExoPlayer listener version, this callback forwards the Surface as its
	 * single argument.
	 */
	public void onRenderedFirstFrame(android.view.Surface p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onRenderedFirstFrame", void.class, args);
	}

	public void onVideoDisabled(com.google.android.exoplayer2.decoder.DecoderCounters p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onVideoDisabled", void.class, args);
	}

	/**
	 * Returns Object's identity hash, because no superclass other than Object sits in between.
	 */
	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
