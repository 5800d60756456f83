// Stand-in for ExoPlayer 2's DataSink, with only the members that the app's bindings use. The served
// versions (2.14.2 on) lack SimpleExoPlayer.VideoListener, so the whole package is stood in for.
package com.google.android.exoplayer2.upstream;

public interface DataSink {
    interface Factory {
        DataSink createDataSink();
    }
}
