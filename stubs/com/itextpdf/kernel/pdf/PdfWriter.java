// Stand-in for iText 7's PdfWriter: opens the output file, which OpenPDF then writes (see layout/Document).
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfWriter {
    public final OutputStream out;

    public PdfWriter(File file) throws FileNotFoundException { out = new FileOutputStream(file); }
}
