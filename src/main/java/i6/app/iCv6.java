/*
 * Base helpers the pages call by short names: an app-wide store and a per-instance store, string
 * helpers, blocking HTTP, thread starting and UI-thread posting, dialogs, list adapters and
 * reflective calls. view resolves a wrapper, a View, a numeric id (searched on the activity, then
 * in the last shown dialog), or a "名字.字段" reference to a field of a built page. Pages are created
 * by reflection through their AppInfo constructor, with class names from className searched in two
 * packages. The static shown dialog is shared by every instance, so utw and endutw pair across
 * pages.
 */
package i6.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.kj;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * The helpers every page calls: stores, text, network, threads, dialogs, lists and reflection.
 */
public class iCv6 {
    /**
     * Static, so every page instance shares one app store through sss.
     */
    private static final Store APP_STORE = new Store();
    /** The dialog that utw showed last. */
    private static Dialog shown;

    public final AppInfo _APPINFO;
    public final Activity activity;
    /** One store for the whole app. */
    public final Store sss = APP_STORE;
    /** One store per page. */
    public final Store ss = new Store();
    public final Zf zf = new Zf();
    public final Gj gj = new Gj();
    public final St st = new St();

    public iCv6(AppInfo appInfo) {
        _APPINFO = appInfo;
        activity = appInfo.activity;
    }

    /** Keeps values by key; get gives them back as text, null when absent. */
    public static class Store {
        /**
         * Wrapped in Collections.synchronizedMap, so each single put or get is atomic across
         * threads, such as a worker thread storing while the UI thread reads; a get followed by a
         * put is not atomic.
         */
        private final Map<String, Object> map = Collections.synchronizedMap(new HashMap<>());

        public void put(String key, Object value) {
            map.put(key, value);
        }

        public String get(String key) {
            Object value = map.get(key);
            // Stored objects come back through String.valueOf, so 5 returns "5"; a stored null
            // reads the same as an absent key.
            return value == null ? null : String.valueOf(value);
        }
    }

    public static class Zf {
        /** Equal as text; null equals only null. */
        public boolean dy(Object a, Object b) {
            // Compares String.valueOf forms, so 1 and "1" are equal, while dy(null, "") is false.
            return a == null ? b == null : b != null && String.valueOf(a).equals(String.valueOf(b));
        }
    }

    /**
     * Inner class, so its calls reach this instance's tw and ufnsui.
     */
    public class Gj {
        public void ts(Object msg) {
            tw(msg);
        }

        public void ts(Object msg, int length) {
            tw(msg, length);
        }

        public void xc(Thread thread) {
            thread.start();
        }

        public void jmxc(Runnable runnable) {
            ufnsui(runnable);
        }
    }

    /** Makes new view wrappers, or wraps a wrapper, a View, an id or "名字.字段". */
    public class St {
        public xxbj xxbj() {
            return new xxbj(_APPINFO);
        }

        public wb wb() {
            return new wb(_APPINFO);
        }

        public tx tx() {
            return new tx(_APPINFO);
        }

        public kp kp() {
            return new kp(_APPINFO);
        }

        public xxbj xxbj(Object x) {
            // view may return null, which the cast lets through to the wrapper; a view of another
            // kind makes the cast throw ClassCastException.
            return new xxbj(_APPINFO, (LinearLayout) view(x));
        }

        public wb wb(Object x) {
            return new wb(_APPINFO, (TextView) view(x));
        }

        public tx tx(Object x) {
            return new tx(_APPINFO, (ImageView) view(x));
        }

        public bjk bjk(Object x) {
            return new bjk(_APPINFO, (android.widget.EditText) view(x));
        }

        public kj st(Object x) {
            return new kj(_APPINFO, view(x));
        }
    }

    // ===================== views, pages and dialogs =====================

    /** A wrapper's View, a View, the view with an id (int or its text), or "名字.字段". */
    View view(Object x) {
        // A kj gives the view it wraps.
        if (x instanceof kj) {
            return ((kj) x).st;
        }
        if (x instanceof View || x == null) {
            return (View) x;
        }
        // Anything else is read as text: "页面.tx1" reads field tx1 of the instance iPv6.built gives
        // for that page's class name, and "2131" looks up that id.
        String s = String.valueOf(x).trim();
        int dot = s.indexOf('.');
        // dot > 0, so text with a leading dot or no dot goes to the id branch. The text after the
        // first dot is the field name, and the field's value is resolved again by view, so it may
        // be either a wrapper or a View.
        if (dot > 0) {
            iPv6 page = iPv6.built(className(s.substring(0, dot)));
            try {
                return page == null ? null : view(page.getClass().getField(s.substring(dot + 1)).get(page));
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        try {
            int id = Integer.parseInt(s);
            View v = activity.findViewById(id);
            // An id missing from the activity's screen is then looked for in the last utw dialog,
            // but only while that dialog is still showing.
            if (v == null && shown != null && shown.isShowing()) {
                v = shown.findViewById(id);
            }
            return v;
        } catch (NumberFormatException e) {
            // Text that is neither a reference nor a number gives null rather than an error.
            return null;
        }
    }

    /** A page's class name: each non-ASCII character as u + 4 hex digits, ASCII letters and digits kept. */
    static String className(String name) {
        // A non-ASCII char becomes "u" plus four lowercase hex digits of its UTF-16 value, so 'é'
        // (0x00e9) becomes "u00e9".
        StringBuilder b = new StringBuilder();
        for (char c : name.toCharArray()) {
            // ASCII punctuation and spaces are dropped, except _, so "a-b c" becomes "abc".
            if (c < 128) {
                if (Character.isLetterOrDigit(c) || c == '_') {
                    b.append(c);
                }
            } else {
                // A character outside the BMP yields two u-groups, one per surrogate.
                b.append(String.format("u%04x", (int) c));
            }
        }
        return b.toString();
    }

    /** A page class, or "名字.iyu" found in com.brivotia or com.tormerex. */
    Class<?> pageClass(Object layout) {
        if (layout instanceof Class) {
            return (Class<?>) layout;
        }
        // Only a trailing .iyu is stripped. com.brivotia is tried first, so a class of the same
        // name there wins over one in com.tormerex.
        String name = className(String.valueOf(layout).replaceFirst("\\.iyu$", ""));
        for (String pkg : new String[]{"com.brivotia.", "com.tormerex."}) {
            Class<?> c = cls(pkg + name);
            if (c != null) {
                return c;
            }
        }
        // An unknown layout throws here instead of returning null.
        throw new IllegalArgumentException("no page " + layout);
    }

    iPv6 newPage(Object layout) {
        try {
            // Each page gets its own AppInfo around the same activity, so its ss store is new
            // while sss is shared.
            return (iPv6) pageClass(layout).getConstructor(AppInfo.class).newInstance(new AppInfo(activity));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows an AlertDialog; content "名字.iyu" puts that page in it, other text is the message. */
    public Object utw(Object icon, String title, String content, String button, boolean cancelable, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        iPv6 page = null;
        // Only content ending in .iyu becomes a page; any other content, null included, goes to
        // setMessage.
        if (content != null && content.endsWith(".iyu")) {
            page = newPage(content);
            // The page is built with base 0, so its ids may repeat ids on the activity's screen,
            // and view searches the activity first.
            builder.setView(page.on_$_viewAutomaticSettingEvent(0, null));
        } else {
            builder.setMessage(content);
        }
        if (button != null && !button.isEmpty()) {
            builder.setPositiveButton(button, listener);
        }
        builder.setCancelable(cancelable);
        AlertDialog dialog = builder.create();
        // show comes before on_loading so the page's views are attached, and shown is set before
        // on_loading so id lookups made while loading find this dialog.
        dialog.show();
        shown = dialog;
        if (page != null) {
            page.on_loading(null);
        }
        return dialog;
    }

    public void endutw() {
        // Only the last dialog is tracked; earlier ones stay open, and a second call dismisses the
        // same dialog again.
        if (shown != null) {
            shown.dismiss();
        }
    }

    /** The view with that id inside a dialog, a View or a wrapper. */
    public View gvs(Object src, int id) {
        if (src instanceof Dialog) {
            // A Dialog argument is searched directly rather than through shown, so this works for
            // any dialog that utw returned.
            return ((Dialog) src).findViewById(id);
        }
        View v = view(src);
        return v == null ? null : v.findViewById(id);
    }

    /** A wrapper's View, or the view with that id on the page's screen. */
    public View gvs(Object x) {
        return view(x);
    }

    // ===================== lists =====================

    /** Appends a row (id → value) to data, a new list when null, and returns it. */
    @SuppressWarnings("unchecked")
    public Object ula(Object data, int[] ids, Object[] values) {
        // Data that is not a List starts a fresh list and that value is dropped; a List is
        // appended in place, so the caller's object changes too.
        List<Map<Integer, Object>> rows = data instanceof List ? (List<Map<Integer, Object>>) data : new ArrayList<>();
        Map<Integer, Object> row = new HashMap<>();
        // Pairing stops at the shorter array, so 3 ids with 2 values give a 2-entry row.
        for (int i = 0; i < ids.length && i < values.length; i++) {
            row.put(ids[i], values[i]);
        }
        rows.add(row);
        return rows;
    }

    /** Shows the rows in a v7lb, each built from layout with base 0 and size w × h. */
    @SuppressWarnings("unchecked")
    public void uls(Object list, Object data, Object layout, int w, int h) {
        // The adapter keeps this same list object, not a copy.
        List<Map<Integer, Object>> rows = data == null ? new ArrayList<>() : (List<Map<Integer, Object>>) data;
        ((RecyclerView) view(list)).setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                // Every row view is a fresh page built with base 0, so all rows share the same
                // ids, and findViewById within itemView finds that row's own views.
                View row = newPage(layout).on_$_viewAutomaticSettingEvent(0, null);
                row.setLayoutParams(new RecyclerView.LayoutParams(w, h));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Map<Integer, Object> row = rows.get(position);
                // The row map becomes the item view's tag, so ulag can find it from any child
                // view.
                holder.itemView.setTag(row);
                for (Map.Entry<Integer, Object> e : row.entrySet()) {
                    View v = holder.itemView.findViewById(e.getKey());
                    // ImageView targets get the value through tx.src. TextView and its subclasses,
                    // such as Button and EditText, get String.valueOf of the value. Ids with no
                    // matching view in the row are skipped.
                    if (v instanceof ImageView) {
                        new tx(_APPINFO, (ImageView) v).src(e.getValue());
                    } else if (v instanceof TextView) {
                        ((TextView) v).setText(String.valueOf(e.getValue()));
                    }
                }
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    /** The value bound to id in the list row that holds view. */
    public String ulag(View view, int id) {
        // Walks up from view through its parents. The first one whose tag is a Map, normally the
        // row's itemView, answers, and gives null if that map lacks the id.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getTag() instanceof Map) {
                Object value = ((Map<?, ?>) ((View) v).getTag()).get(id);
                return value == null ? null : String.valueOf(value);
            }
        }
        return null;
    }

    // ===================== text =====================

    /** The text between start and end (end null: to the end), null when absent. */
    public String sj(String text, String start, String end) {
        // sj("a[b]c", "[", "]") finds [ at 1, starts at 2, finds ] at 3 and returns "b"; the end
        // is searched only after the start.
        int a = text == null || start == null ? -1 : text.indexOf(start);
        if (a < 0) {
            return null;
        }
        a += start.length();
        if (end == null) {
            return text.substring(a);
        }
        int b = text.indexOf(end, a);
        return b < 0 ? null : text.substring(a, b);
    }

    public String sr(String text, String find, String with) {
        // Replaces every occurrence. An empty or null find returns the text unchanged, and a null
        // with removes the matches.
        return text == null || find == null || find.isEmpty() ? text : text.replace(find, with == null ? "" : with);
    }

    public int siof(String text, String find) {
        return text == null || find == null ? -1 : text.indexOf(find);
    }

    public int slof(String text, String find) {
        return text == null || find == null ? -1 : text.lastIndexOf(find);
    }

    public String[] sl(String text, String separator) {
        // The separator is quoted, so it is taken literally and not as a regex. Limit -1 keeps
        // trailing empty parts, so "a,," split on "," gives "a", "", "".
        return text == null ? new String[0] : text.split(Pattern.quote(separator), -1);
    }

    // ===================== network =====================

    /** GET: the body as text, null on failure. */
    public String hs(String url) {
        // A GET whose reply is decoded as UTF-8.
        return hs(url, null, "utf-8");
    }

    /** POSTs data (GET when data is null): the body as text, null on failure. */
    public String hs(String url, String data, String charset) {
        try {
            HttpURLConnection c = open(url);
            if (data != null) {
                // With data present, the request becomes a form-encoded POST whose body is written
                // in the given charset; the reply is decoded in that same charset.
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(data.getBytes(charset));
                }
            }
            // Any status outside 200–299 gives null; for example 404 / 100 is 4.
            if (c.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), charset);
            }
        } catch (Exception e) {
            // Every exception, timeouts included, gives null, so callers cannot tell one failure
            // from another.
            return null;
        }
    }

    /** Downloads url into the file at path: 0 when done, -1 otherwise. */
    public int hd(String url, String path) {
        try {
            // "/sdcard" is replaced by the external storage directory, and substring(7) keeps the
            // rest with its slash, so "/sdcard/a/b.png" becomes that directory plus "/a/b.png".
            File file = path.startsWith("/sdcard") ? new File(Environment.getExternalStorageDirectory(), path.substring(7)) : new File(path);
            HttpURLConnection c = open(url);
            if (c.getResponseCode() / 100 != 2) {
                return -1;
            }
            // Parent folders are made only after a 2xx status, so a rejected request creates
            // neither folders nor file.
            file.getParentFile().mkdirs();
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /** Opens a connection; spaces and non-ASCII characters of the address are percent-encoded. */
    public static HttpURLConnection open(String url) throws Exception {
        StringBuilder b = new StringBuilder();
        for (char ch : url.toCharArray()) {
            // Printable ASCII other than space passes unchanged. Space, control characters and
            // anything from 127 up become their UTF-8 bytes as %XX, so a space becomes %20 and é
            // becomes %C3%A9. An escape already present, such as %20, passes through unchanged.
            if (ch > ' ' && ch < 127) {
                b.append(ch);
            } else {
                for (byte x : String.valueOf(ch).getBytes(StandardCharsets.UTF_8)) {
                    // x & 0xff turns the signed byte into 0–255, so the format always prints two
                    // hex digits.
                    b.append(String.format("%%%02X", x & 0xff));
                }
            }
        }
        HttpURLConnection c = (HttpURLConnection) new URL(b.toString()).openConnection();
        // 10 s to connect and 30 s per read; going over either throws, which hs turns into null
        // and hd into -1.
        c.setConnectTimeout(10000);
        c.setReadTimeout(30000);
        return c;
    }

    /** A JSONObject of the text or object, null when it is none. */
    public JSONObject json(Object x) {
        // A JSONObject passes through; anything else is parsed from its text, and text that does
        // not parse gives null.
        if (x instanceof JSONObject || x == null) {
            return (JSONObject) x;
        }
        try {
            return new JSONObject(String.valueOf(x));
        } catch (Exception e) {
            return null;
        }
    }

    /** json(obj, "get", key): the value, null when absent. */
    public Object json(Object obj, String op, String key) {
        JSONObject o = json(obj);
        // "get" is the only op handled; any other op gives null, as does a missing key through
        // opt.
        return o == null || !"get".equals(op) ? null : o.opt(key);
    }

    // ===================== threads and UI =====================

    public void t(Thread thread) {
        // Starts the thread and returns at once; nothing waits for it.
        thread.start();
    }

    public void stop(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code after the sleep can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public void ufnsui(Runnable runnable) {
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(runnable);
    }

    public void tw(Object msg) {
        tw(msg, 0);
    }

    public void tw(Object msg, int length) {
        // 0 means a short toast and any other value a long one.
        Toast.makeText(activity, String.valueOf(msg), length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /** Puts the text on the clipboard. */
    public void sxb(Object text) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
    }

    public void syso(Object x) {
        System.out.println(x);
    }

    /** "H" and "M": the two-digit hour and minute; otherwise the digits of the time, for a file name. */
    public String time(Object format) {
        // At 09:05, "H" gives "09" and "M" gives "05"; any other format gives all the digits from
        // year to milliseconds.
        String pattern = "H".equals(format) ? "HH" : "M".equals(format) ? "mm" : "yyyyMMddHHmmssSSS";
        // Locale.US keeps the digits ASCII whatever the device locale.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /** Opens the address. */
    public void hw(String url) {
        if (url != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** Opens the address through a chooser. */
    public void hws(String url) {
        if (url != null) {
            activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null));
        }
    }

    /** Starts the host activity for that page. */
    public void uigo(Class<?> page) {
        // Only the class name travels in the Intent, and HostActivity makes a fresh instance from
        // it.
        Intent intent = new Intent(activity, HostActivity.class).putExtra(HostActivity.PAGE, page.getName());
        // Posted to the main looper, so the start happens on the UI thread even when uigo is
        // called from a worker thread.
        new Handler(Looper.getMainLooper()).post(() -> activity.startActivity(intent));
    }

    public void end() {
        activity.finish();
    }

    /** Status-bar colour (null: unchanged) and dark icons, with extra system-UI flags. */
    @SuppressWarnings("deprecation")
    public void uycl(String colour, boolean darkIcons, int flags) {
        Window w = activity.getWindow();
        if (colour != null) {
            // The flag lets the window draw the status-bar background so that setStatusBarColor
            // shows. parseColor throws IllegalArgumentException on a malformed colour.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.parseColor(colour));
        }
        View decor = w.getDecorView();
        // The extra flags are ORed into the current ones and never cleared; darkIcons sets or
        // clears only the light-status-bar bit.
        int ui = decor.getSystemUiVisibility() | flags;
        decor.setSystemUiVisibility(darkIcons ? ui | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : ui & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void uycl(String colour, boolean darkIcons) {
        uycl(colour, darkIcons, 0);
    }

    /** Full screen on or off. */
    public void uycl(boolean full) {
        if (full) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Landscape on or off. */
    public void ushsp(boolean landscape) {
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** The screen's width ("w") or height in dp. */
    public int swh(String which) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Pixels are divided by density and truncated, so 1080 px at density 2.75 gives 392 dp.
        return (int) (("w".equals(which) ? dm.widthPixels : dm.heightPixels) / dm.density);
    }

    // ===================== reflection =====================

    public Class cls(String name) {
        try {
            // Catches Throwable, so linkage and initializer errors also give null.
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /** new cls(...) with {"type", value, ...}. */
    public Object javanew(Class cls, Object[] args) {
        try {
            // args alternate type and value: {"int", 3, "String", "x"} asks for an (int, String)
            // constructor and passes 3 and "x". An odd trailing item is ignored.
            return cls == null ? null : cls.getConstructor(types(args)).newInstance(values(args));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** target.method(...) as declared in cls, with {"type", value, ...}. */
    public Object javax(Object target, Class cls, String method, Object[] args) {
        try {
            // getMethod finds public methods only, inherited ones included.
            return target == null || cls == null ? null : cls.getMethod(method, types(args)).invoke(target, values(args));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** A no-argument call "pkg.Class.method" on target. */
    public Object java(Object target, String method) {
        if (target == null) {
            return null;
        }
        // Everything before the last dot is the class, so "java.lang.Object.toString" calls
        // toString. A name without a dot makes substring throw inside the try, which gives null.
        int dot = method.lastIndexOf('.');
        try {
            return Class.forName(method.substring(0, dot)).getMethod(method.substring(dot + 1)).invoke(target);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Class<?>[] types(Object[] args) throws ClassNotFoundException {
        Class<?>[] types = new Class<?>[args.length / 2];
        for (int i = 0; i < types.length; i++) {
            String name = String.valueOf(args[2 * i]);
            // The six listed names map to primitives and String. Any other name must be a fully
            // qualified class name, or ClassNotFoundException ends the call with null.
            switch (name) {
                case "int": types[i] = int.class; break;
                case "long": types[i] = long.class; break;
                case "float": types[i] = float.class; break;
                case "double": types[i] = double.class; break;
                case "boolean": types[i] = boolean.class; break;
                case "String": types[i] = String.class; break;
                default: types[i] = Class.forName(name);
            }
        }
        return types;
    }

    private static Object[] values(Object[] args) {
        Object[] values = new Object[args.length / 2];
        for (int i = 0; i < values.length; i++) {
            // Values sit at the odd positions; primitives arrive boxed, and reflection unboxes
            // them.
            values[i] = args[2 * i + 1];
        }
        return values;
    }
}
