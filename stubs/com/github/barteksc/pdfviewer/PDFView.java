// Stand-in for the PDF viewer library's PDFView: a plain FrameLayout; load() only keeps the file
// and the page spacing (getLoadedFile(), getSpacing()), it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.io.File;

public class PDFView extends FrameLayout {
    private File loadedFile;
    private int spacing;

    public PDFView(Context context, AttributeSet attrs) { super(context, attrs); }

    public Configurator fromFile(File file) { return new Configurator(file); }
    public File getLoadedFile() { return loadedFile; }
    public int getSpacing() { return spacing; }

    public class Configurator {
        private final File file;
        private int pageSpacing;

        Configurator(File file) { this.file = file; }
        public Configurator spacing(int dp) { pageSpacing = dp; return this; }
        public Configurator password(String password) { return this; }
        public void load() { loadedFile = file; spacing = pageSpacing; }
    }
}
