/*
 * Inserts one Expense as a new expense row through Room's EntityInsertAdapter. createQuery
 * supplies the INSERT OR ABORT text, and bind supplies its six values.
 */
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class ExpenseInsertAdapter : EntityInsertAdapter<Expense>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `expense` (`ID`,`TYPE`,`DATE_TIME`,`AMOUNT`,`DESCRIPTION`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Expense) {
        // An ID of 0 becomes NULL via nullif(?, 0); other IDs are stored as given.
        statement.bindLong(1, entity.ID.toLong())
        statement.bindText(2, entity.TYPE)
        statement.bindText(3, entity.DATE_TIME)
        statement.bindDouble(4, entity.AMOUNT)
        statement.bindText(5, entity.DESCRIPTION)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(6, _tmp.toLong())
    }
}
