package i6.runlibrary.app.v;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import i6.app.AppInfo;

/** RelativeLayout. */
public class xdbj extends rq {
    public final RelativeLayout st;

    public xdbj(AppInfo app) {
        this(app, new RelativeLayout(app.activity));
    }

    public xdbj(AppInfo app, RelativeLayout view) {
        super(app, view);
        st = view;
    }

    @Override
    protected ViewGroup.MarginLayoutParams params(ViewGroup.MarginLayoutParams lp) {
        return new RelativeLayout.LayoutParams(lp);
    }
}
