/*
 * Drives the employee and employee-payment screens as a user would: each test seeds rows through
 * db, opens the screen from its main-menu tile, types, clicks and answers dialogs, then checks
 * toasts, list rows and totals. Child screens come from opened and end with back, which hands
 * their result to the list so it reloads before the asserts. Payment dates are built from the
 * current month because the payments screen opens on that month.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EmployeeTest : JobTest() {

    /**
     * Locale.US keeps the digits ASCII, matching the yyyy_MM prefix of the stored dates.
     */
    private val month = SimpleDateFormat("yyyy_MM", Locale.US).format(Date())

    private fun emp(name: String, khata: Int, designation: String = "") =
        db.Employee_Insert(Employee(NAME = name, KHATA_NO = khata, DESIGNATION = designation))

    /**
     * The due amount is stored in RECEIVED and the paid amount in SENT; the payment screens show
     * RECEIVED as due and SENT as received.
     */
    private fun pay(id: Int, day: String, due: Double, paid: Double) =
        db.Employee_Payment_Insert(Employee_Payment(EMPLOYEE_ID = id, DATE_TIME = "${day} 10:00", TYPE = "Salary", RECEIVED = due, SENT = paid))

    private fun names(a: Activity) = rows(a, R.id.rv_employee).map { text(it, R.id.tv_name) }

    /**
     * idle runs whatever the row click posted before opened looks for the screen it started.
     */
    private fun <T : Activity> tap(a: Activity, rv: Int): T {
        rows(a, rv)[0].performClick()
        idle()
        return opened(a)
    }

    /**
     * Spinner positions 6, 1 and 4 each search a different field; "driv" can reach Ali only
     * through his designation Driver, and "x" matches no one.
     */
    @Test
    fun findEmployees() {
        emp("Bilal", 2, "Manager"); emp("Ali", 1, "Driver")
        val a = tile<Activity_Employee>(2)
        assertEquals(listOf("Ali", "Bilal"), names(a))
        search(a, R.id.sv_employee, 6, "bil"); assertEquals(listOf("Bilal"), names(a))
        search(a, R.id.sv_employee, 1, "driv"); assertEquals(listOf("Ali"), names(a))
        search(a, R.id.sv_employee, 4, "2"); assertEquals(listOf("Bilal"), names(a))
        search(a, R.id.sv_employee, 4, "x"); assertEquals(listOf<String>(), names(a))
    }

    @Test
    fun addEmployee() {
        emp("Ali", 7)
        val list = tile<Activity_Employee>(2)
        menu(list, R.id.menu_add)
        val add = opened<Activity_Employee_Add>(list)
        // With khata 7 taken, the proposed number is 8, one above the highest, not the count plus
        // one.
        assertEquals("8", text(add, R.id.et_khata_number))
        val checks = listOf("" to "Please Add an Employee Name", "Zain" to "Please write a Salary")
        // Empty inputs are reported in order: the name first, then the salary.
        for ((name, msg) in checks) { type(add, R.id.et_name, name); click(add, R.id.btn_add); assertEquals(msg, toast()) }
        val locale = Locale.getDefault()
        // The salary is formatted when focus leaves it under a German default locale, yet comes
        // out as "15,000.00", so the formatting does not follow the default locale; finally
        // restores the old default so later tests don't inherit it.
        Locale.setDefault(Locale.GERMANY)
        try {
            add.findViewById<View>(R.id.et_salary).requestFocus()
            type(add, R.id.et_salary, "15000")
            add.findViewById<View>(R.id.et_khata_number).requestFocus()
        } finally { Locale.setDefault(locale) }
        assertEquals("15,000.00", text(add, R.id.et_salary))
        // A non-number, 0 and an existing khata are each refused with their own message before 8
        // is accepted.
        for ((k, msg) in listOf("a" to "Please write a Khata Number", "0" to "Please write a Khata Number > 0", "7" to "Khata Number 7 already exits")) {
            type(add, R.id.et_khata_number, k); click(add, R.id.btn_add); assertEquals(msg, toast())
        }
        type(add, R.id.et_khata_number, "8"); click(add, R.id.btn_add); back(add)
        assertEquals(listOf("Ali", "Zain"), names(list))
        // The stored salary is 15000, read back from the formatted "15,000.00".
        assertEquals(15000.0, db.Employee_Search_Khata(8)[0].SALARY, 0.0)
    }

    @Test
    fun editEmployee() {
        emp("Ali", 1); emp("Bilal", 2)
        val list = tile<Activity_Employee>(2)
        val e = tap<Activity_Employee_Edit>(list, R.id.rv_employee)
        assertEquals("Ali", text(e, R.id.et_name))
        for ((k, msg) in listOf("0" to "Please write a Khata Number > 0", "2" to "Khata Number 2 already exits")) {
            type(e, R.id.et_khata_number, k); click(e, R.id.btn_save); assertEquals(msg, toast())
        }
        type(e, R.id.et_name, "Ali Khan"); type(e, R.id.et_khata_number, "5"); click(e, R.id.btn_save); back(e)
        val row = rows(list, R.id.rv_employee)[0]
        // Ali Khan stays first although his khata 5 is now above Bilal's 2, so the list is not
        // ordered by khata.
        assertEquals("Ali Khan 5", text(row, R.id.tv_name) + " " + text(row, R.id.tv_khata))
    }

    @Test
    fun deleteEmployee() {
        emp("Ali", 1)
        val list = tile<Activity_Employee>(2)
        val e = tap<Activity_Employee_Edit>(list, R.id.rv_employee)
        menu(e, R.id.menu_delete)
        // NO is the neutral button; it leaves the edit screen open.
        assertEquals("Do you want to Delete this Employee ?", dialog(NO))
        assertFalse(e.isFinishing)
        menu(e, R.id.menu_delete); dialog(YES); back(e)
        assertEquals(0, names(list).size)
    }

    @Test
    fun browsePayments() {
        emp("Ali", 1); emp("Bilal", 2)
        // The 2000_01_01 payment is in an earlier month and only enters through the previous
        // balance.
        pay(1, "${month}_05", 1500.0, 400.0); pay(2, "${month}_06", 1000.0, 200.0); pay(1, "2000_01_01", 300.0, 0.0)
        val a = tile<Activity_Employee_Payments>(3)
        val row = rows(a, R.id.rv_payment)[0]
        assertEquals(listOf("1,500.00", "400.00", "1,100.00"), listOf(R.id.tv_amount_due, R.id.tv_amount_received, R.id.tv_amount_balance).map { text(row, it) })
        val totals = listOf(R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_previous_balance, R.id.tv_grand_total)
        // 1500 + 1000 = 2500 due, 400 + 200 = 600 received, 2500 − 600 = 1900; previous 300 − 0 =
        // 300; grand total 1900 + 300 = 2200.
        assertEquals(listOf("2,500.00", "600.00", "1,900.00", "300.00", "2,200.00"), totals.map { text(a, it) })
        search(a, R.id.sv_payment, 2, "2")
        // The filter narrows the previous balance too: Bilal has no earlier payment, so it drops
        // to 0.
        assertEquals(listOf("1,000.00", "200.00", "800.00", "0.00", "800.00"), totals.map { text(a, it) })
        search(a, R.id.sv_payment, 3, "bil"); assertEquals(1, rows(a, R.id.rv_payment).size)
        search(a, R.id.sv_payment, 5, "abc"); assertEquals(0, rows(a, R.id.rv_payment).size)
        // The month before holds no payments; the 2000 row lies many months back.
        search(a, R.id.sv_payment, 3, ""); click(a, R.id.ll_previous); assertEquals(0, rows(a, R.id.rv_payment).size)
    }

    @Test
    fun addPayment() {
        emp("Ali", 1)
        val list = tile<Activity_Employee_Payments>(3)
        menu(list, R.id.menu_add)
        val add = opened<Activity_Employee_Payments_Add>(list)
        // Missing inputs are reported in turn: employee, then due amount, then amount paid.
        click(add, R.id.btn_add); assertEquals("Please Add an Employee First", toast())
        click(add, R.id.tv_employee_name)
        // The employee picker is its own screen; back hands the chosen row to the add screen.
        val pick = opened<Activity_Employee_Search>(add)
        assertEquals("Search Employee", pick.title)
        rows(pick, R.id.rv_employee)[0].performClick(); back(pick)
        assertEquals("Ali Khata Number : 1", text(add, R.id.tv_employee_name) + " " + text(add, R.id.tv_khata_number))
        click(add, R.id.btn_add); assertEquals("Please write a Due Amount", toast())
        type(add, R.id.et_amount_due, "1500"); click(add, R.id.btn_add); assertEquals("Please write Amount Paid", toast())
        type(add, R.id.et_amount_paid, "400"); click(add, R.id.btn_add); back(add)
        assertEquals("1,500.00", text(rows(list, R.id.rv_payment)[0], R.id.tv_amount_due))
        assertEquals("400.00", text(list, R.id.tv_2))
    }

    @Test
    fun editPayment() {
        emp("Ali", 1); pay(1, "${month}_05", 1500.0, 400.0)
        val list = tile<Activity_Employee_Payments>(3)
        val e = tap<Activity_Employee_Payments_Edit>(list, R.id.rv_payment)
        assertEquals("Khata Number : 1", text(e, R.id.tv_khata_number))
        assertEquals("1,500.00", text(e, R.id.et_amount_due))
        type(e, R.id.et_amount_paid, ""); click(e, R.id.btn_save); assertEquals("Please write Amount Paid", toast())
        type(e, R.id.et_amount_paid, "500"); type(e, R.id.et_amount_due, "2000"); click(e, R.id.btn_save); back(e)
        // Month totals follow the edit: 2000 due and 500 received.
        assertEquals(listOf("2,000.00", "500.00"), listOf(R.id.tv_1, R.id.tv_2).map { text(list, it) })
    }

    @Test
    fun deletePayment() {
        emp("Ali", 1); pay(1, "${month}_05", 1500.0, 400.0)
        val list = tile<Activity_Employee_Payments>(3)
        val e = tap<Activity_Employee_Payments_Edit>(list, R.id.rv_payment)
        menu(e, R.id.menu_delete)
        assertEquals("Do you want to Delete this Payment Record ?", dialog(YES)); back(e)
        assertEquals(0, rows(list, R.id.rv_payment).size)
    }
}
