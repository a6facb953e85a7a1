// Stand-in for iText 7's StandardFonts: names of the standard PDF fonts.
package com.itextpdf.io.font.constants;

public class StandardFonts {
    public static final String HELVETICA = "Helvetica";
}
