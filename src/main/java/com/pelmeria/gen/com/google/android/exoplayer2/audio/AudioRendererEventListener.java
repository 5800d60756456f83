/*
 * Relays each ExoPlayer audio renderer event to com.pelmeria.Runtime.callJSMethod under the
 * event's own name. Enable and disable events pass their DecoderCounters object, and the other
 * events box their primitive values into the argument array in declaration order. Nothing is
 * returned to the caller, and no state is kept between events. Runtime.initInstance receives the
 * instance during construction.
 */
package com.pelmeria.gen.com.google.android.exoplayer2.audio;

public class AudioRendererEventListener implements com.pelmeria.NativeScriptHashCodeProvider, com.google.android.exoplayer2.audio.AudioRendererEventListener {
	public AudioRendererEventListener() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onAudioEnabled(com.google.android.exoplayer2.decoder.DecoderCounters p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onAudioEnabled", void.class, args);
	}

	public void onAudioSessionId(int p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onAudioSessionId", void.class, args);
	}

	/**
	 * The String is followed by two long values, boxed to Long at positions 1 and 2.
	 */
	public void onAudioDecoderInitialized(String p0, long p1, long p2)  {
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = p0;
		args[1] = p1;
		args[2] = p2;
		com.pelmeria.Runtime.callJSMethod(this, "onAudioDecoderInitialized", void.class, args);
	}

	public void onAudioInputFormatChanged(com.google.android.exoplayer2.Format p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onAudioInputFormatChanged", void.class, args);
	}

	/**
	 * Here the first value is an int and the other two are long, so the receiver gets one Integer
	 * followed by two Long values.
	 */
	public void onAudioSinkUnderrun(int p0, long p1, long p2)  {
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = p0;
		args[1] = p1;
		args[2] = p2;
		com.pelmeria.Runtime.callJSMethod(this, "onAudioSinkUnderrun", void.class, args);
	}

	public void onAudioDisabled(com.google.android.exoplayer2.decoder.DecoderCounters p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onAudioDisabled", void.class, args);
	}

	/**
	 * Because the direct superclass is Object, this returns Object's identity hash, which
	 * equals__super mirrors for equality.
	 */
	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
