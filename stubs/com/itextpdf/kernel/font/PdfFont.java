// Stand-in for iText 7's PdfFont: wraps an OpenPDF BaseFont.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

public class PdfFont {
    public final BaseFont font;

    PdfFont(BaseFont font) { this.font = font; }
}
