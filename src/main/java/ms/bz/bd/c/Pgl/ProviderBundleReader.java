/*
 * Reads one string from a content provider through a provider call and returns it only when the
 * reply reports a status of 0. The URI, method name and bundle keys all come from pblk.a. fetch
 * picks either a provider client or a direct resolver call by API level, and any exception along
 * the way yields null.
 */
package ms.bz.bd.c.Pgl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public class ProviderBundleReader {

    private final Context context;

    public ProviderBundleReader(Context context) {
        this.context = context;
    }

    public String fetch() {
        Uri uri = Uri.parse((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        try{
            Bundle bundle = null;
            // From API 18 the client is acquired explicitly and freed in finally. close exists
            // only from API 24, so older versions use release.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // acquireContentProviderClient returns null when no provider matches; the
                // resulting NullPointerException is absorbed by the outer catch, and fetch returns
                // null.
                ContentProviderClient contentProviderClient = context.getContentResolver().acquireContentProviderClient(uri);
                try {
                    bundle = contentProviderClient.call((String) pblk.a(16777217, 0, 0L, "", new byte[]{}) , null, null);
                } finally {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        contentProviderClient.close();
                    } else {
                        contentProviderClient.release();
                    }
                }
            } else {
                bundle = context.getContentResolver().call(uri, (String) pblk.a(16777217, 0, 0L, "", new byte[]{}), null, null);
            }
            // The default of -1 makes a missing status key count as failure. The else branch reads
            // a value and discards it, so any non-zero status returns null.
            if (bundle.getInt((String) pblk.a(16777217, 0, 0L, "", new byte[]{}), -1) == 0) {
                return bundle.getString((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
            } else {
                bundle.getString((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
            }
        } catch (Exception e){
        }
        return null;
    }

}
