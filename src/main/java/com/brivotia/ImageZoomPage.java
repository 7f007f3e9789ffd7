/*
 * Builds a picture page in which the layout method places a llq widget filling a vertical root on
 * a black background. on_loading passes the value stored under "提示图片" in sss to that widget
 * through 载入网址.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.xxbj;

public class ImageZoomPage extends iPv6
{
//=====================控件属性变量===================================
    public xxbj tupian_v = null;
    /**
     * webView is null until the layout method runs, so on_loading relies on being called after it.
     */
    public llq webView = null;

//=====================内部变量===================================
    public final ImageZoomPage lei = this;
    public final ImageZoomPage 类 = this;

//=====================页面载入事件===================================
    @Override
    public void on_loading(Object _args)
    {
        webView.载入网址(sss.get("提示图片"));
        
    }

	public ImageZoomPage(AppInfo _appinfo)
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
	tupian_v = new xxbj(_APPINFO);
	tupian_v.st.setLayoutParams(setLayoutParams ==null?new ViewGroup.MarginLayoutParams(-2,-2):setLayoutParams);
	// With an offset of 0 the root id is 10192 and webView's is 10036, since each id is a fixed
	// number plus 启始空间ID.
	tupian_v.id(10192+启始空间ID);
	tupian_v.width(-1);
	tupian_v.height(-1);
	tupian_v.orientation("vertical");
	webView=new llq(_APPINFO);
	// csh is called on the new widget before it is added to the root or sized.
	webView.csh();
	tupian_v.add(webView);
	webView.id(10036+启始空间ID);
	webView.width(-1);
	webView.height(-1);
	webView.backgroundColor("#ff000000");
     return tupian_v.st;
 }
//===================== 结束代码2 ===================================

}
