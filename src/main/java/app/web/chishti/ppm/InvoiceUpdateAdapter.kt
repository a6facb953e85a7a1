/*
 * Rewrites one invoice row with an Invoice's values, keyed by ID. Room calls createQuery for the
 * UPDATE OR ABORT text and bind to fill ten placeholders in the query's column order.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class InvoiceUpdateAdapter : EntityDeleteOrUpdateAdapter<Invoice>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `invoice` SET `ID` = ?,`DATE_TIME` = ?,`VEHICLE_NO` = ?,`PRODUCT_ID` = ?,`SELLING_RATE` = ?,`QUANTITY` = ?,`TOTAL_AMOUNT` = ?,`DESCRIPTION` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Invoice) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindText(2, entity.DATE_TIME)
        statement.bindText(3, entity.VEHICLE_NO)
        statement.bindLong(4, entity.PRODUCT_ID.toLong())
        statement.bindDouble(5, entity.SELLING_RATE)
        statement.bindDouble(6, entity.QUANTITY)
        // TOTAL_AMOUNT is stored as given; it is not worked out here from SELLING_RATE and
        // QUANTITY.
        statement.bindDouble(7, entity.TOTAL_AMOUNT)
        statement.bindText(8, entity.DESCRIPTION)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        // Index 10 binds the WHERE ID, which is the same value as index 1.
        statement.bindLong(10, entity.ID.toLong())
    }
}
