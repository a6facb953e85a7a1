/*
 * Shows a one-day fuel report as a PDF. The chosen day is held only as text in tv_current, and
 * every change to that text rebuilds the file and reloads it in the viewer. Make_PDF turns the day
 * into a year_month_day key, queries the DAO for nozzle readings, per-fuel totals and tank levels,
 * and writes three tables into one A4 document, replacing the previous file each time. Show_PDF
 * then loads that same file, and the share menu item hands it to other apps through a FileProvider
 * URI. onCreate must assign db before the first Make_PDF call, and attaches the text watcher only
 * after the first date is set.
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
import android.widget.DatePicker
import android.widget.LinearLayout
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
import java.util.Calendar
import java.util.Locale

/**
 * Keeps the selected day only as the text of tv_current, with no separate date field, so every
 * handler parses the label before it acts.
 */
class Activity_Reports_Daily_Fuel : AppCompatActivity() {
    lateinit var ll_previous: LinearLayout
    lateinit var ll_next: LinearLayout
    lateinit var ll_current: LinearLayout
    lateinit var tv_current: TextView
    /**
     * DAO for all report queries. It is assigned in onCreate just before the first Make_PDF call,
     * so any earlier call would throw on the uninitialized lateinit.
     */
    lateinit var db: UserDao


    lateinit var directory_path: File
    /**
     * Single output file: Make_PDF writes it, Show_PDF reads it and the share action sends it.
     * Each rebuild overwrites it.
     */
    lateinit var pdf_file: File

    lateinit var contextWrapper: ContextWrapper

    /**
     * Formats the date shown in tv_current and parses it back, so the on-screen text is the only
     * record of the selected day. Locale.US keeps day and month names identical for format and
     * parse on any device.
     */
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)

    /**
     * Turns the selected day into the year_month_day key that Make_PDF passes to the DAO queries.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM_dd", Locale.US)

    var font_size = 16.0f


    /**********************************************************************************************/
    override fun onSupportNavigateUp(): Boolean {
        // Closes the report when the toolbar up arrow is pressed. Returning true marks the
        // navigation as handled.
        finish()
        return true
    }

    /**********************************************************************************************/
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_reports_share, menu)
        return true
    }

    /**********************************************************************************************/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share item is handled here. The URI points at pdf_file as Make_PDF last wrote
        // it. The authority must match the app's declared FileProvider, or getUriForFile throws.
        if (item.itemId == R.id.menu_share) {
            val contentUri = FileProvider.getUriForFile(
                applicationContext,
                applicationContext.getPackageName() + ".file_provider",
                pdf_file
            )
            val shareIntent = Intent()
            shareIntent.setAction(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            shareIntent.setType("application/pdf")
            startActivity(Intent.createChooser(shareIntent, "Share Document"))
        }
        // Returned even after sharing, so the superclass result decides whether the selection
        // counts as consumed.
        return super.onOptionsItemSelected(item)
    }


    /**********************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_reports_daily_fuel)
        // Pads the root view by the system bar insets, because edge-to-edge drawing lets content
        // run under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        title = "Daily Fuel Report"

        // The !! requires the theme to provide an action bar. Without one, onCreate throws here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        ll_previous = findViewById(R.id.ll_previous)
        ll_next = findViewById(R.id.ll_next)
        ll_current = findViewById(R.id.ll_current)
        tv_current = findViewById(R.id.tv_current)


        contextWrapper = ContextWrapper(getApplicationContext())
        // App-specific documents folder. The !! fails if external storage is not available.
        directory_path = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!

        // Fixed name, so every report reuses and overwrites the same file.
        pdf_file = File(directory_path, "invoice.pdf")

        // Starts on today. This runs before the TextWatcher is attached and before db is set, so
        // it triggers no rebuild. The explicit Make_PDF call further down covers the first render.
        tv_current.text = sdf_tv_date.format(Calendar.getInstance().time)

        // Pick a date
        ll_current.setOnClickListener { view ->
            val date = sdf_tv_date.parse(tv_current.text.toString())
            // Seeds the dialog with the day currently shown rather than with today, by parsing it
            // back from the label.
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // Calendar.MONTH and the dialog both count months from 0, so the values pass straight
            // through in both directions. Setting the label in the callback is what fires the
            // rebuild through the TextWatcher.
            val datePickerDialog = DatePickerDialog(
                this, { view: DatePicker?, selected_year: Int, selected_month: Int, selected_day: Int ->
                    val selectedCalendar = Calendar.getInstance()
                    // Starts from the current moment and overwrites only the date fields. The
                    // leftover time of day does not matter because only the date is formatted.
                    selectedCalendar.set(Calendar.YEAR, selected_year)
                    selectedCalendar.set(Calendar.MONTH, selected_month)
                    selectedCalendar.set(Calendar.DAY_OF_MONTH, selected_day)

                    tv_current.text = sdf_tv_date.format(selectedCalendar.time)
                },
                year,
                month,
                day
            )

            datePickerDialog.show()
        }

        // Handle Move Previous Day
        ll_previous.setOnClickListener { view ->
            val date = sdf_tv_date.parse(tv_current.text.toString())
            // Steps back one day from the label's date. Calendar.add carries across month and year
            // boundaries, so the first of a month goes to the last day of the previous month.
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DATE, -1)

            tv_current.text = sdf_tv_date.format(calendar.time)
        }


        // Mirrors the previous-day handler with +1, so the last day of a year moves to the first
        // day of the next.
        ll_next.setOnClickListener { view ->
            val date = sdf_tv_date.parse(tv_current.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DATE, 1)

            tv_current.text = sdf_tv_date.format(calendar.time)
        }

        // Single refresh point: the date picker, previous and next handlers only change the label,
        // and this watcher rebuilds and reloads the PDF after each change. Make_PDF must finish
        // before Show_PDF so that the viewer reads the new file.
        tv_current.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                Make_PDF()
                Show_PDF()
            }
        })


        val database = AppDatabase.getInstance(this)
        // The !! throws if getInstance returns null. db must be set before the Make_PDF call below
        // and before any label change.
        this.db = database?.userDao()!!

        // First render for today. It is needed because the initial label text was set before the
        // watcher existed.
        Make_PDF()
        Show_PDF()


        var adView: AdView = findViewById(R.id.adView)
        var adRequest: AdRequest = AdRequest.Builder().build()
        // Requests a banner ad for the view in the layout. This is independent of report
        // generation.
        adView.loadAd(adRequest)


    } // End OnCreate

    /**********************************************************************************************/
    fun Show_PDF() {
        // Does nothing when no file exists, for instance when Make_PDF deleted it and failed
        // before the writer recreated it.
        if (pdf_file.exists()) {
            val pdfView = findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView)

            // Reloads from disk on each call, so it shows whatever Make_PDF last wrote.
            pdfView.fromFile(pdf_file)
                .spacing(10) // Add spacing between pages (optional)
                .password(null) // Set PDF password if necessary
                .load()
        }
    }

    /**********************************************************************************************/
    fun Make_PDF() {

        val expense_list: ArrayList<Cash_Flow> = ArrayList()

        // Reads the day back from the label. The !! below throws if the text does not parse with
        // sdf_tv_date.
        val date = sdf_tv_date.parse(tv_current.text.toString())

        // Day key in year_month_day form. Each query below receives it with a trailing %.
        val today_date = sdf_for_search.format(date!!)


        // Nozzle rows for the day are fetched before the old file is deleted.
        val fuel_nozzle_reading = db.Nozzle_Report_Get("$today_date%")

        // Removes the previous report so the writer starts a fresh file.
        if (pdf_file.exists()) pdf_file.delete()

        try {
            // Only IOException is caught below. Any other exception from the PDF library or the
            // DAO propagates to the caller.
            val writer = PdfWriter(pdf_file)
            val pdf = PdfDocument(writer)

            pdf.defaultPageSize = PageSize.A4
            // The handler runs as each page ends, so it also sees pages added when a table
            // overflows.
            pdf.addEventHandler(PdfDocumentEvent.END_PAGE, PageNumberHandler())

            val document = Document(pdf)

            val normal_font = PdfFontFactory.createFont("Helvetica")


            val headerColor = DeviceRgb(153, 217, 234) // Light blue header color

            val primary_color = DeviceRgb(0, 0, 255)

            // The title repeats the label's full date text inside brackets below the report name.
            val heading_content = "Daily Fuel Report\n[ ${tv_current.text} ]"
            val title_paragraph = Paragraph().add(
                Text(heading_content)
                    .setFont(normal_font)
                    .setFontSize(18f)
                    .setFontColor(DeviceRgb(0, 0, 255))
            )
                .setTextAlignment(TextAlignment.CENTER)

            document.add(title_paragraph)

            // Add the heading
            val heading = Text("Nozzle Report")
                .setFont(normal_font)
                .setFontSize(18f)
                .setFontColor(primary_color)

            document.add(Paragraph().add(heading))

            // Create table with headers
            val table = Table(floatArrayOf(80f, 100f, 100f, 100f, 100f, 100f))

            // Six relative column widths, filled here by six header cells, one per width. Cells
            // added with addHeaderCell repeat at the top of each page the table spans.
            table.addHeaderCell(
                Cell().add(
                    Paragraph("Nozzle").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )
            table.addHeaderCell(
                Cell().add(
                    Paragraph("Current").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )
            table.addHeaderCell(
                Cell().add(
                    Paragraph("Previous").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )
            table.addHeaderCell(
                Cell().add(
                    Paragraph("Fuel").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )
            table.addHeaderCell(
                Cell().add(
                    Paragraph("Rate").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )
            table.addHeaderCell(
                Cell().add(
                    Paragraph("Sale").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )

            // Running totals across all nozzle rows. Both stay 0.0 when the day has no readings,
            // so the subtotal row still prints 0.00.
            var subtotal_fuel: Double = 0.0
            var subtotal_sale: Double = 0.0


            for (report in fuel_nozzle_reading) {
                table.addCell(
                    Cell().add(Paragraph(report.nozzle_name)).setTextAlignment(TextAlignment.LEFT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f)
                )

                // Amounts use %,.2f with the device's default locale, so grouping and decimal
                // marks follow the phone's settings. For example, 1234.5 shows as 1,234.50 under
                // an English locale.
                table.addCell(
                    Cell().add(Paragraph(String.format("%,.2f", report.nozzle_current_reading)))
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
                )

                table.addCell(
                    Cell().add(Paragraph(String.format("%,.2f", report.nozzle_previous_reading)))
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
                )

                // Fuel dispensed is the meter difference: current 1,250.50 minus previous 1,200.00
                // gives 50.50. A lower current reading yields a negative value, which is summed as
                // is.
                val nozzle_fuel = report.nozzle_current_reading - report.nozzle_previous_reading

                table.addCell(
                    Cell().add(Paragraph(String.format("%,.2f", nozzle_fuel)))
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
                )

                table.addCell(
                    Cell().add(Paragraph(String.format("%,.2f", report.tank_history_selling_rate)))
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
                )

                // Sale is fuel times the stored selling rate, so 50.50 at 2.00 gives 101.00.
                val nozzle_sale = nozzle_fuel * report.tank_history_selling_rate

                table.addCell(
                    Cell().add(Paragraph(String.format("%,.2f", nozzle_sale)))
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
                )

                subtotal_fuel += nozzle_fuel
                subtotal_sale += nozzle_sale
            }

            // Three cells spanning two columns each fill the six-column row. The label covers
            // Nozzle and Current, the fuel subtotal covers Previous and Fuel, and the sale
            // subtotal covers Rate and Sale.
            table.addCell(
                Cell(1, 2).add(Paragraph("Subtotal")).setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f)
            )

            table.addCell(
                Cell(1, 2).add(Paragraph(String.format("%,.2f", subtotal_fuel)))
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
            )

            table.addCell(
                Cell(1, 2).add(Paragraph(String.format("%,.2f", subtotal_sale)))
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
            )


            // Add Sales Entry
            expense_list.add(Cash_Flow("Fuel Sale", subtotal_sale, 0.0, subtotal_sale))

            // The table goes into the document only after all rows, including the subtotal, are in
            // it.
            document.add(table)

            // Add the heading
            val fuel_title = Text("Fuel Report")
                .setFont(normal_font)
                .setFontSize(18f)
                .setFontColor(primary_color)
            document.add(Paragraph().add(fuel_title))


            // Same six widths as the nozzle table, but every cell spans two columns, so each row
            // shows three columns of paired widths.
            val fuel_table = Table(floatArrayOf(80f, 100f, 100f, 100f, 100f, 100f))

            fuel_table.addHeaderCell(
                Cell(
                    1,
                    2
                ).add(
                    Paragraph("Fuel Type").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )
            fuel_table.addHeaderCell(
                Cell(
                    1,
                    2
                ).add(
                    Paragraph("Fuel Consumed").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )
            fuel_table.addHeaderCell(
                Cell(
                    1,
                    2
                ).add(
                    Paragraph("Total Amount").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )

            // Per-product totals for the same day key. product_name is forced non-null below, so a
            // row with a null name throws NullPointerException, which the IOException handler does
            // not catch.
            val fuel_report = db.Fule_Report_Get("$today_date%")

            for (report in fuel_report) {
                println(report)

                fuel_table.addCell(
                    Cell(1, 2).add(Paragraph(report.product_name!!)).setTextAlignment(TextAlignment.LEFT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f)
                )

                // fuel_consumed and sale_amount are printed exactly as the query returns them.
                // Nothing is summed for this table.
                fuel_table.addCell(
                    Cell(1, 2).add(Paragraph(String.format("%,.2f", report.fuel_consumed)))
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
                )

                fuel_table.addCell(
                    Cell(1, 2).add(Paragraph(String.format("%,.2f", report.sale_amount)))
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
                )
            }

            document.add(fuel_table)


            // *********************************************** Tank Table ***********************************************
            val tank_report_heading = Text("Tank Report")
                .setFont(normal_font)
                .setFontSize(18f)
                .setFontColor(primary_color)
            document.add(Paragraph().add(tank_report_heading))

            // Create table with headers
            val tank_report_table = Table(floatArrayOf(80f, 100f, 100f, 100f, 100f, 100f))

            // Three two-column header cells, matching the three two-column cells added for each
            // tank.
            tank_report_table.addHeaderCell(
                Cell(
                    1,
                    2
                ).add(
                    Paragraph("Tank Name").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )
            tank_report_table.addHeaderCell(
                Cell(
                    1,
                    2
                ).add(
                    Paragraph("Tank Capacity").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )
            tank_report_table.addHeaderCell(
                Cell(
                    1,
                    2
                ).add(
                    Paragraph("Tank Level").setTextAlignment(TextAlignment.CENTER)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE)
                        .setBackgroundColor(headerColor)
                )
            )

            // Lists every tank with its product, not filtered by day. Only the level below depends
            // on the selected date.
            val tanks = db.Tanks_With_Product_Get_All()

            for (tank in tanks) {
                println(tank)

                // Looks up this tank's level with the tank id and the day key, so one query runs
                // per tank.
                var total_tank_capacity: Double = db.Fuel_Tank_History_Get_This_Month_Tank_Level(tank.tank_id, "$today_date%")

                tank_report_table.addCell(
                    Cell(1, 2).add(Paragraph("${tank.tank_name} (${tank.product_name!!})"))
                        .setTextAlignment(TextAlignment.LEFT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingLeft(5f)
                )

                // Capacity is rounded to whole litres with %,.0f, so 12000.0 prints as 12,000 ltr.
                tank_report_table.addCell(
                    Cell(1, 2).add(Paragraph(String.format("%,.0f", tank.tank_capacity) + " ltr"))
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
                )


                // Fallback text is the bare level without a unit. It is kept when capacity is zero
                // or negative.
                var tank_capacity = String.format("%,.0f", total_tank_capacity)

                // This guard avoids dividing by zero. Example: a level of 3,000 with a capacity of
                // 12,000 gives 3000*100/12000 = 25, shown as 3,000 Ltr (25%). %,.0f rounds, so
                // 24.6 shows as 25.
                if (tank.tank_capacity > 0) {
                    var percentage = (total_tank_capacity * 100) / tank.tank_capacity
                    tank_capacity = "${String.format("%,.0f", total_tank_capacity)} Ltr (${String.format("%,.0f", percentage)}%)"
                }

                tank_report_table.addCell(
                    Cell(1, 2).add(Paragraph(tank_capacity))
                        .setTextAlignment(TextAlignment.RIGHT)
                        .setVerticalAlignment(VerticalAlignment.MIDDLE).setPaddingRight(5f)
                )
            }

            // This is the last table. The document.close that follows finishes writing pdf_file,
            // which Show_PDF reads only after this method returns.
            document.add(tank_report_table)

            // *************************************** End Tank Table **************************************

            document.close()

        } catch (e: IOException) {
            // Logs the stack trace and tells the user. The method then returns normally, so the
            // watcher and onCreate still call Show_PDF.
            e.printStackTrace()
            Toast.makeText(this, "Error Creating PDF", Toast.LENGTH_LONG).show()
        }
    }

    // Method to share the document via intent
    fun shareDocument(filePath: String) {
        // Shares any given file path rather than pdf_file. The URI authority must match a
        // FileProvider declared for the app, or getUriForFile throws IllegalArgumentException.
        val file = File(filePath)
        val uri: Uri = FileProvider.getUriForFile(this, "${packageName}.fileprovider", file)

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "application/pdf"
        }
        startActivity(Intent.createChooser(shareIntent, "Share Document"))
    }
}
