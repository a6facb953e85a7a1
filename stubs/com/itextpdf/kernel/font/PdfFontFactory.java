// Stand-in for iText 7's PdfFontFactory: a standard font by name (e.g. "Helvetica") through OpenPDF.
package com.itextpdf.kernel.font;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;
import java.io.IOException;

public class PdfFontFactory {
    public static PdfFont createFont(String name) throws IOException {
        try {
            return new PdfFont(BaseFont.createFont(name, BaseFont.WINANSI, false));
        } catch (DocumentException e) {
            throw new IOException(e);
        }
    }
}
