package com.renvodor.sol.android;

import java.io.Serializable;

/**
 * \brief Sol configuration.
 */
public class Configuration implements Serializable {
    public int numChannels = 2;                ///< The number of audio channels
}
