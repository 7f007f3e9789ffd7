package i6.runlibrary.app.v;

import android.util.TypedValue;

import androidx.cardview.widget.CardView;

import i6.app.AppInfo;

/** CardView. */
public class kp extends rq {
    public final CardView st;

    public kp(AppInfo app) {
        this(app, new CardView(app.activity));
    }

    public kp(AppInfo app, CardView view) {
        super(app, view);
        st = view;
    }

    public void app_cardCornerRadius(Object r) {
        Float px = size(r, TypedValue.COMPLEX_UNIT_PX);
        if (px != null) {
            st.setRadius(px);
        }
    }

    public void app_cardElevation(Object e) {
        Float px = size(e, TypedValue.COMPLEX_UNIT_PX);
        if (px != null) {
            st.setCardElevation(px);
        }
    }

    public void app_cardBackgroundColor(Object c) {
        Integer colour = color(c);
        if (colour != null) {
            st.setCardBackgroundColor(colour);
        }
    }

    public void 卡片圆角大小(Object r) {
        app_cardCornerRadius(r);
    }

    public void 卡片阴影大小(Object e) {
        app_cardElevation(e);
    }
}
