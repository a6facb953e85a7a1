/*
 * Overwrites every column of one customer row with a Customer's values, and the row is chosen by
 * the entity's ID. Room's EntityDeleteOrUpdateAdapter takes the SQL from createQuery and calls
 * bind to fill its ten placeholders.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class CustomerUpdateAdapter : EntityDeleteOrUpdateAdapter<Customer>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `customer` SET `ID` = ?,`KHATA_NO` = ?,`NAME` = ?,`DATE_TIME` = ?,`MOBILE` = ?,`WHATSAPP` = ?,`EMAIL` = ?,`ADDRESS` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Customer) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.KHATA_NO.toLong())
        statement.bindText(3, entity.NAME)
        statement.bindText(4, entity.DATE_TIME)
        statement.bindText(5, entity.MOBILE)
        statement.bindText(6, entity.WHATSAPP)
        statement.bindText(7, entity.EMAIL)
        statement.bindText(8, entity.ADDRESS)
        // SQLite has no boolean type, so ACTIVE is bound as 1 for true and 0 for false.
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        // This binds the WHERE key to the same ID as placeholder 1, so an ID of 5 rewrites row 5
        // and leaves its key at 5.
        statement.bindLong(10, entity.ID.toLong())
    }
}
