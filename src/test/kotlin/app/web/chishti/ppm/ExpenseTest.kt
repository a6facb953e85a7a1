/*
 * Drives the expense list, add and edit screens through the shared JobTest steps, on expenses
 * seeded in the current month plus one in 2000 that only counts toward the previous balance. Each
 * row shows its amount and a running total over the rows listed, and the footer shows the month's
 * total, the earlier balance and their sum.
 */
package app.web.chishti.ppm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExpenseTest : JobTest() {

    private val month = SimpleDateFormat("yyyy_MM", Locale.US).format(Date())

    private fun exp(type: String, day: String, amount: Double, note: String = "") =
        db.Expense_Insert(Expense(TYPE = type, DATE_TIME = "$day 09:00", AMOUNT = amount, DESCRIPTION = note))

    private fun totals(a: Activity_Expenses) = listOf(a.tv_total, a.tv_previous_balance, a.tv_grand_total).map { it.text.toString() }

    /**
     * Each row reads "amount/running total", e.g. "250.00/350.00" for 250 after 100.
     */
    private fun amounts(a: Activity_Expenses) = rows(a, R.id.rv_expenses).map { text(it, R.id.tv_amount) + "/" + text(it, R.id.tv_total) }

    private fun edit(a: Activity_Expenses): Activity_Expenses_Edit {
        rows(a, R.id.rv_expenses)[0].performClick()
        idle()
        return opened(a)
    }

    @Test
    fun browseMonth() {
        exp("Fuel", "${month}_03", 100.0, "diesel"); exp("Tea", "${month}_04", 250.0, "milk"); exp("Fuel", "2000_01_01", 50.0)
        val a = tile<Activity_Expenses>(11)
        assertEquals(listOf("100.00/100.00", "250.00/350.00"), amounts(a))
        assertEquals(listOf("350.00", "50.00", "400.00"), totals(a))
        // Searching type "Fuel" narrows the rows and the previous balance alike: 100 this month,
        // 50 carried, 150 in all.
        search(a, R.id.sv_expenses, 3, "Fuel"); assertEquals(listOf("100.00/100.00"), amounts(a))
        assertEquals(listOf("100.00", "50.00", "150.00"), totals(a))
        // The partial, lower-case "fue" matches nothing in the type search.
        search(a, R.id.sv_expenses, 3, "fue"); assertEquals(0, amounts(a).size)
        // The running total restarts over the filtered rows, so the Tea row alone shows 250/250.
        search(a, R.id.sv_expenses, 2, "mil"); assertEquals(listOf("250.00/250.00"), amounts(a))
        search(a, R.id.sv_expenses, 0, "25"); assertEquals(1, amounts(a).size)
        search(a, R.id.sv_expenses, 1, "${month}_03"); assertEquals(listOf("100.00/100.00"), amounts(a))
        search(a, R.id.sv_expenses, 2, ""); click(a, R.id.ll_next); assertEquals(0, amounts(a).size)
    }

    @Test
    fun addExpense() {
        val list = tile<Activity_Expenses>(11)
        menu(list, R.id.menu_add)
        val add = opened<Activity_Expenses_Add>(list)
        click(add, R.id.btn_add); assertEquals("Please write an amount", toast())
        type(add, R.id.et_amount, "1234.5"); type(add, R.id.et_type, "Tea"); click(add, R.id.btn_add); back(add)
        assertEquals("Tea", text(rows(list, R.id.rv_expenses)[0], R.id.tv_type))
        assertEquals(listOf("1,234.50", "0.00", "1,234.50"), totals(list))
    }

    @Test
    fun editExpense() {
        exp("Fuel", "${month}_03", 100.0)
        val list = tile<Activity_Expenses>(11)
        val e = edit(list)
        // The title carries the expense's type.
        assertEquals("Edit Fuel", e.title)
        assertEquals("100.00", text(e, R.id.et_amount))
        type(e, R.id.et_amount, ""); click(e, R.id.btn_save); assertEquals("Please write an amount", toast())
        type(e, R.id.et_amount, "75"); click(e, R.id.btn_save); back(e)
        assertEquals(listOf("75.00/75.00"), amounts(list))
    }

    @Test
    fun deleteExpense() {
        exp("Fuel", "${month}_03", 100.0)
        val list = tile<Activity_Expenses>(11)
        val e = edit(list)
        menu(e, R.id.menu_delete)
        assertEquals("Do you want to Delete this Expense ?", dialog(NO))
        assertFalse(e.isFinishing)
        menu(e, R.id.menu_delete); dialog(YES); back(e)
        // NO left the expense in place; YES removes it and every total falls to 0.00.
        assertEquals(listOf("0.00", "0.00", "0.00"), totals(list))
        assertEquals(0, amounts(list).size)
    }
}
