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
			show(0);
		}
	};
	private View.OnClickListener softwareTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			show(1);
		}
	};
	private View.OnClickListener moreTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			show(2);
		}
	};
	/** Each tab's picture when not chosen and when chosen. */
	private static final String[][] TAB_IMAGES = {{"@首页0.png", "@首页1.png"}, {"@软件0.png", "@软件1.png"}, {"@更多0.png", "@更多1.png"}};

	public xxbj zhuye_v = null;
	public xxbj hdct1 = null;
	public xxbj tabBar = null;
	public xxbj[] tabs = new xxbj[3];
	public tx[] tabImages = new tx[3];
	public wb[] tabTexts = new wb[3];
	public iPv6[] pages = new iPv6[3];
	public View[] pageViews = new View[3];
	public final MainPage lei = this;
	public final MainPage 类 = this;

	public MainPage(AppInfo appInfo) {
		super(appInfo);
	}

	@Override
	public void on_loading(Object data) {
		// Every page's title bar reads the theme colour from here.
		sss.put("主题颜色", "#22D59D");
		uycl("#ffffffff", true, 0);
		for (iPv6 page : pages) {
			page.on_loading(data);
		}
		show(0);
	}

	private void show(int index) {
		for (int i = 0; i < 3; i++) {
			boolean chosen = i == index;
			pageViews[i].setVisibility(chosen ? View.VISIBLE : View.GONE);
			tabImages[i].src(TAB_IMAGES[i][chosen ? 1 : 0]);
			tabTexts[i].textColor(chosen ? sss.get("主题颜色") : "#ff888888");
		}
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
		hdct1.height(0);
		hdct1.layout_weight(1);
		hdct1.orientation("vertical");
		// The bases keep the three pages' ids apart from each other and from this page's.
		pages[0] = new HomePage(_APPINFO);
		pages[1] = new u8f6fu4ef6(_APPINFO);
		pages[2] = new ToolMenuPage(_APPINFO);
		for (int i = 0; i < 3; i++) {
			pageViews[i] = pages[i].on_$_viewAutomaticSettingEvent(base + 1000 * (i + 1), null);
			hdct1.add(pageViews[i]);
		}

		tabBar = new xxbj(_APPINFO);
		zhuye_v.add(tabBar);
		tabBar.width(-1);
		tabBar.height("55dp");
		tabBar.orientation("horizontal");
		tabBar.backgroundColor("#ffffffff");
		int[] imageIds = {ViewIds.Widgets.首页图像, ViewIds.Widgets.软件图像, ViewIds.Widgets.更多图像};
		int[] textIds = {ViewIds.Widgets.首页文本, ViewIds.Widgets.软件文本, ViewIds.Widgets.更多文本};
		String[] names = {"首页", "软件", "更多"};
		View.OnClickListener[] listeners = {homeTabClickListener, softwareTabClickListener, moreTabClickListener};
		for (int i = 0; i < 3; i++) {
			tabs[i] = new xxbj(_APPINFO);
			tabBar.add(tabs[i]);
			tabs[i].width(-1);
			tabs[i].height(-1);
			tabs[i].layout_weight(1);
			tabs[i].orientation("vertical");
			tabs[i].gravity("center");
			tabImages[i] = new tx(_APPINFO);
			tabs[i].add(tabImages[i]);
			tabImages[i].id(imageIds[i] + base);
			tabImages[i].width("25dp");
			tabImages[i].height("25dp");
			tabImages[i].src(TAB_IMAGES[i][0]);
			tabTexts[i] = new wb(_APPINFO);
			tabs[i].add(tabTexts[i]);
			tabTexts[i].id(textIds[i] + base);
			tabTexts[i].width(-2);
			tabTexts[i].height(-2);
			tabTexts[i].text(names[i]);
			tabTexts[i].textSize("12sp");
			tabs[i].st.setOnClickListener(listeners[i]);
		}
		return zhuye_v.st;
	}
}
