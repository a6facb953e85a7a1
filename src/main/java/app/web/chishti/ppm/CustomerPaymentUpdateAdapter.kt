/*
 * Overwrites one customer_payment row with a Customer_Payment's fields, and the row is found by
 * its ID. Room runs the UPDATE OR ABORT text from createQuery, and bind must set the nine
 * placeholders in exactly the order that text lists the columns.
 */
package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class CustomerPaymentUpdateAdapter : EntityDeleteOrUpdateAdapter<Customer_Payment>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `customer_payment` SET `ID` = ?,`CUSTOMER_ID` = ?,`DATE_TIME` = ?,`TYPE` = ?,`BILLING` = ?,`RECEIVED` = ?,`DESCRIPTION` = ?,`ACTIVE` = ? WHERE `ID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Customer_Payment) {
        statement.bindLong(1, entity.ID.toLong())
        statement.bindLong(2, entity.CUSTOMER_ID.toLong())
        statement.bindText(3, entity.DATE_TIME)
        statement.bindText(4, entity.TYPE)
        statement.bindDouble(5, entity.BILLING)
        statement.bindDouble(6, entity.RECEIVED)
        statement.bindText(7, entity.DESCRIPTION)
        val _tmp: Int = if (entity.ACTIVE) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        // Placeholder 9 is the WHERE key, bound to the same ID as placeholder 1, so the key is
        // unchanged; if no row has that ID, nothing is updated.
        statement.bindLong(9, entity.ID.toLong())
    }
}
