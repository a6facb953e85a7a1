// Stand-in for iText 7's PdfPage: number, size and OpenPDF content of a page being finished.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;

public class PdfPage {
    final int number;
    private final Rectangle size;
    private final PdfContentByte content;

    PdfPage(int number, Rectangle size, PdfContentByte content) {
        this.number = number;
        this.size = size;
        this.content = content;
    }

    public Rectangle getPageSize() { return size; }
    public PdfStream newContentStreamAfter() { return new PdfStream(content); }
    public PdfResources getResources() { return new PdfResources(); }
}
