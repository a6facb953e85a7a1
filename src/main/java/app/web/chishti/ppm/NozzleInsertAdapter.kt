// Insert adapter for `nozzle` rows (UserDao_Impl's __insertAdapterOfNozzle).
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class NozzleInsertAdapter : EntityInsertAdapter<Nozzle>() {
  /**
   * An ID of 0 becomes NULL through nullif, so the database assigns the key, while a nonzero ID
   * such as 3 is stored as 3.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `nozzle` (`ID`,`FUEL_TANK_ID`,`NAME`,`COLOR`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Nozzle) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindLong(2, entity.FUEL_TANK_ID.toLong())
    statement.bindText(3, entity.NAME)
    // COLOR is bound as plain text, with no parsing.
    statement.bindText(4, entity.COLOR)
    // Active maps to 1 and inactive to 0.
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(5, _tmp.toLong())
  }
}
