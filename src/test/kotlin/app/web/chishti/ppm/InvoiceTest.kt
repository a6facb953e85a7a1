/*
 * Drives the invoice list, add, edit, PDF and print screens. seed adds a Diesel product at 250
 * once and invoices whose quantity is total / 250, while month and m build dates relative to the
 * current month, so seeded invoices fall in the month the list opens on or the one before. Date
 * and time pickers are driven through Robolectric's latest dialog, the PDF is read back with
 * PdfReader, and the print path is followed only through its Bluetooth checks.
 */
package app.web.chishti.ppm

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Environment
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class InvoiceTest : JobTest() {
    /**
     * The day is set to 1 before moving by months, so the calendar returned always sits on the 1st
     * of the target month; callers set another day when they need one.
     */
    private fun month(add: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, add) }
    private fun m(add: Int = 0) = SimpleDateFormat("yyyy_MM", Locale.US).format(month(add).time)
    /**
     * The default total 3125 gives quantity 12.5; 250.5 gives 1.002.
     */
    private fun seed(id: Int = 1, date: String = "${m()}_02 10:30", vehicle: String = "LEA-1", desc: String = "diesel run", total: Double = 3125.0) {
        if (db.Product_Get_All().isEmpty()) db.Product_Insert(Product(1, "Diesel", SELLING_RATE = 250.0))
        db.Invoice_Insert(Invoice(id, date, vehicle, 1, 250.0, total / 250.0, total, desc))
    }
    private fun numbers(a: Activity_Invoice) = rows(a, R.id.rv_invoice).map { text(it, R.id.tv_invoice_no) }
    private fun edit(): Pair<Activity_Invoice, Activity_Invoice_Edit> {
        val list = tile<Activity_Invoice>(5)
        rows(list, R.id.rv_invoice)[0].performClick()
        return Pair(list, opened(list))
    }
    /**
     * Gives the field focus before setting its text, the way the quantity and rate edits here are
     * made so the total follows them.
     */
    private fun focusType(a: Activity, id: Int, s: String) { a.findViewById<View>(id).requestFocus(); type(a, id, s) }
    private fun day(c: Calendar) = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(c.time)

    @Test fun browseAndSearchMonth() {
        seed(1); seed(2, "${m()}_03 11:00", "KHI-2", "cash", 250.5); seed(3, "${m(-1)}_09 09:00", "LEA-9")
        val a = tile<Activity_Invoice>(5)
        // Newest first: invoice 2 (the 3rd) above invoice 1 (the 2nd); invoice 3 belongs to last
        // month.
        assertEquals(listOf("2", "1"), numbers(a))
        // 3125 + 250.5 = 3375.50; last month's invoice is not counted.
        assertEquals("3,375.50", a.tv_total_amount.text.toString())
        val r = rows(a, R.id.rv_invoice)[0]
        assertEquals(day(month(0).apply { set(Calendar.DAY_OF_MONTH, 3) }) + " 11:00 AM", text(r, R.id.tv_date_time))
        assertEquals(listOf("KHI-2", "250.50", "cash"), listOf(R.id.tv_vehicle_no, R.id.tv_total_amount, R.id.tv_description).map { text(r, it) })
        val (sv, sp) = Pair(a.sv_invoice, a.sp_search_from)
        // Invoice 3's LEA-9 is outside the month, so only invoice 1 matches, and the total follows
        // the filter.
        sv.setQuery("LEA", false); assertEquals(listOf("1"), numbers(a))
        assertEquals("3,125.00", a.tv_total_amount.text.toString())
        sv.setQuery("ZZZ", false); assertEquals(listOf<String>(), numbers(a))
        // Position 1 reaches invoice 2 through its description "cash".
        sp.setSelection(1); idle(); sv.setQuery("cash", false); assertEquals(listOf("2"), numbers(a))
        sp.setSelection(0); idle(); sv.setQuery("_03", false); assertEquals(listOf("2"), numbers(a))
        sv.setQuery("", false); click(a, R.id.ll_previous); assertEquals(listOf("3"), numbers(a))
    }

    @Test fun addInvoiceOnPickedDate() {
        seed(41)
        val list = tile<Activity_Invoice>(5)
        menu(list, R.id.menu_add)
        val add = opened<Activity_Invoice_Add>(list)
        // The next number is one above the highest: 41 + 1.
        assertEquals("42", text(add, R.id.et_invoice_number))
        assertEquals("250.00", text(add, R.id.et_selling_rate))
        type(add, R.id.et_vehicle_number, "ISB-5"); type(add, R.id.et_description, "fleet")
        focusType(add, R.id.et_quantity, "4")
        // 4 × 250 = 1000.
        assertEquals("1,000.00", text(add, R.id.et_total_amount))
        val d = month(-1)
        click(add, R.id.tv_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(d[1], d[2], 1); getButton(BUTTON_POSITIVE).performClick() }
        click(add, R.id.tv_time)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(9, 5); getButton(BUTTON_POSITIVE).performClick() }
        idle(); click(add, R.id.btn_add); back(add)
        // The new invoice is dated last month, so this month still lists only 41.
        assertEquals(listOf("41"), numbers(list))
        click(list, R.id.ll_previous)
        val r = rows(list, R.id.rv_invoice).single()
        assertEquals(day(d) + " 09:05 AM", text(r, R.id.tv_date_time))
        assertEquals(listOf("42", "ISB-5", "1,000.00", "fleet"), listOf(R.id.tv_invoice_no, R.id.tv_vehicle_no, R.id.tv_total_amount, R.id.tv_description).map { text(r, it) })
    }

    @Test fun addChecks() {
        val list = tile<Activity_Invoice>(5)
        menu(list, R.id.menu_add)
        click(opened<Activity_Invoice_Add>(list), R.id.btn_add)
        assertEquals("Please Add a Product First", toast())
        db.Product_Insert(Product(1, "Diesel", SELLING_RATE = 250.0))
        menu(list, R.id.menu_add)
        val add = opened<Activity_Invoice_Add>(list)
        click(add, R.id.btn_add); back(add)
        // With a product present, saving with nothing typed still adds an invoice, of 0.00.
        assertEquals("0.00", text(rows(list, R.id.rv_invoice).single(), R.id.tv_total_amount))
    }

    @Test fun editInvoiceWithoutSettings() {
        seed(7)
        var (list, e) = edit()
        // 12.50 is 3125 / 250, shown with two decimals.
        assertEquals(listOf("7", "Diesel", "250.00", "12.50", "3,125.00"), listOf(R.id.et_invoice_number, R.id.et_product_name, R.id.et_selling_rate, R.id.et_quantity, R.id.et_total_amount).map { text(e, it) })
        focusType(e, R.id.et_selling_rate, "300")
        // 12.5 × 300 = 3750.
        assertEquals("3,750.00", text(e, R.id.et_total_amount))
        type(e, R.id.et_vehicle_number, "KHI-7")
        click(e, R.id.btn_save); back(e)
        val r = rows(list, R.id.rv_invoice).single()
        assertEquals(listOf("KHI-7", "3,750.00"), listOf(text(r, R.id.tv_vehicle_no), text(r, R.id.tv_total_amount)))
        e = edit().second
        // Emptying the rate shows 0.00 and saves a total of 0; no Settings row exists in this
        // test.
        focusType(e, R.id.et_selling_rate, "")
        assertEquals("0.00", text(e, R.id.et_selling_rate))
        click(e, R.id.btn_save)
        assertEquals(0.0, db.Invoice_Get(7)[0].TOTAL_AMOUNT, 0.0)
    }

    @Test fun deleteInvoice() {
        seed(7)
        val (list, e) = edit()
        menu(e, R.id.menu_delete)
        assertEquals("Do you want to Delete this Invoice?", dialog(YES))
        back(e)
        assertEquals(listOf<String>(), numbers(list))
    }

    @Test fun invoicePdf() {
        db.Settings_Insert(Settings(1, "Star Fuels", "Main Road", "0300-1", "Thank you"))
        seed(7)
        val e = edit().second
        menu(e, R.id.menu_pdf)
        // The viewer is handed invoice.pdf from the app's external Documents directory, which is
        // then parsed from that path.
        val f = opened<Activity_Show_PDF>(e).findViewById<PDFView>(R.id.pdfView).loadedFile
        assertEquals(File(e.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "invoice.pdf"), f)
        val pdf = PdfReader(f.path)
        val t = PdfTextExtractor(pdf).getTextFromPage(1)
        // Header and footer come from the Settings row; the body carries the vehicle, product,
        // rate, quantity with unit and total.
        listOf("Star Fuels", "Main Road", "Contact No: 0300-1", "ORIGINAL", "LEA-1", "Diesel", "250.00", "12.50 Ltr", "Rs. 3,125.00", "Thank you")
            .forEach { assertTrue(it, t.contains(it)) }
        // Width and height are in PDF points.
        assertEquals(listOf(226.77f, 345f), pdf.getPageSize(1).run { listOf(width, height) })
    }

    /**
     * The print checks run in order: Bluetooth support, BLUETOOTH_CONNECT permission, then adapter
     * enabled; each one stops the print with its own toast before any connection.
     */
    @Test fun printBranchesBeforeTheSocket() {
        seed(7)
        val e = edit().second
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        menu(e, R.id.menu_print)
        assertEquals("Bluetooth is not supported on this device", toast())
        ShadowBluetoothAdapter.setIsBluetoothSupported(true)
        menu(e, R.id.menu_print)
        assertEquals("PLease Grant Bluetooth Connect Permission", toast())
        // Besides the toast, the screen requests the permission.
        assertTrue(shadowOf(e).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        menu(e, R.id.menu_print)
        assertEquals("Turning ON Bluetooth", toast())
        // With the adapter off, the screen starts the system's enable request.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(e).nextStartedActivity.action)
    }
}
