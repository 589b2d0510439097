/*
 * Resolves shared content by asking the resolver for its display name, falling back to the uri's
 * last path segment. It then copies the stream into the app cache and fills a RemoteFileData from
 * the copy.
 */
package com.dravoria.mvvm.util.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Files shared in through the storage access framework: copied into the cache so they have a path.
 */
public final class SafFileUtils {

    private SafFileUtils() {
    }

    /** Name, size, MIME type and a local copy's path of the content at uri. */
    public static RemoteFileData getSafFileInfoWithUri(Uri uri) {
        ContentResolver resolver = Utils.getApp().getContentResolver();
        RemoteFileData data = new RemoteFileData();
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0 && cursor.getString(nameIndex) != null) {
                    name = cursor.getString(nameIndex);
                }
            }
        }
        // Example: display name "b.pdf" at current millis t gives share_t_b.pdf. getName strips
        // any directory part, and a null name becomes "null".
        File file = new File(Utils.getApp().getCacheDir(), "share_" + System.currentTimeMillis() + "_" + new File(String.valueOf(name)).getName());
        try (InputStream in = resolver.openInputStream(uri)) {
            if (!FileIOUtils.writeFileFromIS(file, in)) {
                throw new FileNotFoundException(uri.toString());
            }
        } catch (Exception e) {
            throw new IllegalStateException(new FileNotFoundException(uri.toString()));
        }
        data.setName(name);
        // The size is the length of the copy; the MIME type may be null when the resolver knows
        // none.
        data.setMimeType(resolver.getType(uri));
        data.setSize(file.length());
        data.setFilePath(file.getAbsolutePath());
        return data;
    }
}
