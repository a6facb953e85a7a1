/*
 * Opens each report from the reports tile and checks the PDF it renders, read back as text from
 * the file loaded into the PDF view. fuel() and sales() seed one day of nozzle readings, payments,
 * expenses and a supplier purchase. The tests then move the shown day, month or date range, or
 * pick a customer, employee or supplier, and each change re-renders the PDF. Text checks ignore
 * whitespace and only test that each fragment appears somewhere, not in which order.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import com.github.barteksc.pdfviewer.PDFView
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReportTest : JobTest() {
    /**
     * This uses the same yyyy_MM_dd form that the stored DATE_TIME values start with.
     */
    private val today = SimpleDateFormat("yyyy_MM_dd", Locale.US).format(Date())

    private fun <T : Activity> report(n: Int): T {
        val list = tile<Activity_Reports>(4)
        rows(list, R.id.rv_reports)[n].performClick()
        return opened(list)
    }

    private fun pdf(a: Activity): String {
        val r = PdfReader(a.findViewById<PDFView>(R.id.pdfView).loadedFile!!.path)
        return (1..r.numberOfPages).joinToString("\n") { PdfTextExtractor(r).getTextFromPage(it) }.also { r.close() }
    }

    private fun has(text: String, vararg parts: String) = parts.forEach { assertTrue("$it in\n$text", text.squeeze().contains(it.squeeze())) }

    /**
     * PDF text extraction may split or space cells differently, so both sides drop all whitespace
     * before matching.
     */
    private fun String.squeeze() = replace(Regex("\\s"), "")

    private fun pick(a: Activity, id: Int, d: Int) {
        click(a, id)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 4, d) }.getButton(YES).performClick()
        idle()
    }

    private fun choose(a: Activity, id: Int, rv: Int, name: String) {
        click(a, id)
        val search = opened<Activity>(a)
        // Rows are matched by their shown name, then the search screen is closed to return the
        // choice.
        rows(search, rv).first { text(it, R.id.tv_name) == name }.performClick()
        back(search)
    }

    private fun fuel(at: String) {
        db.Product_Insert(Product(1, "Petrol", 240.0, 250.0, "Ltr", ""))
        db.Fuel_Tank_Insert(Fuel_Tank(1, 1, "T1", 10000.0))
        db.Nozzle_Insert(Nozzle(1, 1, "N1"))
        // The tank starts with 5000 at 08:00. Each loop pass then draws 100 at 10:00 and 11:00,
        // sold at 250 and then 300. The nozzle readings advance 1000 → 1100, then 1100 → 1200.
        db.Fuel_Tank_History_Insert(Fuel_Tank_History(1, 1, "$at 08:00", 5000.0, 0.0, 0.0, 240.0))
        for ((i, rate) in listOf(250.0, 300.0).withIndex()) {
            db.Fuel_Tank_History_Insert(Fuel_Tank_History(i + 2, 1, "$at 1$i:00", 0.0, -100.0, rate))
            db.Nozzle_History_Insert(Nozzle_History(i + 1, 1, i + 2, 1100.0 + 100 * i, 1000.0 + 100 * i))
        }
    }

    private fun sales(at: String) {
        fuel(at)
        db.Customer_Insert(Customer(1, 7, "Ali"))
        db.Customer_Payment_Insert(Customer_Payment(1, 1, "$at 09:00", "Credit", 1000.0, 400.0))
        db.Employee_Insert(Employee(1, 3, "Bilal"))
        db.Employee_Payment_Insert(Employee_Payment(1, 1, "$at 10:00", "Salary", 300.0, 800.0))
        db.Expense_Insert(Expense(1, "Tea", "$at 11:00", 150.0, "milk"))
        db.Supplier_Insert(Supplier(1, 2, "Shell"))
        // A second tank row of 1000 at 07:00 is linked to the supplier payment through history ID
        // 4.
        db.Fuel_Tank_History_Insert(Fuel_Tank_History(4, 1, "$at 07:00", 1000.0, 0.0, 0.0, 240.0))
        db.Supplier_Payment_Insert(Supplier_Payment(1, 1, 1, 4, "$at 07:00", 240000.0, 2000.0))
    }

    private fun shared(a: Activity): Uri {
        menu(a, R.id.menu_share)
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Document", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", send.action to send.type)
        return send.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    @Test
    fun reportListOpensEachReport() {
        val list = tile<Activity_Reports>(4)
        val screens = listOf(Activity_Reports_Daily_Fuel::class, Activity_Reports_Daily_Sale::class, Activity_Reports_Monthly_Sale::class,
            Activity_Reports_Customer_Payment::class, Activity_Reports_Employee_Payment::class, Activity_Reports_Expenses::class, Activity_Reports_Supplier_Payment::class)
        rows(list, R.id.rv_reports).forEachIndexed { i, row ->
            row.performClick()
            assertEquals(screens[i].java.name, shadowOf(list).nextStartedActivity.component!!.className)
        }
        assertEquals(7, rows(list, R.id.rv_reports).size)
    }

    @Test
    fun dailyFuelPricesEachReadingAndStepsDays() {
        fuel(today)
        val r = report<Activity_Reports_Daily_Fuel>(0)
        val t = pdf(r)
        // 100 × 250 = 25,000 plus 100 × 300 = 30,000 gives a subtotal of 200 litres and 55,000.
        // The tank holds 5000 − 200 = 4,800 of 10,000, which is 48%.
        has(t, "N1 1,100.00 1,000.00 100.00 250.00 25,000.00", "300.00 30,000.00", "Subtotal 200.00 55,000.00", "Petrol 200.00 55,000.00", "T1 (Petrol) 10,000 ltr 4,800 Ltr (48%)", "Page 1")
        click(r, R.id.ll_previous)
        // The previous day has no readings, so the nozzle name disappears and the tank shows 0 Ltr
        // (0%).
        assertFalse(pdf(r).contains("N1"))
        has(pdf(r), "Subtotal 0.00 0.00", "0 Ltr (0%)")
        click(r, R.id.ll_next)
        has(pdf(r), "Subtotal 200.00 55,000.00")
    }

    @Test
    fun dailySaleSectionsAndCashFlow() {
        sales(today)
        val r = report<Activity_Reports_Daily_Sale>(1)
        val t = pdf(r)
        // Customer: 400 received of 1,000 leaves −600. Employee: 300 paid of 800 leaves 500. Cash
        // in is 55,000 + 400 = 55,400, cash out is 300 + 150 + 2,000 = 2,450, and the net is
        // 52,950.
        has(t, "Subtotal 200.00 55,000.00", "7 Ali Credit 1,000.00 400.00 -600.00", "3 Bilal Salary 800.00 300.00 500.00",
            "Tea milk 150.00", "Shell Petrol 1,000.00 240,000.00 2,000.00 238,000.00", "Petrol 200.00 55,000.00",
            "Subtotal 55,400.00 2,450.00 52,950.00")
        click(r, R.id.ll_next)
        // The next day has no data, so every column sums to zero.
        has(pdf(r), "Subtotal 0.00 0.00 0.00")
    }

    @Test
    fun monthlySaleDatesNozzleRowsAndSumsTheMonth() {
        sales(today)
        val r = report<Activity_Reports_Monthly_Sale>(2)
        // Monthly rows start with the reading's date; since all data is from today, the month's
        // sums equal the daily ones.
        has(pdf(r), "$today N1 1,100.00 100.00 250.00 25,000.00", "Petrol 200.00 55,000.00", "Subtotal 55,400.00 2,450.00 52,950.00")
        click(r, R.id.ll_previous)
        assertFalse(pdf(r).contains("N1"))
    }

    @Test
    fun customerPaymentsOneDayAllThenOneCustomer() {
        db.Customer_Insert(Customer(1, 1, "Ali"))
        db.Customer_Insert(Customer(2, 2, "Zed"))
        listOf("09 23:59" to 1, "10 00:00" to 1, "10 23:59" to 2, "11 00:00" to 1).forEach { (at, c) ->
            db.Customer_Payment_Insert(Customer_Payment(0, c, "2024_05_$at", "Cash", 1000.0 * c, 400.0))
        }
        val r = report<Activity_Reports_Customer_Payment>(3)
        // Nothing is loaded before a date range is picked.
        assertEquals(null, r.findViewById<PDFView>(R.id.pdfView).loadedFile)
        pick(r, R.id.tv_date_from, 10)
        pick(r, R.id.tv_date_to, 10)
        val t = pdf(r)
        // A range from the 10th to the 10th keeps both 00:00 and 23:59 of that day. That leaves
        // Ali 1,000 and Zed 2,000 due with 400 received each, so 800 − 3,000 gives −2,200.
        has(t, "All Customers", "Customer Name", "2024_05_10 00:00 Ali 1,000.00 400.00 -600.00", "2024_05_10 23:59 Zed", "Subtotal 3,000.00 800.00 -2,200.00")
        // Payments at 23:59 the day before and 00:00 the day after stay out.
        assertFalse(t.contains("2024_05_09") || t.contains("2024_05_11"))
        choose(r, R.id.tv_customer_name, R.id.rv_customer, "Ali")
        has(pdf(r), "Payment Type", "2024_05_10 00:00 Cash 1,000.00", "Subtotal 1,000.00 400.00 -600.00")
        pick(r, R.id.tv_date_from, 11)
        // From the 11th to the 10th is an empty range, so all sums are zero.
        has(pdf(r), "Subtotal 0.00 0.00 0.00")
    }

    @Test
    fun employeePaymentsOneDayAllThenOneEmployee() {
        db.Employee_Insert(Employee(1, 1, "Bilal"))
        db.Employee_Insert(Employee(2, 2, "Asad"))
        listOf("10 00:00" to 1, "10 12:00" to 2, "11 00:00" to 1).forEach { (at, e) ->
            db.Employee_Payment_Insert(Employee_Payment(0, e, "2024_05_$at", "Salary", 300.0, 800.0 * e))
        }
        val r = report<Activity_Reports_Employee_Payment>(4)
        pick(r, R.id.tv_date_from, 10)
        pick(r, R.id.tv_date_to, 10)
        // Bilal is due 800 and Asad 1,600 (800 × employee ID) on the 10th, with 300 paid each:
        // 2,400, 600 and 1,800. Bilal's row on the 11th is left out.
        has(pdf(r), "All Employees", "2024_05_10 12:00 Asad 1,600.00 300.00 1,300.00", "2024_05_10 00:00 Bilal 800.00 300.00 500.00", "Subtotal 2,400.00 600.00 1,800.00")
        choose(r, R.id.tv_name, R.id.rv_employee, "Bilal")
        has(pdf(r), "Bilal", "Due", "2024_05_10 00:00 Salary 800.00", "Subtotal 800.00 300.00 500.00")
    }

    @Test
    fun expensesOfTheDatesPicked() {
        listOf("09 23:59", "10 00:00", "10 20:00", "11 00:00").forEachIndexed { i, at ->
            db.Expense_Insert(Expense(0, "Tea", "2024_05_$at", 10.0 + i, "cup $i"))
        }
        val r = report<Activity_Reports_Expenses>(5)
        pick(r, R.id.tv_date_from, 10)
        pick(r, R.id.tv_date_to, 10)
        val t = pdf(r)
        // Amounts are 10 plus the index, so the 10th keeps cup 1 (11.00) and cup 2 (12.00), which
        // total 23.00.
        has(t, "From May 10, 2024 To May 10, 2024", "2024_05_10 00:00 Tea cup 1 11.00", "cup 2 12.00", "Subtotal 23.00")
        assertFalse(t.contains("cup 0") || t.contains("cup 3"))
    }

    @Test
    fun supplierPaymentsAfterASupplierIsPicked() {
        sales("2024_05_10")
        db.Supplier_Insert(Supplier(2, 3, "Total"))
        val r = report<Activity_Reports_Supplier_Payment>(6)
        pick(r, R.id.tv_date_from, 10)
        // Until a supplier is chosen the table stays empty, even though a payment exists that day.
        has(pdf(r), "Payment Type", "Subtotal 0.00 0.00 0.00")
        pick(r, R.id.tv_date_to, 10)
        choose(r, R.id.tv_name, R.id.rv_supplier, "Shell")
        // Picking Shell shows its purchase: 240,000 less 2,000 paid is 238,000; the second
        // supplier, Total, has no rows.
        has(pdf(r), "Shell", "2024_05_10 07:00 Petrol 240,000.00 2,000.00 238,000.00", "Subtotal 240,000.00 2,000.00 238,000.00")
    }

    @Test
    fun shareSendsTheShownPdf() {
        val e = report<Activity_Reports_Expenses>(5)
        val first = shared(e)
        // Each report shares under its own fixed file name: report.pdf here and invoice.pdf for
        // daily fuel.
        assertEquals("content://app.web.chishti.ppm.file_provider/documents/report.pdf", first.toString())
        has(PdfTextExtractor(PdfReader(e.contentResolver.openInputStream(first))).getTextFromPage(1), "Expenses Report")
        pick(e, R.id.tv_date_to, 10)
        val uri = shared(e)
        // After the date change, the shared bytes equal the newly shown PDF.
        assertTrue(e.contentResolver.openInputStream(uri)!!.readBytes().contentEquals(e.findViewById<PDFView>(R.id.pdfView).loadedFile!!.readBytes()))
        val f = report<Activity_Reports_Daily_Fuel>(0)
        assertEquals("content://app.web.chishti.ppm.file_provider/documents/invoice.pdf", shared(f).toString())
    }
}
