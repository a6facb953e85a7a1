// Stand-in for iText 7's layout Document: opens an OpenPDF Document on the first add (page size,
// margins and page events are known by then) and adds the elements to it. OpenPDF's
// DocumentException comes out as an IOException.
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.IBlockElement;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfWriter;
import java.io.IOException;

public class Document {
    private final PdfDocument pdf;
    private float top = 36, right = 36, bottom = 36, left = 36;
    private com.lowagie.text.Document doc;

    public Document(PdfDocument pdf) { this.pdf = pdf; }

    // iText order: top, right, bottom, left
    public void setMargins(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public Document add(IBlockElement element) throws IOException {
        try {
            if (doc == null) open();
            doc.add(element.toPdf());
        } catch (DocumentException e) {
            throw new IOException(e);
        }
        return this;
    }

    public void close() throws IOException {
        try {
            if (doc == null) open().setPageEmpty(false); // nothing added: one blank page, as iText 7 writes
            doc.close();
        } catch (DocumentException e) {
            throw new IOException(e);
        }
    }

    private PdfWriter open() {
        doc = new com.lowagie.text.Document(pdf.getDefaultPageSize().pdf, left, right, top, bottom);
        PdfWriter writer = PdfWriter.getInstance(doc, pdf.writer.out);
        writer.setPageEvent(pdf);
        doc.open();
        return writer;
    }
}
