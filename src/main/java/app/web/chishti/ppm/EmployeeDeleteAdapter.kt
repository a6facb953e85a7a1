// Delete adapter for `employee` rows, by ID (UserDao_Impl's __deleteAdapterOfEmployee).
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class EmployeeDeleteAdapter : EntityDeleteOrUpdateAdapter<Employee>() {
  protected override fun createQuery(): String = "DELETE FROM `employee` WHERE `ID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Employee) {
    statement.bindLong(1, entity.ID.toLong())
  }
}
