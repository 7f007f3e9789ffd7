/*
 * Builds a balance screen over the image "@v余额.jpg" whose amount label the user can rewrite.
 * on_$_viewAutomaticSettingEvent creates the widgets, stores them in fields and attaches
 * editClickListener to editButton. A tap reaches onEditClick, which opens a dialog with utw. The
 * dialog's confirm view copies the typed text into editText behind a "¥", and its cancel view only
 * closes the dialog.
 */
package com.brivotia;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class BalancePage extends iPv6
{
	/**
	 * Only forwards the tapped view to onEditClick, and takes effect once the layout method
	 * attaches it to editButton.
	 */
	private View.OnClickListener editClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onEditClick(v);
		}
	};

//=====================控件属性变量===================================
    public xxbj yue_v = null;
    /**
     * The widget fields stay null until on_$_viewAutomaticSettingEvent assigns them, so the
     * confirm listener's write to editText depends on that method having run.
     */
    public gd contentFrame = null;
    public xxbj balanceCard = null;
    public xxbj balanceTop = null;
    public xxbj balanceRow = null;
    public xxbj balanceLeft = null;
    public xxbj editButton = null;
    public wb editText = null;
    public xxbj rowSpacer = null;

//=====================内部变量===================================
    public final BalancePage lei = this;
    public final BalancePage 类 = this;

//=====================页面载入事件===================================
    @Override
    public void on_loading(Object _args)
    {
        uycl("#50c4e5", false, 0);
        
        
        
    }

//=====================控件事件函数===================================
private void onEditClick(View v) {
    // The dialog's own callback is empty. Cancel and confirm work through listeners set below on
    // views that gvs takes from the returned object: index 2 is used as cancel, 3 as confirm and 1
    // as the input.
    Object dialog = utw(null, "余额修改", "编辑框.iyu", "", false, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            
            }
        });
    View cancelButton = gvs(dialog, 2);
    View confirmButton = gvs(dialog, 3);
    st.st(confirmButton).sj.dj(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is fetched again on each confirm tap, so the text read is whatever it
                // holds at that moment.
                View input = gvs(dialog, 1);
                st.bjk(input).hint("操");
                String zr = st.wb(input).text();
                // Typing 1000 shows "¥1000". The text is not checked, so an empty entry leaves
                // just "¥".
                editText.zf("¥"+zr);
                tw("设置成功");
                endutw(); // 关闭窗口
            }
        });
    st.st(cancelButton).sj.dj(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endutw(); // 关闭窗口
            }
        });
}

	public BalancePage(AppInfo _appinfo)
    {
        super(_appinfo);
    }

//======== 页面视图创建函数 ========
////////////////////////////////////////////////////////////////////////////
/////////////////////////////可视化布局中的代码///////////////////////////////
////////////////////////////////////////////////////////////////////////////

//===================== 开始代码2 ===================================
 @Override
 public View on_$_viewAutomaticSettingEvent(int 启始空间ID,ViewGroup.LayoutParams setLayoutParams){
	// Each id is a fixed number plus 启始空间ID, so with an offset of 0 the root gets 10162 and
	// contentFrame gets 10037.
	yue_v = new xxbj(_APPINFO);
	// Layout params passed in are used as they are; without them the root falls back to Android's
	// WRAP_CONTENT (-2) in both directions.
	yue_v.st.setLayoutParams(setLayoutParams ==null?new ViewGroup.MarginLayoutParams(-2,-2):setLayoutParams);
	yue_v.id(10162+启始空间ID);
	yue_v.width(-1);
	yue_v.height(-1);
	yue_v.orientation("vertical");
	contentFrame = new gd(_APPINFO);
	yue_v.add(contentFrame);
	contentFrame.id(10037+启始空间ID);
	contentFrame.width(-2);
	contentFrame.height(-2);
	balanceCard = new xxbj(_APPINFO);
	contentFrame.add(balanceCard);
	balanceCard.id(10004+启始空间ID);
	balanceCard.width(-1);
	balanceCard.height(-1);
	balanceCard.orientation("vertical");
	balanceCard.background("@v余额.jpg");
	balanceTop = new xxbj(_APPINFO);
	balanceCard.add(balanceTop);
	balanceTop.id(10005+启始空间ID);
	balanceTop.width(-1);
	balanceTop.height("88dp");
	balanceTop.orientation("vertical");
	balanceRow = new xxbj(_APPINFO);
	balanceCard.add(balanceRow);
	balanceRow.id(10007+启始空间ID);
	balanceRow.width(-1);
	balanceRow.height("142dp");
	balanceRow.orientation("horizontal");
	balanceLeft = new xxbj(_APPINFO);
	balanceRow.add(balanceLeft);
	balanceLeft.id(10009+启始空间ID);
	balanceLeft.width("223dp");
	balanceLeft.height(-1);
	balanceLeft.orientation("vertical");
	editButton = new xxbj(_APPINFO);
	balanceRow.add(editButton);
	editButton.id(10011+启始空间ID);
	editButton.width("120dp");
	editButton.height(-1);
	editButton.orientation("vertical");
	editButton.gravity("center_horizontal");
	editText = new wb(_APPINFO);
	editButton.add(editText);
	editText.id(10008+启始空间ID);
	editText.width(-2);
	editText.height("122dp");
	editText.text("¥点此修改余额");
	editText.textColor("#88ffffff");
	editText.textSize(13.6d);
	editText.singleLine(true);
	editText.gravity("bottom");
	// The listener sits on the whole 120dp column, not just on editText, so a tap anywhere in that
	// column opens the dialog.
	editButton.st.setOnClickListener(editClickListener);
	rowSpacer = new xxbj(_APPINFO);
	balanceRow.add(rowSpacer);
	rowSpacer.id(10013+启始空间ID);
	rowSpacer.width(-1);
	rowSpacer.height(-1);
	rowSpacer.orientation("vertical");
     return yue_v.st;
 }
//===================== 结束代码2 ===================================

}
