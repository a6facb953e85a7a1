// Delete adapter for `fuel_tank_history` rows, by ID (UserDao_Impl's __deleteAdapterOfFuel_Tank_History).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class FuelTankHistoryDeleteAdapter : EntityDeleteOrUpdateAdapter<Fuel_Tank_History>() {
  protected override fun createQuery(): String = "DELETE FROM `fuel_tank_history` WHERE `ID` = ?"

  /**
   * Room prepares createQuery's SQL and calls this for each entity. Slot 1 gets the ID, and an ID
   * that matches no row leaves the table unchanged.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Fuel_Tank_History) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
