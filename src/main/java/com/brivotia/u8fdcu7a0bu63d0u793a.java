/*
 * Notice dialog body filled from the app store. on_loading sets the text from 提示内容 and the picture
 * from 提示图片, so both must be stored before the page loads. A tap on the picture starts a new host
 * activity for ImageZoomPage through uigo. 查看 opens the address in 提示链接 through hw, which does
 * nothing when the key is absent. 关闭 calls endutw, which dismisses whichever dialog utw showed
 * last.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.ViewIds;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * 远程提示: the notice text and picture HomePage stored (提示内容, 提示图片), a button that opens 提示链接
 * and one that closes the dialog. A tap on the picture opens it in ImageZoomPage.
 */
public class u8fdcu7a0bu63d0u793a extends iPv6 {
	private View.OnClickListener imageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onImageClick(v);
		}
	};
	private View.OnClickListener openClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onOpenClick(v);
		}
	};
	private View.OnClickListener closeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onCloseClick(v);
		}
	};
	public xxbj yuanchengtishi_v = null;
	public wb contentText = null;
	public tx noticeImage = null;
	public xxbj buttonRow = null;
	public an openButton = null;
	public an closeButton = null;
	public final u8fdcu7a0bu63d0u793a lei = this;
	public final u8fdcu7a0bu63d0u793a 类 = this;

	public u8fdcu7a0bu63d0u793a(AppInfo appInfo) {
		super(appInfo);
	}

	@Override
	public void on_loading(Object data) {
		contentText.text(sss.get("提示内容"));
		noticeImage.src(sss.get("提示图片"));
	}

	private void onImageClick(View v) {
		// uigo passes only the class name to the new activity; no picture travels with it.
		uigo(ImageZoomPage.class);
	}

	private void onOpenClick(View v) {
		hw(sss.get("提示链接"));
	}

	private void onCloseClick(View v) {
		// endutw acts on the static last-shown dialog, so this closes the notice only if no other
		// utw dialog was opened after it.
		endutw();
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams) {
		yuanchengtishi_v = new xxbj(_APPINFO);
		yuanchengtishi_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		yuanchengtishi_v.id(ViewIds.Widgets.yuanchengtishi_v + base);
		yuanchengtishi_v.width(-1);
		yuanchengtishi_v.height(-2);
		yuanchengtishi_v.orientation("vertical");
		yuanchengtishi_v.padding("15dp");
		contentText = new wb(_APPINFO);
		yuanchengtishi_v.add(contentText);
		contentText.id(ViewIds.Widgets.wb1 + base);
		contentText.width(-1);
		contentText.textColor("#ff000000");
		noticeImage = new tx(_APPINFO);
		yuanchengtishi_v.add(noticeImage);
		noticeImage.id(ViewIds.Widgets.tx1 + base);
		noticeImage.width(-1);
		// Full width at a fixed 150dp height.
		noticeImage.height("150dp");
		noticeImage.layout_marginTop("10dp");
		noticeImage.st.setOnClickListener(imageClickListener);
		buttonRow = new xxbj(_APPINFO);
		yuanchengtishi_v.add(buttonRow);
		buttonRow.width(-1);
		buttonRow.orientation("horizontal");
		buttonRow.layout_marginTop("10dp");
		openButton = new an(_APPINFO);
		buttonRow.add(openButton);
		openButton.id(ViewIds.Widgets.an1 + base);
		openButton.width(-1);
		// The two buttons split the row through equal weights, with 5dp margins on their facing
		// sides.
		openButton.layout_weight(1);
		openButton.layout_marginRight("5dp");
		openButton.text("查看");
		openButton.backgroundColor("#22D59D");
		openButton.textColor("#ffffffff");
		openButton.st.setOnClickListener(openClickListener);
		closeButton = new an(_APPINFO);
		buttonRow.add(closeButton);
		closeButton.id(ViewIds.Widgets.an2 + base);
		closeButton.width(-1);
		closeButton.layout_weight(1);
		closeButton.layout_marginLeft("5dp");
		closeButton.text("关闭");
		closeButton.backgroundColor("#EDEDED");
		closeButton.textColor("#ff000000");
		closeButton.st.setOnClickListener(closeClickListener);
		return yuanchengtishi_v.st;
	}
}
