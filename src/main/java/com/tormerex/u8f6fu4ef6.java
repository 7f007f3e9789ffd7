/*
 * Shows a full-size web view that starts at a fixed share page and routes every navigation through
 * onUrlLoading. URLs containing the downloads.example/tp/ segment are also passed to hws. Because
 * onUrlLoading always returns false, the WebView still loads every URL itself, those included.
 */
package com.tormerex;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.interfaces.onWebViewClient;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.xxbj;

public class u8f6fu4ef6 extends iPv6 {
	
	
	/**
	 * Wraps onUrlLoading so the web view's navigation checks run in this class.
	 */
	private onWebViewClient webViewClient = new onWebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return onUrlLoading(view, url);
		}
	};

	// 纵向线性布局
	public xxbj ruanjian_v = null;
	// 网页视图
	public llq webView = null;

	public final u8f6fu4ef6 lei = this;
	public final u8f6fu4ef6 类 = this;

	public u8f6fu4ef6(AppInfo app) {
		super(app);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(final int idx, ViewGroup.LayoutParams lp) {
		// 纵向线性布局
		ruanjian_v = new xxbj(_APPINFO);
		ruanjian_v.st.setLayoutParams((lp == null) ? new ViewGroup.MarginLayoutParams(-2, -2) : lp);
		ruanjian_v.id(idx + 10191);
		ruanjian_v.width(-1);
		ruanjian_v.height(-1);
		ruanjian_v.orientation("vertical");
		// 网页视图
		webView = new llq(_APPINFO);
		webView.csh();
		ruanjian_v.add(webView);
		webView.id(idx + 10036);
		webView.width(-1);
		webView.height(-1);
		webView.url("https://downloads.example/share");
		// Attached after the start URL is set, so the first load is handled by whatever client the
		// web view had before this line.
		webView.st.setWebViewClient(webViewClient);

		
		return ruanjian_v.st;
	}




	private boolean onUrlLoading(WebView webView, String url) {
		
		
		// Runs only when siof(url, "downloads.example/tp/") is not -1. A URL without that segment
		// skips hws.
		if (!(siof(url,"downloads.example/tp/") == -1)) {
			
			hws(url);
			
		}
		// In Android, returning false from shouldOverrideUrlLoading lets the WebView go on loading
		// url itself, including URLs that were passed to hws.
		return false;
	}
	
}
