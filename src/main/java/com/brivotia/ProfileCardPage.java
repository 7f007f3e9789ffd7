/*
 * Builds a form page whose five text fields become query parameters of a card URL. That URL is
 * shown in the preview image view, and a background thread polls it until it returns content. A
 * second button downloads the same URL to a PNG file. on_$_viewAutomaticSettingEvent builds the
 * view tree, on_loading then applies the theme color and hides the loading row xxbj4, and the
 * click handlers run last. onGenerateClick stores the URL in ss under "url", and onSaveClick reads
 * it back from there, so Save relies on an earlier Generate having stored it.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.jdt;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

public class ProfileCardPage extends iPv6 {

	/**
	 * Each listener forwards its click to the matching private handler; the layout method attaches
	 * them to tx2 (back), an1 (generate) and an2 (save).
	 */
	private View.OnClickListener onSaveClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onSaveClick(view);
		}
	};
	private View.OnClickListener onGenerateClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onGenerateClick(view);
		}
	};
	private View.OnClickListener onBackClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onBackClick(view);
		}
	};
	/**
	 * All view fields stay null until on_$_viewAutomaticSettingEvent assigns them, and on_loading
	 * and the click handlers dereference them without checks, so the layout must be built first.
	 */
	public xxbj gexing_v = null;
	public xxbj 线性导航 = null;
	public tx tx2 = null;
	public wb 导航wb = null;
	public xxbj xxbj1 = null;
	public xxbj xxbj2 = null;
	public bjk bjkuin = null;
	public bjk bjkqid = null;
	public bjk bjkname = null;
	public bjk bjkwa = null;
	public bjk bjkwas = null;
	public xxbj xxbj5 = null;
	public xxbj xxbj6 = null;
	public kp kp1 = null;
	public an an1 = null;
	public xxbj xxbj7 = null;
	public kp kp2 = null;
	public an an2 = null;
	public xxbj xxbj3 = null;
	public wb wb1 = null;
	public xdbj xdbj1 = null;
	public tx tx1 = null;
	public xxbj xxbj4 = null;
	public jdt jdt1 = null;
	public wb wb2 = null;
	
	/**
	 * Both names point to this page, so anonymous inner classes can reach it, as the poll thread
	 * does with lei.stop.
	 */
	public final ProfileCardPage lei = this;
	public final ProfileCardPage 类 = this;
	// The poll thread of the latest generate click; an older one ends when it is replaced
	private volatile Thread pollThread = null;
	


	@Override
	public void on_loading(Object _bunde) {
		// The theme color kept in sss under "主题颜色" goes both to uycl and to the navigation bar
		// background, so the two always match.
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		// The loading row stays hidden until a generate click reveals it over the preview.
		xxbj4.visibility("gone");
	}
	/**
	 * Reads all five fields; if any is empty it only passes the prompt to tw, otherwise it builds
	 * and stores the URL, shows it, reveals the loading row and starts a new poll thread.
	 */
	private void onGenerateClick(View view) {
		String uin = bjkuin.zf();
		String qid = bjkqid.zf();
		String name = bjkname.zf();
		String line1 = bjkwa.zf();
		String line2 = bjkwas.zf();
		// A single empty field blocks generation, so nothing is encoded or stored and any earlier
		// URL in ss is kept.
		if ((zf.dy(uin, "")) || (zf.dy(qid, "")) || (zf.dy(name, "")) || (zf.dy(line1, "")) || (zf.dy(line2, ""))) {
			tw("请填写完整");
			
		}  else {
			// Each value passes through encodeParam, so a name such as "a b&c" becomes "a+b%26c"
			// and cannot split into extra parameters; onSaveClick later downloads this same stored
			// URL.
			ss.put("url", "http://cards.example/api/qqcard.php?uin="+encodeParam(uin)+"&qid="+encodeParam(qid)+"&name="+encodeParam(name)+"&wa="+encodeParam(line1)+"&was="+encodeParam(line2));
			tx1.tx("");
			tx1.tx(ss.get("url"));
			xxbj4.visibility("visible");
			// Poll the card URL until it returns content, then hide the loading row
			t(pollThread = new Thread() {
				@Override
				public void run()
				{
				// The loop exits on a non-empty result, or once a newer click replaces this thread or
				// the page is closing; an empty result repeats the request after stop(1000).
				while (pollThread == this && !activity.isFinishing()) {
				// A non-empty result ends polling; an empty result falls through to the one-second
				// pause and the loop test.
				String 返回结果 = hs(ss.get("url"));
					if (!zf.dy(返回结果, "")) {
						// The row is hidden through a Runnable handed to ufnsui instead of being
						// changed directly from this background thread.
						ufnsui(new Runnable() {
							@Override
							public void run()
							{ xxbj4.visibility("gone");
							}
						});
						// Leaving the loop here ends the thread after the hide has been queued.
						break;
					}
					lei.stop(1000);
				}
				}
			});
		}
				
	}
	// Encodes a value for use as a URL query parameter
	static String encodeParam(String value) {
		// Null is returned unchanged instead of being passed to URLEncoder.encode, which throws
		// NullPointerException on a null string.
		if (value == null) {
			return null;
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Java platforms must support UTF-8, so in practice this fallback that returns the raw
			// value is not reached.
			return value;
		}
	}
	private void onBackClick(View view) {
		// Back only calls end(); any running poll thread sees activity.isFinishing() on its next
		// loop test and stops.
		end();
	}
	/**
	 * Downloads the URL from the last successful generate click through hd on a background thread,
	 * then reports the outcome through gj.jmxc and gj.ts.
	 */
	private void onSaveClick(View view) {
		t(new Thread() {
			@Override
			public void run()
			{
				// The file goes in the download folder and is named from time(4) plus ".png".
				String path = "/sdcard/download/" + time(4) + ".png";
				// The value is final so the Runnable below can capture it; 0 counts as success and
				// any other value as failure.
				final int 返回结果 = hd(ss.get("url"), path);
				gj.jmxc(new Runnable() {
					@Override
					public void run()
					{ if (返回结果 == 0) {
							gj.ts("保存成功");
						}  else {
							gj.ts("保存失败");
						}
					}
				});
			}
		});
	}

	
	public ProfileCardPage(AppInfo _APPINFO) {
		super(_APPINFO);
		
	}
	
	@Override
	public View on_$_viewAutomaticSettingEvent(int _new_layout_id, ViewGroup.LayoutParams _new_layout_params) {
        // Builds the tree from the top down. The root fills its parent and gets wrap-content
        // MarginLayoutParams when none are passed. Each id is _new_layout_id plus a fixed offset,
        // and the offsets in this page are all distinct. Width and height -1 and -2 are
        // MATCH_PARENT and WRAP_CONTENT.
        gexing_v = new xxbj(_APPINFO);gexing_v.st.setLayoutParams(_new_layout_params == null ? new ViewGroup.MarginLayoutParams(-2, -2) : _new_layout_params);
        gexing_v.id(_new_layout_id + 10021);
        gexing_v.width(-1);
        gexing_v.height(-1);
        gexing_v.orientation("vertical");
        // A 40dp navigation bar holding the back icon tx2 and the bold title.
        线性导航 = new xxbj(_APPINFO);gexing_v.add(线性导航);
        线性导航.id(_new_layout_id + 10001);
        线性导航.width(-1);
        线性导航.height("40dp");
        线性导航.orientation("horizontal");
        线性导航.gravity("center_vertical");
        tx2 = new tx(_APPINFO);线性导航.add(tx2);
        tx2.id(_new_layout_id + 10022);
        tx2.width("20dp");
        tx2.height("20dp");
        tx2.src("@系统返回.png");
        tx2.st.setOnClickListener(onBackClickListener);
        tx2.layout_margin("12dp");
        导航wb = new wb(_APPINFO);线性导航.add(导航wb);
        导航wb.id(_new_layout_id + 10023);
        导航wb.width(-2);
        导航wb.height(-2);
        导航wb.text("个性资料卡");
        导航wb.textColor("#ffffffff");
        导航wb.textSize("18sp");
        导航wb.textStyle("bold");
        xxbj1 = new xxbj(_APPINFO);gexing_v.add(xxbj1);
        xxbj1.id(_new_layout_id + 10004);
        xxbj1.width(-1);
        xxbj1.height(-1);
        xxbj1.orientation("vertical");
        xxbj1.padding("10dp");
        xxbj2 = new xxbj(_APPINFO);xxbj1.add(xxbj2);
        xxbj2.id(_new_layout_id + 10005);
        xxbj2.width(-1);
        xxbj2.height(-2);
        xxbj2.orientation("vertical");
        // The five input fields, in the same order onGenerateClick reads them.
        bjkuin = new bjk(_APPINFO);xxbj2.add(bjkuin);
        bjkuin.id(_new_layout_id + 10024);
        bjkuin.width(-1);
        bjkuin.height(-2);
        bjkuin.text("");
        bjkuin.hint("需要设计的QQ号");
        bjkqid = new bjk(_APPINFO);xxbj2.add(bjkqid);
        bjkqid.id(_new_layout_id + 10025);
        bjkqid.width(-1);
        bjkqid.height(-2);
        bjkqid.text("");
        bjkqid.hint("需要设计的QID");
        bjkname = new bjk(_APPINFO);xxbj2.add(bjkname);
        bjkname.id(_new_layout_id + 10026);
        bjkname.width(-1);
        bjkname.height(-2);
        bjkname.text("");
        bjkname.hint("需要设计的名称");
        bjkwa = new bjk(_APPINFO);xxbj2.add(bjkwa);
        bjkwa.id(_new_layout_id + 10027);
        bjkwa.width(-1);
        bjkwa.height(-2);
        bjkwa.text("");
        bjkwa.hint("文案第一行");
        bjkwas = new bjk(_APPINFO);xxbj2.add(bjkwas);
        bjkwas.id(_new_layout_id + 10028);
        bjkwas.width(-1);
        bjkwas.height(-2);
        bjkwas.text("");
        bjkwas.hint("文案第二行");
        // Both button columns use full width with weight 1 and a 2.5dp inner margin, so generate
        // and save split the row equally.
        xxbj5 = new xxbj(_APPINFO);xxbj2.add(xxbj5);
        xxbj5.id(_new_layout_id + 10011);
        xxbj5.width(-1);
        xxbj5.height(-2);
        xxbj5.orientation("horizontal");
        xxbj5.layout_marginTop("10dp");
        xxbj6 = new xxbj(_APPINFO);xxbj5.add(xxbj6);
        xxbj6.id(_new_layout_id + 10013);
        xxbj6.width(-1);
        xxbj6.height(-2);
        xxbj6.orientation("vertical");
        xxbj6.layout_weight(1);
        xxbj6.layout_marginRight("2.5dp");
        kp1 = new kp(_APPINFO);xxbj6.add(kp1);
        kp1.id(_new_layout_id + 10006);
        kp1.width(-1);
        kp1.height(-2);
        kp1.app_cardCornerRadius("10dp");
        an1 = new an(_APPINFO);kp1.add(an1);
        an1.id(_new_layout_id + 10029);
        an1.width(-1);
        an1.height(-1);
        an1.text("生成");
        an1.backgroundColor("#22D59D");
        an1.textColor("#ffffffff");
        an1.textSize("16sp");
        an1.backgroundRipple("#ffffffff");
        an1.st.setOnClickListener(onGenerateClickListener);
        xxbj7 = new xxbj(_APPINFO);xxbj5.add(xxbj7);
        xxbj7.id(_new_layout_id + 10015);
        xxbj7.width(-1);
        xxbj7.height(-2);
        xxbj7.orientation("vertical");
        xxbj7.layout_weight(1);
        xxbj7.layout_marginLeft("2.5dp");
        kp2 = new kp(_APPINFO);xxbj7.add(kp2);
        kp2.id(_new_layout_id + 10010);
        kp2.width(-1);
        kp2.height(-2);
        kp2.app_cardCornerRadius("10dp");
        an2 = new an(_APPINFO);kp2.add(an2);
        an2.id(_new_layout_id + 10030);
        an2.width(-1);
        an2.height(-1);
        an2.text("保存");
        an2.backgroundColor("#22D59D");
        an2.textColor("#ffffffff");
        an2.textSize("16sp");
        an2.backgroundRipple("#ffffffff");
        an2.st.setOnClickListener(onSaveClickListener);
        xxbj3 = new xxbj(_APPINFO);xxbj1.add(xxbj3);
        xxbj3.id(_new_layout_id + 10007);
        xxbj3.width(-1);
        xxbj3.height(-2);
        xxbj3.orientation("vertical");
        wb1 = new wb(_APPINFO);xxbj3.add(wb1);
        wb1.id(_new_layout_id + 10008);
        wb1.width(-2);
        wb1.height(-2);
        wb1.text("生成示例:");
        wb1.textColor("#ff000000");
        wb1.layout_marginTop("10dp");
        // xdbj1 stacks the preview image tx1 and the loading row xxbj4, and ut_centerInParent
        // centers that row over the image.
        xdbj1 = new xdbj(_APPINFO);xxbj3.add(xdbj1);
        xdbj1.id(_new_layout_id + 10031);
        xdbj1.width(-1);
        xdbj1.height(-2);
        xdbj1.layout_marginTop("10dp");
        tx1 = new tx(_APPINFO);xdbj1.add(tx1);
        tx1.id(_new_layout_id + 10002);
        tx1.width(-1);
        tx1.height(-2);
        tx1.src("@资料卡1.jpg");
        tx1.adjustViewBounds(true);
        xxbj4 = new xxbj(_APPINFO);xdbj1.add(xxbj4);
        xxbj4.id(_new_layout_id + 10009);
        xxbj4.width(-2);
        xxbj4.height(-2);
        xxbj4.orientation("horizontal");
        xxbj4.ut_centerInParent(true);
        xxbj4.gravity("center");
        jdt1 = new jdt(_APPINFO);xxbj4.add(jdt1);
        jdt1.id(_new_layout_id + 10032);
        jdt1.width(-2);
        jdt1.height(-2);
        wb2 = new wb(_APPINFO);xxbj4.add(wb2);
        wb2.id(_new_layout_id + 10012);
        wb2.width(-2);
        wb2.height(-2);
        wb2.text("生成中...");
        wb2.textColor("#ff000000");
        // The root's st view is what the page displays.
        return gexing_v.st;
	}
	
}
