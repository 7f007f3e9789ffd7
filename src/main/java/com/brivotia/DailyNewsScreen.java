/*
 * Shows one news image under a themed title bar. on_loading hands a Thread to t. That thread
 * passes an API address to hs, digs data.image out of the JSON result, stores it under "jg" in ss,
 * and passes a Runnable to ufnsui that sets newsImage from that key. A long press reads the same
 * "jg" key and hands it to hd with a file path. Because both actions share ss, a save only has an
 * address once loading has stored one. on_$_viewAutomaticSettingEvent must run before on_loading,
 * which dereferences 线性导航.
 */
package com.brivotia;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import org.json.JSONObject;

public  class DailyNewsScreen extends iPv6 {
	// [id:10035]根控件
	public xxbj meiri60s_v = null;
	// [id:10001]导航栏容器 线性导航
	public xxbj 线性导航 = null;
	// [id:10022]返回按钮
	public tx backButton = null;
	// [id:10008]标题文本 titleText
	public wb titleText = null;
	// [id:10037]新闻图片层叠容器 imageContainer
	public gd imageContainer = null;
	// [id:10002]新闻图片容器 newsImage
	public tx newsImage = null;
	/**
	 * Final alias of this; lei and 类 both refer to the same instance.
	 */
	public final DailyNewsScreen lei = this;
	public final DailyNewsScreen 类 = this;
	/**事件：长按图片*/
	private View.OnLongClickListener newsImageLongClickListener = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View v) {
			return onNewsImageLongClick(v);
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
	public void on_loading(Object 参数)
	{
		// The theme colour comes from sss under "主题颜色" and is applied both here and to the
		// navigation bar, so both follow whatever that key holds.
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		// 后台请求每日新闻图片地址，完成后在界面线程显示
		t(new Thread() {
			@Override
			public void run() {
				// The response passes through two json/get steps, first for "data" and then, after
				// re-parsing that value, for "image". The result is stored in ss rather than
				// captured, because the UI Runnable reads it back from there.
				String result = DailyNewsScreen.this
					.hs("https://v2.alapi.cn/api/zaobao", "format=json&token=YOUR_ALAPI_TOKEN", "utf-8");
				JSONObject 获取 = DailyNewsScreen.this
					.json(result);
				Object data = DailyNewsScreen.this
					.json(获取, "get", "data");
				JSONObject 处理 = DailyNewsScreen.this
					.json(data);
				Object image = DailyNewsScreen.this
					.json(处理, "get", "image");
				DailyNewsScreen.this.ss.put("jg", image);
				DailyNewsScreen.this.ufnsui(new Runnable() {
					@Override
					public void run() {
						// Reads ss when the Runnable executes, not the local image, so it shows
						// whatever "jg" holds at that moment.
						newsImage.src(ss.get("jg"));
						
					}
				});
				
				
		
				}

		});
	
	}

	// 生命周期回调：当创建选项菜单
	@Override
	public boolean on_createOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * 构造函数
	 */
	public DailyNewsScreen(AppInfo 应用入口) {
		super(应用入口);
	}

	/**
	 * 创建界面控件并绑定事件
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int 自增id, ViewGroup.LayoutParams 参数)
	{
		meiri60s_v = new xxbj(_APPINFO);
		// With no layout params supplied, the root falls back to MarginLayoutParams(-2, -2), which
		// is WRAP_CONTENT in both directions.
		meiri60s_v.st.setLayoutParams(null == 参数 ? new ViewGroup.MarginLayoutParams(-2, -2) : 参数);
		// Each control's id is the passed base plus a fixed offset; with a base of 0 the root gets
		// 10035 and the image 10002, and the offsets in this screen are all distinct.
		meiri60s_v.id(自增id + 10035);
		meiri60s_v.width(-1);
		meiri60s_v.height(-1);
		meiri60s_v.orientation("vertical");
			线性导航 = new xxbj(_APPINFO);
			meiri60s_v.add(线性导航);
			线性导航.id(自增id + 10001);
			线性导航.width(-1);
			线性导航.height("40dp");
			线性导航.orientation("horizontal");
			线性导航.gravity("center_vertical");
				backButton = new tx(_APPINFO);
				线性导航.add(backButton);
				backButton.id(自增id + 10022);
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
				titleText.text("每日60s");
				titleText.textColor("#ffffffff");
				titleText.textSize("18sp");
				titleText.textStyle("bold");
			imageContainer = new gd(_APPINFO);
			meiri60s_v.add(imageContainer);
			imageContainer.id(自增id + 10037);
			imageContainer.width(-1);
			imageContainer.height(-1);
				newsImage = new tx(_APPINFO);
				imageContainer.add(newsImage);
				newsImage.id(自增id + 10002);
				newsImage.width(-1);
				newsImage.height(-1);
				newsImage.adjustViewBounds(true);
                newsImage.st.setOnLongClickListener(newsImageLongClickListener);
		return meiri60s_v.st;
		}
	/**事件：长按图片*/
	private boolean onNewsImageLongClick(View v) {
			t(new Thread() {
				@Override
				public void run() {
					// The file name is the value of time(4) plus .png in the download folder, so
					// two saves with the same time(4) value target the same path.
					String 路径 = "/sdcard/download"+ "/" + DailyNewsScreen.this.time(4) + ".png";
					int 返回结果 = DailyNewsScreen.this
						.hd(DailyNewsScreen.this.ss.get("jg"), 路径);
					DailyNewsScreen.this.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							// A result of 0 is the only case reported as saved; any other value
							// shows the failure message.
							if (返回结果 == 0) {
									DailyNewsScreen.this.gj.ts("保存成功");
									
							} else {
									DailyNewsScreen.this.gj.ts("保存失败");
									
							}
							
							
				
							}

					});

					}

			});
			// Returning false leaves the long click unconsumed, so Android may still deliver a
			// normal click afterwards.
			return false;

		}
	/**事件：返回按钮单击*/
	private void onBackButtonClick(View v) {
			// Only end() is called here; nothing written to ss is cleared.
			end();

		}
	     
}
