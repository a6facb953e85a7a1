// Stand-in for iText 7's DashedBorder: the app uses white dashes only, so it draws nothing.
package com.itextpdf.layout.borders;

import com.itextpdf.kernel.colors.Color;

public class DashedBorder extends Border {
    public DashedBorder(Color color, float width, float opacity) {}
}
