/*
 * Dialog body with an input box and a 取消/确定 button row, meant to be placed in a dialog, for
 * example through utw with content ending in .iyu. Nothing is wired here, and there is no
 * on_loading: callers find the input and buttons by the ids 1, 2 and 3 plus base and attach their
 * own handling. Under utw the base is 0, so the ids are exactly 1, 2 and 3.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.ViewIds;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.xxbj;

/**
 * 编辑框: the input (id base+1), cancel (base+2) and confirm (base+3) that its callers look up in
 * the dialog and wire themselves.
 */
public class u7f16u8f91u6846 extends iPv6 {
	public xxbj bianjikuang_v = null;
	public bjk input = null;
	public xxbj buttonRow = null;
	public an cancelButton = null;
	public an confirmButton = null;
	public final u7f16u8f91u6846 lei = this;
	public final u7f16u8f91u6846 类 = this;

	public u7f16u8f91u6846(AppInfo appInfo) {
		super(appInfo);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams) {
		bianjikuang_v = new xxbj(_APPINFO);
		bianjikuang_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		bianjikuang_v.id(ViewIds.Widgets.bianjikuang_v + base);
		bianjikuang_v.width(-1);
		bianjikuang_v.height(-2);
		bianjikuang_v.orientation("vertical");
		bianjikuang_v.padding("15dp");
		input = new bjk(_APPINFO);
		bianjikuang_v.add(input);
		// The id is a small number plus base rather than a ViewIds entry, so two of these under
		// the same base in one window would share ids.
		input.id(1 + base);
		input.width(-1);
		input.height(-2);
		input.hint("请输入内容");
		buttonRow = new xxbj(_APPINFO);
		bianjikuang_v.add(buttonRow);
		buttonRow.width(-1);
		buttonRow.height(-2);
		buttonRow.orientation("horizontal");
		buttonRow.layout_marginTop("10dp");
		cancelButton = new an(_APPINFO);
		buttonRow.add(cancelButton);
		cancelButton.id(2 + base);
		cancelButton.width(-1);
		cancelButton.height(-2);
		// Both buttons are -1 wide with weight 1 and 5dp margins on their facing sides, so they
		// split the row evenly with a 10dp gap.
		cancelButton.layout_weight(1);
		cancelButton.layout_marginRight("5dp");
		cancelButton.text("取消");
		cancelButton.backgroundColor("#EDEDED");
		cancelButton.textColor("#ff000000");
		confirmButton = new an(_APPINFO);
		buttonRow.add(confirmButton);
		confirmButton.id(3 + base);
		confirmButton.width(-1);
		confirmButton.height(-2);
		confirmButton.layout_weight(1);
		confirmButton.layout_marginLeft("5dp");
		confirmButton.text("确定");
		confirmButton.backgroundColor("#22D59D");
		confirmButton.textColor("#ffffffff");
		return bianjikuang_v.st;
	}
}
