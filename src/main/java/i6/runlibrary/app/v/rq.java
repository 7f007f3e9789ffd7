package i6.runlibrary.app.v;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import i6.app.AppInfo;

/** A wrapper of a layout that takes children. */
public class rq extends kj {
    public rq(AppInfo app, ViewGroup view) {
        super(app, view);
    }

    /** This layout's kind of params, made from the child's. */
    protected ViewGroup.MarginLayoutParams params(ViewGroup.MarginLayoutParams lp) {
        return new FrameLayout.LayoutParams(lp);
    }

    /** Adds a wrapper or a View; the settings made on it before stay. */
    public void add(Object child) {
        if (child instanceof kj) {
            kj c = (kj) child;
            c.apply(params(c.params()));
            ((ViewGroup) st).addView(c.st);
        } else {
            View v = (View) child;
            v.setLayoutParams(params(new kj(app, v).params()));
            ((ViewGroup) st).addView(v);
        }
    }
}
