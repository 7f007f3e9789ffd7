/*
 * Builds a vertical screen with a header bar (back image and title), a 400dp area holding llq1, a
 * download button inside kp1 and a note text, then fills them from the shared sss map when the
 * page loads. on_$_viewAutomaticSettingEvent must run before on_loading, because on_loading uses
 * 线性导航 and llq1, which stay null until the view is built. The download button starts a Thread that
 * saves the value stored under "播放链接" to a .mp3 path and reports the outcome through gj.jmxc. The
 * back image and any key release both call end().
 */
package com.brivotia;

import android.view.View;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class PlayerPage extends iPv6 {
    /**
     * A single listener instance that only passes the clicked view to onDownloadClick; the view
     * builder attaches it to an1.
     */
    private View.OnClickListener downloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            onDownloadClick(v);
        }
    };
    /**
     * Passes the clicked view to onBackClick; the view builder attaches it to the tx1 image in the
     * header.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            onBackClick(v);
        }
    };
    /**
     * Every widget field below stays null until on_$_viewAutomaticSettingEvent assigns it, so the
     * handlers that read them depend on the view having been built first.
     */
    public xxbj jupai_v = null;
    public xxbj 线性导航 = null;
    public tx tx1 = null;
    public wb wb1 = null;
    public xxbj xxbj3 = null;
    public xxbj xxbj1 = null;
    public llq llq1 = null;
    public xxbj xxbj2 = null;
    public kp kp1 = null;
    public an an1 = null;
    public wb wb2 = null;
    /**
     * lei and 类 are two final aliases of this page and always point to the same object.
     */
    public final PlayerPage lei = this;
    public final PlayerPage 类 = this;



    private void onBackClick(View  v){
            end();
    }

    private void onDownloadClick(View  v){
            // Branches on zf.dy applied to llq1.网址() and null; when that is true, no thread starts
            // and only the failure text goes to gj.ts.
            if(zf.dy(llq1.网址(), null)){
                    gj.ts("下载失败");
            }else{
                    gj.ts("正在下载", 0);
                    // The save runs inside a new Thread handed to t, not inside the click handler
                    // itself.
                    t(new Thread() {
                        @Override
                         public void run() {
                            // The file name is whatever time(4) returns plus ".mp3", so two saves
                            // that get the same time(4) value target the same path.
                            String 保存路径 = "/sdcard/download/"+time(4)+".mp3";
                            // A result of 0 means the download succeeded
                            if(hd(sss.get("播放链接"),保存路径)==0){
                                    // Both outcomes are posted to gj.jmxc as Runnables instead of
                                    // calling gj.ts straight from this worker thread.
                                    gj.jmxc(new Runnable() {
                                        @Override
                                         public void run() {
                                            gj.ts("下载成功");
                                        }
                                    });
                            }else{
                                    gj.jmxc(new Runnable() {
                                        @Override
                                         public void run() {
                                            gj.ts("下载失败");
                                        }
                                    });
                            }
                        }
                    });
            }
    }

    /**
     * Only passes appInfo to iPv6; the widgets are created later in
     * on_$_viewAutomaticSettingEvent.
     */
    public PlayerPage(AppInfo appInfo) {
        super(appInfo);
    }

    /**
     * Builds the tree top-down: each widget is created, added to its parent, then sized. Each id
     * is a fixed base plus widOff, so with widOff 0 the root gets 10038 and an1 gets 10029, and
     * any other widOff shifts every id by the same amount. A null layoutParams falls back to
     * wrap-content MarginLayoutParams, which the root's width and height calls then set to
     * MATCH_PARENT.
     */
    @Override
    public android.view.View on_$_viewAutomaticSettingEvent(int widOff, android.view.ViewGroup.LayoutParams layoutParams) {
        jupai_v = new xxbj(_APPINFO);
        jupai_v.st.setLayoutParams(null == layoutParams ? new android.view.ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT) : layoutParams);
        jupai_v.id(10038 + widOff);
        jupai_v.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        jupai_v.height(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        jupai_v.orientation("vertical");

        线性导航 = new xxbj(_APPINFO);
        jupai_v.add(线性导航);
        线性导航.id(10001 + widOff);
        线性导航.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        线性导航.height("40dp");
        线性导航.orientation("horizontal");
        线性导航.gravity("center_vertical");

        tx1 = new tx(_APPINFO);
        线性导航.add(tx1);
        tx1.id(10002 + widOff);
        tx1.width("20dp");
        tx1.height("20dp");
        tx1.src("@系统返回.png");
        tx1.layout_margin("12dp");
        tx1.st.setOnClickListener(backClickListener);

        wb1 = new wb(_APPINFO);
        线性导航.add(wb1);
        wb1.id(10008 + widOff);
        wb1.width(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        wb1.height(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        wb1.text("音乐播放器");
        wb1.textColor("#ffffffff");
        wb1.textSize("18sp");
        wb1.textStyle("bold");

        xxbj3 = new xxbj(_APPINFO);
        jupai_v.add(xxbj3);
        xxbj3.id(10007 + widOff);
        xxbj3.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        xxbj3.height(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        xxbj3.orientation("vertical");
        xxbj3.padding("10dp");

        xxbj1 = new xxbj(_APPINFO);
        xxbj3.add(xxbj1);
        xxbj1.id(10004 + widOff);
        xxbj1.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        xxbj1.height("400dp");
        xxbj1.orientation("vertical");

        llq1 = new llq(_APPINFO);
        // csh() is called right after construction, before llq1 is added to xxbj1 or sized; keep
        // that order if this block moves.
        llq1.csh();
        xxbj1.add(llq1);
        llq1.id(10036 + widOff);
        llq1.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        llq1.height(android.view.ViewGroup.LayoutParams.MATCH_PARENT);

        xxbj2 = new xxbj(_APPINFO);
        xxbj3.add(xxbj2);
        xxbj2.id(10005 + widOff);
        xxbj2.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        xxbj2.height(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        xxbj2.orientation("vertical");
        xxbj2.gravity("center");
        xxbj2.layout_marginTop("20dp");

        kp1 = new kp(_APPINFO);
        xxbj2.add(kp1);
        kp1.id(10006 + widOff);
        kp1.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        kp1.height(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        kp1.app_cardCornerRadius("10dp");

        an1 = new an(_APPINFO);
        kp1.add(an1);
        an1.id(10029 + widOff);
        an1.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        an1.height(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        an1.text("下载");
        an1.backgroundColor("#22D59D");
        an1.textColor("#ffffffff");
        an1.backgroundRipple("#fffff6f6");
        an1.st.setOnClickListener(downloadClickListener);

        wb2 = new wb(_APPINFO);
        xxbj3.add(wb2);
        wb2.id(10012 + widOff);
        wb2.width(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        wb2.height(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        wb2.text("文件保存在根目录/download文件夹内");
        wb2.layout_marginTop("10dp");
        // The return value is the root wrapper's st view, not the wrapper itself.
        return jupai_v.st;
    }

    @Override
    public void on_loading(Object _data) {
        uycl(sss.get("主题颜色"), true, 0);
        线性导航.backgroundColor(sss.get("主题颜色"));
        llq1.载入网址(sss.get("播放链接"));
    }

    @Override
    public boolean on_keyUp(int _keyCode, android.view.KeyEvent event) {
        llq1.载入网址("1");
        end();
        return false;
    }
}
