// Stand-in for iText 7's PdfStream: carries the page's OpenPDF content (drawn over the page's text).
package com.itextpdf.kernel.pdf;

import com.lowagie.text.pdf.PdfContentByte;

public class PdfStream {
    public final PdfContentByte content;

    PdfStream(PdfContentByte content) { this.content = content; }
}
