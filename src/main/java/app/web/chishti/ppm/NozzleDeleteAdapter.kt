// Delete adapter for `nozzle` rows, by ID (UserDao_Impl's __deleteAdapterOfNozzle).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class NozzleDeleteAdapter : EntityDeleteOrUpdateAdapter<Nozzle>() {
  protected override fun createQuery(): String = "DELETE FROM `nozzle` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Nozzle) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
