/*
 * Builds a grey panel that fills its parent, holding a rounded card with a title, a content text
 * and two buttons, and wires three click handlers into it. on_$_viewAutomaticSettingEvent must run
 * before anything else, because it creates every widget field and both on_loading and the handlers
 * go through contentText. on_loading seeds the text from sss. The refresh button fetches new text
 * with hs inside a Thread given to gj.xc and hands the update to ufnsui. The copy button passes
 * the current text to sxb and calls tw, and a tap on the root hides the view through st.
 */
package com.tormerex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class u8214u72d7u901au77e5 extends iPv6 {

    public u8214u72d7u901au77e5(AppInfo appInfo) { super(appInfo); }//继承父类的构造方法
    @Override
    public void on_loading(Object v) {
        // Reads the entry stored under the title key in sss; contentText is still null unless the
        // view was already built, so this relies on the layout method having run first.
        contentText.zf(sss.get("舔狗日记"));
    }

    /**
     * Field initializers run after the super constructor returns, so all three listeners exist
     * before the layout method attaches them; each one forwards through the qualified this to a
     * private handler.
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

        // The HTTP call sits inside the Thread's run method rather than in the click handler
        // itself, and the Thread object is handed to gj.xc instead of being started here.
        gj.xc(new Thread() {
            @Override
            public void run() {
                // 日记 is captured by the inner Runnable below, so it must stay assigned exactly
                // once.
                String 日记 = u8214u72d7u901au77e5.this.hs("https://v2.alapi.cn/api/dog?token=YOUR_ALAPI_TOKEN&format=text");
                // The fetched text reaches contentText only through the Runnable passed to ufnsui,
                // never directly from the Thread's run method.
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
        // Copies whatever contentText holds at that moment: the seeded text, a fetched one, or the
        // placeholder "内容" if nothing has replaced it yet.
        sxb(contentText.zf());
        tw("复制成功");

    }

    private void onCloseClick(View v) {
        // Finds the root by a string key whose suffix matches the tongzhi_v field name, so
        // renaming that field means updating this key as well.
        st.st("舔狗通知.tongzhi_v").visibility("gone");
    }


    /**
     * Every widget field stays null until on_$_viewAutomaticSettingEvent assigns it, and each
     * later call of that method replaces the whole tree with new objects.
     */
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
     * Both lei and 类 point at this same instance.
     */
    public final u8214u72d7u901au77e5 lei = this;
    public final u8214u72d7u901au77e5 类 = this;

    /**
     * Every id is base plus a fixed offset, 10004 through 10020 plus 10127 for the root, so the
     * offsets must stay distinct. For example, base = 0 gives the root view id 10127 and
     * contentText id 10012. The ids are not in tree order, so check for clashes before adding a
     * view.
     */
    @Override
    public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams) {

        tongzhi_v = new xxbj(_APPINFO);
        // With no layout params from the caller, the root falls back to margin params of -2 by -2,
        // Android's WRAP_CONTENT; the -1 sizes used throughout are MATCH_PARENT.
        tongzhi_v.st.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
        tongzhi_v.id(base + 10127);
        tongzhi_v.width(-1);
        tongzhi_v.height(-1);
        tongzhi_v.orientation("vertical");

        outerBox = new xxbj(_APPINFO);
        // Each child is added to its parent before its own properties are set, so the tree is
        // linked top-down: root, outerBox, outerCard, contentBox, then the title, body and button
        // rows.
        tongzhi_v.add(outerBox);
        outerBox.id(base + 10004);
        outerBox.width(-1);
        outerBox.height(-1);
        outerBox.orientation("vertical");
        outerBox.gravity("center");
        outerBox.backgroundColor("#5F5F5F");

        outerCard = new kp(_APPINFO);
        outerBox.add(outerCard);
        outerCard.id(base + 10006);
        outerCard.width(-1);
        outerCard.height(-2);
        outerCard.app_cardCornerRadius("20dp");

        contentBox = new xxbj(_APPINFO);
        outerCard.add(contentBox);
        contentBox.id(base + 10007);
        contentBox.width(-1);
        contentBox.height(-1);
        contentBox.orientation("vertical");
        contentBox.padding("20dp");

        titleBox = new xxbj(_APPINFO);
        contentBox.add(titleBox);
        titleBox.id(base + 10005);
        titleBox.width(-1);
        titleBox.height(-2);
        titleBox.orientation("vertical");
        titleBox.gravity("center");

        titleText = new wb(_APPINFO);
        titleBox.add(titleText);
        titleText.id(base + 10008);
        titleText.width(-2);
        titleText.height(-2);
        titleText.text("舔狗日记");
        titleText.textColor("#ff000000");
        titleText.textStyle("bold");
        titleText.textSize("20sp");

        bodyBox = new xxbj(_APPINFO);
        contentBox.add(bodyBox);
        bodyBox.id(base + 10009);
        bodyBox.width(-2);
        bodyBox.height(-2);
        bodyBox.orientation("vertical");
        bodyBox.layout_marginTop("20dp");
        bodyBox.layout_marginBottom("20dp");

        contentText = new wb(_APPINFO);
        bodyBox.add(contentText);
        contentText.id(base + 10012);
        contentText.width(-2);
        contentText.height(-2);
        contentText.text("内容");
        contentText.textColor("#ff000000");
        contentText.textSize("15sp");
        contentText.textStyle("bold");

        buttonRow = new xxbj(_APPINFO);
        contentBox.add(buttonRow);
        buttonRow.id(base + 10011);
        buttonRow.width(-1);
        // The row height is fixed at 45dp and both button cards use height -1 to fill it, so each
        // button is 45dp tall.
        buttonRow.height("45dp");
        buttonRow.orientation("horizontal");
        buttonRow.gravity("center");

        refreshCard = new kp(_APPINFO);
        buttonRow.add(refreshCard);
        refreshCard.id(base + 10010);
        // Two 130dp cards plus the 15dp spacer make the row content 275dp wide, centred by the
        // row's gravity.
        refreshCard.width("130dp");
        refreshCard.height(-1);
        refreshCard.app_cardCornerRadius("30dp");
        refreshCard.app_cardBackgroundColor("#FA3534");

        refreshBox = new xxbj(_APPINFO);
        refreshCard.add(refreshBox);
        refreshBox.id(base + 10013);
        refreshBox.width(-1);
        refreshBox.height(-1);
        refreshBox.orientation("vertical");
        refreshBox.gravity("center");

        refreshLabel = new wb(_APPINFO);
        refreshBox.add(refreshLabel);
        refreshLabel.id(base + 10016);
        refreshLabel.width(-2);
        refreshLabel.height(-2);
        refreshLabel.text("换一个");
        refreshLabel.textColor("#ffffffff");
        refreshLabel.textStyle("bold");
        refreshLabel.textSize("15sp");

        // 绑定刷新按钮的点击事件
        refreshBox.st.setOnClickListener(refreshListener);

        // The spacer provides only the 15dp gap between the two buttons and has no listener.
        buttonSpacer = new xxbj(_APPINFO);
        buttonRow.add(buttonSpacer);
        buttonSpacer.id(base + 10017);
        buttonSpacer.width("15dp");
        buttonSpacer.height(1);
        buttonSpacer.orientation("vertical");

        copyCard = new kp(_APPINFO);
        buttonRow.add(copyCard);
        copyCard.id(base + 10014);
        copyCard.width("130dp");
        copyCard.height(-1);
        copyCard.app_cardCornerRadius("30dp");
        copyCard.app_cardBackgroundColor("#FA3534");

        copyBox = new xxbj(_APPINFO);
        copyCard.add(copyBox);
        copyBox.id(base + 10015);
        copyBox.width(-1);
        copyBox.height(-1);
        copyBox.orientation("vertical");
        copyBox.gravity("center");

        copyLabel = new wb(_APPINFO);
        copyBox.add(copyLabel);
        copyLabel.id(base + 10020);
        copyLabel.width(-2);
        copyLabel.height(-2);
        copyLabel.text("复制");
        copyLabel.textColor("#ffffffff");
        copyLabel.textStyle("bold");
        copyLabel.textSize("15sp");

        // 绑定复制按钮的点击事件
        copyBox.st.setOnClickListener(copyListener);

        // 给根布局添加关闭按钮点击事件
        tongzhi_v.st.setOnClickListener(closeListener);

        // The returned root carries closeListener; taps on refreshBox and copyBox stop at their
        // own listeners, because setting a listener makes those views clickable, while other taps
        // that no child consumes reach the root and hide the panel.
        return tongzhi_v.st;
    }

}
