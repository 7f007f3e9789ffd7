/*
 * Item layout for one sign entry: a rounded card holding the image view tx_1. Its id offset is 1,
 * the same number as the first slot SignBoardListPage fills with an image name. Tapping the image
 * stores slot 1's value, read through ulag, in sss under "举牌索引". It then opens
 * SignBoardSettingPage or passes a fixed text to sxb.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.xxbj;

public class u4e3eu724cu5c0fu56fe extends iPv6 {

	private View.OnClickListener onThumbClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onThumbClick(view);
		}
	};
	public xxbj jupaixiaotu_v = null;
	public kp kp1 = null;
	public tx tx_1 = null;
	
	public final u4e3eu724cu5c0fu56fe lei = this;
	public final u4e3eu724cu5c0fu56fe 类 = this;
	
private void onThumbClick(View view) {
	// The value goes into the shared sss store before navigation, so it is already set when
	// SignBoardSettingPage opens.
	sss.put("举牌索引", ulag(view, 1));
	if (!zf.dy(sss.get("举牌索引"), "@举牌v.jpg")) {
		uigo(SignBoardSettingPage.class);
} else {
		// Only when the stored value equals "@举牌v.jpg" does the tap skip navigation: it passes the
		// fixed text to sxb and shows "已复制" through tw.
		sxb("SampleContact1");
		tw("已复制", 0);
		
	}
	
				
	}

	
	public u4e3eu724cu5c0fu56fe(AppInfo _APPINFO) {
		super(_APPINFO);
		
	}
	
	@Override
	public View on_$_viewAutomaticSettingEvent(int _new_layout_id, ViewGroup.LayoutParams _new_layout_params) {
        jupaixiaotu_v = new xxbj(_APPINFO);jupaixiaotu_v.st.setLayoutParams(_new_layout_params == null ? new ViewGroup.MarginLayoutParams(-2, -2) : _new_layout_params);
        jupaixiaotu_v.id(_new_layout_id + 10124);
        jupaixiaotu_v.width(-2);
        jupaixiaotu_v.height(-2);
        jupaixiaotu_v.orientation("vertical");
        kp1 = new kp(_APPINFO);jupaixiaotu_v.add(kp1);
        kp1.id(_new_layout_id + 10006);
        kp1.width(-1);
        kp1.height(-2);
        kp1.app_cardCornerRadius("8dp");
        kp1.app_cardBackgroundColor("#ff7d3636");
        kp1.layout_margin("3.5dp");
        tx_1 = new tx(_APPINFO);kp1.add(tx_1);
        // The offset 1 ties this view to slot 1, which onThumbClick reads back from the tapped
        // view.
        tx_1.id(_new_layout_id + 1);
        tx_1.width(-1);
        tx_1.height(-2);
        tx_1.adjustViewBounds(true);
        // fitXY stretches the image to fill the view.
        tx_1.scaleType("fitXY");
        tx_1.st.setOnClickListener(onThumbClickListener);
        return jupaixiaotu_v.st;
	}
	
}
