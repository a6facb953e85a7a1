// Insert adapter for `supplier_payment` rows (UserDao_Impl's __insertAdapterOfSupplier_Payment).
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class SupplierPaymentInsertAdapter : EntityInsertAdapter<Supplier_Payment>() {
  /**
   * The nine columns are listed in the order bind() fills them. nullif maps an ID of 0 to NULL so
   * the database assigns the key, any other ID is inserted as given, and OR ABORT cancels on a
   * constraint failure.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `supplier_payment` (`ID`,`SUPPLIER_ID`,`PRODUCT_ID`,`TANK_HISTORY_ID`,`DATE_TIME`,`DUE`,`SENT`,`DESCRIPTION`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Supplier_Payment) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindLong(2, entity.SUPPLIER_ID.toLong())
    statement.bindLong(3, entity.PRODUCT_ID.toLong())
    statement.bindLong(4, entity.TANK_HISTORY_ID.toLong())
    statement.bindText(5, entity.DATE_TIME)
    // DUE and then SENT are both doubles, and nothing here compares them or computes a balance.
    statement.bindDouble(6, entity.DUE)
    statement.bindDouble(7, entity.SENT)
    statement.bindText(8, entity.DESCRIPTION)
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(9, _tmp.toLong())
  }
}
