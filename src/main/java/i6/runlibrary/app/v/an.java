/*
 * Wraps a Button, either built on the app's activity or passed in, and exposes it typed as st.
 */
package i6.runlibrary.app.v;

import android.widget.Button;

import i6.app.AppInfo;

/** Button. */
public class an extends wb {
    public final Button st;

    public an(AppInfo app) {
        this(app, new Button(app.activity));
    }

    public an(AppInfo app, Button view) {
        super(app, view);
        st = view;
    }
}
