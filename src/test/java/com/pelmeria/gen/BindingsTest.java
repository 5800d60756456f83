/*
 * Tests that each generated binding, reached through the library's own listener or factory type,
 * passes every call to its JavaScript object. Each call must arrive as the method name plus the
 * unchanged arguments, in call order, and the binding must return that object's result. bind
 * registers a recorder with Runtime for the binding class and then builds the instance. Each test
 * calls methods, writes the calls it expects with expect and compares the two lists. Large longs,
 * nulls and boxed floats make truncated, dropped or reordered arguments show up as a mismatch.
 */
package com.pelmeria.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSources;
import com.facebook.drawee.controller.ControllerListener;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;
import com.pelmeria.NativeScriptHashCodeProvider;
import com.pelmeria.Runtime;
import com.pelmeria.gen.co.fitcom.fancydownloader.DownloadListenerUI_vendor_70406_85_;
import com.pelmeria.gen.com.danikula.videocache.CacheListener;
import com.pelmeria.gen.com.facebook.datasource.BaseDataSubscriber_vendor_12752_85_;
import com.pelmeria.gen.com.facebook.drawee.controller.BaseControllerListener_vendor_70285_89_;
import com.pelmeria.gen.com.google.android.exoplayer2.Player_EventListener;
import com.pelmeria.gen.com.google.android.exoplayer2.SimpleExoPlayer_VideoListener;
import com.pelmeria.gen.com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.pelmeria.gen.com.google.android.exoplayer2.upstream.DataSink_Factory;
import com.pelmeria.gen.com.google.android.exoplayer2.upstream.DataSource_Factory;
import com.pelmeria.gen.com.google.android.exoplayer2.video.VideoRendererEventListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;

/** Each binding as the runtime joins it, called through the library's own type. */
public class BindingsTest {
    /**
     * Each entry is one call as the JavaScript object received it: the method name first, then its
     * arguments.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * expect fills this in the same shape as calls, so List.equals compares the two element by
     * element.
     */
    private final List<List<Object>> expected = new ArrayList<>();
    /**
     * Every recorder returns this value, read at call time, so a test can change it between calls.
     */
    private Object returned;

    /**
     * extend runs before create.get() because Runtime.initInstance throws IllegalStateException
     * for a class with no registered factory. Runtime's registry is static, so when a test
     * registers a class again it replaces the earlier recorder with one bound to this test's
     * lists.
     */
    private <T extends NativeScriptHashCodeProvider> T bind(Class<T> generated, Supplier<T> create) {
        Runtime.extend(generated, () -> (name, args) -> {
            // Copying into an ArrayList lets the name go in at index 0, since the fixed-size list
            // from Arrays.asList would throw on add.
            List<Object> call = new ArrayList<>(Arrays.asList(args));
            call.add(0, name);
            calls.add(call);
            return returned;
        });
        return create.get();
    }

    private void expect(Object... call) {
        expected.add(Arrays.asList(call));
    }

    @Test
    public void downloadListenerUI() {
        co.fitcom.fancydownloader.DownloadListenerUI listener = bind(DownloadListenerUI_vendor_70406_85_.class, DownloadListenerUI_vendor_70406_85_::new);
        Exception error = new Exception("lost");
        // 1L << 40 is 1099511627776, past the int range, so a binding that narrowed the long would
        // fail the comparison.
        listener.onUIProgress("task", 1L << 40, 2L, 3L);
        listener.onUIComplete("task");
        listener.onUIError("task", error);
        expect("onUIProgress", "task", 1L << 40, 2L, 3L);
        expect("onUIComplete", "task");
        expect("onUIError", "task", error);
        assertEquals(expected, calls);
    }

    @Test
    public void cacheListener() {
        // The library's CacheListener is written out in full because the generated class with the
        // same simple name is imported.
        com.danikula.videocache.CacheListener listener = bind(CacheListener.class, CacheListener::new);
        File file = new File("cache.mp4");
        listener.onCacheAvailable(file, "http://localhost/a.mp4", 50);
        expect("onCacheAvailable", file, "http://localhost/a.mp4", 50);
        assertEquals(expected, calls);
    }

    @Test
    public void baseDataSubscriberIsDrivenByFresco() {
        BaseDataSubscriber_vendor_12752_85_ subscriber = bind(BaseDataSubscriber_vendor_12752_85_.class, BaseDataSubscriber_vendor_12752_85_::new);
        // Fresco's BaseDataSubscriber turns a delivered result into onNewResultImpl and a failure
        // into onFailureImpl, passing the data source itself, and CallerThreadExecutor delivers
        // both before the assertion runs.
        com.facebook.datasource.DataSource<Object> result = DataSources.immediateDataSource("image");
        com.facebook.datasource.DataSource<Object> failure = DataSources.immediateFailedDataSource(new Exception("lost"));
        result.subscribe(subscriber, CallerThreadExecutor.getInstance());
        failure.subscribe(subscriber, CallerThreadExecutor.getInstance());
        expect("onNewResultImpl", result);
        expect("onFailureImpl", failure);
        assertEquals(expected, calls);
    }

    @Test
    public void baseControllerListener() {
        ControllerListener<Object> listener = bind(BaseControllerListener_vendor_70285_89_.class, BaseControllerListener_vendor_70285_89_::new);
        Throwable error = new Throwable("lost");
        // A null argument must still take its slot, so the recorded call keeps all three
        // arguments.
        listener.onFinalImageSet("id", "info", null);
        listener.onIntermediateImageSet("id", "partial");
        listener.onFailure("id", error);
        expect("onFinalImageSet", "id", "info", null);
        expect("onIntermediateImageSet", "id", "partial");
        expect("onFailure", "id", error);
        assertEquals(expected, calls);
    }

    @Test
    public void playerEventListener() {
        Player.EventListener listener = bind(Player_EventListener.class, Player_EventListener::new);
        Timeline timeline = new Timeline();
        TrackGroupArray groups = new TrackGroupArray();
        TrackSelectionArray selections = new TrackSelectionArray();
        ExoPlaybackException error = new ExoPlaybackException();
        PlaybackParameters parameters = new PlaybackParameters();
        // Ten callbacks in declaration order; the int and boolean arguments are boxed the same way
        // that expect boxes them, so they compare equal.
        listener.onTimelineChanged(timeline, "manifest", 1);
        listener.onTracksChanged(groups, selections);
        listener.onLoadingChanged(true);
        listener.onPlayerStateChanged(true, 3);
        listener.onRepeatModeChanged(2);
        listener.onShuffleModeEnabledChanged(false);
        listener.onPlayerError(error);
        listener.onPositionDiscontinuity(4);
        listener.onPlaybackParametersChanged(parameters);
        listener.onSeekProcessed();
        expect("onTimelineChanged", timeline, "manifest", 1);
        expect("onTracksChanged", groups, selections);
        expect("onLoadingChanged", true);
        expect("onPlayerStateChanged", true, 3);
        expect("onRepeatModeChanged", 2);
        expect("onShuffleModeEnabledChanged", false);
        expect("onPlayerError", error);
        expect("onPositionDiscontinuity", 4);
        expect("onPlaybackParametersChanged", parameters);
        expect("onSeekProcessed");
        assertEquals(expected, calls);
    }

    @Test
    public void simpleExoPlayerVideoListener() {
        SimpleExoPlayer.VideoListener listener = bind(SimpleExoPlayer_VideoListener.class, SimpleExoPlayer_VideoListener::new);
        // 1.5f is boxed to Float on both sides, so exact equality holds.
        listener.onVideoSizeChanged(1920, 1080, 90, 1.5f);
        listener.onSurfaceSizeChanged(640, 480);
        listener.onRenderedFirstFrame();
        expect("onVideoSizeChanged", 1920, 1080, 90, 1.5f);
        expect("onSurfaceSizeChanged", 640, 480);
        expect("onRenderedFirstFrame");
        assertEquals(expected, calls);
    }

    @Test
    public void audioRendererEventListener() {
        com.google.android.exoplayer2.audio.AudioRendererEventListener listener = bind(AudioRendererEventListener.class, AudioRendererEventListener::new);
        DecoderCounters counters = new DecoderCounters();
        Format format = new Format();
        listener.onAudioEnabled(counters);
        listener.onAudioSessionId(7);
        listener.onAudioDecoderInitialized("aac", 1L << 40, 12L);
        listener.onAudioInputFormatChanged(format);
        // 4096 is boxed as an Integer and 20L and 30L as Longs; an Integer never equals a Long, so
        // a binding that passed the wrong width would fail.
        listener.onAudioSinkUnderrun(4096, 20L, 30L);
        listener.onAudioDisabled(counters);
        expect("onAudioEnabled", counters);
        expect("onAudioSessionId", 7);
        expect("onAudioDecoderInitialized", "aac", 1L << 40, 12L);
        expect("onAudioInputFormatChanged", format);
        expect("onAudioSinkUnderrun", 4096, 20L, 30L);
        expect("onAudioDisabled", counters);
        assertEquals(expected, calls);
    }

    @Test
    public void videoRendererEventListener() {
        com.google.android.exoplayer2.video.VideoRendererEventListener listener = bind(VideoRendererEventListener.class, VideoRendererEventListener::new);
        DecoderCounters counters = new DecoderCounters();
        Format format = new Format();
        listener.onVideoEnabled(counters);
        listener.onVideoDecoderInitialized("avc", 1L << 40, 12L);
        listener.onVideoInputFormatChanged(format);
        // 1L << 33 is 8589934592, beyond int, so this checks that the long elapsed time comes
        // through intact.
        listener.onDroppedFrames(5, 1L << 33);
        listener.onVideoSizeChanged(1280, 720, 0, 1.0f);
        listener.onRenderedFirstFrame(null);
        listener.onVideoDisabled(counters);
        expect("onVideoEnabled", counters);
        expect("onVideoDecoderInitialized", "avc", 1L << 40, 12L);
        expect("onVideoInputFormatChanged", format);
        expect("onDroppedFrames", 5, 1L << 33);
        expect("onVideoSizeChanged", 1280, 720, 0, 1.0f);
        // The cast makes null a single argument; a bare null would be taken as the varargs array
        // itself, and Arrays.asList would then throw NullPointerException.
        expect("onRenderedFirstFrame", (Object) null);
        expect("onVideoDisabled", counters);
        assertEquals(expected, calls);
    }

    @Test
    public void factoriesReturnTheirJavaScriptObjectsResult() {
        DataSink.Factory sinks = bind(DataSink_Factory.class, DataSink_Factory::new);
        DataSource.Factory sources = bind(DataSource_Factory.class, DataSource_Factory::new);
        DataSink sink = new DataSink() {};
        DataSource source = new DataSource() {};
        // When a DataSink is returned, createDataSink gives back the same object, while
        // createDataSource, which must yield a DataSource, throws ClassCastException.
        returned = sink;
        assertSame(sink, sinks.createDataSink());
        assertThrows(ClassCastException.class, sources::createDataSource);
        returned = source;
        assertSame(source, sources.createDataSource());
        assertThrows(ClassCastException.class, sinks::createDataSink);
        // null fits either return type, so both factories return null.
        returned = null;
        assertNull(sinks.createDataSink());
        assertNull(sources.createDataSource());
        expect("createDataSink");
        expect("createDataSource");
        // The recorder logs each call before its result is returned, so the two throwing calls and
        // the null calls are in calls as well, six in all; only the first two, one per factory,
        // are compared.
        assertEquals(expected, calls.subList(0, 2));
    }
}
