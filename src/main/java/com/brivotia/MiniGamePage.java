/*
 * Builds a menu page with a themed navigation bar and a column of four rounded cards. Clicking a
 * card stores a page address under key llq in the shared store and opens GameBrowserScreen. The
 * layout method creates every view and registers the four click listeners on the inner card
 * layouts, and each listener just forwards to a private handler. on_loading passes the stored 主题颜色
 * value to uycl and to the navigation bar background, so it depends on 线性导航 already being built.
 */
package com.brivotia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class MiniGamePage extends iPv6{
	/**
	 * Each of the four listener fields forwards its click to the matching private handler. As
	 * field initializers they are set before the constructor body runs, so none is null when the
	 * layout method registers them.
	 */
	private View.OnClickListener g2048CardClickListener = new View.OnClickListener(){

					@Override
					public void onClick(View view)
					{
						onG2048CardClick(view);
					}

				};
			private View.OnClickListener dinoCardClickListener = new View.OnClickListener(){

					@Override
					public void onClick(View view)
					{
						onDinoCardClick(view);
					}

				};
			private View.OnClickListener contraCardClickListener = new View.OnClickListener(){

					@Override
					public void onClick(View view)
					{
						onContraCardClick(view);
					}

				};
			private View.OnClickListener marioCardClickListener = new View.OnClickListener(){

					@Override
					public void onClick(View view)
					{
						onMarioCardClick(view);
					}

				};
	public xxbj rootLayout=null;
	public xxbj 线性导航=null;
	public tx backIcon=null;
	public wb titleText=null;
	public xxbj gridContainer=null;
	public xxbj marioWrapper=null;
	public kp marioCardView=null;
	public xxbj marioCard=null;
	public wb marioTitle=null;
	public xxbj contraWrapper=null;
	public kp contraCardView=null;
	public xxbj contraCard=null;
	public wb contraTitle=null;
	public xxbj dinoWrapper=null;
	public kp dinoCardView=null;
	public xxbj dinoCard=null;
	public wb dinoTitle=null;
	public xxbj g2048Wrapper=null;
	public kp g2048CardView=null;
	public xxbj g2048Card=null;
	public wb g2048Title=null;
	/**
	 * Both fields hold this same page instance.
	 */
	public final MiniGamePage lei=this;
	public final MiniGamePage 类=this;
	@Override
	public void on_loading(Object data)
	{
		uycl(sss.get("主题颜色"), true, 0);
		// Throws NullPointerException if on_loading runs before the layout method has assigned
		// 线性导航.
		线性导航.backgroundColor(sss.get("主题颜色"));
	}

	/**
	 * Each handler stores the address first and only then calls uigo, so the llq entry is already
	 * present when navigation to GameBrowserScreen begins. A later click overwrites the previous
	 * entry under the same key.
	 */
	private void onMarioCardClick(View view)
	{
		sss.put("llq", "https://www.yikm.net/play?id=3501&n=L2Zjcm9tL2R6bXgvU3VwZXIgTWFyaW8gQnJvcy4gKFcpIFshXS5uZXM=&t=%E8%B6%85%E7%BA%A7%E9%A9%AC%E9%87%8C%E5%A5%A5");
		uigo(GameBrowserScreen.class);
	}

	private void onContraCardClick(View view)
	{
		sss.put("llq", "https://www.yikm.net/play?id=4137&n=L2Zjcm9tL3NqL0NvbnRyYSAoVSkgWyFdLm5lcw==&t=%E9%AD%82%E6%96%97%E7%BD%97");
		uigo(GameBrowserScreen.class);
	}

	private void onDinoCardClick(View view)
	{
		sss.put("llq", "https://www.yikm.net/play?id=5334&n=ZGluby56aXA=&t=%E6%81%90%E9%BE%99%E5%BF%AB%E6%89%93&ac=4&l=capcom-cps-1");
		uigo(GameBrowserScreen.class);
	}

	private void onG2048CardClick(View view)
	{
		sss.put("llq", "https://u.ali213.net/games/2048/index.html?game_code=2");
		uigo(GameBrowserScreen.class);
	}

	public MiniGamePage(AppInfo info)
	{
		super(info);
	}


	@Override
	public View on_$_viewAutomaticSettingEvent(int base,ViewGroup.LayoutParams params){
		rootLayout=new xxbj(_APPINFO);
		// With no params from the caller, the root falls back to margin params of (-2, -2), which
		// are Android's WRAP_CONTENT. The width(-1) and height(-1) calls that follow use -1,
		// Android's MATCH_PARENT.
		rootLayout.st.setLayoutParams((params==null)?new ViewGroup.MarginLayoutParams(-2,-2):params);
		// View ids are base plus the offsets 10000 to 10020, each used once, so every view on this
		// page gets a distinct id.
		rootLayout.id(base+10000);
		rootLayout.width(-1);
		rootLayout.height(-1);
		rootLayout.orientation("vertical");
		线性导航=new xxbj(_APPINFO);
		rootLayout.add(线性导航);
		线性导航.id(base+10001);
		线性导航.width(-1);
		// The bar is a fixed 40dp horizontal row, and center_vertical lines up the 20dp back icon
		// with the title.
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		backIcon=new tx(_APPINFO);
		线性导航.add(backIcon);
		backIcon.id(base+10002);
		backIcon.width("20dp");
		backIcon.height("20dp");
		backIcon.src("@系统返回.png");
		backIcon.layout_margin("12dp");
		titleText=new wb(_APPINFO);
		线性导航.add(titleText);
		titleText.id(base+10003);
		titleText.width(-2);
		titleText.height(-2);
		titleText.text("在线经典小游戏");
		titleText.textColor("#ffffffff");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		gridContainer=new xxbj(_APPINFO);
		rootLayout.add(gridContainer);
		gridContainer.id(base+10004);
		gridContainer.width(-1);
		gridContainer.height(-1);
		gridContainer.orientation("vertical");
		// The 20dp padding insets the four cards stacked vertically inside this container.
		gridContainer.padding("20dp");
		// Each card follows the same three-level pattern: a 50dp xxbj wrapper with a 10dp top
		// margin, a kp filling it with a 10dp corner radius, and an inner centered xxbj holding
		// the bold 16sp white title. The inner layout is the one made clickable.
		marioWrapper=new xxbj(_APPINFO);
		gridContainer.add(marioWrapper);
		marioWrapper.id(base+10005);
		marioWrapper.width(-1);
		marioWrapper.height("50dp");
		marioWrapper.orientation("vertical");
		marioWrapper.layout_marginTop("10dp");
		marioCardView=new kp(_APPINFO);
		marioWrapper.add(marioCardView);
		marioCardView.id(base+10006);
		marioCardView.width(-1);
		marioCardView.height(-1);
		marioCardView.app_cardCornerRadius("10dp");
		marioCard=new xxbj(_APPINFO);
		marioCardView.add(marioCard);
		marioCard.id(base+10007);
		marioCard.width(-1);
		marioCard.height(-1);
		marioCard.orientation("vertical");
		marioCard.gravity("center");
		marioCard.background("#22D59D");
		marioTitle=new wb(_APPINFO);
		marioCard.add(marioTitle);
		marioTitle.id(base+10008);
		marioTitle.width(-2);
		marioTitle.height(-2);
		marioTitle.text("超级马里奥");
		marioTitle.textColor("#ffffffff");
		marioTitle.textStyle("bold");
		marioTitle.textSize("16sp");
		// Second card, the same pattern with id offsets 10009 to 10012.
		contraWrapper=new xxbj(_APPINFO);
		gridContainer.add(contraWrapper);
		contraWrapper.id(base+10009);
		contraWrapper.width(-1);
		contraWrapper.height("50dp");
		contraWrapper.orientation("vertical");
		contraWrapper.layout_marginTop("10dp");
		contraCardView=new kp(_APPINFO);
		contraWrapper.add(contraCardView);
		contraCardView.id(base+10010);
		contraCardView.width(-1);
		contraCardView.height(-1);
		contraCardView.app_cardCornerRadius("10dp");
		contraCard=new xxbj(_APPINFO);
		contraCardView.add(contraCard);
		contraCard.id(base+10011);
		contraCard.width(-1);
		contraCard.height(-1);
		contraCard.orientation("vertical");
		contraCard.gravity("center");
		contraCard.background("#22D59D");
		contraTitle=new wb(_APPINFO);
		contraCard.add(contraTitle);
		contraTitle.id(base+10012);
		contraTitle.width(-2);
		contraTitle.height(-2);
		contraTitle.text("魂斗罗");
		contraTitle.textColor("#ffffffff");
		contraTitle.textStyle("bold");
		contraTitle.textSize("16sp");
		// Third card, the same pattern with id offsets 10013 to 10016.
		dinoWrapper=new xxbj(_APPINFO);
		gridContainer.add(dinoWrapper);
		dinoWrapper.id(base+10013);
		dinoWrapper.width(-1);
		dinoWrapper.height("50dp");
		dinoWrapper.orientation("vertical");
		dinoWrapper.layout_marginTop("10dp");
		dinoCardView=new kp(_APPINFO);
		dinoWrapper.add(dinoCardView);
		dinoCardView.id(base+10014);
		dinoCardView.width(-1);
		dinoCardView.height(-1);
		dinoCardView.app_cardCornerRadius("10dp");
		dinoCard=new xxbj(_APPINFO);
		dinoCardView.add(dinoCard);
		dinoCard.id(base+10015);
		dinoCard.width(-1);
		dinoCard.height(-1);
		dinoCard.orientation("vertical");
		dinoCard.gravity("center");
		dinoCard.background("#22D59D");
		dinoTitle=new wb(_APPINFO);
		dinoCard.add(dinoTitle);
		dinoTitle.id(base+10016);
		dinoTitle.width(-2);
		dinoTitle.height(-2);
		dinoTitle.text("恐龙快打");
		dinoTitle.textColor("#ffffffff");
		dinoTitle.textStyle("bold");
		dinoTitle.textSize("16sp");
		// Fourth card, the same pattern with id offsets 10017 to 10020.
		g2048Wrapper=new xxbj(_APPINFO);
		gridContainer.add(g2048Wrapper);
		g2048Wrapper.id(base+10017);
		g2048Wrapper.width(-1);
		g2048Wrapper.height("50dp");
		g2048Wrapper.orientation("vertical");
		g2048Wrapper.layout_marginTop("10dp");
		g2048CardView=new kp(_APPINFO);
		g2048Wrapper.add(g2048CardView);
		g2048CardView.id(base+10018);
		g2048CardView.width(-1);
		g2048CardView.height(-1);
		g2048CardView.app_cardCornerRadius("10dp");
		g2048Card=new xxbj(_APPINFO);
		g2048CardView.add(g2048Card);
		g2048Card.id(base+10019);
		g2048Card.width(-1);
		g2048Card.height(-1);
		g2048Card.orientation("vertical");
		g2048Card.gravity("center");
		g2048Card.background("#22D59D");
		g2048Title=new wb(_APPINFO);
		g2048Card.add(g2048Title);
		g2048Title.id(base+10020);
		g2048Title.width(-2);
		g2048Title.height(-2);
		// Passes the number 2048 rather than a string, unlike the other three titles.
		g2048Title.text(2048);
		g2048Title.textColor("#ffffffff");
		g2048Title.textStyle("bold");
		g2048Title.textSize("16sp");
		// Each listener is registered on the st view of the inner card layout, not on its wrapper
		// or kp.
		marioCard.st.setOnClickListener(marioCardClickListener);
		contraCard.st.setOnClickListener(contraCardClickListener);
		dinoCard.st.setOnClickListener(dinoCardClickListener);
		g2048Card.st.setOnClickListener(g2048CardClickListener);
		// Returns the root's underlying st view rather than the xxbj object itself.
		return rootLayout.st;
	}
}
