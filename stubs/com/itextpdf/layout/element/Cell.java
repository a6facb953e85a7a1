// Stand-in for iText 7's Cell, made into an OpenPDF PdfPCell; its text alignment reaches the
// paragraphs that set none, their background and vertical alignment reach the cell.
package com.itextpdf.layout.element;

import com.itextpdf.layout.properties.TextAlignment;
import com.itextpdf.layout.properties.VerticalAlignment;
import com.lowagie.text.pdf.PdfPCell;
import java.util.ArrayList;
import java.util.List;

public class Cell {
    private final int rowspan, colspan;
    private final List<Paragraph> paragraphs = new ArrayList<>();
    private TextAlignment align;
    private VerticalAlignment verticalAlign;
    private float paddingLeft = 2, paddingRight = 2;

    public Cell() { this(1, 1); }
    public Cell(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }

    public Cell add(Paragraph p) { paragraphs.add(p); return this; }
    public Cell setTextAlignment(TextAlignment a) { align = a; return this; }
    public Cell setVerticalAlignment(VerticalAlignment a) { verticalAlign = a; return this; }
    public Cell setPaddingLeft(float p) { paddingLeft = p; return this; }
    public Cell setPaddingRight(float p) { paddingRight = p; return this; }

    PdfPCell toPdf() {
        PdfPCell c = new PdfPCell();
        c.setRowspan(rowspan);
        c.setColspan(colspan);
        c.setPaddingLeft(paddingLeft);
        c.setPaddingRight(paddingRight);
        VerticalAlignment v = verticalAlign;
        for (Paragraph p : paragraphs) {
            c.addElement(p.toPdf(align));
            // A paragraph's background colours the whole cell here, with the last one winning. In
            // iText 7 it colours only that paragraph.
            if (p.background != null) c.setBackgroundColor(p.background.awt);
            if (p.verticalAlign != null) v = p.verticalAlign;
        }
        if (v != null) c.setVerticalAlignment(v.value);
        return c;
    }
}
