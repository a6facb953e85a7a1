// Delete adapter for `customer_payment` rows, by ID (UserDao_Impl's __deleteAdapterOfCustomer_Payment).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class CustomerPaymentDeleteAdapter : EntityDeleteOrUpdateAdapter<Customer_Payment>() {
  protected override fun createQuery(): String = "DELETE FROM `customer_payment` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Customer_Payment) {
    // Only ID is bound, so the entity's other fields play no part. An ID that matches no row
    // deletes nothing.
    statement.bindLong(1, entity.ID.toLong())
  }
}
