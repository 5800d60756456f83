/*
 * Tests SolMusicOne's audio path from defaults through processing to destroy, and how it
 * dispatches statistics events to listeners. Every call before destroy must return 0, and a call
 * after destroy must return a negative value.
 */
package com.renvodor.sol.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SolMusicOneTest {
    @Test
    public void volumeGainIsAppliedWhileEnabled() {
        Configuration config = new Configuration();
        ControlParams params = new ControlParams();
        // getDefault returns 0 and fills params in place, with processing enabled and
        // preferenceFeatures equal to getCaps.
        assertEquals(0, SolMusicOne.getDefault(config, params));
        assertTrue(params.isEnable);
        assertEquals(SolMusicOne.getCaps(), params.preferenceFeatures);

        SolMusicOne sol = new SolMusicOne();
        assertEquals(0, sol.create());
        config.numChannels = 2;
        params.volumeGains = 6.0f;
        assertEquals(0, sol.setup(config, params));

        float[] out = new float[4];
        assertEquals(0, sol.runFloat(new float[] {0.5f, -0.25f, 0.1f, 0.0f}, out, 2));
        // 6 dB is a factor of 10^(6/20) ≈ 1.9953, so 0.5 becomes 0.9976 and -0.25 becomes -0.4988;
        // the last argument is 2 frames of 2 channels.
        assertArrayEquals(new float[] {0.9976f, -0.4988f, 0.1995f, 0.0f}, out, 1e-3f);
        short[] shorts = new short[4];
        assertEquals(0, sol.runShort(new short[] {1000, -1000, 30000, -30000}, shorts, 2));
        // 1000 × 1.9953 rounds to 1995, while 30000 would give about 59858 and is clamped to the
        // ends of the short range, 32767 and -32768.
        assertArrayEquals(new short[] {1995, -1995, 32767, -32768}, shorts);

        params.isEnable = false;
        // update with isEnable false leaves samples untouched, so the output equals the input.
        assertEquals(0, sol.update(params));
        assertEquals(0, sol.runShort(new short[] {1000, -1000, 30000, -30000}, shorts, 2));
        assertArrayEquals(new short[] {1000, -1000, 30000, -30000}, shorts);

        assertEquals(0, sol.destroy());
        assertTrue(sol.runFloat(out, out, 2) < 0);
    }

    @Test
    public void listenersGetEachKnownEventOnce() {
        List<String> calls = new ArrayList<>();
        SolMusicOneStatisticsEvent listener = new SolMusicOneStatisticsEvent() {
            public void onSolStatisticsNCPLStarted(float param1, float param2) { calls.add("started " + param1 + " " + param2); }
            public void onSolStatisticsNCPLEnded(float param1, float param2) { calls.add("ended " + param1 + " " + param2); }
            public void onSolStatisticsPumpingDetected(float param1, float param2) { calls.add("pumping " + param1 + " " + param2); }
        };
        SolMusicOne sol = new SolMusicOne();
        sol.addListener(listener);
        // Adding the same listener twice must not double its calls.
        sol.addListener(listener);
        for (int type = 0; type <= 4; type++) {
            // Types 1, 2 and 3 map to started, ended and pumping, and 0 and 4 map to nothing; the
            // listener gets the second and third arguments, so the fourth, 9f, never shows up.
            sol.callbackStatisticsEvent(type, type, 0.5f, 9f);
        }
        sol.removeListener(listener);
        // After removeListener, a type 1 event reaches no one.
        sol.callbackStatisticsEvent(1, 1f, 1f, 1f);

        assertEquals(List.of("started 1.0 0.5", "ended 2.0 0.5", "pumping 3.0 0.5"), calls);
    }
}
