/*
 * Exposes a React Native module that turns a report map from JavaScript into a multi-page PDF and
 * shares it. preparePdf runs createPdf, which sets Lang's language and currency symbol, builds the
 * ordered list of report pages, then draws each page onto its own PDF page and writes the result
 * to one fixed file in the app's files directory. sharePdf only resolves a content URI for that
 * same path, so it depends on an earlier preparePdf having written the file.
 */
package com.daldefen.report;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.daldefen.MainApplication;
import com.daldefen.language.Lang;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class MyPlan extends ReactContextBaseJavaModule {
	public static final String MY_PLAN = "MyPlan";
	/**
	 * Page size in PostScript points (1/72 inch): 612 x 792 is 8.5 x 11 inches.
	 */
	public static int PAGE_WIDTH = 612;
	public static int PAGE_HEIGHT = 792;

	public MyPlan(ReactApplicationContext reactContext) {
		super(reactContext);
	}

	@ReactMethod
	public void sharePdf(String title,  String subject){
		Uri pdfUri = getPdfUri();
		final Intent emailIntent = new Intent();

		// Android lets the application context start an activity only with FLAG_ACTIVITY_NEW_TASK;
		// the chooser gets the flag as well because the chooser is the intent actually started.
		emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		emailIntent.setAction(Intent.ACTION_SEND);
		emailIntent.setType("application/pdf");
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, title);
		emailIntent.putExtra(Intent.EXTRA_TEXT, subject);
		// The PDF is attached as a FileProvider content URI rather than as a raw file path.
		emailIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
		Log.v("PDF", pdfUri.toString());
		final Intent emailed = Intent.createChooser(emailIntent, title);
		emailed.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		MainApplication.CONTEXT.startActivity(emailed);
	}


	@ReactMethod
	public void setLanguage(String lang){
		// Only the exact string "en" selects English; null, "EN" or any other code clears the
		// flag.
		if ("en".equals(lang))
			Lang.IS_ENGLISH = true;
		else
			Lang.IS_ENGLISH = false;
	}

	@ReactMethod
    public void preparePdf(ReadableMap data, Callback onCompleteCallback ) {
		// The callback gets the file's path, or null when writing the file failed.
		onCompleteCallback.invoke(createPdf(data));
	}


	public static File getPdfFile(){
		File path = new File(MainApplication.CONTEXT.getFilesDir(), "report");
		// The directory is created on demand, and the file name never changes, so each new report
		// replaces the previous one.
		path.mkdirs();
		return new File(path, "my-plan.pdf");
	}
	public static Uri getPdfUri(){
		File pdfFile = getPdfFile();
		// The authority must match the FileProvider declared for the app, or getUriForFile throws.
		return FileProvider.getUriForFile(MainApplication.CONTEXT, "com.daldefen.provider", pdfFile);
	}

	public static String createPdf(ReadableMap data) {
		boolean hasHealth = data.getBoolean("advanced");
		String language = data.getString("language");
		String symbol = data.getString("currencySymbol");
		
		Lang.setLanguage(language);
		Lang.setCurrencySymbol(symbol);
		
		ArrayList<AbstractReportPage> pages = new ArrayList<>();
		pages.add(new CoverPage());
		pages.addAll(FamilyMemberAndGoalsPage.prepare(data));
		pages.addAll(HealthRecommendationsPage.prepare(data));
		// Health pages appear only for advanced plans; the same flag later chooses the plus or the
		// simple wealth pages.
		if (hasHealth) {
			pages.add(new HealthDashboardPage());
			pages.addAll(HealthInputPage.prepare(data));
		}
		pages.add(new MyBudgetPage());
		
		if (hasHealth) {
			pages.addAll(WealthPlusInputs.prepare(data));
			pages.add(new WealthPlusGauge());
			pages.add(new WealthSavingsPage());
		} else {
			pages.add(new WealthSimpleInputs());
			pages.add(new WealthSimpleGauge());
		}
		
		pages.addAll(WealthTablePage.prepare(data));
		pages.add(new WealthChart());
		
		try {
			File pdfFile = getPdfFile();
			PdfDocument document = new PdfDocument();

			// PDF page numbers start at 1 and follow the list order.
			int pageCount = 1;
			for( AbstractReportPage page : pages ) {
				PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageCount).create();
				PdfDocument.Page pdfPage = document.startPage(pageInfo);
                Canvas canvas = pdfPage.getCanvas();
				// Each page receives the whole map, then sets up, draws and frees its resources
				// between startPage and finishPage, one page at a time.
				page.setData(data);
				page.setup();
                page.render(canvas);
                page.releaseResources();
				document.finishPage(pdfPage);
				pageCount++;
			}
			
			// Opening the stream truncates any earlier report; the finally block closes the
			// document even if writeTo fails, and that failure then reaches the catch below.
			try (OutputStream os = new FileOutputStream(pdfFile)) {
				document.writeTo(os);
			} finally {
				document.close();
			}
			Log.d("PDF", "Writing file to " + pdfFile.toString());
			Log.d("PDF","URI:->" + pdfFile.toURI().toString());
			return pdfFile.getAbsolutePath();
		} catch (IOException e) {
			Log.e("PDF", e.toString());
			e.printStackTrace();
		}
		// Reached only after an IOException.
		return null;
	}

	@Override
	public String getName() {
		return MY_PLAN;
	}
}
