/*
 * Queries a content provider for one row and hands the first string column it finds to a callback.
 * query first asks PackageManager about a package and ignores the outcome. It then runs the query
 * with one selection argument, extracts the value with readFirstString and closes any cursor it
 * obtained. All strings come from pblk.a, and errors are swallowed, so the callback is skipped
 * instead of an exception propagating.
 */
package ms.bz.bd.c.Pgl;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public class ProviderCursorReader {

    private final Context context;

    public ProviderCursorReader(Context context) {
        this.context = context;
    }

    /**
     * Returns null for a null or closed cursor. Otherwise it reads only the first row and returns
     * the string from the first looked-up column, or null if that column is absent; the int and
     * long read afterwards are discarded.
     */
    private String readFirstString(final Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        if (cursor.isClosed()) {
            return null;
        }
        // The result of moveToFirst is not checked, so on an empty cursor getString throws, and
        // query's catch absorbs it, skipping the callback.
        cursor.moveToFirst();

        String strResult = null;
        int column = cursor.getColumnIndex((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        if (column >= 0) {
            strResult = cursor.getString(column);
        }
        column = cursor.getColumnIndex((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        if (column >= 0) {
            cursor.getInt(column);
        }
        column = cursor.getColumnIndex((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        if (column >= 0) {
            cursor.getLong(column);
        }
        return strResult;
    }


    public void query(final v0.pblb callback) {
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getPackageInfo((String) pblk.a(16777217, 0, 0L, "", new byte[]{}), 0);
        } catch (final Exception any) {
        }

        Uri uri = Uri.parse((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));

        Cursor cursor = null;
        ContentResolver contentResolver = context.getContentResolver();

        try{
            String selectionArg = (String) pblk.a(16777217, 0, 0L, "", new byte[]{});
            // Passes a selection argument with no selection clause; a null projection requests all
            // columns.
            cursor = contentResolver.query(uri, null, null, new String[]{selectionArg}, null);
            String result = readFirstString(cursor);
            // The callback may receive null when the expected column is missing.
            if (callback != null) {
                callback.pv(result);
            }
        } catch (final Throwable  t) {
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
