package i6.runlibrary.app.interfaces;

import android.webkit.WebViewClient;

/** The WebViewClient that pages subclass to watch the addresses a web view opens. */
public class onWebViewClient extends WebViewClient {
}
