// Stand-in for AndroidVideoCache's CacheListener, which no registry serves here: only the members that the app's bindings use.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
