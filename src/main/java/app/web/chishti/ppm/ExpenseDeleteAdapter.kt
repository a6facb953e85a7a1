// Delete adapter for `expense` rows, by ID (UserDao_Impl's __deleteAdapterOfExpense).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class ExpenseDeleteAdapter : EntityDeleteOrUpdateAdapter<Expense>() {
  protected override fun createQuery(): String = "DELETE FROM `expense` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Expense) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
