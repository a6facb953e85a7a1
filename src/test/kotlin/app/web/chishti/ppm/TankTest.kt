/*
 * Tests the product, fuel tank and tank history screens end to end. Each test seeds rows through
 * the db insert calls, opens a list screen with tile, drives its forms and menus, and checks toast
 * text, dialog text and the text shown in each row. The helpers must run in order: product()
 * before tank(), and tank() before entry() or history(). This is because each helper attaches to
 * the first row returned by the previous table's Get_All. The assertions expect only the rows a
 * test inserts itself, so each test assumes its tables start empty.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.view.View
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TankTest : JobTest() {
    /**
     * The buying rate of 250 and selling rate of 270 are the figures later tests expect to see, as
     * "250.00" and "270.00".
     */
    private fun product(name: String = "Petrol") = db.Product_Insert(Product(NAME = name, MEASURING_UNIT = "Liter", BUYING_RATE = 250.0, SELLING_RATE = 270.0, DESCRIPTION = "d"))
    /**
     * Always uses the first product's ID, so product() has to come first.
     */
    private fun tank(name: String = "T1") = db.Fuel_Tank_Insert(Fuel_Tank(PRODUCT_ID = db.Product_Get_All()[0].ID, NAME = name, CAPACITY = 2000.0))
    /**
     * Shifts the current month by add and formats it as "yyyy_MM". Calendar.add carries into the
     * year, so month(-1) in January gives December of the previous year. Locale.US keeps the
     * digits ASCII.
     */
    private fun month(add: Int): String {
        val c = Calendar.getInstance(); c.add(Calendar.MONTH, add)
        return SimpleDateFormat("yyyy_MM", Locale.US).format(c.time)
    }
    /**
     * Adds an entry to the first tank. Callers pass dates as "yyyy_MM_dd HH:mm" and pass
     * consumption as a negative used value.
     */
    private fun entry(date: String, added: Double, used: Double = 0.0) =
        db.Fuel_Tank_History_Insert(Fuel_Tank_History(FUEL_TANK_ID = db.Fuel_Tank_Get_All()[0].ID, DATE_TIME = date, ADDED = added, CONSUMED = used, BUYING_RATE = 250.0, SELLING_RATE = 270.0))
    /**
     * Clicks the button and asserts that the toast equals msg. Add screens pass btn_add; edit
     * screens use the default btn_save.
     */
    private fun save(a: Activity, msg: String?, id: Int = R.id.btn_save) { click(a, id); assertEquals(msg, toast()) }
    /**
     * Opens the tank list (tile 6), clicks its first row and returns the history screen that
     * opens. It needs a tank to exist.
     */
    private fun history(): Activity_Fuel_Tank_History {
        val tanks = tile<Activity_Fuel_Tank>(6)
        rows(tanks, R.id.rv_fuel_tank)[0].performClick()
        return opened(tanks)
    }
    /**
     * Turns each row into its view texts joined by "|", for example "Petrol|250.00|270.00".
     */
    private fun texts(a: Activity, rv: Int, vararg ids: Int) = rows(a, rv).map { r -> ids.joinToString("|") { text(r, it) } }

    @Test fun listsProducts() {
        product("Petrol"); db.Product_Insert(Product(NAME = "Diesel", MEASURING_UNIT = "Ltr", BUYING_RATE = 1234.5, SELLING_RATE = 1300.0, DESCRIPTION = "hi"))
        val list = tile<Activity_Product>(10)
        // Diesel is listed first even though it was inserted second. Rates appear with grouping
        // and two decimals: 1234.5 becomes "1,234.50".
        assertEquals(listOf("Diesel|1,234.50|1,300.00|Ltr|hi", "Petrol|250.00|270.00|Liter|d"),
            texts(list, R.id.rv_product, R.id.tv_name, R.id.tv_buying_rate, R.id.tv_selling_rate, R.id.tv_measuring_unit, R.id.tv_description))
    }

    @Test fun addsProduct() {
        val list = tile<Activity_Product>(10)
        menu(list, R.id.menu_add)
        val add = opened<Activity_Product_Add>(list)
        // Each failed save reports the first missing field, checked in the order name, unit,
        // buying rate, selling rate.
        save(add, "Please write Product Name", R.id.btn_add)
        type(add, R.id.et_name, "Petrol"); save(add, "Please write Measuring Unit", R.id.btn_add)
        type(add, R.id.et_measuring_unit, "Liter"); type(add, R.id.et_buying_rate, "x"); save(add, "Please write correct Buying Rate", R.id.btn_add)
        // "1,250.5" with a grouping comma is accepted as 1250.5, but "x" is not.
        type(add, R.id.et_buying_rate, "1,250.5"); save(add, "Please write correct Selling Rate", R.id.btn_add)
        type(add, R.id.et_selling_rate, "1300"); click(add, R.id.btn_add); back(add)
        assertEquals(listOf("Petrol|1,250.50|1,300.00"), texts(list, R.id.rv_product, R.id.tv_name, R.id.tv_buying_rate, R.id.tv_selling_rate))
    }

    @Test fun editsProduct() {
        product()
        val list = tile<Activity_Product>(10)
        rows(list, R.id.rv_product)[0].performClick()
        val edit = opened<Activity_Product_Edit>(list)
        assertEquals("Edit Petrol", edit.title)
        assertEquals("250.00", text(edit, R.id.et_buying_rate))
        type(edit, R.id.et_selling_rate, ""); save(edit, "Please write correct Selling Rate")
        type(edit, R.id.et_selling_rate, "280"); click(edit, R.id.btn_save); back(edit)
        assertEquals(listOf("280.00"), texts(list, R.id.rv_product, R.id.tv_selling_rate))
    }

    @Test fun deletesProduct() {
        product()
        val list = tile<Activity_Product>(10)
        rows(list, R.id.rv_product)[0].performClick()
        val edit = opened<Activity_Product_Edit>(list)
        menu(edit, R.id.menu_delete)
        // Answering NO returns the prompt and keeps the product.
        assertEquals("Do you want to Delete this Product ?", dialog(NO))
        assertEquals(1, db.Product_Get_All().size)
        menu(edit, R.id.menu_delete); dialog(YES); back(edit)
        assertEquals(0, rows(list, R.id.rv_product).size)
    }

    @Test fun showsTankLevels() {
        // 1000 added plus -250 consumed leaves 750 of 2000, which is 37.5%. It is shown as 37%.
        product(); tank(); entry("2024_01_01 10:00", 1000.0); entry("2024_02_01 10:00", 0.0, -250.0)
        val list = tile<Activity_Fuel_Tank>(6)
        val row = rows(list, R.id.rv_fuel_tank)[0]
        assertEquals("T1 (Petrol)|2,000.00 Liters|750.00 Liters (37%)", listOf(R.id.tv_name, R.id.tv_capacity, R.id.tv_current_level).joinToString("|") { text(row, it) })
        row.findViewById<View>(R.id.ib_edit).performClick()
        assertEquals("Edit T1", opened<Activity_Fuel_Tank_Edit>(list).title)
        row.performClick()
        assertEquals(2000.0, opened<Activity_Fuel_Tank_History>(list).ft.CAPACITY, 0.0)
    }

    @Test fun addsTank() {
        // The list is opened again after product() so that the add screen starts with a product
        // present.
        var list = tile<Activity_Fuel_Tank>(6)
        menu(list, R.id.menu_add)
        save(opened(list), "Please Add a Product First", R.id.btn_add)
        product()
        list = tile(6)
        menu(list, R.id.menu_add)
        val add = opened<Activity_Fuel_Tank_Add>(list)
        save(add, "Please write Tank Name", R.id.btn_add)
        type(add, R.id.et_name, "T1"); save(add, "Please write correct capacity", R.id.btn_add)
        type(add, R.id.et_capacity, "1,500"); click(add, R.id.btn_add); back(add)
        assertEquals(listOf("T1 (Petrol)|1,500.00 Liters"), texts(list, R.id.rv_fuel_tank, R.id.tv_name, R.id.tv_capacity))
    }

    @Test fun editsTank() {
        // The tank belongs to the second product (Petrol), so the spinner must preselect it rather
        // than the first item, Diesel.
        product("Diesel"); product("Petrol"); db.Fuel_Tank_Insert(Fuel_Tank(PRODUCT_ID = db.Product_Get_All()[1].ID, NAME = "T1", CAPACITY = 2000.0))
        val list = tile<Activity_Fuel_Tank>(6)
        rows(list, R.id.rv_fuel_tank)[0].findViewById<View>(R.id.ib_edit).performClick()
        val edit = opened<Activity_Fuel_Tank_Edit>(list)
        assertEquals("2,000.00", text(edit, R.id.et_capacity))
        assertEquals("Petrol", edit.findViewById<Spinner>(R.id.sp_fuel_type).selectedItem)
        // A single space is rejected the same way as an empty name.
        type(edit, R.id.et_name, " "); save(edit, "Please write Tank Name")
        type(edit, R.id.et_name, "T2"); type(edit, R.id.et_capacity, "3000"); click(edit, R.id.btn_save); back(edit)
        assertEquals(listOf("T2 (Petrol)|3,000.00 Liters"), texts(list, R.id.rv_fuel_tank, R.id.tv_name, R.id.tv_capacity))
    }

    @Test fun deletesTankAndNozzles() {
        product(); tank(); db.Nozzle_Insert(Nozzle(FUEL_TANK_ID = db.Fuel_Tank_Get_All()[0].ID, NAME = "N1"))
        val list = tile<Activity_Fuel_Tank>(6)
        rows(list, R.id.rv_fuel_tank)[0].findViewById<View>(R.id.ib_edit).performClick()
        val edit = opened<Activity_Fuel_Tank_Edit>(list)
        menu(edit, R.id.menu_delete)
        assertEquals("Do you want to Delete this Fuel Tank and all the Nozzles attached ?", dialog(YES))
        back(edit)
        assertEquals(0, rows(list, R.id.rv_fuel_tank).size)
        // Deleting the tank also removed its nozzle.
        assertEquals(0, db.Nozzle_Get_All().size)
    }

    @Test fun browsesTankMonth() {
        product(); tank()
        // The entries are inserted out of date order. The current month lists the fill on the 5th
        // before the use on the 9th. Levels carry over from earlier months: 500 + 1000 = 1500
        // (75%), then 1500 - 300 = 1200 (60%). Fill amounts are negative (-1000 × 250) and use
        // amounts positive (300 × 270). Zero fields show as blank.
        entry(month(-1) + "_20 10:00", 500.0); entry(month(0) + "_09 10:00", 0.0, -300.0); entry(month(0) + "_05 10:00", 1000.0)
        val h = history()
        assertEquals(listOf("1,000.00||250.00||-250,000.00|1,500.00 (75%)", "|-300.00||270.00|81,000.00|1,200.00 (60%)"),
            texts(h, R.id.rv_history, R.id.tv_filled, R.id.tv_consumed, R.id.tv_buying_rate, R.id.tv_selling_rate, R.id.tv_total_amount, R.id.tv_current))
        click(h, R.id.tv_previous_month)
        assertEquals(listOf("500.00 (25%)"), texts(h, R.id.rv_history, R.id.tv_current))
    }

    @Test fun addsFuel() {
        product(); tank()
        val h = history()
        menu(h, R.id.menu_add)
        val add = opened<Activity_Fuel_Tank_History_Add>(h)
        // No entry exists yet, and the prefilled 250.00 matches the product's buying rate.
        assertEquals("250.00", text(add, R.id.et_buying_rate))
        save(add, "Please write a number", R.id.btn_add)
        type(add, R.id.et_fuel_added, "100"); click(add, R.id.btn_add); back(add)
        assertEquals(listOf("100.00|100.00 (5%)"), texts(h, R.id.rv_history, R.id.tv_filled, R.id.tv_current))
        // The new entry is dated in the current month.
        assertEquals(month(0), db.Fuel_Tank_History_Get_All()[0].DATE_TIME.take(7))
    }

    @Test fun editsEntry() {
        product(); tank(); entry(month(0) + "_05 10:00", 1000.0); entry(month(0) + "_06 10:00", 0.0, -100.0)
        val h = history()
        rows(h, R.id.rv_history)[1].performClick()
        // A consumption entry opens with Save disabled.
        assertFalse(opened<Activity_Fuel_Tank_History_Edit>(h).findViewById<View>(R.id.btn_save).isEnabled)
        rows(h, R.id.rv_history)[0].performClick()
        val edit = opened<Activity_Fuel_Tank_History_Edit>(h)
        assertEquals("1,000.00", text(edit, R.id.et_fuel_added))
        type(edit, R.id.et_buying_rate, ""); save(edit, "Please write a number")
        type(edit, R.id.et_buying_rate, "260"); type(edit, R.id.et_fuel_added, "800"); click(edit, R.id.btn_save); back(edit)
        // Changing the fill to 800 sets the level to 800 (40%), and the later use of 100 then
        // leaves 700 (35%).
        assertEquals(listOf("800.00|260.00|800.00 (40%)", "||700.00 (35%)"), texts(h, R.id.rv_history, R.id.tv_filled, R.id.tv_buying_rate, R.id.tv_current))
    }

    @Test fun deletesEntries() {
        product(); tank(); entry(month(0) + "_05 10:00", 1000.0); entry(month(0) + "_06 10:00", 0.0, -100.0)
        // Relies on Get_All returning the fill before the use.
        val (fill, use) = db.Fuel_Tank_History_Get_All()
        db.Supplier_Payment_Insert(Supplier_Payment(TANK_HISTORY_ID = fill.ID)); db.Nozzle_History_Insert(Nozzle_History(FUEL_TANK_HISTORY_ID = use.ID))
        val h = history()
        rows(h, R.id.rv_history)[1].performClick()
        var edit = opened<Activity_Fuel_Tank_History_Edit>(h)
        menu(edit, R.id.menu_delete)
        // Deleting a consumption entry also removes its nozzle history, and its prompt says so.
        assertEquals("Do you want to Delete this Fuel Entry and its Nozzle History ?", dialog(YES)); back(edit)
        assertEquals(0, db.Nozzle_History_Get_All().size)
        rows(h, R.id.rv_history)[0].performClick()
        edit = opened(h)
        menu(edit, R.id.menu_delete)
        assertEquals("Do you want to Delete this Fuel Entry ?", dialog(NO))
        menu(edit, R.id.menu_delete); dialog(YES); back(edit)
        assertEquals(0, rows(h, R.id.rv_history).size)
        // Deleting the fill entry also removed its supplier payment.
        assertEquals(0, db.Supplier_Payment_Get_All().size)
    }
}
