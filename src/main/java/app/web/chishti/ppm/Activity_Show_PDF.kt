/*
 * Opens invoice.pdf from the app's external Documents folder in a PDFView, with spacing 10 between
 * pages and no password, then requests a banner ad. The file is found by its fixed name, so the
 * viewer shows whatever was last written under that name.
 */
package app.web.chishti.ppm

import android.content.ContextWrapper
import android.os.Bundle
import android.os.Environment

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.io.File

/**
 * Shows Documents/invoice.pdf, the file that Activity_Invoice_Edit's Make_PDF has just written.
 */
class Activity_Show_PDF : AppCompatActivity() {

    /**
     * Up finishes this viewer and returns to the screen that opened it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_show_pdf)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Invoice"

        // getExternalFilesDir returns null when external storage is unavailable, so the !!
        // requires that storage to be mounted. The folder is app-specific, and it must match the
        // one the PDF was written to.
        val directory_path = ContextWrapper(applicationContext).getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        val pdf_file = File(directory_path, "invoice.pdf")
        val pdfView = findViewById<PDFView>(R.id.pdfView)
        pdfView.fromFile(pdf_file)
            .spacing(10) //Space between two pages
            .password(null) //Password To Open Document
            .load()

        val mAdView: AdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
}
