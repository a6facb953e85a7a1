// Stand-in for iText 7's VerticalAlignment, as OpenPDF's Element.ALIGN_* value.
package com.itextpdf.layout.properties;

import com.lowagie.text.Element;

public enum VerticalAlignment {
    MIDDLE(Element.ALIGN_MIDDLE);

    public final int value;

    VerticalAlignment(int value) { this.value = value; }
}
