/*
 * Java face of a native audio processing library, loaded once when the class is initialized. It
 * holds constants for block sizes and feature bit flags, enums for format, preset, loudness and
 * device choices, and native static and instance methods that pass Configuration and ControlParams
 * objects and sample arrays to native code. Each instance keeps a native handle field, and
 * callbackStatisticsEvent turns an integer event code into calls on the registered statistics
 * listeners.
 */
package com.renvodor.sol.android;

import java.util.ArrayList;

public class SolMusicOne {
    static {
        // If the library cannot be found, class initialization throws UnsatisfiedLinkError, and no
        // member of this class can then be used.
        System.loadLibrary("GaudioSolMusicOne");
    }

    public static final int kSamplesPerBlockAuto  = 0;
    public static final int kSamplesPerBlock512   = 512;
    /**
     * The largest block size here is 32 * 1024 = 32768 samples.
     */
    public static final int kSamplesPerBlockMax   = 32 * 1024;

    // Feature flags
    public static final int kFeatureDslc             = (1 << 0);        ///< Stereo DSLC for 2 channel
    /**
     * Each feature takes its own bit, so flags combine with bitwise OR and are tested with AND;
     * for example kFeatureEqualizer | kFeatureLoudness = 4 | 32 = 36.
     */
    public static final int kFeatureEleq             = (1 << 1);        ///< Elq for 2 channel
    public static final int kFeatureEqualizer        = (1 << 2);        ///< User equalizer
    public static final int kFeatureUpmix            = (1 << 3);        ///< Upmix
    public static final int kFeatureDRC              = (1 << 4);        ///< DRC
    public static final int kFeatureLoudness         = (1 << 5);        ///< Loudness on/off
    public static final int kFeatureAlbumMode        = (1 << 6);
    public static final int kFeatureLimiter          = (1 << 7);        ///< Soft limiter
    public static final int kFeatureHardLimiter      = (1 << 8);        ///< Hard limiter

    public static final int kFeatureVolumeGain       = (1 << 9);        ///< Volume gain

    public static final int kFeatureBuiltInSpeaker   = (1 << 10);
    ///////////////////////////////////////////////////////////////////////////////
    // Fields
    ///////////////////////////////////////////////////////////////////////////////
    private long nativeInstance;
    private int audioFormat = -1;

    ///////////////////////////////////////////////////////////////////////////////
    // Apis
    ///////////////////////////////////////////////////////////////////////////////
    public static native int getDefault(Configuration config, ControlParams controlParams);
    /**
     * featureCaps and themeCaps are int values handed to native code along with the object it
     * fills; the int result comes from native code.
     */
    public static native int getParams(ControlParams controlParams, int featureCaps, int themeCaps);
    public static native int getCaps();

    public static native String getVersion();

    public static enum Format
    {
        F32leI,
        F32leP,
        S16leI,
        S16leP,
    }

    public static enum PresetType
    {
        Off,
        BaseBoost,
        BassReduce,
        Vocal,
        Clean,
        Balad,
        Pop,
        Dance,
        Elec,
        RnB,
        HipHop,
        Rock,
        Jazz,
        Classic,
        Acoustic,
        User,
        Idol1,
        Idol2,
        Cinema,
        Auto,
        End
    }

    public static enum LoudnessType
    {
        Off,
        Basic,              ///< Basic loudness
        Strict,             ///< Strict loudness
        QualitySecure,
        Transparent,
        ClientOnly
    }

    public static enum DeviceType
    {
        Default,
        MobileSpeaker
    }

    public native int create();
    public native int destroy();

    public native int setup(Configuration cfg, ControlParams controlParams);
    public native int update(ControlParams controlParams);
    public native int setLogLevel(int logLevel);

    public native int reset();
    public native int flush();

    /**
     * The four run methods take an input array, an output array and a block size, and differ only
     * in element type and layout naming.
     */
    public native int runFloat (float[]   in, float[]   out, int samplesPerBlock);
    public native int runFloatPlanar (float[]   in, float[]   out, int samplesPerBlock);
    public native int runShort (short[]   in, short[]   out, int samplesPerBlock);
    public native int runShortPlanar (short[]   in, short[]   out, int samplesPerBlock);

    private ArrayList<SolMusicOneStatisticsEvent> mListeners = new ArrayList<SolMusicOneStatisticsEvent>();

    public void addListener(SolMusicOneStatisticsEvent listener)
    {
        // The contains check keeps each listener, compared by equals, in the list at most once.
        if(!mListeners.contains(listener))
        {
            mListeners.add(listener);
        }
    }

    public void removeListener(SolMusicOneStatisticsEvent listener)
    {
        // Removing a listener that was never added leaves the list unchanged.
        if(mListeners.contains(listener))
        {
            mListeners.remove(listener);
        }
    }

    public void callbackStatisticsEvent(int eventType, float param1, float param2, float param3)
    {
        // Code 1 calls onSolStatisticsNCPLStarted, 2 calls onSolStatisticsNCPLEnded and 3 calls
        // onSolStatisticsPumpingDetected on every listener in the order added; any other code is
        // ignored, and param3 is never passed on.
        switch(eventType) {
            case 1:
                for (SolMusicOneStatisticsEvent solMusicStatisticsEvent : mListeners) {
                    solMusicStatisticsEvent.onSolStatisticsNCPLStarted(param1, param2);
                }
                break;
            case 2:
                for (SolMusicOneStatisticsEvent solMusicStatisticsEvent : mListeners) {
                    solMusicStatisticsEvent.onSolStatisticsNCPLEnded(param1, param2);
                }
                break;
            case 3:
                for (SolMusicOneStatisticsEvent solMusicStatisticsEvent : mListeners) {
                    solMusicStatisticsEvent.onSolStatisticsPumpingDetected(param1, param2);
                }
                break;
            default:
                break;
        }

    }
}
