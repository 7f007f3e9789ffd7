package com.tormerex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class u8214u72d7u901au77e5 extends iPv6 {

    public u8214u72d7u901au77e5(AppInfo i) { super(i); }//继承父类的构造方法
    @Override
    public void on_loading(Object v) {
        contentText.zf(sss.get("舔狗日记"));
    };

    /**
     * The three listeners are instance fields that only forward to the private handlers below. The
     * handlers reach the enclosing instance through u8214u72d7u901au77e5.this.
     */
    private View.OnClickListener refreshListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            u8214u72d7u901au77e5.this.onRefreshClick(v);
        }
    };

    private View.OnClickListener copyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            u8214u72d7u901au77e5.this.onCopyClick(v);
        }
    };

    private View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            u8214u72d7u901au77e5.this.onCloseClick(v);
        }
    };

    // 点击事件处理方法
    private void onRefreshClick(View v) {

        // The request runs on a separate Thread handed to gj.xc. contentText is only changed
        // inside the Runnable passed to ufnsui, never directly on this worker thread.
        gj.xc(new Thread() {
            @Override
            public void run() {
                // 日记 is read inside the anonymous Runnable, so Java requires it to stay
                // effectively final; reassigning it here would not compile.
                String 日记 = u8214u72d7u901au77e5.this.hs("https://v2.alapi.cn/api/dog?token=YOUR_ALAPI_TOKEN&format=text");
                u8214u72d7u901au77e5.this.ufnsui(new Runnable() {
                    @Override
                    public void run() {
                        contentText.text(日记);
                    }
                });
            }
        });
    }

    private void onCopyClick(View v) {
        // This copies whatever contentText currently shows. That may be the "内容" placeholder, the
        // value set in on_loading, or the last fetched entry.
        sxb(contentText.zf());
        tw("复制成功");

    }

    private void onCloseClick(View v) {
        // This hides the view found under "舔狗通知.tongzhi_v" by setting visibility to "gone", not by
        // removing it. Setting it back to visible would show the same content again.
        st.st("舔狗通知.tongzhi_v").visibility("gone");
    }


    public xxbj tongzhi_v = null;
    public xxbj outerBox = null;
    public kp outerCard = null;
    public xxbj contentBox = null;
    public xxbj titleBox = null;
    public wb titleText = null;
    public xxbj bodyBox = null;
    public wb contentText = null;
    public xxbj buttonRow = null;
    public kp refreshCard = null;
    public xxbj refreshBox = null;
    public wb refreshLabel = null;
    public xxbj buttonSpacer = null;
    public kp copyCard = null;
    public xxbj copyBox = null;
    public wb copyLabel = null;
    /**
     * lei and 类 are both final aliases of this. They always refer to the same instance.
     */
    public final u8214u72d7u901au77e5 lei = this;
    public final u8214u72d7u901au77e5 类 = this;

    /**
     * Every id is root plus a fixed offset, 10004 through 10020 plus 10127 for the root, so the
     * offsets must stay distinct. For example, root = 0 gives the root view id 10127 and
     * contentText id 10012. The ids are not in tree order, so check for clashes before adding a
     * view.
     */
    @Override
    public View on_$_viewAutomaticSettingEvent(int root, ViewGroup.LayoutParams layoutParams) {

        tongzhi_v = new xxbj(_APPINFO);
        xxbj rootRef = tongzhi_v;
        // When no layout params are given, this falls back to MarginLayoutParams(-2, -2). In
        // ViewGroup.LayoutParams, -2 is WRAP_CONTENT and -1 is MATCH_PARENT.
        rootRef.st.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
        rootRef.id(root + 10127);
        rootRef.width(-1);
        rootRef.height(-1);
        rootRef.orientation("vertical");

        outerBox = new xxbj(_APPINFO);
        xxbj outerBoxLocal = outerBox;
        rootRef.add(outerBoxLocal);
        {
            outerBoxLocal.id(root + 10004);
            outerBoxLocal.width(-1);
            outerBoxLocal.height(-1);
            outerBoxLocal.orientation("vertical");
            outerBoxLocal.gravity("center");
            outerBoxLocal.backgroundColor("#5F5F5F");

            outerCard = new kp(_APPINFO);
            kp outerCardLocal = outerCard;
            outerBoxLocal.add(outerCardLocal);
            {
                outerCardLocal.id(root + 10006);
                outerCardLocal.width(-1);
                outerCardLocal.height(-2);
                outerCardLocal.app_cardCornerRadius("20dp");

                contentBox = new xxbj(_APPINFO);
                xxbj contentBoxLocal = contentBox;
                outerCardLocal.add(contentBoxLocal);
                {
                    contentBoxLocal.id(root + 10007);
                    contentBoxLocal.width(-1);
                    contentBoxLocal.height(-1);
                    contentBoxLocal.orientation("vertical");
                    contentBoxLocal.padding("20dp");

                    titleBox = new xxbj(_APPINFO);
                    xxbj titleBoxLocal = titleBox;
                    contentBoxLocal.add(titleBoxLocal);
                    {
                        titleBoxLocal.id(root + 10005);
                        titleBoxLocal.width(-1);
                        titleBoxLocal.height(-2);
                        titleBoxLocal.orientation("vertical");
                        titleBoxLocal.gravity("center");

                        titleText = new wb(_APPINFO);
                        wb titleTextLocal = titleText;
                        titleBoxLocal.add(titleTextLocal);
                        {
                            titleTextLocal.id(root + 10008);
                            titleTextLocal.width(-2);
                            titleTextLocal.height(-2);
                            titleTextLocal.text("舔狗日记");
                            titleTextLocal.textColor("#ff000000");
                            titleTextLocal.textStyle("bold");
                            titleTextLocal.textSize("20sp");
                        }
                    }

                    bodyBox = new xxbj(_APPINFO);
                    xxbj bodyBoxLocal = bodyBox;
                    contentBoxLocal.add(bodyBoxLocal);
                    {
                        bodyBoxLocal.id(root + 10009);
                        bodyBoxLocal.width(-2);
                        bodyBoxLocal.height(-2);
                        bodyBoxLocal.orientation("vertical");
                        bodyBoxLocal.layout_marginTop("20dp");
                        bodyBoxLocal.layout_marginBottom("20dp");

                        contentText = new wb(_APPINFO);
                        wb contentTextLocal = contentText;
                        bodyBoxLocal.add(contentTextLocal);
                        {
                            contentTextLocal.id(root + 10012);
                            contentTextLocal.width(-2);
                            contentTextLocal.height(-2);
                            contentTextLocal.text("内容");
                            contentTextLocal.textColor("#ff000000");
                            contentTextLocal.textSize("15sp");
                            contentTextLocal.textStyle("bold");
                        }
                    }

                    buttonRow = new xxbj(_APPINFO);
                    xxbj buttonRowLocal = buttonRow;
                    contentBoxLocal.add(buttonRowLocal);
                    {
                        buttonRowLocal.id(root + 10011);
                        buttonRowLocal.width(-1);
                        buttonRowLocal.height("45dp");
                        buttonRowLocal.orientation("horizontal");
                        buttonRowLocal.gravity("center");

                        refreshCard = new kp(_APPINFO);
                        kp refreshCardLocal = refreshCard;
                        buttonRowLocal.add(refreshCardLocal);
                        {
                            refreshCardLocal.id(root + 10010);
                            refreshCardLocal.width("130dp");
                            refreshCardLocal.height(-1);
                            refreshCardLocal.app_cardCornerRadius("30dp");
                            refreshCardLocal.app_cardBackgroundColor("#FA3534");

                            // The refresh listener is attached to this box, not to refreshLabel.
                            // Taps anywhere in the box fire it, not only taps on the text.
                            refreshBox = new xxbj(_APPINFO);
                            xxbj refreshBoxLocal = refreshBox;
                            refreshCardLocal.add(refreshBoxLocal);
                            {
                                refreshBoxLocal.id(root + 10013);
                                refreshBoxLocal.width(-1);
                                refreshBoxLocal.height(-1);
                                refreshBoxLocal.orientation("vertical");
                                refreshBoxLocal.gravity("center");

                                refreshLabel = new wb(_APPINFO);
                                wb refreshLabelLocal = refreshLabel;
                                refreshBoxLocal.add(refreshLabelLocal);
                                {
                                    refreshLabelLocal.id(root + 10016);
                                    refreshLabelLocal.width(-2);
                                    refreshLabelLocal.height(-2);
                                    refreshLabelLocal.text("换一个");
                                    refreshLabelLocal.textColor("#ffffffff");
                                    refreshLabelLocal.textStyle("bold");
                                    refreshLabelLocal.textSize("15sp");
                                }

                                // 绑定刷新按钮的点击事件
                                refreshBoxLocal.st.setOnClickListener(refreshListener);
                            }
                        }

                        buttonSpacer = new xxbj(_APPINFO);
                        xxbj buttonSpacerLocal = buttonSpacer;
                        buttonRowLocal.add(buttonSpacerLocal);
                        {
                            buttonSpacerLocal.id(root + 10017);
                            buttonSpacerLocal.width("15dp");
                            // The spacer's 15dp width sets the gap between the two buttons. Its
                            // height of 1 keeps it from adding any visible height to the 45dp row.
                            buttonSpacerLocal.height(1);
                            buttonSpacerLocal.orientation("vertical");
                        }

                        copyCard = new kp(_APPINFO);
                        kp copyCardLocal = copyCard;
                        buttonRowLocal.add(copyCardLocal);
                        {
                            copyCardLocal.id(root + 10014);
                            copyCardLocal.width("130dp");
                            copyCardLocal.height(-1);
                            copyCardLocal.app_cardCornerRadius("30dp");
                            copyCardLocal.app_cardBackgroundColor("#FA3534");

                            // As with refresh, the copy listener is attached to this box, so the
                            // whole box reacts and not just the "复制" label.
                            copyBox = new xxbj(_APPINFO);
                            xxbj copyBoxLocal = copyBox;
                            copyCardLocal.add(copyBoxLocal);
                            {
                                copyBoxLocal.id(root + 10015);
                                copyBoxLocal.width(-1);
                                copyBoxLocal.height(-1);
                                copyBoxLocal.orientation("vertical");
                                copyBoxLocal.gravity("center");

                                copyLabel = new wb(_APPINFO);
                                wb copyLabelLocal = copyLabel;
                                copyBoxLocal.add(copyLabelLocal);
                                {
                                    copyLabelLocal.id(root + 10020);
                                    copyLabelLocal.width(-2);
                                    copyLabelLocal.height(-2);
                                    copyLabelLocal.text("复制");
                                    copyLabelLocal.textColor("#ffffffff");
                                    copyLabelLocal.textStyle("bold");
                                    copyLabelLocal.textSize("15sp");
                                }

                                // 绑定复制按钮的点击事件
                                copyBoxLocal.st.setOnClickListener(copyListener);
                            }
                        }
                    }
                }
            }
        }

        // 给根布局添加关闭按钮点击事件
        rootRef.st.setOnClickListener(closeListener);

        // closeListener is set on the root view. Taps on the refresh and copy boxes are consumed
        // by their own listeners and do not close the view. Taps on child views with no click
        // handling pass up to the root and hide the view.
        return tongzhi_v.st;
    };

}
