/*
 * Resolves the Uri of a picked image to a file path. A file Uri gives its path directly, a content
 * Uri is queried through the activity's content resolver for the MediaStore DATA column, and any
 * other scheme yields null.
 */
package i6.app;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Turns the Uri of a picked image into a file path. */
public class imguri {
    private final Activity activity;

    public imguri(Activity activity) {
        this.activity = activity;
    }

    /** file: its path; content: the MediaStore _data column; null when there is none. */
    public String getRealPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            // The try-with-resources block closes the cursor on every exit, and a null or empty
            // cursor falls through to the final null.
            try (Cursor c = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    return c.getString(0);
                }
            }
        }
        return null;
    }
}
