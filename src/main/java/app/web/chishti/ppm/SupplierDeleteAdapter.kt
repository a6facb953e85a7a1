// Delete adapter for `supplier` rows, by ID (UserDao_Impl's __deleteAdapterOfSupplier).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class SupplierDeleteAdapter : EntityDeleteOrUpdateAdapter<Supplier>() {
  protected override fun createQuery(): String = "DELETE FROM `supplier` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Supplier) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
