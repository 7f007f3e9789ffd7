/*
 * Turns the text in contentInput into a QR code address and lets the user fetch that image to a
 * file. Generate builds the address with qrUrl, which encodes the text through
 * ProfileCardPage.encodeParam. It records the address under "url" in ss and passes it to
 * qrImage.图像. Save reads that same entry back and passes it, with a path under /sdcard/download,
 * to hd inside a Thread handed to t, then reports the outcome through gj.jmxc. on_loading applies
 * the "主题颜色" value from sss to the navigation bar.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class QrCodePage extends iPv6
{
	/**
	 * Forwards taps to onSaveClick once the layout method attaches it to saveButton.
	 */
	private View.OnClickListener saveClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onSaveClick(v);
		}
	};
	/**
	 * Forwards taps to onGenerateClick and is attached to generateButton in the layout method.
	 */
	private View.OnClickListener generateClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onGenerateClick(v);
		}
	};

//=====================控件属性变量===================================
    public xxbj erweimashengcheng_v = null;
    public xxbj contentLayout = null;
    /**
     * The top bar holding backIcon and titleText; its colour is set from sss at load time, not in
     * the layout.
     */
    public xxbj 线性导航 = null;
    public tx backIcon = null;
    public wb titleText = null;
    public xxbj inputCard = null;
    public bjk contentInput = null;
    public xxbj buttonRow = null;
    public xxbj leftColumn = null;
    public kp generateCard = null;
    public xxbj generateButton = null;
    public wb generateText = null;
    public xxbj rowSpacer = null;
    public xxbj rightColumn = null;
    public kp saveCard = null;
    public xxbj saveButton = null;
    public wb saveText = null;
    public xxbj qrImageContainer = null;
    public tx qrImage = null;

//=====================内部变量===================================
    public final QrCodePage lei = this;
    public final QrCodePage 类 = this;

//=====================页面载入事件===================================
    @Override
    public void on_loading(Object _args)
    {
        // Reads 线性导航, which only the layout method assigns, so this relies on the view tree
        // already being built. The same "主题颜色" value feeds both uycl and the bar colour.
        uycl(sss.get("主题颜色"), true, 0);
        
        线性导航.backgroundColor(sss.get("主题颜色"));
        
    }

//=====================控件事件函数===================================
private void onGenerateClick(View v) {
    // The "url" entry is rewritten on every click, even when the field is empty. The Save handler
    // downloads from this entry once it matches the field.
    ss.put("url", qrUrl());
    if (!zf.dy(contentInput.zf(), "")) {
        // The image is given the "url" entry written just above, the same entry that Save later
        // compares and hands on.
        qrImage.图像(ss.get("url"));
    } else {
        tw("请输入要生成的内容");
    }
}

/**
 * Example: after Generate with "hello", editing the field to "hello2" makes qrUrl differ from the
 * stored entry, so Save prompts for a new Generate instead of fetching the old image.
 */
private void onSaveClick(View v) {
    // Save fetches the image that the last Generate click stored, and only while the field still
    // holds the text that it was generated for.
    if (!zf.dy(contentInput.zf(), "") && zf.dy(ss.get("url"), qrUrl())) {
        t(new Thread(){
            @Override
            public void run() {
                String imagePath = "/sdcard/download/" + time(4) + ".jpg";
                // 返回结果 is assigned once, which keeps it effectively final so the Runnable below
                // may read it. A value of 0 is treated as success and any other value as failure.
                int 返回结果 = hd(ss.get("url"), imagePath);
                
                // The outcome is not reported from the worker thread itself; it is wrapped in a
                // Runnable and passed to gj.jmxc.
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        if (返回结果 == 0) {
                            gj.ts("保存成功");
                        } else {
                            gj.ts("保存失败");
                        }
                    }
                });
                
            }
        });
    } else {
        // Reached when the field is empty, or when its text no longer matches the last Generate.
        tw("请先生成内容");
    }
}

// The address of the QR code for the field's text, the text URL-encoded
private String qrUrl() {
    // Built from the field's current text on every call, so Generate and Save each see whatever is
    // typed at that moment.
    return "https://api.vvhan.com/api/qr?text=" + ProfileCardPage.encodeParam(contentInput.zf());
}

	public QrCodePage(AppInfo _appinfo)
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
	erweimashengcheng_v = new xxbj(_APPINFO);
	// Layout params passed in are used as they are; otherwise the root falls back to WRAP_CONTENT
	// (-2) in both directions. Ids are fixed numbers plus 启始空间ID, so the root gets 10123 at offset
	// 0.
	erweimashengcheng_v.st.setLayoutParams(setLayoutParams ==null?new ViewGroup.MarginLayoutParams(-2,-2):setLayoutParams);
	erweimashengcheng_v.id(10123+启始空间ID);
	erweimashengcheng_v.width(-1);
	erweimashengcheng_v.height(-1);
	erweimashengcheng_v.orientation("vertical");
	contentLayout = new xxbj(_APPINFO);
	erweimashengcheng_v.add(contentLayout);
	contentLayout.id(10004+启始空间ID);
	contentLayout.width(-1);
	contentLayout.height(-1);
	contentLayout.orientation("vertical");
	线性导航 = new xxbj(_APPINFO);
	contentLayout.add(线性导航);
	线性导航.id(10001+启始空间ID);
	线性导航.width(-1);
	线性导航.height("40dp");
	线性导航.orientation("horizontal");
	线性导航.gravity("center_vertical");
	backIcon = new tx(_APPINFO);
	线性导航.add(backIcon);
	backIcon.id(10022+启始空间ID);
	backIcon.width("20dp");
	backIcon.height("20dp");
	backIcon.src("@系统返回.png");
	backIcon.layout_margin("12dp");
	titleText = new wb(_APPINFO);
	线性导航.add(titleText);
	titleText.id(10008+启始空间ID);
	titleText.width(-2);
	titleText.height(-2);
	titleText.text("二维码生成");
	titleText.textColor("#ffffffff");
	titleText.textSize("18sp");
	titleText.textStyle("bold");
	inputCard = new xxbj(_APPINFO);
	contentLayout.add(inputCard);
	inputCard.id(10019+启始空间ID);
	inputCard.width(-1);
	inputCard.height(-1);
	inputCard.orientation("vertical");
	// inputCard stacks the 55dp input, the 55dp button row and the image container inside a 10dp
	// padding.
	inputCard.padding("10dp");
	contentInput = new bjk(_APPINFO);
	inputCard.add(contentInput);
	contentInput.id(10039+启始空间ID);
	contentInput.width(-1);
	contentInput.height("55dp");
	contentInput.text("");
	contentInput.hint("请输入要生成的内容");
	buttonRow = new xxbj(_APPINFO);
	inputCard.add(buttonRow);
	buttonRow.id(10007+启始空间ID);
	buttonRow.width(-1);
	buttonRow.height("55dp");
	buttonRow.orientation("horizontal");
	leftColumn = new xxbj(_APPINFO);
	buttonRow.add(leftColumn);
	leftColumn.id(10009+启始空间ID);
	leftColumn.width(-1);
	leftColumn.height(-1);
	leftColumn.orientation("vertical");
	// Both columns have weight 1 and are separated by the 10dp rowSpacer, so Generate and Save
	// split the row's remaining width equally.
	leftColumn.layout_weight(1);
	generateCard = new kp(_APPINFO);
	leftColumn.add(generateCard);
	generateCard.id(10006+启始空间ID);
	generateCard.width(-1);
	generateCard.height(-1);
	generateCard.app_cardCornerRadius("10dp");
	generateButton = new xxbj(_APPINFO);
	generateCard.add(generateButton);
	generateButton.id(10015+启始空间ID);
	generateButton.width(-1);
	generateButton.height(-1);
	generateButton.orientation("vertical");
	generateButton.background("#22D59D");
	generateButton.gravity("center");
	generateButton.backgroundRipple("#ffffffff");
	generateText = new wb(_APPINFO);
	generateButton.add(generateText);
	generateText.id(10012+启始空间ID);
	generateText.width(-2);
	generateText.height(-2);
	generateText.text("生成");
	generateText.textColor("#ffffffff");
	generateText.textSize("16sp");
	generateText.textStyle("bold");
	// Clicks are taken on generateButton, the coloured area filling the card, not on generateText;
	// saveButton is set up the same way.
	generateButton.st.setOnClickListener(generateClickListener);
	rowSpacer = new xxbj(_APPINFO);
	buttonRow.add(rowSpacer);
	rowSpacer.id(10013+启始空间ID);
	rowSpacer.width("10dp");
	rowSpacer.height(-1);
	rowSpacer.orientation("vertical");
	rightColumn = new xxbj(_APPINFO);
	buttonRow.add(rightColumn);
	rightColumn.id(10011+启始空间ID);
	rightColumn.width(-1);
	rightColumn.height(-1);
	rightColumn.orientation("vertical");
	rightColumn.layout_weight(1);
	saveCard = new kp(_APPINFO);
	rightColumn.add(saveCard);
	saveCard.id(10010+启始空间ID);
	saveCard.width(-1);
	saveCard.height(-1);
	saveCard.app_cardCornerRadius("10dp");
	saveButton = new xxbj(_APPINFO);
	saveCard.add(saveButton);
	saveButton.id(10017+启始空间ID);
	saveButton.width(-1);
	saveButton.height(-1);
	saveButton.orientation("vertical");
	saveButton.background("#22D59D");
	saveButton.gravity("center");
	saveButton.backgroundRipple("#ffffffff");
	saveText = new wb(_APPINFO);
	saveButton.add(saveText);
	saveText.id(10016+启始空间ID);
	saveText.width(-2);
	saveText.height(-2);
	saveText.text("保存");
	saveText.textColor("#ffffffff");
	saveText.textSize("16sp");
	saveText.textStyle("bold");
	saveButton.st.setOnClickListener(saveClickListener);
	qrImageContainer = new xxbj(_APPINFO);
	inputCard.add(qrImageContainer);
	qrImageContainer.id(10005+启始空间ID);
	qrImageContainer.width(-1);
	qrImageContainer.height(-1);
	qrImageContainer.orientation("vertical");
	// The image container follows the button row with a 10dp gap and holds qrImage, which receives
	// the address on Generate.
	qrImageContainer.layout_marginTop("10dp");
	qrImage = new tx(_APPINFO);
	qrImageContainer.add(qrImage);
	qrImage.id(10002+启始空间ID);
	qrImage.width(-1);
	qrImage.height(-1);
     return erweimashengcheng_v.st;
 }
//===================== 结束代码2 ===================================

}
