// Stand-in for iText 7's DeviceRgb: a colour from red, green and blue 0-255.
package com.itextpdf.kernel.colors;

public class DeviceRgb extends Color {
    public DeviceRgb(int red, int green, int blue) { super(new java.awt.Color(red, green, blue)); }
}
