/*
 * Rewrites one product row with a Product's fields, keyed by ID. Room's
 * EntityDeleteOrUpdateAdapter takes the UPDATE OR ABORT text from createQuery and the eight values
 * from bind.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class ProductUpdateAdapter : EntityDeleteOrUpdateAdapter<Product>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `product` SET `ID` = ?,`NAME` = ?,`BUYING_RATE` = ?,`SELLING_RATE` = ?,`MEASURING_UNIT` = ?,`DESCRIPTION` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Product) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindText(2, entity.NAME)
        // BUYING_RATE and SELLING_RATE are bound as doubles in that order, matching the SET list.
        statement.bindDouble(3, entity.BUYING_RATE)
        statement.bindDouble(4, entity.SELLING_RATE)
        statement.bindText(5, entity.MEASURING_UNIT)
        statement.bindText(6, entity.DESCRIPTION)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // Index 8 is the WHERE ID.
        statement.bindLong(8, entity.ID.toLong())
    }
}
