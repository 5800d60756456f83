/*
 * Implements every ExoPlayer Player.EventListener callback listed here by forwarding it to
 * com.pelmeria.Runtime.callJSMethod. The call carries the callback's name, void.class and an
 * Object array holding the parameters in declaration order. The constructor hands the instance to
 * Runtime.initInstance after Object construction. Because no method returns a value, each callback
 * only passes data along and does no work of its own.
 */
package com.pelmeria.gen.com.google.android.exoplayer2;

public class Player_EventListener implements com.pelmeria.NativeScriptHashCodeProvider, com.google.android.exoplayer2.Player.EventListener {
	public Player_EventListener() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	/**
	 * p1 is typed as a plain Object and is forwarded unchanged, and the int p2 is boxed to
	 * Integer.
	 */
	public void onTimelineChanged(com.google.android.exoplayer2.Timeline p0, java.lang.Object p1, int p2)  {
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = p0;
		args[1] = p1;
		args[2] = p2;
		com.pelmeria.Runtime.callJSMethod(this, "onTimelineChanged", void.class, args);
	}

	public void onTracksChanged(com.google.android.exoplayer2.source.TrackGroupArray p0, com.google.android.exoplayer2.trackselection.TrackSelectionArray p1)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = p0;
		args[1] = p1;
		com.pelmeria.Runtime.callJSMethod(this, "onTracksChanged", void.class, args);
	}

	public void onLoadingChanged(boolean p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		// The primitive boolean is autoboxed to Boolean, because the array holds only objects.
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onLoadingChanged", void.class, args);
	}

	public void onPlayerStateChanged(boolean p0, int p1)  {
		// The boolean and the int keep their positions 0 and 1 in the array.
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = p0;
		args[1] = p1;
		com.pelmeria.Runtime.callJSMethod(this, "onPlayerStateChanged", void.class, args);
	}

	public void onRepeatModeChanged(int p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onRepeatModeChanged", void.class, args);
	}

	public void onShuffleModeEnabledChanged(boolean p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onShuffleModeEnabledChanged", void.class, args);
	}

	public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onPlayerError", void.class, args);
	}

	/**
	 * The int reason code is forwarded unchanged; it is not interpreted here.
	 */
	public void onPositionDiscontinuity(int p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onPositionDiscontinuity", void.class, args);
	}

	public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters p0)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = p0;
		com.pelmeria.Runtime.callJSMethod(this, "onPlaybackParametersChanged", void.class, args);
	}

	public void onSeekProcessed()  {
		// A zero-length array is passed rather than null, so callJSMethod always receives an
		// array, even for callbacks without parameters.
		java.lang.Object[] args = new java.lang.Object[0];
		com.pelmeria.Runtime.callJSMethod(this, "onSeekProcessed", void.class, args);
	}

	public int hashCode__super() {
		// Because this class extends Object directly, this returns Object's identity-based hash.
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object param_0) {
		return super.equals(param_0);
	}

}
