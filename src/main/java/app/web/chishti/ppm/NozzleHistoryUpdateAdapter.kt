/*
 * Overwrites one nozzle_history row from a Nozzle_History, found by ID. Room runs the UPDATE OR
 * ABORT from createQuery, and bind fills its eight placeholders, with NOZZLE_ID and
 * FUEL_TANK_HISTORY_ID bound as longs.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class NozzleHistoryUpdateAdapter : EntityDeleteOrUpdateAdapter<Nozzle_History>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `nozzle_history` SET `ID` = ?,`NOZZLE_ID` = ?,`FUEL_TANK_HISTORY_ID` = ?,`CURRENT_READING` = ?,`PREVIOUS_READING` = ?,`DESCRIPTION` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Nozzle_History) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.NOZZLE_ID.toLong())
        statement.bindLong(3, entity.FUEL_TANK_HISTORY_ID.toLong())
        // Both readings are stored as given; nothing here compares CURRENT_READING with
        // PREVIOUS_READING.
        statement.bindDouble(4, entity.CURRENT_READING)
        statement.bindDouble(5, entity.PREVIOUS_READING)
        statement.bindText(6, entity.DESCRIPTION)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // Index 8 is the WHERE ID.
        statement.bindLong(8, entity.ID.toLong())
    }
}
