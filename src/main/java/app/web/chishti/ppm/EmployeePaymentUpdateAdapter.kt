/*
 * Rewrites one employee_payment row from an Employee_Payment, and the row is found by its ID. Room
 * runs the UPDATE OR ABORT from createQuery and calls bind to fill the nine placeholders, with
 * SENT and RECEIVED bound as doubles.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class EmployeePaymentUpdateAdapter : EntityDeleteOrUpdateAdapter<Employee_Payment>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `employee_payment` SET `ID` = ?,`EMPLOYEE_ID` = ?,`DATE_TIME` = ?,`TYPE` = ?,`SENT` = ?,`RECEIVED` = ?,`DESCRIPTION` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Employee_Payment) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.EMPLOYEE_ID.toLong())
        statement.bindText(3, entity.DATE_TIME)
        statement.bindText(4, entity.TYPE)
        statement.bindDouble(5, entity.SENT)
        statement.bindDouble(6, entity.RECEIVED)
        statement.bindText(7, entity.DESCRIPTION)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        // The ninth placeholder is the WHERE ID; if no row has it, the update changes zero rows.
        statement.bindLong(9, entity.ID.toLong())
    }
}
