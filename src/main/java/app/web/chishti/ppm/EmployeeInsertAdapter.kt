/*
 * Adds one Employee as a new employee row. createQuery gives Room an INSERT OR ABORT statement,
 * and bind copies twelve fields into it in column order; a constraint failure aborts the statement
 * with an error.
 */
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class EmployeeInsertAdapter : EntityInsertAdapter<Employee>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `employee` (`ID`,`KHATA_NO`,`NAME`,`DATE_TIME`,`DESIGNATION`,`SALARY`,`MOBILE`,`WHATSAPP`,`CNIC`,`EMAIL`,`ADDRESS`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Employee) {
        // nullif(?, 0) turns an ID of 0 into NULL, so SQLite picks a new rowid when ID is an
        // INTEGER PRIMARY KEY. An ID of 7 is inserted as 7.
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.KHATA_NO.toLong())
        statement.bindText(3, entity.NAME)
        statement.bindText(4, entity.DATE_TIME)
        statement.bindText(5, entity.DESIGNATION)
        statement.bindDouble(6, entity.SALARY)
        statement.bindText(7, entity.MOBILE)
        statement.bindText(8, entity.WHATSAPP)
        statement.bindText(9, entity.CNIC)
        statement.bindText(10, entity.EMAIL)
        statement.bindText(11, entity.ADDRESS)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(12, _tmp.toLong())
    }
}
