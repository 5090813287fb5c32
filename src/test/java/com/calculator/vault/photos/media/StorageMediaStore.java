/*
 * Serves the media index in tests. register installs the class under MediaStore.AUTHORITY, so
 * queries the app sends there reach query. query walks ROOT afresh on each call and answers in the
 * caller's projection. Selection, its arguments and sort order are ignored, so rows follow
 * listFiles order. The write methods change nothing.
 */
package com.calculator.vault.photos.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * The device's media index as this host has none: answers the Images/Video queries the gallery picker makes
 * with the image (.jpg .jpeg .png .webp) or video (.mp4) files that are on /storage/emulated/0 right now,
 * hidden folders left out, so a file moved into the vault drops out of the next query.
 */
public class StorageMediaStore extends ContentProvider {
    static final File ROOT = new File("/storage/emulated/0");

    public static void register() {
        Robolectric.setupContentProvider(StorageMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A URI with a "video" path segment, such as the Video media URIs, asks for .mp4 files;
        // every other URI asks for images.
        boolean video = uri.getPathSegments().contains("video");
        List<File> files = new ArrayList<>();
        collect(ROOT, video, files);
        // Columns follow the caller's projection; any column not handled below is null.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File f : files) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.MediaColumns.DATA: row[i] = f.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = f.getName(); break;
                    // Seconds, as text: a file modified at 3,000,000 ms reads "3000".
                    case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = String.valueOf(f.lastModified() / 1000); break;
                    // Bytes, also as text.
                    case MediaStore.MediaColumns.SIZE: row[i] = String.valueOf(f.length()); break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static void collect(File dir, boolean video, List<File> out) {
        File[] list = dir.listFiles();
        // listFiles gives null for a missing or unreadable folder, which then adds nothing.
        if (list == null) return;
        for (File f : list) {
            // Dot-named entries count as hidden, so the .Calculator_hide tree and everything in it
            // are skipped.
            if (f.isHidden()) continue;
            if (f.isDirectory()) {
                collect(f, video, out);
            } else {
                // Lower-cased, so .PNG or .MP4 match too.
                String n = f.getName().toLowerCase();
                boolean isVideo = n.endsWith(".mp4");
                boolean isImage = n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".webp");
                if (video ? isVideo : isImage) out.add(f);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        // No types and no writes: these return null or 0 and change nothing.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
