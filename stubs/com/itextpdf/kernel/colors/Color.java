// Stand-in for iText 7's Color: wraps java.awt.Color, the colour type of OpenPDF.
package com.itextpdf.kernel.colors;

public class Color {
    public final java.awt.Color awt;

    Color(java.awt.Color awt) { this.awt = awt; }
}
