package i6.runlibrary.app.v;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import i6.app.AppInfo;

/** TextView; text and zf read and set its text. */
public class wb extends kj {
    public final TextView st;

    public wb(AppInfo app) {
        this(app, new TextView(app.activity));
    }

    public wb(AppInfo app, TextView view) {
        super(app, view);
        st = view;
    }

    public void text(Object text) {
        st.setText(text == null ? "" : String.valueOf(text));
    }

    public String text() {
        return st.getText().toString();
    }

    public String zf() {
        return text();
    }

    /** Sets the text and gives it back. */
    public String zf(Object text) {
        text(text);
        return text();
    }

    public void hint(Object hint) {
        st.setHint(String.valueOf(hint));
    }

    public void textColor(Object c) {
        Integer colour = color(c);
        if (colour != null) {
            st.setTextColor(colour);
        }
    }

    /** A bare number is in sp, as TextView takes it. */
    public void textSize(Object s) {
        Float px = size(s, TypedValue.COMPLEX_UNIT_SP);
        if (px != null) {
            st.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    public void 字体大小(Object s) {
        textSize(s);
    }

    /** "bold", "italic" or "bold|italic". */
    public void textStyle(Object s) {
        String style = String.valueOf(s);
        boolean bold = style.contains("bold");
        boolean italic = style.contains("italic");
        st.setTypeface(null, bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    public void singleLine(Object on) {
        st.setSingleLine(bool(on));
    }

    /** "start", "middle", "end" or "marquee"; marquee also selects the view so it scrolls. */
    public void ellipsize(Object e) {
        TextUtils.TruncateAt at = TextUtils.TruncateAt.valueOf(String.valueOf(e).toUpperCase(java.util.Locale.ROOT));
        st.setEllipsize(at);
        st.setSelected(at == TextUtils.TruncateAt.MARQUEE);
    }

    /** "marquee_forever" or a count. */
    public void marqueeRepeatLimit(Object limit) {
        st.setMarqueeRepeatLimit("marquee_forever".equals(limit) ? -1 : Integer.parseInt(String.valueOf(limit)));
    }
}
