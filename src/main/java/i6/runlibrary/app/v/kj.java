/*
 * Wraps one Android view and sets its layout and look from loosely typed values such as numbers
 * and strings. Sizes pass through size and dim into pixels. Width, height, margins, weight and
 * RelativeLayout rules are written into the view's params through params and apply. Colours,
 * booleans and asset pictures are read by small helpers that return null or false instead of
 * throwing, so most unreadable values are simply ignored.
 */
package i6.runlibrary.app.v;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import i6.app.AppInfo;

/**
 * Wraps one Android view, held in st. Sizes: -1 match, -2 wrap, "Ndp", "Nsp", "Npx", a bare number
 * in pixels; colours "#RRGGBB" or "#AARRGGBB". A value that can't be read leaves the view as it is.
 */
public class kj {
    public final View st;
    /**
     * Sj is an inner class, so each instance reaches this wrapper's st, and dj sets that view's
     * click listener.
     */
    public final Sj sj = new Sj();
    protected final AppInfo app;
    /**
     * Stays null until layout_weight is called, and apply writes it only into LinearLayout params.
     */
    private Float weight;
    /** RelativeLayout rules, verb → anchor id (RelativeLayout.TRUE for the parent rules). */
    private final Map<Integer, Integer> rules = new LinkedHashMap<>();

    public kj(AppInfo app, View view) {
        this.app = app;
        st = view;
        // Gives a view without params wrap_content in both directions, so params() always has
        // params to read or copy.
        if (view != null && view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        }
    }

    /** The view's events. */
    public class Sj {
        public void dj(View.OnClickListener listener) {
            st.setOnClickListener(listener);
        }
    }

    // ---------- values ----------

    /** A size in pixels, null when it can't be read. */
    protected Float size(Object x, int unit) {
        if (x instanceof Number) {
            // A number is taken in the caller's unit, and dim passes pixels, so 10 gives 10 px.
            return TypedValue.applyDimension(unit, ((Number) x).floatValue(), st.getResources().getDisplayMetrics());
        }
        String s = x == null ? "" : x.toString().trim();
        // A two-letter suffix overrides the unit: "16dp" on a density-2 screen gives 16 × 2 = 32
        // px. A null or blank value, or "dp" alone, fails to parse and gives null.
        if (s.endsWith("dp") || s.endsWith("sp") || s.endsWith("px")) {
            unit = s.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP : s.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
            s = s.substring(0, s.length() - 2);
        }
        try {
            return TypedValue.applyDimension(unit, Float.parseFloat(s), st.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    protected Integer dim(Object x) {
        // Only Integer negatives pass through untouched, so -1 and -2 reach the params as
        // match_parent and wrap_content.
        if (x instanceof Integer && (Integer) x < 0) {
            return (Integer) x;
        }
        Float f = size(x, TypedValue.COMPLEX_UNIT_PX);
        // A non-zero result is rounded and held to at least 1, so 0.3 px gives 1 while 0 stays 0.
        return f == null ? null : f == 0 ? 0 : Math.max(1, Math.round(f));
    }

    protected static Integer color(Object x) {
        try {
            // A string that parseColor rejects, such as "#12", is caught and gives null.
            return x == null ? null : Color.parseColor(x.toString().trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    protected static boolean bool(Object x) {
        // Only the text "true", in any letter case, gives true. Null becomes "null" and so gives
        // false.
        return Boolean.parseBoolean(String.valueOf(x));
    }

    protected Bitmap asset(String name) {
        // The name still carries its leading "@", which substring(1) drops, so "@bg.png" opens the
        // asset "bg.png". Any failure, including a missing file or an empty name, returns null.
        try (InputStream in = st.getContext().getAssets().open(name.substring(1))) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    // ---------- layout ----------

    ViewGroup.MarginLayoutParams params() {
        ViewGroup.LayoutParams lp = st.getLayoutParams();
        // Params of another class are copied into new MarginLayoutParams that keep width and
        // height. Changes to the copy reach the view only once apply sets it.
        return lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : new ViewGroup.MarginLayoutParams(lp);
    }

    /** Sets the params back, with the weight and rules this wrapper holds where they apply. */
    void apply(ViewGroup.MarginLayoutParams lp) {
        // Weight and rules are kept in the wrapper and written again on every apply, so each
        // layout call reasserts them. They are skipped while the params are of another type.
        if (lp instanceof LinearLayout.LayoutParams && weight != null) {
            ((LinearLayout.LayoutParams) lp).weight = weight;
        }
        if (lp instanceof RelativeLayout.LayoutParams) {
            for (Map.Entry<Integer, Integer> rule : rules.entrySet()) {
                ((RelativeLayout.LayoutParams) lp).addRule(rule.getKey(), rule.getValue());
            }
        }
        st.setLayoutParams(lp);
    }

    public void id(int id) {
        st.setId(id);
    }

    public int id() {
        return st.getId();
    }

    public void width(Object w) {
        Integer px = dim(w);
        if (px != null) {
            ViewGroup.MarginLayoutParams lp = params();
            lp.width = px;
            apply(lp);
        }
    }

    public void height(Object h) {
        Integer px = dim(h);
        if (px != null) {
            ViewGroup.MarginLayoutParams lp = params();
            lp.height = px;
            apply(lp);
        }
    }

    public void layout_weight(Object w) {
        // This parses directly, unlike the size setters, so 1 or "1" gives 1.0 and an unreadable
        // value throws NumberFormatException.
        weight = Float.parseFloat(String.valueOf(w));
        apply(params());
    }

    /** Margins left, top, right, bottom; null leaves a side as it is. */
    private void margins(Object value, boolean l, boolean t, boolean r, boolean b) {
        Integer px = dim(value);
        if (px != null) {
            ViewGroup.MarginLayoutParams lp = params();
            // Only the flagged sides take the new size. For example, layout_marginTop("8dp")
            // leaves left, right and bottom as they were.
            lp.setMargins(l ? px : lp.leftMargin, t ? px : lp.topMargin, r ? px : lp.rightMargin, b ? px : lp.bottomMargin);
            apply(lp);
        }
    }

    public void layout_margin(Object m) {
        margins(m, true, true, true, true);
    }

    public void layout_marginLeft(Object m) {
        margins(m, true, false, false, false);
    }

    public void layout_marginTop(Object m) {
        margins(m, false, true, false, false);
    }

    public void layout_marginRight(Object m) {
        margins(m, false, false, true, false);
    }

    public void layout_marginBottom(Object m) {
        margins(m, false, false, false, true);
    }

    private void paddings(Object value, boolean l, boolean t, boolean r, boolean b) {
        Integer px = dim(value);
        if (px != null) {
            // Padding is set on the view itself, not on the params, so no apply is needed.
            st.setPadding(l ? px : st.getPaddingLeft(), t ? px : st.getPaddingTop(), r ? px : st.getPaddingRight(), b ? px : st.getPaddingBottom());
        }
    }

    public void padding(Object p) {
        paddings(p, true, true, true, true);
    }

    public void paddingLeft(Object p) {
        paddings(p, true, false, false, false);
    }

    public void paddingTop(Object p) {
        paddings(p, false, true, false, false);
    }

    public void paddingRight(Object p) {
        paddings(p, false, false, true, false);
    }

    public void paddingBottom(Object p) {
        paddings(p, false, false, false, true);
    }

    public void minHeight(Object h) {
        Integer px = dim(h);
        if (px != null) {
            st.setMinimumHeight(px);
        }
    }

    private void rule(int verb, Object anchor) {
        // A Boolean anchor becomes RelativeLayout.TRUE, or 0 to turn the rule off. Anything else
        // must parse as an int view id, so the string "true" throws NumberFormatException. Putting
        // the same verb again replaces its anchor.
        rules.put(verb, anchor instanceof Boolean ? (bool(anchor) ? RelativeLayout.TRUE : 0) : Integer.parseInt(String.valueOf(anchor)));
        apply(params());
    }

    public void ut_below(Object id) {
        rule(RelativeLayout.BELOW, id);
    }

    public void ut_above(Object id) {
        rule(RelativeLayout.ABOVE, id);
    }

    public void ut_alignRight(Object id) {
        rule(RelativeLayout.ALIGN_RIGHT, id);
    }

    public void ut_alignParentBottom(Object on) {
        rule(RelativeLayout.ALIGN_PARENT_BOTTOM, on);
    }

    public void ut_centerInParent(Object on) {
        rule(RelativeLayout.CENTER_IN_PARENT, on);
    }

    // ---------- look ----------

    /** A colour, "@name" (an asset picture) or "" (none). */
    public void background(Object b) {
        String s = b == null ? "" : b.toString();
        if (s.isEmpty()) {
            st.setBackground(null);
        } else if (s.startsWith("@")) {
            // The picture is decoded on every call, and when asset returns null the BitmapDrawable
            // holds a null bitmap.
            st.setBackground(new BitmapDrawable(st.getResources(), asset(s)));
        } else {
            // Any other text is read as a colour, and an unreadable one leaves the background as
            // it is.
            backgroundColor(s);
        }
    }

    public void backgroundColor(Object c) {
        Integer colour = color(c);
        if (colour != null) {
            st.setBackgroundColor(colour);
        }
    }

    /** A ripple of that colour over the present background. */
    public void backgroundRipple(Object c) {
        Integer colour = color(c);
        if (colour != null) {
            // The current background becomes the ripple's content, so a background must be set
            // before this call. A second call nests one ripple inside another.
            st.setBackground(new RippleDrawable(ColorStateList.valueOf(colour), st.getBackground(), null));
        }
    }

    /** "visible", "invisible" or "gone". */
    public void visibility(Object v) {
        String s = String.valueOf(v);
        // Any value other than "gone" or "invisible", including null, makes the view visible.
        st.setVisibility("gone".equals(s) ? View.GONE : "invisible".equals(s) ? View.INVISIBLE : View.VISIBLE);
    }

    public int visibility() {
        return st.getVisibility();
    }

    /** Names joined by "|": center, center_vertical, center_horizontal, left, right, top, bottom. */
    public void gravity(Object g) {
        // Unknown names are skipped, so "center|foo" gives CENTER and a value with no known names
        // gives 0.
        int gravity = 0;
        for (String name : String.valueOf(g).split("\\|")) {
            switch (name.trim()) {
                case "center": gravity |= Gravity.CENTER; break;
                case "center_vertical": gravity |= Gravity.CENTER_VERTICAL; break;
                case "center_horizontal": gravity |= Gravity.CENTER_HORIZONTAL; break;
                // START and END follow the layout direction, so left and right swap in a
                // right-to-left layout.
                case "left": case "start": gravity |= Gravity.START; break;
                case "right": case "end": gravity |= Gravity.END; break;
                case "top": gravity |= Gravity.TOP; break;
                case "bottom": gravity |= Gravity.BOTTOM; break;
                default: break;
            }
        }
        // Only LinearLayout, RelativeLayout and TextView with its subclasses, such as Button and
        // EditText, take gravity. Other views ignore the call.
        if (st instanceof LinearLayout) {
            ((LinearLayout) st).setGravity(gravity);
        } else if (st instanceof RelativeLayout) {
            ((RelativeLayout) st).setGravity(gravity);
        } else if (st instanceof TextView) {
            ((TextView) st).setGravity(gravity);
        }
    }

    public void focusable(Object on) {
        st.setFocusable(bool(on));
    }

    public void focusableInTouchMode(Object on) {
        st.setFocusableInTouchMode(bool(on));
    }
}
