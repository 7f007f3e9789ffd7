/*
 * Builds a chat-list editing screen in code and wires up its buttons.
 * on_$_viewAutomaticSettingEvent creates the whole view tree once and keeps each node in a field
 * so the click handlers can reach it later; every id is base plus a fixed offset, and later calls
 * place views by those ids. The add button appends a row to itemListHolder holding an image, two
 * editable labels and the current time, and takes a fresh image id from a counter kept as text in
 * the hidden wb1000. Tapping a row's image starts a content picker with request code 2, and
 * on_activityResult puts the chosen file path into that image through keys shared in sss.
 */
package com.brivotia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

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
		// Passes uycl the same grey that the add and explain buttons use as their background.
		uycl("#EDEDED", true);
	}
	@Override
	public void on_activityResult(int requestCode, int resultCode, Intent data)
	{
		// Only the picker started from a row's image (request code 2) is handled here, and only
		// when a file was chosen; a cancelled pick leaves the image as it was.
		if (requestCode == 2 && resultCode == Activity.RESULT_OK)
		{

			Uri uri=data.getData();
			// 图库操作 is assigned only when a row's image is tapped, so this line relies on such a
			// tap having happened on this page before the result arrives.
			final String abspath=图库操作.getRealPath(uri);
			// The target and the file travel through sss: "txid" was stored at tap time and "fb"
			// is stored now, and the runnable reads both back to set the source of the tapped
			// image.
			sss.put("fb",abspath);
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
	public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams)
	{
		mian_v=new xxbj(_APPINFO);
		// With no parameters passed in, the root gets margin-capable parameters of -2
		// (WRAP_CONTENT) on both axes.
		mian_v.st.setLayoutParams(layoutParams==null?new ViewGroup.MarginLayoutParams(-2, -2):layoutParams);
		// Each id is base plus a fixed offset, so base 0 gives 10128 here. Later calls such as
		// ut_below and ut_alignRight refer to these ids, so an offset can't change in one place
		// only.
		mian_v.id(base + 10128);
		mian_v.width(-1);
		mian_v.height(-1);
		mian_v.orientation("vertical");
		状态栏=new xxbj(_APPINFO);
		mian_v.add(状态栏);
		状态栏.id(base + 10129);
		状态栏.width(-1);
		状态栏.height(-2);
		状态栏.orientation("vertical");
		contentView=new xdbj(_APPINFO);
		mian_v.add(contentView);
		contentView.id(base + 10031);
		contentView.width(-1);
		contentView.height(-2);
		contentView.backgroundColor("#FFFFFF");
		聊天顶=new xxbj(_APPINFO);
		contentView.add(聊天顶);
		聊天顶.id(base + 10130);
		聊天顶.width(-1);
		聊天顶.height("46dp");
		聊天顶.orientation("horizontal");
		聊天顶.background("@首页聊天顶.jpg");
		leftPanel=new xxbj(_APPINFO);
		聊天顶.add(leftPanel);
		leftPanel.id(base + 10004);
		// The left panel has a fixed 340dp width, so 设置, with width -1, gets the rest of the 46dp
		// header row. That right-hand strip is the tap target for onSettingsClick.
		leftPanel.width("340dp");
		leftPanel.height(-1);
		leftPanel.orientation("vertical");
		设置=new xxbj(_APPINFO);
		聊天顶.add(设置);
		设置.id(base + 10131);
		设置.width(-1);
		设置.height(-1);
		设置.orientation("vertical");
		设置.st.setOnClickListener(settingsClickListener); // 按钮ID=10131 监听器
		scrollView=new gd(_APPINFO);
		contentView.add(scrollView);
		scrollView.id(base + 10037);
		scrollView.width(-1);
		scrollView.height(-2);
		// base + 10130 is 聊天顶's id. If that offset changes, it must also change here and on the
		// two hidePanel lines below.
		scrollView.ut_below(base + 10130);
		listContainer=new xxbj(_APPINFO);
		scrollView.add(listContainer);
		listContainer.id(base + 10005);
		listContainer.width(-1);
		listContainer.height(-1);
		listContainer.orientation("vertical");
		listContainer.background("");
		分割线=new xxbj(_APPINFO);
		listContainer.add(分割线);
		分割线.id(base + 10132);
		分割线.width(-1);
		分割线.height("0.5dp");
		分割线.orientation("vertical");
		itemListHolder=new xxbj(_APPINFO);
		listContainer.add(itemListHolder);
		itemListHolder.id(base + 10015);
		itemListHolder.width(-1);
		itemListHolder.height(-2);
		itemListHolder.orientation("vertical");
		actionBar=new xxbj(_APPINFO);
		listContainer.add(actionBar);
		actionBar.id(base + 10007);
		actionBar.width(-1);
		actionBar.height(-2);
		actionBar.orientation("horizontal");
		actionBar.padding("10dp");
		addCard=new kp(_APPINFO);
		actionBar.add(addCard);
		addCard.id(base + 10006);
		addCard.width(-1);
		addCard.height(-2);
		addCard.app_cardCornerRadius("10dp");
		// Both cards have weight 1 and a 5dp margin on their inner side, so the add and explain
		// buttons split the bar evenly.
		addCard.layout_weight(1);
		addCard.layout_marginRight("5dp");
		addButton=new an(_APPINFO);
		addCard.add(addButton);
		addButton.id(base + 10029);
		addButton.width(-1);
		addButton.height(-2);
		addButton.text("添加");
		addButton.backgroundColor("#EDEDED");
		addButton.textColor("#ff000000");
		addButton.st.setOnClickListener(addClickListener); // 按钮ID=10029 监听器
		explainCard=new kp(_APPINFO);
		actionBar.add(explainCard);
		explainCard.id(base + 10018);
		explainCard.width(-1);
		explainCard.height(-2);
		explainCard.app_cardCornerRadius("10dp");
		explainCard.layout_weight(1);
		explainCard.layout_marginLeft("5dp");
		explainButton=new an(_APPINFO);
		explainCard.add(explainButton);
		explainButton.id(base + 10133);
		explainButton.width(-1);
		explainButton.height(-1);
		explainButton.backgroundColor("#EDEDED");
		explainButton.textColor("#ff000000");
		explainButton.text("说明");
		explainButton.st.setOnClickListener(explainClickListener); // 按钮ID=10133 监听器
		聊天底=new xxbj(_APPINFO);
		contentView.add(聊天底);
		聊天底.id(base + 10134);
		聊天底.width(-1);
		聊天底.height(-2);
		聊天底.orientation("vertical");
		聊天底.background("@首页聊天底.jpg");
		聊天底.ut_alignParentBottom(true);
		hidePanel=new xxbj(_APPINFO);
		contentView.add(hidePanel);
		hidePanel.id(base + 10019);
		hidePanel.width(-2);
		hidePanel.height(-2);
		hidePanel.orientation("vertical");
		hidePanel.ut_below(base + 10130);
		// hidePanel starts gone and sits under the header's right edge. onSettingsClick toggles
		// it, and each of its two buttons hides it again.
		hidePanel.visibility("gone");
		hidePanel.ut_alignRight(base + 10130);
		hideCard=new kp(_APPINFO);
		hidePanel.add(hideCard);
		hideCard.id(base + 10010);
		hideCard.width(-2);
		hideCard.height("45dp");
		hideCard.app_cardCornerRadius("10dp");
		hideButton=new an(_APPINFO);
		hideCard.add(hideButton);
		hideButton.id(base + 10030);
		hideButton.width(-1);
		hideButton.height(-1);
		hideButton.text("隐藏");
		hideButton.backgroundColor("#22D59D");
		hideButton.textColor("#ffffffff");
		hideButton.st.setOnClickListener(hideClickListener); // 按钮ID=10030 监听器
		showCard=new kp(_APPINFO);
		hidePanel.add(showCard);
		showCard.id(base + 10014);
		showCard.width(-2);
		showCard.height("45dp");
		showCard.app_cardCornerRadius("10dp");
		showCard.layout_marginTop("5dp");
		showButton=new an(_APPINFO);
		showCard.add(showButton);
		showButton.id(base + 10135);
		showButton.width(-1);
		showButton.height(-1);
		showButton.text("显示");
		showButton.backgroundColor("#22D59D");
		showButton.textColor("#ffffffff");
		showButton.st.setOnClickListener(showClickListener); // 按钮ID=10135 监听器
		// 隐藏的计数器，保存最近一个头像的ID
		wb1000=new wb(_APPINFO);
		mian_v.add(wb1000);
		wb1000.id(base + 10136);
		wb1000.width(-2);
		wb1000.height(-2);
		// The counter starts at 1000, so the image in the first added row gets id 1001.
		wb1000.text(1000);
		wb1000.visibility("gone");
		return mian_v.st;
	}

	private void onSettingsClick(View p1)
	{
		// Any state other than gone, including invisible, counts as shown and is hidden on the
		// next tap.
		if (hidePanel.visibility()==View.GONE)
		{
			hidePanel.visibility("visible");
		}
		else
		{
			hidePanel.visibility("gone");
		}
	}

	/**
	 * Each call appends one row plus a separator to itemListHolder and attaches three tap
	 * handlers. Repeated taps keep stacking rows, and this code sets no limit on how many.
	 */
	private void onAddClick(View p1)
	{
		// 新建一个横向布局
		xxbj itemLayout = st.xxbj();
		// The fixed ids 999 down to 990 are reused in every row. Only the image's id differs from
		// row to row, and that id is what on_activityResult uses to find the image.
		itemLayout.id(999); // 自定义ID
		itemLayout.width(-1);
		itemLayout.height("70dp");
		itemLayout.orientation("horizontal");
		itemListHolder.add(itemLayout);

		// 添加头像区域
		xxbj avatar_frame = st.xxbj();
		avatar_frame.id(998);
		avatar_frame.width("76dp");
		avatar_frame.height(-1);
		avatar_frame.gravity("center");
		itemLayout.add(avatar_frame);

		// 添加头像（圆角 Card）
		kp avatar_card = st.kp();
		avatar_card.id(997);
		avatar_card.width("45dp");
		avatar_card.height("45dp");
		avatar_card.app_cardElevation(0);
		avatar_card.app_cardCornerRadius("5dp");
		avatar_card.app_cardBackgroundColor("#EDEDED");
		avatar_frame.add(avatar_card);

		// 头像TX

		int txid = Integer.parseInt(st.wb(wb1000).zf()) + 1;
		syso(txid);
		// 更新
		st.wb(wb1000).zf(txid);

		tx avatar = st.tx();
		avatar.id(txid);
		avatar.width(-1);
		avatar.height(-1);
		avatar.scaleType("centerCrop");
		avatar_card.add(avatar);

		// 文本列（昵称 + 内容）
		xxbj text_column = st.xxbj();
		text_column.id(995);
		text_column.width("240dp");
		text_column.height(-1);
		text_column.orientation("vertical");
		text_column.paddingTop("14dp");
		itemLayout.add(text_column);

		// 时间区域
		xxbj time_column = st.xxbj();
		time_column.id(996);
		time_column.width(-1);
		time_column.height(-1);
		time_column.paddingTop("14dp");
		time_column.gravity("right");
		time_column.padding("15dp");
		itemLayout.add(time_column);

		wb timeText = st.wb();
		timeText.id(990);
		// The time is set once, when the row is added, and is not updated afterwards.
		timeText.zf(time("H") + ":" + time("M") );
		timeText.textSize("12sp");
		time_column.add(timeText);

		// 昵称
		wb nickname = st.wb();
		nickname.id(994);
		nickname.width(-2);
		nickname.height(-2);
		nickname.textSize("17sp");
		nickname.textStyle("bold"); // 粗体
		nickname.textColor("#ff000000");
		nickname.text("昵称");
		text_column.add(nickname);

		// 内容
		wb content = st.wb();
		content.id(993);
		content.width(-2);
		content.height(-2);
		content.textSize("11sp");
		content.layout_marginTop("2dp");
		content.text("聊天内容");
		text_column.add(content);

		// 分割线（在 itemLayout 底部）
		xxbj divider = st.xxbj();
		divider.id(992);
		divider.width(-1);
		divider.height("0.5dp");
		// The 76dp inset matches avatar_frame's width, so the separator starts where the text
		// column begins.
		divider.paddingLeft("76dp");
		itemListHolder.add(divider);

		xxbj divider_line = st.xxbj();
		divider_line.id(991);
		divider_line.width(-1);
		divider_line.height(-1);
		divider_line.backgroundColor("#ffe5e4e4");
		divider.add(divider_line);

		//昵称修改
		st.st(nickname).sj.dj(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					// The dialog's own listener does nothing. Its buttons are driven instead by
					// the handlers attached below to views taken from the dialog with gvs: index 2
					// is cancel, 3 is accept and 1 is the text field, going by the variable names.
					Object dialog=utw(null, "修改昵称", "编辑框.iyu", "", false, new DialogInterface.OnClickListener(){

							@Override
							public void onClick(DialogInterface p1,int p2)
							{
                               
							}

						});
					View CancelButton=gvs(dialog, 2);
					View AcceptButton=gvs(dialog, 3);
					st.st(AcceptButton).sj.dj(new View.OnClickListener(){
							@Override
							public void onClick(View v)
							{
								// The field is read when accept is tapped rather than when the
								// dialog opens, so the text the user typed is what goes into
								// nickname. Both accept and cancel end with endutw.
								View edittext=gvs(dialog, 1);
								String word=st.wb(edittext).text();
								nickname.text(word);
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
					// Follows the same dialog flow as the nickname edit, but writes into content
					// instead.
					Object dialog=utw(null, "修改聊天内容", "编辑框.iyu", "", false, new DialogInterface.OnClickListener(){

							@Override
							public void onClick(DialogInterface p1,int p2)
							{
                               
							}

						});
					View CancelButton=gvs(dialog, 2);
					View AcceptButton=gvs(dialog, 3);
					st.st(AcceptButton).sj.dj(new View.OnClickListener(){
							@Override
							public void onClick(View v)
							{
								View edittext=gvs(dialog, 1);
								String word=st.wb(edittext).text();
								content.text(word);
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
					// Request code 2 must match the check in on_activityResult.
					activity.startActivityForResult(intent, 2);
					图库操作 = new imguri(activity);
					// Every image tap overwrites "txid", so a picker result goes to the image
					// tapped most recently.
					sss.put("txid", avatar.id());

				}
			});
	}

	private void onExplainClick(View p1)
	{
		// Shows fixed help text with a 确定 button and changes nothing on the page.
		utw(null, "说明", "点击添加添加一天聊天记录\n点击头像更换头像\n点击昵称修改昵称\n点击聊天记录修改内容\n点击右上角加号隐藏添加框", "确定", false, new DialogInterface.OnClickListener(){

				@Override
				public void onClick(DialogInterface p1,int p2)
				{
                               
				}

			});
	}

	private void onHideClick(View p1)
	{
		// This also closes the panel, so the bar can only come back by opening the panel again
		// from the header strip and pressing the other button.
		hidePanel.visibility("gone");
		actionBar.visibility("gone");
	}

	private void onShowClick(View p1)
	{
		// Brings the action bar back. Rows that were already added are not touched.
		hidePanel.visibility("gone");
		actionBar.visibility("visible");
	}

	/**
	 * Both fields refer to this same instance.
	 */
	public final ChatSettingsPage lei=this;
	public final ChatSettingsPage 类=this;
	public ChatSettingsPage (AppInfo _loadAPP)
	{
		// Passes the AppInfo on to iPv6 unchanged.
		super(_loadAPP);
	}
}
