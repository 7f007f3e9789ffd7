/*
 * Builds a scrolling home screen of tappable tiles and, once the page loads, checks two remote
 * text sources in the background and requests dialogs from what they return.
 * on_$_viewAutomaticSettingEvent creates the whole view tree in one pass and stores each view in a
 * public field. It attaches eleven click listeners: one on the banner image and one on the inner
 * container of each of ten tiles. Each listener forwards to a private handler, and most handlers
 * are a single uigo call with a page class. on_loading hands t a Thread that reads an update
 * source, or a backup page when the first text lacks the 软件版本 marker, then reads a notice source,
 * and sends each dialog request through ufnsui. The background work and the click handlers share
 * state only through sss, using put and get under fixed keys, and parseVersion turns version text
 * into a double so that missing or malformed text counts as 0.
 */
package com.brivotia;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import com.tormerex.u89c6u9891u6d4fu89c8u5668;
import com.tormerex.u8fd0u52a8;

public class HomePage extends iPv6{
	/**
	 * Each listener field is created with the instance, before the constructor body runs, and only
	 * passes the tapped View on to its private handler. None of the handlers reads that View. A
	 * listener has no effect until the build method attaches it to a view.
	 */
	private View.OnClickListener pendingInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onPendingInnerClick(view);
		}
	};
	private View.OnClickListener sportInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onSportInnerClick(view);
		}
	};
	private View.OnClickListener chatInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onChatInnerClick(view);
		}
	};
	private View.OnClickListener homeInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onHomeInnerClick(view);
		}
	};
	private View.OnClickListener koreanInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onKoreanInnerClick(view);
		}
	};
	private View.OnClickListener balanceInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onBalanceInnerClick(view);
		}
	};
	private View.OnClickListener musicInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onMusicInnerClick(view);
		}
	};
	private View.OnClickListener douyinInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onDouyinInnerClick(view);
		}
	};
	private View.OnClickListener scoreInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onScoreInnerClick(view);
		}
	};
	private View.OnClickListener dailyInnerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onDailyInnerClick(view);
		}
	};
	/**
	 * The banner listener is the only one attached to an image. The other ten are attached to a
	 * tile's inner container rather than to its card or column, so moving a listener to another
	 * level of a tile changes which area responds to taps.
	 */
	private View.OnClickListener bannerImageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			onBannerImageClick(view);
		}
	};

	/**
	 * The update check and the notice check run one after the other inside a single Thread body
	 * handed to t. The notice source is read only after the update source, and the backup page
	 * when needed, have been read, so a slow first request delays the notice check as well.
	 */
	@Override
	public void on_loading(Object cs) {
		t(new Thread() {
				@Override
				public void run() {
					// Check the primary update source; fall back to the backup share page when it has no version
					String ggnr= hs("https://api.update-server.example/echouser.php?admin=YOUR_ADMIN_ID&file=new");
					// When slof returns -1 for the 软件版本 marker, the primary text is treated as
					// having no version and the backup page is read instead. Any other result,
					// including 0, takes the primary branch, even if the version text found there
					// does not parse.
					if(slof(ggnr,"软件版本")!=-1){
						// Only the version variable feeds the dialog decision. The notes and link
						// below are written to sss whether or not the dialog is requested.
						String 软件版本=sj(ggnr,"软件版本:(",")");
						String 软件更新=sj(ggnr,"更新内容:(",")");
						// The primary branch stores its notes under 更新内容, while the backup branch
						// stores them under 备用内容. Both branches write 下载链接, so that key holds the
						// link from whichever branch ran.
						sss.put("更新内容",sr(软件更新,"\u003cbr\u003e","\n"));
						sss.put("下载链接",sj(ggnr,"更新链接:(",")"));
						// The version is compared as a double against 1.5. "1.6" opens the update
						// dialog, "1.5" does not, and "1.10" parses as 1.1, so it does not either.
						// Text that is not a number shows no dialog, and the notice check still runs.
						if(parseVersion(软件版本) > 1.5){
							// The dialog request is wrapped in a Runnable and passed to ufnsui,
							// not made directly inside this Thread's run body.
							ufnsui(new Runnable(){
									@Override
									public void run() { 
										// utw receives the name 远程更新.iyu and true as its fifth
										// argument. The notice call further down differs only in
										// its name and in passing false. The button listener body
										// is empty, so pressing the button runs no code from this
										// class.
										utw(null, "", "远程更新.iyu", "", true, new DialogInterface.OnClickListener(){public void onClick(DialogInterface dialog, int which) { } });
									}
								});}
					} else{
						// This branch is reached only when the primary text has no version marker.
						// Its sj calls use 『…』 and 『/…』 marker pairs instead of the 软件版本:( and )
						// form used above.
						String gwx_html= hs("https://sharechain.qq.com/YOUR_SHARE_ID");
						String Bb=sj(gwx_html,"『版本』","『/版本』");
						String gx=sj(gwx_html,"『更新内容』","『/更新内容』");
						// Here sr is given /n as the text to replace, not the break tag the
						// primary branch passes.
						sss.put("备用内容",sr(gx,"/n","\n"));
						sss.put("下载链接",sj(gwx_html,"『更新链接』","『/更新链接』"));
						// The backup page follows the same rule: only a number above 1.5 between the
						// 『版本』 markers shows the dialog. 2.0 does, 1.5 does not, and a page
						// without the markers does not.
						if(parseVersion(Bb) > 1.5){
							ufnsui(new Runnable(){
									@Override
									public void run() { 
										utw(null, "", "远程更新.iyu", "", true, new DialogInterface.OnClickListener(){public void onClick(DialogInterface dialog, int which) { } });
									}
								});}
					}
					// Show the remote notice when its switch is on
					String ts= hs("https://api.update-server.example/fileecho.php?user=YOUR_ADMIN_ID&file=代刷网.txt");
					// zt holds the sj result for the 【开关】 pair. Only when zf.dy holds for zt and 开
					// are the notice keys written and the notice dialog requested; otherwise the
					// method ends with no notice.
					String zt=sj(ts,"【开关】","【/开关】");
					if(zf.dy(zt,"开")){
						// The raw 提示内容 is stored first because the next line reads it back from
						// sss.
						sss.put("提示内容",sj(ts,"【说明】","【/说明】"));
						// This put reads back the value the previous line just stored and
						// overwrites it with the sr result. The two lines must stay in this order,
						// or the get would return an older 提示内容 or none at all.
						sss.put("提示内容",    sr(sss.get("提示内容"), "<br>","\n"));
						// 提示图片 and 提示链接 are written before the dialog is requested, so both keys
						// are already set when the Runnable is handed to ufnsui.
						sss.put("提示图片",sj(ts,"【图片】","【/图片】"));
						sss.put("提示链接",sj(ts,"【链接】","【/链接】"));
						// Because both requests come from the same run body in sequence, any
						// update dialog request is made before this notice request.
						ufnsui(new Runnable(){
								@Override
								public void run() {
									utw(null, "", "远程提示.iyu", "", false, new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int which) {
											} });
								}
							});
					}
				}
			});

	}
	// The version as a number; 0 when the text is missing or not a number
	private static double parseVersion(String text) {
		// Double.parseDouble accepts text such as 1.6, 2 or 1e1 and ignores surrounding spaces, so
		// " 1.6 " gives 1.6. Text like "1.6.2" or "v1.6" throws NumberFormatException, and null
		// throws NullPointerException; both return 0. Since 0 is never above the 1.5 threshold,
		// those cases show no update dialog.
		try {
			return Double.parseDouble(text);
		} catch (NullPointerException | NumberFormatException e) {
			return 0;
		}
	}
	/**
	 * Every view field from here on stays null until on_$_viewAutomaticSettingEvent assigns it,
	 * and each call to that method replaces all of them with new objects. Neither on_loading nor
	 * any click handler reads these fields; they only record the views of the most recent build.
	 */
	public		xxbj	shouye_v = null;		
	public		gd	rootScroll = null;		
	public		xxbj	mainColumn = null;		
	public		xxbj	轮播线性 = null;		
	public		kp	轮播卡片 = null;			
	public		tx	bannerImage = null;		
	public		xxbj	通知线性 = null;		
	public		kp	通知卡片 = null;			
	public		xxbj	noticeRow = null;		
	public		tx	noticeIcon = null;		
	public		wb	noticeText = null;		
	public		xxbj	rowOne = null;			
	public		xxbj	行线性 = null;			
	public		xxbj	dailyColumn = null;		
	public		kp	dailyCard = null;			
	public		xxbj	dailyInner = null;		
	public		xxbj	dailyHeader = null;		
	public		tx	dailyIcon = null;			
	public		wb	dailyTitle = null;		
	public		xxbj	dailyFooter = null;		
	public		wb	dailyDesc = null;		
	public		xxbj	cardColumn = null;		
	public		kp	scoreCard = null;			
	public		xxbj	scoreInner = null;		
	public		xxbj	scoreHeader = null;		
	public		tx	scoreIcon = null;			
	public		wb	scoreTitle = null;		
	public		xxbj	scoreFooter = null;		
	public		wb	scoreDesc = null;		
	public		xxbj	rowTwo = null;			
	public		xxbj	rowTwoInner = null;		
	public		xxbj	douyinColumn = null;		
	public		kp	douyinCard = null;		
	public		xxbj	douyinInner = null;		
	public		xxbj	douyinHeader = null;		
	public		tx	douyinIcon = null;		
	public		wb	douyinTitle = null;		
	public		xxbj	douyinFooter = null;		
	public		wb	douyinDesc = null;		
	public		xxbj	musicColumn = null;		
	public		kp	musicCard = null;			
	public		xxbj	musicInner = null;		
	public		xxbj	musicHeader = null;		
	public		tx	musicIcon = null;		
	public		wb	musicTitle = null;		
	public		xxbj	musicFooter = null;		
	public		wb	musicDesc = null;		
	public		xxbj	rowThree = null;		
	public		xxbj	rowThreeInner = null;		
	public		xxbj	balanceColumn = null;		
	public		kp	balanceCard = null;		
	public		xxbj	balanceInner = null;		
	public		xxbj	balanceHeader = null;		
	public		tx	wechatIcon = null;		
	public		wb	balanceTitle = null;		
	public		xxbj	balanceFooter = null;		
	public		wb	balanceDesc = null;		
	public		xxbj	koreanColumn = null;		
	public		kp	koreanCard = null;			
	public		xxbj	koreanInner = null;		
	public		xxbj	koreanHeader = null;		
	public		tx	koreanIcon = null;		
	public		wb	koreanTitle = null;		
	public		xxbj	koreanFooter = null;		
	public		wb	koreanDesc = null;		
	public		xxbj	rowFour = null;			
	public		xxbj	rowFourInner = null;	
	public		xxbj	homeColumn = null;		
	public		kp	homeCard = null;			
	public		xxbj	homeInner = null;		
	public		xxbj	homeHeader = null;		
	public		tx	homeIcon = null;			
	public		wb	homeTitle = null;		
	public		xxbj	homeFooter = null;		
	public		wb	homeDesc = null;		
	public		xxbj	chatColumn = null;		
	public		kp	chatCard = null;			
	public		xxbj	chatInner = null;		
	public		xxbj	chatHeader = null;		
	public		tx	chatIcon = null;			
	public		wb	chatTitle = null;		
	public		xxbj	chatFooter = null;		
	public		wb	chatDesc = null;		
	public		xxbj	rowFive = null;			
	public		xxbj	rowFiveInner = null;	
	public		xxbj	sportColumn = null;		
	public		kp	sportCard = null;			
	public		xxbj	sportInner = null;		
	public		xxbj	sportHeader = null;		
	public		tx	sportIcon = null;			
	public		wb	sportTitle = null;		
	public		xxbj	sportFooter = null;		
	public		wb	sportDesc = null;		
	public		xxbj	pendingColumn = null;	
	public		kp	pendingCard = null;		
	public		xxbj	pendingInner = null;	
	public		xxbj	pendingHeader = null;	
	public		tx	pendingIcon = null;		
	public		wb	pendingTitle = null;	
	public		xxbj	pendingFooter = null;	
	public		wb	pendingDesc = null;		
    /**
     * The handler does something only when zf.dy holds for the value stored under 显示 and the text
     * 代刷. In that case it passes the value stored under 代刷 to hw. Neither key is written anywhere
     * in this class.
     */
    private void onBannerImageClick(View v) {
        if (zf.dy(sss.get("显示"), "代刷")) {
            hw(sss.get("代刷"));
        }
	}
    /**
     * The daily, score, douyin, music, balance, home, chat and sport handlers are each a single
     * uigo call with one page class. Changing which page a tile opens means changing only that
     * class literal.
     */
    private void onDailyInnerClick(View v) {
        uigo(DailyNewsScreen.class);
    }
    private void onScoreInnerClick(View v) {
        uigo(SignBoardListPage.class);
    }
    private void onDouyinInnerClick(View v) {
        uigo(VideoParseScreen.class);
    }
    private void onMusicInnerClick(View v) {
        uigo(NeteaseMusicParsePage.class);
    }
    private void onBalanceInnerClick(View v) {
        uigo(BalancePage.class);
    }
    /**
     * The title and link keys are written before uigo is called, so they are already in sss when
     * that call begins. This is the only tile handler that writes to sss, and each tap overwrites
     * both keys with the same fixed values.
     */
    private void onKoreanInnerClick(View v) {
        sss.put("随机标题", "韩舞热播");
        sss.put("随机链接", "http://api.media.example/API/hanwu.php");
        uigo(u89c6u9891u6d4fu89c8u5668.class);
    }
    private void onHomeInnerClick(View v) {
        uigo(ChatSettingsPage.class);
    }
    private void onChatInnerClick(View v) {
        uigo(ChatRecordEditPage.class);
    }
    private void onSportInnerClick(View v) {
        uigo(u8fd0u52a8.class);
    }
    private void onPendingInnerClick(View v) {
    }
	/**
	 * lei and 类 are both final and both hold this same instance, so either name refers to this
	 * page.
	 */
	public final HomePage lei = this;
	public final HomePage 类 = this;
	/**
	 * The AppInfo goes straight to iPv6. The build method creates every view with _APPINFO.
	 */
	public HomePage(AppInfo appinfo) { super(appinfo); }

	/**
	 * Builds the tree from the outside in. Each view is created, added to its parent, then given
	 * an id, size and style, so a parent is always added before its own children are created. Each
	 * id is a fixed base plus i: with i = 3 the root gets 10046 and bannerImage gets 10049.
	 * Checked across all the views, the base numbers in one call are all different, so ids do not
	 * repeat within a single tree.
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int i, ViewGroup.LayoutParams layoutParams) {
		shouye_v = new xxbj(_APPINFO);
		// A null layoutParams falls back to MarginLayoutParams(-2, -2), the platform's
		// wrap-content value on both sides. A non-null one is applied exactly as passed in.
		shouye_v.st.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
		shouye_v.id(10043 + i);
		// The -1 and -2 given to width and height throughout are the same numbers the platform
		// uses for match-parent and wrap-content.
		shouye_v.width(-1);
		shouye_v.height(-1);
		shouye_v.orientation("vertical");

		// rootScroll is the only gd in the tree and holds just mainColumn. Its height is given as
		// -2, unlike the -1 of both its parent and its child.
		rootScroll = new gd(_APPINFO);
		shouye_v.add(rootScroll);
		rootScroll.id(10037 + i);
		rootScroll.width(-1);
		rootScroll.height(-2);

		// mainColumn stacks, from top to bottom and in the order they are added here, the 180dp
		// banner block, the 50dp notice block and five 100dp rows of two tiles each. Reordering
		// the add calls reorders the screen.
		mainColumn = new xxbj(_APPINFO);
		rootScroll.add(mainColumn);
		mainColumn.id(10004 + i);
		mainColumn.width(-1);
		mainColumn.height(-1);
		mainColumn.orientation("vertical");

		轮播线性 = new xxbj(_APPINFO);
		mainColumn.add(轮播线性);
		轮播线性.id(10044 + i);
		轮播线性.width(-1);
		轮播线性.height("180dp");
		轮播线性.orientation("vertical");

		// The banner kp has 10dp margins with the bottom reduced to 5dp, and the notice kp below
		// uses 5dp top and bottom. The gap between the two blocks therefore comes from both of
		// these 5dp margins.
		轮播卡片 = new kp(_APPINFO);
		轮播线性.add(轮播卡片);
		轮播卡片.id(10045 + i);
		轮播卡片.width(-1);
		轮播卡片.height(-1);
		轮播卡片.app_cardCornerRadius("10dp");
		轮播卡片.app_cardElevation("3dp");
		轮播卡片.layout_margin("10dp");
		轮播卡片.layout_marginBottom("5dp");

		bannerImage = new tx(_APPINFO);
		轮播卡片.add(bannerImage);
		bannerImage.id(10046 + i);
		bannerImage.width(-1);
		bannerImage.height(-1);
		// fitXY stretches the image to the full size of the view in both directions, without
		// keeping its aspect ratio.
		bannerImage.scaleType("fitXY");
		bannerImage.src("@软件星球.png");
		// The listener is set on bannerImage itself. Its handler acts only under the 显示 condition,
		// so a tap can leave the screen unchanged.
		bannerImage.st.setOnClickListener(bannerImageClickListener);

		// The notice block gets no listener. Its text is fixed in this method and is never updated
		// from the remote notice, which is written to sss instead.
		通知线性 = new xxbj(_APPINFO);
		mainColumn.add(通知线性);
		通知线性.id(10047 + i);
		通知线性.width(-1);
		通知线性.height("50dp");
		通知线性.orientation("vertical");

		通知卡片 = new kp(_APPINFO);
		通知线性.add(通知卡片);
		通知卡片.id(10048 + i);
		通知卡片.width(-1);
		通知卡片.height(-1);
		通知卡片.app_cardCornerRadius("10dp");
		通知卡片.layout_margin("10dp");
		通知卡片.layout_marginTop("5dp");
		通知卡片.layout_marginBottom("5dp");

		noticeRow = new xxbj(_APPINFO);
		通知卡片.add(noticeRow);
		noticeRow.id(10049 + i);
		noticeRow.width(-1);
		noticeRow.height(-1);
		noticeRow.orientation("horizontal");
		noticeRow.gravity("center_vertical");
		noticeRow.padding("5dp");

		noticeIcon = new tx(_APPINFO);
		noticeRow.add(noticeIcon);
		noticeIcon.id(10002 + i);
		noticeIcon.width(-2);
		noticeIcon.height(-2);
		noticeIcon.src("@通知.png");

		noticeText = new wb(_APPINFO);
		noticeRow.add(noticeText);
		noticeText.id(10008 + i);
		noticeText.width(-2);
		noticeText.height(-2);
		noticeText.text("不定时更新各种原创，破解软件等等..均可倒卖分享");
		noticeText.textColor("#ff000000");
		noticeText.textSize("14sp");
		// ellipsize, marqueeRepeatLimit and singleLine are given the platform's marquee values
		// together. A marquee applies only to single-line text, so removing singleLine(true) also
		// removes the scrolling.
		noticeText.ellipsize("marquee");
		noticeText.marqueeRepeatLimit("marquee_forever");
		noticeText.singleLine(true);
		noticeText.layout_marginLeft("5dp");

		// All five rows nest the same way: a 100dp horizontal row, a full-size horizontal inner
		// row, and two tile columns. Each column is set to weight 1, so the two tiles in a row
		// carry equal weight.
		rowOne = new xxbj(_APPINFO);
		mainColumn.add(rowOne);
		rowOne.id(10005 + i);
		rowOne.width(-1);
		rowOne.height("100dp");
		rowOne.orientation("horizontal");

		行线性 = new xxbj(_APPINFO);
		rowOne.add(行线性);
		行线性.id(10050 + i);
		行线性.width(-1);
		行线性.height(-1);
		行线性.orientation("horizontal");

		// Every tile repeats this shape. A column holds a kp with a 10dp corner radius, which
		// holds an inner container with padding. Inside are a header row with an icon and a bold
		// title, and a footer with a description, the header and footer each set to weight 1. A
		// change to one tile has to be repeated in the other nine to keep the grid even.
		dailyColumn = new xxbj(_APPINFO);
		行线性.add(dailyColumn);
		dailyColumn.id(10009 + i);
		dailyColumn.width(-1);
		dailyColumn.height(-1);
		dailyColumn.orientation("vertical");
		dailyColumn.layout_weight(1);

		dailyCard = new kp(_APPINFO);
		dailyColumn.add(dailyCard);
		dailyCard.id(10006 + i);
		dailyCard.width(-1);
		dailyCard.height(-1);
		dailyCard.app_cardCornerRadius("10dp");
		// Left-hand tiles take a 10dp margin on the screen-edge side and 5dp on the side facing
		// their neighbour. The same three margin calls appear, in the same order, on every left
		// tile.
		dailyCard.layout_margin("5dp");
		dailyCard.layout_marginLeft("10dp");
		dailyCard.layout_marginRight("5dp");

		dailyInner = new xxbj(_APPINFO);
		dailyCard.add(dailyInner);
		dailyInner.id(10013 + i);
		dailyInner.width(-1);
		dailyInner.height(-1);
		dailyInner.orientation("vertical");
		dailyInner.layout_weight(1);
		dailyInner.padding("15dp");

		dailyHeader = new xxbj(_APPINFO);
		dailyInner.add(dailyHeader);
		dailyHeader.id(10015 + i);
		dailyHeader.width(-1);
		dailyHeader.height(-1);
		dailyHeader.orientation("horizontal");
		dailyHeader.layout_weight(1);
		dailyHeader.gravity("center_vertical");

		dailyIcon = new tx(_APPINFO);
		dailyHeader.add(dailyIcon);
		dailyIcon.id(10022 + i);
		dailyIcon.width("25dp");
		dailyIcon.height("30dp");
		dailyIcon.src("@早报.png");

		dailyTitle = new wb(_APPINFO);
		dailyHeader.add(dailyTitle);
		dailyTitle.id(10012 + i);
		dailyTitle.width(-2);
		dailyTitle.height(-2);
		dailyTitle.text("每日60秒");
		dailyTitle.textSize("17sp");
		dailyTitle.textStyle("bold");
		dailyTitle.layout_marginLeft("5dp");
		dailyTitle.textColor("#ff000000");

		dailyFooter = new xxbj(_APPINFO);
		dailyInner.add(dailyFooter);
		dailyFooter.id(10051 + i);
		dailyFooter.width(-1);
		dailyFooter.height(-1);
		dailyFooter.orientation("vertical");
		dailyFooter.layout_weight(1);
		dailyFooter.gravity("center_vertical");

		dailyDesc = new wb(_APPINFO);
		dailyFooter.add(dailyDesc);
		dailyDesc.id(10016 + i);
		dailyDesc.width(-2);
		dailyDesc.height(-2);
		dailyDesc.text("每日六十秒读懂世界");
		dailyDesc.textSize("14sp");
		// The listener goes on dailyInner, the padded container that holds both header and footer,
		// not on dailyCard or dailyColumn. Every other tile below follows the same rule.
		dailyInner.st.setOnClickListener(dailyInnerClickListener);

		cardColumn = new xxbj(_APPINFO);
		行线性.add(cardColumn);
		cardColumn.id(10011 + i);
		cardColumn.width(-1);
		cardColumn.height(-1);
		cardColumn.orientation("vertical");
		cardColumn.layout_weight(1);

		scoreCard = new kp(_APPINFO);
		cardColumn.add(scoreCard);
		scoreCard.id(10010 + i);
		scoreCard.width(-1);
		scoreCard.height(-1);
		scoreCard.app_cardCornerRadius("10dp");
		scoreCard.layout_marginRight("10dp");
		scoreCard.layout_margin("5dp");
		scoreCard.layout_marginLeft("5dp");

		scoreInner = new xxbj(_APPINFO);
		scoreCard.add(scoreInner);
		scoreInner.id(10019 + i);
		scoreInner.width(-1);
		scoreInner.height(-1);
		scoreInner.orientation("vertical");
		scoreInner.layout_weight(1);
		scoreInner.padding("15dp");

		scoreHeader = new xxbj(_APPINFO);
		scoreInner.add(scoreHeader);
		scoreHeader.id(10052 + i);
		scoreHeader.width(-1);
		scoreHeader.height(-1);
		scoreHeader.orientation("horizontal");
		scoreHeader.layout_weight(1);
		scoreHeader.gravity("center_vertical");

		scoreIcon = new tx(_APPINFO);
		scoreHeader.add(scoreIcon);
		scoreIcon.id(10053 + i);
		scoreIcon.width("30dp");
		scoreIcon.height("30dp");
		scoreIcon.src("@举牌.png");

		scoreTitle = new wb(_APPINFO);
		scoreHeader.add(scoreTitle);
		scoreTitle.id(10020 + i);
		scoreTitle.width(-2);
		scoreTitle.height(-2);
		scoreTitle.text("举牌生成");
		scoreTitle.textSize("17sp");
		scoreTitle.textStyle("bold");
		scoreTitle.layout_marginLeft("5dp");
		scoreTitle.textColor("#ff000000");

		scoreFooter = new xxbj(_APPINFO);
		scoreInner.add(scoreFooter);
		scoreFooter.id(10054 + i);
		scoreFooter.width(-1);
		scoreFooter.height(-1);
		scoreFooter.orientation("vertical");
		scoreFooter.layout_weight(1);
		scoreFooter.gravity("center_vertical");

		scoreDesc = new wb(_APPINFO);
		scoreFooter.add(scoreDesc);
		scoreDesc.id(10003 + i);
		scoreDesc.width(-2);
		scoreDesc.height(-2);
		scoreDesc.text("小姐姐举牌在线生成");
		scoreDesc.textSize("14sp");
		// scoreInner leads to SignBoardListPage through onScoreInnerClick; the listener field is
		// declared at the top of the class and attached only here.
		scoreInner.st.setOnClickListener(scoreInnerClickListener);

		rowTwo = new xxbj(_APPINFO);
		mainColumn.add(rowTwo);
		rowTwo.id(10055 + i);
		rowTwo.width(-1);
		rowTwo.height("100dp");
		rowTwo.orientation("horizontal");

		rowTwoInner = new xxbj(_APPINFO);
		rowTwo.add(rowTwoInner);
		rowTwoInner.id(10056 + i);
		rowTwoInner.width(-1);
		rowTwoInner.height(-1);
		rowTwoInner.orientation("horizontal");

		douyinColumn = new xxbj(_APPINFO);
		rowTwoInner.add(douyinColumn);
		douyinColumn.id(10057 + i);
		douyinColumn.width(-1);
		douyinColumn.height(-1);
		douyinColumn.orientation("vertical");
		douyinColumn.layout_weight(1);

		douyinCard = new kp(_APPINFO);
		douyinColumn.add(douyinCard);
		douyinCard.id(10014 + i);
		douyinCard.width(-1);
		douyinCard.height(-1);
		douyinCard.app_cardCornerRadius("10dp");
		douyinCard.layout_margin("5dp");
		douyinCard.layout_marginLeft("10dp");
		douyinCard.layout_marginRight("5dp");

		douyinInner = new xxbj(_APPINFO);
		douyinCard.add(douyinInner);
		douyinInner.id(10058 + i);
		douyinInner.width(-1);
		douyinInner.height(-1);
		douyinInner.orientation("vertical");
		douyinInner.layout_weight(1);
		douyinInner.padding("15dp");

		douyinHeader = new xxbj(_APPINFO);
		douyinInner.add(douyinHeader);
		douyinHeader.id(10059 + i);
		douyinHeader.width(-1);
		douyinHeader.height(-1);
		douyinHeader.orientation("horizontal");
		douyinHeader.layout_weight(1);
		douyinHeader.gravity("center_vertical");

		douyinIcon = new tx(_APPINFO);
		douyinHeader.add(douyinIcon);
		douyinIcon.id(10060 + i);
		douyinIcon.width("30dp");
		douyinIcon.height("30dp");
		// Icons are sized 25dp or 30dp depending on the tile, and the title follows the icon with
		// a 5dp left margin in every header.
		douyinIcon.src("@抖音.png");

		douyinTitle = new wb(_APPINFO);
		douyinHeader.add(douyinTitle);
		douyinTitle.id(10061 + i);
		douyinTitle.width(-2);
		douyinTitle.height(-2);
		douyinTitle.text("短视频解析");
		douyinTitle.textSize("17sp");
		douyinTitle.textStyle("bold");
		douyinTitle.layout_marginLeft("5dp");
		douyinTitle.textColor("#ff000000");

		douyinFooter = new xxbj(_APPINFO);
		douyinInner.add(douyinFooter);
		douyinFooter.id(10062 + i);
		douyinFooter.width(-1);
		douyinFooter.height(-1);
		douyinFooter.orientation("vertical");
		douyinFooter.layout_weight(1);
		douyinFooter.gravity("center_vertical");

		douyinDesc = new wb(_APPINFO);
		douyinFooter.add(douyinDesc);
		douyinDesc.id(10063 + i);
		douyinDesc.width(-2);
		douyinDesc.height(-2);
		douyinDesc.text("一键解析无水印视频");
		douyinDesc.textSize("14sp");
		// Attaching the listener is the last step for each tile, after all of its children have
		// been added, so every tile is fully built before it becomes tappable.
		douyinInner.st.setOnClickListener(douyinInnerClickListener);

		musicColumn = new xxbj(_APPINFO);
		rowTwoInner.add(musicColumn);
		musicColumn.id(10064 + i);
		musicColumn.width(-1);
		musicColumn.height(-1);
		musicColumn.orientation("vertical");
		musicColumn.layout_weight(1);

		musicCard = new kp(_APPINFO);
		musicColumn.add(musicCard);
		musicCard.id(10018 + i);
		musicCard.width(-1);
		musicCard.height(-1);
		musicCard.app_cardCornerRadius("10dp");
		musicCard.layout_marginRight("10dp");
		musicCard.layout_margin("5dp");
		musicCard.layout_marginLeft("5dp");

		musicInner = new xxbj(_APPINFO);
		musicCard.add(musicInner);
		musicInner.id(10065 + i);
		musicInner.width(-1);
		musicInner.height(-1);
		musicInner.orientation("vertical");
		musicInner.layout_weight(1);
		musicInner.padding("15dp");

		musicHeader = new xxbj(_APPINFO);
		musicInner.add(musicHeader);
		musicHeader.id(10066 + i);
		musicHeader.width(-1);
		musicHeader.height(-1);
		musicHeader.orientation("horizontal");
		musicHeader.layout_weight(1);
		musicHeader.gravity("center_vertical");

		musicIcon = new tx(_APPINFO);
		musicHeader.add(musicIcon);
		musicIcon.id(10067 + i);
		musicIcon.width("25dp");
		musicIcon.height("25dp");
		musicIcon.src("@网易云.png");

		musicTitle = new wb(_APPINFO);
		musicHeader.add(musicTitle);
		musicTitle.id(10068 + i);
		musicTitle.width(-2);
		musicTitle.height(-2);
		musicTitle.text("网易云音乐解析");
		musicTitle.textSize("17sp");
		musicTitle.textStyle("bold");
		musicTitle.layout_marginLeft("5dp");
		musicTitle.textColor("#ff000000");

		musicFooter = new xxbj(_APPINFO);
		musicInner.add(musicFooter);
		musicFooter.id(10069 + i);
		musicFooter.width(-1);
		musicFooter.height(-1);
		musicFooter.orientation("vertical");
		musicFooter.layout_weight(1);
		musicFooter.gravity("center_vertical");

		musicDesc = new wb(_APPINFO);
		musicFooter.add(musicDesc);
		musicDesc.id(10070 + i);
		musicDesc.width(-2);
		musicDesc.height(-2);
		musicDesc.text("下载网易云vip音乐");
		musicDesc.textSize("14sp");
		// musicInner gets the same 15dp padding as the other inner containers; the sport tile
		// further down is the only exception.
		musicInner.st.setOnClickListener(musicInnerClickListener);

		rowThree = new xxbj(_APPINFO);
		mainColumn.add(rowThree);
		rowThree.id(10071 + i);
		rowThree.width(-1);
		rowThree.height("100dp");
		rowThree.orientation("horizontal");

		rowThreeInner = new xxbj(_APPINFO);
		rowThree.add(rowThreeInner);
		rowThreeInner.id(10072 + i);
		rowThreeInner.width(-1);
		rowThreeInner.height(-1);
		rowThreeInner.orientation("horizontal");

		balanceColumn = new xxbj(_APPINFO);
		rowThreeInner.add(balanceColumn);
		balanceColumn.id(10073 + i);
		balanceColumn.width(-1);
		balanceColumn.height(-1);
		balanceColumn.orientation("vertical");
		balanceColumn.layout_weight(1);

		balanceCard = new kp(_APPINFO);
		balanceColumn.add(balanceCard);
		balanceCard.id(10074 + i);
		balanceCard.width(-1);
		balanceCard.height(-1);
		balanceCard.app_cardCornerRadius("10dp");
		balanceCard.layout_margin("5dp");
		balanceCard.layout_marginLeft("10dp");
		balanceCard.layout_marginRight("5dp");

		balanceInner = new xxbj(_APPINFO);
		balanceCard.add(balanceInner);
		balanceInner.id(10075 + i);
		balanceInner.width(-1);
		balanceInner.height(-1);
		balanceInner.orientation("vertical");
		balanceInner.layout_weight(1);
		balanceInner.padding("15dp");

		balanceHeader = new xxbj(_APPINFO);
		balanceInner.add(balanceHeader);
		balanceHeader.id(10076 + i);
		balanceHeader.width(-1);
		balanceHeader.height(-1);
		balanceHeader.orientation("horizontal");
		balanceHeader.layout_weight(1);
		balanceHeader.gravity("center_vertical");

		wechatIcon = new tx(_APPINFO);
		balanceHeader.add(wechatIcon);
		wechatIcon.id(10077 + i);
		wechatIcon.width("30dp");
		wechatIcon.height("30dp");
		wechatIcon.src("@VX.png");

		balanceTitle = new wb(_APPINFO);
		balanceHeader.add(balanceTitle);
		balanceTitle.id(10078 + i);
		balanceTitle.width(-2);
		balanceTitle.height(-2);
		balanceTitle.text("微信余额修改");
		balanceTitle.textSize("17sp");
		balanceTitle.textStyle("bold");
		balanceTitle.layout_marginLeft("5dp");
		balanceTitle.textColor("#ff000000");

		balanceFooter = new xxbj(_APPINFO);
		balanceInner.add(balanceFooter);
		balanceFooter.id(10079 + i);
		balanceFooter.width(-1);
		balanceFooter.height(-1);
		balanceFooter.orientation("vertical");
		balanceFooter.layout_weight(1);
		balanceFooter.gravity("center_vertical");

		balanceDesc = new wb(_APPINFO);
		balanceFooter.add(balanceDesc);
		balanceDesc.id(10080 + i);
		balanceDesc.width(-2);
		balanceDesc.height(-2);
		balanceDesc.text("修改余额装x装穷");
		balanceDesc.textSize("14sp");
		// balanceInner's listener calls onBalanceInnerClick, which opens BalancePage with nothing
		// written to sss beforehand.
		balanceInner.st.setOnClickListener(balanceInnerClickListener);

		koreanColumn = new xxbj(_APPINFO);
		rowThreeInner.add(koreanColumn);
		koreanColumn.id(10081 + i);
		koreanColumn.width(-1);
		koreanColumn.height(-1);
		koreanColumn.orientation("vertical");
		koreanColumn.layout_weight(1);

		koreanCard = new kp(_APPINFO);
		koreanColumn.add(koreanCard);
		koreanCard.id(10082 + i);
		koreanCard.width(-1);
		koreanCard.height(-1);
		koreanCard.app_cardCornerRadius("10dp");
		koreanCard.layout_marginRight("10dp");
		koreanCard.layout_margin("5dp");
		koreanCard.layout_marginLeft("5dp");

		koreanInner = new xxbj(_APPINFO);
		koreanCard.add(koreanInner);
		koreanInner.id(10083 + i);
		koreanInner.width(-1);
		koreanInner.height(-1);
		koreanInner.orientation("vertical");
		koreanInner.layout_weight(1);
		koreanInner.padding("15dp");

		koreanHeader = new xxbj(_APPINFO);
		koreanInner.add(koreanHeader);
		koreanHeader.id(10084 + i);
		koreanHeader.width(-1);
		koreanHeader.height(-1);
		koreanHeader.orientation("horizontal");
		koreanHeader.layout_weight(1);
		koreanHeader.gravity("center_vertical");

		koreanIcon = new tx(_APPINFO);
		koreanHeader.add(koreanIcon);
		koreanIcon.id(10085 + i);
		koreanIcon.width("30dp");
		koreanIcon.height("30dp");
		koreanIcon.src("@韩舞.png");

		koreanTitle = new wb(_APPINFO);
		koreanHeader.add(koreanTitle);
		koreanTitle.id(10086 + i);
		koreanTitle.width(-2);
		koreanTitle.height(-2);
		koreanTitle.text("韩舞热播");
		koreanTitle.textColor("#ff000000");
		koreanTitle.textSize("17sp");
		koreanTitle.textStyle("bold");
		koreanTitle.layout_marginLeft("5dp");

		koreanFooter = new xxbj(_APPINFO);
		koreanInner.add(koreanFooter);
		koreanFooter.id(10087 + i);
		koreanFooter.width(-1);
		koreanFooter.height(-1);
		koreanFooter.orientation("vertical");
		koreanFooter.layout_weight(1);
		koreanFooter.gravity("center_vertical");

		koreanDesc = new wb(_APPINFO);
		koreanFooter.add(koreanDesc);
		koreanDesc.id(10088 + i);
		koreanDesc.width(-2);
		koreanDesc.height(-2);
		koreanDesc.text("韩国小姐姐热舞");
		koreanDesc.textSize("14sp");
		// koreanInner's listener leads to the only tile handler that writes to sss before
		// navigating, so this tile depends on the 随机标题 and 随机链接 keys.
		koreanInner.st.setOnClickListener(koreanInnerClickListener);

		rowFour = new xxbj(_APPINFO);
		mainColumn.add(rowFour);
		rowFour.id(10089 + i);
		rowFour.width(-1);
		rowFour.height("100dp");
		rowFour.orientation("horizontal");

		rowFourInner = new xxbj(_APPINFO);
		rowFour.add(rowFourInner);
		rowFourInner.id(10090 + i);
		rowFourInner.width(-1);
		rowFourInner.height(-1);
		rowFourInner.orientation("horizontal");

		homeColumn = new xxbj(_APPINFO);
		rowFourInner.add(homeColumn);
		homeColumn.id(10091 + i);
		homeColumn.width(-1);
		homeColumn.height(-1);
		homeColumn.orientation("vertical");
		homeColumn.layout_weight(1);

		homeCard = new kp(_APPINFO);
		homeColumn.add(homeCard);
		homeCard.id(10092 + i);
		homeCard.width(-1);
		homeCard.height(-1);
		homeCard.app_cardCornerRadius("10dp");
		homeCard.layout_margin("5dp");
		homeCard.layout_marginLeft("10dp");
		homeCard.layout_marginRight("5dp");

		homeInner = new xxbj(_APPINFO);
		homeCard.add(homeInner);
		homeInner.id(10093 + i);
		homeInner.width(-1);
		homeInner.height(-1);
		homeInner.orientation("vertical");
		homeInner.layout_weight(1);
		homeInner.padding("15dp");

		homeHeader = new xxbj(_APPINFO);
		homeInner.add(homeHeader);
		homeHeader.id(10094 + i);
		homeHeader.width(-1);
		homeHeader.height(-1);
		homeHeader.orientation("horizontal");
		homeHeader.layout_weight(1);
		homeHeader.gravity("center_vertical");

		homeIcon = new tx(_APPINFO);
		homeHeader.add(homeIcon);
		homeIcon.id(10095 + i);
		homeIcon.width("30dp");
		homeIcon.height("30dp");
		// homeIcon, wechatIcon and chatIcon all load the same @VX.png resource, so replacing that
		// file changes all three tiles.
		homeIcon.src("@VX.png");

		homeTitle = new wb(_APPINFO);
		homeHeader.add(homeTitle);
		homeTitle.id(10096 + i);
		homeTitle.width(-2);
		homeTitle.height(-2);
		homeTitle.text("首页界面生成");
		homeTitle.textColor("#ff000000");
		homeTitle.textSize("17sp");
		homeTitle.textStyle("bold");
		homeTitle.layout_marginLeft("5dp");

		homeFooter = new xxbj(_APPINFO);
		homeInner.add(homeFooter);
		homeFooter.id(10097 + i);
		homeFooter.width(-1);
		homeFooter.height(-1);
		homeFooter.orientation("vertical");
		homeFooter.layout_weight(1);
		homeFooter.gravity("center_vertical");

		homeDesc = new wb(_APPINFO);
		homeFooter.add(homeDesc);
		homeDesc.id(10098 + i);
		homeDesc.width(-2);
		homeDesc.height(-2);
		homeDesc.text("vx首页聊天界面模拟");
		homeDesc.textSize("14sp");
		// homeInner opens ChatSettingsPage and chatInner below opens ChatRecordEditPage. The two
		// tiles share the same icon but lead to different pages.
		homeInner.st.setOnClickListener(homeInnerClickListener);

		chatColumn = new xxbj(_APPINFO);
		rowFourInner.add(chatColumn);
		chatColumn.id(10099 + i);
		chatColumn.width(-1);
		chatColumn.height(-1);
		chatColumn.orientation("vertical");
		chatColumn.layout_weight(1);

		chatCard = new kp(_APPINFO);
		chatColumn.add(chatCard);
		chatCard.id(10100 + i);
		chatCard.width(-1);
		chatCard.height(-1);
		chatCard.app_cardCornerRadius("10dp");
		chatCard.layout_marginRight("10dp");
		chatCard.layout_margin("5dp");
		chatCard.layout_marginLeft("5dp");

		chatInner = new xxbj(_APPINFO);
		chatCard.add(chatInner);
		chatInner.id(10101 + i);
		chatInner.width(-1);
		chatInner.height(-1);
		chatInner.orientation("vertical");
		chatInner.layout_weight(1);
		chatInner.padding("15dp");

		chatHeader = new xxbj(_APPINFO);
		chatInner.add(chatHeader);
		chatHeader.id(10102 + i);
		chatHeader.width(-1);
		chatHeader.height(-1);
		chatHeader.orientation("horizontal");
		chatHeader.layout_weight(1);
		chatHeader.gravity("center_vertical");

		chatIcon = new tx(_APPINFO);
		chatHeader.add(chatIcon);
		chatIcon.id(10103 + i);
		chatIcon.width("30dp");
		chatIcon.height("30dp");
		chatIcon.src("@VX.png");

		chatTitle = new wb(_APPINFO);
		chatHeader.add(chatTitle);
		chatTitle.id(10104 + i);
		chatTitle.width(-2);
		chatTitle.height(-2);
		chatTitle.text("聊天记录生成");
		chatTitle.textColor("#ff000000");
		chatTitle.textSize("17sp");
		chatTitle.textStyle("bold");
		chatTitle.layout_marginLeft("5dp");

		chatFooter = new xxbj(_APPINFO);
		chatInner.add(chatFooter);
		chatFooter.id(10105 + i);
		chatFooter.width(-1);
		chatFooter.height(-1);
		chatFooter.orientation("vertical");
		chatFooter.layout_weight(1);
		chatFooter.gravity("center_vertical");

		chatDesc = new wb(_APPINFO);
		chatFooter.add(chatDesc);
		chatDesc.id(10106 + i);
		chatDesc.width(-2);
		chatDesc.height(-2);
		chatDesc.text("vx聊天记录模拟生成");
		chatDesc.textSize("14sp");
		chatInner.st.setOnClickListener(chatInnerClickListener);

		rowFive = new xxbj(_APPINFO);
		mainColumn.add(rowFive);
		// rowFive and rowFiveInner take the low base ids 10007 and 10017, while their tiles use
		// 10107 to 10122. Reading these numbers in order does not follow the screen order.
		rowFive.id(10007 + i);
		rowFive.width(-1);
		rowFive.height("100dp");
		rowFive.orientation("horizontal");

		rowFiveInner = new xxbj(_APPINFO);
		rowFive.add(rowFiveInner);
		rowFiveInner.id(10017 + i);
		rowFiveInner.width(-1);
		rowFiveInner.height(-1);
		rowFiveInner.orientation("horizontal");

		sportColumn = new xxbj(_APPINFO);
		rowFiveInner.add(sportColumn);
		sportColumn.id(10107 + i);
		sportColumn.width(-1);
		sportColumn.height(-1);
		sportColumn.orientation("vertical");
		sportColumn.layout_weight(1);

		sportCard = new kp(_APPINFO);
		sportColumn.add(sportCard);
		sportCard.id(10108 + i);
		sportCard.width(-1);
		sportCard.height(-1);
		sportCard.app_cardCornerRadius("10dp");
		sportCard.layout_margin("5dp");
		sportCard.layout_marginLeft("10dp");
		sportCard.layout_marginRight("5dp");

		sportInner = new xxbj(_APPINFO);
		sportCard.add(sportInner);
		sportInner.id(10109 + i);
		sportInner.width(-1);
		sportInner.height(-1);
		sportInner.orientation("vertical");
		sportInner.layout_weight(1);
		// sportInner is the only inner container with 10dp padding, and sportTitle is the only
		// title at 15sp. Every other tile uses 15dp padding and 17sp titles.
		sportInner.padding("10dp");

		sportHeader = new xxbj(_APPINFO);
		sportInner.add(sportHeader);
		sportHeader.id(10110 + i);
		sportHeader.width(-1);
		sportHeader.height(-1);
		sportHeader.orientation("horizontal");
		sportHeader.layout_weight(1);
		sportHeader.gravity("center_vertical");

		sportIcon = new tx(_APPINFO);
		sportHeader.add(sportIcon);
		sportIcon.id(10111 + i);
		sportIcon.width("25dp");
		sportIcon.height("30dp");
		sportIcon.src("@运动.png");

		sportTitle = new wb(_APPINFO);
		sportHeader.add(sportTitle);
		sportTitle.id(10112 + i);
		sportTitle.width(-2);
		sportTitle.height(-2);
		sportTitle.text("微信运动步数修改");
		sportTitle.textColor("#ff000000");
		sportTitle.textSize("15sp");
		sportTitle.textStyle("bold");
		sportTitle.layout_marginLeft("5dp");

		sportFooter = new xxbj(_APPINFO);
		sportInner.add(sportFooter);
		sportFooter.id(10113 + i);
		sportFooter.width(-1);
		sportFooter.height(-1);
		sportFooter.orientation("vertical");
		sportFooter.layout_weight(1);
		sportFooter.gravity("center_vertical");

		sportDesc = new wb(_APPINFO);
		sportFooter.add(sportDesc);
		sportDesc.id(10114 + i);
		sportDesc.width(-2);
		sportDesc.height(-2);
		sportDesc.text("修改微信支付宝运动步数");
		sportDesc.textSize("14sp");
		// sportInner's listener calls onSportInnerClick, which passes the u8fd0u52a8 page class to
		// uigo.
		sportInner.st.setOnClickListener(sportInnerClickListener);

		pendingColumn = new xxbj(_APPINFO);
		rowFiveInner.add(pendingColumn);
		pendingColumn.id(10115 + i);
		pendingColumn.width(-1);
		pendingColumn.height(-1);
		pendingColumn.orientation("vertical");
		pendingColumn.layout_weight(1);

		pendingCard = new kp(_APPINFO);
		pendingColumn.add(pendingCard);
		pendingCard.id(10116 + i);
		pendingCard.width(-1);
		pendingCard.height(-1);
		pendingCard.app_cardCornerRadius("10dp");
		pendingCard.layout_marginRight("10dp");
		pendingCard.layout_margin("5dp");
		pendingCard.layout_marginLeft("5dp");

		pendingInner = new xxbj(_APPINFO);
		pendingCard.add(pendingInner);
		pendingInner.id(10117 + i);
		pendingInner.width(-1);
		pendingInner.height(-1);
		pendingInner.orientation("vertical");
		pendingInner.layout_weight(1);
		pendingInner.padding("15dp");

		pendingHeader = new xxbj(_APPINFO);
		pendingInner.add(pendingHeader);
		pendingHeader.id(10118 + i);
		pendingHeader.width(-1);
		pendingHeader.height(-1);
		pendingHeader.orientation("horizontal");
		pendingHeader.layout_weight(1);
		pendingHeader.gravity("center_vertical");

		pendingIcon = new tx(_APPINFO);
		pendingHeader.add(pendingIcon);
		pendingIcon.id(10119 + i);
		pendingIcon.width("30dp");
		pendingIcon.height("30dp");
		// The last tile uses the same structure, margins and sizes as the other right-hand tiles,
		// with the @待.png icon and 待更新.. as both its title and its description.
		pendingIcon.src("@待.png");

		pendingTitle = new wb(_APPINFO);
		pendingHeader.add(pendingTitle);
		pendingTitle.id(10120 + i);
		pendingTitle.width(-2);
		pendingTitle.height(-2);
		pendingTitle.text("待更新..");
		pendingTitle.textColor("#ff000000");
		pendingTitle.textSize("17sp");
		pendingTitle.textStyle("bold");
		pendingTitle.layout_marginLeft("5dp");

		pendingFooter = new xxbj(_APPINFO);
		pendingInner.add(pendingFooter);
		pendingFooter.id(10121 + i);
		pendingFooter.width(-1);
		pendingFooter.height(-1);
		pendingFooter.orientation("vertical");
		pendingFooter.layout_weight(1);
		pendingFooter.gravity("center_vertical");

		pendingDesc = new wb(_APPINFO);
		pendingFooter.add(pendingDesc);
		pendingDesc.id(10122 + i);
		pendingDesc.width(-2);
		pendingDesc.height(-2);
		pendingDesc.text("待更新..");
		pendingDesc.textSize("14sp");
		// This is the tenth and last tile listener; together with the banner's, eleven listeners
		// are attached during one build.
		pendingInner.st.setOnClickListener(pendingInnerClickListener);

		// Returns shouye_v.st, the same object whose setLayoutParams was called at the start. The
		// return type shows it is a View, and every other view in the tree is reachable from it.
		return shouye_v.st;
	}
}
