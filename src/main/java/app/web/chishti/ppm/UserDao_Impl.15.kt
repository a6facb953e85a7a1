package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements UserDao on top of the given RoomDatabase. Each method prepares one statement on the
 * connection Room supplies and closes it before returning.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
class UserDao_Impl(
  private val __db: RoomDatabase,
) : UserDao {

  override fun Invoice_Get(invoice_id: Int): List<Invoice> {
    // LIMIT 1 caps the list at one element. A missing ID gives an empty list, not a null entry.
    val _sql: String = "Select * FROM invoice WHERE ID = ? LIMIT 1"
    // The flags mark a read-only call with no transaction. The write methods below pass the
    // opposite pair, so each DELETE runs inside its own transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind positions start at 1, not 0.
        _stmt.bindLong(_argIndex, invoice_id.toLong())
        // Columns are looked up by name because SELECT * fixes no order. If the table lacks any of
        // these columns, the lookup throws before the first row is read.
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfVEHICLENO: Int = getColumnIndexOrThrow(_stmt, "VEHICLE_NO")
        val _columnIndexOfPRODUCTID: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
        val _columnIndexOfSELLINGRATE: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfQUANTITY: Int = getColumnIndexOrThrow(_stmt, "QUANTITY")
        val _columnIndexOfTOTALAMOUNT: Int = getColumnIndexOrThrow(_stmt, "TOTAL_AMOUNT")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Invoice> = mutableListOf()
        while (_stmt.step()) {
          val _item: Invoice
          val _tmpID: Int
          // toInt keeps only the low 32 bits, so a stored value of 2147483648 comes back as
          // -2147483648.
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpVehicleNo: String
          _tmpVehicleNo = _stmt.getText(_columnIndexOfVEHICLENO)
          val _tmpProductId: Int
          _tmpProductId = _stmt.getLong(_columnIndexOfPRODUCTID).toInt()
          val _tmpSellingRate: Double
          _tmpSellingRate = _stmt.getDouble(_columnIndexOfSELLINGRATE)
          val _tmpQuantity: Double
          _tmpQuantity = _stmt.getDouble(_columnIndexOfQUANTITY)
          val _tmpTotalAmount: Double
          _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTOTALAMOUNT)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          // Any nonzero value counts as active: 1 and 2 give true, 0 gives false.
          _tmpActive = _tmp != 0
          _item = Invoice(_tmpID,_tmpDateTime,_tmpVehicleNo,_tmpProductId,_tmpSellingRate,_tmpQuantity,_tmpTotalAmount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when binding, column lookup or reading throws.
        _stmt.close()
      }
    }
  }

  override fun Invoice_Get_Latest_Invoice_Number(): Int {
    // Returns the largest ID, not a row count. With IDs 3, 7 and 12 it returns 12. An empty table
    // gives 0, so a caller adding 1 starts at 1.
    val _sql: String = "Select ID FROM invoice ORDER BY ID DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Invoice_Search_Vehicle(vehicle_no: String, month: String): List<Invoice> {
    // The first placeholder filters DATE_TIME and the second VEHICLE_NO, so month must be bound
    // first. Both are LIKE patterns, so callers add their own % wildcards. Without them a value
    // must match the whole column, ignoring ASCII case.
    val _sql: String = "Select * FROM invoice WHERE (DATE_TIME LIKE ? AND VEHICLE_NO LIKE ?) ORDER BY DATE_TIME DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, vehicle_no)
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfVEHICLENO: Int = getColumnIndexOrThrow(_stmt, "VEHICLE_NO")
        val _columnIndexOfPRODUCTID: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
        val _columnIndexOfSELLINGRATE: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfQUANTITY: Int = getColumnIndexOrThrow(_stmt, "QUANTITY")
        val _columnIndexOfTOTALAMOUNT: Int = getColumnIndexOrThrow(_stmt, "TOTAL_AMOUNT")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Invoice> = mutableListOf()
        while (_stmt.step()) {
          val _item: Invoice
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpVehicleNo: String
          _tmpVehicleNo = _stmt.getText(_columnIndexOfVEHICLENO)
          val _tmpProductId: Int
          _tmpProductId = _stmt.getLong(_columnIndexOfPRODUCTID).toInt()
          val _tmpSellingRate: Double
          _tmpSellingRate = _stmt.getDouble(_columnIndexOfSELLINGRATE)
          val _tmpQuantity: Double
          _tmpQuantity = _stmt.getDouble(_columnIndexOfQUANTITY)
          val _tmpTotalAmount: Double
          _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTOTALAMOUNT)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpActive = _tmp != 0
          _item = Invoice(_tmpID,_tmpDateTime,_tmpVehicleNo,_tmpProductId,_tmpSellingRate,_tmpQuantity,_tmpTotalAmount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Invoice_Search_Date(day: String, month: String): List<Invoice> {
    // Both placeholders test DATE_TIME, so a row must match the month pattern and the day pattern
    // at once. Swapping the bind order still returns the same rows.
    val _sql: String = "Select * FROM invoice WHERE (DATE_TIME LIKE ? AND DATE_TIME LIKE ?) ORDER BY DATE_TIME DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, day)
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfVEHICLENO: Int = getColumnIndexOrThrow(_stmt, "VEHICLE_NO")
        val _columnIndexOfPRODUCTID: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
        val _columnIndexOfSELLINGRATE: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfQUANTITY: Int = getColumnIndexOrThrow(_stmt, "QUANTITY")
        val _columnIndexOfTOTALAMOUNT: Int = getColumnIndexOrThrow(_stmt, "TOTAL_AMOUNT")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Invoice> = mutableListOf()
        while (_stmt.step()) {
          val _item: Invoice
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpVehicleNo: String
          _tmpVehicleNo = _stmt.getText(_columnIndexOfVEHICLENO)
          val _tmpProductId: Int
          _tmpProductId = _stmt.getLong(_columnIndexOfPRODUCTID).toInt()
          val _tmpSellingRate: Double
          _tmpSellingRate = _stmt.getDouble(_columnIndexOfSELLINGRATE)
          val _tmpQuantity: Double
          _tmpQuantity = _stmt.getDouble(_columnIndexOfQUANTITY)
          val _tmpTotalAmount: Double
          _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTOTALAMOUNT)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpActive = _tmp != 0
          _item = Invoice(_tmpID,_tmpDateTime,_tmpVehicleNo,_tmpProductId,_tmpSellingRate,_tmpQuantity,_tmpTotalAmount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Invoice_Search_Description(description: String, month: String): List<Invoice> {
    val _sql: String = "Select * FROM invoice WHERE (DATE_TIME LIKE ? AND DESCRIPTION LIKE ?) ORDER BY DATE_TIME DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, description)
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfVEHICLENO: Int = getColumnIndexOrThrow(_stmt, "VEHICLE_NO")
        val _columnIndexOfPRODUCTID: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
        val _columnIndexOfSELLINGRATE: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfQUANTITY: Int = getColumnIndexOrThrow(_stmt, "QUANTITY")
        val _columnIndexOfTOTALAMOUNT: Int = getColumnIndexOrThrow(_stmt, "TOTAL_AMOUNT")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Invoice> = mutableListOf()
        while (_stmt.step()) {
          val _item: Invoice
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpVehicleNo: String
          _tmpVehicleNo = _stmt.getText(_columnIndexOfVEHICLENO)
          val _tmpProductId: Int
          _tmpProductId = _stmt.getLong(_columnIndexOfPRODUCTID).toInt()
          val _tmpSellingRate: Double
          _tmpSellingRate = _stmt.getDouble(_columnIndexOfSELLINGRATE)
          val _tmpQuantity: Double
          _tmpQuantity = _stmt.getDouble(_columnIndexOfQUANTITY)
          val _tmpTotalAmount: Double
          _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTOTALAMOUNT)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpActive = _tmp != 0
          _item = Invoice(_tmpID,_tmpDateTime,_tmpVehicleNo,_tmpProductId,_tmpSellingRate,_tmpQuantity,_tmpTotalAmount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Settings_Get(): Settings {
    // Only the row with ID 1 is read. Other rows in settings are ignored here.
    val _sql: String = "SELECT * FROM settings WHERE ID = 1 LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfCOMPANYNAME: Int = getColumnIndexOrThrow(_stmt, "COMPANY_NAME")
        val _columnIndexOfCOMPANYADDRESS: Int = getColumnIndexOrThrow(_stmt, "COMPANY_ADDRESS")
        val _columnIndexOfCOMPANYCONTACTNO: Int = getColumnIndexOrThrow(_stmt, "COMPANY_CONTACT_NO")
        val _columnIndexOfINVOICEMESSAGE: Int = getColumnIndexOrThrow(_stmt, "INVOICE_MESSAGE")
        val _result: Settings
        if (_stmt.step()) {
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpCompanyName: String
          _tmpCompanyName = _stmt.getText(_columnIndexOfCOMPANYNAME)
          val _tmpCompanyAddress: String
          _tmpCompanyAddress = _stmt.getText(_columnIndexOfCOMPANYADDRESS)
          val _tmpCompanyContactNo: String
          _tmpCompanyContactNo = _stmt.getText(_columnIndexOfCOMPANYCONTACTNO)
          val _tmpInvoiceMessage: String
          _tmpInvoiceMessage = _stmt.getText(_columnIndexOfINVOICEMESSAGE)
          _result = Settings(_tmpID,_tmpCompanyName,_tmpCompanyAddress,_tmpCompanyContactNo,_tmpInvoiceMessage)
        } else {
          // Throws IllegalStateException when row 1 is absent, so callers can check Settings_Count
          // first.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <app.web.chishti.ppm.Settings>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Settings_Count(): Int {
    // COUNT(*) always yields exactly one row, so the 0 branch below is reached only if stepping
    // yields none.
    val _sql: String = "SELECT COUNT(*) FROM settings"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Payment_Delete(tank_history_id: Int) {
    // Removes every payment linked to the tank history entry: zero, one or many rows. Nothing is
    // returned, so callers cannot tell how many went.
    val _sql: String = "DELETE FROM supplier_payment WHERE TANK_HISTORY_ID = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tank_history_id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Payment_Delete_All() {
    // Clears the whole table. An empty table is not an error.
    val _sql: String = "DELETE FROM supplier_payment"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Employee_Payment_Delete_All() {
    val _sql: String = "DELETE FROM employee_payment"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Customer_Payment_Delete_All() {
    val _sql: String = "DELETE FROM customer_payment"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Expense_Delete_All() {
    val _sql: String = "DELETE FROM expense"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Employee_Delete_All() {
    val _sql: String = "DELETE FROM employee"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Customer_Delete_All() {
    val _sql: String = "DELETE FROM customer"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Delete_All() {
    val _sql: String = "DELETE FROM supplier"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Product_Delete_All() {
    val _sql: String = "DELETE FROM product"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Fuel_Tank_Delete_All() {
    val _sql: String = "DELETE FROM fuel_tank"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Fuel_Tank_History_Delete(tank_history_id: Int): Int {
    val _sql: String = "DELETE   FROM fuel_tank_history WHERE ID = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tank_history_id.toLong())
        _stmt.step()
        // This counts the rows changed by the statement just stepped, so it must be read before
        // anything else runs on this connection. It returns 0 when no row has that ID.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Fuel_Tank_History_Delete_All() {
    val _sql: String = "DELETE FROM fuel_tank_history"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Nozzle_Delete(tank_id: Int): Int {
    val _sql: String = "DELETE FROM nozzle WHERE FUEL_TANK_ID = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tank_id.toLong())
        _stmt.step()
        // Returns how many nozzles the tank had, and 0 when it had none. It is read right after
        // step for the same reason as the fuel tank history delete.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Nozzle_Delete_All() {
    val _sql: String = "DELETE FROM nozzle"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Nozzle_History_Delete(tank_history_id: Int): Int {
    val _sql: String = "DELETE FROM nozzle_history WHERE FUEL_TANK_HISTORY_ID = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tank_history_id.toLong())
        _stmt.step()
        // Any number of nozzle_history rows can share one FUEL_TANK_HISTORY_ID, so the count may
        // exceed 1.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Nozzle_History_Delete_All() {
    val _sql: String = "DELETE FROM nozzle_history"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Nozzle_History_Delete_by_Nozzle_ID(nozzle_id: Int): Int {
    val _sql: String = "DELETE FROM nozzle_history WHERE NOZZLE_ID = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nozzle_id.toLong())
        _stmt.step()
        // Every history row of the nozzle is removed. The count reflects only this DELETE.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Invoice_Delete_All() {
    val _sql: String = "DELETE FROM invoice"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Settings_Delete() {
    // Removes every settings row, after which Settings_Get throws until row 1 is stored again.
    val _sql: String = "DELETE FROM settings"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * None of the column types here need a type converter, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
