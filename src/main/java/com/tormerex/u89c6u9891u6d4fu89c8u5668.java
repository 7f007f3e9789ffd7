/*
 * Builds a screen with a header row (back icon and an initially empty title), a web view in the
 * body and a bottom row of two equal-weight cards holding the 保存 and 换一个 buttons.
 * on_$_viewAutomaticSettingEvent must run before on_loading, because on_loading uses the fields it
 * assigns. on_loading then fills the header colour, the title and the page from the sss keys 主题颜色,
 * 随机标题 and 随机链接. 换一个 reloads the page from the same 随机链接 key. 保存 takes the current URL and passes
 * it to hd on a worker thread. It then hands hd's result to gj.jmxc in a Runnable, which picks the
 * message.
 */
package com.tormerex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class u89c6u9891u6d4fu89c8u5668 extends iPv6 {
	
	
	/**
	 * Both listeners are built when the object is created, so they already exist when the view
	 * method attaches them. Each one only forwards the clicked View to its private handler.
	 */
	private View.OnClickListener changeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onChangeClick(v);
		}
	};
	private View.OnClickListener saveClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onSaveClick(v);
		}
	};

	// 纵向线性布局
	public xxbj erweimashengcheng_v = null;
	// 纵向线性布局
	public xxbj contentLayout = null;
	// 横向线性布局
	public xxbj 线性导航 = null;
	// 图片
	public tx backIcon = null;
	// 文本框
	public wb titleText = null;
	// 纵向线性布局
	public xxbj bodyLayout = null;
	// 纵向线性布局
	public xxbj webLayout = null;
	// 网页浏览
	public llq webView = null;
	// 横向线性布局
	public xxbj bottomLayout = null;
	// 纵向线性布局
	public xxbj leftColumn = null;
	// 卡片视图
	public kp saveCard = null;
	// 按钮
	public an saveButton = null;
	// 纵向线性布局
	public xxbj rightColumn = null;
	// 卡片视图
	public kp changeCard = null;
	// 按钮
	public an changeButton = null;

	public final u89c6u9891u6d4fu89c8u5668 lei = this;
	public final u89c6u9891u6d4fu89c8u5668 类 = this;

	public u89c6u9891u6d4fu89c8u5668(AppInfo app) {
		super(app);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(final int idx, ViewGroup.LayoutParams lp) {
		// 纵向线性布局
		erweimashengcheng_v = new xxbj(_APPINFO);
		// Uses the caller's layout params when they are given. For null it falls back to
		// MarginLayoutParams(-2, -2), which in Android means wrap content both ways.
		erweimashengcheng_v.st.setLayoutParams((lp == null) ? new ViewGroup.MarginLayoutParams(-2, -2) : lp);
		// Every id here is idx plus a fixed offset, so each offset must stay distinct within this
		// method or two views built from the same idx would share an id.
		erweimashengcheng_v.id(idx + 10123);
		erweimashengcheng_v.width(-1);
		erweimashengcheng_v.height(-1);
		erweimashengcheng_v.orientation("vertical");
		// 纵向线性布局
		contentLayout = new xxbj(_APPINFO);
		erweimashengcheng_v.add(contentLayout);
		contentLayout.id(idx + 10004);
		contentLayout.width(-1);
		contentLayout.height(-1);
		contentLayout.orientation("vertical");
		// 横向线性布局
		线性导航 = new xxbj(_APPINFO);
		contentLayout.add(线性导航);
		线性导航.id(idx + 10001);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		// 图片
		backIcon = new tx(_APPINFO);
		线性导航.add(backIcon);
		backIcon.id(idx + 10022);
		backIcon.width("20dp");
		backIcon.height("20dp");
		backIcon.src("@系统返回.png");
		backIcon.layout_margin("12dp");
		// 文本框
		titleText = new wb(_APPINFO);
		线性导航.add(titleText);
		titleText.id(idx + 10008);
		titleText.width(-2);
		titleText.height(-2);
		// Starts empty and is filled in on_loading. Its text later decides the file suffix in
		// onSaveClick.
		titleText.text("");
		titleText.textColor("#ffffffff");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		// 纵向线性布局
		bodyLayout = new xxbj(_APPINFO);
		contentLayout.add(bodyLayout);
		bodyLayout.id(idx + 10005);
		bodyLayout.width(-1);
		bodyLayout.height(-1);
		bodyLayout.orientation("vertical");
		// 纵向线性布局
		webLayout = new xxbj(_APPINFO);
		bodyLayout.add(webLayout);
		webLayout.id(idx + 10009);
		webLayout.width(-1);
		webLayout.height(-1);
		webLayout.orientation("vertical");
		// This weight of 1 and bottomLayout's weight of 11 together set how bodyLayout's space is
		// split between them, so a change to either one moves the split.
		webLayout.layout_weight(1);
		// 网页浏览
		webView = new llq(_APPINFO);
		webView.csh();
		webLayout.add(webView);
		webView.id(idx + 10036);
		webView.width(-1);
		webView.height(-1);
		// 横向线性布局
		bottomLayout = new xxbj(_APPINFO);
		bodyLayout.add(bottomLayout);
		bottomLayout.id(idx + 10007);
		bottomLayout.width(-1);
		bottomLayout.height(-1);
		bottomLayout.orientation("horizontal");
		bottomLayout.layout_weight(11);
		bottomLayout.padding("5dp");
		// 纵向线性布局
		leftColumn = new xxbj(_APPINFO);
		bottomLayout.add(leftColumn);
		leftColumn.id(idx + 10011);
		leftColumn.width(-1);
		leftColumn.height(-1);
		leftColumn.orientation("vertical");
		leftColumn.layout_weight(1);
		leftColumn.layout_marginRight("2.5dp");
		// 卡片视图
		saveCard = new kp(_APPINFO);
		leftColumn.add(saveCard);
		saveCard.id(idx + 10006);
		saveCard.width(-1);
		saveCard.height(-1);
		saveCard.app_cardCornerRadius("10dp");
		saveCard.app_cardElevation(0);
		// 按钮
		saveButton = new an(_APPINFO);
		saveCard.add(saveButton);
		saveButton.id(idx + 10029);
		saveButton.width(-1);
		saveButton.height(-1);
		saveButton.text("保存");
		saveButton.backgroundColor("#22D59D");
		saveButton.textColor("#ffffffff");
		saveButton.backgroundRipple("#ffffffff");
		saveButton.st.setOnClickListener(saveClickListener);
		// 纵向线性布局
		rightColumn = new xxbj(_APPINFO);
		bottomLayout.add(rightColumn);
		rightColumn.id(idx + 10013);
		rightColumn.width(-1);
		rightColumn.height(-1);
		rightColumn.orientation("vertical");
		rightColumn.layout_weight(1);
		rightColumn.layout_marginLeft("2.5dp");
		// 卡片视图
		changeCard = new kp(_APPINFO);
		rightColumn.add(changeCard);
		changeCard.id(idx + 10010);
		changeCard.width(-1);
		changeCard.height(-1);
		changeCard.app_cardCornerRadius("10dp");
		changeCard.app_cardElevation(0);
		// 按钮
		changeButton = new an(_APPINFO);
		changeCard.add(changeButton);
		changeButton.id(idx + 10030);
		changeButton.width(-1);
		changeButton.height(-1);
		changeButton.text("换一个");
		changeButton.backgroundColor("#22D59D");
		changeButton.textColor("#ffffffff");
		changeButton.backgroundRipple("#ffffffff");
		changeButton.st.setOnClickListener(changeClickListener);

		
		// Returns the root's st, which is the View the caller gets for this screen.
		return erweimashengcheng_v.st;
	}




	@Override
	public void on_loading(Object _状态信息) {
		// Depends on the view method having run first. Otherwise 线性导航, titleText and webView are
		// still null here.
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		titleText.zf(sss.get("随机标题"));
		webView.载入网址(sss.get("随机链接"));
	}
	
	
	private void onSaveClick(View _view) {
		// Read on the clicking thread before the worker starts, so the download uses the page
		// shown at the time of the click even if 换一个 is tapped while it runs.
		String url = webView.网址();
		t(new Thread() {
			// Kept as a field of the anonymous Thread so the Runnable below can read it after hd
			// returns.
			int 返回结果;
			public void run() {
				
				// When zf.dy(title, "随机美腿") holds, the suffix is ".png". For any other title it is
				// ".mp4". So a title of 随机美腿 saves to "/sdcard/download/" + time(4) + ".png".
				String 后缀名 = zf.dy(titleText.zf(),"随机美腿") ? ".png" : ".mp4";
				返回结果 = hd(url, "/sdcard/download/" + time(4) + 后缀名);
				
				gj.jmxc(new Runnable() {
					public void run() {
						// Only a result of exactly 0 counts as success. Any other value from hd
						// shows 保存失败.
						if (返回结果 == 0) {
							gj.ts("保存成功");
						}else {
							gj.ts("保存失败");
						}
					}
				});
			}
		});
	}
	
	
	
	
	private void onChangeClick(View _view) {
		// Reads the same 随机链接 key as on_loading, so a different page appears only if that value or
		// what it serves has changed.
		webView.载入网址(sss.get("随机链接"));
	}
	
}
