// Stand-in for ExoPlayer 2's TrackGroupArray, with only the members that the app's bindings use. The served
// versions (2.14.2 on) lack SimpleExoPlayer.VideoListener, so the whole package is stood in for.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
