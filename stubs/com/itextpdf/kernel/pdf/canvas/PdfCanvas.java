// Stand-in for iText 7's PdfCanvas: text operators on the page's OpenPDF content.
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfResources;
import com.itextpdf.kernel.pdf.PdfStream;
import com.lowagie.text.pdf.PdfContentByte;

public class PdfCanvas {
    private final PdfContentByte cb;

    public PdfCanvas(PdfStream stream, PdfResources resources, PdfDocument document) { cb = stream.content; }

    public PdfCanvas beginText() { cb.beginText(); return this; }
    public PdfCanvas setFontAndSize(PdfFont font, float size) { cb.setFontAndSize(font.font, size); return this; }
    public PdfCanvas moveText(double x, double y) { cb.moveText((float) x, (float) y); return this; }
    public PdfCanvas showText(String text) { cb.showText(text); return this; }
    public PdfCanvas endText() { cb.endText(); return this; }
    /**
     * In iText 7, release() frees the canvas's stream and resources; here it does nothing.
     */
    public void release() {}
}
