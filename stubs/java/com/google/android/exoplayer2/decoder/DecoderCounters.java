// Stand-in for ExoPlayer 2's DecoderCounters, with only the members that the app's bindings use. The served
// versions (2.14.2 on) lack SimpleExoPlayer.VideoListener, so the whole package is stood in for.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
