// Delete adapter for `product` rows, by ID (UserDao_Impl's __deleteAdapterOfProduct).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class ProductDeleteAdapter : EntityDeleteOrUpdateAdapter<Product>() {
  protected override fun createQuery(): String = "DELETE FROM `product` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Product) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
