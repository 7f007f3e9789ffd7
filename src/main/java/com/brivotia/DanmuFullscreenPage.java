/*
 * Builds a full-screen black page with one centered, single-line white text view, then fills that
 * text from the shared store under key 弹幕字 during loading. The layout method creates and assigns
 * the fields, and on_loading dereferences them, so the layout method must run first or a
 * NullPointerException follows.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class DanmuFullscreenPage extends iPv6{
	public xxbj rootLayout=null;
	public xxbj danmuContainer=null;
	public wb danmuText=null;
	/**
	 * Both fields hold this same page instance.
	 */
	public final DanmuFullscreenPage lei=this;
	public final DanmuFullscreenPage 类=this;
	@Override
	public void on_loading(Object data)
	{
		// Names View.requestFocus for the object that gvs(3) returns, before the text and size are
		// set.
		java(gvs(3), "android.view.View.requestFocus");
		ushsp(true);
		danmuText.text(sss.get("弹幕字"));
		int width=swh("w");
		// Replaces the 100sp size from the layout with the int from swh("w") followed by sp; a
		// value of 360 gives "360sp".
		danmuText.字体大小(width+"sp");
	}


	public DanmuFullscreenPage(AppInfo info)
	{
		super(info);
	}


	@Override
	public View on_$_viewAutomaticSettingEvent(int base,ViewGroup.LayoutParams params){
		rootLayout=new xxbj(_APPINFO);
		rootLayout.st.setLayoutParams((params==null)?new ViewGroup.MarginLayoutParams(-2,-2):params);
		rootLayout.id(base+10126);
		rootLayout.width(-1);
		rootLayout.height(-1);
		rootLayout.orientation("vertical");
		danmuContainer=new xxbj(_APPINFO);
		rootLayout.add(danmuContainer);
		danmuContainer.id(base+10004);
		danmuContainer.width(-1);
		danmuContainer.height(-1);
		danmuContainer.orientation("vertical");
		danmuContainer.gravity("center");
		danmuContainer.backgroundColor("#ff000000");
		danmuText=new wb(_APPINFO);
		danmuContainer.add(danmuText);
		danmuText.id(base+10008);
		danmuText.width(-2);
		danmuText.height(-2);
		danmuText.text("");
		danmuText.textSize("100sp");
		danmuText.singleLine(true);
		danmuText.layout_marginLeft("20dp");
		danmuText.layout_marginTop("20dp");
		danmuText.layout_marginRight("20dp");
		// An Android TextView with marquee ellipsizing scrolls only while it is focused or
		// selected, which is why the next two lines make it focusable.
		danmuText.ellipsize("marquee");
		danmuText.focusable(true);
		danmuText.focusableInTouchMode(true);
		danmuText.textColor("#ffffffff");

		return rootLayout.st;
	}
}
