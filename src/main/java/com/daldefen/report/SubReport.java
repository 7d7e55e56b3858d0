package com.daldefen.report;

/**
 * A report page without a header; subclasses lay out their content in subreport().
 */
public abstract class SubReport extends AbstractReportPage{
    public abstract void subreport();
    SubReport() {
        // Disable headers
        this.hasHeader = false;
    }

    /**
     * Content is laid out only after the base setup, through subreport().
     */
    @Override
    public void postSetup() {
        this.subreport();
    }
}
