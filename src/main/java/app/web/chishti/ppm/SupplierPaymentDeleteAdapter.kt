// Delete adapter for `supplier_payment` rows, by ID (UserDao_Impl's __deleteAdapterOfSupplier_Payment).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class SupplierPaymentDeleteAdapter : EntityDeleteOrUpdateAdapter<Supplier_Payment>() {
  /**
   * Rows are matched by ID alone, so SUPPLIER_ID, the amounts and the entity's other fields are
   * ignored, and an ID with no row deletes nothing.
   */
  protected override fun createQuery(): String = "DELETE FROM `supplier_payment` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Supplier_Payment) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
