/*
 * Builds a form screen with a header (a back icon that calls end and a fixed title), three text
 * inputs, a submit card and usage text. on_loading colours the header from the sss key 主题颜色.
 * Submitting reads the three inputs. If any one of them satisfies zf.dy against "", it calls tw
 * with 请填写完整 and sends nothing. Otherwise it puts each value, encoded, into the query of a fixed
 * HTTPS endpoint and requests it with hs on a worker thread. The code field of the parsed reply
 * decides which message tw shows.
 */
package com.tormerex;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.dxbj;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class u8fd0u52a8 extends iPv6 {
	
	
	private View.OnClickListener submitClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onSubmitClick(v);
		}
	};
	/**
	 * Forwards taps on backIcon to onBackClick, which calls end.
	 */
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackClick(v);
		}
	};

	// 纵向线性布局
	public xxbj jupai_v = null;
	// 横向线性布局
	public xxbj 线性导航 = null;
	// 图片
	public tx backIcon = null;
	// 文本框
	public wb titleText = null;
	// 纵向线性布局
	public xxbj formLayout = null;
	// 输入框
	public bjk accountInput = null;
	// 输入框
	public bjk passwordInput = null;
	// 输入框
	public bjk stepInput = null;
	public dxbj tipView = null;
	// 卡片视图
	public kp submitCard = null;
	// 按钮
	public an submitButton = null;
	// 文本框
	public wb usageLabel = null;
	// 文本框
	public wb usageText = null;

	public final u8fd0u52a8 lei = this;
	public final u8fd0u52a8 类 = this;

	public u8fd0u52a8(AppInfo app) {
		super(app);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(final int idx, ViewGroup.LayoutParams lp) {
		// 纵向线性布局
		jupai_v = new xxbj(_APPINFO);
		// A null lp falls back to MarginLayoutParams(-2, -2), which means wrap content. The width
		// and height calls below still apply afterwards.
		jupai_v.st.setLayoutParams((lp == null) ? new ViewGroup.MarginLayoutParams(-2, -2) : lp);
		jupai_v.id(idx + 10038);
		jupai_v.width(-1);
		jupai_v.height(-1);
		jupai_v.orientation("vertical");
		// 横向线性布局
		线性导航 = new xxbj(_APPINFO);
		jupai_v.add(线性导航);
		线性导航.id(idx + 10001);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		// 图片
		backIcon = new tx(_APPINFO);
		线性导航.add(backIcon);
		backIcon.id(idx + 10002);
		backIcon.width("20dp");
		backIcon.height("20dp");
		backIcon.src("@系统返回.png");
		backIcon.layout_margin("12dp");
		// Unlike the header on the video screen, this icon is wired to a handler, so tapping it
		// leaves this screen through end.
		backIcon.st.setOnClickListener(backClickListener);
		// 文本框
		titleText = new wb(_APPINFO);
		线性导航.add(titleText);
		titleText.id(idx + 10008);
		titleText.width(-2);
		titleText.height(-2);
		titleText.text("运动步数修改");
		titleText.textColor("#ffffffff");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		// 纵向线性布局
		formLayout = new xxbj(_APPINFO);
		jupai_v.add(formLayout);
		formLayout.id(idx + 10004);
		formLayout.width(-1);
		formLayout.height(-1);
		formLayout.orientation("vertical");
		formLayout.padding("10dp");
		// 输入框
		accountInput = new bjk(_APPINFO);
		formLayout.add(accountInput);
		accountInput.id(idx + 10039);
		accountInput.width(-1);
		accountInput.height(-2);
		accountInput.text("");
		accountInput.hint("请输入账号");
		accountInput.layout_marginTop("10dp");
		// 输入框
		passwordInput = new bjk(_APPINFO);
		formLayout.add(passwordInput);
		passwordInput.id(idx + 10040);
		passwordInput.width(-1);
		passwordInput.height(-2);
		passwordInput.text("");
		passwordInput.hint("请输入密码");
		passwordInput.layout_marginTop("10dp");
		// 输入框
		stepInput = new bjk(_APPINFO);
		formLayout.add(stepInput);
		stepInput.id(idx + 10041);
		stepInput.width(-1);
		stepInput.height(-2);
		stepInput.text("");
		stepInput.hint("请输入修改步数");
		stepInput.layout_marginTop("10dp");
		// tipView has its id, size and centre gravity set and is placed between the step input and
		// the submit card. No other method here changes it.
		tipView = new dxbj(_APPINFO);
		formLayout.add(tipView);
		tipView.id(idx + 10042);
		tipView.width(-2);
		tipView.height(-2);
		tipView.gravity("center");
		// 卡片视图
		submitCard = new kp(_APPINFO);
		formLayout.add(submitCard);
		submitCard.id(idx + 10006);
		submitCard.width(-1);
		submitCard.height(-2);
		submitCard.app_cardCornerRadius("10dp");
		submitCard.layout_marginTop("10dp");
		// 按钮
		submitButton = new an(_APPINFO);
		submitCard.add(submitButton);
		submitButton.id(idx + 10029);
		submitButton.width(-1);
		submitButton.height(-2);
		submitButton.text("提交步数");
		submitButton.backgroundColor("#22D59D");
		submitButton.backgroundRipple("#ffffffff");
		submitButton.textColor("#ffffffff");
		submitButton.st.setOnClickListener(submitClickListener);
		// 文本框
		usageLabel = new wb(_APPINFO);
		formLayout.add(usageLabel);
		usageLabel.id(idx + 10012);
		usageLabel.width(-2);
		usageLabel.height(-2);
		usageLabel.text("使用说明：");
		usageLabel.layout_marginTop("10dp");
		usageLabel.textColor("#ff000000");
		usageLabel.textStyle("bold");
		usageLabel.textSize("15sp");
		// 文本框
		usageText = new wb(_APPINFO);
		formLayout.add(usageText);
		usageText.id(idx + 10016);
		usageText.width(-1);
		usageText.height(-2);
		usageText.text("1.  应用商城或百度下载Zepp LIfe（原小米运动）\n2. 注册账号\n3. 我的-第三方接入-绑定微信公众号\n4. 输入账号密码步数提交即可");
		usageText.layout_marginTop("10dp");
		usageText.singleLine(false);

		
		return jupai_v.st;
	}




	@Override
	public void on_loading(Object _状态信息) {
		// Must run after the view method, since 线性导航 is assigned there.
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
	}
	
	
	private void onBackClick(View _view) {
		end();
	}
	
	
	private void onSubmitClick(View _view) {
		// All three values are read on the clicking thread before any worker starts, so later
		// edits to the inputs do not affect a request already sent.
		String account = accountInput.zf();
		String password = passwordInput.zf();
		String step = stepInput.zf();
		// Any single empty field blocks the request. For example, account "a", password "" and
		// step "100" give 请填写完整 and make no network call.
		if (zf.dy(account,"") || zf.dy(password,"") || zf.dy(step,"")) {
			tw("请填写完整");
		}else {
			// 参数需编码，避免 & 等字符破坏查询串
			String url = "https://api.leafone.cn/api/misport?user=" + Uri.encode(account) + "&password=" + Uri.encode(password) + "&step=" + Uri.encode(step);
			t(new Thread() {
				// Kept as fields of the anonymous Thread so the Runnable handed to gj.jmxc can
				// read them after the request finishes.
				String result;
				Object code;
				public void run() {
					result = hs(url);
					// The inner json call works on the raw reply text. The outer call applies
					// "get" with "code" to its result, giving the value checked below.
					code = json(json(result), "get", "code");
					gj.jmxc(new Runnable() {
						public void run() {
							// Only a code matching 200 under zf.dy gives 提交成功. Every other code
							// gives 提交失败.
							if(zf.dy(code,200)) {
								tw("提交成功");
							}else {
								tw("提交失败");
							}
						}
					});
				}
			});
		}
	}
	
}
