// Insert adapter for `invoice` rows (UserDao_Impl's __insertAdapterOfInvoice).
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class InvoiceInsertAdapter : EntityInsertAdapter<Invoice>() {
  /**
   * There are nine columns and nine placeholders, and bind() fills them in this order. An ID of 0
   * becomes NULL through nullif, which lets the database choose the key, while any other ID is
   * kept.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `invoice` (`ID`,`DATE_TIME`,`VEHICLE_NO`,`PRODUCT_ID`,`SELLING_RATE`,`QUANTITY`,`TOTAL_AMOUNT`,`DESCRIPTION`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Invoice) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindText(2, entity.DATE_TIME)
    statement.bindText(3, entity.VEHICLE_NO)
    statement.bindLong(4, entity.PRODUCT_ID.toLong())
    // Slots 5 to 7 are doubles, so the amounts carry floating-point rounding. The order selling
    // rate, quantity, total must match the column list.
    statement.bindDouble(5, entity.SELLING_RATE)
    statement.bindDouble(6, entity.QUANTITY)
    statement.bindDouble(7, entity.TOTAL_AMOUNT)
    statement.bindText(8, entity.DESCRIPTION)
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(9, _tmp.toLong())
  }
}
