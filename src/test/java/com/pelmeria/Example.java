/*
 * Registers printing JavaScript objects for three generated bindings with Runtime, calls each
 * binding through its library type, and then runs one block of audio through SolMusicOne. The
 * extend calls come first because Runtime holds no factory for a class until extend registers one,
 * and its initInstance throws IllegalStateException without it. The Sol part follows the order
 * create, setup, runFloat, destroy, and setup takes the Configuration and ControlParams that
 * getDefault filled.
 */
package com.pelmeria;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSources;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.DataSource;
import com.pelmeria.gen.com.facebook.datasource.BaseDataSubscriber_vendor_12752_85_;
import com.pelmeria.gen.com.google.android.exoplayer2.Player_EventListener;
import com.pelmeria.gen.com.google.android.exoplayer2.upstream.DataSource_Factory;
import com.renvodor.sol.android.Configuration;
import com.renvodor.sol.android.ControlParams;
import com.renvodor.sol.android.SolMusicOne;
import java.util.Arrays;

/**
 * The README's example: does the host's part (JavaScript objects that print each call), creates
 * bindings as the app would and fires their callbacks as the libraries would, then runs one block
 * of audio through the Sol library.
 */
public class Example {
    public static void main(String[] args) {
        // Each supplier hands out Example::print as the whole JavaScript object, so every method
        // name and its arguments are printed and null is returned.
        Runtime.extend(Player_EventListener.class, () -> Example::print);
        Runtime.extend(BaseDataSubscriber_vendor_12752_85_.class, () -> Example::print);
        // This object prints the call too, but it returns a new DataSource, which createDataSource
        // below hands back; that object's toString keeps the printed line readable.
        Runtime.extend(DataSource_Factory.class, () -> (name, callArgs) -> {
            print(name, callArgs);
            return new DataSource() {
                @Override
                public String toString() {
                    return "a JavaScript DataSource";
                }
            };
        });

        Player.EventListener player = new Player_EventListener();
        player.onPlayerStateChanged(true, 3);
        player.onSeekProcessed();
        DataSource.Factory factory = new DataSource_Factory();
        System.out.println("createDataSource returned " + factory.createDataSource());
        // CallerThreadExecutor runs the subscriber's callbacks on this thread, so their lines are
        // printed before the Sol part starts.
        DataSources.<Object>immediateDataSource("image").subscribe(new BaseDataSubscriber_vendor_12752_85_(), CallerThreadExecutor.getInstance());

        System.out.println("Sol " + SolMusicOne.getVersion() + ", caps " + SolMusicOne.getCaps());
        Configuration config = new Configuration();
        ControlParams params = new ControlParams();
        // getDefault fills config and params in place, and volumeGains is then set to 6 dB on top
        // of those defaults.
        SolMusicOne.getDefault(config, params);
        params.volumeGains = 6.0f;
        SolMusicOne sol = new SolMusicOne();
        sol.create();
        sol.setup(config, params);
        float[] in = {0.5f, -0.5f, 0.25f, -0.25f};
        float[] out = new float[in.length];
        // The last argument counts frames, not samples: 4 interleaved samples over the default 2
        // channels give 2 frames.
        sol.runFloat(in, out, in.length / config.numChannels);
        sol.destroy();
        System.out.println("in  " + Arrays.toString(in) + "\nout " + Arrays.toString(out) + " (6 dB gain)");
    }

    /**
     * Acts as every JavaScript method: it prints the name and arguments and returns null, which
     * any void callback drops.
     */
    private static Object print(String name, Object[] args) {
        System.out.println("JavaScript " + name + Arrays.toString(args));
        return null;
    }
}
