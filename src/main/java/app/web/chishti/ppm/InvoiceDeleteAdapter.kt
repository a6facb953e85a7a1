// Delete adapter for `invoice` rows, by ID (UserDao_Impl's __deleteAdapterOfInvoice).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class InvoiceDeleteAdapter : EntityDeleteOrUpdateAdapter<Invoice>() {
  protected override fun createQuery(): String = "DELETE FROM `invoice` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Invoice) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
