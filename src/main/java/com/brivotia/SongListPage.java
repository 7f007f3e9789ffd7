/*
 * Builds one clickable row of three text cells above a 0.5dp strip. A tap builds a query from the
 * "歌名" value passed through ProfileCardPage.encodeParam and from ulag(v, 1), fetches it with hs on
 * a thread handed to gj.xc, and extracts the text after the "播放链接：" marker with sj. The result is
 * stored in sss under "播放链接" before uigo(PlayerPage.class) is called, and PlayerPage.on_loading
 * reads that same key.
 */
package com.brivotia;

import android.view.View;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * List row of three text cells; a tap fetches the song's play link and opens
 * PlayerPage.
 */
public class SongListPage extends iPv6 {
    /**
     * Attached only to xxbj1, so the v that reaches onRowClick is always that row view.
     */
    private View.OnClickListener rowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            onRowClick(v);
        }
    };
    public xxbj yinle_v = null;
    public xxbj xxbj3 = null;
    public xxbj xxbj1 = null;
    public wb wb_1 = null;
    public wb wb_2 = null;
    public wb wb_3 = null;
    public xxbj xxbj2 = null;
    public final SongListPage lei = this;
    public final SongListPage 类 = this;


    /**
     * The query string is built on the calling thread before the worker starts and is final so the
     * Thread can capture it. ulag(v, 1) fills the n parameter from the tapped view, and num is
     * left empty.
     */
    private void onRowClick(View  v){
            // Look up the tapped entry's play link, then open the player page
            final String 网址 = "https://www.hhlqilongzhu.cn/api/dg_wyymusic.php?gm="+ProfileCardPage.encodeParam(sss.get("歌名"))+"&n="+ulag(v, 1)+"&num=";
            gj.xc(new Thread() {
                @Override
                 public void run() {
                    String 内容 = hs(网址);
                    // sj receives the marker with a full-width colon plus null; whatever it
                    // returns is stored, and the page switch below runs either way.
                    sss.put("播放链接", sj(内容, "播放链接：", null));
                    // uigo runs on the worker thread right after the put, so the value is already
                    // in sss when PlayerPage is requested.
                    uigo(PlayerPage.class);
                }
            });

    }

    public SongListPage(AppInfo appInfo) {
        super(appInfo);
    }

    /**
     * Ids are a base plus widOff. The cells use the small bases 1, 2 and 3, so with widOff 0 they
     * get ids 1, 2 and 3, while the containers get 10161, 10007, 10004 and 10005.
     */
    @Override
    public android.view.View on_$_viewAutomaticSettingEvent(int widOff, android.view.ViewGroup.LayoutParams layoutParams) {
        yinle_v = new xxbj(_APPINFO);
        yinle_v.st.setLayoutParams(null == layoutParams ? new android.view.ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT) : layoutParams);
        yinle_v.id(10161 + widOff);
        yinle_v.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        yinle_v.height(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        yinle_v.orientation("vertical");

        xxbj3 = new xxbj(_APPINFO);
        yinle_v.add(xxbj3);
        xxbj3.id(10007 + widOff);
        xxbj3.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        xxbj3.height(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        xxbj3.orientation("vertical");
        xxbj3.backgroundRipple("#ff000000");

        xxbj1 = new xxbj(_APPINFO);
        xxbj3.add(xxbj1);
        xxbj1.id(10004 + widOff);
        xxbj1.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        xxbj1.height("55dp");
        xxbj1.orientation("horizontal");
        xxbj1.gravity("center");
        xxbj1.backgroundRipple("#ff000000");
        xxbj1.backgroundColor("#ffffffff");

        // The three cells share the same width, height, weight 1, gravity and starting text "测试"
        // and differ only in their id bases; keep their settings in step.
        wb_1 = new wb(_APPINFO);
        xxbj1.add(wb_1);
        wb_1.id(1 + widOff);
        wb_1.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        wb_1.height(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        wb_1.text("测试");
        wb_1.layout_weight(1);
        wb_1.gravity("center");

        wb_2 = new wb(_APPINFO);
        xxbj1.add(wb_2);
        wb_2.id(2 + widOff);
        wb_2.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        wb_2.height(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        wb_2.text("测试");
        wb_2.layout_weight(1);
        wb_2.gravity("center");

        wb_3 = new wb(_APPINFO);
        xxbj1.add(wb_3);
        wb_3.id(3 + widOff);
        wb_3.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        wb_3.height(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        wb_3.text("测试");
        wb_3.layout_weight(1);
        wb_3.gravity("center");
        // The listener sits on the whole row, so a tap anywhere in it passes the row view to
        // onRowClick.
        xxbj1.st.setOnClickListener(rowClickListener);

        // Added to xxbj3 after xxbj1, so this 0.5dp strip comes after the row inside the vertical
        // container.
        xxbj2 = new xxbj(_APPINFO);
        xxbj3.add(xxbj2);
        xxbj2.id(10005 + widOff);
        xxbj2.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        xxbj2.height("0.5dp");
        xxbj2.orientation("vertical");
        xxbj2.backgroundColor("#ff352f2f");
        // Returns the root wrapper's st view, like PlayerPage does.
        return yinle_v.st;
    }
}
