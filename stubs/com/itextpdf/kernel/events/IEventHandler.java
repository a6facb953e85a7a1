// Stand-in for iText 7's IEventHandler: called by PdfDocument at the end of every page.
package com.itextpdf.kernel.events;

public interface IEventHandler {
    void handleEvent(Event event);
}
