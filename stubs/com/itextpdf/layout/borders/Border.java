// Stand-in for iText 7's Border: NO_BORDER is null, as in iText; borders draw nothing here.
package com.itextpdf.layout.borders;

public class Border {
    public static final Border NO_BORDER = null;
}
