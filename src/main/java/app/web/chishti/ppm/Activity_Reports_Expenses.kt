/*
 * Builds a PDF report of expenses between two user-chosen dates, shows it in a PDFView, and lets
 * the user share it. onCreate fills the two date labels, which default to yesterday and today, and
 * wires date pickers that rewrite those labels. It also adds text watchers that call Make_PDF and
 * then Show_PDF after every change. Make_PDF reads the dates back from the label text, queries the
 * DAO, and writes a table with a subtotal into report.pdf in the app's external documents folder.
 * The label text is the only record of the chosen range, so it must stay parseable by sdf_tv_date.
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
import android.widget.DatePicker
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
import java.util.Objects

class Activity_Reports_Expenses : AppCompatActivity() {

    lateinit var tv_date_from: TextView
    lateinit var tv_date_to: TextView
    lateinit var contextWrapper: ContextWrapper
    lateinit var directory_path: File
    lateinit var pdf_file: File
    lateinit var db: UserDao
    /**
     * Label format: full month name, unpadded day, four-digit year. Locale.US keeps English month
     * names, so text formatted here parses back on any device locale.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    /**
     * Zero-padded year_month_day strings, used as query prefixes with a trailing %. Zero padding
     * makes string order match date order.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM_dd", Locale.US)
    var font_size = 16f

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    var ex = Expense()

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_reports_share, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share){
            // pdf_file is the fixed report.pdf that other reports write too, so it is rewritten
            // for the shown dates before it is shared.
            Make_PDF()
            // The authority must match the FileProvider authority declared for this package.
            val uri = FileProvider.getUriForFile(Objects.requireNonNull(applicationContext),applicationContext.packageName + ".file_provider", pdf_file)
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "application/pdf"
            startActivity(Intent.createChooser(intent, "Share Document"))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_reports_expenses)
        // Edge-to-edge drawing puts content behind the system bars, so the root view is padded by
        // their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        title = "Expenses Report"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        tv_date_from = findViewById(R.id.tv_date_from)
        tv_date_to = findViewById(R.id.tv_date_to)

        contextWrapper = ContextWrapper(applicationContext)
        // This app-specific folder needs no storage permission. The !! assumes external storage is
        // mounted.
        directory_path = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        pdf_file = File(directory_path, "report.pdf")

        // These initial texts are set before the text watchers are attached further down, so they
        // do not start a PDF build.
        tv_date_to.text = sdf_tv_date.format(Calendar.getInstance().time)
        // Parsing the formatted text drops the time of day, so the from-date is midnight of the
        // previous day, one calendar day back.
        val date1 = sdf_tv_date.parse(tv_date_to.text.toString())
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        cal1.add(Calendar.DATE, -1)
        tv_date_from.text = sdf_tv_date.format(cal1.time)

        // The picker opens on the date currently shown in the label. It only rewrites the label
        // text, and the watcher on that label then rebuilds the report.
        tv_date_from.setOnClickListener {
            val date1 = sdf_tv_date.parse(tv_date_from.text.toString())
            val cal1 = Calendar.getInstance()
            cal1.time = date1
            val year_from = cal1.get(Calendar.YEAR)
            val month_from = cal1.get(Calendar.MONTH)
            val day_from = cal1.get(Calendar.DAY_OF_MONTH)
            val date = DatePickerDialog(
                this,
                { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                    val newDate = Calendar.getInstance()
                    // DatePicker months are zero-based like Calendar.MONTH, so they are copied
                    // without adjustment. Only the date part of newDate is formatted.
                    newDate[Calendar.YEAR] = year
                    newDate[Calendar.MONTH] = month
                    newDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                    tv_date_from.text = sdf_tv_date.format(newDate.time)
                },
                year_from,
                month_from,
                day_from
            )
            date.show()
        }

        // The two dates are picked independently, and Make_PDF passes them to the query in
        // whatever order they are.
        tv_date_to.setOnClickListener {
            val date1 = sdf_tv_date.parse(tv_date_to.text.toString())
            val cal1 = Calendar.getInstance()
            cal1.time = date1
            val year_from = cal1.get(Calendar.YEAR)
            val month_from = cal1.get(Calendar.MONTH)
            val day_from = cal1.get(Calendar.DAY_OF_MONTH)
            val date = DatePickerDialog(
                this,
                { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                    val newDate = Calendar.getInstance()
                    newDate[Calendar.YEAR] = year
                    newDate[Calendar.MONTH] = month
                    newDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                    tv_date_to.text = sdf_tv_date.format(newDate.time)
                },
                year_from,
                month_from,
                day_from
            )
            date.show()
        }

        tv_date_from.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each change rebuilds the file first and then loads it, because Show_PDF reads
            // whatever report.pdf holds at that moment.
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

        // The watchers only fire on later user edits, so db is assigned before any Make_PDF call
        // uses it. The !! throws if getInstance returns null.
        db = AppDatabase.getInstance(this)?.userDao()!!

        val adview: AdView = findViewById(R.id.adView)
        val adreq: AdRequest = AdRequest.Builder().build()
        adview.loadAd(adreq)
    }

    fun Show_PDF() {
        // If Make_PDF deleted the old file and then failed before a new one was written, nothing
        // is loaded.
        if (!pdf_file.exists()) return
        val pdfView = findViewById<PDFView>(R.id.pdfView)
        pdfView.fromFile(pdf_file)
            .spacing(10) //Space between two pages
            .password(null) //Password To Open Document
            .load()
    }

    /**
     * Rebuilds report.pdf from scratch on the calling thread each time either date text changes,
     * and before each share.
     */
    fun Make_PDF() {
        val font = PdfFontFactory.createFont("Helvetica")
        val header_color = DeviceRgb(153, 217, 234)
        val sub_color = DeviceRgb(0, 0, 255)
        val negative_color = DeviceRgb(255, 0, 0)
        val positive_color = DeviceRgb(0, 255, 0)
        val list: MutableList<Expense> = ArrayList()
        // The labels are only ever written through sdf_tv_date, so their text matches this
        // pattern.
        val date = sdf_tv_date.parse(tv_date_from.text.toString())
        val datef = sdf_for_search.format(date!!)
        val date2 = sdf_tv_date.parse(tv_date_to.text.toString())
        val date3 = sdf_for_search.format(date2!!)
        // Both bounds go to the DAO as year_month_day prefixes with a trailing % wildcard.
        val expense_list: List<Expense> = db.Expense_Report_Get("$datef%", "$date3%")
        // The previous report is removed before writing, so the same path always holds only the
        // latest range.
        if (pdf_file.exists()) pdf_file.delete()

        try {
            val writer = PdfWriter(pdf_file)
            val pdf = PdfDocument(writer)
            pdf.defaultPageSize = PageSize.A4
            // iText fires END_PAGE as each page is finished, so PageNumberHandler runs once per
            // page of the report.
            pdf.addEventHandler(PdfDocumentEvent.END_PAGE, PageNumberHandler())
            val doc = Document(pdf)
            val title =
                Text("Expenses Report\n[ From ${tv_date_from.text} To ${tv_date_to.text} ]")
                    .setFont(font)
                    .setFontSize(18f)
                    .setFontColor(sub_color)
            val paragraph = Paragraph()
                .add(title)
                .setTextAlignment(TextAlignment.CENTER)
            doc.add(paragraph)

            // Five columns totalling 580 points. The header's Description cell spans two columns,
            // so its four cells fill all five columns (1+1+2+1).
            val table = Table(floatArrayOf(130f, 130f, 120f, 100f, 100f))

            val transaction_cell = Cell()
                .add(
                    Paragraph("Date Time")
                        .setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(header_color)
                )
            // Header cells are repeated by iText at the top of each page when the table breaks
            // across pages.
            table.addHeaderCell(transaction_cell)

            val account_cell = Cell()
                .add(
                    Paragraph("Expense Type")
                        .setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(header_color)
                )
            table.addHeaderCell(account_cell)

            val desc_cell = Cell(1, 2)
                .add(
                    Paragraph("Description")
                        .setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(header_color)
                )
            table.addHeaderCell(desc_cell)

            val amount_cell = Cell()
                .add(
                    Paragraph("Amount")
                        .setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(header_color)
                )
            table.addHeaderCell(amount_cell)

            var subTotal = 0.0

            // Each expense adds exactly five columns of cells (1+1+2+1), so every record fills one
            // table row.
            for (x in expense_list) {
                val t_time = Cell().add(Paragraph(x.DATE_TIME))
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setPaddingLeft(5F)
                table.addCell(t_time)

                val t_type = Cell().add(Paragraph(x.TYPE))
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setPaddingLeft(5F)
                table.addCell(t_type)


                val t_desc = Cell(1, 2).add(Paragraph(x.DESCRIPTION))
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setPaddingLeft(5F)
                table.addCell(t_desc)

                // Uses the default locale with grouping and two decimals; for example, 1234.5
                // becomes 1,234.50 in an English locale.
                val t_amount = Cell().add(Paragraph(String.format("%,.2f", x.AMOUNT)))
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setPaddingRight(5F)
                table.addCell(t_amount)
                // A running double sum, for example 10.10 plus 5.25 gives 15.35 after two-decimal
                // formatting. An empty result leaves it at 0.0 and prints 0.00.
                subTotal += x.AMOUNT

            }

            // The Subtotal label spans the first four columns, so the total sits under the Amount
            // column.
            val empty_cell =
                Cell(1, 4).add(Paragraph("Subtotal"))
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setPaddingLeft(5F)
            table.addCell(empty_cell)
            val stotal_cell =
                Cell().add(Paragraph(String.format("%,.2f", subTotal)))
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setPaddingRight(5F)
            table.addCell(stotal_cell)

            doc.add(table)
            // Closing the document flushes and closes the writer; report.pdf is complete only
            // after this, which Show_PDF and the share intent rely on.
            doc.close()

        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Error Creating PDF", Toast.LENGTH_LONG).show()
        }
    }
}
