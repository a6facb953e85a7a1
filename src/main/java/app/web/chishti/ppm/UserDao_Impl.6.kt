package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

// Room implementation of UserDao.
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override fun Customer_Payment_Get_All_By_ID(): List<Customer_Payment> {
    val _sql: String = "Select * FROM customer_payment ORDER BY ID"
    // This blocks the calling thread until the query finishes. The flags request a read-only
    // connection with no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name because SELECT * has no fixed column order. A renamed or
        // missing column throws here, before any row is read.
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfCUSTOMERID: Int = getColumnIndexOrThrow(_stmt, "CUSTOMER_ID")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfTYPE: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfBILLING: Int = getColumnIndexOrThrow(_stmt, "BILLING")
        val _columnIndexOfRECEIVED: Int = getColumnIndexOrThrow(_stmt, "RECEIVED")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer_Payment
          val _tmpID: Int
          // Values are read as 64-bit and then narrowed. toInt keeps the low 32 bits, so a value
          // above Int.MAX_VALUE wraps instead of failing: 2^31 becomes -2147483648.
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpCUSTOMERID: Int
          _tmpCUSTOMERID = _stmt.getLong(_columnIndexOfCUSTOMERID).toInt()
          val _tmpDATETIME: String
          _tmpDATETIME = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpTYPE: String
          _tmpTYPE = _stmt.getText(_columnIndexOfTYPE)
          val _tmpBILLING: Double
          _tmpBILLING = _stmt.getDouble(_columnIndexOfBILLING)
          val _tmpRECEIVED: Double
          _tmpRECEIVED = _stmt.getDouble(_columnIndexOfRECEIVED)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          // ACTIVE is stored as an integer, and any nonzero value, not only 1, reads as true.
          _tmpACTIVE = _stmt.getLong(_columnIndexOfACTIVE).toInt() != 0
          _item = Customer_Payment(_tmpID,_tmpCUSTOMERID,_tmpDATETIME,_tmpTYPE,_tmpBILLING,_tmpRECEIVED,_tmpDESCRIPTION,_tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, stepping or
        // mapping throws.
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Get_All_Types(): List<String> {
    // GROUP BY returns each distinct type once, so the list has no duplicates.
    val _sql: String = "SELECT [type] from customer_payment GROUP BY [type] ORDER BY [type] ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // The query selects a single column, so position 0 is always the type.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Get_Previous_Months_Balance(month: String): Double {
    // DATE_TIME is compared as text, so the cutoff is correct only when the stored strings sort in
    // date order character by character. For example, rows of received 100, billed 40 and received
    // 0, billed 25 sum to 60 + (-25) = 35.
    val _sql: String = "SELECT SUM (RECEIVED - BILLING) FROM customer_payment WHERE (DATE_TIME < ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        val _result: Double
        if (_stmt.step()) {
          // SUM over no matching rows still returns one row holding NULL, which SQLite reads as
          // 0.0. An empty table or an unknown customer therefore gives 0.0 here. The else branch
          // runs only if step() yields no row at all.
          _result = _stmt.getDouble(0)
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Get_Previous_Months_Balance(month: String, customer_id:
      Int): Double {
    val _sql: String = "SELECT SUM (RECEIVED - BILLING) FROM customer_payment WHERE (CUSTOMER_ID = ? AND DATE_TIME < ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind positions are 1-based and follow the order of ? in the SQL: the customer comes
        // first, then the cutoff.
        _stmt.bindLong(_argIndex, customer_id.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, month)
        val _result: Double
        if (_stmt.step()) {
          _result = _stmt.getDouble(0)
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun CUSTOMER_Payment_Get_This_Months_Balance(month: String): Double {
    // The same month string is bound twice: once as a plain text bound for "<" and once as a LIKE
    // pattern. Wildcards such as % or _ work only in the LIKE test; the "<" test treats them as
    // literal characters.
    val _sql: String = "SELECT SUM (RECEIVED - BILLING) FROM customer_payment WHERE (DATE_TIME < ? OR DATE_TIME LIKE ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, month)
        val _result: Double
        if (_stmt.step()) {
          _result = _stmt.getDouble(0)
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Get_This_Months_Balance(month: String, customer_id: Int):
      Double {
    // The inner parentheses make the CUSTOMER_ID filter apply to both date tests. Without them,
    // AND would bind tighter than OR, and rows from every customer matching the LIKE would be
    // summed.
    val _sql: String = "SELECT SUM (RECEIVED - BILLING) FROM customer_payment WHERE (CUSTOMER_ID = ? AND (DATE_TIME < ? OR DATE_TIME LIKE ?) )"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customer_id.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, month)
        _argIndex = 3
        _stmt.bindText(_argIndex, month)
        val _result: Double
        if (_stmt.step()) {
          _result = _stmt.getDouble(0)
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __Customer_Payment_Report_mapToDataClassCustomer_Payment_Report_Statement(_stmt:
      SQLiteStatement): UserDao.Customer_Payment_Report {
    val _col0: String
    _col0 = _stmt.getText(0)
    val _col1: String
    _col1 = _stmt.getText(1)
    val _col2: Double
    _col2 = _stmt.getDouble(2)
    val _col3: Double
    _col3 = _stmt.getDouble(3)
    val _col4: Double
    _col4 = _stmt.getDouble(4)
    val _col5: Int
    _col5 = _stmt.getLong(5).toInt()
    val _col6: String
    _col6 = _stmt.getText(6)
    // Columns are read by position, not by alias, and the constructor takes them in a different
    // order: khata_no (5) and name (6) go first, then type (0), time (1), billing (2), received
    // (3) and balance (4). All three report queries must keep this SELECT column order, or fields
    // are silently swapped.
    return UserDao.Customer_Payment_Report(_col5,_col6,_col0,_col1,_col2,_col3,_col4)
  }

  private fun __Customer_With_Payment_mapToEntityCustomer_With_Payment_Statement(_stmt:
      SQLiteStatement): Customer_With_Payment {
    // These fixed positions follow the SELECT list shared by the four Customer_With_Payment
    // queries: seven payment columns at 0–6, then nine customer columns at 7–15. Adding, removing
    // or reordering a column in any of those queries means changing these indexes and every other
    // query together.
    val _cursorIndexOfPAYMENTID: Int = 0
    val _cursorIndexOfPAYMENTDATETIME: Int = 1
    val _cursorIndexOfPAYMENTTYPE: Int = 2
    val _cursorIndexOfPAYMENTBILLING: Int = 3
    val _cursorIndexOfPAYMENTRECEIVED: Int = 4
    val _cursorIndexOfPAYMENTDESCRIPTION: Int = 5
    val _cursorIndexOfPAYMENTACTIVE: Int = 6
    val _cursorIndexOfCUSTOMERID: Int = 7
    val _cursorIndexOfCUSTOMERKHATANO: Int = 8
    val _cursorIndexOfCUSTOMERNAME: Int = 9
    val _cursorIndexOfCUSTOMERDATETIME: Int = 10
    val _cursorIndexOfCUSTOMERMOBILE: Int = 11
    val _cursorIndexOfCUSTOMERWHATSAPP: Int = 12
    val _cursorIndexOfCUSTOMEREMAIL: Int = 13
    val _cursorIndexOfCUSTOMERADDRESS: Int = 14
    val _cursorIndexOfCUSTOMERACTIVE: Int = 15
    val _tmpCustomerId: Int
    _tmpCustomerId = _stmt.getLong(_cursorIndexOfCUSTOMERID).toInt()
    val _tmpCustomerKhataNo: Int
    _tmpCustomerKhataNo = _stmt.getLong(_cursorIndexOfCUSTOMERKHATANO).toInt()
    val _tmpCustomerName: String
    _tmpCustomerName = _stmt.getText(_cursorIndexOfCUSTOMERNAME)
    val _tmpCustomerDateTime: String
    _tmpCustomerDateTime = _stmt.getText(_cursorIndexOfCUSTOMERDATETIME)
    val _tmpCustomerMobile: String
    _tmpCustomerMobile = _stmt.getText(_cursorIndexOfCUSTOMERMOBILE)
    val _tmpCustomerWhatsApp: String
    _tmpCustomerWhatsApp = _stmt.getText(_cursorIndexOfCUSTOMERWHATSAPP)
    val _tmpCustomerEmail: String
    _tmpCustomerEmail = _stmt.getText(_cursorIndexOfCUSTOMEREMAIL)
    val _tmpCustomerAddress: String
    _tmpCustomerAddress = _stmt.getText(_cursorIndexOfCUSTOMERADDRESS)
    val _tmpCustomerActive: Boolean
    _tmpCustomerActive = _stmt.getLong(_cursorIndexOfCUSTOMERACTIVE).toInt() != 0
    val _tmpPaymentId: Int
    _tmpPaymentId = _stmt.getLong(_cursorIndexOfPAYMENTID).toInt()
    val _tmpPaymentDateTime: String
    _tmpPaymentDateTime = _stmt.getText(_cursorIndexOfPAYMENTDATETIME)
    val _tmpPaymentType: String
    _tmpPaymentType = _stmt.getText(_cursorIndexOfPAYMENTTYPE)
    val _tmpPaymentBilling: Double
    _tmpPaymentBilling = _stmt.getDouble(_cursorIndexOfPAYMENTBILLING)
    val _tmpPaymentReceived: Double
    _tmpPaymentReceived = _stmt.getDouble(_cursorIndexOfPAYMENTRECEIVED)
    val _tmpPaymentDescription: String
    _tmpPaymentDescription = _stmt.getText(_cursorIndexOfPAYMENTDESCRIPTION)
    val _tmpPaymentActive: Boolean
    _tmpPaymentActive = _stmt.getLong(_cursorIndexOfPAYMENTACTIVE).toInt() != 0
    return Customer_With_Payment(_tmpCustomerId,_tmpCustomerKhataNo,_tmpCustomerName,_tmpCustomerDateTime,_tmpCustomerMobile,_tmpCustomerWhatsApp,_tmpCustomerEmail,_tmpCustomerAddress,_tmpCustomerActive,_tmpPaymentId,_tmpPaymentDateTime,_tmpPaymentType,_tmpPaymentBilling,_tmpPaymentReceived,_tmpPaymentDescription,_tmpPaymentActive)
  }

  public override fun Customer_Payment_Report_Get(month: String): List<UserDao.Customer_Payment_Report> {
    // The INNER JOIN drops payments whose CUSTOMER_ID has no customer row. The balance is computed
    // per row as RECEIVED - BILLING: 50 received on 80 billed gives -30.
    val _sql: String =
        "SELECT customer_payment.TYPE AS payment_type, customer_payment.DATE_TIME AS payment_time, customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received,  (customer_payment.RECEIVED - customer_payment.BILLING) AS payment_balance, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE customer_payment.DATE_TIME LIKE ? ORDER BY customer.NAME ASC, customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        val _result: MutableList<UserDao.Customer_Payment_Report> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDao.Customer_Payment_Report
          _item = __Customer_Payment_Report_mapToDataClassCustomer_Payment_Report_Statement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Report_Get(
    customer_id: Int,
    date_from: String,
    date_to: String,
  ): List<UserDao.Customer_Payment_Report> {
    // Both bounds are inclusive and compared as text. A stored value that starts with date_to but
    // is longer sorts after it, so it is excluded.
    val _sql: String =
        "SELECT customer_payment.TYPE AS payment_type, customer_payment.DATE_TIME AS payment_time, customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received,  (customer_payment.RECEIVED - customer_payment.BILLING) AS payment_balance, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer.ID = ? AND customer_payment.DATE_TIME >= ? AND customer_payment.DATE_TIME <= ? )ORDER BY customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customer_id.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, date_from.trimEnd('%'))
        _argIndex = 3
        _stmt.bindText(_argIndex, date_to)
        val _result: MutableList<UserDao.Customer_Payment_Report> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDao.Customer_Payment_Report
          _item = __Customer_Payment_Report_mapToDataClassCustomer_Payment_Report_Statement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Report_Get(date_from: String, date_to: String):
      List<UserDao.Customer_Payment_Report> {
    // Sorting by name first keeps each name's rows together, in date order within that name.
    val _sql: String =
        "SELECT customer_payment.TYPE AS payment_type, customer_payment.DATE_TIME AS payment_time, customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received,  (customer_payment.RECEIVED - customer_payment.BILLING) AS payment_balance, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer_payment.DATE_TIME >= ? AND customer_payment.DATE_TIME <= ? )ORDER BY customer.NAME, customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, date_from.trimEnd('%'))
        _argIndex = 2
        _stmt.bindText(_argIndex, date_to)
        val _result: MutableList<UserDao.Customer_Payment_Report> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserDao.Customer_Payment_Report
          _item = __Customer_Payment_Report_mapToDataClassCustomer_Payment_Report_Statement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_With_Payment_Get_All(month: String): List<Customer_With_Payment> {
    val _sql: String =
        "SELECT customer_payment.ID AS payment_id, customer_payment.DATE_TIME AS payment_date_time, customer_payment.TYPE AS payment_type,  customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received, customer_payment.DESCRIPTION AS payment_description, customer_payment.ACTIVE AS payment_active,customer.ID AS customer_id, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name, customer.DATE_TIME AS customer_date_time, customer.MOBILE AS customer_mobile, customer.WHATSAPP as customer_whatsapp, customer.email AS customer_email, customer.ADDRESS as customer_address, customer.active AS customer_active FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer_payment.DATE_TIME LIKE ?) ORDER BY customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        val _result: MutableList<Customer_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer_With_Payment
          _item = __Customer_With_Payment_mapToEntityCustomer_With_Payment_Statement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Search_Day(month: String, data: String):
      List<Customer_With_Payment> {
    // Both patterns test the same DATE_TIME column, and a row is returned only when it matches
    // both.
    val _sql: String =
        "SELECT customer_payment.ID AS payment_id, customer_payment.DATE_TIME AS payment_date_time, customer_payment.TYPE AS payment_type,  customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received, customer_payment.DESCRIPTION AS payment_description, customer_payment.ACTIVE AS payment_active,customer.ID AS customer_id, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name, customer.DATE_TIME AS customer_date_time, customer.MOBILE AS customer_mobile, customer.WHATSAPP as customer_whatsapp, customer.email AS customer_email, customer.ADDRESS as customer_address, customer.active AS customer_active FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer_payment.DATE_TIME LIKE ? And customer_payment.DATE_TIME LIKE ?) ORDER BY customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Customer_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer_With_Payment
          _item = __Customer_With_Payment_mapToEntityCustomer_With_Payment_Statement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Search_Description(month: String, data: String):
      List<Customer_With_Payment> {
    val _sql: String =
        "SELECT customer_payment.ID AS payment_id, customer_payment.DATE_TIME AS payment_date_time, customer_payment.TYPE AS payment_type,  customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received, customer_payment.DESCRIPTION AS payment_description, customer_payment.ACTIVE AS payment_active,customer.ID AS customer_id, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name, customer.DATE_TIME AS customer_date_time, customer.MOBILE AS customer_mobile, customer.WHATSAPP as customer_whatsapp, customer.email AS customer_email, customer.ADDRESS as customer_address, customer.active AS customer_active FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer_payment.DATE_TIME LIKE ? AND customer_payment.DESCRIPTION LIKE ?) ORDER BY customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Customer_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer_With_Payment
          _item = __Customer_With_Payment_mapToEntityCustomer_With_Payment_Statement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Search_Khata(month: String, khata_no: Int):
      List<Customer_With_Payment> {
    val _sql: String =
        "SELECT customer_payment.ID AS payment_id, customer_payment.DATE_TIME AS payment_date_time, customer_payment.TYPE AS payment_type,  customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received, customer_payment.DESCRIPTION AS payment_description, customer_payment.ACTIVE AS payment_active,customer.ID AS customer_id, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name, customer.DATE_TIME AS customer_date_time, customer.MOBILE AS customer_mobile, customer.WHATSAPP as customer_whatsapp, customer.email AS customer_email, customer.ADDRESS as customer_address, customer.active AS customer_active FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer_payment.DATE_TIME LIKE ? AND customer.KHATA_NO = ?) ORDER BY customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        // khata_no is bound as an integer to compare with customer.KHATA_NO, while the month
        // pattern stays at position 1.
        _stmt.bindLong(_argIndex, khata_no.toLong())
        val _result: MutableList<Customer_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer_With_Payment
          _item = __Customer_With_Payment_mapToEntityCustomer_With_Payment_Statement(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
