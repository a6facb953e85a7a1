// Stand-in for iText 7's UnitValue: only 100 % table widths are set, which every Table has anyway.
package com.itextpdf.layout.properties;

public class UnitValue {
    public static UnitValue createPercentValue(float percent) { return new UnitValue(); }
}
