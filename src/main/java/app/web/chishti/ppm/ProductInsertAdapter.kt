/*
 * Writes a Product into the product table; bind's 1-based placeholder indexes must stay in step
 * with the column list in createQuery.
 */
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class ProductInsertAdapter : EntityInsertAdapter<Product>() {
  /**
   * nullif sends an ID of 0 as NULL, so a new row can take a key chosen by the database.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `product` (`ID`,`NAME`,`BUYING_RATE`,`SELLING_RATE`,`MEASURING_UNIT`,`DESCRIPTION`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Product) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindText(2, entity.NAME)
    statement.bindDouble(3, entity.BUYING_RATE)
    statement.bindDouble(4, entity.SELLING_RATE)
    statement.bindText(5, entity.MEASURING_UNIT)
    statement.bindText(6, entity.DESCRIPTION)
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(7, _tmp.toLong())
  }
}
