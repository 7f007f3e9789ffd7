/*
 * Wraps a RadioGroup, either built on the app's activity or passed in, and exposes it typed as st.
 */
package i6.runlibrary.app.v;

import android.widget.RadioGroup;

import i6.app.AppInfo;

/** RadioGroup. */
public class dxbj extends xxbj {
    public final RadioGroup st;

    public dxbj(AppInfo app) {
        this(app, new RadioGroup(app.activity));
    }

    public dxbj(AppInfo app, RadioGroup view) {
        super(app, view);
        st = view;
    }
}
