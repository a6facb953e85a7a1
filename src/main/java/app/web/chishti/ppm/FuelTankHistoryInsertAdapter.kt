// Insert adapter for `fuel_tank_history` rows (UserDao_Impl's __insertAdapterOfFuel_Tank_History).
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class FuelTankHistoryInsertAdapter : EntityInsertAdapter<Fuel_Tank_History>() {
  /**
   * nullif(?, 0) sends NULL when ID is 0, so the database assigns the key, while an ID of 5 is
   * stored as 5. OR ABORT makes a constraint failure cancel this statement.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `fuel_tank_history` (`ID`,`FUEL_TANK_ID`,`DATE_TIME`,`ADDED`,`CONSUMED`,`SELLING_RATE`,`BUYING_RATE`,`DESCRIPTION`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Fuel_Tank_History) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindLong(2, entity.FUEL_TANK_ID.toLong())
    statement.bindText(3, entity.DATE_TIME)
    statement.bindDouble(4, entity.ADDED)
    statement.bindDouble(5, entity.CONSUMED)
    statement.bindDouble(6, entity.SELLING_RATE)
    statement.bindDouble(7, entity.BUYING_RATE)
    statement.bindText(8, entity.DESCRIPTION)
    // SQLite has no boolean binder, so true binds 1 and false binds 0.
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(9, _tmp.toLong())
  }
}
