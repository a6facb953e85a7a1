// Delete adapter for `customer` rows, by ID (UserDao_Impl's __deleteAdapterOfCustomer).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class CustomerDeleteAdapter : EntityDeleteOrUpdateAdapter<Customer>() {
  protected override fun createQuery(): String = "DELETE FROM `customer` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Customer) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
