/*
 * Rewrites one nozzle row from a Nozzle, matched by ID. Room runs the statement from createQuery
 * after bind fills its six placeholders.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class NozzleUpdateAdapter : EntityDeleteOrUpdateAdapter<Nozzle>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `nozzle` SET `ID` = ?,`FUEL_TANK_ID` = ?,`NAME` = ?,`COLOR` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Nozzle) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.FUEL_TANK_ID.toLong())
        statement.bindText(3, entity.NAME)
        statement.bindText(4, entity.COLOR)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        // The WHERE ID at index 6 repeats index 1, so the key is rewritten to its own value.
        statement.bindLong(6, entity.ID.toLong())
    }
}
