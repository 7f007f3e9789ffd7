/*
 * Builds a screen for composing an imitation chat transcript, where the user adds, edits and
 * restyles entries by tapping. on_$_viewAutomaticSettingEvent builds the fixed view tree with ids
 * offset from base and attaches the click handlers; the button handlers then append entries to
 * entryListLayout at run time. Hidden text views hold shared state: two counters hand out avatar
 * view ids (1001 upward for the "我" side, 3001 upward for the other), and two comma lists record
 * those ids and are mirrored into sss under "头像数组我" and "头像数组他". Tapping an avatar opens the image
 * picker with request code 2, and on_activityResult applies the picked image to every avatar
 * listed for the side whoText marks.
 */
package com.brivotia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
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

public class ChatRecordEditPage extends iPv6
{
	/**
	 * Root of the tree; on_$_viewAutomaticSettingEvent returns its underlying view. All other view
	 * fields stay null until that method has run.
	 */
	public xxbj liaotian_v=null;
	public xdbj contentLayout=null;
	public xxbj chatBackgroundLayout=null;
	public xxbj headerSpacer=null;
	public xxbj headerRow=null;
	public xxbj backButtonArea=null;
	public xxbj nameEditArea=null;
	public wb nicknameText=null;
	public xxbj rightToggleArea=null;
	public xxbj 分割线=null;
	public xxbj messageArea=null;
	public gd messageList=null;
	public xxbj messageListContainer=null;
	public xxbj entryListLayout=null;
	public xxbj buttonBar=null;
	public kp othersButtonCard=null;
	public an othersButton=null;
	public kp timeButtonCard=null;
	public an timeButton=null;
	public kp myButtonCard=null;
	public an myButton=null;
	public kp helpButtonCard=null;
	public an helpButton=null;
	public xxbj bottomBar=null;
	/**
	 * The five gone text views below hold state rather than display text: two running counters,
	 * two comma-separated id lists and a side marker read by on_activityResult.
	 */
	public wb meCounterText=null;
	public wb meListText=null;
	public wb othersCounterText=null;
	public wb othersListText=null;
	public wb whoText=null;
	public xxbj editPanel=null;
	public kp showButtonCard=null;
	public an showButton=null;
	public kp hideButtonCard=null;
	public an hideButton=null;
	public final ChatRecordEditPage lei=this;
	public final ChatRecordEditPage 类=this;

	/**
	 * Assigned in the avatar click handlers just after the picker is launched, so it is set before
	 * on_activityResult reads it.
	 */
	public imguri 图库操作;

	@Override
	public void on_loading(Object 传数据)
	{
		uycl("#50c4e5",false,0);
	}

	/**
	 * Handles only request code 2, the code both avatar handlers pass to startActivityForResult,
	 * and only on RESULT_OK; anything else is ignored.
	 */
	@Override
	public void on_activityResult(int 请求码, int 返回码, Intent data)
	{
        if(请求码==2 && 返回码==Activity.RESULT_OK)
        {
            Uri imguri=data.getData();
            // The resolved path is put in sss under "fb" so the Runnable below can read it back.
            String path=图库操作.getRealPath(imguri);
            
            sss.put("fb",path);
            // The update is passed to ufnsui as a Runnable rather than run inline, and it reads
            // the path back from sss instead of capturing the local.
            ufnsui(new Runnable(){
					public void run()
					{
						String who=st.wb(whoText).zf();
						
						// A value matching "我" selects the "我" list, and any other value,
						// including the initial empty text, falls to the "他" list.
						if(zf.dy(who,"我"))
						{
							// Every id in the side's list gets the picked image, so one pick
							// changes all avatars of that side. Example: after two "我" entries the
							// list is "0,1001,1002", and views 1001 and 1002 are both updated.
							String [] ids=sl(sss.get("头像数组我"),",");
							
							for(String 单个id:ids)
							{
								int id=Integer.parseInt(单个id);
								// The list always begins with the seed "0" from the hidden list
								// view, so that first element is skipped here.
								if(id!=0)
								{
									st.tx(id).src(sss.get("fb"));
								}
							}
						}
						else
						{
							String [] ids=sl(sss.get("头像数组他"),",");
							
							for(String 单个id:ids)
							{
								int id=Integer.parseInt(单个id);
								if(id!=0)
								{
									st.tx(id).src(sss.get("fb"));
								}
							}
						}
						
					}
				});
			
        }
	}
	
	

	public ChatRecordEditPage(AppInfo appinfo)
	{
		super(appinfo);
	}

	/**
	 * Builds the whole fixed layout; each view's id is base plus a constant, and several
	 * positioning rules refer to those ids, so changing one id means updating every rule that
	 * names it.
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int base,ViewGroup.LayoutParams 布局参数) 
	{
		liaotian_v=new xxbj(_APPINFO);
		// When the caller gives no layout params, the root falls back to wrap-content in both
		// directions (-2), then the next lines widen it to match parent (-1).
		liaotian_v.st.setLayoutParams(布局参数==null?new ViewGroup.MarginLayoutParams(-2,-2):布局参数);
		liaotian_v.id(base+10193);
		liaotian_v.width(-1);
		liaotian_v.height(-1);
		liaotian_v.orientation("vertical");

		contentLayout=new xdbj(_APPINFO);
		liaotian_v.add(contentLayout);
		contentLayout.id(base+10194);
		contentLayout.width(-1);
		contentLayout.height(-2);

		chatBackgroundLayout=new xxbj(_APPINFO);
		contentLayout.add(chatBackgroundLayout);
		chatBackgroundLayout.id(base+10052);
		chatBackgroundLayout.width(-1);
		chatBackgroundLayout.height(-2);
		chatBackgroundLayout.orientation("vertical");
		chatBackgroundLayout.background("@v聊顶.jpg");

		headerSpacer=new xxbj(_APPINFO);
		chatBackgroundLayout.add(headerSpacer);
		headerSpacer.id(base+10009);
		headerSpacer.width(-1);
		headerSpacer.height("31dp");
		headerSpacer.orientation("vertical");

		headerRow=new xxbj(_APPINFO);
		chatBackgroundLayout.add(headerRow);
		headerRow.id(base+10005);
		headerRow.width(-1);
		headerRow.height("50dp");
		headerRow.orientation("horizontal");
		headerRow.gravity("center");

		backButtonArea=new xxbj(_APPINFO);
		headerRow.add(backButtonArea);
		backButtonArea.id(base+10013);
		backButtonArea.width("100dp");
		backButtonArea.height(-1);
		backButtonArea.orientation("vertical");
		backButtonArea.st.setOnClickListener(new View.OnClickListener(){public void onClick(View _view){$_onClick_backButtonArea(_view);}});

		nameEditArea=new xxbj(_APPINFO);
		headerRow.add(nameEditArea);
		nameEditArea.id(base+10017);
		nameEditArea.width(-1);
		nameEditArea.height(-1);
		nameEditArea.orientation("vertical");
		nameEditArea.gravity("center");

		nicknameText=new wb(_APPINFO);
		nameEditArea.add(nicknameText);
		nicknameText.id(base+10008);
		nicknameText.width(-2);
		nicknameText.height(-2);
		nicknameText.text("点此修改对方昵称");
		nicknameText.textColor("#ff000000");
		nicknameText.textStyle("bold");
		nicknameText.textSize("17sp");
		nicknameText.st.setOnClickListener(new View.OnClickListener(){public void onClick(View _view){$_onClick_nicknameText(_view);}});

		rightToggleArea=new xxbj(_APPINFO);
		headerRow.add(rightToggleArea);
		rightToggleArea.id(base+10015);
		rightToggleArea.width("100dp");
		rightToggleArea.height(-1);
		rightToggleArea.orientation("vertical");
		rightToggleArea.st.setOnClickListener(new View.OnClickListener(){public void onClick(View _view){$_onClick_rightToggleArea(_view);}});

		分割线=new xxbj(_APPINFO);
		contentLayout.add(分割线);
		分割线.id(base+10132);
		分割线.width(-1);
		分割线.height(1);
		分割线.orientation("vertical");
		// The divider is placed under chatBackgroundLayout by its id base+10052.
		分割线.ut_below(base+10052);
		分割线.backgroundColor("#ffe5e4e4");

		messageArea=new xxbj(_APPINFO);
		contentLayout.add(messageArea);
		messageArea.id(base+10055);
		messageArea.width(-1);
		messageArea.height(-2);
		messageArea.orientation("vertical");
		// messageArea is pinned between the divider (base+10132) and bottomBar (base+10056), so it
		// fills whatever height is left between header and footer.
		messageArea.ut_below(base+10132);
		messageArea.ut_above(base+10056);
		messageArea.backgroundColor("#EDEDED");

		messageList=new gd(_APPINFO);
		messageArea.add(messageList);
		messageList.id(base+10037);
		messageList.width(-1);
		messageList.height(-2);

		messageListContainer=new xxbj(_APPINFO);
		messageList.add(messageListContainer);
		messageListContainer.id(base+10004);
		messageListContainer.width(-1);
		messageListContainer.height(-2);
		messageListContainer.orientation("vertical");

		// Entries are added here at run time; because this view is added to messageListContainer
		// before buttonBar, new entries always appear above the button bar.
		entryListLayout=new xxbj(_APPINFO);
		messageListContainer.add(entryListLayout);
		entryListLayout.id(base+10011);
		entryListLayout.width(-1);
		entryListLayout.height(-2);
		entryListLayout.orientation("vertical");

		// The button bar sits inside the same container as the entries, so when it is hidden only
		// the imitation chat remains in view.
		buttonBar=new xxbj(_APPINFO);
		messageListContainer.add(buttonBar);
		buttonBar.id(base+10007);
		buttonBar.width(-1);
		buttonBar.height("57dp");
		buttonBar.orientation("horizontal");
		buttonBar.gravity("center");

		othersButtonCard=new kp(_APPINFO);
		buttonBar.add(othersButtonCard);
		othersButtonCard.id(base+10006);
		othersButtonCard.width(-2);
		othersButtonCard.height(-2);
		othersButtonCard.app_cardCornerRadius("10dp");

		othersButton=new an(_APPINFO);
		othersButtonCard.add(othersButton);
		othersButton.id(base+10029);
		othersButton.width(-2);
		othersButton.height(-2);
		othersButton.text("他/她");
		othersButton.backgroundColor("#22D59D");
		othersButton.textColor("#ffffffff");
		othersButton.st.setOnClickListener(new View.OnClickListener(){public void onClick(View _view){$_onClick_othersButton(_view);}});

		timeButtonCard=new kp(_APPINFO);
		buttonBar.add(timeButtonCard);
		timeButtonCard.id(base+10010);
		timeButtonCard.width(-2);
		timeButtonCard.height(-2);
		timeButtonCard.app_cardCornerRadius("10dp");
		timeButtonCard.layout_marginLeft("5dp");
		timeButtonCard.layout_marginRight("2.5dp");

		timeButton=new an(_APPINFO);
		timeButtonCard.add(timeButton);
		timeButton.id(base+10030);
		timeButton.width(-2);
		timeButton.height(-2);
		timeButton.text("时间");
		timeButton.backgroundColor("#22D59D");
		timeButton.textColor("#ffffffff");
		timeButton.st.setOnClickListener(new View.OnClickListener(){public void onClick(View _view){$_onClick_timeButton(_view);}});

		myButtonCard=new kp(_APPINFO);
		buttonBar.add(myButtonCard);
		myButtonCard.id(base+10014);
		myButtonCard.width(-2);
		myButtonCard.height(-2);
		myButtonCard.app_cardCornerRadius("10dp");
		myButtonCard.layout_marginRight("5dp");
		myButtonCard.layout_marginLeft("2.5dp");

		myButton=new an(_APPINFO);
		myButtonCard.add(myButton);
		myButton.id(base+10135);
		myButton.width(-2);
		myButton.height(-2);
		myButton.text("我");
		myButton.backgroundColor("#22D59D");
		myButton.textColor("#ffffffff");
		myButton.st.setOnClickListener(new View.OnClickListener(){public void onClick(View _view){$_onClick_myButton(_view);}});

		helpButtonCard=new kp(_APPINFO);
		buttonBar.add(helpButtonCard);
		helpButtonCard.id(base+10018);
		helpButtonCard.width(-2);
		helpButtonCard.height(-2);
		helpButtonCard.app_cardCornerRadius("10dp");

		helpButton=new an(_APPINFO);
		helpButtonCard.add(helpButton);
		helpButton.id(base+10133);
		helpButton.width(-2);
		helpButton.height(-2);
		helpButton.text("说明");
		helpButton.backgroundColor("#22D59D");
		helpButton.textColor("#ffffffff");
		helpButton.st.setOnClickListener(new View.OnClickListener(){public void onClick(View _view){$_onClick_helpButton(_view);}});

		bottomBar=new xxbj(_APPINFO);
		contentLayout.add(bottomBar);
		bottomBar.id(base+10056);
		bottomBar.width(-1);
		bottomBar.height(-2);
		bottomBar.orientation("vertical");
		bottomBar.background("@v聊底.jpg");
		// Keeps the footer at the bottom of contentLayout; messageArea's above rule refers to this
		// view's id.
		bottomBar.ut_alignParentBottom(true);

		// Counter for the "我" side's avatar ids; myButton parses it, adds 1 and writes it back, so
		// the first "我" entry gets id 1001.
		meCounterText=new wb(_APPINFO);
		contentLayout.add(meCounterText);
		meCounterText.id(base+10136);
		meCounterText.width(-2);
		meCounterText.height(-2);
		// The numeric start values keep the two sides' avatar ids in separate ranges, 1001 upward
		// here and 3001 upward for the other side.
		meCounterText.text(1000);
		meCounterText.visibility("gone");

		// Comma list of "我" avatar ids, seeded with "0"; myButton appends ",<id>" to it on each
		// new entry.
		meListText=new wb(_APPINFO);
		contentLayout.add(meListText);
		meListText.id(base+10195);
		meListText.width(-2);
		meListText.height(-2);
		meListText.text(0);
		meListText.visibility("gone");
		
		// Counter for the other side's avatar ids; the first othersButton click turns 3000 into
		// 3001.
		othersCounterText=new wb(_APPINFO);
		contentLayout.add(othersCounterText);
		othersCounterText.id(base+10196);
		othersCounterText.width(-2);
		othersCounterText.height(-2);
		othersCounterText.text(3000);
		othersCounterText.visibility("gone");
		
		othersListText=new wb(_APPINFO);
		contentLayout.add(othersListText);
		othersListText.id(base+10197);
		othersListText.width(-2);
		othersListText.height(-2);
		othersListText.text(0);
		othersListText.visibility("gone");
		
		// Side marker read by on_activityResult to decide which avatar list gets a picked image;
		// it starts empty, which selects the "他" branch.
		whoText=new wb(_APPINFO);
		contentLayout.add(whoText);
		whoText.id(base+10198);
		whoText.width(-2);
		whoText.height(-2);
		whoText.text("");
		whoText.visibility("gone");
		
		

		// Settings panel anchored under the header and aligned with its right edge; it starts gone
		// and rightToggleArea switches it.
		editPanel=new xxbj(_APPINFO);
		contentLayout.add(editPanel);
		editPanel.id(base+10019);
		editPanel.width(-2);
		editPanel.height(-2);
		editPanel.orientation("vertical");
		editPanel.ut_below(base+10052);
		editPanel.ut_alignRight(base+10052);
		editPanel.visibility("gone");

		showButtonCard=new kp(_APPINFO);
		editPanel.add(showButtonCard);
		showButtonCard.id(base+10074);
		showButtonCard.width(-2);
		showButtonCard.height("45dp");
		showButtonCard.app_cardCornerRadius("10dp");

		showButton=new an(_APPINFO);
		showButtonCard.add(showButton);
		showButton.id(base+10199);
		showButton.width(-1);
		showButton.height(-1);
		showButton.text("显示");
		showButton.backgroundColor("#ffffffff");
		showButton.st.setOnClickListener(new View.OnClickListener(){public void onClick(View _view){$_onClick_showButton(_view);}});

		hideButtonCard=new kp(_APPINFO);
		editPanel.add(hideButtonCard);
		hideButtonCard.id(base+10082);
		hideButtonCard.width(-2);
		hideButtonCard.height("45dp");
		hideButtonCard.app_cardCornerRadius("10dp");
		hideButtonCard.layout_marginTop("3dp");

		hideButton=new an(_APPINFO);
		hideButtonCard.add(hideButton);
		hideButton.id(base+10200);
		hideButton.width(-1);
		hideButton.height(-1);
		hideButton.text("隐藏");
		hideButton.backgroundColor("#ffffffff");
		hideButton.st.setOnClickListener(new View.OnClickListener(){public void onClick(View _view){$_onClick_hideButton(_view);}});


		// The caller receives the root's underlying view, not the wrapper object.
		return liaotian_v.st;
	}


	/**
	 * Tapping the header's left area calls end().
	 */
	private void $_onClick_backButtonArea(View _view)
	{
		end();
	}


	/**
	 * Opens an edit dialog from the 编辑框.iyu layout; the views fetched at index 1, 2 and 3 are used
	 * as edit field, cancel and confirm.
	 */
	private void $_onClick_nicknameText(View _view)
	{
		// The listener passed to utw has an empty body; confirming and cancelling are handled by
		// the listeners attached to the fetched views below.
		final Object dialog=utw(null,"昵称修改","编辑框.iyu","",false,new DialogInterface.OnClickListener(){public void onClick(DialogInterface dialog, int buu){}});
		final View 取消=gvs(dialog,2);
		final View 确认=gvs(dialog,3);
		// Confirm reads the edit field only when tapped, so the text the user typed at that moment
		// becomes the nickname, and then endutw closes the dialog.
		st.st(确认).sj.dj(new OnClickListener(){
				public void onClick(View v){
					View 编辑框=gvs(dialog,1);
					String 接收内容=st.wb(编辑框).text();
					nicknameText.zf(接收内容);
					endutw();
				}});
				
		st.st(取消).sj.dj(new OnClickListener(){
				public void onClick(View v){
					endutw();
				}});

	}


	private void $_onClick_rightToggleArea(View _view)
	{
		// A gone panel is shown and any other state hides it.
		if(editPanel.visibility()==View.GONE)
		{
			editPanel.visibility("visible");
		}
		else
		{
			editPanel.visibility("gone");
		}
		
	}


	/**
	 * Appends an entry for the other side: an avatar, a small bubble image and an editable white
	 * text bubble, left-aligned.
	 */
	private void $_onClick_othersButton(View _view)
	{
		// Integer.parseInt throws if the counter text is no longer a whole number; it only ever
		// holds the seed 3000 or values written back here.
		int 现在数量=Integer.parseInt(st.wb(othersCounterText).zf())+1;
		st.wb(othersCounterText).zf(现在数量);
		
		// Example: from "0" with count 3001 this gives "0,3001"; the next click gives
		// "0,3001,3002".
		String 新的id列表=st.wb(othersListText).zf()+","+现在数量;
		st.wb(othersListText).zf(新的id列表);
		// The list is copied into sss so on_activityResult can find every avatar of this side by
		// id.
		sss.put("头像数组他",st.wb(othersListText).zf());
		xxbj 外居左行=st.xxbj();
		// These fixed ids (989, 990, 985–995) repeat on every entry, so they do not identify one
		// entry; only the avatar id taken from the counter is unique.
		外居左行.id(989);
		外居左行.width(-1);
		外居左行.height(-2);
		entryListLayout.add(外居左行);
		
		xxbj 消息居左行=st.xxbj();
		消息居左行.id(990);
		消息居左行.width("330dp");
		消息居左行.height(-2);
		消息居左行.orientation("horizontal");
		消息居左行.paddingLeft("10dp");
		消息居左行.paddingTop("6dp");
		消息居左行.paddingBottom("6dp");
		消息居左行.paddingRight(0);
		消息居左行.minHeight("52dp");
		外居左行.add(消息居左行);
		
		kp 聊头像卡片=st.kp();
		聊头像卡片.id(995);
		聊头像卡片.width("40dp");
		聊头像卡片.height("40dp");
		聊头像卡片.app_cardElevation(0);
		聊头像卡片.app_cardCornerRadius("4dp");
		消息居左行.add(聊头像卡片);
		
		tx 聊头像=st.tx();
		// The avatar's id is the fresh counter value, which is how on_activityResult finds it
		// later.
		聊头像.id(现在数量);
		聊头像.width(-1);
		聊头像.height(-1);
		聊头像.scaleType("centerCrop");
		聊头像卡片.add(聊头像);
		
		xxbj 头像与对话间隔=st.xxbj();
		头像与对话间隔.id(994);
		头像与对话间隔.width("5dp");
		头像与对话间隔.height(-1);
		消息居左行.add(头像与对话间隔);
		
		tx 聊消息左图=st.tx();
		聊消息左图.id(986);
		聊消息左图.width("5dp");
		聊消息左图.height("40dp");
		聊消息左图.src("@v聊他.jpg");
		消息居左行.add(聊消息左图);
		
		xxbj 聊对话框竖行=st.xxbj();
		聊对话框竖行.id(985);
		聊对话框竖行.width("270dp");
		聊对话框竖行.height(-2);
		聊对话框竖行.minHeight("40dp");
		消息居左行.add(聊对话框竖行);
		
		kp 聊对话框卡片=st.kp();
		聊对话框卡片.id(988);
		聊对话框卡片.width(-2);
		聊对话框卡片.height(-1);
		聊对话框卡片.卡片阴影大小(0);
		聊对话框卡片.卡片圆角大小("4dp");
		聊对话框竖行.add(聊对话框卡片);
		
		xxbj 卡片框架=st.xxbj();
		卡片框架.id(987);
		卡片框架.width(-2);
		卡片框架.height(-1);
		卡片框架.gravity("center");
		卡片框架.backgroundColor("#FFFFFF");
		卡片框架.padding("9dp");
		聊对话框卡片.add(卡片框架);
		
		
		
		wb diy对话文本=st.wb();
		diy对话文本.id(992);
		diy对话文本.width(-2);
		diy对话文本.height(-2);
		diy对话文本.text("点我修改文字");
		diy对话文本.textColor("#ff000000");
		diy对话文本.textSize("17sp");
		diy对话文本.singleLine("false");
		卡片框架.add(diy对话文本);
		
		
		
		
		// Tapping anywhere on this row opens the same edit dialog; confirm replaces the text of
		// this entry's own diy对话文本, captured by the listener.
		st.st(消息居左行).sj.dj(new OnClickListener(){
				public void onClick(View v){
					final Object dialog=utw(null,"修改聊天记录","编辑框.iyu","",false,new DialogInterface.OnClickListener(){public void onClick(DialogInterface dialog, int buu){}});
					final View 取消=gvs(dialog,2);
					final View 确认=gvs(dialog,3);
					st.st(确认).sj.dj(new OnClickListener(){
							public void onClick(View v){
								View 编辑框=gvs(dialog,1);
								String 接收内容=st.wb(编辑框).text();
								diy对话文本.text(接收内容);
								endutw();
							}});

					st.st(取消).sj.dj(new OnClickListener(){
							public void onClick(View v){
								endutw();
							}});
					
				}});
		
		// Tapping the avatar launches a gallery picker for any image type; the result returns
		// through on_activityResult with request code 2.
		st.st(聊头像).sj.dj(new OnClickListener(){
				public void onClick(View v){
					
					Intent 图库V=new Intent(Intent.ACTION_GET_CONTENT);
					图库V.setType("image/*");
					activity.startActivityForResult(图库V,2); 
					// 图库操作 is created after the launch but before any result can return, so
					// on_activityResult finds it set.
					图库操作=new imguri(activity);
					// whoText is given "他" here so that the later result updates the other side's
					// list; the value handed back is also stored in sss under "谁的".
					sss.put("谁的",st.wb(whoText).zf("他"));
					
				}});
	}


	/**
	 * Adds a centred time label showing "00:00" to the entry list; it has no avatar and takes no
	 * counter id.
	 */
	private void $_onClick_timeButton(View _view)
	{
		wb 聊时间=st.wb();
		聊时间.id(991);
		聊时间.width(-1);
		聊时间.height("55dp");
		聊时间.text("00:00");
		聊时间.textSize("12sp");
		聊时间.gravity("center");
		entryListLayout.add(聊时间);
		
		// Tapping the label opens the edit dialog, and confirm writes the entered text onto this
		// label.
		st.st(聊时间).sj.dj(new OnClickListener(){
				public void onClick(View v){
					final Object dialog=utw(null,"修改时间","编辑框.iyu","",false,new DialogInterface.OnClickListener(){public void onClick(DialogInterface dialog, int buu){}});
					final View 取消=gvs(dialog,2);
					final View 确认=gvs(dialog,3);
					st.st(确认).sj.dj(new OnClickListener(){
							public void onClick(View v){
								View 编辑框=gvs(dialog,1);
								String 接收内容=st.wb(编辑框).text();
									聊时间.text(接收内容);
								endutw();
							}});

					st.st(取消).sj.dj(new OnClickListener(){
							public void onClick(View v){
								endutw();
							}});
					
				}});
	}


	/**
	 * Mirror of the other side's handler for the "我" side: right-aligned, green bubble, and
	 * children added in reverse order so the avatar ends up at the far right.
	 */
	private void $_onClick_myButton(View _view)
	{
		// The first click turns 1000 into 1001 and the list becomes "0,1001", stored in sss under
		// "头像数组我".
		int 现在数量=Integer.parseInt(st.wb(meCounterText).zf())+1;
		st.wb(meCounterText).zf(现在数量);
		
		String 新的id列表=st.wb(meListText).zf()+","+现在数量;
		st.wb(meListText).zf(新的id列表);
		sss.put("头像数组我",st.wb(meListText).zf());
		xxbj 外居右行=st.xxbj();
		外居右行.id(989);
		外居右行.gravity("right");
		外居右行.width(-1);
		外居右行.height(-2);
		entryListLayout.add(外居右行);
		
		
		xxbj 消息居右行=st.xxbj();
		消息居右行.id(990);
		消息居右行.width("330dp");
		消息居右行.height(-2);
		消息居右行.orientation("horizontal");
		消息居右行.gravity("right");
		消息居右行.paddingRight("10dp");
		消息居右行.paddingTop("6dp");
		消息居右行.paddingBottom("6dp");
		消息居右行.paddingLeft(0);
		消息居右行.minHeight("52dp");
		外居右行.add(消息居右行);

		xxbj 聊对话框竖行=st.xxbj();
		聊对话框竖行.id(985);
		聊对话框竖行.width("270dp");
		聊对话框竖行.height(-2);
		聊对话框竖行.minHeight("40dp");
		聊对话框竖行.gravity("right");
		消息居右行.add(聊对话框竖行);
		
		kp 聊对话框卡片=st.kp();
		聊对话框卡片.id(988);
		聊对话框卡片.width(-2);
		聊对话框卡片.height(-1);
		聊对话框卡片.卡片阴影大小(0);
		聊对话框卡片.卡片圆角大小("4dp");
		聊对话框竖行.add(聊对话框卡片);

		xxbj 卡片框架=st.xxbj();
		卡片框架.id(987);
		卡片框架.width(-2);
		卡片框架.height(-1);
		卡片框架.gravity("center");
		卡片框架.backgroundColor("#95EC69");
		卡片框架.padding("9dp");
		聊对话框卡片.add(卡片框架);

		wb diy对话文本=st.wb();
		diy对话文本.id(992);
		diy对话文本.width(-2);
		diy对话文本.height(-2);
		diy对话文本.text("点我修改文字");
		diy对话文本.textColor("#ff000000");
		diy对话文本.textSize("17sp");
		diy对话文本.singleLine("false");
		卡片框架.add(diy对话文本);
		
		tx 聊消息右图=st.tx();
		聊消息右图.id(888);
		聊消息右图.width("5dp");
		聊消息右图.height("40dp");
		聊消息右图.src("@v聊我右.jpg");
		消息居右行.add(聊消息右图);
		
		xxbj 头像与对话间隔=st.xxbj();
		头像与对话间隔.id(994);
		头像与对话间隔.width("5dp");
		头像与对话间隔.height(-1);
		消息居右行.add(头像与对话间隔);

		kp 聊头像卡片=st.kp();
		聊头像卡片.id(995);
		聊头像卡片.width("40dp");
		聊头像卡片.height("40dp");
		聊头像卡片.app_cardElevation(0);
		聊头像卡片.app_cardCornerRadius("4dp");
		消息居右行.add(聊头像卡片);

		tx 聊头像=st.tx();
		// The avatar id comes from the "我" counter, so it falls in the 1001-upward range.
		聊头像.id(现在数量);
		聊头像.width(-1);
		聊头像.height(-1);
		聊头像.scaleType("centerCrop");
		聊头像卡片.add(聊头像);
		
		
		st.st(消息居右行).sj.dj(new OnClickListener(){
				public void onClick(View v){
					final Object dialog=utw(null,"修改聊天记录","编辑框.iyu","",false,new DialogInterface.OnClickListener(){public void onClick(DialogInterface dialog, int buu){}});
					final View 取消=gvs(dialog,2);
					final View 确认=gvs(dialog,3);
					st.st(确认).sj.dj(new OnClickListener(){
							public void onClick(View v){
								View 编辑框=gvs(dialog,1);
								String 接收内容=st.wb(编辑框).text();
								diy对话文本.text(接收内容);
								endutw();
							}});

					st.st(取消).sj.dj(new OnClickListener(){
							public void onClick(View v){
								endutw();
							}});
					
				}});

		st.st(聊头像).sj.dj(new OnClickListener(){
				public void onClick(View v){
					
					Intent 图库V=new Intent(Intent.ACTION_GET_CONTENT);
					图库V.setType("image/*");
					activity.startActivityForResult(图库V,2); 
					图库操作=new imguri(activity);
					// Setting whoText to "我" makes on_activityResult take the "我" branch for the
					// image picked next.
					st.wb(whoText).zf("我");
					
				}});
		
	}


	/**
	 * Shows a one-button dialog with usage notes; its listener does nothing, so confirming only
	 * closes it.
	 */
	private void $_onClick_helpButton(View _view)
	{
		utw(null,"说明","点击你或他添加一天聊天记录\n点击时间添加一条时间\n点击添加的聊天记录或者时间修改内容\n点击头像修改头像\n点击右上角三个点隐藏设置框","确定",false,new DialogInterface.OnClickListener(){public void onClick(DialogInterface dialog, int buu){}});
	}


	/**
	 * Brings the button bar back and closes the settings panel in the same tap.
	 */
	private void $_onClick_showButton(View _view)
	{
		buttonBar.visibility("visible");
		editPanel.visibility("gone");
	}


	/**
	 * Hides the button bar, leaving only the entries in the message area, and closes the settings
	 * panel; showButton reverses this.
	 */
	private void $_onClick_hideButton(View _view)
	{
		buttonBar.visibility("gone");
		editPanel.visibility("gone");
	}

}
