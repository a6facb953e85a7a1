// Stand-in for iText 7's PdfDocument over OpenPDF: keeps the writer, the default page size and the
// END_PAGE handlers; as OpenPDF's page event it hands each finished page to those handlers.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.events.IEventHandler;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPageEventHelper;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument extends PdfPageEventHelper {
    public final PdfWriter writer;
    private PageSize defaultPageSize = PageSize.A4;
    private final List<IEventHandler> handlers = new ArrayList<>();

    public PdfDocument(PdfWriter writer) { this.writer = writer; }

    public PageSize getDefaultPageSize() { return defaultPageSize; }
    public void setDefaultPageSize(PageSize size) { defaultPageSize = size; }
    public void addEventHandler(String type, IEventHandler handler) { handlers.add(handler); }
    public int getPageNumber(PdfPage page) { return page.number; }

    @Override
    public void onEndPage(com.lowagie.text.pdf.PdfWriter w, Document d) {
        PdfPage page = new PdfPage(w.getPageNumber(), defaultPageSize, w.getDirectContent());
        for (IEventHandler h : handlers) h.handleEvent(new PdfDocumentEvent(this, page));
    }
}
