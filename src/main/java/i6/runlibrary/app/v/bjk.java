/*
 * Wraps an EditText, either built on the app's activity or passed in, and exposes it typed as st.
 */
package i6.runlibrary.app.v;

import android.widget.EditText;

import i6.app.AppInfo;

/** EditText. */
public class bjk extends wb {
    public final EditText st;

    public bjk(AppInfo app) {
        this(app, new EditText(app.activity));
    }

    public bjk(AppInfo app, EditText view) {
        super(app, view);
        st = view;
    }
}
