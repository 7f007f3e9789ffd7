/*
 * Update dialog body: a fixed title, the update text and an 立即更新 button. on_loading prefers 更新内容
 * from the app store and falls back to 备用内容, so the text is null only when neither is stored. The
 * button opens 下载链接 through hw, which ignores a null address. Nothing here dismisses the dialog.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.ViewIds;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * 远程更新: the update text HomePage stored (更新内容, or 备用内容 from the backup page) and a
 * button that opens 下载链接.
 */
public class u8fdcu7a0bu66f4u65b0 extends iPv6 {
	private View.OnClickListener updateClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onUpdateClick(v);
		}
	};
	public xxbj gengxin_v = null;
	public wb titleText = null;
	public wb contentText = null;
	public an updateButton = null;
	public final u8fdcu7a0bu66f4u65b0 lei = this;
	public final u8fdcu7a0bu66f4u65b0 类 = this;

	public u8fdcu7a0bu66f4u65b0(AppInfo appInfo) {
		super(appInfo);
	}

	@Override
	public void on_loading(Object data) {
		// Store.get turns stored values into text and gives null for absent keys, which the !=
		// null test relies on.
		contentText.text(sss.get("更新内容") != null ? sss.get("更新内容") : sss.get("备用内容"));
	}

	private void onUpdateClick(View v) {
		hw(sss.get("下载链接"));
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams) {
		gengxin_v = new xxbj(_APPINFO);
		gengxin_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		// The root uses the xxbj1 id slot, offset by base.
		gengxin_v.id(ViewIds.Widgets.xxbj1 + base);
		gengxin_v.width(-1);
		gengxin_v.height(-2);
		gengxin_v.orientation("vertical");
		gengxin_v.padding("15dp");
		titleText = new wb(_APPINFO);
		gengxin_v.add(titleText);
		titleText.id(ViewIds.Widgets.wb1 + base);
		titleText.text("发现新版本");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		titleText.textColor("#ff000000");
		contentText = new wb(_APPINFO);
		gengxin_v.add(contentText);
		contentText.id(ViewIds.Widgets.wb2 + base);
		contentText.width(-1);
		contentText.layout_marginTop("10dp");
		updateButton = new an(_APPINFO);
		gengxin_v.add(updateButton);
		updateButton.id(ViewIds.Widgets.an1 + base);
		updateButton.width(-1);
		updateButton.layout_marginTop("10dp");
		updateButton.text("立即更新");
		updateButton.backgroundColor("#22D59D");
		updateButton.textColor("#ffffffff");
		updateButton.st.setOnClickListener(updateClickListener);
		return gengxin_v.st;
	}
}
