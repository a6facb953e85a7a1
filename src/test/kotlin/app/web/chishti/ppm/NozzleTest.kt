/*
 * Exercises the nozzle screens through Robolectric: listing and adding nozzles with the colour
 * picker, editing and deleting them, and each nozzle's monthly readings. A reading's sale is
 * (current − previous) × selling rate. Each reading is paired with a fuel tank history row holding
 * the negative of the litres drawn. tank(), nozzle() and history() build on one another, so each
 * test calls the deepest setup it needs. Results are read back both from the screens and from db.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.GridView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NozzleTest : JobTest() {
    private fun tank() {
        db.Product_Insert(Product(NAME = "Petrol", SELLING_RATE = 250.0, MEASURING_UNIT = "L"))
        db.Fuel_Tank_Insert(Fuel_Tank(PRODUCT_ID = 1, NAME = "T1", CAPACITY = 5000.0))
    }

    private fun nozzle() {
        tank()
        // This needs tank() first, so that FUEL_TANK_ID 1 exists.
        db.Nozzle_Insert(Nozzle(FUEL_TANK_ID = 1, NAME = "N1", COLOR = "#0000FF"))
    }

    /** Nozzle N1's readings screen, with one reading 100 -> 110 at 250 this month. */
    private fun history(): Activity {
        nozzle()
        // The reading is dated now, so it falls in the month the readings screen opens on.
        val now = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US).format(Date())
        // CONSUMED −10 matches the reading pair 110 − 100 on the nozzle row below.
        db.Fuel_Tank_History_Insert(Fuel_Tank_History(FUEL_TANK_ID = 1, DATE_TIME = now, CONSUMED = -10.0, SELLING_RATE = 250.0))
        db.Nozzle_History_Insert(Nozzle_History(NOZZLE_ID = 1, FUEL_TANK_HISTORY_ID = 1, CURRENT_READING = 110.0, PREVIOUS_READING = 100.0))
        val list = tile<Activity>(7)
        rows(list, R.id.rv_nozzle)[0].performClick()
        return opened(list)
    }

    /**
     * Clicks the button and returns what toast() reports afterwards, so each validation message
     * can be asserted.
     */
    private fun save(a: Activity, id: Int): String? { click(a, id); return toast() }

    @Test
    fun listAndAddNozzleWithPickedColour() {
        val list = tile<Activity>(7)
        menu(list, R.id.menu_add)
        // With no tank stored, the add form refuses to save.
        assertEquals("Please Add a Fuel Tank First", save(opened(list), R.id.btn_add))
        tank()
        menu(list, R.id.menu_add)
        val add = opened<Activity>(list)
        assertEquals("Please write Nozzle Name", save(add, R.id.btn_add))
        type(add, R.id.et_nozzle_name, "N1")
        // Validation checks the name first, then the colour.
        assertEquals("Please write Nozzle Color", save(add, R.id.btn_add))
        click(add, R.id.iv_color)
        val grid = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.color_grid)
        // Grid cell 5 is drawn red; clicking it writes #FF0000 into the colour field.
        val cell = grid.adapter.getView(5, null, grid)
        assertEquals(Color.RED, (cell.background as ColorDrawable).color)
        grid.performItemClick(cell, 5, 5)
        assertEquals("#FF0000", text(add, R.id.et_color))
        click(add, R.id.btn_add)
        back(add)
        val row = rows(list, R.id.rv_nozzle).single()
        assertEquals(listOf("N1", "T1"), listOf(text(row, R.id.tv_name), text(row, R.id.tv_attached)))
        // The list paints the name cell with the saved colour.
        assertEquals(Color.RED, (row.findViewById<View>(R.id.tv_name).background as ColorDrawable).color)
        row.performClick()
        assertEquals("N1 History", opened<Activity>(list).title)
        menu(list, R.id.menu_add)
        val typed = opened<Activity>(list)
        type(typed, R.id.et_nozzle_name, "N2")
        // Free text that is not a hex colour is saved as typed and shown again in the edit form.
        type(typed, R.id.et_color, "sky")
        click(typed, R.id.btn_add)
        back(typed)
        rows(list, R.id.rv_nozzle)[1].findViewById<View>(R.id.ib_edit).performClick()
        assertEquals("sky", text(opened<Activity>(list), R.id.et_color))
    }

    @Test
    fun editAndDeleteNozzle() {
        nozzle()
        val list = tile<Activity>(7)
        rows(list, R.id.rv_nozzle)[0].findViewById<View>(R.id.ib_edit).performClick()
        val edit = opened<Activity>(list)
        assertEquals(listOf("T1", "N1"), listOf(text(edit, R.id.tv_tank_name), text(edit, R.id.et_nozzle_name)))
        // A name made only of a space counts as empty.
        type(edit, R.id.et_nozzle_name, " ")
        assertEquals("Please write Nozzle Name", save(edit, R.id.btn_save))
        type(edit, R.id.et_nozzle_name, "N2")
        click(edit, R.id.btn_save)
        back(edit)
        val row = rows(list, R.id.rv_nozzle).single()
        assertEquals("N2", text(row, R.id.tv_name))
        row.findViewById<View>(R.id.ib_edit).performClick()
        val del = opened<Activity>(list)
        menu(del, R.id.menu_delete)
        // Answering No leaves the nozzle stored.
        assertEquals("Do you want to Delete this Nozzle?", dialog(NO))
        assertEquals(1, db.Nozzle_Get_All().size)
        menu(del, R.id.menu_delete)
        dialog(YES)
        back(del)
        assertEquals(0, rows(list, R.id.rv_nozzle).size)
    }

    @Test
    fun browseMonth() {
        val h = history()
        val row = rows(h, R.id.rv_nozzle_history).single()
        // The reading draws 110 − 100 = 10 litres at 250, which gives 2,500.00; figures show two
        // decimals with grouping commas.
        assertEquals(listOf("110.00", "10.00", "250.00", "2,500.00"),
            listOf(R.id.tv_current_reading, R.id.tv_difference, R.id.tv_selling_rate, R.id.tv_total_amount).map { text(row, it) })
        assertEquals(listOf("Total Fuel (10.00)", "Total Sale (2,500.00)"), listOf(text(h, R.id.tv_total_fuel), text(h, R.id.tv_total_revenue)))
        click(h, R.id.tv_previous_month)
        // The only reading is dated this month, so the previous month is empty and its totals drop
        // to zero.
        assertEquals(0, rows(h, R.id.rv_nozzle_history).size)
        assertEquals("Total Fuel (0.00)", text(h, R.id.tv_total_fuel))
    }

    @Test
    fun addReadingConsumesFuel() {
        val h = history()
        menu(h, R.id.menu_add)
        val add = opened<Activity>(h)
        // The form proposes the last current reading, 110, as the previous reading and reuses the
        // rate 250.
        assertEquals(listOf("110.00", "250.00"), listOf(text(add, R.id.et_previous_reading), text(add, R.id.et_selling_rate)))
        assertEquals("Please write Current Reading", save(add, R.id.btn_add))
        type(add, R.id.et_current_reading, "105")
        // 105 is below the previous reading of 110, so it is refused.
        assertEquals("Current Reading Should be >= Previous Reading", save(add, R.id.btn_add))
        type(add, R.id.et_current_reading, "130")
        type(add, R.id.et_selling_rate, "x")
        assertEquals("Please write a correct Selling Rate", save(add, R.id.btn_add))
        type(add, R.id.et_selling_rate, "250")
        // An empty previous reading is refused as well.
        type(add, R.id.et_previous_reading, "")
        assertEquals("Please write Previous Reading", save(add, R.id.btn_add))
        type(add, R.id.et_previous_reading, "110")
        click(add, R.id.btn_add)
        back(add)
        assertEquals(2, rows(h, R.id.rv_nozzle_history).size)
        // The new reading sells 130 − 110 = 20 litres at 250, which is 5,000.00; with the first
        // 2,500.00 the month totals 7,500.00.
        assertEquals("Total Sale (7,500.00)", text(h, R.id.tv_total_revenue))
        // Tank history now sums −10 and −20, so the new reading wrote its own −20 row.
        assertEquals(-30.0, db.Fuel_Tank_History_Get_Total(1), 0.001)
    }

    @Test
    fun editReadingStaysInLists() {
        val h = history()
        rows(h, R.id.rv_nozzle_history)[0].performClick()
        val edit = opened<Activity>(h)
        assertEquals("110.00", text(edit, R.id.et_current_reading))
        type(edit, R.id.et_selling_rate, "")
        assertEquals("Please write a correct Selling Rate", save(edit, R.id.btn_save))
        type(edit, R.id.et_selling_rate, "300")
        type(edit, R.id.et_current_reading, "120")
        click(edit, R.id.btn_save)
        back(edit)
        // 120 − 100 = 20 litres at the new rate 300 gives 6,000.00, and the list still has a
        // single row.
        assertEquals("6,000.00", text(rows(h, R.id.rv_nozzle_history).single(), R.id.tv_total_amount))
        assertEquals("Total Fuel (20.00)", text(h, R.id.tv_total_fuel))
        // The paired tank row is rewritten to −20; no new row is added beside the −10.
        assertEquals(-20.0, db.Fuel_Tank_History_Get_Total(1), 0.001)
    }

    @Test
    fun deleteReading() {
        val h = history()
        rows(h, R.id.rv_nozzle_history)[0].performClick()
        val edit = opened<Activity>(h)
        menu(edit, R.id.menu_delete)
        // Deleting a reading also removes its tank history row, as the message says.
        assertEquals("Do you want to Delete this Nozzle Reading its Tank History ?", dialog(NO))
        menu(edit, R.id.menu_delete)
        dialog(YES)
        back(edit)
        assertEquals(0, rows(h, R.id.rv_nozzle_history).size)
        assertEquals(0, db.Fuel_Tank_History_Get_All().size)
    }
}
