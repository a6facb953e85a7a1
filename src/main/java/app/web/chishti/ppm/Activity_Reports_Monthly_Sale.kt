/*
 * Builds a one-month business report as a PDF from the local database and shows it inside the
 * screen. The selected month is held only as the text of tv_current, in the "MMMM, yyyy" form. The
 * previous, next and picker controls rewrite that text, and a text watcher then runs Make_PDF
 * followed by Show_PDF. Make_PDF runs six queries and writes six tables into one shared file,
 * invoice.pdf. The first five tables each add a row to an in-memory list, and the sixth table,
 * Cash Flow, is built from that list. The share menu item and shareDocument hand a PDF file to
 * other apps through a FileProvider URI.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.events.PdfDocumentEvent
import com.itextpdf.kernel.font.PdfFont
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
import java.util.Calendar
import java.util.Locale

/**
 * One activity owns the whole cycle, from choosing the month and querying to writing, displaying
 * and sharing the PDF. Its fields are set up in onCreate before any report is built.
 */
class Activity_Reports_Monthly_Sale : AppCompatActivity() {
    /**
     * DAO used by every report query in Make_PDF. It is assigned in onCreate before the first
     * Make_PDF call, so no report can run without it.
     */
    lateinit var db : UserDao

    lateinit var contextWrapper : ContextWrapper
    /**
     * App-specific documents folder on external storage. It is resolved once in onCreate.
     */
    lateinit var directory_path: File
    /**
     * A single output file that each Make_PDF call overwrites. Show_PDF and the share menu item
     * both read it, so they always see the month most recently built.
     */
    lateinit var pdf_file: File

    lateinit var ll_previous: LinearLayout
    lateinit var ll_next: LinearLayout
    lateinit var ll_current: LinearLayout
    lateinit var tv_current: TextView

    lateinit var my_table: TableLayout

    /**
     * Formats and parses the month label in tv_current. Locale.US keeps month names in English, so
     * parsing reads back exactly what this format wrote. The parsed date always falls on the first
     * day of the month.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM, yyyy", Locale.US)
    /**
     * Turns the parsed month into the key the report queries receive: the four-digit year, an
     * underscore and the two-digit month.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM", Locale.US)
    var font_size = 16f

    /**
     * Loads the current pdf_file into the PDFView with 10 units of spacing between pages and no
     * password. If the file is absent, it returns and leaves the view as it was.
     */
    fun Show_PDF(){
        if (!pdf_file.exists()) {
            return
        } else {
            // The cast is redundant with the declared type. findViewById already returns a PDFView
            // here.
            val pdfView:PDFView = findViewById(R.id.pdfView) as PDFView
            pdfView.fromFile(pdf_file)
                .spacing(10)
                .password(null)
                .load()
        }
    }
    /**
     * The Up arrow enabled in onCreate closes this screen instead of navigating to a parent
     * activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    /**
     * Inflates the share menu. Returning true makes it visible in the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_reports_share, menu)
        return true
    }
    /**
     * Only the share item is handled here. The call to super runs for every item, including share,
     * and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share) {
            // The authority string must match the one declared for the FileProvider, or
            // getUriForFile throws IllegalArgumentException. The URI shares whatever pdf_file
            // holds now, which is the month last built.
            val fileUri = FileProvider.getUriForFile(applicationContext, applicationContext.packageName + ".file_provider", pdf_file)
            val shareIntent = Intent() //Create an intent with action as send
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.type = "application/pdf"
            startActivity(Intent.createChooser(shareIntent, "Share Document"))
        }
        // The share branch does not return early, so the super result decides the return value
        // even after the chooser starts.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge lets content draw behind the system bars, which is why the insets listener
        // below pads the root view.
        enableEdgeToEdge()
        setContentView(R.layout.activity_reports_maothly_sale)
        // Pads the root view by the system bar sizes so nothing sits under the status or
        // navigation bar. It returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setTitle("Monthly Sale Report")
        // The !! throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        ll_previous = findViewById(R.id.ll_previous)
        ll_next = findViewById(R.id.ll_next)
        ll_current = findViewById(R.id.ll_current)
        tv_current = findViewById(R.id.tv_current)

        contextWrapper = ContextWrapper(applicationContext)
        // getExternalFilesDir returns null when shared storage is unavailable. The !! then makes
        // onCreate throw.
        directory_path =
            contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        pdf_file = File(directory_path, "invoice.pdf")

        // The label is set to the current month before the text watcher is attached. This first
        // assignment therefore triggers no rebuild. The explicit Make_PDF call below builds the
        // initial report once db exists.
        tv_current.text = sdf_tv_date.format(Calendar.getInstance().time)
        // Opens a date picker seeded from the month shown. Because the label was parsed from
        // "MMMM, yyyy", the seeded day is always 1.
        ll_current.setOnClickListener {
            val date_from = sdf_tv_date.parse(tv_current.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date_from
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The picker's chosen day is dropped when formatting, so only the year and month
            // survive. Setting the text fires the watcher, which rebuilds and reshows the PDF.
            val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                tv_current.text = sdf_tv_date.format(calendar.time)
            }, year, month, day)
            dpd.show()
        }
        // Steps back one month. Parsing always lands on day 1, so the add never clips a day.
        // January steps back to December of the previous year, because Calendar carries the change
        // into the year.
        ll_previous.setOnClickListener {
            val date_from = sdf_tv_date.parse(tv_current.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date_from
            calendar.add(Calendar.MONTH, -1)
            tv_current.text = sdf_tv_date.format(calendar.time)
        }

        // Steps forward one month with the same day-1 parse. December advances to January of the
        // next year.
        ll_next.setOnClickListener {
            val date_from = sdf_tv_date.parse(tv_current.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date_from
            calendar.add(Calendar.MONTH, 1)
            tv_current.text = sdf_tv_date.format(calendar.time)
        }

        // Rebuild and show the report whenever the selected month changes
        tv_current.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Runs the rebuild on the main thread on every text change. Each month switch
            // therefore blocks while the queries and the PDF writer run.
            override fun afterTextChanged(s: Editable?) {
                Make_PDF()
                Show_PDF()
            }
        })
        db = AppDatabase.getInstance(this)?.userDao()!!
        Make_PDF()
        Show_PDF()
        // Requests a banner ad for the adView declared in the layout.
        var adView: AdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Rebuilds pdf_file for the month in tv_current. It runs the nozzle, fuel, customer, employee,
     * expense and supplier queries with the same month key, and writes one titled table per query.
     * Four of those sections (nozzle, customer, employee and supplier) each push one Cash_Flow
     * entry, and the expense section pushes one more. The sixth table is drawn from those entries.
     * Only IOException is caught. Any other exception, such as a short date string in the nozzle
     * loop, propagates to the caller.
     */
    fun Make_PDF() {
        // Filled section by section as each table's totals are known. It must be complete before
        // the Cash Flow table is drawn at the end.
        val cashFlow: MutableList<Cash_Flow> = mutableListOf()

        val date_from = sdf_tv_date.parse(tv_current.text.toString())
        // The month key plus a trailing '%' is the argument handed to each of the report queries
        // below. The !! throws if parse returned null.
        var from_date = sdf_for_search.format(date_from!!)

        val nozzle_report: List<UserDao.Nozzle_Report> = db.Nozzle_Report_Get(from_date+'%')
        // Deletes the previous report so PdfWriter starts from an empty file.
        if (pdf_file.exists()) {
            pdf_file.delete()
        }
        try {
            // Opening the writer creates the file on disk. Content is written as the document is
            // filled and flushed when it is closed.
            val pdfWriter = PdfWriter(pdf_file)
            val pdfDocument = PdfDocument(pdfWriter)
            pdfDocument.setDefaultPageSize(PageSize.A4)
            // iText calls this handler on each END_PAGE event, that is, as each page of the report
            // is finished.
            pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, PageNumberHandler())
            val document = Document(pdfDocument)
            // Six column widths shared by every table. Each table, including those using merged
            // cells, must fill exactly six columns per row, or later cells shift into the next
            // row.
            val properties_000 = floatArrayOf(80f, 100f, 100f, 100f, 100f, 100f)
            val fontHelevetica: PdfFont =
                PdfFontFactory.createFont("Helvetica")
            val colorLightBlue = DeviceRgb(153, 217, 234)
            val colorBlue = DeviceRgb(0, 0, 255)
            val text_000 = Text("Monthly Sale Report\n[ " + tv_current.text + " ]").setFont(fontHelevetica).setFontSize(18f).setFontColor(DeviceRgb(0, 0, 255))
            document.add(Paragraph().add(text_000).setTextAlignment(TextAlignment.CENTER))
            val text_001 = Text("Nozzle Report").setFont(fontHelevetica).setFontSize(18f).setFontColor(DeviceRgb(0, 0, 255))
            document.add(Paragraph().add(text_001))
            // Nozzle table: one row per nozzle record, with quantity and sale value derived from
            // the readings.
            val table_000 = Table(properties_000)
            table_000.addHeaderCell(Cell().add(Paragraph("Date").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_000.addHeaderCell(Cell().add(Paragraph("Nozzle").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_000.addHeaderCell(Cell().add(Paragraph("Reading").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_000.addHeaderCell(Cell().add(Paragraph("Fuel").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_000.addHeaderCell(Cell().add(Paragraph("Rate").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_000.addHeaderCell(Cell().add(Paragraph("Sale").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            var total_quantity   = 0.0
            var total_amount   = 0.0
            for(n in nozzle_report) {
                // Uses the first ten characters of the stored date-time. A value shorter than ten
                // characters throws StringIndexOutOfBoundsException, which the IOException catch
                // does not handle.
                table_000.addCell(Cell().add(Paragraph(n.tank_history_date_time.substring(0,10))).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_000.addCell(Cell().add(Paragraph(n.nozzle_name)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                // "%,.2f" uses the default locale, so grouping and decimal marks follow the
                // device. With US settings, 1234.5 prints as 1,234.50.
                table_000.addCell(Cell().add(Paragraph(String.format("%,.2f",n.nozzle_current_reading))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                // Fuel dispensed is the difference between the two meter readings. For example, a
                // previous reading of 1,200.00 and a current reading of 1,450.50 give 250.50.
                val quantity = n.nozzle_current_reading - n.nozzle_previous_reading
                table_000.addCell(Cell().add(Paragraph(String.format("%,.2f",quantity))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_000.addCell(Cell().add(Paragraph(String.format("%,.2f",n.tank_history_selling_rate))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                // The sale value is rate times quantity. For example, 250.50 at a rate of 250.00
                // gives 62,625.00, and that figure is also added to total_amount.
                val amount= n.tank_history_selling_rate * quantity
                table_000.addCell(Cell().add(Paragraph(String.format("%,.2f",amount))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                total_quantity += quantity
                total_amount += amount
            }
            // The subtotal row uses three cells each spanning two columns. "Subtotal" covers Date
            // and Nozzle, the quantity total covers Reading and Fuel, and the amount total covers
            // Rate and Sale.
            table_000.addCell(Cell(1,2).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_000.addCell(Cell(1,2).add(Paragraph(String.format("%,.2f",total_quantity))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_000.addCell(Cell(1,2).add(Paragraph(String.format("%,.2f",total_amount))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            // Fuel sales enter the cash flow as cash in, with the same figure as the balance.
            cashFlow.add(Cash_Flow("Fuel Sale", total_amount, 0.0, total_amount))
            document.add(table_000)
            val text_100 = Text("Fuel Report").setFont(fontHelevetica).setFontSize(18f).setFontColor(colorBlue)
            document.add(Paragraph().add(text_100))
            val table_100 = Table(properties_000)
            // Three header cells, each spanning two columns, fill the six columns of the fuel
            // table.
            table_100.addHeaderCell(Cell(1,2).add(Paragraph("Fuel Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_100.addHeaderCell(Cell(1,2).add(Paragraph("Fuel Consumed").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_100.addHeaderCell(Cell(1,2).add(Paragraph("Total Amount").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            // One row per record, with consumed quantity and sale amount taken straight from the
            // query. Nothing is totalled and nothing is added to cashFlow.
            var      order_table_100: List<UserDao.Fuel_Tank_Report> = db.Fule_Report_Get(from_date+'%')
            for(o in order_table_100) {
                // Each record is printed to standard output, which appears in Logcat on Android.
                println(o)
                table_100.addCell(Cell(1,2).add(Paragraph(o.product_name)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_100.addCell(Cell(1,2).add(Paragraph(String.format("%,.2f",o.fuel_consumed))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_100.addCell(Cell(1,2).add(Paragraph(String.format("%,.2f",o.sale_amount))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            document.add(table_100)
            val text_200 = Text("Customer Report").setFont(fontHelevetica).setFontSize(18f).setFontColor(colorBlue)
            document.add(Paragraph().add(text_200))
            // Customer table: bill, paid and balance per payment record, followed by a totals row.
            val table_200 = Table(properties_000)
            table_200.addHeaderCell(Cell().add(Paragraph("Khata No.").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_200.addHeaderCell(Cell().add(Paragraph("Name").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_200.addHeaderCell(Cell().add(Paragraph("Payment Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_200.addHeaderCell(Cell().add(Paragraph("Bill").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_200.addHeaderCell(Cell().add(Paragraph("Paid").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_200.addHeaderCell(Cell().add(Paragraph("Balance").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            var total_billing = 0.0
            var total_received = 0.0
            var total_balance = 0.0
            var all_customers: List<UserDao.Customer_Payment_Report> = db.Customer_Payment_Report_Get(from_date+'%')
            for(a in all_customers) {
                println(a)
                total_billing += a.payment_billing
                total_received += a.payment_received
                // This is reassigned, not accumulated, so after the loop it equals total received
                // minus total billed. For example, bills of 500 and 300 with receipts of 200 and
                // 300 end at 500 − 800 = −300.
                total_balance = total_received - total_billing
                table_200.addCell(Cell().add(Paragraph(String.format("%d",a.customer_khata_no))).setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_200.addCell(Cell().add(Paragraph(a.customer_name)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_200.addCell(Cell().add(Paragraph(a.payment_type)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_200.addCell(Cell().add(Paragraph(String.format("%,.2f",a.payment_billing))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_200.addCell(Cell().add(Paragraph(String.format("%,.2f",a.payment_received))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                // The per-row balance comes from the query's payment_balance field, not from the
                // running totals above.
                table_200.addCell(Cell().add(Paragraph(String.format("%,.2f",a.payment_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            // "Subtotal" spans the first three columns, leaving Bill, Paid and Balance for the
            // three totals.
            table_200.addCell(Cell(1,3).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_200.addCell(Cell().add(Paragraph(String.format("%,.2f",total_billing))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_200.addCell(Cell().add(Paragraph(String.format("%,.2f",total_received))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_200.addCell(Cell().add(Paragraph(String.format("%,.2f",total_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            // Only money received from customers counts as cash in. Billed amounts do not enter
            // the cash flow.
            cashFlow.add(Cash_Flow("Customer Report", total_received, 0.0, total_received))
            document.add(table_200)
            val text_300 = Text("Employee Report").setFont(fontHelevetica).setFontSize(18f).setFontColor(colorBlue)
            document.add(Paragraph().add(text_300))
            val table_300 = Table(properties_000)
            table_300.addHeaderCell(Cell().add(Paragraph("Khata No.").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_300.addHeaderCell(Cell().add(Paragraph("Name").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_300.addHeaderCell(Cell().add(Paragraph("Payment Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_300.addHeaderCell(Cell().add(Paragraph("Due").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_300.addHeaderCell(Cell().add(Paragraph("Paid").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_300.addHeaderCell(Cell().add(Paragraph("Balance").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            var e_total_due     = 0.0
            var e_total_paid    = 0.0
            var e_total_balance = 0.0
            // Employee table. Unlike the customer table, each row's balance is computed here as
            // due minus paid and then summed.
            var all_employees: List<UserDao.Employee_Payment_Report> = db.Employee_Payment_Report_Get(from_date+'%')
            for(a in all_employees) {
                println(a)
                e_total_due += a.payment_due
                e_total_paid += a.payment_paid
                // For example, 1,000.00 due with 600.00 paid gives a row balance of 400.00, which
                // is added to e_total_balance.
                val balance = a.payment_due - a.payment_paid
                e_total_balance += balance
                // "%d" requires khata_no to be an integral type. Any other type makes
                // String.format throw IllegalFormatConversionException.
                table_300.addCell(Cell().add(Paragraph(String.format("%d",a.khata_no))).setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_300.addCell(Cell().add(Paragraph(a.name)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_300.addCell(Cell().add(Paragraph(a.payment_type)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_300.addCell(Cell().add(Paragraph(String.format("%,.2f",a.payment_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_300.addCell(Cell().add(Paragraph(String.format("%,.2f",a.payment_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_300.addCell(Cell().add(Paragraph(String.format("%,.2f",balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            table_300.addCell(Cell(1,3).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_300.addCell(Cell().add(Paragraph(String.format("%,.2f",e_total_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_300.addCell(Cell().add(Paragraph(String.format("%,.2f",e_total_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_300.addCell(Cell().add(Paragraph(String.format("%,.2f",e_total_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            // Employee payments enter as cash out, with the negated amount as the balance. For
            // example, 600.00 paid gives a balance of −600.00.
            cashFlow.add(Cash_Flow("Employee Report", 0.0, e_total_paid, 0.0 - e_total_paid))
            document.add(table_300)
            val text_400 = Text("Expenses Report").setFont(fontHelevetica).setFontSize(18f).setFontColor(colorBlue)
            document.add(Paragraph().add(text_400))
            // Expense rows are split across two, three and one columns for type, description and
            // amount, which fills all six.
            val table_400 = Table(properties_000)
            table_400.addHeaderCell(Cell(1,2).add(Paragraph("Expense Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_400.addHeaderCell(Cell(1,3).add(Paragraph("Description").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_400.addHeaderCell(Cell().add(Paragraph("Paid").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            var e_total_h_due     = 0.0
            // The expense total is the sum of the AMOUNT values. It is shown in the "Paid" column
            // and later counted as cash out.
            var all_expenses: List<Expense> = db.Expense_Report_Get(from_date+'%')
            for(a in all_expenses) {
                println(a)
                e_total_h_due += a.AMOUNT
                table_400.addCell(Cell(1,2).add(Paragraph(a.TYPE)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_400.addCell(Cell(1,3).add(Paragraph(a.DESCRIPTION)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_400.addCell(Cell().add(Paragraph(String.format("%,.2f",a.AMOUNT))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            // "Subtotal" spans five columns, so the total lines up under the single amount column.
            table_400.addCell(Cell(1,5).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_400.addCell(Cell().add(Paragraph(String.format("%,.2f",e_total_h_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            // Expenses enter as cash out with a negated balance, the same form used for the
            // employee and supplier sections.
            cashFlow.add(Cash_Flow("Expenses Report", 0.0, e_total_h_due, 0.0 - e_total_h_due))
            document.add(table_400)
            val text_500 = Text("Supplier Report").setFont(fontHelevetica).setFontSize(18f).setFontColor(colorBlue)
            document.add(Paragraph().add(text_500))
            val table_500 = Table(properties_000)
            table_500.addHeaderCell(Cell().add(Paragraph("Name").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_500.addHeaderCell(Cell().add(Paragraph("Fuel Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_500.addHeaderCell(Cell().add(Paragraph("Fuel").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_500.addHeaderCell(Cell().add(Paragraph("Due").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_500.addHeaderCell(Cell().add(Paragraph("Paid").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_500.addHeaderCell(Cell().add(Paragraph("Balance").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            var supplier_fuel_total = 0.0
            var supplier_total_due = 0.0
            var supplier_total_paid = 0.0
            var supplier_total_balance = 0.0
            // Supplier table: fuel quantity, due and paid are totalled, and the balance column
            // shows the running due-minus-paid value.
            var all_suppliers: List<UserDao.Supplier_Payment_Report> = db.Supplier_Payment_Report_Get(from_date+'%')
            for(a in all_suppliers) {
                println(a)
                supplier_fuel_total += a.fuel
                supplier_total_due += a.amount_due
                supplier_total_paid += a.amount_paid
                // Running balance after this row
                supplier_total_balance = supplier_total_due - supplier_total_paid
                table_500.addCell(Cell().add(Paragraph(a.name)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_500.addCell(Cell().add(Paragraph(a.fuel_type)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_500.addCell(Cell().add(Paragraph(String.format("%,.2f",a.fuel))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_500.addCell(Cell().add(Paragraph(String.format("%,.2f",a.amount_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_500.addCell(Cell().add(Paragraph(String.format("%,.2f",a.amount_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_500.addCell(Cell().add(Paragraph(String.format("%,.2f",supplier_total_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            // "Subtotal" spans Name and Fuel Type. The four totals fill the remaining columns, and
            // the last balance equals total due minus total paid.
            table_500.addCell(Cell(1,2).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_500.addCell(Cell().add(Paragraph(String.format("%,.2f",supplier_fuel_total))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_500.addCell(Cell().add(Paragraph(String.format("%,.2f",supplier_total_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_500.addCell(Cell().add(Paragraph(String.format("%,.2f",supplier_total_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_500.addCell(Cell().add(Paragraph(String.format("%,.2f",supplier_total_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            // Only the paid amount reaches the cash flow, as cash out. Amounts still due are left
            // out.
            cashFlow.add(Cash_Flow("Supplier Report", 0.0, supplier_total_paid, 0.0 - supplier_total_paid))
            document.add(table_500)
            val text_600 = Text("Cash Flow").setFont(fontHelevetica).setFontSize(18f).setFontColor(colorBlue)
            document.add(Paragraph().add(text_600))
            // Create a table with the same widths as before
            val table_600 = Table(properties_000)
            // Description spans three columns, and Cash In, Cash Out and Balance take the last
            // three.
            table_600.addHeaderCell(Cell(1,3).add(Paragraph("Description").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_600.addHeaderCell(Cell().add(Paragraph("Cash In").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_600.addHeaderCell(Cell().add(Paragraph("Cash Out").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            table_600.addHeaderCell(Cell().add(Paragraph("Balance").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(colorLightBlue)))
            // Grand totals are plain sums over the cashFlow entries. For example, fuel 1,000 in,
            // customers 200 in, employees 300 out, expenses 50 out and suppliers 400 out give
            // 1,200 in, 750 out and a balance of 450.
            var grandTotalCashIn = 0.0
            var grandTotalCashOut = 0.0
            var grandTotalBalance = 0.0
            // The order of the entries follows the order of the sections above: fuel, customers,
            // employees, expenses, suppliers.
            for (item in cashFlow) {
                grandTotalCashIn = grandTotalCashIn + item.cashIn
                grandTotalCashOut = grandTotalCashOut + item.cashOut
                grandTotalBalance = grandTotalBalance + item.balance
                table_600.addCell(Cell(1,3).add(Paragraph(item.description)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_600.addCell(Cell().add(Paragraph(String.format("%,.2f",item.cashIn))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_600.addCell(Cell().add(Paragraph(String.format("%,.2f",item.cashOut))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_600.addCell(Cell().add(Paragraph(String.format("%,.2f",item.balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            table_600.addCell(Cell(1,3).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_600.addCell(Cell().add(Paragraph(String.format("%,.2f",grandTotalCashIn))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_600.addCell(Cell().add(Paragraph(String.format("%,.2f",grandTotalCashOut))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_600.addCell(Cell().add(Paragraph(String.format("%,.2f",grandTotalBalance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            document.add(table_600)
            // Closing finishes the last page and writes the file. Show_PDF must run after this or
            // it would read an incomplete file.
            document.close()
        }
        catch (e: IOException) {
            // A write failure is logged and reported with a toast. Show_PDF, called next, then
            // shows whatever file exists.
            e.printStackTrace()
            Toast.makeText(this, "Error Creating PDF", Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Shares any file by path as a PDF through a chooser.
     */
    fun shareDocument(filePath: String) {
        val file = File(filePath)
        // This URI uses the authority packageName + ".fileprovider". getUriForFile throws
        // IllegalArgumentException unless a FileProvider with that authority covers the file's
        // directory.
        val uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", file)

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "application/pdf"
        }
        startActivity(Intent.createChooser(shareIntent, "Share Document"))
    }
}
