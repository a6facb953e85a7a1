/*
 * Drives the customer list, add, edit and delete screens and the monthly customer payments screen.
 * Each test first seeds rows with Customer_Insert and Customer_Payment_Insert, then opens a tile,
 * acts on views by id, and checks the shown text, toasts, dialog prompts and stored rows.
 * Validation messages are compared as literal strings, and money as formatted text with thousands
 * separators and two decimals.
 */
package app.web.chishti.ppm

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CustomerTest : JobTest() {

    /**
     * Inserts a customer with only name, khata and email set. Email defaults to empty for tests
     * that don't search by it.
     */
    private fun customer(name: String, khata: Int, email: String = "") =
        db.Customer_Insert(Customer(NAME = name, KHATA_NO = khata, EMAIL = email))

    private fun pay(customer: Int, billing: Double, received: Double, months: Int = 0) {
        // The payment is dated now, shifted by months. A value of -1 lands in the previous month,
        // and Calendar clamps the day, so March 31 becomes the last day of February.
        val c = Calendar.getInstance().apply { add(Calendar.MONTH, months) }
        // Locale.US keeps the digits ASCII, and the pattern is the same one the date search asks
        // for in its toast.
        val at = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US).format(c.time)
        db.Customer_Payment_Insert(Customer_Payment(CUSTOMER_ID = customer, DATE_TIME = at, TYPE = "Cash", BILLING = billing, RECEIVED = received))
    }

    /**
     * Reads the five summary fields in a fixed order, which the tests' numbers show to be billing
     * sum, received sum, their difference, previous balance and grand total.
     */
    private fun totals(a: Activity) =
        listOf(R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_previous_balance, R.id.tv_grand_total).map { text(a, it) }

    @Test
    fun findCustomers() {
        customer("Ali", 1, "ali@x.pk"); customer("Bilal", 12, "b@y.pk")
        val list = tile<Activity_Customer>(0)
        assertEquals(listOf("Ali", "Bilal"), names(list, R.id.rv_customer, R.id.tv_name))
        search(list, R.id.sv_customer, 0, "y.pk")
        assertEquals(listOf("Bilal"), names(list, R.id.rv_customer, R.id.tv_name))
        // Mode 2 compares the khata exactly, so 1 does not find khata 12, and 12a finds nothing.
        search(list, R.id.sv_customer, 2, "1")
        assertEquals(listOf("Ali"), names(list, R.id.rv_customer, R.id.tv_name))
        search(list, R.id.sv_customer, 2, "12a")
        assertEquals(0, rows(list, R.id.rv_customer).size)
    }

    @Test
    fun addCustomer() {
        customer("Ali", 5)
        val list = tile<Activity_Customer>(0)
        menu(list, R.id.menu_add)
        val add = opened<Activity_Customer_Add>(list)
        // The form suggests 6, one above Ali's khata 5.
        assertEquals("6", text(add, R.id.et_khata_number))
        // The checks run in this order: the name first, since khata 6 is valid yet still rejected,
        // then non-numeric, then zero, then a duplicate khata.
        for ((khata, msg) in listOf("6" to "Please Add a Customer Name", "x" to "Please write a Khata Number",
                "0" to "Please write a Number > 0", "5" to "Khata Number 5 already exits")) {
            // Only the first case leaves the name empty, because the later cases need a name to
            // reach the khata checks.
            if (khata != "6") type(add, R.id.et_name, "Zaid")
            type(add, R.id.et_khata_number, khata)
            click(add, R.id.btn_add)
            assertEquals(msg, toast())
        }
        type(add, R.id.et_khata_number, "6")
        type(add, R.id.et_mobile_number, "0300 123")
        click(add, R.id.btn_add)
        back(add)
        assertEquals(listOf("Ali", "Zaid"), names(list, R.id.rv_customer, R.id.tv_name))
        val z = db.Customer_Search_Khata(6)[0]
        // Spaces are stripped on save, so 0300 123 is stored as 0300123.
        assertEquals("0300123", z.MOBILE)
        // DATE_TIME is filled on save, though the form never typed one.
        assert(z.DATE_TIME.isNotBlank())
    }

    @Test
    fun editCustomer() {
        customer("Ali", 1); customer("Bilal", 2)
        val list = tile<Activity_Customer>(0)
        rows(list, R.id.rv_customer)[1].performClick()
        val edit = opened<Activity_Customer_Edit>(list)
        assertEquals("2", text(edit, R.id.et_khata_number))
        type(edit, R.id.et_name, " ")
        click(edit, R.id.btn_save)
        assertEquals("Please Add a Customer Name", toast())
        type(edit, R.id.et_name, "Bilal Khan")
        // Khata 1 belongs to Ali, so it is refused, while 7 is free.
        type(edit, R.id.et_khata_number, "1")
        click(edit, R.id.btn_save)
        assertEquals("Khata Number 1 already exits", toast())
        type(edit, R.id.et_khata_number, "7")
        click(edit, R.id.btn_save)
        back(edit)
        assertEquals(listOf("1", "7"), names(list, R.id.rv_customer, R.id.tv_khata))
        assertEquals("Bilal Khan", db.Customer_Search_Khata(7)[0].NAME)
    }

    @Test
    fun deleteCustomer() {
        customer("Ali", 1)
        val list = tile<Activity_Customer>(0)
        rows(list, R.id.rv_customer)[0].performClick()
        val edit = opened<Activity_Customer_Edit>(list)
        menu(edit, R.id.menu_delete)
        // NO returns the prompt text and must leave the customer stored.
        assertEquals("Do you want to Delete this Customer ?", dialog(NO))
        assertEquals(1, db.Customer_Get_All().size)
        menu(edit, R.id.menu_delete)
        dialog(YES)
        back(edit)
        assertEquals(0, rows(list, R.id.rv_customer).size)
        assertEquals(0, db.Customer_Get_All().size)
    }

    @Test
    fun browseMonthOfPayments() {
        customer("Ali", 1); customer("Bilal", 2)
        // The first argument to pay relies on Ali and Bilal getting IDs 1 and 2. This month Ali
        // bills 1000 and receives 400, and Bilal bills 500 and receives 800. Ali's bill of 300
        // falls in the previous month.
        pay(1, 1000.0, 400.0); pay(2, 500.0, 800.0); pay(1, 300.0, 0.0, -1)
        val list = tile<Activity_Customer_Payments>(1)
        assertEquals(listOf("Ali", "Bilal"), names(list, R.id.rv_payment, R.id.tv_customer_name))
        // This month gives billing 1500, received 1200 and a difference of -300. Last month's 0 -
        // 300 gives a previous balance of -300, so the grand total is -600.
        assertEquals(listOf("1,500.00", "1,200.00", "-300.00", "-300.00", "-600.00"), totals(list))
        assertEquals("Kahta: 1", text(rows(list, R.id.rv_payment)[0], R.id.tv_khata_number))
        search(list, R.id.sv_payment, 4, "bil")
        assertEquals(listOf("Bilal"), names(list, R.id.rv_payment, R.id.tv_customer_name))
        search(list, R.id.sv_payment, 3, "1")
        // Khata 1 narrows the view to Ali: 400 - 1000 = -600, his own previous balance is -300,
        // and the grand total is -900.
        assertEquals(listOf("1,000.00", "400.00", "-600.00", "-300.00", "-900.00"), totals(list))
        search(list, R.id.sv_payment, 3, "1a")
        assertEquals(0, rows(list, R.id.rv_payment).size)
        search(list, R.id.sv_payment, 1, "")
        // Mode 1 takes a date, and an empty query yields the format hint instead.
        assertEquals("Use Following Format:\nyyyy_MM_dd HH:mm", toast())
        click(list, R.id.ll_previous)
        // The previous month holds only Ali's bill of 300.
        assertEquals(listOf("300.00"), names(list, R.id.rv_payment, R.id.tv_amount_billing))
    }

    @Test
    fun addPayment() {
        customer("Ali", 3)
        val list = tile<Activity_Customer_Payments>(1)
        menu(list, R.id.menu_add)
        val add = opened<Activity_Customer_Payments_Add>(list)
        click(add, R.id.btn_add)
        assertEquals("Please Add a Customer First", toast())
        click(add, R.id.tv_customer_name)
        val pick = opened<Activity_Customer_Search>(add)
        rows(pick, R.id.rv_customer)[0].performClick()
        back(pick)
        assertEquals("Khata Number : 3", text(add, R.id.tv_khata_number))
        click(add, R.id.btn_add)
        assertEquals("Please write a Billing Amount", toast())
        // A comma-grouped 1,000 is accepted and read as 1000.
        type(add, R.id.et_amount_billing, "1,000")
        click(add, R.id.btn_add)
        assertEquals("Please write a Received Amount", toast())
        type(add, R.id.et_amount_received, "250")
        click(add, R.id.btn_add)
        back(add)
        val row = rows(list, R.id.rv_payment).single()
        // No type was entered, so it shows as Unknown, and the balance is 250 - 1000 = -750.
        assertEquals("Unknown", text(row, R.id.tv_type))
        assertEquals("-750.00", text(row, R.id.tv_amount_balance))
        assertEquals("1,000.00", text(list, R.id.tv_1))
    }

    @Test
    fun editPayment() {
        customer("Ali", 4); pay(1, 100.0, 50.0)
        val list = tile<Activity_Customer_Payments>(1)
        rows(list, R.id.rv_payment)[0].performClick()
        val edit = opened<Activity_Customer_Payments_Edit>(list)
        assertEquals("Khata Number : 4", text(edit, R.id.tv_khata_number))
        assertEquals("Cash", text(edit, R.id.et_type))
        type(edit, R.id.et_amount_billing, "")
        click(edit, R.id.btn_save)
        assertEquals("Please write a Billing Amount", toast())
        type(edit, R.id.et_amount_billing, "200")
        click(edit, R.id.btn_save)
        back(edit)
        // Billing raised to 200 with 50 received gives -150. There are no earlier payments, so the
        // previous balance is 0.00.
        assertEquals(listOf("200.00", "50.00", "-150.00", "0.00", "-150.00"), totals(list))
    }

    @Test
    fun deletePayment() {
        customer("Ali", 1); pay(1, 100.0, 50.0)
        val list = tile<Activity_Customer_Payments>(1)
        rows(list, R.id.rv_payment)[0].performClick()
        val edit = opened<Activity_Customer_Payments_Edit>(list)
        menu(edit, R.id.menu_delete)
        assertEquals("Do you want to Delete this Payment Record ?", dialog(NO))
        menu(edit, R.id.menu_delete)
        dialog(YES)
        back(edit)
        assertEquals(0, rows(list, R.id.rv_payment).size)
        // With no rows left, the billing total reads 0.00.
        assertEquals("0.00", text(list, R.id.tv_1))
        assertEquals(0, db.Customer_Payment_Get_All().size)
    }
}
