/*
 * Editor that overlays typed text on a board picture and uses sliders to move, size and rotate the
 * text and to change the picture's brightness. The build method stacks a title bar, a 300dp
 * container xdbj1 holding the picture and the centred text, the input box, and five slider rows
 * made by slider. on_loading then sets the picture from the app store key 举牌索引. Each edit copies
 * the input into boardText. Every slider reports to one shared listener, which tells the bars
 * apart by comparing against each wrapper's view. Size, offsets and angle are set from the
 * absolute progress, so the effects never pile up.
 */
package com.brivotia;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.ViewIds;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.kj;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

/**
 * The board picture chosen in 举牌小图 (sss 举牌索引) with the typed text over it. The sliders set the
 * text's size (tdt4), left-right (tdt1) and up-down (tdt2) place, its angle (tdt3, shown in 角度文本)
 * and the picture's brightness (tdt5).
 */
public class SignBoardSettingPage extends iPv6 {
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackClick(v);
		}
	};
	private TextWatcher inputWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			onInputChanged(s);
		}
	};
	private SeekBar.OnSeekBarChangeListener sliderListener = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
			onSliderChanged(bar, progress);
		}

		@Override
		public void onStartTrackingTouch(SeekBar bar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar bar) {
		}
	};
	public xxbj a_v = null;
	public xxbj 线性导航 = null;
	public tx tx1 = null;
	public wb wb1 = null;
	public xdbj xdbj1 = null;
	public tx boardImage = null;
	public wb boardText = null;
	public xxbj 内容线性 = null;
	public bjk bjk1 = null;
	public wb 角度文本 = null;
	public kj tdt4 = null;
	public kj tdt1 = null;
	public kj tdt2 = null;
	public kj tdt3 = null;
	public kj tdt5 = null;
	public final SignBoardSettingPage lei = this;
	public final SignBoardSettingPage 类 = this;

	public SignBoardSettingPage(AppInfo appInfo) {
		super(appInfo);
	}

	private void onBackClick(View v) {
		end();
	}

	@Override
	public void on_loading(Object data) {
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		boardImage.src(sss.get("举牌索引"));
	}

	private void onInputChanged(Editable s) {
		boardText.text(s.toString());
	}

	private void onSliderChanged(SeekBar bar, int progress) {
		// density converts dp to pixels for the offsets; at density 2, progress 60 moves the text
		// (60 − 50) × 3 × 2 = 60 px.
		float dp = activity.getResources().getDisplayMetrics().density;
		if (bar == tdt4.st) {
			// Progress 0..60 maps to 10..70sp; the start value 20 gives 30sp, the same size set
			// when the view is built.
			boardText.textSize((10 + progress) + "sp");
		} else if (bar == tdt1.st) {
			// Progress 50 is no offset; 0 and 100 move the text 150dp either way.
			boardText.st.setTranslationX((progress - 50) * 3 * dp);
		} else if (bar == tdt2.st) {
			boardText.st.setTranslationY((progress - 50) * 3 * dp);
		} else if (bar == tdt3.st) {
			// Progress is used directly as degrees, 0 to 360.
			boardText.st.setRotation(progress);
			角度文本.text(progress + "°");
		} else {
			// 50 leaves the picture as it is; 0 darkens it to black, 100 doubles it.
			float scale = progress / 50f;
			// Only tdt5 reaches this branch, as the one bar not compared above; a new slider would
			// need its own branch before this one.
			ColorMatrix matrix = new ColorMatrix();
			// The alpha scale stays 1, so only the colour channels change.
			matrix.setScale(scale, scale, scale, 1);
			// The new filter replaces the earlier one, so the picture always reflects the current
			// progress alone.
			boardImage.st.setColorFilter(new ColorMatrixColorFilter(matrix));
		}
	}

	/** One labelled row holding a slider from 0 to max, starting at start. */
	private kj slider(int rowId, String label, int barId, int max, int start) {
		xxbj row = new xxbj(_APPINFO);
		// The row is added to a_v at once, so rows appear on screen in the order slider is called.
		a_v.add(row);
		row.id(rowId);
		row.width(-1);
		row.height("40dp");
		row.orientation("horizontal");
		row.gravity("center_vertical");
		row.paddingLeft("10dp");
		// The label gets no id.
		wb name = new wb(_APPINFO);
		row.add(name);
		name.text(label);
		name.textColor("#ff000000");
		// kj wraps a plain SeekBar, so the calls below cast bar.st. The listener is attached after
		// setProgress, so the start value does not fire onSliderChanged; that is why boardText's
		// first size and 角度文本's 0° are set directly.
		kj bar = new kj(_APPINFO, new SeekBar(activity));
		row.add(bar);
		bar.id(barId);
		bar.width(-1);
		bar.layout_weight(1);
		((SeekBar) bar.st).setMax(max);
		((SeekBar) bar.st).setProgress(start);
		((SeekBar) bar.st).setOnSeekBarChangeListener(sliderListener);
		return bar;
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int base, ViewGroup.LayoutParams layoutParams) {
		a_v = new xxbj(_APPINFO);
		a_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		a_v.id(ViewIds.Widgets.a_v + base);
		a_v.width(-1);
		a_v.height(-1);
		a_v.orientation("vertical");
		线性导航 = new xxbj(_APPINFO);
		a_v.add(线性导航);
		线性导航.id(ViewIds.Widgets.线性导航 + base);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		tx1 = new tx(_APPINFO);
		线性导航.add(tx1);
		tx1.id(ViewIds.Widgets.tx1 + base);
		tx1.width("20dp");
		tx1.height("20dp");
		tx1.src("@系统返回.png");
		tx1.layout_margin("12dp");
		tx1.st.setOnClickListener(backClickListener);
		wb1 = new wb(_APPINFO);
		线性导航.add(wb1);
		wb1.id(ViewIds.Widgets.wb1 + base);
		wb1.text("举牌生成");
		wb1.textColor("#ffffffff");
		wb1.textSize("18sp");
		wb1.textStyle("bold");
		xdbj1 = new xdbj(_APPINFO);
		a_v.add(xdbj1);
		xdbj1.id(ViewIds.Widgets.xdbj1 + base);
		xdbj1.width(-1);
		xdbj1.height("300dp");
		boardImage = new tx(_APPINFO);
		xdbj1.add(boardImage);
		boardImage.id(ViewIds.Widgets.tx2 + base);
		boardImage.width(-1);
		boardImage.height(-1);
		boardImage.scaleType("fitCenter");
		boardText = new wb(_APPINFO);
		xdbj1.add(boardText);
		boardText.id(ViewIds.Widgets.wb2 + base);
		// Centred in xdbj1, so the tdt1 and tdt2 translations are offsets from the centre.
		boardText.ut_centerInParent(true);
		boardText.textSize("30sp");
		boardText.textStyle("bold");
		boardText.textColor("#ff000000");
		内容线性 = new xxbj(_APPINFO);
		a_v.add(内容线性);
		内容线性.id(ViewIds.Widgets.内容线性 + base);
		内容线性.width(-1);
		内容线性.orientation("vertical");
		内容线性.padding("10dp");
		bjk1 = new bjk(_APPINFO);
		内容线性.add(bjk1);
		bjk1.id(ViewIds.Widgets.bjk1 + base);
		bjk1.width(-1);
		bjk1.hint("请输入举牌内容");
		// afterTextChanged copies the whole text on every edit, including when the box is cleared.
		bjk1.st.addTextChangedListener(inputWatcher);
		// Call order here is the on-screen order of the rows; tdt3's row must exist before 角度文本 is
		// added to it below.
		tdt4 = slider(ViewIds.Widgets.大小线性 + base, "大小", ViewIds.Widgets.tdt4 + base, 60, 20);
		tdt1 = slider(ViewIds.Widgets.左右线性 + base, "左右", ViewIds.Widgets.tdt1 + base, 100, 50);
		tdt2 = slider(ViewIds.Widgets.上下线性 + base, "上下", ViewIds.Widgets.tdt2 + base, 100, 50);
		tdt3 = slider(ViewIds.Widgets.角度线性 + base, "角度", ViewIds.Widgets.tdt3 + base, 360, 0);
		角度文本 = new wb(_APPINFO);
		// st.xxbj wraps the SeekBar's parent, the angle row, so the readout sits at the right end
		// of that row after the bar.
		st.xxbj(tdt3.st.getParent()).add(角度文本);
		角度文本.id(ViewIds.Widgets.角度文本 + base);
		角度文本.text("0°");
		角度文本.paddingRight("10dp");
		tdt5 = slider(ViewIds.Widgets.亮度线性 + base, "亮度", ViewIds.Widgets.tdt5 + base, 100, 50);
		return a_v.st;
	}
}
