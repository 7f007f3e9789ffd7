/*
 * Wraps a ProgressBar built or passed in. Its st hides kj's View st, and both point to the same
 * view.
 */
package i6.runlibrary.app.v;

import android.widget.ProgressBar;

import i6.app.AppInfo;

/** ProgressBar. */
public class jdt extends kj {
    public final ProgressBar st;

    public jdt(AppInfo app) {
        this(app, new ProgressBar(app.activity));
    }

    public jdt(AppInfo app, ProgressBar view) {
        super(app, view);
        st = view;
    }
}
