/*
 * Draws the goal-progress page. postSetup reads the goal fraction and lists present values,
 * savings and rate of return from calculations and calculations.wealth. postRender then draws a
 * gauge above those rows.
 */
package com.daldefen.report;

import android.graphics.Canvas;

import com.facebook.react.bridge.ReadableMap;
import com.daldefen.GaugeView;
import com.daldefen.MainApplication;
import com.daldefen.language.Lang;

public class WealthPlusGauge extends AbstractReportPage {
	
	/**
	 * Fraction of the goal reached; postSetup fills it before postRender reads it.
	 */
	double percent = 0;

	@Override
	public void postSetup(){
		pageTitle = Lang.report("myWealthPlan");
		banner(Lang.localize("wealthGaugeTitle"));

		ReadableMap data = this.data.getMap("calculations");
		ReportData wealth = new ReportData(data.getMap("wealth"));
		ReportData calc = new ReportData(data);
		percent = calc.asNumber("goalPercent");

		this.addSpace(240f);
		this.centeredList(Lang.localize("gaugePv"), calc.asCurrency("gaugePv"));
		this.centeredList(Lang.localize("gaugeLessPvIncome"), calc.asCurrency("gaugeLessPvIncome"));
		this.centeredList(Lang.localize("currentSavings"), wealth.asCurrency("currentSavings"));
		this.centeredList(Lang.localize("gaugeRequiredSavings"), calc.asCurrency("requiredMonthlySavings"));
		this.centeredList(Lang.localize("rateOfReturn"), wealth.asPercent("rateOfReturn"));
	}

	@Override
	public void postRender(Canvas canvas) {
		if (canvas == null) {
			return;
		}
		super.postRender(canvas);
		GaugeView gauge = new GaugeView(MainApplication.CONTEXT);
		gauge.min = 0f;
		gauge.max = 100f;
		// Scaled to 0–100 and clamped: 1.35 becomes 135 and then 100, and -0.2 becomes 0.
		gauge.current = (float) this.percent * 100;
		gauge.current = Math.min( gauge.current, 100);
		gauge.current = Math.max( gauge.current, 0);
		gauge.graduated = false;
		canvas.save();
		// Integer division gives (612 - 200) / 2 = 206, which centres the 200-wide gauge
		// horizontally.
		canvas.translate((MyPlan.PAGE_WIDTH - 200) / 2, 180);
		// drawTo also receives the fraction itself and the same value times 100.
		gauge.drawTo(canvas, (float) percent, (float)(percent * 100), 200, 200, true);
		canvas.restore();
	}
}
