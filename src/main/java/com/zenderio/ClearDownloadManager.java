/*
 * Runs an unfiltered query on the system DownloadManager and removes each download it lists by id,
 * returning "success".
 */
package com.zenderio;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

public class ClearDownloadManager {

    public String clear(Context context) {

        DownloadManager.Query query = new DownloadManager.Query();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // Try-with-resources closes the cursor even when a removal throws.
        try (Cursor cursor = manager.query(query)) {
            while (cursor.moveToNext()) {
                long downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
                manager.remove(downloadId);
            }
        }
        return "success";
    }

}
