package i6.runlibrary.app.v;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import i6.app.AppInfo;

/** LinearLayout. */
public class xxbj extends rq {
    public final LinearLayout st;

    public xxbj(AppInfo app) {
        this(app, new LinearLayout(app.activity));
    }

    public xxbj(AppInfo app, LinearLayout view) {
        super(app, view);
        st = view;
    }

    @Override
    protected ViewGroup.MarginLayoutParams params(ViewGroup.MarginLayoutParams lp) {
        return new LinearLayout.LayoutParams(lp);
    }

    /** "vertical" or "horizontal". */
    public void orientation(Object o) {
        st.setOrientation("vertical".equals(o) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    }
}
