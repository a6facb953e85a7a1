// Stand-in for iText 7's Rectangle: wraps an OpenPDF Rectangle with its lower left corner at 0, 0.
package com.itextpdf.kernel.geom;

public class Rectangle {
    public final com.lowagie.text.Rectangle pdf;

    public Rectangle(float width, float height) { pdf = new com.lowagie.text.Rectangle(width, height); }

    public float getRight() { return pdf.getRight(); }
    public float getBottom() { return pdf.getBottom(); }
}
