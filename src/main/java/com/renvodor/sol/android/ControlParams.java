package com.renvodor.sol.android;

import java.io.Serializable;
import java.util.Arrays;

/**
 * \brief Sol control parameters.
 */
public class ControlParams implements Serializable {
    // Sol effects
    public boolean isEnable = true;               ///< Enable or disable sol effects
    public int preferenceFeatures = 0;         ///< User preference effects
    public float targetLoudness = 0.0f;        ///< Target loudness
    public int loudnessType = 0;
    public float environmentOffset = 0.0f;     ///< Environment Offset

    // user equalizer
    public int equalizerBandCount = 10;        ///< The number of frequency bands for user equalizer
    /**
     * The array always has 10 entries; changing equalizerBandCount does not resize it.
     */
    public float[] equalizerBandGainDb = new float[10];   ///< User equalizer gains in dB
    public float equalizerGlobalGainDb;

    //volume gain
    public float volumeGains;
    public float reverbIntensity;

    //Sound enhancement level(eleq)
    public float eleqVolume;

    //Robotic upmix
    public int upmixType;
    public int upmixGenre;

    //metadata
    public byte[] metadata;                        ///< Metadata stream
    /**
     * Expected to match the byte count in metadata; both start as null and 0.
     */
    public int metadataLength;                  ///< Length of metadata stream

    /**
     * Starts with every gain, upmix setting and metadata field at zero or empty.
     */
    public ControlParams()
    {
        Arrays.fill(equalizerBandGainDb, 0.0f);
        equalizerGlobalGainDb = 0;
        volumeGains = 0;
        eleqVolume = 0;
        upmixType = 0;
        upmixGenre = 0;
        metadata = null;
        metadataLength = 0;
    }
}
