// Stand-in for iText 7's IBlockElement: what a Document takes (Paragraph, Table), as an OpenPDF element.
package com.itextpdf.layout.element;

import com.lowagie.text.Element;

public interface IBlockElement {
    Element toPdf();
}
