/*
 * Overwrites one fuel_tank_history row with a Fuel_Tank_History's values, keyed by ID. Room takes
 * the SQL from createQuery and calls bind for its ten placeholders; the four numeric fields from
 * ADDED through BUYING_RATE are bound as doubles.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class FuelTankHistoryUpdateAdapter : EntityDeleteOrUpdateAdapter<Fuel_Tank_History>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `fuel_tank_history` SET `ID` = ?,`FUEL_TANK_ID` = ?,`DATE_TIME` = ?,`ADDED` = ?,`CONSUMED` = ?,`SELLING_RATE` = ?,`BUYING_RATE` = ?,`DESCRIPTION` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Fuel_Tank_History) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.FUEL_TANK_ID.toLong())
        statement.bindText(3, entity.DATE_TIME)
        statement.bindDouble(4, entity.ADDED)
        statement.bindDouble(5, entity.CONSUMED)
        statement.bindDouble(6, entity.SELLING_RATE)
        statement.bindDouble(7, entity.BUYING_RATE)
        statement.bindText(8, entity.DESCRIPTION)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        // Index 10 is the WHERE ID. A matching row is rewritten in place, and a missing one leaves
        // the table unchanged.
        statement.bindLong(10, entity.ID.toLong())
    }
}
