// Delete adapter for `nozzle_history` rows, by ID (UserDao_Impl's __deleteAdapterOfNozzle_History).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class NozzleHistoryDeleteAdapter : EntityDeleteOrUpdateAdapter<Nozzle_History>() {
  /**
   * Rows are deleted by ID only, so NOZZLE_ID and the entity's other fields are ignored, and an
   * unknown ID removes no row.
   */
  protected override fun createQuery(): String = "DELETE FROM `nozzle_history` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Nozzle_History) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
