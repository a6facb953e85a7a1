// Delete adapter for `fuel_tank` rows, by ID (UserDao_Impl's __deleteAdapterOfFuel_Tank).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class FuelTankDeleteAdapter : EntityDeleteOrUpdateAdapter<Fuel_Tank>() {
  /**
   * Only ID is in the WHERE clause, so every other field of the entity is ignored, and an ID that
   * matches no row deletes nothing.
   */
  protected override fun createQuery(): String = "DELETE FROM `fuel_tank` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Fuel_Tank) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
