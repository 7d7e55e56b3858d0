/*
 * Draws the cash-flow graph page. postSetup sets the title and banner and adds 200 units of space.
 * postRender then draws a line chart of calculations.series.series into that area, with a colour
 * legend underneath.
 */
package com.daldefen.report;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.daldefen.ChartSeries;
import com.daldefen.LineChartView;
import com.daldefen.MainApplication;
import com.daldefen.language.Lang;

public class WealthChart extends AbstractReportPage {

	@Override
	public void postSetup(){
		pageTitle = Lang.report("myWealthPlan");
		banner(Lang.report("cashFlowGraph"));
		addSpace(200f);
	}
	@Override
	public void postRender(Canvas canvas){
		if ( canvas == null){
			return;
		}
		
		ReadableMap wealth = data.getMap("calculations");
		wealth = wealth.getMap("series");
		ReadableArray series = wealth.getArray("series");
		
		ReportData d = new ReportData(data);
		int age = d.asInt("age");
		int xAxisStart = d.asInt("xAxisStart");

		LineChartView chartView = new LineChartView(MainApplication.CONTEXT);
		chartView.age = age;
		chartView.xAxisStart = xAxisStart;
		chartView.currencySymbol = Lang.CURRENCY_SYMBOL;
		chartView.setSeries(series);
		
		Paint legend = black();
		legend.setTextSize(14);
		legend.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		legend.setTextAlign(Paint.Align.LEFT);
		Paint swatch = new Paint(Paint.ANTI_ALIAS_FLAG);

		canvas.save();
		// The chart spans the page minus a 50-unit margin on each side: 612 - 100 = 512 wide and
		// 200 tall.
		int width = MyPlan.PAGE_WIDTH - 50 - 50;
		/* leave space for a legend underneath ... */
		canvas.translate(50, 175f);
		chartView.drawTo( canvas, width, 200, 1f);

		// Translations add up: the legend origin sits at (200, 355), and each entry first moves
		// down 40, so the first swatch covers (210, 405) to (230, 425) and its label starts at x
		// 250.
		canvas.translate(150, 180);
		RectF square = new RectF(10, 10, 30, 30);
		for ( int i = 0; i < chartView.currentSeries.size(); i++){
			ChartSeries s = chartView.currentSeries.get(i);
			canvas.translate(0, 40);
			swatch.setColor(LineChartView.convertColor(s.color));
			canvas.drawRect(square, swatch);
			canvas.drawText( s.label, 50, 25, legend);
		}
		// Restoring drops every translation, so later drawing on this canvas is back in page
		// coordinates.
		canvas.restore();
	}
}
