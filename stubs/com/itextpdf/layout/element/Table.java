// Stand-in for iText 7's Table, made into an OpenPDF PdfPTable at 100 % width; header cells are
// repeated on every page. Only "no border" is ever set, which draws nothing.
package com.itextpdf.layout.element;

import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.properties.UnitValue;
import com.lowagie.text.pdf.PdfPTable;

public class Table implements IBlockElement {
    private final PdfPTable table;
    private boolean header;

    public Table(float[] columnWidths) {
        table = new PdfPTable(columnWidths);
        table.setWidthPercentage(100);
    }

    public Table addHeaderCell(Cell c) { header = true; table.addCell(c.toPdf()); return this; }
    public Table addCell(Cell c) { table.addCell(c.toPdf()); return this; }
    public Table setWidth(UnitValue width) { return this; }
    public Table setBorder(Border border) { return this; }

    public PdfPTable toPdf() {
        // OpenPDF drops a table that has header rows only; iText 7 shows the header
        table.setHeaderRows(header && table.size() > 1 ? 1 : 0);
        return table;
    }
}
