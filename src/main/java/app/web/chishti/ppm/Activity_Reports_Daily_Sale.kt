/*
 * Builds a one-day PDF report for a fuel station from several database queries, shows it in an
 * on-screen PDF viewer and lets the user share it. The TextView holding the formatted date is the
 * single source of the selected day. The date picker and the previous and next buttons only
 * rewrite that text, and a text watcher then calls Make_PDF followed by Show_PDF. Make_PDF
 * overwrites one shared file, pdf_file, which Show_PDF loads and the share menu item hands to
 * other apps. db must be assigned before the first Make_PDF call, because every section of the
 * report reads from it.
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

class Activity_Reports_Daily_Sale : AppCompatActivity() {

    /**
     * Formats the date shown on screen and parses it back. Locale.US keeps the English day and
     * month names stable, so parse accepts whatever format produced.
     */
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    /**
     * Zero-padded, underscore-separated day key. Make_PDF builds every report query argument from
     * it.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM_dd", Locale.US)
    lateinit var ll_previous: LinearLayout
    lateinit var ll_next: LinearLayout
    lateinit var tv_current: TextView
    var font_size = 16f
    lateinit var ll_current: LinearLayout
    lateinit var my_table: TableLayout
    /**
     * Resolved in onCreate from the app-specific external Documents directory, with !!, so
     * onCreate throws if that directory is unavailable.
     */
    lateinit var directory_path: File
    lateinit var contextWrapper: ContextWrapper
    /**
     * Single output path that is reused for every date. Each rebuild replaces the previous report,
     * and sharing always sends the most recently built one.
     */
    lateinit var pdf_file: File
    lateinit var db: UserDao
    /**
     * Closes this screen instead of navigating to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reports_share, menu)
        return true
    }

    /**
     * Only the share item is handled here. Every other item, and the share item after the chooser
     * has started, falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share) {
            // The authority string must match a FileProvider declared by the app, or getUriForFile
            // throws IllegalArgumentException. The file must also lie under a path that provider
            // exposes.
            val uri: Uri = FileProvider.getUriForFile(
                applicationContext,
                applicationContext.packageName + ".file_provider", pdf_file
            )
            // The URI is passed as EXTRA_STREAM with a PDF MIME type, so the chooser lists apps
            // that accept a PDF attachment.
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.type = "application/pdf"
            startActivity(Intent.createChooser(shareIntent, "Share Document"))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_reports_daily_sale)
        // Because enableEdgeToEdge lets content draw under the system bars, the root view is
        // padded by their insets so the controls stay visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        title = "Daily Sale Report"
        // The !! makes onCreate throw if the activity theme supplies no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        ll_previous = findViewById<LinearLayout>(R.id.ll_previous)
        ll_next = findViewById<LinearLayout>(R.id.ll_next)
        ll_current = findViewById<LinearLayout>(R.id.ll_current)
        tv_current = findViewById<TextView>(R.id.tv_current)
        contextWrapper = ContextWrapper(applicationContext)
        // getExternalFilesDir is app-private, so no storage permission is needed to write the
        // report here.
        directory_path =
            contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        pdf_file =
            File(directory_path, "invoice.pdf")

        val c = Calendar.getInstance()
        // Sets the initial date before the TextWatcher below is attached, so this assignment does
        // not trigger Make_PDF while db is still uninitialised. Moving it after the listener
        // registration would make the first rebuild touch db before it is set.
        tv_current.text = sdf_tv_date.format(c.time)

        ll_current.setOnClickListener {

            // Reads the current selection back from the label, so the picker opens on the date
            // being displayed rather than on today.
            val date = sdf_tv_date.parse(tv_current.text.toString())
            val cc = Calendar.getInstance()
            cc.time = date
            val year = cc.get(Calendar.YEAR)
            val month= cc.get(Calendar.MONTH)
            val day = cc.get(Calendar.DAY_OF_MONTH)

            // Calendar.MONTH and the picker's month argument both count January as 0, so month
            // passes through with no adjustment. The callback receives the same zero-based value.
            val data_picker = DatePickerDialog(this,
                { view, yr, mth, dy ->
                    val cal = Calendar.getInstance()
                    cal.set(Calendar.YEAR, yr)
                    cal.set(Calendar.MONTH, mth)
                    cal.set(Calendar.DAY_OF_MONTH, dy)
                    // Writing the label is what triggers the rebuild through the TextWatcher. The
                    // dialog itself never calls Make_PDF.
                    val selected_date = sdf_tv_date.format(cal.time)
                    tv_current.text = selected_date
                }, year, month, day) // Count From Zero
            data_picker.show()
        }
        ll_previous.setOnClickListener {
            val date = sdf_tv_date.parse(tv_current.text.toString())
            val cc = Calendar.getInstance()
            cc.time = date
            // Calendar.add rolls across month and year boundaries, so day 1 of a month steps back
            // to the last day of the previous month.
            cc.add(Calendar.DAY_OF_MONTH, -1)
            tv_current.text = sdf_tv_date.format(cc.time)

        }
        ll_next.setOnClickListener {
            val date = sdf_tv_date.parse(tv_current.text.toString())
            val cc = Calendar.getInstance()
            cc.time = date
            // Same rollover in the other direction: the last day of a year moves to day 1 of
            // January of the next year.
            cc.add(Calendar.DAY_OF_MONTH, 1)
            tv_current.text = sdf_tv_date.format(cc.time)

        }

        // Rebuild and redisplay the report whenever the selected date changes
        tv_current.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The order matters: the file must be fully written before Show_PDF loads it. Both
                // run on the main thread, one after the other.
                Make_PDF()
                Show_PDF()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // The !! throws if getInstance returns null or yields no DAO. This must run before the
        // first Make_PDF call just below.
        db = AppDatabase.getInstance(this)?.userDao()!!

        // Builds and shows the report for today once, because the initial label text was set
        // before the watcher existed.
        Make_PDF()
        Show_PDF()


        // The ad loads only after the report has been built and displayed.
        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


    }

    /**
     * Returns silently when no file exists. The viewer then keeps whatever it last displayed.
     */
    fun Show_PDF() {
        if (!pdf_file.exists()) return
        val pdfView = findViewById<PDFView>(R.id.pdfView)
        // password(null) opens the file as unencrypted, which matches how Make_PDF writes it.
        pdfView.fromFile(pdf_file)
            .spacing(10) // in dp
            .password(null)
            .load()
    }

    /**
     * Writes seven sections in a fixed order: title, nozzle, fuel, customer, employee, expenses,
     * supplier, and finally a cash-flow summary. Each money section contributes one summary row to
     * list. The same DAO argument, the selected day key followed by %, is used for all six
     * queries. Only IOException is caught, and it produces a Toast.
     */
    fun Make_PDF() {
        // One entry is added per section, in document order, and the Cash Flow table at the end
        // renders these entries in that same order.
        var list = ArrayList<Cash_Flow>()
        // The label text must match sdf_tv_date exactly, or parse throws ParseException, which the
        // IOException handler below does not catch.
        val date = sdf_tv_date.parse(tv_current.text.toString())
        val search_date = sdf_for_search.format(date)
        val reports = db.Nozzle_Report_Get("$search_date%")
        // Removes the previous date's report from the shared path before the new one is written.
        if (pdf_file.exists()) pdf_file.delete()
        try {
            val writer = PdfWriter(pdf_file)
            val pdf = PdfDocument(writer)
            pdf.setDefaultPageSize(PageSize.A4)

            // Add event handler for page events
            val eventHandler = PageNumberHandler()
            // The handler is registered for END_PAGE, so it runs each time a page is finished,
            // including the last page when doc.close() flushes.
            pdf.addEventHandler(PdfDocumentEvent.END_PAGE, eventHandler)

            val doc = Document(pdf)
            // Helvetica is one of the standard PDF fonts, so no font file is needed. It is applied
            // only to the headings; table text uses the document default font.
            val regular = PdfFontFactory.createFont("Helvetica")
            val cellHeader = DeviceRgb(153, 217, 234)
            val textSection = DeviceRgb(0, 0, 255)

            // Add heading
            val docTitle = "Daily Sale Report\n[ ${tv_current.text} ]"
            val heading = Text(docTitle).setFont(regular).setFontSize(18f).setFontColor(textSection)
            val headingPara = Paragraph().add(heading)
            headingPara.setTextAlignment(TextAlignment.CENTER)
            doc.add(headingPara)
            //Nozzle Report
            val heading1 = Text("Nozzle Report").setFont(regular).setFontSize(18f).setFontColor(textSection)
            val headingPara1 = Paragraph().add(heading1)
            doc.add(headingPara1)

            // All six tables share this six-column grid. In every row the cell column spans must
            // add up to six, otherwise later cells shift into the wrong columns or rows.
            val columns =  floatArrayOf(80f, 100f, 100f, 100f,100f,100f)
            val table_1 = Table(columns)
            // Cells added with addHeaderCell form the table header, which iText repeats at the top
            // of each page the table continues onto.
            table_1.addHeaderCell(Cell().add(Paragraph("Nozzle").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_1.addHeaderCell(Cell().add(Paragraph("Current").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_1.addHeaderCell(Cell().add(Paragraph("Previous").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_1.addHeaderCell(Cell().add(Paragraph("Fuel").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_1.addHeaderCell(Cell().add(Paragraph("Rate").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_1.addHeaderCell(Cell().add(Paragraph("Sale").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            var liters = 0.0
            var sale_fuel = 0.0
            var sale_amount = 0.0
            // Each nozzle row yields the litres dispensed as current minus previous reading, and
            // the amount as litres times the selling rate. For example, readings of 1,250.50 and
            // 1,200.00 at rate 100 give 50.50 litres and 5,050.00.
            for (r in reports)
            {
                table_1.addCell(Cell().add(Paragraph("${r.nozzle_name}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_1.addCell(Cell().add(Paragraph(String.format("%,.2f",r.nozzle_current_reading))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_1.addCell(Cell().add(Paragraph(String.format("%,.2f",r.nozzle_previous_reading))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                // If a current reading is below the previous one, litres and the row amount come
                // out negative and reduce both subtotals.
                liters = r.nozzle_current_reading - r.nozzle_previous_reading
                table_1.addCell(Cell().add(Paragraph(String.format("%,.2f",liters))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_1.addCell(Cell().add(Paragraph(String.format("%,.2f",r.tank_history_selling_rate))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                val row_amount = liters * r.tank_history_selling_rate
                table_1.addCell(Cell().add(Paragraph(String.format("%,.2f",row_amount))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                sale_fuel += liters
                sale_amount += row_amount
            }
            // Three cells of span two fill the six columns. The litre total sits under the
            // Previous and Fuel headers, and the amount total sits under Rate and Sale.
            table_1.addCell(Cell(1,2).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_1.addCell(Cell(1,2).add(Paragraph(String.format("%,.2f",sale_fuel))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_1.addCell(Cell(1,2).add(Paragraph(String.format("%,.2f",sale_amount))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            // The fuel sale total enters the cash flow as money in with nothing out. Money-in rows
            // follow the pattern (label, amount, 0.0, amount) and money-out rows follow (label,
            // 0.0, amount, -amount), so the last value is always the second minus the third.
            list.add(Cash_Flow("Fuel Sale",sale_amount,0.0,sale_amount))
            // Add table to document
            doc.add(table_1)

            //Fuel Report
            var headingText = Text("Fuel Report").setFont(regular).setFontSize(18f).setFontColor(textSection)
            var headingParagraph = Paragraph().add(headingText)
            doc.add(headingParagraph)
            val table_2 = Table(columns)
            // Three cells of span two per row fill the grid. This table keeps no subtotal and adds
            // nothing to the cash flow.
            table_2.addHeaderCell(Cell(1,2).add(Paragraph("Fuel Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_2.addHeaderCell(Cell(1,2).add(Paragraph("Fuel Consumed").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_2.addHeaderCell(Cell(1,2).add(Paragraph("Total Amount").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            var payment_due = 0.0
            var payment_paid = 0.0
            var payment_balance = 0.0
            // payment_due, payment_paid and payment_balance are declared here but are first
            // accumulated in the customer loop.
            for (r in db.Fule_Report_Get("$search_date%")){
                println(r)
                table_2.addCell(Cell(1,2).add(Paragraph("${r.product_name}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_2.addCell(Cell(1,2).add(Paragraph(String.format("%,.2f",r.fuel_consumed))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_2.addCell(Cell(1,2).add(Paragraph(String.format("%,.2f",r.sale_amount))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            doc.add(table_2)

            //Customer Report
            headingText = Text("Customer Report").setFont(regular).setFontSize(18f).setFontColor(textSection)
            headingParagraph = Paragraph().add(headingText)
            doc.add(headingParagraph)
            val table_3 = Table(columns)
            table_3.addHeaderCell(Cell().add(Paragraph("Khata No.").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_3.addHeaderCell(Cell().add(Paragraph("Name").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_3.addHeaderCell(Cell().add(Paragraph("Payment Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_3.addHeaderCell(Cell().add(Paragraph("Bill").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_3.addHeaderCell(Cell().add(Paragraph("Paid").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_3.addHeaderCell(Cell().add(Paragraph("Balance").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            for (r in db.Customer_Payment_Report_Get("$search_date%")) {
                println(r)
                payment_due += r.payment_billing
                payment_paid += r.payment_received
                // Recomputed after each row from the running totals, so after the loop it equals
                // total received minus total billed. For example, bills of 500 and 300 with
                // receipts of 200 and 300 give -300.
                payment_balance = payment_paid - payment_due
                // %d requires khata number to be an integer type. A floating-point value would
                // throw IllegalFormatConversionException here.
                table_3.addCell(Cell().add(Paragraph(String.format("%d", r.customer_khata_no))).setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_3.addCell(Cell().add(Paragraph("${r.customer_name}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_3.addCell(Cell().add(Paragraph("${r.payment_type}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_3.addCell(Cell().add(Paragraph(String.format("%,.2f", r.payment_billing))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_3.addCell(Cell().add(Paragraph(String.format("%,.2f", r.payment_received))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                // The row shows the balance stored on each record, while the subtotal below shows
                // the figure computed in this loop.
                table_3.addCell(Cell().add(Paragraph(String.format("%,.2f", r.payment_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            table_3.addCell(Cell(1,3).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_3.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_3.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_3.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            // Only the amount actually received from customers counts as cash in. Billed amounts
            // do not enter the cash flow.
            list.add(Cash_Flow("Customer Report",payment_paid,0.0,payment_paid))
            doc.add(table_3)

            //Employee Report
            headingText = Text("Employee Report").setFont(regular).setFontSize(18f).setFontColor(textSection)
            headingParagraph = Paragraph().add(headingText)
            doc.add(headingParagraph)
            val table_6 = Table(columns)
            table_6.addHeaderCell(Cell().add(Paragraph("Khata No.").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_6.addHeaderCell(Cell().add(Paragraph("Name").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_6.addHeaderCell(Cell().add(Paragraph("Payment Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_6.addHeaderCell(Cell().add(Paragraph("Due").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_6.addHeaderCell(Cell().add(Paragraph("Paid").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_6.addHeaderCell(Cell().add(Paragraph("Balance").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            var payment_salary = 0.0
            var payment_advance = 0.0
            // payment_due is reused here. It is reset and now accumulates the per-row balances,
            // not customer billing.
            payment_due = 0.0
            for (r in db.Employee_Payment_Report_Get("$search_date%")) {
                println(r)
                payment_salary += r.payment_due
                payment_advance += r.payment_paid
                // This is a per-row value, not a running one. For example, rows with due 1,000 /
                // paid 400 and due 500 / paid 500 show balances 600 and 0, and the subtotal
                // balance is 600.
                payment_balance = r.payment_due - r.payment_paid
                payment_due += payment_balance
                table_6.addCell(Cell().add(Paragraph(String.format("%d", r.khata_no))).setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_6.addCell(Cell().add(Paragraph("${r.name}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_6.addCell(Cell().add(Paragraph("${r.payment_type}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_6.addCell(Cell().add(Paragraph(String.format("%,.2f", r.payment_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_6.addCell(Cell().add(Paragraph(String.format("%,.2f", r.payment_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_6.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            table_6.addCell(Cell(1,3).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_6.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_salary))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_6.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_advance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_6.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            // Amounts paid to employees count as cash out only; their due amounts do not enter the
            // cash flow.
            list.add(Cash_Flow("Employee Report",0.0,payment_advance,-payment_advance))
            doc.add(table_6)

            //Expenses Report
            headingText = Text("Expenses Report").setFont(regular).setFontSize(18f).setFontColor(textSection)
            headingParagraph = Paragraph().add(headingText)
            doc.add(headingParagraph)
            val table_7 = Table(columns)
            table_7.addHeaderCell(Cell(1,2).add(Paragraph("Expense Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            // Spans 2, 3 and 1 fill the six columns, so each expense row puts its type,
            // description and amount under matching headers.
            table_7.addHeaderCell(Cell(1,3).add(Paragraph("Description").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_7.addHeaderCell(Cell().add(Paragraph("Paid").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            // Reset so that this section's total does not include the customer receipts still held
            // in this variable.
            payment_paid = 0.0
            for (r in db.Expense_Report_Get("$search_date%")) {
                println(r)
                payment_paid += r.AMOUNT
                table_7.addCell(Cell(1,2).add(Paragraph("${r.TYPE}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_7.addCell(Cell(1,3).add(Paragraph("${r.DESCRIPTION}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_7.addCell(Cell().add(Paragraph(String.format("%,.2f", r.AMOUNT))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            // A span of five followed by one cell places the expense total under the Paid column.
            table_7.addCell(Cell(1,5).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_7.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            list.add(Cash_Flow("Expenses Report",0.0,payment_paid,-payment_paid))
            doc.add(table_7)

            //Supplier Report
            headingText = Text("Supplier Report").setFont(regular).setFontSize(18f).setFontColor(textSection)
            headingParagraph = Paragraph().add(headingText)
            doc.add(headingParagraph)
            val table_8 = Table(columns)
            table_8.addHeaderCell(Cell().add(Paragraph("Name").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_8.addHeaderCell(Cell().add(Paragraph("Fuel Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_8.addHeaderCell(Cell().add(Paragraph("Fuel").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_8.addHeaderCell(Cell().add(Paragraph("Due").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_8.addHeaderCell(Cell().add(Paragraph("Paid").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_8.addHeaderCell(Cell().add(Paragraph("Balance").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            // Both totals are reset again before the supplier loop so that earlier sections do not
            // leak into this one.
            payment_due = 0.0
            payment_paid = 0.0
            var fuel_ton = 0.0
            var amount_balance = 0.0
            for (r in db.Supplier_Payment_Report_Get("$search_date%")) {
                println(r)
                fuel_ton += r.fuel
                payment_due += r.amount_due
                payment_paid += r.amount_paid
                // amount_balance accumulates due minus paid across rows. Its final value, shown in
                // the subtotal, equals payment_due minus payment_paid.
                amount_balance += (r.amount_due - r.amount_paid)
                table_8.addCell(Cell().add(Paragraph("${r.name}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_8.addCell(Cell().add(Paragraph("${r.fuel_type}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_8.addCell(Cell().add(Paragraph(String.format("%,.2f", r.fuel))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_8.addCell(Cell().add(Paragraph(String.format("%,.2f", r.amount_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_8.addCell(Cell().add(Paragraph(String.format("%,.2f", r.amount_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                // Running balance up to this row
                table_8.addCell(Cell().add(Paragraph(String.format("%,.2f", amount_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            // The Subtotal label spans two columns and four single cells follow, matching the six
            // header columns.
            table_8.addCell(Cell(1,2).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_8.addCell(Cell().add(Paragraph(String.format("%,.2f", fuel_ton))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_8.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_due))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_8.addCell(Cell().add(Paragraph(String.format("%,.2f", payment_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_8.addCell(Cell().add(Paragraph(String.format("%,.2f", amount_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))

            // Only the amount paid to suppliers becomes cash out. The outstanding balance stays
            // out of the cash flow.
            list.add(Cash_Flow("Supplier Report",0.0,payment_paid,-payment_paid))
            doc.add(table_8)

            //Cash Flow
            headingText = Text("Cash Flow").setFont(regular).setFontSize(18f).setFontColor(textSection)
            headingParagraph = Paragraph().add(headingText)
            doc.add(headingParagraph)
            val table_5 = Table(columns)
            table_5.addHeaderCell(Cell(1,3).add(Paragraph("Description").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_5.addHeaderCell(Cell().add(Paragraph("Cash In").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_5.addHeaderCell(Cell().add(Paragraph("Cash Out").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            table_5.addHeaderCell(Cell().add(Paragraph("Balance").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(cellHeader)))
            var cashIn = 0.0
            var cashOut = 0.0
            var balance = 0.0
            // Sums the five section entries. For example, fuel 10,000 in, customers 2,000 in,
            // employees 900 out, expenses 500 out and suppliers 3,000 out give 12,000 in, 4,400
            // out and a balance of 7,600.
            for (e in list) {
                cashIn += e.cashIn
                cashOut += e.cashOut
                balance += e.balance
                table_5.addCell(Cell(1,3).add(Paragraph("${e.description}")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                table_5.addCell(Cell().add(Paragraph(String.format("%,.2f",e.cashIn))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_5.addCell(Cell().add(Paragraph(String.format("%,.2f",e.cashOut))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                table_5.addCell(Cell().add(Paragraph(String.format("%,.2f",e.balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            }
            table_5.addCell(Cell(1,3).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            table_5.addCell(Cell().add(Paragraph(String.format("%,.2f",cashIn))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_5.addCell(Cell().add(Paragraph(String.format("%,.2f", cashOut))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            table_5.addCell(Cell().add(Paragraph(String.format("%,.2f", balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))

            doc.add(table_5)
            // Closing the document completes the PDF and closes the writer. Until this runs, the
            // file on disk is not a readable report for Show_PDF or for sharing.
            doc.close()

        }catch (e: IOException){
            // The failure is only reported. Show_PDF still runs afterwards and shows whatever file
            // exists at the path.
            e.printStackTrace()
            Toast.makeText(this, "Error Creating PDF", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds the share intent the same way as the menu handler, but for an arbitrary path. Its
     * authority string must also match a declared FileProvider and a path that provider exposes.
     */
    fun shareDocument(filePath: String) {
        val file = File(filePath)
        val uri: Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "application/pdf"
        startActivity(Intent.createChooser(shareIntent, "Share Document"))
    }
}
