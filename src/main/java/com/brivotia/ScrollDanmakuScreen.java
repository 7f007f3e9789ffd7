/*
 * Input screen for scrolling text, with a vertical column holding a text field and a start button.
 * Pressing the button calls uigo with DanmuFullscreenPage.class. It then writes the field's text
 * into sss under "弹幕字", the shared map through which the text leaves this screen.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.xxbj;

public  class ScrollDanmakuScreen extends iPv6 {
	// [id:10160]根布局容器
	public xxbj gundong_v = null;
	// [id:10004]输入区域容器 inputRow
	public xxbj inputRow = null;
	// [id:10039]弹幕内容输入框 danmakuInput
	public bjk danmakuInput = null;
	// [id:10029]开始按钮 sendButton
	public an sendButton = null;
	public final ScrollDanmakuScreen lei = this;
	public final ScrollDanmakuScreen 类 = this;
	/**事件：开始按钮单击*/
	private View.OnClickListener sendButtonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		onSendButtonClick(v);
            	}
        };

	/**
	 * 构造函数
	 */
	public ScrollDanmakuScreen(AppInfo 应用入口) {
		super(应用入口);
	}

	/**
	 * 创建界面控件并绑定事件
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int 自增id, ViewGroup.LayoutParams 参数)
	{
		gundong_v = new xxbj(_APPINFO);
		// With no layout params supplied, the root falls back to MarginLayoutParams(-2, -2), which
		// is WRAP_CONTENT in both directions.
		gundong_v.st.setLayoutParams(null == 参数 ? new ViewGroup.MarginLayoutParams(-2, -2) : 参数);
		gundong_v.id(自增id + 10160);
		gundong_v.width(-1);
		gundong_v.height(-1);
		gundong_v.orientation("vertical");
			inputRow = new xxbj(_APPINFO);
			gundong_v.add(inputRow);
			inputRow.id(自增id + 10004);
			inputRow.width(-1);
			inputRow.height(-1);
			inputRow.orientation("vertical");
				danmakuInput = new bjk(_APPINFO);
				inputRow.add(danmakuInput);
				danmakuInput.id(自增id + 10039);
				danmakuInput.width(-1);
				danmakuInput.height(-2);
				// The field starts with empty text, so until the user types, only the hint is
				// visible.
				danmakuInput.text("");
				danmakuInput.hint("请输入滚动内容");
				sendButton = new an(_APPINFO);
				inputRow.add(sendButton);
				sendButton.id(自增id + 10029);
				sendButton.width(-1);
				sendButton.height(-2);
				sendButton.text("开始");
                sendButton.st.setOnClickListener(sendButtonClickListener);
		return gundong_v.st;
		}
	/**事件：开始按钮单击*/
	private void onSendButtonClick(View v) {
			// uigo is called before the text is stored, so the put runs after the navigation call
			// returns. No check is made on the text before it is stored.
			uigo(DanmuFullscreenPage.class);
			sss.put("弹幕字",danmakuInput.zf());
				
		}
	     
}
