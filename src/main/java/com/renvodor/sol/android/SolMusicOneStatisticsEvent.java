package com.renvodor.sol.android;

/**
 * \brief Listener for the statistics events that SolMusicOne reports.
 */
public interface SolMusicOneStatisticsEvent {
    void onSolStatisticsNCPLStarted(float param1, float param2);
    void onSolStatisticsNCPLEnded(float param1, float param2);
    void onSolStatisticsPumpingDetected(float param1, float param2);
}
