/*
 * Overwrites one settings row from a Settings entity, keyed by ID. Room gets the UPDATE OR ABORT
 * text from createQuery and six bound values from bind.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class SettingsUpdateAdapter : EntityDeleteOrUpdateAdapter<Settings>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `settings` SET `ID` = ?,`COMPANY_NAME` = ?,`COMPANY_ADDRESS` = ?,`COMPANY_CONTACT_NO` = ?,`INVOICE_MESSAGE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Settings) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindText(2, entity.COMPANY_NAME)
        statement.bindText(3, entity.COMPANY_ADDRESS)
        statement.bindText(4, entity.COMPANY_CONTACT_NO)
        statement.bindText(5, entity.INVOICE_MESSAGE)
        // The settings table has no ACTIVE column, so the WHERE ID comes at index 6.
        statement.bindLong(6, entity.ID.toLong())
    }
}
