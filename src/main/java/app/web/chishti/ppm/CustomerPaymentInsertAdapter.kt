// Insert adapter for `customer_payment` rows (UserDao_Impl's __insertAdapterOfCustomer_Payment).
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class CustomerPaymentInsertAdapter : EntityInsertAdapter<Customer_Payment>() {
  /**
   * nullif turns an ID of 0 into NULL, so the database picks the key; a nonzero ID such as 7 is
   * inserted as 7. Slot order must match the bind indexes below.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `customer_payment` (`ID`,`CUSTOMER_ID`,`DATE_TIME`,`TYPE`,`BILLING`,`RECEIVED`,`DESCRIPTION`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Customer_Payment) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindLong(2, entity.CUSTOMER_ID.toLong())
    statement.bindText(3, entity.DATE_TIME)
    statement.bindText(4, entity.TYPE)
    statement.bindDouble(5, entity.BILLING)
    statement.bindDouble(6, entity.RECEIVED)
    statement.bindText(7, entity.DESCRIPTION)
    // SQLite has no boolean column type, so ACTIVE is written as 1 for true and 0 for false.
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(8, _tmp.toLong())
  }
}
