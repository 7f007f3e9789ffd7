/*
 * Builds a tree of xxbj, gd, kp and wb objects rooted at gengduo_v in
 * on_$_viewAutomaticSettingEvent and returns the root's st, then reacts to clicks through listener
 * fields that each forward to one private handler. The tree runs root, contentScroll, mainColumn,
 * then four sections, each with a header part and a horizontal xxbj of kp objects that each hold
 * one wb. Most handlers call uigo with a class; the four media handlers first put two values into
 * sss. View fields stay null until the build method runs, and no handler assigns any field of this
 * class.
 */
package com.brivotia;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;
import com.tormerex.u89c6u9891u6d4fu89c8u5668;

/**
 * The constructor builds no views; every xxbj, gd, kp and wb field below is assigned only inside
 * on_$_viewAutomaticSettingEvent.
 */
public class ToolMenuPage extends iPv6
{
	/**
	 * Java runs the instance initializers, which include every listener field and lei and 类, only
	 * after super(appInfo) returns.
	 */
	public ToolMenuPage(AppInfo appInfo){ super(appInfo);}
	
	/**
	 * Root of the tree, built first; its st is the return value of the build method.
	 */
	public xxbj gengduo_v = null;
	/**
	 * Only child added to the root; mainColumn is the only child added to it.
	 */
	public gd contentScroll = null;
	/**
	 * Holds the four sections in the order they are added: QV工具, 文案日记, 图片视频, 其他工具.
	 */
	public xxbj mainColumn = null;
	/** QV工具线性布局对象声明*/
    public xxbj QV工具 = null;
    /** QQ线性布局对象声明*/
    public xxbj QQ = null;
    /**
     * First child of the QQ row, with height -1 and width given as a string; nicknameTextColumn
     * sits after it in the same row.
     */
    public xxbj nicknameColumn = null;
    public xxbj nicknameTextColumn = null;
    public wb nicknameTitle = null;
    /** QQ布局线性布局对象声明*/
    public xxbj QQ布局 = null;
    /** 复制昵称按钮对象声明*/
    public kp copyNicknameCard = null;
    /** 复制昵称文本标签对象声明*/
    public wb copyNicknameLabel = null;
    /**
     * Second kp in QQ布局; a click reaches onProfileClick through profileListener.
     */
    public kp profileCard = null;
    public wb profileLabel = null;
    /** 文案日记线性布局对象声明*/
    public xxbj 文案日记 = null;
    /** 文案线性布局对象声明*/
    public xxbj 文案 = null;
    /** 分割线线性布局对象声明*/
    public xxbj 分割线 = null;
    /**
     * Header row of the second section, with the same icon-column, text-column and title shape as
     * the QQ row.
     */
    public xxbj copywritingRow = null;
    public xxbj copywritingIconColumn = null;
    public wb copywritingTitle = null;
    public xxbj copywritingTextColumn = null;
    /** 文案布局线性布局对象声明*/
    public xxbj 文案布局 = null;
    /**
     * First kp in 文案布局; a click reaches onPostDiaryClick through postDiaryListener.
     */
    public kp postDiaryCard = null;
    public wb postDiaryLabel = null;
    /** 诗歌按钮对象声明*/
    public kp poemCard = null;
    /** 诗歌文本标签对象声明*/
    public wb poemLabel = null;
    /** 图片视频线性布局对象声明*/
    public xxbj 图片视频 = null;
    /** 图片线性布局对象声明*/
    public xxbj 图片 = null;
    /**
     * First child of 图片, added before pictureRow, with a height given as a string and top and
     * bottom margins.
     */
    public xxbj pictureDivider = null;
    public xxbj pictureRow = null;
    public xxbj pictureIconColumn = null;
    public wb pictureTitle = null;
    public xxbj pictureTextColumn = null;
    /** 图片布局线性布局对象声明*/
    public xxbj 图片布局 = null;
    /**
     * First of the four kp objects in 图片布局; all four end in uigo with the same class and differ
     * only in the URL they put into sss.
     */
    public kp meituiCard = null;
    public wb meituiLabel = null;
    public kp daxueshengCard = null;
    public wb daxueshengLabel = null;
    public kp tianmeiCard = null;
    public wb tianmeiLabel = null;
    /**
     * Unlike every other kp here, both this kp and its wb get their own listener, heisiListener
     * and heisiLabelListener.
     */
    public kp heisiCard = null;
    public wb heisiLabel = null;
    /** 其他工具线性布局对象声明*/
    public xxbj 其他工具 = null;
    /** 其他线性布局对象声明*/
    public xxbj 其他 = null;
    /**
     * Plays the same part in the fourth section that pictureDivider plays in the third.
     */
    public xxbj otherDivider = null;
    public xxbj otherRow = null;
    public xxbj otherIconColumn = null;
    public wb otherTitle = null;
    public xxbj otherTextColumn = null;
    /** 其他布局线性布局对象声明*/
    public xxbj 其他布局 = null;
    /** 二维码按钮对象声明*/
    public kp qrCard = null;
    /** 二维码文本标签对象声明*/
    public wb qrLabel = null;
    /**
     * Second kp in 其他布局; a click reaches onMiniGameClick.
     */
    public kp miniGameCard = null;
    public wb miniGameLabel = null;
    /**
     * Last kp in 其他布局; a click reaches onResetClick.
     */
    public kp resetCard = null;
    public wb resetLabel = null;

	/**
	 * Each listener field is a one-line adapter that passes the clicked View on to a private
	 * handler through ToolMenuPage.this; since they are fields, they exist from construction and
	 * the build method attaches these same instances.
	 */
	private View.OnClickListener resetListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onResetClick(v);
}
};
	private View.OnClickListener miniGameListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onMiniGameClick(v);
}
};
	private View.OnClickListener qrListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onQrClick(v);
}
};
	private View.OnClickListener heisiListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onHeisiClick(v);
}
};
	/**
	 * The only listener set on a wb rather than on a kp.
	 */
	private View.OnClickListener heisiLabelListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onHeisiLabelClick(v);
}
};
	private View.OnClickListener tianmeiListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onTianmeiClick(v);
}
};
	private View.OnClickListener daxueshengListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onDaxueshengClick(v);
}
};
	private View.OnClickListener meituiListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onMeituiClick(v);
}
};
	private View.OnClickListener poemListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onPoemClick(v);
}
};
	private View.OnClickListener postDiaryListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onPostDiaryClick(v);
}
};
	private View.OnClickListener profileListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onProfileClick(v);
}
};
	private View.OnClickListener copyNicknameListener = new View.OnClickListener() {
public void onClick(View v){
	ToolMenuPage.this.onCopyNicknameClick(v);
}
};
	
	/**
	 * None of the handlers reads its view argument. This one calls sxb and then tw with a fixed
	 * message, in that order.
	 */
	private void onCopyNicknameClick(View view) {
		sxb("");
		tw("复制成功，请去QQ微信替换昵称");
	}
	

	/**
	 * The same single uigo call, differing only in the class passed, makes up onPoemClick,
	 * onQrClick and onMiniGameClick.
	 */
	private void onProfileClick(View view) {
		uigo(ProfileCardPage.class);
	}
	

	/**
	 * The Thread is passed to gj.xc and never started by this method, so whether and where run
	 * executes depends on gj.xc.
	 */
	private void onPostDiaryClick(View view) {
		gj.xc(new Thread() {
			@Override
			public void run() {
				// The hs result is put into sss before ufnsui receives the Runnable, so the value
				// is already stored when that Runnable calls utw.
				sss.put("", hs(""));
				ufnsui(new Runnable() {
					public void run() {
						utw(null, "", "", "", false, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface utwdialog, int which) {
							}
						});
					}
				});
			}
		});
	}
	

	private void onPoemClick(View view) {
		uigo(AcrosticPoemActivity.class);
	}
	

	/**
	 * Both puts come before uigo, so sss already holds the URL when uigo is called; the
	 * daxuesheng, tianmei and heisi handlers repeat this sequence with another URL.
	 */
	private void onMeituiClick(View view) {
		sss.put("", "");
		sss.put("", "http://api.media.example/API/meitui.php");
		uigo(u89c6u9891u6d4fu89c8u5668.class);
	}
	

	private void onDaxueshengClick(View view) {
		sss.put("", "");
		sss.put("", "http://api.media.example/API/daxuesheng.php");
		uigo(u89c6u9891u6d4fu89c8u5668.class);
	}
	

	private void onTianmeiClick(View view) {
		sss.put("", "");
		sss.put("", "http://api.media.example/API/tianmei.php");
		uigo(u89c6u9891u6d4fu89c8u5668.class);
	}
	

	/**
	 * Same body as onHeisiClick, so tapping the wb or the rest of its kp stores the same URL and
	 * calls uigo with the same class.
	 */
	private void onHeisiLabelClick(View view) {
		sss.put("", "");
		sss.put("", "http://api.media.example/API/heisi.php");
		uigo(u89c6u9891u6d4fu89c8u5668.class);
	}
	

	/**
	 * Reached from heisiCard; it can't be merged with onHeisiLabelClick without also changing
	 * which listener each view holds.
	 */
	private void onHeisiClick(View view) {
		sss.put("", "");
		sss.put("", "http://api.media.example/API/heisi.php");
		uigo(u89c6u9891u6d4fu89c8u5668.class);
	}
	

	private void onQrClick(View view) {
		uigo(QrCodePage.class);
	}
	

	private void onMiniGameClick(View view) {
		uigo(MiniGamePage.class);
	}
	

	/**
	 * Same sxb-then-tw order as onCopyNicknameClick, with different arguments.
	 */
	private void onResetClick(View view) {
		sxb("");
		tw("");
	}

	/**
	 * Every view id is the id argument plus a fixed offset, and no two offsets in this method are
	 * equal, so the ids from one call never collide with each other; for example, with id 0 the
	 * root gets 10146, contentScroll 10037 and resetLabel 10088.
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams param)
	{

		//构建根对象
		gengduo_v = new xxbj(_APPINFO);
		// A null param falls back to MarginLayoutParams(-2,-2), the Android WRAP_CONTENT value in
		// both directions; a non-null param is used as passed.
		gengduo_v.st.setLayoutParams(param == null ? new ViewGroup.MarginLayoutParams(-2,-2):param);
		gengduo_v.id(id + 10146);
		gengduo_v.width(-1);
		gengduo_v.height(-1);
		gengduo_v.orientation("vertical");
		gengduo_v.backgroundColor("#EDEDED");
		//构建子对象
		contentScroll = new gd(_APPINFO);
		gengduo_v.add(contentScroll);
		contentScroll.id(id + 10037);
		contentScroll.width(-1);
		contentScroll.height(-2);
		//构建子对象
		mainColumn = new xxbj(_APPINFO);
		contentScroll.add(mainColumn);
		mainColumn.id(id + 10004);
		mainColumn.width(-1);
		mainColumn.height(-1);
		mainColumn.orientation("vertical");
		mainColumn.padding("");
		//构建线性布局 QV工具
		QV工具 = new xxbj(_APPINFO);
		mainColumn.add(QV工具);
		QV工具.id(id + 10147);
		QV工具.width(-1);
		QV工具.height(-2);
		QV工具.orientation("vertical");
		//构建线性布局 QQ
		QQ = new xxbj(_APPINFO);
		QV工具.add(QQ);
		QQ.id(id + 10148);
		QQ.width(-1);
		QQ.height(-2);
		QQ.orientation("horizontal");
		//构建子对象
		nicknameColumn = new xxbj(_APPINFO);
		QQ.add(nicknameColumn);
		nicknameColumn.id(id + 10011);
		nicknameColumn.width("");
		nicknameColumn.height(-1);
		nicknameColumn.orientation("vertical");
		nicknameColumn.backgroundColor("");
		//构建子对象
		nicknameTextColumn = new xxbj(_APPINFO);
		QQ.add(nicknameTextColumn);
		nicknameTextColumn.id(id + 10013);
		nicknameTextColumn.width(-1);
		nicknameTextColumn.height(-2);
		nicknameTextColumn.orientation("vertical");
		nicknameTextColumn.gravity("center_vertical");
		nicknameTextColumn.layout_marginLeft("");
		//构建文本标签
		nicknameTitle = new wb(_APPINFO);
		nicknameTextColumn.add(nicknameTitle);
		nicknameTitle.id(id + 10063);
		nicknameTitle.width(-2);
		nicknameTitle.height(-2);
		nicknameTitle.text("");
		nicknameTitle.textColor("");
		nicknameTitle.textStyle("bold");
		nicknameTitle.textSize("");
		//构建线性布局 QQ布局
		QQ布局 = new xxbj(_APPINFO);
		QV工具.add(QQ布局);
		QQ布局.id(id + 10149);
		QQ布局.width(-1);
		QQ布局.height(-2);
		QQ布局.orientation("horizontal");
		QQ布局.layout_marginTop("");
		//构建按钮 复制昵称
		copyNicknameCard = new kp(_APPINFO);
		QQ布局.add(copyNicknameCard);
		copyNicknameCard.id(id + 10006);
		copyNicknameCard.width(-2);
		copyNicknameCard.height(-2);
		copyNicknameCard.layout_marginRight("");
		copyNicknameCard.app_cardCornerRadius("");
		//构建文本标签 复制昵称
		copyNicknameLabel = new wb(_APPINFO);
		copyNicknameCard.add(copyNicknameLabel);
		copyNicknameLabel.id(id + 10008);
		copyNicknameLabel.width(-2);
		copyNicknameLabel.height(-2);
		copyNicknameLabel.text("");
		copyNicknameLabel.layout_margin("");
		copyNicknameLabel.textColor("");
		copyNicknameLabel.textStyle("bold");
		//为控件添加点击事件
		copyNicknameCard.st.setOnClickListener(copyNicknameListener);
		//构建按钮
		profileCard = new kp(_APPINFO);
		QQ布局.add(profileCard);
		profileCard.id(id + 10010);
		profileCard.width(-2);
		profileCard.height(-2);
		profileCard.layout_marginRight("");
		profileCard.app_cardCornerRadius("");
		//构建文本标签
		profileLabel = new wb(_APPINFO);
		profileCard.add(profileLabel);
		profileLabel.id(id + 10020);
		profileLabel.width(-2);
		profileLabel.height(-2);
		profileLabel.text("");
		profileLabel.layout_margin("");
		profileLabel.textColor("");
		profileLabel.textStyle("bold");
		//为控件添加点击事件
		profileCard.st.setOnClickListener(profileListener);
		//构建线性布局 文案日记
		文案日记 = new xxbj(_APPINFO);
		mainColumn.add(文案日记);
		文案日记.id(id + 10150);
		文案日记.width(-1);
		文案日记.height(-2);
		文案日记.orientation("vertical");
		//构建线性布局 文案
		文案 = new xxbj(_APPINFO);
		文案日记.add(文案);
		文案.id(id + 10151);
		文案.width(-1);
		文案.height(-2);
		文案.orientation("vertical");
		//构建线性布局 分割线
		分割线 = new xxbj(_APPINFO);
		文案.add(分割线);
		分割线.id(id + 10132);
		分割线.width(-1);
		分割线.height("");
		分割线.orientation("vertical");
		分割线.backgroundColor("");
		分割线.layout_marginTop("");
		分割线.layout_marginBottom("");
		//构建线性布局
		copywritingRow = new xxbj(_APPINFO);
		文案.add(copywritingRow);
		copywritingRow.id(id + 10005);
		copywritingRow.width(-1);
		copywritingRow.height(-2);
		copywritingRow.orientation("horizontal");
		//构建子对象
		copywritingIconColumn = new xxbj(_APPINFO);
		copywritingRow.add(copywritingIconColumn);
		copywritingIconColumn.id(id + 10017);
		copywritingIconColumn.width("");
		copywritingIconColumn.height(-1);
		copywritingIconColumn.orientation("vertical");
		copywritingIconColumn.backgroundColor("");
		//构建子对象
		copywritingTextColumn = new xxbj(_APPINFO);
		copywritingRow.add(copywritingTextColumn);
		copywritingTextColumn.id(id + 10019);
		copywritingTextColumn.width(-1);
		copywritingTextColumn.height(-2);
		copywritingTextColumn.orientation("vertical");
		copywritingTextColumn.gravity("center_vertical");
		copywritingTextColumn.layout_marginLeft("");
		//构建文本标签
		copywritingTitle = new wb(_APPINFO);
		copywritingTextColumn.add(copywritingTitle);
		copywritingTitle.id(id + 10068);
		copywritingTitle.width(-2);
		copywritingTitle.height(-2);
		copywritingTitle.text("");
		copywritingTitle.textColor("");
		copywritingTitle.textStyle("bold");
		copywritingTitle.textSize("");
		//构建线性布局 文案布局
		文案布局 = new xxbj(_APPINFO);
		文案日记.add(文案布局);
		文案布局.id(id + 10152);
		文案布局.width(-1);
		文案布局.height(-2);
		文案布局.orientation("horizontal");
		文案布局.layout_marginTop("");
		//构建按钮
		postDiaryCard = new kp(_APPINFO);
		文案布局.add(postDiaryCard);
		postDiaryCard.id(id + 10100);
		postDiaryCard.width(-2);
		postDiaryCard.height(-2);
		postDiaryCard.layout_marginRight("");
		postDiaryCard.app_cardCornerRadius("");
		//构建文本标签
		postDiaryLabel = new wb(_APPINFO);
		postDiaryCard.add(postDiaryLabel);
		postDiaryLabel.id(id + 10078);
		postDiaryLabel.width(-2);
		postDiaryLabel.height(-2);
		postDiaryLabel.text("");
		postDiaryLabel.layout_margin("");
		postDiaryLabel.textColor("");
		postDiaryLabel.textStyle("bold");
		//为控件添加点击事件
		postDiaryCard.st.setOnClickListener(postDiaryListener);
		//构建按钮 诗歌
		poemCard = new kp(_APPINFO);
		文案布局.add(poemCard);
		poemCard.id(id + 10014);
		poemCard.width(-2);
		poemCard.height(-2);
		poemCard.layout_marginRight("");
		poemCard.app_cardCornerRadius("");
		//构建文本标签 诗歌
		poemLabel = new wb(_APPINFO);
		poemCard.add(poemLabel);
		poemLabel.id(id + 10016);
		poemLabel.width(-2);
		poemLabel.height(-2);
		poemLabel.text("");
		poemLabel.layout_margin("");
		poemLabel.textColor("");
		poemLabel.textStyle("bold");
		//为控件添加点击事件
		poemCard.st.setOnClickListener(poemListener);
		//构建线性布局 图片视频
		图片视频 = new xxbj(_APPINFO);
		mainColumn.add(图片视频);
		图片视频.id(id + 10153);
		图片视频.width(-1);
		图片视频.height(-2);
		图片视频.orientation("vertical");
		//构建线性布局 图片
		图片 = new xxbj(_APPINFO);
		图片视频.add(图片);
		图片.id(id + 10154);
		图片.width(-1);
		图片.height(-2);
		图片.orientation("vertical");
		//构建线性布局
		pictureDivider = new xxbj(_APPINFO);
		图片.add(pictureDivider);
		pictureDivider.id(id + 10051);
		pictureDivider.width(-1);
		pictureDivider.height("");
		pictureDivider.orientation("vertical");
		pictureDivider.backgroundColor("");
		pictureDivider.layout_marginTop("");
		pictureDivider.layout_marginBottom("");
		//构建线性布局
		pictureRow = new xxbj(_APPINFO);
		图片.add(pictureRow);
		pictureRow.id(id + 10054);
		pictureRow.width(-1);
		pictureRow.height(-2);
		pictureRow.orientation("horizontal");
		//构建子对象
		pictureIconColumn = new xxbj(_APPINFO);
		pictureRow.add(pictureIconColumn);
		pictureIconColumn.id(id + 10055);
		pictureIconColumn.width("");
		pictureIconColumn.height(-1);
		pictureIconColumn.orientation("vertical");
		pictureIconColumn.backgroundColor("");
		//构建子对象
		pictureTextColumn = new xxbj(_APPINFO);
		pictureRow.add(pictureTextColumn);
		pictureTextColumn.id(id + 10056);
		pictureTextColumn.width(-1);
		pictureTextColumn.height(-2);
		pictureTextColumn.orientation("vertical");
		pictureTextColumn.gravity("center_vertical");
		pictureTextColumn.layout_marginLeft("");
		//构建文本标签
		pictureTitle = new wb(_APPINFO);
		pictureTextColumn.add(pictureTitle);
		pictureTitle.id(id + 10070);
		pictureTitle.width(-2);
		pictureTitle.height(-2);
		pictureTitle.text("");
		pictureTitle.textColor("");
		pictureTitle.textStyle("bold");
		pictureTitle.textSize("");
		//构建线性布局 图片布局
		图片布局 = new xxbj(_APPINFO);
		图片视频.add(图片布局);
		图片布局.id(id + 10155);
		图片布局.width(-1);
		图片布局.height(-2);
		图片布局.orientation("horizontal");
		图片布局.layout_marginTop("");
		//构建按钮
		meituiCard = new kp(_APPINFO);
		图片布局.add(meituiCard);
		meituiCard.id(id + 10018);
		meituiCard.width(-2);
		meituiCard.height(-2);
		meituiCard.layout_marginRight("");
		meituiCard.app_cardCornerRadius("");
		//构建文本标签
		meituiLabel = new wb(_APPINFO);
		meituiCard.add(meituiLabel);
		meituiLabel.id(id + 10080);
		meituiLabel.width(-2);
		meituiLabel.height(-2);
		meituiLabel.text("");
		meituiLabel.layout_margin("");
		meituiLabel.textColor("");
		meituiLabel.textStyle("bold");
		//为控件添加点击事件
		meituiCard.st.setOnClickListener(meituiListener);
		//构建按钮
		daxueshengCard = new kp(_APPINFO);
		图片布局.add(daxueshengCard);
		daxueshengCard.id(id + 10092);
		daxueshengCard.width(-2);
		daxueshengCard.height(-2);
		daxueshengCard.layout_marginRight("");
		daxueshengCard.app_cardCornerRadius("");
		//构建文本标签
		daxueshengLabel = new wb(_APPINFO);
		daxueshengCard.add(daxueshengLabel);
		daxueshengLabel.id(id + 10086);
		daxueshengLabel.width(-2);
		daxueshengLabel.height(-2);
		daxueshengLabel.text("");
		daxueshengLabel.layout_margin("");
		daxueshengLabel.textColor("");
		daxueshengLabel.textStyle("bold");
		//为控件添加点击事件
		daxueshengCard.st.setOnClickListener(daxueshengListener);
		//构建按钮
		tianmeiCard = new kp(_APPINFO);
		图片布局.add(tianmeiCard);
		tianmeiCard.id(id + 10116);
		tianmeiCard.width(-2);
		tianmeiCard.height(-2);
		tianmeiCard.layout_marginRight("");
		tianmeiCard.app_cardCornerRadius("");
		//构建文本标签
		tianmeiLabel = new wb(_APPINFO);
		tianmeiCard.add(tianmeiLabel);
		tianmeiLabel.id(id + 10096);
		tianmeiLabel.width(-2);
		tianmeiLabel.height(-2);
		tianmeiLabel.text("");
		tianmeiLabel.layout_margin("");
		tianmeiLabel.textColor("");
		tianmeiLabel.textStyle("bold");
		//为控件添加点击事件
		tianmeiCard.st.setOnClickListener(tianmeiListener);
		//构建按钮
		heisiCard = new kp(_APPINFO);
		图片布局.add(heisiCard);
		heisiCard.id(id + 10156);
		heisiCard.width(-2);
		heisiCard.height(-2);
		heisiCard.layout_marginRight("");
		heisiCard.app_cardCornerRadius("");
		//构建文本标签
		heisiLabel = new wb(_APPINFO);
		heisiCard.add(heisiLabel);
		heisiLabel.id(id + 10098);
		heisiLabel.width(-2);
		heisiLabel.height(-2);
		heisiLabel.text("");
		heisiLabel.layout_margin("");
		heisiLabel.textColor("");
		// After this wb, heisiLabel gets heisiLabelListener and heisiCard gets heisiListener; on
		// Android a tap inside the clickable wb goes to the wb's listener, and a tap elsewhere on
		// the kp goes to the kp's.
		heisiLabel.textStyle("bold");
		//为控件添加点击事件
		heisiLabel.st.setOnClickListener(heisiLabelListener);
		//为控件添加点击事件
		heisiCard.st.setOnClickListener(heisiListener);
		//构建线性布局 其他工具
		其他工具 = new xxbj(_APPINFO);
		mainColumn.add(其他工具);
		其他工具.id(id + 10157);
		其他工具.width(-1);
		其他工具.height(-2);
		其他工具.orientation("vertical");
		//构建线性布局 其他
		其他 = new xxbj(_APPINFO);
		其他工具.add(其他);
		其他.id(id + 10158);
		其他.width(-1);
		其他.height(-2);
		其他.orientation("vertical");
		//构建线性布局
		otherDivider = new xxbj(_APPINFO);
		其他.add(otherDivider);
		otherDivider.id(id + 10009);
		otherDivider.width(-1);
		otherDivider.height("");
		otherDivider.orientation("vertical");
		otherDivider.backgroundColor("");
		otherDivider.layout_marginTop("");
		otherDivider.layout_marginBottom("");
		//构建线性布局
		otherRow = new xxbj(_APPINFO);
		其他.add(otherRow);
		otherRow.id(id + 10015);
		otherRow.width(-1);
		otherRow.height(-2);
		otherRow.orientation("horizontal");
		//构建子对象
		otherIconColumn = new xxbj(_APPINFO);
		otherRow.add(otherIconColumn);
		otherIconColumn.id(id + 10052);
		otherIconColumn.width("");
		otherIconColumn.height(-1);
		otherIconColumn.orientation("vertical");
		otherIconColumn.backgroundColor("");
		//构建子对象
		otherTextColumn = new xxbj(_APPINFO);
		otherRow.add(otherTextColumn);
		otherTextColumn.id(id + 10049);
		otherTextColumn.width(-1);
		otherTextColumn.height(-2);
		otherTextColumn.orientation("vertical");
		otherTextColumn.gravity("center_vertical");
		otherTextColumn.layout_marginLeft("");
		//构建文本标签
		otherTitle = new wb(_APPINFO);
		otherTextColumn.add(otherTitle);
		otherTitle.id(id + 10012);
		otherTitle.width(-2);
		otherTitle.height(-2);
		otherTitle.text("");
		otherTitle.textColor("");
		otherTitle.textStyle("bold");
		otherTitle.textSize("");
		//构建线性布局 其他布局
		其他布局 = new xxbj(_APPINFO);
		其他工具.add(其他布局);
		其他布局.id(id + 10159);
		其他布局.width(-1);
		其他布局.height(-2);
		其他布局.orientation("horizontal");
		其他布局.layout_marginTop("");
		//构建按钮 二维码
		qrCard = new kp(_APPINFO);
		其他布局.add(qrCard);
		qrCard.id(id + 10074);
		qrCard.width(-2);
		qrCard.height(-2);
		qrCard.layout_marginRight("");
		qrCard.app_cardCornerRadius("");
		//构建文本标签 二维码
		qrLabel = new wb(_APPINFO);
		qrCard.add(qrLabel);
		qrLabel.id(id + 10003);
		qrLabel.width(-2);
		qrLabel.height(-2);
		qrLabel.text("");
		qrLabel.layout_margin("");
		qrLabel.textColor("");
		qrLabel.textStyle("bold");
		//为控件添加点击事件
		qrCard.st.setOnClickListener(qrListener);
		//构建按钮
		miniGameCard = new kp(_APPINFO);
		其他布局.add(miniGameCard);
		miniGameCard.id(id + 10082);
		miniGameCard.width(-2);
		miniGameCard.height(-2);
		miniGameCard.layout_marginRight("");
		miniGameCard.app_cardCornerRadius("");
		//构建文本标签
		miniGameLabel = new wb(_APPINFO);
		miniGameCard.add(miniGameLabel);
		miniGameLabel.id(id + 10061);
		miniGameLabel.width(-2);
		miniGameLabel.height(-2);
		miniGameLabel.text("");
		miniGameLabel.layout_margin("");
		miniGameLabel.textColor("");
		miniGameLabel.textStyle("bold");
		//为控件添加点击事件
		miniGameCard.st.setOnClickListener(miniGameListener);
		//构建按钮
		resetCard = new kp(_APPINFO);
		其他布局.add(resetCard);
		resetCard.id(id + 10108);
		resetCard.width(-2);
		resetCard.height(-2);
		resetCard.layout_marginRight("");
		resetCard.app_cardCornerRadius("");
		//构建文本标签
		resetLabel = new wb(_APPINFO);
		resetCard.add(resetLabel);
		resetLabel.id(id + 10088);
		resetLabel.width(-2);
		resetLabel.height(-2);
		resetLabel.text("");
		resetLabel.layout_margin("");
		resetLabel.textColor("");
		resetLabel.textStyle("bold");
		//为控件添加点击事件
		resetCard.st.setOnClickListener(resetListener);

		// Returns the st of the root, the same member through which each kp's listener is set;
		// gengduo_v keeps the wrapper for later use.
		return gengduo_v.st;
	}
	
	/**
	 * Both final fields hold this instance; code in anonymous classes can use either one in place
	 * of ToolMenuPage.this.
	 */
	public final ToolMenuPage lei = this;	
	public final ToolMenuPage 类 = this;
}
