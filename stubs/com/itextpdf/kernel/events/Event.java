// Stand-in for iText 7's Event: base type of the events given to an IEventHandler.
package com.itextpdf.kernel.events;

public class Event {}
