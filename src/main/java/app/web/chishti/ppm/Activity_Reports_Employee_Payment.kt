/*
 * Builds and shows a PDF payment report for one employee or for all employees over a date range,
 * and lets the user share it. Two date labels and a name label hold the inputs as text. Picking a
 * new date, or picking an employee on the search screen, calls Make_PDF to query the DAO and write
 * report.pdf in the app's external documents folder, then calls Show_PDF to load that file into
 * the viewer. The em field and the output file are shared by every step, and the share menu sends
 * whatever file was last written. The date labels are parsed again with the same format each time
 * they are read, so their text must keep that format.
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
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Objects

class Activity_Reports_Employee_Payment : AppCompatActivity() {

    /**
     * The three labels also hold state. Make_PDF and the pickers parse the date labels' text back
     * into dates, and the name label shows em.NAME and opens the employee search when tapped.
     */
    lateinit var tv_date_from: TextView
    lateinit var tv_date_to: TextView
    lateinit var tv_name: TextView
    /**
     * Display format for the date labels, fixed to Locale.US so that the English month names
     * written here parse back the same way whatever the device locale is.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    /**
     * Turns a parsed date into a four-digit year, two-digit month and two-digit day joined by
     * underscores, which is the form passed to the report queries.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM_dd",Locale.US)
    var font_size = 16f
    /**
     * Employee whose payments are reported. An ID of 0 switches Make_PDF to the all-employees
     * query, subheading and second column.
     */
    var em = Employee()

    /**
     * Assigned near the end of onCreate. Make_PDF reads it, so no report can be built before that
     * point.
     */
    lateinit var db: UserDao

    lateinit var contextWrapper: ContextWrapper
    lateinit var directory_path: File
    /**
     * Single output file, overwritten on each build and read by both Show_PDF and the share
     * action.
     */
    lateinit var pdf_file: File

    /**
     * Receives the employee picked on the search screen.
     */
    private lateinit var result_Launcher_For_Employee_Search: ActivityResultLauncher<Intent>

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_reports_share, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.menu_share) {

            // The file is handed out through a FileProvider content URI rather than a file path.
            // The authority built here must match the provider declared for the app, or
            // getUriForFile throws.
            val uri = FileProvider.getUriForFile(
                Objects.requireNonNull(applicationContext),
                applicationContext.packageName + ".file_provider",
                pdf_file
            )
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.type = "application/pdf"
            startActivity(Intent.createChooser(share, "Share Document"))
        }

        // Returns the superclass result even after the share chooser has been started.
        return super.onOptionsItemSelected(item)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_reports_employee_payment)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        title = "Employee Payment Report"
        // The up arrow is handled by onSupportNavigateUp, which only finishes the activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        tv_date_from = findViewById(R.id.tv_date_from)
        tv_date_to = findViewById(R.id.tv_date_to)
        tv_name = findViewById(R.id.tv_name)

        contextWrapper = ContextWrapper(applicationContext)
        // App-specific external documents folder. The !! throws if no such folder is available.
        directory_path = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        pdf_file = File(directory_path, "report.pdf")

        // Registered in onCreate, since the result API needs registration before the activity
        // starts. On RESULT_OK the returned employee_id, or 0 if it is absent, is looked up. Only
        // when a row comes back is em replaced, the name shown and the report rebuilt.
        result_Launcher_For_Employee_Search =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    em.ID = result.data!!.getIntExtra("employee_id", 0)
                    val taken = db.Employee_Get(em.ID)
                    if (taken.size > 0) {
                        em = taken[0]
                        tv_name.text = em.NAME
                        Make_PDF()
                        Show_PDF()
                    }
                }
            }

        // The end date starts as today. Formatting the label and parsing it back drops the time of
        // day, and the start date becomes the previous calendar day. For example, a label for the
        // 10th gives a start on the 9th.
        tv_date_to.text = sdf_tv_date.format(Calendar.getInstance().time)
        val date = sdf_tv_date.parse(tv_date_to.text.toString())
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, -1)

        tv_date_from.text = sdf_tv_date.format(calendar.time)

        // Opens the picker on the date already in the label. Calendar and DatePickerDialog both
        // count months from 0, so m is stored directly. Writing the label fires its TextWatcher,
        // which rebuilds the report.
        tv_date_from.setOnClickListener {
            val date = sdf_tv_date.parse(tv_date_from.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            DatePickerDialog(this@Activity_Reports_Employee_Payment, { view, y, m, d ->
                val ca = Calendar.getInstance()
                ca[Calendar.YEAR] = y
                ca[Calendar.MONTH] = m
                ca[Calendar.DAY_OF_MONTH] = d
                tv_date_from.text = sdf_tv_date.format(ca.time)
            }, year, month, day).show()
        }

        // Same flow as the start-date picker, applied to the end-date label.
        tv_date_to.setOnClickListener {
            val date = sdf_tv_date.parse(tv_date_to.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            DatePickerDialog(this@Activity_Reports_Employee_Payment, { view, y, m, d ->
                val ca = Calendar.getInstance()
                ca[Calendar.YEAR] = y
                ca[Calendar.MONTH] = m
                ca[Calendar.DAY_OF_MONTH] = d
                tv_date_to.text = sdf_tv_date.format(ca.time)
            }, year, month, day).show()
        }

        // The watchers are attached only after both labels have their first text. That setup
        // therefore builds no report before db is assigned at the end of onCreate. Afterwards
        // every text change rebuilds and reloads the PDF.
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

        // The search screen's answer comes back through result_Launcher_For_Employee_Search.
        tv_name.setOnClickListener {
            val intent = Intent(this@Activity_Reports_Employee_Payment, Activity_Employee_Search::class.java)
            result_Launcher_For_Employee_Search.launch(intent)
        }

        // The !! throws if the database instance or its DAO is null.
        db = AppDatabase.getInstance(this)?.userDao()!!

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

    }

    /**
     * Loads report.pdf into the PDFView only if the file exists, so a build that never ran leaves
     * the viewer as it was. It must run after Make_PDF has closed the document, because the file
     * is incomplete until then.
     */
    fun Show_PDF(){
        if (!pdf_file!!.exists()) return

        val pdfView = findViewById<PDFView>(R.id.pdfView)

        pdfView.fromFile(pdf_file)
            .spacing(10) // Space between pages
            .password(null) // Password for encrypted PDFs
            .load()
    }

    /**
     * Queries the report rows for the current em and date range, rewrites report.pdf from scratch
     * and sums the three money columns into a closing subtotal row. An IOException while writing
     * is caught and reported with a toast, and callers still call Show_PDF afterwards.
     */
    fun Make_PDF() {

        // Helvetica is one of the standard PDF fonts, so no font file has to be bundled.
        val font: PdfFont = PdfFontFactory.createFont("Helvetica")

        // The header background uses RGB 153, 217, 234, whatever the variable is named.
        val gray = DeviceRgb(153, 217, 234)
        val blue = DeviceRgb(0, 0, 255)
        val red = DeviceRgb(255, 0, 0)
        val green = DeviceRgb(0, 255, 0)

        // Both bounds are read back from the label text and reformatted for the queries, with a %
        // appended to each.
        val date_from = sdf_tv_date.parse(tv_date_from.text.toString())
        val date_from_string = sdf_for_search.format(date_from) + "%"
        val date_to = sdf_tv_date.parse(tv_date_to.text.toString())
        val date_to_string = sdf_for_search.format(date_to) + "%"

        var report_list: List<UserDao.Employee_Payment_Report> = ArrayList()
        // The per-employee query runs first. When em.ID is 0 its result is replaced by the
        // all-employees query over the same bounds.
        report_list = db.Employee_Payment_Report_Get(em.ID, date_from_string,date_to_string)
        if(em.ID == 0) {
            report_list = db.Employee_Payment_Report_Get(date_from_string,date_to_string)
        }

        // Removes the previous report so that the new writer starts from an empty file.
        if (pdf_file.exists()) {
            pdf_file.delete()
        }

        try {
            val writer = PdfWriter(pdf_file)
            val pdf = PdfDocument(writer)
            pdf.defaultPageSize = PageSize.A4

            // Registered for END_PAGE, so iText calls the handler as each page is finished.
            val handler = PageNumberHandler()
            pdf.addEventHandler(PdfDocumentEvent.END_PAGE, handler)

            val document = Document(pdf)

            val include_date_from = tv_date_from.text
            val include_date_to = tv_date_to.text
            val include_dates = "[ From $include_date_from To $include_date_to ]"

            // trimIndent removes the shared indentation, leaving two lines: the title and the
            // bracketed date range.
            val superscriptText = Text(
                """
                Employee Payment Report
                $include_dates
                """.trimIndent()
            )
                .setFont(font)
                .setFontSize(18f)
                .setFontColor(blue)
            document.add(
                Paragraph()
                    .add(superscriptText)
                    .setTextAlignment(TextAlignment.CENTER)
            )

            // Subheading under the title: the fixed text for all employees, or the chosen
            // employee's name.
            if(em.ID == 0) {
                document.add(
                    Paragraph()
                        .add(
                            Text("All Employees")
                                .setFont(font)
                                .setFontSize(18f)
                                .setFontColor(blue)
                        )
                )
            } else {
                document.add(
                    Paragraph()
                        .add(
                            Text(em.NAME)
                                .setFont(font)
                                .setFontSize(18f)
                                .setFontColor(blue)
                        )
                )
            }

            // Five columns: date time, then name or payment type, then due, paid and balance. The
            // header and each data row add five cells. The subtotal row also fills five: one cell
            // spanning two columns plus three totals. This keeps the rows aligned.
            val columnWidths = floatArrayOf(140f, 140f, 100f, 100f, 100f)
            val table = Table(columnWidths)
            table
                .addHeaderCell(
                    Cell()
                    .add(
                        Paragraph("Date Time")
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setBackgroundColor(gray)
                    )
                )
            // The second column shows names when all employees are listed, since the rows then
            // come from several people, and payment types when one employee is shown.
            if(em.ID == 0) {
                table
                    .addHeaderCell(
                        Cell()
                            .add(
                                Paragraph("Employee Name")
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                                    .setBackgroundColor(gray)
                            )
                    )
            } else {
                table
                    .addHeaderCell(
                        Cell()
                            .add(
                                Paragraph("Payment Type")
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                                    .setBackgroundColor(gray)
                            )
                    )
            }
            table
                .addHeaderCell(
                    Cell()
                    .add(
                        Paragraph("Due")
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setBackgroundColor(gray)
                    )
                )
            table
                .addHeaderCell(
                    Cell()
                    .add(
                        Paragraph("Paid")
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setBackgroundColor(gray)
                    )
                )
            table
                .addHeaderCell(
                    Cell()
                    .add(
                        Paragraph("Balance")
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setBackgroundColor(gray)
                    )
                )

            // Running totals are filled inside the row loop and written in the subtotal row.
            var total_due = 0.0
            var total_paid = 0.0
            var total_balance = 0.0

            // iText fills table cells left to right and starts a new row after the fifth, so each
            // row's cells must be added in column order. An empty list leaves only the headers and
            // a subtotal row of zeros.
            for (i in report_list) {

                table
                    .addCell(
                        Cell()
                        .add(
                            Paragraph(i.payment_time)
                        )
                        .setTextAlignment(TextAlignment.LEFT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setPaddingLeft(5f)
                    )

                // Must use the same em.ID test as the header so that each value sits under the
                // right heading.
                if(em.ID == 0) {
                    table
                        .addCell(
                            Cell()
                                .add(
                                    Paragraph(i.name)
                                )
                                .setTextAlignment(TextAlignment.LEFT)
                                .setVerticalAlignment(VerticalAlignment.MIDDLE)
                                .setPaddingLeft(5f)
                        )
                } else {
                    table
                        .addCell(
                            Cell()
                                .add(
                                    Paragraph(i.payment_type)
                                )
                                .setTextAlignment(TextAlignment.LEFT)
                                .setVerticalAlignment(VerticalAlignment.MIDDLE)
                                .setPaddingLeft(5f)
                        )
                }

                // "%,.2f" gives two decimals with digit grouping. For example, 1234.5 becomes
                // 1,234.50 in a locale that groups with commas.
                table
                    .addCell(
                        Cell()
                        .add(
                            Paragraph(String.format("%,.2f",i.payment_due))
                        )
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setPaddingRight(5f)
                    )

                table
                    .addCell(
                        Cell()
                        .add(
                            Paragraph(String.format("%,.2f",i.payment_paid))
                        )
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setPaddingRight(5f)
                    )

                table
                    .addCell(
                        Cell()
                        .add(
                            Paragraph(String.format("%,.2f",i.payment_balance))
                        )
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setPaddingRight(5f)
                    )

                // The sums use the raw doubles, not the rounded text shown in the cells.
                total_due += i.payment_due
                total_paid += i.payment_paid
                total_balance += i.payment_balance

            }

            // Cell(1,2) spans one row and two columns, covering the date time column and the
            // second column.
            table
                .addCell(
                    Cell(1,2)
                    .add(
                        Paragraph("Subtotal")
                    )
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setPaddingLeft(5f)
                )

            table
                .addCell(
                    Cell()
                    .add(
                        Paragraph(String.format("%,.2f",total_due))
                    )
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setPaddingRight(5f)
                )

            table
                .addCell(
                    Cell()
                    .add(
                        Paragraph(String.format("%,.2f",total_paid))
                    )
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setPaddingRight(5f)
                )

            table
                .addCell(
                    Cell()
                        .add(
                            Paragraph(String.format("%,.2f",total_balance))
                        )
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setPaddingRight(5f)
                )

            // Closing the document finishes the PDF and closes the file behind it. Show_PDF can
            // read a complete report only after this.
            document.add(table)
            document.close()

        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Error Creating PDF", Toast.LENGTH_LONG).show()
        }

    }

}
