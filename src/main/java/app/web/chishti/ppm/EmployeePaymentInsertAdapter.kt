// Insert adapter for `employee_payment` rows (UserDao_Impl's __insertAdapterOfEmployee_Payment).
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class EmployeePaymentInsertAdapter : EntityInsertAdapter<Employee_Payment>() {
  /**
   * nullif turns an ID of 0 into NULL, so the database picks the key; a nonzero ID such as 7 is
   * inserted as 7. Slot order must match the bind indexes below.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `employee_payment` (`ID`,`EMPLOYEE_ID`,`DATE_TIME`,`TYPE`,`SENT`,`RECEIVED`,`DESCRIPTION`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Employee_Payment) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindLong(2, entity.EMPLOYEE_ID.toLong())
    statement.bindText(3, entity.DATE_TIME)
    statement.bindText(4, entity.TYPE)
    // SENT and RECEIVED are bound as doubles into slots 5 and 6.
    statement.bindDouble(5, entity.SENT)
    statement.bindDouble(6, entity.RECEIVED)
    statement.bindText(7, entity.DESCRIPTION)
    // SQLite has no boolean column type, so ACTIVE is written as 1 for true and 0 for false.
    val _tmp: Int = if (entity.ACTIVE) 1 else 0
    statement.bindLong(8, _tmp.toLong())
  }
}
