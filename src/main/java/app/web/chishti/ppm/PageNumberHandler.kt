/*
 * On each iText document event, draws "Page N" near the bottom-right corner of that event's page.
 */
package app.web.chishti.ppm

import com.itextpdf.kernel.events.Event
import com.itextpdf.kernel.events.IEventHandler
import com.itextpdf.kernel.events.PdfDocumentEvent
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.pdf.canvas.PdfCanvas

class PageNumberHandler : IEventHandler {
    override fun handleEvent(event: Event) {
        val docEvent = event as PdfDocumentEvent
        val pdfDoc = docEvent.document
        val page = docEvent.page
        val pageNumber = pdfDoc.getPageNumber(page)
        val pageSize = page.pageSize
        // Uses a content stream added after the page's existing content, so the label is drawn
        // over it.
        val canvas = PdfCanvas(page.newContentStreamAfter(), page.resources, pdfDoc)
        // The text starts 100 points left of the right edge and 20 above the bottom; on an A4 page
        // (595 by 842) that is x=495, y=20.
        canvas.beginText().setFontAndSize(PdfFontFactory.createFont("Helvetica"), 12f)
            .moveText((pageSize.right - 100).toDouble(), (pageSize.bottom + 20).toDouble())
            .showText("Page $pageNumber")
            .endText()
            .release()
    }
}
