/*
 * Forwards SimpleExoPlayer.VideoListener size and first-frame callbacks by name to
 * com.pelmeria.Runtime.callJSMethod, with the parameters boxed into an Object array. The
 * constructor registers the instance through Runtime.initInstance.
 */
package com.pelmeria.gen.com.google.android.exoplayer2;

public class SimpleExoPlayer_VideoListener implements com.pelmeria.NativeScriptHashCodeProvider, com.google.android.exoplayer2.SimpleExoPlayer.VideoListener {
	public SimpleExoPlayer_VideoListener() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onVideoSizeChanged(int p0, int p1, int p2, float p3)  {
		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = p0;
		args[1] = p1;
		args[2] = p2;
		// The float p3 is boxed to Float and sits last, after the three Integer values.
		args[3] = p3;
		com.pelmeria.Runtime.callJSMethod(this, "onVideoSizeChanged", void.class, args);
	}

	public void onSurfaceSizeChanged(int p0, int p1)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = p0;
		args[1] = p1;
		com.pelmeria.Runtime.callJSMethod(this, "onSurfaceSizeChanged", void.class, args);
	}

	public void onRenderedFirstFrame()  {
		// The empty array keeps the same call shape as the callbacks that take parameters.
		java.lang.Object[] args = new java.lang.Object[0];
		com.pelmeria.Runtime.callJSMethod(this, "onRenderedFirstFrame", void.class, args);
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
