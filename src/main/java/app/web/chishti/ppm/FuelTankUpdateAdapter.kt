/*
 * Rewrites one fuel_tank row from a Fuel_Tank, matched by ID. It gives Room an UPDATE OR ABORT
 * statement and a bind step for that statement's seven placeholders.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class FuelTankUpdateAdapter : EntityDeleteOrUpdateAdapter<Fuel_Tank>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `fuel_tank` SET `ID` = ?,`PRODUCT_ID` = ?,`NAME` = ?,`CAPACITY` = ?,`CURRENT_LEVEL` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Fuel_Tank) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.PRODUCT_ID.toLong())
        statement.bindText(3, entity.NAME)
        statement.bindDouble(4, entity.CAPACITY)
        statement.bindDouble(5, entity.CURRENT_LEVEL)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        // Index 7 is the WHERE ID; with an ID of 3, the row with key 3 is rewritten and keeps key
        // 3.
        statement.bindLong(7, entity.ID.toLong())
    }
}
