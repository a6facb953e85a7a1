/*
 * Turns a Fuel_Tank into one insert on fuel_tank: Room takes the SQL from createQuery, then bind
 * fills its six placeholders in column order.
 */
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class FuelTankInsertAdapter : EntityInsertAdapter<Fuel_Tank>() {
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `fuel_tank` (`ID`,`PRODUCT_ID`,`NAME`,`CAPACITY`,`CURRENT_LEVEL`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Fuel_Tank) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindLong(2, entity.PRODUCT_ID.toLong())
    statement.bindText(3, entity.NAME)
    statement.bindDouble(4, entity.CAPACITY)
    statement.bindDouble(5, entity.CURRENT_LEVEL)
    // SQLite has no boolean type, so ACTIVE is stored as 1 or 0.
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(6, _tmp.toLong())
  }
}
