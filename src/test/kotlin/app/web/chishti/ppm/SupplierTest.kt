/*
 * Covers the supplier list and the supplier purchase screens: searching, adding, editing and
 * deleting suppliers, then browsing, recording, editing and deleting purchases. Each purchase is a
 * fuel tank history row plus a supplier payment pointing at it, and the amount due is quantity ×
 * buying rate. The payments screen shows running balances, month totals and the balance carried
 * from earlier months. The save helper types several fields, clicks and returns the toast, so each
 * validation message can be checked in turn.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SupplierTest : JobTest() {

    /**
     * Returns the current month shifted by add months, as yyyy_MM, so dated rows land in this
     * month or the previous one.
     */
    private fun month(add: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, add) }
        .let { SimpleDateFormat("yyyy_MM", Locale.US).format(it.time) }

    private fun search(a: Activity, rv: Int, id: Int, field: Int, q: String): List<String> {
        // Supplier rows are searched through sv_supplier and any other list through sv_payment;
        // the result is each row's text in view id.
        search(a, if (rv == R.id.rv_supplier) R.id.sv_supplier else R.id.sv_payment, field, q)
        return names(a, rv, id)
    }

    private fun save(a: Activity, btn: Int, vararg fields: Pair<Int, String>): String? {
        fields.forEach { type(a, it.first, it.second) }
        click(a, btn)
        return toast()
    }

    private fun amount(row: View, id: Int): String {
        val v = row.findViewById<TextView>(id)
        val g = v.parent as ViewGroup
        // Prepends the label view placed just before the amount in its parent, giving e.g.
        // Due:1,000.00.
        return (g.getChildAt(g.indexOfChild(v) - 1) as TextView).text.toString() + v.text
    }

    private fun suppliers() {
        db.Supplier_Insert(Supplier(0, 5, "Bano", "0301", "0401", "b@x.pk", "Lahore", "2024_01_01 10:00"))
        // Ali has khata 2 and Bano khata 5.
        db.Supplier_Insert(Supplier(0, 2, "Ali", "0300", "0400", "a@x.pk", "Multan", "2024_01_01 10:00"))
    }

    /** Ali, Petrol (tank T1), Diesel (no tank) */
    private fun fuel() {
        db.Supplier_Insert(Supplier(0, 1, "Ali", DATE_TIME = "2024_01_01 10:00"))
        db.Product_Insert(Product(0, "Petrol", 250.0, 260.0, "L"))
        db.Product_Insert(Product(0, "Diesel", 240.0, 250.0, "L"))
        db.Fuel_Tank_Insert(Fuel_Tank(0, 1, "T1", 5000.0))
    }

    private fun purchase(day: String, qty: Double, sent: Double, desc: String = "") {
        db.Fuel_Tank_History_Insert(Fuel_Tank_History(0, 1, day, qty, 0.0, 0.0, 250.0, "Purchased from Ali"))
        // The payment needs the ID of the tank history row just inserted, so the insert must come
        // first.
        val h = db.Fuel_Tank_History_Get_Latest_Record(1).ID
        // Due is qty × 250, e.g. 4 → 1,000.
        db.Supplier_Payment_Insert(Supplier_Payment(0, 1, 1, h, day, qty * 250, sent, desc))
    }

    @Test
    fun findSuppliers() {
        suppliers()
        val s = tile<Activity_Supplier>(8)
        // Ali comes first even though he was inserted after Bano.
        assertEquals(listOf("Ali", "Bano"), names(s, R.id.rv_supplier, R.id.tv_name))
        for ((field, q, who) in listOf(Triple(0, "b@", "Bano"), Triple(1, "mult", "Ali"), Triple(2, "5", "Bano"),
                Triple(2, "5a", null), Triple(3, "0300", "Ali"), Triple(4, "ban", "Bano"), Triple(5, "0401", "Bano")))
            assertEquals(listOfNotNull(who), search(s, R.id.rv_supplier, R.id.tv_name, field, q))
    }

    @Test
    fun addSupplier() {
        suppliers()
        val s = tile<Activity_Supplier>(8)
        menu(s, R.id.menu_add)
        val a = opened<Activity_Supplier_Add>(s)
        // The form proposes 6, above Bano's 5.
        assertEquals("6", text(a, R.id.et_khata_number))
        assertEquals("Please Add a Supplier Name", save(a, R.id.btn_add))
        assertEquals("Please write a Khata Number", save(a, R.id.btn_add, R.id.et_name to "Zaid", R.id.et_khata_number to "x"))
        assertEquals("Please write a Number > 0", save(a, R.id.btn_add, R.id.et_khata_number to "0"))
        assertEquals("Khata Number 5 already exits", save(a, R.id.btn_add, R.id.et_khata_number to "5"))
        // 6 is free, so the save succeeds and Zaid becomes the third supplier.
        save(a, R.id.btn_add, R.id.et_khata_number to "6")
        back(a)
        assertEquals(listOf("Ali", "Bano", "Zaid"), names(s, R.id.rv_supplier, R.id.tv_name))
        // Adding a supplier stamps the creation time on its own.
        assertTrue(db.Supplier_Get(3).DATE_TIME.isNotBlank())
    }

    @Test
    fun editAndDeleteSupplier() {
        suppliers()
        val s = tile<Activity_Supplier>(8)
        rows(s, R.id.rv_supplier)[0].performClick()
        val e = opened<Activity_Supplier_Edit>(s)
        assertEquals("0300", text(e, R.id.et_mobile_number))
        assertEquals("Please Add a Supplier Name", save(e, R.id.btn_save, R.id.et_name to " "))
        // Taking Bano's khata 5 is refused, while keeping its own 2 on the next save is accepted.
        assertEquals("Khata Number 5 already exits", save(e, R.id.btn_save, R.id.et_name to "Alia", R.id.et_khata_number to "5"))
        save(e, R.id.btn_save, R.id.et_khata_number to "2")
        back(e)
        assertEquals(listOf("Alia", "Bano"), names(s, R.id.rv_supplier, R.id.tv_name))
        // Editing keeps the original creation time.
        assertEquals("2024_01_01 10:00", db.Supplier_Get(2).DATE_TIME)

        rows(s, R.id.rv_supplier)[1].performClick()
        val d = opened<Activity_Supplier_Edit>(s)
        menu(d, R.id.menu_delete)
        assertEquals("Do you want to Delete this Supplier ?", dialog(NO))
        menu(d, R.id.menu_delete)
        dialog(YES)
        back(d)
        assertEquals(listOf("Alia"), names(s, R.id.rv_supplier, R.id.tv_name))
    }

    @Test
    fun browseMonth() {
        fuel()
        purchase(month(0) + "_05 10:00", 4.0, 400.0, "first")
        purchase(month(0) + "_06 10:00", 2.0, 0.0)
        // This month: 4 × 250 = 1,000 with 400 paid, and 2 × 250 = 500 with 0 paid. Last month:
        // 250 with 50 paid.
        purchase(month(-1) + "_20 10:00", 1.0, 50.0)
        val p = tile<Activity_Supplier_Payments>(9)
        val r = rows(p, R.id.rv_payment)
        assertEquals(listOf("Due:1,000.00", "Paid:400.00", "Balance:600.00"),
            listOf(R.id.tv_amount_due, R.id.tv_amount_received, R.id.tv_amount_balance).map { amount(r[0], it) })
        // The second row's balance runs on from the first: 600 + 500 = 1,100.
        assertEquals("1,100.00", text(r[1], R.id.tv_amount_balance))
        assertEquals(listOf("1,500.00", "400.00", "1,100.00", "200.00", "1,300.00"),
            listOf(R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_previous_balance, R.id.tv_grand_total).map { text(p, it) })
        val due = R.id.tv_amount_due
        for ((field, q, n) in listOf(Triple(0, "500", 1), Triple(5, "400", 1), Triple(2, "fir", 1), Triple(1, month(0) + "_06", 1),
                Triple(6, "xyz", 0), Triple(6, "etr", 2), Triple(4, "al", 2), Triple(3, "x", 0), Triple(3, "1", 2)))
            assertEquals("$field $q", n, search(p, R.id.rv_payment, due, field, q).size)
        // The totals still cover the whole month after filtering.
        assertEquals("1,500.00", text(p, R.id.tv_1))
        search(p, R.id.rv_payment, due, 4, "")
        click(p, R.id.ll_previous)
        // With the search cleared, the previous month holds only the 250 purchase.
        assertEquals(listOf("250.00"), names(p, R.id.rv_payment, due))
    }

    @Test
    fun recordPurchase() {
        fuel()
        val p = tile<Activity_Supplier_Payments>(9)
        menu(p, R.id.menu_add)
        val a = opened<Activity_Supplier_Payments_Add>(p)
        // No supplier has been picked on the form yet, although fuel() stored one.
        assertEquals("Please Add a Supplier First", save(a, R.id.btn_add))
        db.Supplier_Insert(Supplier(0, 2, "Ali", DATE_TIME = "2024_01_01 10:00"))
        click(a, R.id.tv_supplier_name)
        val pick = opened<Activity_Supplier_Search>(a)
        rows(pick, R.id.rv_supplier).first { text(it, R.id.tv_khata).contains("2") }.performClick()
        back(pick)
        assertEquals("Khata Number : 2", text(a, R.id.tv_khata_number))
        assertEquals("Please Add a Tank First", save(a, R.id.btn_add))
        // Spinner position 1 fills the buying rate 250.00, and the saved purchase lands in tank 1.
        a.findViewById<Spinner>(R.id.sp_product).setSelection(1)
        idle()
        assertEquals("250.00", text(a, R.id.et_buying_rate))
        // Empty fields are reported quantity first, then buying rate, then amount paid, as this
        // and the next two saves show; a quantity with a grouping comma passes.
        assertEquals("Please write Amount Paid", save(a, R.id.btn_add, R.id.et_quantity to "1,000"))
        assertEquals("Please write Buying Rate", save(a, R.id.btn_add, R.id.et_buying_rate to ""))
        assertEquals("Please write Quantity", save(a, R.id.btn_add, R.id.et_quantity to ""))
        save(a, R.id.btn_add, R.id.et_quantity to "1,000", R.id.et_buying_rate to "250", R.id.et_amount_paid to "400")
        back(a)
        // 1,000 × 250 = 250,000 due, and tank 1 gains 1,000.
        assertEquals(listOf("250,000.00"), names(p, R.id.rv_payment, R.id.tv_amount_due))
        assertEquals(1000.0, db.Fuel_Tank_History_Get_Total(1), 0.0)
        assertEquals("Purchased from Ali", db.Fuel_Tank_History_Get(db.Supplier_Payment_Get(1).TANK_HISTORY_ID).DESCRIPTION)
        // The payment belongs to the supplier picked by khata 2, which is ID 2, not the supplier
        // from fuel().
        assertEquals(2, db.Supplier_Payment_Get(1).SUPPLIER_ID)
    }

    @Test
    fun editAndDeletePurchase() {
        fuel()
        purchase(month(0) + "_05 10:00", 1000.0, 400.0)
        val p = tile<Activity_Supplier_Payments>(9)
        rows(p, R.id.rv_payment)[0].performClick()
        val e = opened<Activity_Supplier_Payments_Edit>(p)
        assertEquals("1,000.00", text(e, R.id.et_quantity))
        assertEquals("Please write Quantity", save(e, R.id.btn_save, R.id.et_quantity to ""))
        save(e, R.id.btn_save, R.id.et_quantity to "2000")
        back(e)
        // Changing the quantity to 2,000 doubles the amount due to 500,000, and the tank row is
        // updated to 2,000.
        assertEquals(listOf("500,000.00"), names(p, R.id.rv_payment, R.id.tv_amount_due))
        assertEquals(2000.0, db.Fuel_Tank_History_Get_Total(1), 0.0)

        rows(p, R.id.rv_payment)[0].performClick()
        val d = opened<Activity_Supplier_Payments_Edit>(p)
        menu(d, R.id.menu_delete)
        assertEquals("Do you want to Delete this Payment Record ?", dialog(NO))
        menu(d, R.id.menu_delete)
        dialog(YES)
        back(d)
        assertEquals(0, rows(p, R.id.rv_payment).size)
        // Deleting the payment also removes its tank history, so the tank total returns to 0.
        assertEquals(0.0, db.Fuel_Tank_History_Get_Total(1), 0.0)
    }
}
