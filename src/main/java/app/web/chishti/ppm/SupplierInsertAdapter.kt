/*
 * Inserts a Supplier row: Room prepares the statement from createQuery and calls bind to set its
 * nine values before running it.
 */
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class SupplierInsertAdapter : EntityInsertAdapter<Supplier>() {
  /**
   * With OR ABORT, a constraint clash such as a duplicate key fails this statement and raises an
   * error.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `supplier` (`ID`,`KHATA_NO`,`NAME`,`MOBILE`,`WHATSAPP`,`EMAIL`,`ADDRESS`,`DATE_TIME`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Supplier) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindLong(2, entity.KHATA_NO.toLong())
    statement.bindText(3, entity.NAME)
    statement.bindText(4, entity.MOBILE)
    statement.bindText(5, entity.WHATSAPP)
    statement.bindText(6, entity.EMAIL)
    statement.bindText(7, entity.ADDRESS)
    statement.bindText(8, entity.DATE_TIME)
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(9, _tmp.toLong())
  }
}
