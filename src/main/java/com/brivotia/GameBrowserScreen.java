/*
 * Shows a full-screen web view. View creation builds a vertical root holding one llq, with csh()
 * called before it is added. on_loading then loads the address stored in sss under "llq", so that
 * key must be set before this screen loads.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.xxbj;

public  class GameBrowserScreen extends iPv6 {
	// [id:10125]游戏根容器
	public xxbj youxi_lanqi_v = null;
	// [id:10036]游戏网页
	public llq webView = null;
	public final GameBrowserScreen lei = this;
	public final GameBrowserScreen 类 = this;

	@Override
	public void on_loading(Object 参数) {
		// The address is looked up only at load time, so a value put under "llq" later has no
		// effect until the screen loads again.
		webView.载入网址(sss.get("llq"));
		
		uycl(true);
	}

	/**
	 * 构造函数
	 */
	public GameBrowserScreen(AppInfo 应用入口) {
		super(应用入口);
	}

	/**
	 * 创建界面控件
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int 自增id, ViewGroup.LayoutParams 参数) {
		youxi_lanqi_v = new xxbj(_APPINFO);
		youxi_lanqi_v.st.setLayoutParams(null == 参数 ? new ViewGroup.MarginLayoutParams(-2, -2) : 参数);
		youxi_lanqi_v.id(自增id + 10125);
		youxi_lanqi_v.width(-1);
		youxi_lanqi_v.height(-1);
		youxi_lanqi_v.orientation("vertical");
			webView = new llq(_APPINFO);
			webView.csh();
			youxi_lanqi_v.add(webView);
			webView.id(自增id + 10036);
			webView.width(-1);
			webView.height(-1);
		return youxi_lanqi_v.st;
	}

}
