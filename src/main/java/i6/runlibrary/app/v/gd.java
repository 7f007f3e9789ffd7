/*
 * Wraps a ScrollView, either built on the app's activity or passed in, and exposes it typed as st.
 */
package i6.runlibrary.app.v;

import android.widget.ScrollView;

import i6.app.AppInfo;

/** ScrollView. */
public class gd extends rq {
    public final ScrollView st;

    public gd(AppInfo app) {
        this(app, new ScrollView(app.activity));
    }

    public gd(AppInfo app, ScrollView view) {
        super(app, view);
        st = view;
    }
}
