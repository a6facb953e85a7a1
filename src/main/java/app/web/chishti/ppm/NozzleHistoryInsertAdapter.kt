// Insert adapter for `nozzle_history` rows (UserDao_Impl's __insertAdapterOfNozzle_History).
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class NozzleHistoryInsertAdapter : EntityInsertAdapter<Nozzle_History>() {
  /**
   * An ID of 0 turns into NULL through nullif, so the database picks the key. Other IDs are
   * inserted as given, and OR ABORT cancels the statement on a constraint failure.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `nozzle_history` (`ID`,`NOZZLE_ID`,`FUEL_TANK_HISTORY_ID`,`CURRENT_READING`,`PREVIOUS_READING`,`DESCRIPTION`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Nozzle_History) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindLong(2, entity.NOZZLE_ID.toLong())
    statement.bindLong(3, entity.FUEL_TANK_HISTORY_ID.toLong())
    // The readings bind in column order, current at 4 and then previous at 5. Neither one is
    // checked against the other.
    statement.bindDouble(4, entity.CURRENT_READING)
    statement.bindDouble(5, entity.PREVIOUS_READING)
    statement.bindText(6, entity.DESCRIPTION)
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(7, _tmp.toLong())
  }
}
