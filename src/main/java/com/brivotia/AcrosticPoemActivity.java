/*
 * Builds a screen with a title bar, an input box, a 生成 button and a result text, and turns the
 * typed words into a poem fetched over the network. on_$_viewAutomaticSettingEvent must run first,
 * because on_loading and the click handlers use the fields it fills. on_loading then paints the
 * title bar and status bar in the theme colour kept in sss under 主题颜色. A 生成 tap reads bjk1,
 * rejects empty input with a toast, fetches on a new thread and posts the reply back to the UI
 * thread into wb2.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.ViewIds;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/** 藏头诗: the words typed go to the poem service and its poem is shown below. */
public class AcrosticPoemActivity extends iPv6 {
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackClick(v);
		}
	};
	private View.OnClickListener generateClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onGenerateClick(v);
		}
	};
	public xxbj cangtoushi_v = null;
	public xxbj 线性导航 = null;
	public tx tx1 = null;
	public wb wb1 = null;
	public xxbj xxbj1 = null;
	public bjk bjk1 = null;
	public an an1 = null;
	public wb wb2 = null;
	public final AcrosticPoemActivity lei = this;
	public final AcrosticPoemActivity 类 = this;

	public AcrosticPoemActivity(AppInfo appInfo) {
		super(appInfo);
	}

	private void onBackClick(View v) {
		// end finishes the hosting activity, so the back icon leaves this screen.
		end();
	}

	@Override
	public void on_loading(Object data) {
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
	}

	private void onGenerateClick(View v) {
		String words = bjk1.zf();
		// zf.dy compares as text, so an empty entry matches here; a null from zf() would not
		// match, since dy treats null as equal only to null.
		if (zf.dy(words, "")) {
			tw("请输入藏头内容");
			return;
		}
		// The request blocks, so it runs on its own thread; only the posted Runnable touches wb2,
		// because views may be changed only on the UI thread.
		t(new Thread() {
			@Override
			public void run() {
				// The typed words go through ProfileCardPage.encodeParam before being put into the
				// query.
				String poem = hs("http://api.media.example/API/cangtoushi.php?msg=" + ProfileCardPage.encodeParam(words));
				ufnsui(new Runnable() {
					@Override
					public void run() {
						// A null reply means the request failed, either through a non-2xx status
						// or an exception, and is shown as 生成失败.
						wb2.text(poem == null ? "生成失败" : poem);
					}
				});
			}
		});
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams) {
		cangtoushi_v = new xxbj(_APPINFO);
		// With no layout params from the caller (HostActivity passes null), the root starts as -2
		// × -2, which is WRAP_CONTENT; width and height then set its size.
		cangtoushi_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		// Ids are the widget id plus base, so the same layout built twice under different bases
		// gives distinct ids.
		cangtoushi_v.id(ViewIds.Widgets.xxbj2 + base);
		cangtoushi_v.width(-1);
		cangtoushi_v.height(-1);
		cangtoushi_v.orientation("vertical");
		线性导航 = new xxbj(_APPINFO);
		cangtoushi_v.add(线性导航);
		线性导航.id(ViewIds.Widgets.线性导航 + base);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		tx1 = new tx(_APPINFO);
		线性导航.add(tx1);
		tx1.id(ViewIds.Widgets.tx1 + base);
		tx1.width("20dp");
		tx1.height("20dp");
		tx1.src("@系统返回.png");
		tx1.layout_margin("12dp");
		tx1.st.setOnClickListener(backClickListener);
		wb1 = new wb(_APPINFO);
		线性导航.add(wb1);
		wb1.id(ViewIds.Widgets.wb1 + base);
		wb1.text("藏头诗");
		wb1.textColor("#ffffffff");
		wb1.textSize("18sp");
		wb1.textStyle("bold");
		xxbj1 = new xxbj(_APPINFO);
		cangtoushi_v.add(xxbj1);
		xxbj1.id(ViewIds.Widgets.xxbj1 + base);
		xxbj1.width(-1);
		xxbj1.height(-1);
		xxbj1.orientation("vertical");
		xxbj1.padding("10dp");
		bjk1 = new bjk(_APPINFO);
		xxbj1.add(bjk1);
		bjk1.id(ViewIds.Widgets.bjk1 + base);
		bjk1.width(-1);
		bjk1.hint("请输入藏头内容");
		an1 = new an(_APPINFO);
		xxbj1.add(an1);
		an1.id(ViewIds.Widgets.an1 + base);
		an1.width(-1);
		an1.text("生成");
		an1.backgroundColor("#22D59D");
		an1.textColor("#ffffffff");
		an1.st.setOnClickListener(generateClickListener);
		wb2 = new wb(_APPINFO);
		xxbj1.add(wb2);
		wb2.id(ViewIds.Widgets.wb2 + base);
		wb2.width(-1);
		wb2.layout_marginTop("10dp");
		wb2.textSize("18sp");
		wb2.textColor("#ff000000");
		return cangtoushi_v.st;
	}
}
