/*
 * Overwrites one employee row, selected by ID, with all twelve of an Employee's columns. Room
 * pairs the statement from createQuery with bind, whose index order must follow the query's column
 * list.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class EmployeeUpdateAdapter : EntityDeleteOrUpdateAdapter<Employee>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `employee` SET `ID` = ?,`KHATA_NO` = ?,`NAME` = ?,`DATE_TIME` = ?,`DESIGNATION` = ?,`SALARY` = ?,`MOBILE` = ?,`WHATSAPP` = ?,`CNIC` = ?,`EMAIL` = ?,`ADDRESS` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Employee) {
        // Adding a column means putting it in both the SET list and this sequence, and then moving
        // the final WHERE index past 13.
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
        // Index 13 binds the WHERE ID, equal to index 1, so the key stays the same.
        statement.bindLong(13, entity.ID.toLong())
    }
}
