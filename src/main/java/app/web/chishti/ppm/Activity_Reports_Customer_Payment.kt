/*
 * Builds a customer payment report as a PDF for a date range and either one customer or all
 * customers, shows it in an embedded viewer, and lets the user share it. onCreate wires up the
 * date labels, the customer picker and the text watchers. After that, any change to either date
 * label, or a customer returned from the search screen, calls Make_PDF and then Show_PDF. Those
 * two methods rewrite and reload the single report.pdf file. The dates live only as TextView text:
 * sdf_tv_date parses what is shown, and sdf_for_search turns it into the day string passed to the
 * queries.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import android.content.ContextWrapper
import android.app.DatePickerDialog
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import java.util.Calendar
import java.util.Locale

class Activity_Reports_Customer_Payment : AppCompatActivity() {
    /**
     * Assigned near the end of onCreate. It is still set before Make_PDF can first run, because
     * the watchers only fire on later user changes.
     */
    lateinit var db: UserDao
    lateinit var tv_date_from: TextView
    lateinit var tv_date_to: TextView
    lateinit var tv_customer_name: TextView
    /**
     * One fixed file that each Make_PDF run deletes and rewrites. Show_PDF and the share action
     * both read whatever was last written there.
     */
    lateinit var pdf_file: File
    lateinit var directory_path: File
    lateinit var contextWrapper: ContextWrapper

    /**
     * Format of the visible date labels, and of the heading text in the PDF. Every label is
     * written through this formatter, so parsing the labels back with it succeeds.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    /**
     * Day-only form sent to the DAO queries. Make_PDF appends a trailing % to each value before
     * the call.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM_dd", Locale.US)

    private lateinit var result_Launcher_For_Customer_Search: ActivityResultLauncher<Intent>

    var font_size: Float = 16f
    /**
     * The selected customer. An ID of 0 makes Make_PDF use the all-customers query, the "All
     * Customers" heading and a Customer Name column.
     */
    var cm: Customer = Customer()

    /**
     * The action bar's up arrow just closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.finish()
        return true
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_reports_share, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The authority passed here must match the FileProvider declared for the app, or
        // getUriForFile throws. The URI lets the receiving app read the file without direct file
        // access.
        if (item.itemId == R.id.menu_share) {
            val pdf_uri = FileProvider.getUriForFile(
                this.applicationContext,
                this.applicationContext.packageName + ".file_provider",
                pdf_file
            )
            val pdfshare = Intent()
            pdfshare.setAction(Intent.ACTION_SEND)
            pdfshare.putExtra(Intent.EXTRA_STREAM, pdf_uri)
            pdfshare.setType("application/pdf")
            this.startActivity(Intent.createChooser(pdfshare, "Share Document"))
        }
        // Falls through to the superclass even after handling the share item.
        return super.onOptionsItemSelected(item)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_reports_customer_payment)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        var activity_title = "Customer Payment Report"
        this.setTitle(activity_title)
        // The !! expects the activity theme to supply an action bar.
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)

        tv_date_from = findViewById<TextView>(R.id.tv_date_from)
        tv_date_to = findViewById<TextView>(R.id.tv_date_to)
        tv_customer_name = findViewById<TextView>(R.id.tv_customer_name)

        contextWrapper = ContextWrapper(this.applicationContext)
        // App-specific external documents folder, so no storage permission is needed. The !!
        // throws if the system returns null.
        directory_path = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        pdf_file = File(directory_path, "report.pdf")

        // Must be registered during onCreate, before the activity starts. On RESULT_OK it loads
        // the chosen customer and rebuilds the report.
        result_Launcher_For_Customer_Search =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // A missing extra yields 0. cm.ID is overwritten before the lookup, so if no
                    // row comes back, cm keeps its old NAME and no report is rebuilt.
                    cm.ID = result.data!!.getIntExtra("customer_id", 0)
                    val cmList = db.Customer_Get(cm.ID)
                    if(cmList.size > 0) {
                        cm = cmList[0]
                        tv_customer_name.text = cm.NAME
                        Make_PDF()
                        Show_PDF()
                    }
                }
            }

        // Default range is yesterday to today. Formatting and then parsing drops the time of day,
        // so the calendar steps back one day from midnight. These texts are set before the
        // watchers are attached, so no report is built at startup.
        tv_date_to.text = sdf_tv_date.format(Calendar.getInstance().time)
        val date: java.util.Date = sdf_tv_date.parse(tv_date_to.text.toString())
        val calendar = Calendar.getInstance()
        calendar.time = date // Setting the Calendar's time to the parsed Date
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        tv_date_from.text = sdf_tv_date.format(calendar.time)

        // Set an OnClickListener to pick the start date
        tv_date_from.setOnClickListener {
            // Reparses the label so the dialog opens on the date currently shown. Calendar.MONTH
            // is zero-based, which matches DatePickerDialog's month argument.
            val date: java.util.Date = sdf_tv_date.parse(tv_date_from.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date // Setting the Calendar's time to the parsed Date
            val year = calendar.get(Calendar.YEAR) // Get the year
            val month = calendar.get(Calendar.MONTH) // Get the month (0-based, so January is 0)
            val day = calendar.get(Calendar.DAY_OF_MONTH) // Get the day of the month
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate.set(Calendar.YEAR, year)
                    selectedDate.set(Calendar.MONTH, monthOfYear)
                    selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Writing the label triggers the text watcher, which rebuilds and reloads the
                    // report.
                    tv_date_from.text = sdf_tv_date.format(selectedDate.time) // Update the date
                },
                year, month, day
            )
            datePickerDialog.show() // Show the date picker dialog
        }
        // Set an OnClickListener to pick the end date
        tv_date_to.setOnClickListener {
            // Same flow as the start-date picker, but applied to the end label.
            val date: java.util.Date = sdf_tv_date.parse(tv_date_to.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date // Setting the Calendar's time to the parsed Date
            val year = calendar.get(Calendar.YEAR) // Get the year
            val month = calendar.get(Calendar.MONTH) // Get the month (0-based, so January is 0)
            val day = calendar.get(Calendar.DAY_OF_MONTH) // Get the day of the month
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate.set(Calendar.YEAR, year)
                    selectedDate.set(Calendar.MONTH, monthOfYear)
                    selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    tv_date_to.text = sdf_tv_date.format(selectedDate.time) // Update the date
                },
                year, month, day
            )
            datePickerDialog.show() // Show the date picker dialog
        }

        // Each edit of either label regenerates the whole PDF. The two dates are not checked
        // against each other, so a start after the end is passed to the query unchanged.
        tv_date_from.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                Make_PDF()
                Show_PDF()
            }
        })
        tv_date_to.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                Make_PDF()
                Show_PDF()
            }
        })

        // Opens the search screen. The pick comes back through
        // result_Launcher_For_Customer_Search.
        tv_customer_name.setOnClickListener {
            val intent = Intent(this, Activity_Customer_Search::class.java)
            result_Launcher_For_Customer_Search.launch(intent)
        }
        db = AppDatabase.getInstance(this)?.userDao()!!
        // Load Ad Banner
        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Returns quietly when no file exists, for example before any report has been made.
     */
    fun Show_PDF() {
        if (!pdf_file.exists()) return

        val pdfView = findViewById<PDFView>(R.id.pdfView)
        // Reloads from disk on every call, so the viewer always reflects the latest Make_PDF
        // output. A null password means the file is opened unencrypted.
        pdfView.fromFile(pdf_file)
            .spacing(10)
            .password(null)
            .load()
    }

    /**
     * Reads both labels and the customer, queries the DAO, then writes a heading, a name line and
     * a table of payment rows plus a subtotal row into pdf_file. Database access and PDF writing
     * both run on the calling thread.
     */
    fun Make_PDF() {
        val helvetica = PdfFontFactory.createFont("Helvetica")
        val light_blue = DeviceRgb(153, 217, 234)
        val blue = DeviceRgb(0, 0, 255)
        val red = DeviceRgb(255, 0, 0)
        val green = DeviceRgb(0, 255, 0)

        var rpt_list = listOf<UserDao.Customer_Payment_Report>()

        // Parsing the label back gives a Date that sdf_for_search can reformat into the day string
        // used by the queries.
        var date_from = sdf_tv_date.parse(tv_date_from.text.toString())!!
        var date_from_for_search = sdf_for_search.format(date_from)
        var date_to = sdf_tv_date.parse(tv_date_to.text.toString())!!
        var date_to_for_search = sdf_for_search.format(date_to)

        // The single-customer query always runs. When cm.ID is 0, its result is replaced by the
        // two-argument query covering all customers.
        rpt_list = db.Customer_Payment_Report_Get(cm.ID, date_from_for_search + "%", date_to_for_search + "%")
        if(cm.ID == 0) { // No customer selected: report all customers
            rpt_list = db.Customer_Payment_Report_Get(date_from_for_search + "%", date_to_for_search + "%")
        }

        // Clears the previous report so the writer starts from an empty file.
        if (pdf_file.exists()) {
            pdf_file.delete()
        }
        try {
            val pdfWriter = PdfWriter(pdf_file)
            val pdfDocument = PdfDocument(pdfWriter)
            val pageSize = PageSize.A4
            pdfDocument.defaultPageSize = pageSize
            // The handler receives an END_PAGE event for each page the document finishes.
            val handler = PageNumberHandler()
            pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, handler)
            // Closing this layout Document later also closes pdfDocument and pdfWriter.
            val layDocument = Document(pdfDocument)

            // Uses the label text as shown, so the heading repeats the on-screen date format.
            var pdf_rheading_text = "Customer Payment Report"+"\n"+"[ From "+tv_date_from.text+" To "+tv_date_to.text+" ]"
            var pdf_rheading = Text(pdf_rheading_text).setFont(helvetica).setFontSize(18f).setFontColor(DeviceRgb(0, 0, 255))
            layDocument.add(Paragraph().add(pdf_rheading).setTextAlignment(TextAlignment.CENTER))

            var pdf_pname: Text
            if(cm.ID == 0) {
                pdf_pname = Text("All Customers").setFont(helvetica).setFontSize(18f).setFontColor(blue)
            } else {
                pdf_pname = Text(cm.NAME).setFont(helvetica).setFontSize(18f).setFontColor(blue)
            }
            layDocument.add(Paragraph().add(pdf_pname))

            // Five column widths, matching the five header cells below. The second column holds
            // customer names for all customers, or payment types for a single customer.
            val colsize = floatArrayOf(140f, 140f, 100f, 100f, 100f)
            val lay_table = Table(colsize)
            lay_table.addHeaderCell(Cell().add(Paragraph("Date Time").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(light_blue)))
            if(cm.ID == 0) lay_table.addHeaderCell(Cell().add(Paragraph("Customer Name").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(light_blue)))
            else lay_table.addHeaderCell(Cell().add(Paragraph("Payment Type").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(light_blue)))
            lay_table.addHeaderCell(Cell().add(Paragraph("Bill").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(light_blue)))
            lay_table.addHeaderCell(Cell().add(Paragraph("Paid").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(light_blue)))
            lay_table.addHeaderCell(Cell().add(Paragraph("Balance").setTextAlignment(TextAlignment.CENTER).setVerticalAlignment(VerticalAlignment.MIDDLE).setBackgroundColor(light_blue)))
            var t_bill:Double = 0.0
            var t_paid:Double = 0.0
            var t_balance:Double = 0.0

            // Each row adds exactly five cells in header order, so the table stays aligned.
            // Amounts use %,.2f in the default locale; for example 1234.5 becomes 1,234.50. Totals
            // add up the raw doubles, not the formatted strings.
            for(x in rpt_list) {
                lay_table.addCell(Cell().add(Paragraph(x.payment_time)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                if(cm.ID == 0) lay_table.addCell(Cell().add(Paragraph(x.customer_name)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                else lay_table.addCell(Cell().add(Paragraph(x.payment_type)).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
                lay_table.addCell(Cell().add(Paragraph(String.format("%,.2f", x.payment_billing))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                lay_table.addCell(Cell().add(Paragraph(String.format("%,.2f", x.payment_received))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                lay_table.addCell(Cell().add(Paragraph(String.format("%,.2f", x.payment_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
                t_bill += x.payment_billing
                t_paid += x.payment_received
                t_balance += x.payment_balance
            }

            // Cell(1, 2) spans two columns, so the three total cells line up under Bill, Paid and
            // Balance. With an empty result list, the table holds only this row, showing 0.00
            // three times.
            lay_table.addCell(Cell(1, 2).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f))
            lay_table.addCell(Cell().add(Paragraph(String.format("%,.2f", t_bill))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            lay_table.addCell(Cell().add(Paragraph(String.format("%,.2f", t_paid))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))
            lay_table.addCell(Cell().add(Paragraph(String.format("%,.2f", t_balance))).setTextAlignment(TextAlignment.RIGHT).setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f))

            layDocument.add(lay_table)
            // Flushes and finishes the file. Until this runs, the viewer and the share action
            // would see an incomplete PDF.
            layDocument.close()

        } catch (e: IOException) {
            // Only IOException is caught here. The user gets a toast, and Show_PDF then shows
            // whatever file remains.
            e.printStackTrace()
            Toast.makeText(this, "Error Creating PDF", Toast.LENGTH_LONG).show()
        }
    }
}
