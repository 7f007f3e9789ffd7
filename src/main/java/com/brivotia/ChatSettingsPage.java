package com.brivotia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.app.imguri;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

public class ChatSettingsPage extends iPv6
{
	@Override
	public void on_loading(Object savedInstanceState)
	{
		uycl("#EDEDED", true);
	}
	@Override
	public void on_activityResult(int requestCode, int resultCode, Intent data)
	{
		// Request code 2 is the one the avatar click passes to startActivityForResult, so only a
		// gallery pick reaches this branch.
		if (requestCode == 2 && resultCode == Activity.RESULT_OK)
		{

			Uri uri=data.getData();
			// 图库操作 is created in the avatar click handler, so this branch relies on an avatar
			// having been clicked first.
			final String abspath=图库操作.getRealPath(uri);
			sss.put("fb",abspath);
			// The avatar is looked up by the id saved under "txid" when it was clicked, so the
			// picked image goes to the most recently clicked avatar.
			ufnsui(new Runnable(){
					@Override
					public void run()
					{

						st.tx(sss.get("txid")).src(sss.get("fb"));
					}});

		}
        
	}

	public imguri 图库操作;
	private View.OnClickListener showClickListener    = new View.OnClickListener(){@Override public void onClick(View p1){onShowClick(p1);}};
	private View.OnClickListener hideClickListener    = new View.OnClickListener(){@Override public void onClick(View p1){onHideClick(p1);}};
	private View.OnClickListener explainClickListener = new View.OnClickListener(){@Override public void onClick(View p1){onExplainClick(p1);}};
	private View.OnClickListener addClickListener     = new View.OnClickListener(){@Override public void onClick(View p1){onAddClick(p1);}};
	private View.OnClickListener settingsClickListener = new View.OnClickListener(){@Override public void onClick(View p1){onSettingsClick(p1);}};
	public xxbj mian_v=null;
	public xxbj 状态栏=null;
	public xdbj contentView=null;
	public xxbj 聊天顶=null;
	public xxbj leftPanel=null;
	public xxbj 设置=null;
	public gd scrollView=null;
	public xxbj listContainer=null;
	public xxbj 分割线=null;
	public xxbj itemListHolder=null;
	public xxbj actionBar=null;
	public kp addCard=null;
	public an addButton=null;
	public kp explainCard=null;
	public an explainButton=null;
	public xxbj 聊天底=null;
	public xxbj hidePanel=null;
	public kp hideCard=null;
	public an hideButton=null;
	public kp showCard=null;
	public an showButton=null;
	public wb wb1000=null;
	@Override
	public View on_$_viewAutomaticSettingEvent(int FormID, ViewGroup.LayoutParams ver)
	{
		{
			mian_v=new xxbj(_APPINFO);
			LinearLayout mian_v_V=((xxbj)mian_v).st;
			// -2 is WRAP_CONTENT and -1 is MATCH_PARENT. This default applies only when the caller
			// passes no params.
			mian_v_V.setLayoutParams(ver==null?new ViewGroup.MarginLayoutParams(-2, -2):ver);
			((xxbj)mian_v).id(((int)FormID) + 10128);
			((xxbj)mian_v).width((Object)(-1));
			((xxbj)mian_v).height((Object)(-1));
			((xxbj)mian_v).orientation("vertical");
			状态栏=new xxbj(_APPINFO);
			((xxbj)mian_v).add(状态栏);
			((xxbj)状态栏).id(((int)FormID) + 10129);
			((xxbj)状态栏).width((Object)(-1));
			((xxbj)状态栏).height((Object)(-2));
			((xxbj)状态栏).orientation("vertical");
			contentView=new xdbj(_APPINFO);
			((xxbj)mian_v).add(contentView);
			((xdbj)contentView).id(((int)FormID) + 10031);
			((xdbj)contentView).width((Object)(-1));
			((xdbj)contentView).height((Object)(-2));
			((xdbj)contentView).backgroundColor("#FFFFFF");
			聊天顶=new xxbj(_APPINFO);
			((xdbj)contentView).add(聊天顶);
			((xxbj)聊天顶).id(((int)FormID) + 10130);
			((xxbj)聊天顶).width((Object)(-1));
			((xxbj)聊天顶).height((Object)("46dp"));
			((xxbj)聊天顶).orientation("horizontal");
			((xxbj)聊天顶).background("@首页聊天顶.jpg");
			leftPanel=new xxbj(_APPINFO);
			((xxbj)聊天顶).add(leftPanel);
			((xxbj)leftPanel).id(((int)FormID) + 10004);
			((xxbj)leftPanel).width((Object)("340dp"));
			((xxbj)leftPanel).height((Object)(-1));
			((xxbj)leftPanel).orientation("vertical");
			// Takes all top-bar width left after leftPanel's 340dp and serves as the tap area that
			// toggles hidePanel.
			设置=new xxbj(_APPINFO);
			((xxbj)聊天顶).add(设置);
			((xxbj)设置).id(((int)FormID) + 10131);
			((xxbj)设置).width((Object)(-1));
			((xxbj)设置).height((Object)(-1));
			((xxbj)设置).orientation("vertical");
			((xxbj)设置).st.setOnClickListener(settingsClickListener); // 按钮ID=10131 监听器
			scrollView=new gd(_APPINFO);
			((xdbj)contentView).add(scrollView);
			((gd)scrollView).id(((int)FormID) + 10037);
			((gd)scrollView).width((Object)(-1));
			((gd)scrollView).height((Object)(-2));
			((gd)scrollView).ut_below((Object)(((int)FormID) + 10130));
			listContainer=new xxbj(_APPINFO);
			((gd)scrollView).add(listContainer);
			((xxbj)listContainer).id(((int)FormID) + 10005);
			((xxbj)listContainer).width((Object)(-1));
			((xxbj)listContainer).height((Object)(-1));
			((xxbj)listContainer).orientation("vertical");
			((xxbj)listContainer).background("");
			分割线=new xxbj(_APPINFO);
			((xxbj)listContainer).add(分割线);
			((xxbj)分割线).id(((int)FormID) + 10132);
			((xxbj)分割线).width((Object)(-1));
			((xxbj)分割线).height((Object)("0.5dp"));
			((xxbj)分割线).orientation("vertical");
			itemListHolder=new xxbj(_APPINFO);
			((xxbj)listContainer).add(itemListHolder);
			((xxbj)itemListHolder).id(((int)FormID) + 10015);
			((xxbj)itemListHolder).width((Object)(-1));
			((xxbj)itemListHolder).height((Object)(-2));
			((xxbj)itemListHolder).orientation("vertical");
			actionBar=new xxbj(_APPINFO);
			((xxbj)listContainer).add(actionBar);
			((xxbj)actionBar).id(((int)FormID) + 10007);
			((xxbj)actionBar).width((Object)(-1));
			((xxbj)actionBar).height((Object)(-2));
			((xxbj)actionBar).orientation("horizontal");
			((xxbj)actionBar).padding("10dp");
			addCard=new kp(_APPINFO);
			((xxbj)actionBar).add(addCard);
			((kp)addCard).id(((int)FormID) + 10006);
			((kp)addCard).width((Object)(-1));
			((kp)addCard).height((Object)(-2));
			((kp)addCard).app_cardCornerRadius("10dp");
			((kp)addCard).layout_weight((Object)(1));
			((kp)addCard).layout_marginRight("5dp");
			addButton=new an(_APPINFO);
			((kp)addCard).add(addButton);
			((an)addButton).id(((int)FormID) + 10029);
			((an)addButton).width((Object)(-1));
			((an)addButton).height((Object)(-2));
			((an)addButton).text("添加");
			((an)addButton).backgroundColor("#EDEDED");
			((an)addButton).textColor("#ff000000");
			((an)addButton).st.setOnClickListener(addClickListener); // 按钮ID=10029 监听器
			explainCard=new kp(_APPINFO);
			((xxbj)actionBar).add(explainCard);
			((kp)explainCard).id(((int)FormID) + 10018);
			((kp)explainCard).width((Object)(-1));
			((kp)explainCard).height((Object)(-2));
			((kp)explainCard).app_cardCornerRadius("10dp");
			((kp)explainCard).layout_weight((Object)(1));
			((kp)explainCard).layout_marginLeft("5dp");
			explainButton=new an(_APPINFO);
			((kp)explainCard).add(explainButton);
			((an)explainButton).id(((int)FormID) + 10133);
			((an)explainButton).width((Object)(-1));
			((an)explainButton).height((Object)(-1));
			((an)explainButton).backgroundColor("#EDEDED");
			((an)explainButton).textColor("#ff000000");
			((an)explainButton).text("说明");
			((an)explainButton).st.setOnClickListener(explainClickListener); // 按钮ID=10133 监听器
			聊天底=new xxbj(_APPINFO);
			((xdbj)contentView).add(聊天底);
			((xxbj)聊天底).id(((int)FormID) + 10134);
			((xxbj)聊天底).width((Object)(-1));
			((xxbj)聊天底).height((Object)(-2));
			((xxbj)聊天底).orientation("vertical");
			((xxbj)聊天底).background("@首页聊天底.jpg");
			((xxbj)聊天底).ut_alignParentBottom((Object)(true));
			hidePanel=new xxbj(_APPINFO);
			((xdbj)contentView).add(hidePanel);
			((xxbj)hidePanel).id(((int)FormID) + 10019);
			((xxbj)hidePanel).width((Object)(-2));
			((xxbj)hidePanel).height((Object)(-2));
			((xxbj)hidePanel).orientation("vertical");
			((xxbj)hidePanel).ut_below((Object)(((int)FormID) + 10130));
			((xxbj)hidePanel).visibility("gone");
			((xxbj)hidePanel).ut_alignRight((Object)(((int)FormID) + 10130));
			hideCard=new kp(_APPINFO);
			((xxbj)hidePanel).add(hideCard);
			((kp)hideCard).id(((int)FormID) + 10010);
			((kp)hideCard).width((Object)(-2));
			((kp)hideCard).height((Object)("45dp"));
			((kp)hideCard).app_cardCornerRadius("10dp");
			hideButton=new an(_APPINFO);
			((kp)hideCard).add(hideButton);
			((an)hideButton).id(((int)FormID) + 10030);
			((an)hideButton).width((Object)(-1));
			((an)hideButton).height((Object)(-1));
			((an)hideButton).text("隐藏");
			((an)hideButton).backgroundColor("#22D59D");
			((an)hideButton).textColor("#ffffffff");
			((an)hideButton).st.setOnClickListener(hideClickListener); // 按钮ID=10030 监听器
			showCard=new kp(_APPINFO);
			((xxbj)hidePanel).add(showCard);
			((kp)showCard).id(((int)FormID) + 10014);
			((kp)showCard).width((Object)(-2));
			((kp)showCard).height((Object)("45dp"));
			((kp)showCard).app_cardCornerRadius("10dp");
			((kp)showCard).layout_marginTop("5dp");
			showButton=new an(_APPINFO);
			((kp)showCard).add(showButton);
			((an)showButton).id(((int)FormID) + 10135);
			((an)showButton).width((Object)(-1));
			((an)showButton).height((Object)(-1));
			((an)showButton).text("显示");
			((an)showButton).backgroundColor("#22D59D");
			((an)showButton).textColor("#ffffffff");
			((an)showButton).st.setOnClickListener(showClickListener); // 按钮ID=10135 监听器
			// 隐藏的计数器，保存最近一个头像的ID
			wb1000=new wb(_APPINFO);
			((xxbj)mian_v).add(wb1000);
			((wb)wb1000).id(((int)FormID) + 10136);
			((wb)wb1000).width((Object)(-2));
			((wb)wb1000).height((Object)(-2));
			((wb)wb1000).text((Object)(1000));
			((wb)wb1000).visibility("gone");
			return ((xxbj)mian_v).st;
		}

	}

	private void onSettingsClick(View p1)
	{
		// 8 is View.GONE. Any other state, including invisible, counts as shown and is hidden on
		// the next tap.
		if (hidePanel.visibility()==8)
		{
			hidePanel.visibility("visible");
		}
		else
		{
			hidePanel.visibility("gone");
		}
	}

	/**
	 * Builds one chat row from fixed ids 990 to 999. Those repeat in every row, so rows are
	 * reached through captured references, not by id.
	 */
	private void onAddClick(View p1)
	{
		// 获取当前的 listContainer 中的 itemListHolder
		Object holder = st.xxbj(itemListHolder);

		// 新建一个横向布局
		Object itemLayout = st.xxbj();
		((xxbj)itemLayout).id(999); // 自定义ID
		((xxbj)itemLayout).width(-1);
		((xxbj)itemLayout).height("70dp");
		((xxbj)itemLayout).orientation("horizontal");
		((xxbj)holder).add(itemLayout);

		// 添加头像区域
		Object avatar_frame = st.xxbj();
		((xxbj)avatar_frame).id(998);
		((xxbj)avatar_frame).width("76dp");
		((xxbj)avatar_frame).height(-1);
		((xxbj)avatar_frame).gravity("center");
		((xxbj)itemLayout).add(avatar_frame);

		// 添加头像（圆角 Card）
		Object avatar_card = st.kp();
		((kp)avatar_card).id(997);
		((kp)avatar_card).width("45dp");
		((kp)avatar_card).height("45dp");
		((kp)avatar_card).app_cardElevation(0);
		((kp)avatar_card).app_cardCornerRadius("5dp");
		((kp)avatar_card).app_cardBackgroundColor("#EDEDED");
		((xxbj)avatar_frame).add(avatar_card);

		// 头像TX

		int txid = (int) Integer.parseInt(st.wb(wb1000).zf()) + 1;
		syso(txid);
		// 更新
		st.wb(wb1000).zf(txid);

		// txid is the hidden counter plus one, written back before use, so avatars get 1001, 1002
		// and so on, each once. This makes the avatar the only row view with an id of its own,
		// which the image result depends on. The counter text must stay a plain integer or the
		// parse fails.
		Object avatar = st.tx();
		((tx)avatar).id(txid);
		((tx)avatar).width(-1);
		((tx)avatar).height(-1);
		((tx)avatar).scaleType("centerCrop");
		((kp)avatar_card).add(avatar);

		// 文本列（昵称 + 内容）
		Object text_column = st.xxbj();
		((xxbj)text_column).id(995);
		((xxbj)text_column).width("240dp");
		((xxbj)text_column).height(-1);
		((xxbj)text_column).orientation("vertical");
		((xxbj)text_column).paddingTop("14dp");
		((xxbj)itemLayout).add(text_column);

		// 时间区域
		Object time_column = st.xxbj();
		((xxbj)time_column).id(996);
		((xxbj)time_column).width(-1);
		((xxbj)time_column).height(-1);
		((xxbj)time_column).paddingTop("14dp");
		((xxbj)time_column).gravity("right");
		((xxbj)time_column).padding("15dp");
		((xxbj)itemLayout).add(time_column);

		// The time is set once, when the row is added, and is not updated afterwards.
		Object TIME = st.wb();
		((wb)TIME).id(990);
		((wb)TIME).zf(time("H") + ":" + time("M") );
		((wb)TIME).textSize("12sp");
		((xxbj)time_column).add(TIME);

		// 昵称
		Object nickname = st.wb();
		((wb)nickname).id(994);
		((wb)nickname).width(-2);
		((wb)nickname).height(-2);
		((wb)nickname).textSize("17sp");
		((wb)nickname).textStyle("bold"); // 粗体
		((wb)nickname).textColor("#ff000000");
		((wb)nickname).text("昵称");
		((xxbj)text_column).add(nickname);

		// 内容
		Object content = st.wb();
		((wb)content).id(993);
		((wb)content).width(-2);
		((wb)content).height(-2);
		((wb)content).textSize("11sp");
		((wb)content).layout_marginTop("2dp");
		((wb)content).text("聊天内容");
		((xxbj)text_column).add(content);

		// 分割线（在 itemLayout 底部）
		Object divider = st.xxbj();
		((xxbj)divider).id(992);
		((xxbj)divider).width(-1);
		((xxbj)divider).height("0.5dp");
		((xxbj)divider).paddingLeft("76dp");
		((xxbj)holder).add(divider);

		Object divider_line = st.xxbj();
		((xxbj)divider_line).id(991);
		((xxbj)divider_line).width(-1);
		((xxbj)divider_line).height(-1);
		((xxbj)divider_line).backgroundColor("#ffe5e4e4");
		((xxbj)divider).add(divider_line);

		//昵称修改
		st.st(nickname).sj.dj(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					// The dialog's own button listener is empty, so the accept and cancel buttons
					// fetched below are wired by hand.
					Object dialog=utw(null, "修改昵称", "编辑框.iyu", "", false, new DialogInterface.OnClickListener(){

							@Override
							public void onClick(DialogInterface p1,int p2)
							{
                               
							}

						});
					View CancelButton=gvs(dialog, 2);
					View AcceptButton=gvs(dialog, 3);
					// Copies the edited text into this row's nickname. Each row's handler closes
					// over its own nickname view.
					st.st(AcceptButton).sj.dj(new View.OnClickListener(){
							@Override
							public void onClick(View v)
							{
								View edittext=gvs(dialog, 1);
								String word=st.wb(edittext).text();
								((wb)nickname).text(word);
								endutw();
							}
						});
					st.st(CancelButton).sj.dj(new View.OnClickListener(){
							@Override
							public void onClick(View v)
							{
								endutw();
							}
						});
				}
			});
		//聊天记录修改
		st.st(content).sj.dj(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					Object dialog=utw(null, "修改聊天内容", "编辑框.iyu", "", false, new DialogInterface.OnClickListener(){

							@Override
							public void onClick(DialogInterface p1,int p2)
							{
                               
							}

						});
					View CancelButton=gvs(dialog, 2);
					View AcceptButton=gvs(dialog, 3);
					// Same as the nickname dialog, but it writes into this row's content text.
					st.st(AcceptButton).sj.dj(new View.OnClickListener(){
							@Override
							public void onClick(View v)
							{
								View edittext=gvs(dialog, 1);
								String word=st.wb(edittext).text();
								((wb)content).text(word);
								endutw();
							}
						});
					st.st(CancelButton).sj.dj(new View.OnClickListener(){
							@Override
							public void onClick(View v)
							{
								endutw();
							}
						});
				}
			});
		//头像修改
		st.st(avatar).sj.dj(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					//图片
					Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.setType("image/*");
					activity.startActivityForResult(intent, 2);
					// Must exist before on_activityResult runs, because that method reads the path
					// through this object.
					图库操作 = new imguri(activity);
					// Saved after the picker starts and read back in on_activityResult. A second
					// click before the result arrives overwrites it.
					sss.put("txid", st.tx(avatar).id());

				}
			});
	}

	private void onExplainClick(View p1)
	{
		utw(null, "说明", "点击添加添加一天聊天记录\n点击头像更换头像\n点击昵称修改昵称\n点击聊天记录修改内容\n点击右上角加号隐藏添加框", "确定", false, new DialogInterface.OnClickListener(){

				@Override
				public void onClick(DialogInterface p1,int p2)
				{
                               
				}

			});
	}

	/**
	 * Closes the pop-up and also removes the add and explain buttons, so new rows cannot be added
	 * until 显示 is used.
	 */
	private void onHideClick(View p1)
	{
		hidePanel.visibility("gone");
		actionBar.visibility("gone");
	}

	/**
	 * Closes the pop-up either way and brings the button bar back.
	 */
	private void onShowClick(View p1)
	{
		hidePanel.visibility("gone");
		actionBar.visibility("visible");
	}

	/**
	 * Both fields refer to this page.
	 */
	public final ChatSettingsPage lei=this;
	public final ChatSettingsPage 类=this;
	public ChatSettingsPage (AppInfo _loadAPP)
	{
		super(_loadAPP);
	}
}
