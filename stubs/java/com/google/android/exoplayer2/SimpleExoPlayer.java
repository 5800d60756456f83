// Stand-in for ExoPlayer 2's SimpleExoPlayer, with only the members that the app's bindings use. The served
// versions (2.14.2 on) lack SimpleExoPlayer.VideoListener, so the whole package is stood in for.
package com.google.android.exoplayer2;

public class SimpleExoPlayer {
    public interface VideoListener {
        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

        void onSurfaceSizeChanged(int width, int height);

        void onRenderedFirstFrame();
    }
}
