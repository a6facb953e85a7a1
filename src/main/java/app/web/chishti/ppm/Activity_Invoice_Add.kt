/*
 * Builds a new invoice from a form and saves it to the database, with helpers that lay out a
 * receipt PDF and print it as ESC/POS raster bytes. onCreate binds the views, loads products
 * through UserDao into a spinner, proposes the next invoice number and fills the date and time
 * with the current moment. One shared TextWatcher links quantity, selling rate and total amount,
 * recomputing the other fields from whichever one has focus and keeping the shared `inv` object in
 * step. Picking a product loads its rate and recomputes the total, and the add button calls
 * Save_to_DB, which converts the shown date and time, inserts `inv` and returns RESULT_OK. The
 * printing path runs from a PDF page to a bitmap, then to a black-and-white bitmap, then to
 * ESC/POS bytes written to a caller-supplied stream.
 */
package app.web.chishti.ppm

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.borders.Border
import com.itextpdf.layout.borders.DashedBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.properties.TextAlignment
import com.itextpdf.layout.properties.UnitValue
import com.itextpdf.layout.properties.VerticalAlignment

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements OnItemSelectedListener so the product spinner reports selections straight to
 * onItemSelected on this activity.
 */
class Activity_Invoice_Add : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    lateinit var et_invoice_number: EditText
    lateinit var tv_date: TextView
    lateinit var tv_time: TextView
    lateinit var db: UserDao
    lateinit var et_vehicle_number: EditText
    lateinit var sp_product_name: Spinner

    lateinit var et_description: EditText
    lateinit var et_message: EditText
    lateinit var btn_cancel: Button
    lateinit var btn_add: Button
    /**
     * The one invoice being built: the watcher, onItemSelected and Save_to_DB all write into it,
     * and recomputations read its last parsed QUANTITY and SELLING_RATE rather than re-reading the
     * other fields.
     */
    var inv = Invoice()
    /**
     * Kept index-parallel with dataset_product, because a spinner position is used to index both
     * lists.
     */
    var product_names = ArrayList<String>()
    var dataset_product = listOf<Product>()
    /**
     * Zero-padded with a 24-hour clock, so a picked "02:30 PM" is stored as "14:30" and plain
     * string order matches time order.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)      // Format for tv_date
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)       // Format for tv_time

    /**
     * Equals the date pattern, a space and the time pattern, so the joined text of tv_date and
     * tv_time parses back into one Date.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    lateinit var et_quantity: EditText
    lateinit var et_selling_rate: EditText
    lateinit var et_total_amount: EditText
    /**
     * setText inside onTextChanged fires this same watcher again on the other fields; while the
     * flag is set, those nested calls return at once.
     */
    private var isUpdating = false // Guard against recursion
    /**
     * Registered on all three amount fields; programmatic setText also triggers it, so the focused
     * field decides which value the user is typing and which ones are derived.
     */
    private val text_watcher_on_change : TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No action needed here
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (isUpdating) return // Prevent recursion
            isUpdating = true
            val input = s.toString()
            // Commas and spaces are stripped before parsing, so "1,234.50" reads as 1234.5; with
            // quantity 10 and rate 2.5 the total becomes 25 and is shown as "25.00".
            if(et_selling_rate.hasFocus()==true){
                try{
                    inv.SELLING_RATE = et_selling_rate.text.toString().replace(",","").replace(" ","").toDouble()
                    inv.TOTAL_AMOUNT = inv.QUANTITY * inv.SELLING_RATE
                    et_total_amount.setText(String.format(Locale.US,"%,.2f",inv.TOTAL_AMOUNT))
                    et_quantity.setText(String.format(Locale.US,"%,.2f",inv.QUANTITY))
                }catch (e:NumberFormatException){
                    et_selling_rate.setText("0.00") // Default result
                    inv.SELLING_RATE = 0.0
                    inv.TOTAL_AMOUNT= 0.0
                }
            }
            else if(et_quantity.hasFocus()==true){
                try{
                    inv.QUANTITY = et_quantity.text.toString().replace(",","").replace(" ","").toDouble()
                    inv.TOTAL_AMOUNT = inv.QUANTITY * inv.SELLING_RATE
                    et_total_amount.setText(String.format(Locale.US,"%,.2f",inv.TOTAL_AMOUNT))
                    et_selling_rate.setText(String.format(Locale.US,"%,.2f",inv.SELLING_RATE))
                }catch (e:NumberFormatException){
                    et_total_amount.setText("0.00") // Default result
                    inv.TOTAL_AMOUNT= 0.0
                    inv.QUANTITY= 0.0
                }
            }
            else if(et_total_amount.hasFocus()==true ){
                try{
                    inv.TOTAL_AMOUNT = et_total_amount.text.toString().replace(",","").replace(" ","").toDouble()
                    // A rate of zero or below would make the division meaningless or infinite, so
                    // quantity is forced to 0 instead.
                    if(inv.SELLING_RATE>0){
                        inv.QUANTITY = inv.TOTAL_AMOUNT / inv.SELLING_RATE
                    }
                    else{
                        inv.QUANTITY = 0.0
                    }
                    et_quantity.setText(String.format(Locale.US,"%,.2f",inv.QUANTITY))
                    et_selling_rate.setText(String.format(Locale.US,"%,.2f",inv.SELLING_RATE))
                }catch (e:NumberFormatException){
                    et_total_amount.setText("0.00") // Default result
                    inv.TOTAL_AMOUNT= 0.0
                    inv.QUANTITY= 0.0
                }
            }
            // Cleared only after every setText above has run, so the next user keystroke is
            // handled again.
            isUpdating = false
        }
        override fun afterTextChanged(s: Editable?) {
            // No action needed here
        }
    }

    /**
     * The action bar's Up arrow closes the screen without setting a result, the same as Cancel.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_invoice_add)
        // With edge-to-edge on, the root view is padded by the system bar insets so the form is
        // not drawn beneath the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The `!!` requires a theme that provides an action bar; without one this throws before
        // any view is bound.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true) // Enable the back button
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Add an Invoice"

        et_invoice_number = findViewById(R.id.et_invoice_number)
        et_vehicle_number = findViewById(R.id.et_vehicle_number)
        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        sp_product_name = findViewById(R.id.sp_product_name)
        et_selling_rate = findViewById(R.id.et_selling_rate)
        et_quantity = findViewById(R.id.et_quantity)
        et_total_amount = findViewById(R.id.et_total_amount)
        et_description = findViewById(R.id.et_description)
        et_message = findViewById(R.id.et_message)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_add = findViewById(R.id.btn_add)
        // These fields must be set here before Make_PDF runs; the `!!` throws if app-specific
        // external storage is unavailable, and every PDF reuses the one fixed file name.
        contextWrapper = ContextWrapper(applicationContext)
        directory_path = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        pdf_file = File(directory_path,"invoice.pdf")
        // Both texts are parsed back later by the pickers and by Save_to_DB, so they must keep
        // exactly the sdf_tv_date and sdf_tv_time formats.
        val calendar = Calendar.getInstance()
        tv_date.setText(sdf_tv_date.format(calendar.time))
        tv_time.setText(sdf_tv_time.format(calendar.time))

        val add = this
        tv_date.setOnClickListener {
            // Parses the shown text so the picker opens on the date already chosen rather than on
            // today.
            val date = sdf_tv_date.parse(tv_date.text.toString())
            val c = Calendar.getInstance()
            c.time = date
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            val dpd = DatePickerDialog(add,
                { view, year, month, dayOfMonth ->
                    val selectedCalendar = Calendar.getInstance()
                    selectedCalendar[Calendar.YEAR] = year
                    selectedCalendar[Calendar.MONTH] = month
                    selectedCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                    val formattedDate = sdf_tv_date.format(selectedCalendar.time)
                    tv_date.text = formattedDate
                },
                year, month, day)

            dpd.show()
        }
        tv_time.setOnClickListener {
            // Parsing a time-only pattern leaves the date part at the epoch, which is harmless
            // because only HOUR_OF_DAY and MINUTE are read; "02:30 PM" gives hour 14, and false
            // asks for a 12-hour picker.
            val time = sdf_tv_time.parse(tv_time.text.toString())
            val c = Calendar.getInstance()
            c.time = time
            val hour = c[Calendar.HOUR_OF_DAY]
            val minute = c[Calendar.MINUTE]
            val tpd = TimePickerDialog(add,
                { view, hourOfDay, minute ->
                    c[Calendar.HOUR_OF_DAY] = hourOfDay
                    c[Calendar.MINUTE] = minute
                    val formattedTime = sdf_tv_time.format(c.time)
                    tv_time.setText(formattedTime)
                }, hour, minute, false)

            tpd.show()
        }
        // The same watcher instance is attached to all three fields; it relies on focus, not on
        // which field fired, to pick a branch.
        et_quantity.addTextChangedListener(text_watcher_on_change)
        et_selling_rate.addTextChangedListener(text_watcher_on_change)
        et_total_amount.addTextChangedListener(text_watcher_on_change)

        btn_cancel.setOnClickListener {
            finish()
        }// btn_cancel.setOnListener
        // Only a successful save returns RESULT_OK with an empty Intent; on failure the screen
        // stays open so the user can correct it.
        btn_add.setOnClickListener {
            if(Save_to_DB()==true){
                val result=Intent()
                setResult(RESULT_OK,result)
                finish()
            }
        }// btn_add.setOnListener
        // The `!!` throws if getInstance yields null; products are then loaded once, so the
        // spinner does not change while this screen is open.
        db = AppDatabase.getInstance(this)?.userDao()!!
        dataset_product = db.Product_Get_All()
        // Every product needs a non-null NAME, otherwise the `!!` throws while the list is being
        // filled.
        for(x in dataset_product){
            product_names.add(x.NAME!!)
        }
        val adp_product_names = ArrayAdapter<String>(this@Activity_Invoice_Add, R.layout.list_spinner_2, product_names)
        sp_product_name.adapter = adp_product_names
        // The spinner reports its initial selection through this listener, so with at least one
        // product the first product's rate is filled without a tap.
        sp_product_name.setOnItemSelectedListener(this)
        // The proposed number is one past the latest stored one, so a latest number of 41 yields
        // 42; this value in inv.ID is what gets saved.
        inv.ID = db.Invoice_Get_Latest_Invoice_Number()
        inv.ID = inv.ID+1
        et_invoice_number.setText(inv.ID.toString())


    }

    /**
     * Initialised in onCreate, so Make_PDF and anything using pdf_file must run after onCreate.
     */
    lateinit var pdf_file: File
    lateinit var contextWrapper: ContextWrapper
    lateinit var directory_path: File

    /**
     * Returns false only when no product exists; otherwise it fills the remaining fields of `inv`
     * and inserts it, with quantity, rate and total already kept current by the watcher.
     */
    fun Save_to_DB() :Boolean{
        // The picked date and time, stored in yyyy_MM_dd HH:mm form.
        inv.DATE_TIME = sdf_on_database.format(sdf_tv_date_time.parse("${tv_date.text} ${tv_time.text}")!!)
        inv.VEHICLE_NO = et_vehicle_number.text.toString()
        // With no products the spinner has no valid position into dataset_product, so saving stops
        // here with a toast.
        if(product_names.size==0){
            sp_product_name.requestFocus()
            Toast.makeText(applicationContext,"Please Add a Product First",Toast.LENGTH_SHORT).show()
            return false
        }
        // Spinner positions match dataset_product because names were added in the same order in
        // onCreate.
        inv.PRODUCT_ID = dataset_product.get(sp_product_name.selectedItemPosition).ID
        inv.DESCRIPTION = et_description.text.toString()
        db.Invoice_Insert(inv)
        return true
    }

    /**
     * Deletes any earlier file and writes a new one, so only the last receipt is kept on disk.
     */
    fun Make_PDF(){
        if(pdf_file.exists()){
            pdf_file.delete()
        }
        try {
            val writer = PdfWriter(pdf_file)
            val pdf_document = PdfDocument(writer)
            // 80 mm ÷ 25.4 × 72 ≈ 226.77 pt; the 345 pt height is about 122 mm.
            pdf_document.setDefaultPageSize(PageSize(226.77f, 345f)) // 80mm wide
            val document = Document(pdf_document)
            // Left and right margins of 10 pt leave 226.77 − 20 = 206.77 pt, the same as
            // fixed_column_widths and as 66.77 + 140 in normal_column_widths.
            document.setMargins(20f, 10f, 20f, 10f)

            // Helvetica is one of the standard PDF fonts, so no font file has to be bundled or
            // embedded.
            val customFont: PdfFont =
                PdfFontFactory.createFont("Helvetica")
            val myPdfHeadingFontSize = 12f
            val myPdfInvoiceBillFontSize = 12f
            val headingAndBillRowsColor = DeviceRgb(153, 217, 234)
            val tableFontColor = DeviceRgb(0, 0, 255)
            // Despite its name, this black value is used as the text colour on every cell below.
            val tableBackgroundColor = DeviceRgb(0, 0, 0)
            val whiteColor = DeviceRgb(255, 255, 255)

            // Column widths are relative proportions, and setWidth to 100% below stretches each
            // table to the full text width.
            val a0_column_width = floatArrayOf(1f)
            val normal_column_widths = floatArrayOf(66.77f, 140.00f)
            val fixed_column_widths = floatArrayOf(206.77f)


            // Four tables are stacked top to bottom: a centred header, label/value rows for
            // invoice and vehicle, product lines, then a footer.
            val table_format_0 = Table(a0_column_width)
            val table_format_1 = Table(normal_column_widths)
            val table_format_2 = Table(normal_column_widths)
            val table_format_3 = Table(fixed_column_widths)


            table_format_0.setWidth(UnitValue.createPercentValue(100f))
            table_format_1.setWidth(UnitValue.createPercentValue(100f))
            table_format_2.setWidth(UnitValue.createPercentValue(100f))
            table_format_3.setWidth(UnitValue.createPercentValue(100f))



            // A 5 pt dashed border drawn in white, the same colour as the paragraph background it
            // surrounds.
            var dotted_white = DashedBorder(DeviceRgb(255, 255, 255), 5f, 1.0f)
            table_format_0.setBorder(Border.NO_BORDER)
            table_format_1.setBorder(Border.NO_BORDER)
            table_format_2.setBorder(Border.NO_BORDER)
            table_format_3.setBorder(Border.NO_BORDER)


            // Add a header
            table_format_0.addCell(
                Cell()
                    .add(
                        Paragraph("Sample Fuel Station\nMain Road, Sample Town\nMobile No. 0000 0000000")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfHeadingFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBackgroundColor(whiteColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_0.addCell(
                Cell()
                    .add(
                        Paragraph("ORIGINAL")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setBold()
                            .setFontSize(16f)
                            .setFontColor(tableBackgroundColor)
                            .setBackgroundColor(whiteColor)
                            .setBorder(dotted_white)
                    )
            )
            // Uses the date and time exactly as they are shown on screen, not the database format.
            table_format_0.addCell(
                Cell()
                    .add(
                        Paragraph(tv_date.text.toString() + " " + tv_time.text.toString())
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setBold()
                            .setFontSize(8f)
                            .setFontColor(tableBackgroundColor)
                            .setBackgroundColor(whiteColor)
                            .setBorder(dotted_white)
                    )
            )
            // Each document.add appends below the previous one, so this order sets the vertical
            // order on the page.
            document.add(table_format_0)


            //table_format_1

            table_format_1.addCell(
                Cell()
                    .add(
                        Paragraph("Invoice No.")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.LEFT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_1.addCell(
                Cell()
                    .add(
                        Paragraph("12345")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_1.addCell(
                Cell()
                    .add(
                        Paragraph("Vehicle No.")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.LEFT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_1.addCell(
                Cell()
                    .add(
                        Paragraph("XYZ AA-000")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            document.add(table_format_1)


            //table_format_2

            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("Product")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.LEFT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("Diesel")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.RIGHT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("Rate")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.LEFT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("Rs. 2.88")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.RIGHT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("Quantity")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.LEFT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("15.45 Ltr")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.RIGHT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("Amount")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.LEFT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("Rs. 1234.45")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.RIGHT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("Total Sale")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.LEFT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setBold()
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            table_format_2.addCell(
                Cell()
                    .add(
                        Paragraph("Rs. 9,999,999.45")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.RIGHT)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setBold()
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            document.add(table_format_2)


            //table_format_3

            table_format_3.addCell(
                Cell()
                    .add(
                        Paragraph("Thank You! Please Visit Again")
                            .setPadding(0f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setFont(customFont)
                            .setFontSize(myPdfInvoiceBillFontSize)
                            .setFontColor(tableBackgroundColor)
                            .setBackgroundColor(whiteColor)
                            .setBorder(Border.NO_BORDER)
                    )
            )
            document.add(table_format_3)
            // Closing the document finishes the PDF and closes the writer; without it the file on
            // disk is incomplete.
            document.close()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this@Activity_Invoice_Add, "Error Creating PDF", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Returns null for a page index out of range; otherwise it scales the height to keep the
     * aspect ratio, e.g. 226.77×345 pt at 384 px wide gives 384 × 1.521 ≈ 584 px.
     */
    fun renderPdfPageToBitmap(pdfFile: File, pageIndex: Int, widthPx: Int): Bitmap? {
        val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = PdfRenderer(fileDescriptor)
        if (pageIndex >= 0 && pageIndex < renderer.pageCount) {
            val page = renderer.openPage(pageIndex)
            val height = (widthPx * (page.height.toFloat() / page.width.toFloat())).toInt()
            val bitmap = Bitmap.createBitmap(widthPx, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // A new ARGB bitmap is fully transparent, with RGB 0, which convertToMonochrome would
            // read as black, so it is painted white before rendering.
            canvas.drawColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            renderer.close()
            fileDescriptor.close()
            return bitmap
        }
        renderer.close()
        fileDescriptor.close()
        return null
    }

    /**
     * Writes the PDF file's bytes unchanged and flushes, leaving the stream open for the caller.
     */
    fun sendPdfToThermalPrinter(pdfFile: File, outputStream: OutputStream) {
        val pdfBytes = pdfFile.readBytes()
        outputStream.write(pdfBytes)
        outputStream.flush()
    }

    /**
     * Does nothing when the page index is out of range; otherwise sendToPrinter closes the stream
     * afterwards.
     */
    fun printPdfToThermalPrinter(pdfFile: File, pageIndex: Int, printerWidthPx: Int, outputStream: OutputStream) {
        val pageBitmap = renderPdfPageToBitmap(pdfFile, pageIndex, printerWidthPx)
        if (pageBitmap != null) {
            val monochromeBitmap = convertToMonochrome(pageBitmap)
            val escPosData = convertBitmapToEscPos(monochromeBitmap)
            sendToPrinter(escPosData,outputStream)
        }
    }

    /**
     * Thresholds each pixel on the mean of its RGB values, ignoring alpha: (120,120,120) has mean
     * 120 and turns black, (100,150,200) has mean 150 and turns white.
     */
    private fun convertToMonochrome(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val bmpMonochrome = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixel = bitmap.getPixel(x, y)
                val gray = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
                val newPixel = if (gray < 128) Color.BLACK else Color.WHITE
                bmpMonochrome.setPixel(x, y, newPixel)
            }
        }
        return bmpMonochrome
    }

    /**
     * Encodes the image in 24-row bands; each band is a 5-byte image header, 3 bytes per pixel
     * column and a line feed, so a 384×584 image gives 25 bands of 1158 bytes plus 5 setup and
     * reset bytes.
     */
    private fun convertBitmapToEscPos(bitmap: Bitmap): ByteArray {
        val width = bitmap.width
        val height = bitmap.height
        val outputStream = ByteArrayOutputStream()

        outputStream.write(byteArrayOf(0x1B, 0x33, 0x00))  // Set line spacing to 0
        // Line spacing 0 makes each band print directly under the previous one, so the bands join
        // without gaps.
        for (y in 0 until height step 24) {
            // Mode 0x21 is 33, and the width is split into low and high bytes: 384 becomes 128 and
            // 1.
            outputStream.write(byteArrayOf(0x1B, 0x2A, 0x21, (width % 256).toByte(), (width / 256).toByte())) // ESC * 24-dot image
            for (x in 0 until width) {
                // Each column in a band is three stacked bytes of 8 dots, with the top dot in the
                // highest bit.
                for (k in 0 until 3) {
                    var slice = 0
                    for (b in 0 until 8) {
                        val yPos = y + k * 8 + b
                        // The exact match with Color.BLACK works because convertToMonochrome
                        // outputs only pure black or pure white; rows past the bottom of the last
                        // band stay 0 and print blank.
                        if (yPos < height && bitmap.getPixel(x, yPos) == Color.BLACK) {
                            slice = slice or (1 shl (7 - b))
                        }
                    }
                    outputStream.write(slice)
                }
            }
            outputStream.write(byteArrayOf(0x0A)) // Line feed
        }
        outputStream.write(byteArrayOf(0x1B, 0x32)) // Reset line spacing to default
        return outputStream.toByteArray()
    }

    /**
     * Closes the stream after writing, so the caller cannot reuse it for another job.
     */
    private fun sendToPrinter(data: ByteArray, outputStream: OutputStream) {
        outputStream.write(data)
        outputStream.flush()
        outputStream.close()
    }

    /**
     * Requests only the permissions not yet granted, all in one call with request code 1, and the
     * answer arrives through the activity's permission-result callback.
     */
    fun checkAndRequestBluetoothPermissions(activity: Activity) {
        val permissions = arrayOf(
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN
        )
        val missingPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
        if (missingPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missingPermissions, 1)
        }
    }

    /**
     * Looks the rate up by the selected product's name and formats it with grouping, so 1234.5
     * becomes "1,234.50"; with no products it returns "0.00".
     */
    fun find_selling_rate() : String{
        if(product_names.size>0){

            val r = String.format(Locale.US,"%,.2f",db.Product_Get_Selling_Rate(sp_product_name.selectedItem.toString()))
            return r
        }
        else
        {
            return "0.00"
        }

    }

    /**
     * Child 0 of the spinner is the view showing the current selection, restyled bold and black on
     * each pick; the setText on the rate field also fires the shared watcher, which acts only if
     * one of the three amount fields has focus.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (parent!!.getChildAt(0) as TextView).setTextColor(Color.BLACK)
        (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
        et_selling_rate.setText(find_selling_rate())
        // The rate is shown with grouping separators, so strip them before parsing
        inv.SELLING_RATE = et_selling_rate.text.toString().replace(",", "").toDouble()
        // Recomputes the total from the quantity already in `inv`: 15.45 × 2.88 = 44.496, shown as
        // "44.50"; this format has no grouping, and the watcher's comma stripping accepts either
        // form.
        var result = inv.QUANTITY * inv.SELLING_RATE
        et_total_amount.setText(String.format(Locale.US,"%.2f",result))
    }

    /**
     * Leaves the rate and total as they are when the spinner reports no selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
