// Stand-in for iText 7's PdfResources: OpenPDF keeps a page's resources itself, so it holds nothing.
package com.itextpdf.kernel.pdf;

public class PdfResources {}
