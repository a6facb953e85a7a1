// Stand-in for iText 7's ILeafElement: what a Paragraph takes (Text).
package com.itextpdf.layout.element;

public interface ILeafElement {}
