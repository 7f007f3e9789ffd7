/*
 * Song search screen: a title bar, an input box with a 搜索 button, and a v7lb list below them. A
 * search stores the name in the app store under 歌名 and fetches the result text on a worker thread.
 * It scans that text line by line with SONG_LINE and turns each match into a row that maps ids 1,
 * 2 and 3 to number, song and singer. The rows are handed to uls on the UI thread, which builds
 * each row from SongListPage. on_loading only applies the theme colour and needs the views to be
 * built already.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.ViewIds;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * Searches a song name and lists the reply's lines "N、song -- singer" as SongListPage rows (ids 1,
 * 2, 3); a row tap goes on in SongListPage, which reads the name back from sss under 歌名.
 */
public class NeteaseMusicParsePage extends iPv6 {
	/**
	 * Multiline mode makes ^ and $ match at each line. The lazy groups and the literal " -- "
	 * split "3、Song -- Singer " into 3, Song and Singer, and \s*$ drops the trailing spaces. Lines
	 * without the 、 marker or the separator are skipped.
	 */
	private static final Pattern SONG_LINE = Pattern.compile("(?m)^\\s*(\\d+)、(.*?) -- (.*?)\\s*$");
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackClick(v);
		}
	};
	private View.OnClickListener searchClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onSearchClick(v);
		}
	};
	public xxbj wangyiyun_v = null;
	public xxbj 线性导航 = null;
	public tx tx1 = null;
	public wb wb1 = null;
	public xxbj xxbj1 = null;
	public bjk bjk1 = null;
	public an an1 = null;
	public v7lb v7lb1 = null;
	public final NeteaseMusicParsePage lei = this;
	public final NeteaseMusicParsePage 类 = this;

	public NeteaseMusicParsePage(AppInfo appInfo) {
		super(appInfo);
	}

	private void onBackClick(View v) {
		end();
	}

	@Override
	public void on_loading(Object data) {
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
	}

	private void onSearchClick(View v) {
		String name = bjk1.zf();
		if (zf.dy(name, "")) {
			tw("请输入歌名");
			return;
		}
		// Stored before the request, so the name is in place whether or not the search succeeds.
		sss.put("歌名", name);
		t(new Thread() {
			@Override
			public void run() {
				String reply = hs("https://www.hhlqilongzhu.cn/api/dg_wyymusic.php?gm=" + ProfileCardPage.encodeParam(name) + "&num=");
				Object rows = null;
				// A failed request (null) is matched as empty text, which gives no rows.
				Matcher m = SONG_LINE.matcher(reply == null ? "" : reply);
				while (m.find()) {
					// ula starts a new list when rows is null and appends one map per match, so
					// rows stays null when nothing matched.
					rows = ula(rows, new int[]{1, 2, 3}, new String[]{m.group(1), m.group(2), m.group(3)});
				}
				// Copied into a final local because the anonymous Runnable cannot capture rows,
				// which the loop reassigns.
				Object found = rows;
				ufnsui(new Runnable() {
					@Override
					public void run() {
						// uls treats null data as an empty list, so a search with no hits replaces
						// the earlier results with nothing; -1 × -2 makes each row full width and
						// as tall as its content.
						uls(v7lb1, found, SongListPage.class, -1, -2);
					}
				});
			}
		});
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams) {
		wangyiyun_v = new xxbj(_APPINFO);
		wangyiyun_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		wangyiyun_v.id(ViewIds.Widgets.yinle_v + base);
		wangyiyun_v.width(-1);
		wangyiyun_v.height(-1);
		wangyiyun_v.orientation("vertical");
		线性导航 = new xxbj(_APPINFO);
		wangyiyun_v.add(线性导航);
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
		wb1.text("网易云音乐解析");
		wb1.textColor("#ffffffff");
		wb1.textSize("18sp");
		wb1.textStyle("bold");
		xxbj1 = new xxbj(_APPINFO);
		wangyiyun_v.add(xxbj1);
		xxbj1.id(ViewIds.Widgets.xxbj1 + base);
		xxbj1.width(-1);
		xxbj1.height(-2);
		xxbj1.orientation("horizontal");
		xxbj1.gravity("center_vertical");
		xxbj1.padding("10dp");
		bjk1 = new bjk(_APPINFO);
		xxbj1.add(bjk1);
		bjk1.id(ViewIds.Widgets.bjk1 + base);
		bjk1.width(-1);
		// Weight 1 lets the input take the space the button leaves in the row.
		bjk1.layout_weight(1);
		bjk1.hint("请输入歌名");
		an1 = new an(_APPINFO);
		xxbj1.add(an1);
		an1.id(ViewIds.Widgets.an1 + base);
		an1.text("搜索");
		an1.backgroundColor("#22D59D");
		an1.textColor("#ffffffff");
		an1.st.setOnClickListener(searchClickListener);
		v7lb1 = new v7lb(_APPINFO);
		wangyiyun_v.add(v7lb1);
		v7lb1.id(ViewIds.Widgets.v7lb1 + base);
		v7lb1.width(-1);
		v7lb1.height(-1);
		return wangyiyun_v.st;
	}
}
