// Stand-in for iText 7's Text: a run of text; unset font, size and colour come from its Paragraph.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.lowagie.text.Chunk;

public class Text implements ILeafElement {
    private final String text;
    private PdfFont font;
    private Float size;
    private Color color;

    public Text(String text) { this.text = text; }

    public Text setFont(PdfFont font) { this.font = font; return this; }
    public Text setFontSize(float size) { this.size = size; return this; }
    public Text setFontColor(Color color) { this.color = color; return this; }

    Chunk toChunk(Paragraph p) {
        return new Chunk(text, Paragraph.font(font != null ? font : p.font, size != null ? size : p.size,
                color != null ? color : p.color, p.bold));
    }
}
