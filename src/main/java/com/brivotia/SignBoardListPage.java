/*
 * Shows a title bar with a back button above the list v7lb1. on_loading fills the list with eight
 * sign entries, each drawn with the "举牌小图.iyu" item layout. It then swaps the underlying
 * RecyclerView's layout manager by reflection for a two-column staggered grid. The fill runs from
 * on_loading, after on_$_viewAutomaticSettingEvent has created v7lb1.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class SignBoardListPage extends iPv6 {

	private View.OnClickListener onBackClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onBackClick(view);
		}
	};
	public xxbj jupai_v = null;
	public xxbj 线性导航 = null;
	public tx tx1 = null;
	public wb wb1 = null;
	public v7lb v7lb1 = null;
	
	public final SignBoardListPage lei = this;
	public final SignBoardListPage 类 = this;
	


	@Override
	public void on_loading(Object _bunde) {
		// Same theme step as the other pages: one color for uycl and for the navigation bar.
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		// The thread only hands a Runnable to gj.jmxc, so filling the list and changing its layout
		// manager both happen inside that Runnable.
		t(new Thread() {
			@Override
			public void run()
			{
			gj.jmxc(new Runnable() {
				@Override
				public void run()
				{
				Object data = null;
				// x runs from 1 to 8, so entry 3 gets "@举牌3.jpg" in slot 1 and "3" in slot 2; ula
				// starts from null and returns the growing data.
				for (int x = 1; x < 9; x++) {
					data = ula(data
					, new int[]{1, 2}, new String[]{"@举牌" + x + ".jpg", String.valueOf(x)});
				}
				uls(v7lb1
				, data
				, "举牌小图.iyu", -2, -2);
				// Switch the list to a two-column staggered grid
				View 列表视图 = gvs(v7lb1);
				// Both classes are looked up by name and the calls go through javax and javanew,
				// with each argument given as a type name followed by its value.
				Class 包_Rv = cls("androidx.recyclerview.widget.RecyclerView");
				Class 包_Svm = cls("androidx.recyclerview.widget.StaggeredGridLayoutManager");
				// StaggeredGridLayoutManager(2, 1) means two spans with orientation 1, which is
				// VERTICAL, so the grid scrolls vertically.
				javax(列表视图
				, 包_Rv
				, "setLayoutManager"
				, new Object[]{"androidx.recyclerview.widget.RecyclerView$LayoutManager", javanew(包_Svm, new Object[]{"int", 2, "int", 1})});
				}
			});
			}
		});
	}
	private void onBackClick(View view) {
		end();
	}

	
	public SignBoardListPage(AppInfo _APPINFO) {
		super(_APPINFO);
		
	}
	
	@Override
	public View on_$_viewAutomaticSettingEvent(int _new_layout_id, ViewGroup.LayoutParams _new_layout_params) {
        // The root fills the screen; children are ordered navigation bar first, then the list,
        // which takes the rest.
        jupai_v = new xxbj(_APPINFO);jupai_v.st.setLayoutParams(_new_layout_params == null ? new ViewGroup.MarginLayoutParams(-2, -2) : _new_layout_params);
        jupai_v.id(_new_layout_id + 10038);
        jupai_v.width(-1);
        jupai_v.height(-1);
        jupai_v.orientation("vertical");
        线性导航 = new xxbj(_APPINFO);jupai_v.add(线性导航);
        线性导航.id(_new_layout_id + 10001);
        线性导航.width(-1);
        线性导航.height("40dp");
        线性导航.orientation("horizontal");
        线性导航.gravity("center_vertical");
        tx1 = new tx(_APPINFO);线性导航.add(tx1);
        tx1.id(_new_layout_id + 10002);
        tx1.width("20dp");
        tx1.height("20dp");
        tx1.src("@系统返回.png");
        tx1.layout_margin("12dp");
        wb1 = new wb(_APPINFO);线性导航.add(wb1);
        wb1.id(_new_layout_id + 10008);
        wb1.width(-2);
        wb1.height(-2);
        wb1.text("举牌列表");
        wb1.textColor("#ffffffff");
        wb1.textSize("18sp");
        wb1.textStyle("bold");
        v7lb1 = new v7lb(_APPINFO);jupai_v.add(v7lb1);
        v7lb1.id(_new_layout_id + 10138);
        v7lb1.width(-1);
        v7lb1.height(-1);
        v7lb1.padding("2.5dp");
        // The back listener is attached after the tree is complete; the click only calls end().
        tx1.st.setOnClickListener(onBackClickListener);
        return jupai_v.st;
	}
	
}
