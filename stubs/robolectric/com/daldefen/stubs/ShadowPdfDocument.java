// Stand-in for Android's PDF writer (android.graphics.pdf.PdfDocument), which does not run under
// Robolectric: a shadow whose pages are Bitmap-backed canvases at twice the page size, and whose
// writeTo puts each finished page into a real PDF page of the PageInfo's size with PDFBox.
// robolectric.properties registers it for the tests and the start.
package com.daldefen.stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import dalvik.system.CloseGuard;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final int SCALE = 2;
    @RealObject private PdfDocument document;
    private final Map<PdfDocument.Page, Bitmap> bitmaps = new IdentityHashMap<>();
    private final List<PdfDocument.Page> finished = new ArrayList<>();

    /**
     * Android throws IllegalStateException if a page is already open or the document is closed;
     * this stub checks neither.
     */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth() * SCALE, info.getPageHeight() * SCALE,
                Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(SCALE, SCALE);
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
        bitmaps.put(page, bitmap);
        return page;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Android throws unless this is the page being drawn; here any page is taken, even twice.
        finished.add(page);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            for (PdfDocument.Page finishedPage : finished) {
                PdfDocument.PageInfo info = finishedPage.getInfo();
                Bitmap bitmap = bitmaps.get(finishedPage);
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int[] pixels = new int[w * h];
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, w, h, pixels, 0, w);
                PDPage page = new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight()));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    // Android writes the drawing as vector content; here each page is a lossless
                    // image at twice the page size.
                    content.drawImage(LosslessFactory.createFromImage(pdf, image), 0, 0,
                            info.getPageWidth(), info.getPageHeight());
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void close() {
        for (Bitmap bitmap : bitmaps.values()) bitmap.recycle();
        bitmaps.clear();
        finished.clear();
        ReflectionHelpers.<CloseGuard>getField(document, "mCloseGuard").close();
    }
}
