/*
 * Checks that ClearDownloadManager.clear removes every download, closes each cursor it queries and
 * reports success even when nothing is left. Robolectric supplies the real DownloadManager, and a
 * wrapper that records cursors is served to clear through a context.
 */
package com.zenderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearDownloadManagerTest {
    @Test
    public void clearRemovesEveryDownloadClosesItsCursorAndSucceedsWhenThereIsNone() {
        Context app = RuntimeEnvironment.getApplication();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/a.mp3")));
        manager.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/b.mp3")));
        List<Cursor> cursors = new ArrayList<>();
        // This subclass passes query and remove to the real manager and keeps each cursor it
        // returns, so the test can check later that clear closed it.
        DownloadManager recording = new DownloadManager(app) {
            @Override
            public Cursor query(Query query) {
                cursors.add(manager.query(query));
                return cursors.get(cursors.size() - 1);
            }

            @Override
            public int remove(long... ids) {
                return manager.remove(ids);
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                // Only the download service is redirected; any other name goes to the application
                // context.
                return DOWNLOAD_SERVICE.equals(name) ? recording : super.getSystemService(name);
            }
        };

        assertEquals("success", new ClearDownloadManager().clear(context));
        assertEquals(0, manager.query(new DownloadManager.Query()).getCount());
        // The second call runs with no downloads left and must still return success.
        assertEquals("success", new ClearDownloadManager().clear(context));
        // Two cursors over two clear calls means each call queried exactly once.
        assertEquals(2, cursors.size());
        assertTrue(cursors.get(0).isClosed() && cursors.get(1).isClosed());
    }
}
