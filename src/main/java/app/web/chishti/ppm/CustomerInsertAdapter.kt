/*
 * Holds the SQL and the value binding that Room's EntityInsertAdapter uses to add one Customer as
 * a new customer row. createQuery supplies an INSERT OR ABORT statement, and bind fills its nine
 * placeholders in the same column order.
 */
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class CustomerInsertAdapter : EntityInsertAdapter<Customer>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `customer` (`ID`,`KHATA_NO`,`NAME`,`DATE_TIME`,`MOBILE`,`WHATSAPP`,`EMAIL`,`ADDRESS`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Customer) {
        // Through nullif(?, 0), an ID of 0 reaches the table as NULL, while any other ID is stored
        // as given.
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.KHATA_NO.toLong())
        statement.bindText(3, entity.NAME)
        statement.bindText(4, entity.DATE_TIME)
        statement.bindText(5, entity.MOBILE)
        statement.bindText(6, entity.WHATSAPP)
        statement.bindText(7, entity.EMAIL)
        statement.bindText(8, entity.ADDRESS)
        // ACTIVE is written as the integer 1 or 0.
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(9, _tmp.toLong())
    }
}
