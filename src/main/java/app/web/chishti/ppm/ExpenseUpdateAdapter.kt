/*
 * Rewrites one expense row from an Expense, keyed by ID. Room calls createQuery for the UPDATE OR
 * ABORT text and bind to fill its seven placeholders.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class ExpenseUpdateAdapter : EntityDeleteOrUpdateAdapter<Expense>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `expense` SET `ID` = ?,`TYPE` = ?,`DATE_TIME` = ?,`AMOUNT` = ?,`DESCRIPTION` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Expense) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindText(2, entity.TYPE)
        statement.bindText(3, entity.DATE_TIME)
        statement.bindDouble(4, entity.AMOUNT)
        statement.bindText(5, entity.DESCRIPTION)
        // ACTIVE is stored as 1 or 0.
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        // Placeholder 7 is the WHERE ID, bound to the same value as placeholder 1.
        statement.bindLong(7, entity.ID.toLong())
    }
}
