package i6.runlibrary.app.v;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import i6.app.AppInfo;

/** WebView; url and 载入网址 load an address, 网址() gives the one loaded last (null before any). */
public class llq extends kj {
    public final WebView st;

    public llq(AppInfo app) {
        this(app, new WebView(app.activity));
    }

    public llq(AppInfo app, WebView view) {
        super(app, view);
        st = view;
    }

    private String loaded;

    /** JavaScript on; pages open inside the view. */
    public void csh() {
        st.getSettings().setJavaScriptEnabled(true);
        st.getSettings().setDomStorageEnabled(true);
        st.setWebViewClient(new WebViewClient());
    }

    public void url(Object address) {
        if (address != null) {
            loaded = String.valueOf(address);
            st.loadUrl(loaded);
        }
    }

    public void 载入网址(Object address) {
        url(address);
    }

    public String 网址() {
        return loaded;
    }
}
