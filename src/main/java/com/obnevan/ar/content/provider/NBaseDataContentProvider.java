package com.obnevan.ar.content.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

/**
 * The Class NBaseDataContentProvider, allow local resource to be used directly as image url.
 */
public class NBaseDataContentProvider extends ContentProvider {

    /*
     * (non-Javadoc)
     *
     * @see android.content.ContentProvider#delete(android.net.Uri, java.lang.String, java.lang.String[])
     */
    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        return 0;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.content.ContentProvider#getType(android.net.Uri)
     */
    @Override
    public String getType(final Uri uri) {
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.content.ContentProvider#insert(android.net.Uri, android.content.ContentValues)
     */
    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.content.ContentProvider#onCreate()
     */
    @Override
    public boolean onCreate() {
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.content.ContentProvider#openFile(android.net.Uri, java.lang.String)
     */
    @Override
    public ParcelFileDescriptor openFile(final Uri uri, final String mode) {
        ParcelFileDescriptor toReturn = null;
        boolean fromResources = false;

        // First, find the drawable ID that represents the file.
        String r = uri.getPath();
        // Starting from the last / in the path, find the drawable ID by looking for a resource which is the filename without the extension
        if (r.indexOf("/") != -1) {
            r = r.substring(r.lastIndexOf("/") + 1);
            if (r.indexOf(".") != -1) {
                r = r.substring(0, r.lastIndexOf("."));
            }
        }
        int id = getContext().getResources().getIdentifier(r, "drawable", getContext().getPackageName());
        if (id > 0) {
            // Look for the corresponding drawable in the application resources and
            // store it in the cache directory under the resource name.
            try {
                File file = new File(getContext().getCacheDir(), r + ".png");
                InputStream inputStream = getContext().getResources().openRawResource(id);
                OutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file);
                    byte[] buf = new byte[1024];
                    int len = 0;
                    // Grab the bytes from the resource and write it to the cache file.
                    while ((len = inputStream.read(buf)) > 0) {
                        fileOutputStream.write(buf, 0, len);
                    }
                }
                finally {
                    try {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    }
                    finally {
                        inputStream.close();
                    }
                }
                // Once we're done, open a read-only descriptor on the cached file.
                toReturn = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                fromResources = true;
            }
            catch (Exception e) {
                Log.e("openFile", e.getMessage());
            }
        }

        if (!fromResources) {
            /* Load files already with the same names from the sdcard */
            uri.getPath();

            URI sdcard = URI.create("file:///sdcard/arfa/" + r + ".png");
            File file = new File(sdcard);
            try {
                toReturn = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            }
            catch (FileNotFoundException e) {
                Log.e(LOG_TAG, "Error getting file from sdcard: " + sdcard + "\n" + e.toString());
            }
        }
        return toReturn;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.content.ContentProvider#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
     */
    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs,
            final String sortOrder) {
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.content.ContentProvider#update(android.net.Uri, android.content.ContentValues, java.lang.String, java.lang.String[])
     */
    @Override
    public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        return 0;
    }

    /** The Constant LOG_TAG. */
    private static final String LOG_TAG = null;

}
