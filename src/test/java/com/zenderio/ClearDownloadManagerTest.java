package com.zenderio;

import static org.junit.Assert.assertEquals;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearDownloadManagerTest {
    @Test
    public void clearRemovesEveryDownloadAndSucceedsWhenThereIsNone() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/a.mp3")));
        manager.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/b.mp3")));

        assertEquals("success", new ClearDownloadManager().clear(context));
        assertEquals(0, manager.query(new DownloadManager.Query()).getCount());
        assertEquals("success", new ClearDownloadManager().clear(context));
    }
}
