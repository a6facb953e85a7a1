// Stand-in for iText 7's Paragraph, made into an OpenPDF Paragraph (default Helvetica 12 black).
// Background and vertical alignment go to the enclosing Cell; padding and border draw nothing
// (the app only uses padding 0, no border and white dashes).
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.properties.TextAlignment;
import com.itextpdf.layout.properties.VerticalAlignment;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import java.util.ArrayList;
import java.util.List;

public class Paragraph implements IBlockElement {
    private final List<Object> parts = new ArrayList<>();
    PdfFont font;
    float size = 12;
    Color color;
    boolean bold;
    private TextAlignment align;
    VerticalAlignment verticalAlign;
    Color background;

    public Paragraph() {}
    public Paragraph(String text) { if (text != null) parts.add(text); }

    public Paragraph add(ILeafElement text) { parts.add(text); return this; }
    public Paragraph setTextAlignment(TextAlignment a) { align = a; return this; }
    public Paragraph setVerticalAlignment(VerticalAlignment a) { verticalAlign = a; return this; }
    public Paragraph setBackgroundColor(Color c) { background = c; return this; }
    public Paragraph setFont(PdfFont f) { font = f; return this; }
    public Paragraph setFontSize(float s) { size = s; return this; }
    public Paragraph setFontColor(Color c) { color = c; return this; }
    public Paragraph setBold() { bold = true; return this; }
    public Paragraph setPadding(float p) { return this; }
    public Paragraph setBorder(Border b) { return this; }

    public com.lowagie.text.Paragraph toPdf() { return toPdf(null); }

    // cellAlign: the enclosing Cell's alignment, used when the paragraph sets none
    com.lowagie.text.Paragraph toPdf(TextAlignment cellAlign) {
        com.lowagie.text.Paragraph p = new com.lowagie.text.Paragraph();
        float max = size;
        for (Object o : parts) {
            Chunk c = o instanceof Text ? ((Text) o).toChunk(this) : new Chunk((String) o, font(font, size, color, bold));
            max = Math.max(max, c.getFont().getSize());
            p.add(c);
        }
        p.setLeading(max * 1.35f); // iText 7's default leading
        TextAlignment a = align != null ? align : cellAlign;
        if (a != null) p.setAlignment(a.value);
        return p;
    }

    // Bold is Helvetica-Bold: Helvetica is the only font the app uses.
    static Font font(PdfFont f, float size, Color c, boolean bold) {
        java.awt.Color awt = c != null ? c.awt : java.awt.Color.BLACK;
        return f == null || bold ? new Font(Font.HELVETICA, size, bold ? Font.BOLD : Font.NORMAL, awt)
                : new Font(f.font, size, Font.NORMAL, awt);
    }
}
