/*
 * Drives the main screen through Robolectric against the `db` inherited from JobTest. It covers
 * leaving the app with its confirm dialog, the About screen's rate and share links, Excel backup
 * and restore through a file picker, and the settings form. Backup and restore share one temp
 * workbook, which pick() hands back as the picker's answer. A test that restores must therefore
 * back up into that file earlier in the same test.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class MainTest : JobTest() {
    /**
     * The file exists from the start with zero length, so a length still at 0 after a cancelled
     * backup shows that nothing was written.
     */
    private val file = File.createTempFile("backup", ".xlsx").apply { deleteOnExit() }

    /** Answers the file picker [main] launched: with [file], or cancelled. */
    private fun pick(main: MainActivity, ok: Boolean) {
        val picker = shadowOf(main).nextStartedActivity
        // The result carries the file's Uri even when cancelled, so data left untouched after a
        // cancel shows the result code, not the data, decides the outcome.
        val data = Intent().setData(Uri.fromFile(file))
        shadowOf(main).receiveResult(picker, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        idle()
    }

    private fun fill() {
        // fill stores one Customer and one Invoice; each shows up as row 1 of its sheet, below the
        // header row.
        db.Customer_Insert(Customer(1, 7, "Ali", "2024_05_01 10:00", "0300"))
        db.Invoice_Insert(Invoice(1, "2024_05_02 11:00", "LHR-1", 2, 270.5, 12.5, 3381.25, "diesel"))
    }

    @Test
    fun leaveTheApp() {
        val main = main()
        main.onBackPressed()
        // The dialog's message is checked while answering No, and the activity must stay open.
        assertEquals("Do you want to close this app ?", dialog(NO))
        assertFalse(main.isFinishing)
        menu(main, android.R.id.home)
        // The home button's dialog, answered with its negative button, opens the store page for
        // this package.
        dialog(android.content.DialogInterface.BUTTON_NEGATIVE)
        assertEquals("market://details?id=app.web.chishti.ppm", shadowOf(main).nextStartedActivity.dataString)
        main.onBackPressed()
        dialog(YES)
        assertTrue(main.isFinishing)
    }

    @Test
    fun about() {
        val main = main()
        menu(main, R.id.menu_about)
        val about = opened<Activity_About>(main)
        click(about, R.id.ll_rate)
        assertEquals("market://details?id=app.web.chishti.ppm", shadowOf(about).nextStartedActivity.dataString)
        click(about, R.id.ll_share)
        val send = shadowOf(about).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=app.web.chishti.ppm"))
    }

    @Test
    fun backup() {
        fill()
        val main = main()
        menu(main, R.id.menu_backup)
        assertEquals("Do you want to create backup ?", dialog(YES))
        pick(main, false)
        assertEquals(0L, file.length())
        menu(main, R.id.menu_backup)
        dialog(YES)
        val title = shadowOf(main).peekNextStartedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The suggested name is two six-digit groups joined by an underscore, then .xlsx.
        assertTrue(title.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("\\d{6}_\\d{6}\\.xlsx")))
        pick(main, true)
        val book = XSSFWorkbook(file)
        assertEquals(14, book.numberOfSheets)
        assertEquals("Ali", book.getSheet("Customer").getRow(1).getCell(2).stringCellValue)
        val invoice = book.getSheet("Invoice")
        for (c in 0..8) assertEquals(invoice.getRow(0).getCell(c).stringCellValue,
            listOf("ID", "DATE_TIME", "VEHICLE_NO", "PRODUCT_ID", "SELLING_RATE", "QUANTITY", "TOTAL_AMOUNT", "DESCRIPTION", "ACTIVE")[c])
        // Per the header above, cell 2 is VEHICLE_NO and cell 6 is TOTAL_AMOUNT; the numeric cell
        // prints as 3381.25.
        assertEquals("LHR-1 3381.25", invoice.getRow(1).getCell(2).stringCellValue + " " + invoice.getRow(1).getCell(6))
        // No settings were saved in this test, and the Settings sheet's row 1 has no first cell.
        assertNull(book.getSheet("Settings").getRow(1).getCell(0))
    }

    @Test
    fun restore() {
        fill()
        db.Settings_Insert(Settings(1, "Pump", "Road 1", "042", "Thanks"))
        val main = main()
        menu(main, R.id.menu_backup)
        dialog(YES)
        pick(main, true)
        // The snapshot is taken right after the backup and compared after each restore attempt.
        val before = listOf(db.Customer_Get_All_By_ID(), db.Invoice_Get_All_By_ID(), db.Settings_Get())
        db.Customer_Delete_All()
        db.Settings_Delete()
        db.Customer_Insert(Customer(2, 8, "Other"))
        menu(main, R.id.menu_restore)
        assertTrue(dialog(YES).startsWith("Do you want to restore data from excel file ?"))
        pick(main, false)
        // A cancelled restore leaves the altered data, stray customer included, in place.
        assertEquals("Other", db.Customer_Get_All_By_ID().single().NAME)
        menu(main, R.id.menu_restore)
        dialog(YES)
        pick(main, true)
        assertEquals("Data has been restored", toast())
        // A real restore replaces everything: the stray customer is gone, and the deleted
        // customers and settings come back exactly.
        assertEquals(before, listOf(db.Customer_Get_All_By_ID(), db.Invoice_Get_All_By_ID(), db.Settings_Get()))
        file.writeText("not a workbook")
        menu(main, R.id.menu_restore)
        dialog(YES)
        pick(main, true)
        assertEquals("Selected file is not a backup workbook", toast())
        // A file that fails to open as a workbook shows this toast and leaves the data as the last
        // restore left it.
        assertEquals(before, listOf(db.Customer_Get_All_By_ID(), db.Invoice_Get_All_By_ID(), db.Settings_Get()))
    }

    @Test
    fun settings() {
        var form = tile<Activity_Settings>(12)
        assertEquals("", text(form, R.id.et_fuel_station_name))
        type(form, R.id.et_fuel_station_name, "Chishti Pump")
        // An empty address is accepted and stored as an empty string.
        type(form, R.id.et_address, "")
        type(form, R.id.et_contact_number, "042-111")
        type(form, R.id.et_invoice_message, "Thank you")
        click(form, R.id.btn_save)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The first save creates the settings row with ID 1.
        assertEquals(Settings(1, "Chishti Pump", "", "042-111", "Thank you"), db.Settings_Get())
        form = tile(12)
        assertEquals("Thank you", text(form, R.id.et_invoice_message))
        type(form, R.id.et_contact_number, "0300")
        click(form, R.id.btn_save)
        assertEquals("0300", db.Settings_Get().COMPANY_CONTACT_NO)
        // Saving again updates that same row rather than adding a second one.
        assertEquals(1, db.Settings_Count())
    }
}
