/*
 * A header-less block that prints an optional title followed by an optional paragraph; either part
 * is skipped when it is null.
 */
package com.daldefen.report;

public class Paragraph extends SubReport {

    public String title, text;
    public Paragraph(String text) {
        this(null, text);
    }
    public Paragraph(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public void subreport() {
        if(title != null)
            title(title);

        if(text != null)
            paragraph(text);
    }
}
