// Delete adapter for `settings` rows, by ID (UserDao_Impl's __deleteAdapterOfSettings).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class SettingsDeleteAdapter : EntityDeleteOrUpdateAdapter<Settings>() {
  protected override fun createQuery(): String = "DELETE FROM `settings` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Settings) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
