/*
 * Rewrites one supplier row from a Supplier, keyed by ID. Room runs the UPDATE OR ABORT from
 * createQuery with the ten values that bind sets.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class SupplierUpdateAdapter : EntityDeleteOrUpdateAdapter<Supplier>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `supplier` SET `ID` = ?,`KHATA_NO` = ?,`NAME` = ?,`MOBILE` = ?,`WHATSAPP` = ?,`EMAIL` = ?,`ADDRESS` = ?,`DATE_TIME` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Supplier) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.KHATA_NO.toLong())
        statement.bindText(3, entity.NAME)
        statement.bindText(4, entity.MOBILE)
        statement.bindText(5, entity.WHATSAPP)
        statement.bindText(6, entity.EMAIL)
        statement.bindText(7, entity.ADDRESS)
        // DATE_TIME is eighth here, after ADDRESS, while the customer update puts it fourth; these
        // indices follow this query's own column list.
        statement.bindText(8, entity.DATE_TIME)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        // Index 10 binds the WHERE ID, which is the same value as index 1.
        statement.bindLong(10, entity.ID.toLong())
    }
}
