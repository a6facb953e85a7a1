// Stand-in for iText 7's TextAlignment, as OpenPDF's Element.ALIGN_* value.
package com.itextpdf.layout.properties;

import com.lowagie.text.Element;

public enum TextAlignment {
    LEFT(Element.ALIGN_LEFT), CENTER(Element.ALIGN_CENTER), RIGHT(Element.ALIGN_RIGHT);

    public final int value;

    TextAlignment(int value) { this.value = value; }
}
