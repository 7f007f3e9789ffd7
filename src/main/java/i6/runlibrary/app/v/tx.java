package i6.runlibrary.app.v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

import i6.app.AppInfo;
import i6.app.iCv6;
import i6.runlibrary.dispatch.TaskDispatcher;

/**
 * ImageView. src, 图像 and tx take "@name" (an asset), an http(s) address (loaded off the UI
 * thread through the dispatcher, the newest first) or a file path; null or "" clears it.
 */
public class tx extends kj {
    private static TaskDispatcher loads;

    public final ImageView st;

    public tx(AppInfo app) {
        this(app, new ImageView(app.activity));
    }

    public tx(AppInfo app, ImageView view) {
        super(app, view);
        st = view;
    }

    static synchronized TaskDispatcher loads() {
        if (loads == null) {
            loads = new TaskDispatcher(1000);
        }
        return loads;
    }

    public void src(Object source) {
        String s = source == null ? "" : String.valueOf(source);
        st.setTag(s);
        if (s.isEmpty()) {
            st.setImageDrawable(null);
        } else if (s.startsWith("@")) {
            st.setImageBitmap(asset(s));
        } else if (s.startsWith("http://") || s.startsWith("https://")) {
            ImageView view = st;
            loads().add(view, () -> {
                Bitmap bitmap = null;
                HttpURLConnection c = iCv6.open(s);
                if (c.getResponseCode() / 100 == 2) {
                    try (InputStream in = c.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
                Bitmap loaded = bitmap;
                view.post(() -> {
                    if (s.equals(view.getTag())) {
                        view.setImageBitmap(loaded);
                    }
                });
            });
        } else {
            try (InputStream in = new FileInputStream(s)) {
                st.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                st.setImageDrawable(null);
            }
        }
    }

    public void 图像(Object source) {
        src(source);
    }

    public void tx(Object source) {
        src(source);
    }

    /** fitXY, centerCrop, fitCenter, center, ... */
    public void scaleType(Object type) {
        st.setScaleType(ImageView.ScaleType.valueOf(String.valueOf(type).replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT)));
    }

    public void adjustViewBounds(Object on) {
        st.setAdjustViewBounds(bool(on));
    }
}
