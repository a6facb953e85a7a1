/*
 * Builds a PDF of one supplier's payments between two chosen days, shows it in a PDFView and lets
 * the user share it. The user picks the supplier through Activity_Supplier_Search and the days
 * through two date pickers. Each supplier pick and each date change calls Make_PDF and then
 * Show_PDF. Make_PDF writes report.pdf in the app's external documents folder and Show_PDF reads
 * the same file back. The class-level sp, pdf_file and the two date TextViews are the state these
 * steps share, and db must be assigned before Make_PDF first runs.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.web.chishti.ppm.UserDao.Supplier_Payment_Report
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.events.PdfDocumentEvent
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.element.Text
import com.itextpdf.layout.properties.TextAlignment
import com.itextpdf.layout.properties.VerticalAlignment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class Activity_Reports_Supplier_Payment : AppCompatActivity() {

    lateinit var contextWrapper: ContextWrapper
    lateinit var directory_path: File
    lateinit var pdf_file: File
    lateinit var tv_date_from: TextView
    lateinit var tv_date_to: TextView
    lateinit var tv_name: TextView
    lateinit var db: UserDao
    /**
     * Display format shown in the date TextViews; every read of those views parses with this same
     * pattern, so text in any other form would make parse throw.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    /**
     * Search format handed to the DAO: year, month and day joined by underscores, with month and
     * day zero-padded.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM_dd", Locale.US)
    var font_size = 16f
    /**
     * Starts as a default Supplier and is replaced by the database row once a supplier is picked;
     * Make_PDF reads its ID and NAME.
     */
    var sp: Supplier = Supplier()

    // Result Launchers
    private lateinit var result_Launcher_For_Supplier_Search: ActivityResultLauncher<Intent>

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_reports_share, menu)

        return true
    }
    /**
     * Shares the last generated report.pdf through a content URI. The return value always comes
     * from the superclass, including after a share.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share) {
            var photoURI: Uri? = null
            // getUriForFile throws IllegalArgumentException when no FileProvider is registered
            // with this package-name-plus-suffix authority.
            photoURI = FileProvider.getUriForFile(
                applicationContext,
                applicationContext.packageName + ".file_provider",
                pdf_file
            )
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_STREAM, photoURI)
            share.type = "application/pdf"
            startActivity(Intent.createChooser(share, "Share Document"))
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_reports_supplier_payment)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        title = "Supplier Payment Report"

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        tv_date_from = findViewById(R.id.tv_date_from)
        tv_date_to = findViewById(R.id.tv_date_to)
        tv_name = findViewById(R.id.tv_name)
        contextWrapper = ContextWrapper(applicationContext)
        // getExternalFilesDir returns null when external storage is unavailable, so this line then
        // throws instead of continuing without a folder.
        directory_path = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        pdf_file = File(directory_path, "report.pdf")

        // REGISTER RESULTS CALLBACKS
        result_Launcher_For_Supplier_Search = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // A missing extra yields 0, which the ID check below treats as no selection.
                sp.ID = result.data!!.getIntExtra("supplier_id", 0)
                // Replaces sp with the stored supplier, so the name and ID used by Make_PDF come
                // from the database rather than from the result intent.
                sp = db.Supplier_Get(sp.ID)
                if (sp.ID > 0) {
                    tv_name.text = sp.NAME
                    Make_PDF()
                    Show_PDF()
                }
            }
        }

        // Defaults the range to yesterday through today. The format-then-parse round trip drops
        // the time of day before one day is subtracted.
        tv_date_to.setText(sdf_tv_date.format(Calendar.getInstance().time))
        var date = sdf_tv_date.parse(tv_date_to.getText().toString())
        val c = Calendar.getInstance()
        c.time = date
        c.add(Calendar.DATE, -1)
        tv_date_from.setText(sdf_tv_date.format(c.time))

        // Both pickers share the Calendar c. Each click first reloads c from the clicked view's
        // text, so the dialog opens on the date currently shown and not on the other view's date.
        tv_date_from.setOnClickListener { v: View? ->
            date = sdf_tv_date.parse(tv_date_from.getText().toString())
            c.time = date
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            // Calendar and DatePickerDialog both number months from 0, so the month moves between
            // them unchanged.
            val dpd = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { view: DatePicker?, year1: Int, month1: Int, dayOfMonth: Int ->
                    c[Calendar.YEAR] = year1
                    c[Calendar.MONTH] = month1
                    c[Calendar.DAY_OF_MONTH] = dayOfMonth
                    tv_date_from.setText(sdf_tv_date.format(c.time))
                }, year, month, day)
            dpd.show()
        }
        tv_date_to.setOnClickListener { v: View? ->
            date = sdf_tv_date.parse(tv_date_to.getText().toString())
            c.time = date
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            val dpd = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { view: DatePicker?, year1: Int, month1: Int, dayOfMonth: Int ->
                    c[Calendar.YEAR] = year1
                    c[Calendar.MONTH] = month1
                    c[Calendar.DAY_OF_MONTH] = dayOfMonth
                    tv_date_to.setText(sdf_tv_date.format(c.time))
                }, year, month, day)
            dpd.show()
        }
        // These watchers are attached after the default dates are set, so the setText calls in
        // onCreate build no PDF, which matters because db is only assigned further down. Every
        // later picker choice fires afterTextChanged and rebuilds the report.
        tv_date_from.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                Make_PDF()
                Show_PDF()
            }
        })
        tv_date_to.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                Make_PDF()
                Show_PDF()
            }
        })
        tv_name.setOnClickListener { view: View? ->
            val intent = Intent(this, Activity_Supplier_Search::class.java)
            result_Launcher_For_Supplier_Search.launch(intent)
        }
        // Must be set before any watcher or search result triggers Make_PDF; those only fire on
        // later user actions, so assigning it here at the end of onCreate is early enough.
        db = AppDatabase.getInstance(this)!!.userDao()
        // advertisements
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
    fun Show_PDF() {
        // Leaves the viewer as it is when no report has been written yet.
        if(!pdf_file.exists()) return
        val pdfView = findViewById<PDFView>(R.id.pdfView)
        pdfView.fromFile(pdf_file)
            .spacing(10)
            .password(null)
            .load()
    }
    /**
     * Rebuilds report.pdf from scratch for the current sp and date range. It converts both
     * displayed dates to the search format, loads the matching rows, writes a title, the supplier
     * name and a five-column table with one row per payment, and ends with a subtotal row.
     */
    fun Make_PDF() {
        val font = PdfFontFactory.createFont("Helvetica")
        val colorSilver = DeviceRgb(153, 217, 234)
        val colorBlue = DeviceRgb(0, 0, 255)
        val colorRed = DeviceRgb(255, 0, 0)
        val colorGreen = DeviceRgb(0, 255, 0)
        var subtotalDue = 0.0
        var subtotalPaid = 0.0
        var subtotalBalance = 0.0
        val supplierPaymentReportArrayList: ArrayList<Supplier_Payment_Report> = ArrayList()
        // Converts the displayed text, in "MMMM d, yyyy" form, to the underscore-separated search
        // form.
        val dateFrom = sdf_for_search.format(sdf_tv_date.parse(tv_date_from.text.toString())!!)
        val dateTo = sdf_for_search.format(sdf_tv_date.parse(tv_date_to.text.toString())!!)
        // Both bounds are passed to the DAO with a trailing %, together with the current supplier
        // ID.
        supplierPaymentReportArrayList.addAll(
            db.Supplier_Payment_Report_Get(
                sp.ID,
                "$dateFrom%",
                "$dateTo%"
            ))
        // The old report is removed first so the new writer starts on a fresh file.
        if(pdf_file.exists()) pdf_file.delete()
        try {
            val pdfWriter = PdfWriter(pdf_file)
            val pdfDocument = PdfDocument(pdfWriter)
            pdfDocument.setDefaultPageSize(PageSize.A4)
            // Page numbering at the end of each page
            val handler = PageNumberHandler()
            pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, handler)
            val document = Document(pdfDocument)
            // Shadows the search-format strings above, so the title shows the human-readable dates
            // rather than the underscore form.
            val dateFrom = tv_date_from.getText()
            val dateTo = tv_date_to.getText()
            val reportTitle = "Supplier Payment Report\n[ From $dateFrom To $dateTo ]"
            var text = Text(reportTitle).setFont(font).setFontSize(18f).setFontColor(colorBlue)
            document.add(Paragraph().add(text).setTextAlignment(TextAlignment.CENTER))
            val title = sp.NAME
            text = Text(title).setFont(font).setFontSize(18f).setFontColor(colorBlue)
            document.add(Paragraph().add(text))
            // Define Table columns with widths
            val w = 140f
            // Five column widths of 140, 140, 100, 100 and 100 points. Each header and data row
            // below adds exactly five cells so the rows stay aligned.
            val table = Table(floatArrayOf(w, w, w - 40f, w - 40f, w - 40f))
            // Header cells
            table.addHeaderCell(Cell()
                .add(Paragraph("Date Time")
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setBackgroundColor(colorSilver)))
            table.addHeaderCell(Cell()
                .add(Paragraph("Payment Type")
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setBackgroundColor(colorSilver)))
            table.addHeaderCell(Cell()
                .add(Paragraph("Due")
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setBackgroundColor(colorSilver)))
            table.addHeaderCell(Cell()
                .add(Paragraph("Paid")
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setBackgroundColor(colorSilver)))
            table.addHeaderCell(Cell()
                .add(Paragraph("Balance")
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setBackgroundColor(colorSilver)))
            // Data rows
            for (spr: Supplier_Payment_Report in supplierPaymentReportArrayList) {
                table.addCell(Cell()
                    .add(Paragraph(spr.payment_time))
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table.addCell(Cell()
                    .add(Paragraph(spr.fuel_type))
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                // "%,.2f" groups thousands and keeps two decimals using the default locale, so
                // 1234.5 prints as 1,234.50 in an English locale.
                table.addCell(Cell()
                    .add(Paragraph(String.format("%,.2f", spr.amount_due)))
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table.addCell(Cell()
                    .add(Paragraph(String.format("%,.2f", spr.amount_paid)))
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table.addCell(Cell()
                    .add(Paragraph(String.format("%,.2f", spr.amount_balance)))
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                // Counting subtotals
                subtotalDue += spr.amount_due
                subtotalPaid += spr.amount_paid
                subtotalBalance += spr.amount_balance
            }
            // Subtotal cells
            table.addCell(Cell(1, 2)
                .add(Paragraph("Subtotal"))
                .setTextAlignment(TextAlignment.LEFT)
                .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table.addCell(Cell()
                .add(Paragraph(String.format("%,.2f", subtotalDue)))
                .setTextAlignment(TextAlignment.RIGHT)
                .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table.addCell(Cell()
                .add(Paragraph(String.format("%,.2f", subtotalPaid)))
                .setTextAlignment(TextAlignment.RIGHT)
                .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table.addCell(Cell()
                .add(Paragraph(String.format("%,.2f", subtotalBalance)))
                .setTextAlignment(TextAlignment.RIGHT)
                .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            // Final add of table to document
            document.add(table)
            // Closing the document writes the remaining content and finishes the file; if an
            // exception stops the code before this line, the file on disk is left incomplete.
            document.close()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Error Creating PDF", Toast.LENGTH_LONG).show()
        }
    }
}
