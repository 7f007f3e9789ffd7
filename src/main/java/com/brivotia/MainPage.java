/*
 * Root screen that stacks three pages inside hdct1 and switches among them with a three-tab bar at
 * the bottom. on_$_viewAutomaticSettingEvent builds the views of HomePage, u8f6fu4ef6 and
 * ToolMenuPage with bases 1000, 2000 and 3000, and keeps both each page object and its root view.
 * on_loading must come after it: it stores the theme colour in the app-wide store, calls each
 * page's on_loading, then selects the home tab. Each tab handler shows one root view, hides the
 * other two, and swaps the icons and label colours so that only the active tab uses the theme
 * colour.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import com.tormerex.u8f6fu4ef6;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.ViewIds;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * Start page: the container hdct1 shows one of 首页, 软件 and 更多, and the bottom bar's three tabs
 * switch it. Each page is built once, with its own id base, and loaded with this page.
 */
public class MainPage extends iPv6 {
	private View.OnClickListener homeTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onHomeTabClick(v);
		}
	};
	private View.OnClickListener softwareTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onSoftwareTabClick(v);
		}
	};
	private View.OnClickListener moreTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onMoreTabClick(v);
		}
	};
	public xxbj zhuye_v = null;
	public xxbj hdct1 = null;
	public HomePage homePage = null;
	public View homeView = null;
	public u8f6fu4ef6 softwarePage = null;
	public View softwareView = null;
	public ToolMenuPage morePage = null;
	public View moreView = null;
	public xxbj tabBar = null;
	public xxbj homeTab = null;
	public tx 首页图像 = null;
	public wb 首页文本 = null;
	public xxbj softwareTab = null;
	public tx 软件图像 = null;
	public wb 软件文本 = null;
	public xxbj moreTab = null;
	public tx 更多图像 = null;
	public wb 更多文本 = null;
	public final MainPage lei = this;
	public final MainPage 类 = this;

	public MainPage(AppInfo appInfo) {
		super(appInfo);
	}

	@Override
	public void on_loading(Object data) {
		// Every page's title bar reads the theme colour from here.
		sss.put("主题颜色", "#22D59D");
		// White status bar with dark icons.
		uycl("#ffffffff", true, 0);
		// The embedded pages are not hosted by an activity of their own, so their on_loading runs
		// from here, after the theme colour is put, because their title bars read it.
		homePage.on_loading(data);
		softwarePage.on_loading(data);
		morePage.on_loading(data);
		// homeTab.st only fills the handler's parameter; the handler ignores the view.
		onHomeTabClick(homeTab.st);
	}

	private void onHomeTabClick(View v) {
		// GONE rather than INVISIBLE, so the hidden pages take no room in hdct1's vertical layout
		// and the visible one gets the full height.
		homeView.setVisibility(View.VISIBLE);
		softwareView.setVisibility(View.GONE);
		moreView.setVisibility(View.GONE);
		// Icons ending in 1 are the selected state and those ending in 0 the unselected one. Each
		// handler sets all three icons and labels, so a previous selection is always cleared.
		首页图像.src("@首页1.png");
		软件图像.src("@软件0.png");
		更多图像.src("@更多0.png");
		首页文本.textColor(sss.get("主题颜色"));
		软件文本.textColor("#ff888888");
		更多文本.textColor("#ff888888");
	}

	private void onSoftwareTabClick(View v) {
		homeView.setVisibility(View.GONE);
		softwareView.setVisibility(View.VISIBLE);
		moreView.setVisibility(View.GONE);
		首页图像.src("@首页0.png");
		软件图像.src("@软件1.png");
		更多图像.src("@更多0.png");
		首页文本.textColor("#ff888888");
		软件文本.textColor(sss.get("主题颜色"));
		更多文本.textColor("#ff888888");
	}

	private void onMoreTabClick(View v) {
		homeView.setVisibility(View.GONE);
		softwareView.setVisibility(View.GONE);
		moreView.setVisibility(View.VISIBLE);
		首页图像.src("@首页0.png");
		软件图像.src("@软件0.png");
		更多图像.src("@更多1.png");
		首页文本.textColor("#ff888888");
		软件文本.textColor("#ff888888");
		更多文本.textColor(sss.get("主题颜色"));
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams) {
		zhuye_v = new xxbj(_APPINFO);
		zhuye_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		zhuye_v.width(-1);
		zhuye_v.height(-1);
		zhuye_v.orientation("vertical");
		zhuye_v.backgroundColor("#EDEDED");
		hdct1 = new xxbj(_APPINFO);
		zhuye_v.add(hdct1);
		hdct1.id(ViewIds.Widgets.hdct1 + base);
		hdct1.width(-1);
		// Height 0 with weight 1 lets hdct1 fill whatever space the 55dp tab bar leaves.
		hdct1.height(0);
		hdct1.layout_weight(1);
		hdct1.orientation("vertical");
		// The bases keep the three pages' ids apart from each other and from this page's.
		homePage = new HomePage(_APPINFO);
		homeView = homePage.on_$_viewAutomaticSettingEvent(base + 1000, null);
		hdct1.add(homeView);
		// u8f6fu4ef6 comes from com.tormerex, one of the two packages pageClass searches; here it
		// is constructed directly.
		softwarePage = new u8f6fu4ef6(_APPINFO);
		softwareView = softwarePage.on_$_viewAutomaticSettingEvent(base + 2000, null);
		hdct1.add(softwareView);
		morePage = new ToolMenuPage(_APPINFO);
		moreView = morePage.on_$_viewAutomaticSettingEvent(base + 3000, null);
		hdct1.add(moreView);
		tabBar = new xxbj(_APPINFO);
		zhuye_v.add(tabBar);
		tabBar.width(-1);
		tabBar.height("55dp");
		tabBar.orientation("horizontal");
		tabBar.backgroundColor("#ffffffff");
		homeTab = new xxbj(_APPINFO);
		tabBar.add(homeTab);
		// All three tabs are -1 wide with weight 1, so they share the bar's width equally.
		homeTab.width(-1);
		homeTab.height(-1);
		homeTab.layout_weight(1);
		homeTab.orientation("vertical");
		homeTab.gravity("center");
		// The listener sits on the whole tab column, so a tap on either the icon or the label
		// switches pages.
		homeTab.st.setOnClickListener(homeTabClickListener);
		首页图像 = new tx(_APPINFO);
		homeTab.add(首页图像);
		// The tab columns themselves get no id; only their icons and labels do.
		首页图像.id(ViewIds.Widgets.首页图像 + base);
		首页图像.width("25dp");
		首页图像.height("25dp");
		首页图像.src("@首页0.png");
		首页文本 = new wb(_APPINFO);
		homeTab.add(首页文本);
		首页文本.id(ViewIds.Widgets.首页文本 + base);
		首页文本.width(-2);
		首页文本.height(-2);
		首页文本.text("首页");
		首页文本.textSize("12sp");
		softwareTab = new xxbj(_APPINFO);
		tabBar.add(softwareTab);
		softwareTab.width(-1);
		softwareTab.height(-1);
		softwareTab.layout_weight(1);
		softwareTab.orientation("vertical");
		softwareTab.gravity("center");
		softwareTab.st.setOnClickListener(softwareTabClickListener);
		软件图像 = new tx(_APPINFO);
		softwareTab.add(软件图像);
		软件图像.id(ViewIds.Widgets.软件图像 + base);
		软件图像.width("25dp");
		软件图像.height("25dp");
		软件图像.src("@软件0.png");
		软件文本 = new wb(_APPINFO);
		softwareTab.add(软件文本);
		软件文本.id(ViewIds.Widgets.软件文本 + base);
		软件文本.width(-2);
		软件文本.height(-2);
		软件文本.text("软件");
		软件文本.textSize("12sp");
		moreTab = new xxbj(_APPINFO);
		tabBar.add(moreTab);
		moreTab.width(-1);
		moreTab.height(-1);
		moreTab.layout_weight(1);
		moreTab.orientation("vertical");
		moreTab.gravity("center");
		moreTab.st.setOnClickListener(moreTabClickListener);
		更多图像 = new tx(_APPINFO);
		moreTab.add(更多图像);
		更多图像.id(ViewIds.Widgets.更多图像 + base);
		更多图像.width("25dp");
		更多图像.height("25dp");
		更多图像.src("@更多0.png");
		更多文本 = new wb(_APPINFO);
		moreTab.add(更多文本);
		更多文本.id(ViewIds.Widgets.更多文本 + base);
		更多文本.width(-2);
		更多文本.height(-2);
		更多文本.text("更多");
		更多文本.textSize("12sp");
		return zhuye_v.st;
	}
}
