/*
 * Turns a pasted short-video share link into a playable address and can save it. The parse button
 * passes a Thread to gj.xc that sends the encoded link to an API. That thread stores
 * data.video_url under "video_url" in ss and, when code matches 200, has gj.jmxc run a Runnable
 * that loads that address into videoPlayer. The save button reads the player's current address
 * and, in a Thread given to t, hands it to hd with an .mp4 path. The only place here that sets the
 * player's address is that parse-success path.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import org.json.JSONObject;

public  class VideoParseScreen extends iPv6 {
	// [id:10142]根控件
	public xxbj duanshipinjiexichuangkou_v = null;
	// [id:10001]导航栏容器 线性导航
	public xxbj 线性导航 = null;
	// [id:10002]返回按钮
	public tx backButton = null;
	// [id:10008]标题文本 titleText
	public wb titleText = null;
	// [id:10004]输入框容器 inputCardContainer
	public xxbj inputCardContainer = null;
	// [id:10006]输入卡片 inputCard
	public kp inputCard = null;
	// [id:10039]分享链接输入框 urlInput
	public bjk urlInput = null;
	// [id:10007]按钮容器 buttonRow
	public xxbj buttonRow = null;
	// [id:10014]解析卡片容器 parseCard
	public kp parseCard = null;
	// [id:10143]开始解析按钮 解析按钮
	public an 解析按钮 = null;
	// [id:10018]保存卡片容器 saveCard
	public kp saveCard = null;
	// [id:10144]保存视频按钮 保存按钮
	public an 保存按钮 = null;
	// [id:10005]播放器容器 playerContainer
	public xxbj playerContainer = null;
	// [id:10010]播放器卡片 playerCard
	public kp playerCard = null;
	// [id:10036]视频播放器
	public llq videoPlayer = null;
	/**
	 * Final alias of this; lei and 类 both refer to the same instance.
	 */
	public final VideoParseScreen lei = this;
	public final VideoParseScreen 类 = this;
	/**事件：保存视频按钮单击*/
	private View.OnClickListener saveButtonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		onSaveButtonClick(v);
            	}
        };
	/**事件：开始解析按钮单击*/
	private View.OnClickListener parseButtonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		onParseButtonClick(v);
            	}
        };
	/**事件：返回按钮单击*/
	private View.OnClickListener backButtonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		onBackButtonClick(v);
            	}
        };

	@Override
	public void on_loading(Object 参数) {
		// The theme colour comes from sss under "主题颜色" and is applied to both this call and the
		// navigation bar; the bar must already exist, so view creation has to precede loading.
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
	}

	/**
	 * 构造函数
	 */
	public VideoParseScreen(AppInfo 应用入口) {
		super(应用入口);
	}

	/**
	 * 创建界面控件并绑定事件
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int 自增id, ViewGroup.LayoutParams 参数)
	{
		duanshipinjiexichuangkou_v = new xxbj(_APPINFO);
		// With no layout params supplied, the root falls back to MarginLayoutParams(-2, -2), which
		// is WRAP_CONTENT in both directions.
		duanshipinjiexichuangkou_v.st.setLayoutParams(null == 参数 ? new ViewGroup.MarginLayoutParams(-2, -2) : 参数);
		// Ids are the base plus a fixed offset; with a base of 0 the root gets 10142 and the
		// player 10036, and all offsets in this screen differ.
		duanshipinjiexichuangkou_v.id(自增id + 10142);
		duanshipinjiexichuangkou_v.width(-1);
		duanshipinjiexichuangkou_v.height(-1);
		duanshipinjiexichuangkou_v.orientation("vertical");
			线性导航 = new xxbj(_APPINFO);
			duanshipinjiexichuangkou_v.add(线性导航);
			线性导航.id(自增id + 10001);
			线性导航.width(-1);
			线性导航.height("40dp");
			线性导航.orientation("horizontal");
			线性导航.gravity("center_vertical");
				backButton = new tx(_APPINFO);
				线性导航.add(backButton);
				backButton.id(自增id + 10002);
				backButton.width("20dp");
				backButton.height("20dp");
				backButton.src("@系统返回.png");
				backButton.layout_margin("12dp");
                backButton.st.setOnClickListener(backButtonClickListener);
				titleText = new wb(_APPINFO);
				线性导航.add(titleText);
				titleText.id(自增id + 10008);
				titleText.width(-2);
				titleText.height(-2);
				titleText.text("短视频解析");
				titleText.textColor("#ffffffff");
				titleText.textSize("18sp");
				titleText.textStyle("bold");
			inputCardContainer = new xxbj(_APPINFO);
			duanshipinjiexichuangkou_v.add(inputCardContainer);
			inputCardContainer.id(自增id + 10004);
			inputCardContainer.width(-1);
			inputCardContainer.height("100dp");
			inputCardContainer.orientation("vertical");
				inputCard = new kp(_APPINFO);
				inputCardContainer.add(inputCard);
				inputCard.id(自增id + 10006);
				inputCard.width(-1);
				inputCard.height(-1);
				inputCard.app_cardCornerRadius(30);
				inputCard.app_cardElevation(10);
				inputCard.layout_margin(30);
				inputCard.layout_marginBottom(15);
					urlInput = new bjk(_APPINFO);
					inputCard.add(urlInput);
					urlInput.id(自增id + 10039);
					urlInput.width(-1);
					urlInput.height(-1);
					urlInput.hint("短视频分享链接");
			buttonRow = new xxbj(_APPINFO);
			duanshipinjiexichuangkou_v.add(buttonRow);
			buttonRow.id(自增id + 10007);
			buttonRow.width(-1);
			buttonRow.height("65dp");
			buttonRow.orientation("horizontal");
				parseCard = new kp(_APPINFO);
				buttonRow.add(parseCard);
				parseCard.id(自增id + 10014);
				parseCard.width(-1);
				parseCard.height(-1);
				// Both cards have weight 1 and mirrored margins, 30 on the outer side and 15 on
				// the inner, so the buttons split the row evenly with 15 + 15 = 30 between them.
				parseCard.layout_weight(1);
				parseCard.app_cardCornerRadius(30);
				parseCard.app_cardElevation(10);
				parseCard.layout_margin(15);
				parseCard.layout_marginLeft(30);
				parseCard.layout_marginRight(15);
					解析按钮 = new an(_APPINFO);
					parseCard.add(解析按钮);
					解析按钮.id(自增id + 10143);
					解析按钮.width(-1);
					解析按钮.height(-1);
					解析按钮.text("开始解析");
					解析按钮.textStyle("bold");
					解析按钮.textSize("16sp");
					解析按钮.textColor("#ffffffff");
					解析按钮.backgroundColor("#22D59D");
					解析按钮.backgroundRipple("#ffffffff");
                    解析按钮.st.setOnClickListener(parseButtonClickListener);
				saveCard = new kp(_APPINFO);
				buttonRow.add(saveCard);
				saveCard.id(自增id + 10018);
				saveCard.width(-1);
				saveCard.height(-1);
				saveCard.layout_weight(1);
				saveCard.app_cardCornerRadius(30);
				saveCard.app_cardElevation(10);
				saveCard.layout_margin(15);
				saveCard.layout_marginRight(30);
				saveCard.layout_marginLeft(15);
					保存按钮 = new an(_APPINFO);
					saveCard.add(保存按钮);
					保存按钮.id(自增id + 10144);
					保存按钮.width(-1);
					保存按钮.height(-1);
					保存按钮.text("保存视频");
					保存按钮.textStyle("bold");
					保存按钮.textColor("#ffffffff");
					保存按钮.textSize("16sp");
					保存按钮.backgroundColor("#22D59D");
					保存按钮.backgroundRipple("#ffffffff");
                    保存按钮.st.setOnClickListener(saveButtonClickListener);
			playerContainer = new xxbj(_APPINFO);
			duanshipinjiexichuangkou_v.add(playerContainer);
			playerContainer.id(自增id + 10005);
			playerContainer.width(-1);
			playerContainer.height("600dp");
			playerContainer.orientation("vertical");
				playerCard = new kp(_APPINFO);
				playerContainer.add(playerCard);
				playerCard.id(自增id + 10010);
				playerCard.width(-1);
				playerCard.height(-1);
				playerCard.app_cardCornerRadius(30);
				playerCard.app_cardElevation(10);
				playerCard.layout_margin(30);
				playerCard.layout_marginTop(15);
					videoPlayer = new llq(_APPINFO);
					videoPlayer.csh();
					playerCard.add(videoPlayer);
					videoPlayer.id(自增id + 10036);
					videoPlayer.width(-1);
					videoPlayer.height(-1);
		return duanshipinjiexichuangkou_v.st;
		}
	/**事件：保存视频按钮单击*/
	private void onSaveButtonClick(View v) {
			// The check and the download both use the player's address, the video that plays.
			final String 视频地址 = videoPlayer.网址();
			// When zf.dy(视频地址, null) holds, the failure toast is shown at once and no thread is
			// started.
			if (zf.dy(视频地址, null)) {
				gj.ts("保存失败");
				
				
			} else {
				// The progress toast appears before the thread starts. The address sits in a final
				// local so the anonymous thread can use the value read at click time.
				gj.ts("正在保存", 0);
				t(new Thread() {
					@Override
					public void run() {
						// The file name is the value of time(4) plus .mp4 in the download folder,
						// so equal time(4) values target the same path.
						String 路径 = "/sdcard/download" + "/" + VideoParseScreen.this.time(4) + ".mp4";
						int 返回结果 = VideoParseScreen.this
							.hd(视频地址, 路径);
						// Only a result of 0 counts as saved; both outcomes are shown through
						// Runnables handed to gj.jmxc rather than directly from this thread.
						if (返回结果 == 0) {
								VideoParseScreen.this.gj.jmxc(new Runnable() {
									@Override
									public void run() {
										gj.ts("保存成功");
										
										
									}
									
								});
								
						} else {
								VideoParseScreen.this.gj.jmxc(new Runnable() {
									@Override
									public void run() {
										gj.ts("保存失败");
										
										
									}
									
								});
								
						}
						
						
						
						}

				});

			}
			return;

		}
	/**事件：开始解析按钮单击*/
	private void onParseButtonClick(View v) {
			// When zf.dy(urlInput.zf(), "") holds, only the prompt toast is shown and no request
			// is made.
			if (zf.dy(urlInput.zf(), "")) {
				gj.ts("请输入解析链接", 0);
				
				
			} else {
				gj.ts("正在解析", 0);
				gj.xc(new Thread() {
					@Override
					public void run() {
						// The input is URL-encoded into the query.
						String 网址 = "https://v2.alapi.cn/api/video/url?token=YOUR_ALAPI_TOKEN&url=" + ProfileCardPage.encodeParam(VideoParseScreen.this.urlInput.zf());
						// The response is parsed once; code and data are both read from this
						// object, and data is parsed again to reach video_url.
						String 返回 = VideoParseScreen.this
							.hs(网址);
						JSONObject 获得json = VideoParseScreen.this
							.json(返回);
						Object 取code = VideoParseScreen.this
							.json(获得json, "get", "code");
						// syso receives the code here and the extracted address below, before any
						// branch, so both are passed to it on failure too.
						VideoParseScreen.this.syso(取code);
						Object data = VideoParseScreen.this
							.json(获得json, "get", "data");
						JSONObject 处理 = VideoParseScreen.this
							.json(data);
						// video_url is stored before the code is checked, so a failed parse still
						// overwrites the previous value under that key.
						VideoParseScreen.this.ss.put("video_url", VideoParseScreen.this.json(处理, "get", "video_url"));
						VideoParseScreen.this.syso(VideoParseScreen.this.ss.get("video_url"));
						// zf.dy compares the code with the integer 200; any result other than a
						// match takes the failure branch.
						if (VideoParseScreen.this.zf.dy(取code, 200)) {
								VideoParseScreen.this.gj.jmxc(new Runnable() {
									@Override
									public void run() {
										// The Runnable reads ss when it runs, so the player gets
										// the "video_url" value current at that moment, not a
										// captured copy.
										videoPlayer.url(ss.get("video_url"));
										gj.ts("解析成功", 0);
										
										
									}
									
								});
								
						} else {
								VideoParseScreen.this.gj.jmxc(new Runnable() {
									@Override
									public void run() {
										// The message tells the user to keep only the link, since
										// the whole input text is sent as the url parameter.
										gj.ts("解析失败,请删除多余文字只保留链接重试", 0);
										
										
									}
									
								});
								
						}
						
						
						
						}

				});

			}
			return;

		}
	/**事件：返回按钮单击*/
	private void onBackButtonClick(View v) {
			// Only end() is called here; "video_url" is left in ss.
			end();

		}
	     
}
