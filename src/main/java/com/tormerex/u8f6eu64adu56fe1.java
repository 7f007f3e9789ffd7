/*
 * Builds a 200dp-tall box holding one image stretched with fitXY, and sets its source on load from
 * the sss key 轮播图1. Tapping the image calls hw with the 代刷 value. This happens only when 轮播索引
 * satisfies zf.dy against 0 or against null, and 代刷 does not satisfy zf.dy against null.
 */
package com.tormerex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.xxbj;

public class u8f6eu64adu56fe1 extends iPv6 {
	
	
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackClick(v);
		}
	};

	// 纵向线性布局
	public xxbj lunbotu1_v = null;
	// 图片
	public tx carouselImage = null;

	public final u8f6eu64adu56fe1 lei = this;
	public final u8f6eu64adu56fe1 类 = this;

	public u8f6eu64adu56fe1(AppInfo app) {
		super(app);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(final int idx, ViewGroup.LayoutParams lp) {
		// 纵向线性布局
		lunbotu1_v = new xxbj(_APPINFO);
		// A null lp falls back to MarginLayoutParams(-2, -2), which means wrap content. The height
		// set just after still fixes the box at 200dp.
		lunbotu1_v.st.setLayoutParams((lp == null) ? new ViewGroup.MarginLayoutParams(-2, -2) : lp);
		lunbotu1_v.id(idx + 10033);
		lunbotu1_v.width(-1);
		lunbotu1_v.height("200dp");
		lunbotu1_v.orientation("vertical");
		// 图片
		carouselImage = new tx(_APPINFO);
		lunbotu1_v.add(carouselImage);
		carouselImage.id(idx + 10002);
		carouselImage.width(-1);
		carouselImage.height(-1);
		carouselImage.scaleType("fitXY");
		// Despite its name, backClickListener is attached to the image and routes taps to
		// onBackClick.
		carouselImage.st.setOnClickListener(backClickListener);

		
		return lunbotu1_v.st;
	}





	@Override
	public void on_loading(Object _状态信息) {
		carouselImage.src(sss.get("轮播图1"));
	}
	
	
	private void onBackClick(View _view) {
		// Both 0 and null pass this check. Any other value of 轮播索引 leaves the tap with no effect.
		if (zf.dy(sss.get("轮播索引"),0) || zf.dy(sss.get("轮播索引"), null)) {
			// Guards against handing hw a 代刷 value that satisfies zf.dy against null.
			if (!zf.dy(sss.get("代刷"),null)) {
				
				hw(sss.get("代刷"));
				
			}
			
		}
		
	}
	
}
