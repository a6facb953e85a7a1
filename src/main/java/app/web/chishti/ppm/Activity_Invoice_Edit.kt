/*
 * Lets the user view, edit, delete, export and print one stored invoice. onCreate loads the
 * invoice named by the intent id, plus the settings row, and fills the form. It also wires date
 * and time pickers and a shared text watcher that keeps rate, quantity and total consistent inside
 * inv. Saving copies date, time, vehicle and description into inv and updates the database row.
 * The PDF and Print menu items first rebuild invoice.pdf from the current form text and settings;
 * printing then renders page 0 to a bitmap, thresholds it to black and white, encodes it as
 * ESC/POS 24-dot slices and writes it over a Bluetooth RFCOMM socket on a background thread.
 */
package app.web.chishti.ppm

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.bluetooth.BluetoothAdapter
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.itextpdf.io.font.constants.StandardFonts
import com.itextpdf.kernel.colors.Color
import com.itextpdf.kernel.colors.DeviceRgb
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
 * Holds the form views, the Invoice being edited and the Settings used for the receipt header and
 * footer. inv is both the source that fills the form and the object written back, so its numeric
 * fields must be kept current by the watcher before saving.
 */
class Activity_Invoice_Edit : AppCompatActivity() {

    lateinit var btn_cancel: Button
    lateinit var btn_save: Button
    /**
     * Assigned near the end of onCreate, after the listeners are attached; the listeners that use
     * it only run on a later user action.
     */
    lateinit var db: UserDao
    lateinit var et_invoice_number: EditText
    lateinit var et_vehicle_number: EditText
    lateinit var et_product_name: EditText
    lateinit var et_selling_rate: EditText
    lateinit var et_quantity: EditText
    lateinit var et_total_amount: EditText
    lateinit var et_description: EditText
    lateinit var et_message: EditText

    lateinit var contextWrapper: ContextWrapper
    /**
     * A single fixed file, invoice.pdf, in the app's external Documents directory; every Make_PDF
     * rewrites it, and the print path reads it back.
     */
    lateinit var pdf_file: File
    lateinit var directory_path: File

    lateinit var tv_date: TextView
    lateinit var tv_time: TextView

    /**
     * Replaced in onCreate by the stored row when one is found; until then only its ID holds the
     * intent extra.
     */
    var inv = Invoice()
    /**
     * Stays a default Settings() when the settings table is empty; its company fields and message
     * feed the PDF.
     */
    var set = Settings()

    /**
     * Storage format for DATE_TIME; it keeps minute precision, so seconds are dropped when saving.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    /**
     * Locale.US keeps day names, month names and AM/PM fixed, so text written by these formats
     * parses back with them on any device locale.
     */
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * Must stay the date pattern plus a space plus the time pattern, because date_time_to_db joins
     * the tv_date and tv_time text that way and parses the result with this format.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    /**
     * Re-entry guard: setText inside the watcher fires the same watcher on the other fields, and
     * without this flag each update would start another.
     */
    private var isUpdating = false

    /**
     * Shared by the rate, quantity and total fields. Focus decides which field the user is typing
     * in, and the other two are recomputed from inv. With rate 250 and quantity 4, typing 1000
     * into total gives quantity 1000 / 250 = 4.00.
     */
    private val text_watcher_on_change = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (isUpdating) {
                return
            }

            isUpdating = true
            val input = s.toString()

            // Rate edited: total = quantity × rate, so quantity 4 and rate 250 show a total of
            // 1,000.00. Quantity is only reformatted, not changed.
            if (et_selling_rate.hasFocus()) {
                try {
                    val SELLING_RATE = et_selling_rate.text.toString().replace(",", "").replace(" ", "").toDouble()
                    inv.SELLING_RATE = SELLING_RATE
                    inv.TOTAL_AMOUNT = inv.QUANTITY * inv.SELLING_RATE

                    et_total_amount.setText(String.format(Locale.US, "%,.2f", inv.TOTAL_AMOUNT))
                    et_quantity.setText(String.format(Locale.US, "%,.2f", inv.QUANTITY))
                } catch (e: NumberFormatException) {
                    // Text that is not a number resets the rate field to 0.00 and zeroes rate and
                    // total in inv.
                    et_selling_rate.setText("0.00")
                    inv.SELLING_RATE = 0.0
                    inv.TOTAL_AMOUNT = 0.0
                }
            } else if (et_quantity.hasFocus()) {
                try {
                    val QUANTITY = et_quantity.text.toString().replace(",", "").replace(" ", "").toDouble()
                    inv.QUANTITY = QUANTITY
                    // Quantity edited: the total is recomputed and the rate is only reformatted.
                    inv.TOTAL_AMOUNT = inv.QUANTITY * inv.SELLING_RATE

                    et_total_amount.setText(String.format(Locale.US, "%,.2f", inv.TOTAL_AMOUNT))
                    et_selling_rate.setText(String.format(Locale.US, "%,.2f", inv.SELLING_RATE))
                } catch (e: NumberFormatException) {
                    et_total_amount.setText("0.00")
                    inv.TOTAL_AMOUNT = 0.0
                    inv.QUANTITY = 0.0
                }
            } else if (et_total_amount.hasFocus()) {
                try {
                    // Total edited: the rate is kept and the quantity is derived back from the
                    // total.
                    val TOTAL_AMOUNT = et_total_amount.text.toString().replace(",", "").replace(" ", "").toDouble()
                    inv.TOTAL_AMOUNT = TOTAL_AMOUNT

                    // With a rate of 0 or below there is no divisor, so quantity falls back to 0.
                    if (inv.SELLING_RATE > 0) {
                        inv.QUANTITY = inv.TOTAL_AMOUNT / inv.SELLING_RATE
                    } else {
                        inv.QUANTITY = 0.0
                    }

                    et_quantity.setText(String.format(Locale.US, "%,.2f", inv.QUANTITY))
                    et_selling_rate.setText(String.format(Locale.US, "%,.2f", inv.SELLING_RATE))
                } catch (e: NumberFormatException) {
                    et_total_amount.setText("0.00")
                    inv.TOTAL_AMOUNT = 0.0
                    inv.QUANTITY = 0.0
                }
            }

            // Cleared after all setText calls, so only the next user edit runs the computation
            // again.
            isUpdating = false
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * The toolbar up arrow closes the screen without saving and without setting a result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invoice_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Delete asks for confirmation first; only YES removes the row, and NO just dismisses the
        // dialog.
        if (item.itemId == R.id.menu_delete) {

            AlertDialog.Builder(this)
                .setTitle("Warning")
                .setMessage("Do you want to Delete this Invoice?")
                .setPositiveButton("YES") { _, _ ->
                    db.Invoice_Delete(inv)
                    // Same RESULT_OK as a successful save; finish then closes the editor for the
                    // deleted row.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
                .setNeutralButton("NO", null).show()

        } else if (item.itemId == R.id.menu_print) {

            // Printing needs Bluetooth hardware, BLUETOOTH_CONNECT on API level S and later, an
            // enabled adapter and a bonded device with the matching name. Most missing steps end
            // this tap with a toast or a system request, and the user must tap Print again.
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null) {
                // Device does not support Bluetooth
                Toast.makeText(this, "Bluetooth is not supported on this device", Toast.LENGTH_SHORT).show()
            } else {
                // Check and request permission if not granted
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                    // Request code 1 asks for CONNECT and SCAN together; this method does not wait
                    // for the answer, so printing can only happen on a later tap.
                    Toast.makeText(this, "PLease Grant Bluetooth Connect Permission", Toast.LENGTH_SHORT).show()

                    // Request the BLUETOOTH_CONNECT permission
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN),
                        1
                    )
                } else {
                    // Permission granted
                    // Check if Bluetooth is enabled
                    if (!bluetoothAdapter.isEnabled) {
                        // Bluetooth is not enabled
                        // Request user to enable Bluetooth
                        Toast.makeText(this, "Turning ON Bluetooth", Toast.LENGTH_SHORT).show()
                        // The enable request is started without awaiting its result, so this tap
                        // prints nothing.
                        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        startActivity(enableBtIntent)
                    } else {
                        // Bluetooth is enabled

                        //----------------------------
                        // Getting the Paired Printer
                        //_____________________________
                        val device = bluetoothAdapter.bondedDevices?.firstOrNull { it.name == "YourPrinterName" }

                        // With no bonded device of that name, nothing further happens and no
                        // message is shown.
                        if (device != null) {
                            // Uses the first service UUID the bonded device reports to open the
                            // RFCOMM socket.
                            val uuid = device.uuids[0].uuid
                            val socket = device.createRfcommSocketToServiceRecord(uuid)

                            // The invoice is written first, so this one is printed, not an old file.
                            Make_PDF()
                            // socket.connect blocks, so connecting, rendering and sending all run
                            // off the UI thread; only the failure toast goes back to it through
                            // runOnUiThread.
                            Thread {
                                try {
                                    socket.connect()

                                    val outputStream = socket.outputStream

                                    // After a successful send, sendToPrinter closes the output
                                    // stream; the catch below covers failures in connecting and
                                    // writing.
                                    printPdfToThermalPrinter(
                                        pdf_file,          // File (Full PDF)
                                        0,                 // Page Index to print (0 is the first page)
                                        945,               // Printer Width in Pixel
                                        outputStream       // Bluetooth Printing Output Stream
                                    )
                                } catch (e: IOException) {
                                    // Errors while closing are swallowed, so the user still gets
                                    // the unreachable toast.
                                    try {
                                        socket.close()
                                    } catch (ignored: IOException) {
                                    }
                                    runOnUiThread {
                                        Toast.makeText(this@Activity_Invoice_Edit, "Printer is not reachable", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }.start()
                        }
                    }
                }
            }


        } else if (item.itemId == R.id.menu_pdf) {
            // The file is rebuilt from the current form before the viewer activity is started.
            Make_PDF()
            startActivity(Intent(this,Activity_Show_PDF::class.java))
        }
        // Every item, handled or not, falls through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_invoice_edit)
        // Pads the root view by the system bar insets, because edge-to-edge lets content draw
        // under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // !! throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Edit Invoice"

        // Defaults to 0 when the extra is missing; that id is then looked up like any other.
        inv.ID = intent.getIntExtra("invoice_id", 0)

        et_invoice_number = findViewById(R.id.et_invoice_number)
        et_vehicle_number = findViewById(R.id.et_vehicle_number)
        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        et_product_name = findViewById(R.id.et_product_name)
        et_selling_rate = findViewById(R.id.et_selling_rate)
        et_quantity = findViewById(R.id.et_quantity)
        et_total_amount = findViewById(R.id.et_total_amount)
        et_description = findViewById(R.id.et_description)
        et_message = findViewById(R.id.et_message)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)

        contextWrapper = ContextWrapper(applicationContext)

        // !! throws NullPointerException if getExternalFilesDir returns null, for example when
        // external storage is not mounted.
        directory_path = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        pdf_file = File(directory_path, "invoice.pdf")

        // Opens a date picker seeded from the shown date; parse throws ParseException if tv_date
        // does not hold text in the sdf_tv_date format.
        tv_date.setOnClickListener {
            val date = sdf_tv_date.parse(tv_date.text.toString())
            val calendar = Calendar.getInstance()

            // Set the calendar to the date from the string
            calendar.time = date!!

            // Get the values for DatePickerDialog
            val year = calendar.get(Calendar.YEAR)
            // Calendar months are 0-based, the same as DatePickerDialog, so the value passes
            // through both ways without adjustment.
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->

                val c = Calendar.getInstance()
                // A fresh calendar: only year, month and day are set, and the rest is the current
                // time, which sdf_tv_date does not print.
                c.set(Calendar.YEAR, selectedYear)
                c.set(Calendar.MONTH, selectedMonth)
                c.set(Calendar.DAY_OF_MONTH, selectedDay)

                tv_date.text = sdf_tv_date.format(c.time)

            }, year, month, day)

            datePickerDialog.show()
        }

        tv_time.setOnClickListener {

            // The parsed time has only hour and minute set, which is all the picker and
            // sdf_tv_time use.
            val calendar = Calendar.getInstance()
            // Set the calendar to the time from the string
            calendar.time = sdf_tv_time.parse(tv_time.text.toString())

            // The final false selects a 12-hour picker to match the AM/PM display; the listener
            // still receives an hour from 0 to 23.
            val timePickerDialog = TimePickerDialog(
                this,
                { _, hourOfDay, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    calendar.set(Calendar.MINUTE, minute)
                    tv_time.text = sdf_tv_time.format(calendar.time)
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            )
            timePickerDialog.show()

        }

        // All three numeric fields share one watcher; the focus checks inside it tell them apart.
        et_quantity.addTextChangedListener(text_watcher_on_change)
        et_selling_rate.addTextChangedListener(text_watcher_on_change)
        et_total_amount.addTextChangedListener(text_watcher_on_change)


        btn_cancel.setOnClickListener {
            finish()
        }

        // On save the screen closes with RESULT_OK, while Cancel finishes without setting a
        // result.
        btn_save.setOnClickListener {
            if (Save_to_DB()) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }

        db = AppDatabase.getInstance(this)!!.userDao()
        // Settings are read only if a row exists; otherwise the default from the field declaration
        // stays.
        if (db.Settings_Count() > 0) set = db.Settings_Get()

        // Only the first matching row is used. With no match, the form keeps its layout text and
        // inv keeps only the id.
        var invs = db.Invoice_Get(inv.ID)
        if (invs.size > 0) {
            inv = invs[0]

            // The invoice number field shows the database ID itself.
            et_invoice_number.setText(inv.ID.toString())
            et_vehicle_number.setText(inv.VEHICLE_NO)
            // DATE_TIME is split into the two display strings; a stored time of 14:30 shows as
            // 02:30 PM in tv_time.
            tv_date.text = sdf_tv_date.format(sdf_on_database.parse(inv.DATE_TIME)!!)
            tv_time.text = sdf_tv_time.format(sdf_on_database.parse(inv.DATE_TIME)!!)
            // These setText calls reach the shared watcher; its focus checks decide whether any
            // recomputation happens.
            et_selling_rate.setText(String.format(Locale.US, "%,.2f", inv.SELLING_RATE))
            et_quantity.setText(String.format(Locale.US, "%,.2f", inv.QUANTITY))
            et_total_amount.setText(String.format(Locale.US, "%,.2f", inv.TOTAL_AMOUNT))
            et_description.setText(inv.DESCRIPTION)

            // The product is stored as an id; its name is looked up for display only and is never
            // written back by this screen.
            var pr = db.Product_Find_Name(inv.PRODUCT_ID)
            et_product_name.setText(pr)
        }

    }


    /**
     * Copies only date, time, vehicle and description from the form. Rate, quantity and total are
     * already in inv through the watcher, and the product and ID stay as loaded. date_time_to_db
     * throws ParseException if either label does not match its display format, and then no update
     * runs.
     */
    fun Save_to_DB(): Boolean {
        inv.DATE_TIME = date_time_to_db(tv_date.text.toString(), tv_time.text.toString())
        inv.VEHICLE_NO = et_vehicle_number.text.toString()
        inv.DESCRIPTION = et_description.text.toString()

        db.Invoice_Update(inv)
        return true
    }


    /**
     * Builds the receipt from the current on-screen text and settings, not from inv, so unsaved
     * edits appear in it. Four tables are added top to bottom: header, invoice and vehicle pair,
     * product lines, and footer message.
     */
    fun Make_PDF() {

        // The same path is reused for every invoice, so the previous receipt is removed first.
        if (pdf_file.exists()) {
            pdf_file.delete()
        }

        try {
            val pdfWriter = PdfWriter(pdf_file)
            val pdfDocument = PdfDocument(pdfWriter)

            // Set paper size (80mm wide)
            pdfDocument.defaultPageSize = PageSize(226.77f, 345f)

            val document = Document(pdfDocument)

            // Margins run top, right, bottom, left in points. Ten on each side leaves 226.77 − 20
            // = 206.77 points of content width, the sum used by the column arrays below.
            document.setMargins(20f, 10f, 20f, 10f)

            val font = PdfFontFactory.createFont(StandardFonts.HELVETICA)

            val bg_top = DeviceRgb(153, 217, 234)
            val bg_middle = DeviceRgb(0, 0, 255)
            val text_color = DeviceRgb(0, 0, 0)
            val color_white = DeviceRgb(255, 255, 255)

            var col_full = floatArrayOf(1f)

            val table = Table(col_full)
            // 66.77 + 140 = 206.77, the content width. With the 100% width set below, these act as
            // proportions: roughly one third label and two thirds value.
            val table1 = Table(floatArrayOf(66.77f, 140f))
            val table2 = Table(floatArrayOf(66.77f, 140f))
            // One column spanning the full 206.77-point content width.
            val table3 = Table(floatArrayOf(206.77f))

            table.setWidth(UnitValue.createPercentValue(100f))
            table1.setWidth(UnitValue.createPercentValue(100f))
            table2.setWidth(UnitValue.createPercentValue(100f))
            table3.setWidth(UnitValue.createPercentValue(100f))

            val color_white_line: Color = DeviceRgb(255, 255, 255)
            val dashed_border = DashedBorder(color_white_line, 5f, 1f)

            var c: Cell

            table.setBorder(Border.NO_BORDER)
            table1.setBorder(Border.NO_BORDER)
            table2.setBorder(Border.NO_BORDER)
            table3.setBorder(Border.NO_BORDER)

            // Header cell; the \n breaks put name, address and contact number on separate lines.
            c = Cell().add(
                Paragraph("${set.COMPANY_NAME}\n${set.COMPANY_ADDRESS}\nContact No: ${set.COMPANY_CONTACT_NO}")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font).setFontSize(12f)
                    .setFontColor(text_color)
                    .setBackgroundColor(color_white)
                    .setBorder(Border.NO_BORDER)
            )
            table.addCell(c)
            // A bold 16-point label using the white dashed border built above.
            c = Cell().add(
                Paragraph("ORIGINAL")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font).setBold().setFontSize(16f)
                    .setFontColor(text_color)
                    .setBackgroundColor(color_white)
                    .setBorder(dashed_border)
            )
            table.addCell(c)
            // Date and time come straight from the on-screen labels, in their display formats.
            c = Cell().add(
                Paragraph("${tv_date.text} ${tv_time.text}")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font).setBold().setFontSize(8f)
                    .setFontColor(text_color)
                    .setBackgroundColor(color_white)
                    .setBorder(dashed_border)
            )
            table.addCell(c)
            // Each table is added to the document right after its cells, so the tables stack in
            // this order.
            document.add(table)

            // Table2------------------------------------------------------------
            // Table2------------------------------------------------------------
            // Table2------------------------------------------------------------
            c = Cell().add(
                Paragraph("Invoice No.")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table1.addCell(c)
            // The invoice number text is the database ID that onCreate put in the field.
            c = Cell().add(
                Paragraph(et_invoice_number.text.toString())
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table1.addCell(c)
            c = Cell().add(
                Paragraph("Vehicle No.")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table1.addCell(c)
            c = Cell().add(
                Paragraph(et_vehicle_number.text.toString())
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table1.addCell(c)
            document.add(table1)

            // Table3------------------------------------------------------------
            // Table3------------------------------------------------------------
            // Table3------------------------------------------------------------
            c = Cell().add(
                Paragraph("Product")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            c = Cell().add(
                Paragraph(et_product_name.text.toString())
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            c = Cell().add(
                Paragraph("Rate")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            c = Cell().add(
                Paragraph(et_selling_rate.text.toString())
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            c = Cell().add(
                Paragraph("Quantity")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            // Quantity is printed as its grouped two-decimal text followed by the Ltr unit.
            c = Cell().add(
                Paragraph(et_quantity.text.toString() + " Ltr")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            c = Cell().add(
                Paragraph("Amount")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            // Amount and the Total Sale row below both print the same total field; the second one
            // is bold.
            c = Cell().add(
                Paragraph("Rs. " + et_total_amount.text.toString())
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            c = Cell().add(
                Paragraph("Total Sale")
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.LEFT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font).setBold()
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            c = Cell().add(
                Paragraph("Rs. " + et_total_amount.text.toString())
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.RIGHT)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font).setBold()
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBorder(Border.NO_BORDER)
            )
            table2.addCell(c)
            document.add(table2)

            // Table4------------------------------------------------------------
            // Table4------------------------------------------------------------
            // Table4------------------------------------------------------------
            c = Cell().add(
                Paragraph(set.INVOICE_MESSAGE)
                    .setPadding(0f)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setVerticalAlignment(VerticalAlignment.MIDDLE)
                    .setFont(font)
                    .setFontSize(12f)
                    .setFontColor(text_color)
                    .setBackgroundColor(color_white)
                    .setBorder(Border.NO_BORDER)
            )
            // The footer holds the settings invoice message, centred in one full-width cell.
            table3.addCell(c)
            document.add(table3)

            // close() finishes writing the PDF; a reader of pdf_file depends on this having run.
            document.close()

        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException is caught; the toast needs the UI thread, which is where both
            // callers run Make_PDF.
            Toast.makeText(this, "Error Creating PDF", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns null for a page index out of range, after closing the renderer and the descriptor.
     * Otherwise the bitmap is widthPx wide and keeps the page's aspect ratio.
     */
    fun renderPdfPageToBitmap(pdfFile: File, pageIndex: Int, widthPx: Int): Bitmap? {
        val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = PdfRenderer(fileDescriptor)
        if (pageIndex < 0 || pageIndex >= renderer.pageCount) {
            renderer.close()
            fileDescriptor.close()
            return null
        }

        val page = renderer.openPage(pageIndex)

        // Create Android original Bitmap
        val aspectRatio = page.height.toFloat() / page.width.toFloat()
        // A page 200 points wide and 300 high at widthPx 945 gives a ratio of 1.5 and a height of
        // 1417 pixels (1417.5 truncated).
        val heightPx = (widthPx * aspectRatio).toInt()
        val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // The white fill comes first because a new ARGB bitmap is transparent, and a transparent
        // pixel has r, g, b of 0, which convertToMonochrome would turn black.
        canvas.drawColor(android.graphics.Color.WHITE)
        // With no clip and no matrix, the page is scaled to fill the whole bitmap.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

        // Closed in the reverse order of opening.
        page.close()
        renderer.close()
        fileDescriptor.close()

        return bitmap
    }

    /**
     * Writes the PDF file's raw bytes unchanged, with no bitmap or ESC/POS conversion, and leaves
     * the stream open.
     */
    fun sendPdfToThermalPrinter(pdfFile: File, outputStream: OutputStream) {
        val pdfBytes = pdfFile.readBytes()
        outputStream.write(pdfBytes)
        outputStream.flush()
    }

    /**
     * Runs on the calling thread and blocks on the writes; the print path calls it from its
     * background thread. Nothing is sent when the page cannot be rendered.
     */
    fun printPdfToThermalPrinter(
        pdfFile: File,
        pageIndex: Int,
        printerWidthPx: Int,
        outputStream: OutputStream
    ) {
        // Step 1: PDF to Bitmap
        val bitmap = renderPdfPageToBitmap(pdfFile, pageIndex, printerWidthPx)
            ?: return  // PDF render failure

        // Step 2: Convert Bitmap to Monochrome (Black & White)
        val monochromeBitmap = convertToMonochrome(bitmap)

        // Step 3: Bitmap to ESC/POS (Raster Image)
        val escPosCommands = convertBitmapToEscPos(monochromeBitmap)

        // Step 4: Print to Thermal Printer
        sendToPrinter(escPosCommands, outputStream)
    }

    // Convert Bitmap to Black & White (1-bit monochrome)
    private fun convertToMonochrome(bitmap: Bitmap): Bitmap {
        // The result holds only pure BLACK or WHITE pixels, which convertBitmapToEscPos tests by
        // exact equality.
        val width = bitmap.width
        val height = bitmap.height
        val monoBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixel = bitmap.getPixel(x, y)
                val r = android.graphics.Color.red(pixel)
                val g = android.graphics.Color.green(pixel)
                val b = android.graphics.Color.blue(pixel)
                // A plain average of the channels, with alpha ignored. (200, 100, 50) averages
                // 116, below 128, so it becomes black; (200, 200, 100) averages 166 and becomes
                // white.
                val brightness = (r + g + b) / 3
                val newPixel = if (brightness < 128) android.graphics.Color.BLACK else android.graphics.Color.WHITE
                monoBitmap.setPixel(x, y, newPixel)
            }
        }
        return monoBitmap
    }


    // Encode the bitmap as ESC/POS 24-dot bit image slices
    private fun convertBitmapToEscPos(bitmap: Bitmap): ByteArray {
        // The output is a line-spacing command, then one ESC * slice per 24 rows, then the closing
        // ESC 2.
        val width = bitmap.width
        val height = bitmap.height

        val output = ByteArrayOutputStream()

        // Set line spacing to zero
        output.write(byteArrayOf(0x1B, 0x33, 0x00)) // Set line spacing to ZERO, so multi column data can be read correctly

        val lineHeight = 24

        // Each pass covers 24 rows. A 1417-row bitmap needs 60 slices; the last one covers rows
        // 1416 to 1439, of which only row 1416 exists.
        for (y in 0 until height step lineHeight) {
            // Bit image mode command
            val header = byteArrayOf(
                0x1B, 0x2A,        // ESC *
                0x21,              // 24-dot double-density mode
                (width % 256).toByte(),   // Low byte of width
                (width / 256).toByte()    // High byte of width
            )
            // Width is sent low byte first: 945 gives 945 % 256 = 177 and 945 / 256 = 3, since 3 ×
            // 256 + 177 = 945. Each slice is then 5 header bytes, 3 × width data bytes and one
            // line feed, so 5 + 2835 + 1 = 2841 bytes for width 945.
            output.write(header)

            // Now print image slice line
            for (x in 0 until width) {
                for (k in 0 until 3) { // 3 bytes per column (24 pixels)
                    var byteVal = 0
                    for (b in 0 until 8) {
                        // Within each column, the top pixel of each 8-row group goes into the high
                        // bit (7 - b), and the three bytes run top to bottom.
                        val yPos = y + (k * 8) + b
                        // Rows past the bottom edge are skipped, leaving their bits 0, so they
                        // print as blank.
                        if (yPos < height && bitmap.getPixel(x, yPos) == android.graphics.Color.BLACK) {
                            byteVal = byteVal or (1 shl (7 - b))
                        }
                    }
                    output.write(byteVal)
                }
            }
            // Line feed
            output.write(byteArrayOf(0x0A))
        }

        // Restore the default line spacing (ESC 2)
         output.write(byteArrayOf(0x1B, 0x32))

        // The whole image is built in memory before sending, at about one byte per 8 pixels.
        return output.toByteArray()
    }

    // Last Step: Sending Bytes to Printer
    private fun sendToPrinter(data: ByteArray, outputStream: OutputStream) {
        // Closing after the flush ends this print session; each Print tap opens a new socket.
        outputStream.write(data)
        outputStream.flush()
        outputStream.close()
    }


    /**
     * Joins the two display labels with a space, parses them with the combined pattern and
     * reformats the result into the storage pattern, so a time label of 02:30 PM is stored as
     * 14:30. parse throws ParseException when either label does not match its format.
     */
    fun date_time_to_db(date: String, time: String): String {
        return sdf_on_database.format(sdf_tv_date_time.parse("${date} ${time}")!!)
    }

}
