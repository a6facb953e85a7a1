package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

// Room-generated query implementations for customer payment searches and expense
// lookups, sums and filters.
@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase


  init {
    this.__db = __db
  }

  public override fun Customer_Payment_Search_Name(month: String, data: String):
      List<Customer_With_Payment> {
    val _sql: String =
        "SELECT customer_payment.ID AS payment_id, customer_payment.DATE_TIME AS payment_date_time, customer_payment.TYPE AS payment_type,  customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received, customer_payment.DESCRIPTION AS payment_description, customer_payment.ACTIVE AS payment_active,customer.ID AS customer_id, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name, customer.DATE_TIME AS customer_date_time, customer.MOBILE AS customer_mobile, customer.WHATSAPP as customer_whatsapp, customer.email AS customer_email, customer.ADDRESS as customer_address, customer.active AS customer_active FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer_payment.DATE_TIME LIKE ? AND customer.NAME LIKE ?) ORDER BY customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Customer_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _tmpCustomer_ID: Int
          _tmpCustomer_ID = _stmt.getLong(7).toInt()
          val _tmpCustomer_KHATA_NO: Int
          _tmpCustomer_KHATA_NO = _stmt.getLong(8).toInt()
          val _tmpCustomer_NAME: String
          _tmpCustomer_NAME = _stmt.getText(9)
          val _tmpCustomer_DATE_TIME: String
          _tmpCustomer_DATE_TIME = _stmt.getText(10)
          val _tmpCustomer_MOBILE: String
          _tmpCustomer_MOBILE = _stmt.getText(11)
          val _tmpCustomer_WHATSAPP: String
          _tmpCustomer_WHATSAPP = _stmt.getText(12)
          val _tmpCustomer_email: String
          _tmpCustomer_email = _stmt.getText(13)
          val _tmpCustomer_ADDRESS: String
          _tmpCustomer_ADDRESS = _stmt.getText(14)
          val _tmpCustomer_active: Boolean
          _tmpCustomer_active = _stmt.getLong(15).toInt() != 0
          val _tmpCustomer_payment_ID: Int
          _tmpCustomer_payment_ID = _stmt.getLong(0).toInt()
          val _tmpCustomer_payment_DATE_TIME: String
          _tmpCustomer_payment_DATE_TIME = _stmt.getText(1)
          val _tmpCustomer_payment_TYPE: String
          _tmpCustomer_payment_TYPE = _stmt.getText(2)
          val _tmpCustomer_payment_BILLING: Double
          _tmpCustomer_payment_BILLING = _stmt.getDouble(3)
          val _tmpCustomer_payment_RECEIVED: Double
          _tmpCustomer_payment_RECEIVED = _stmt.getDouble(4)
          val _tmpCustomer_payment_DESCRIPTION: String
          _tmpCustomer_payment_DESCRIPTION = _stmt.getText(5)
          val _tmpCustomer_payment_ACTIVE: Boolean
          _tmpCustomer_payment_ACTIVE = _stmt.getLong(6).toInt() != 0
          _result.add(Customer_With_Payment(_tmpCustomer_ID,_tmpCustomer_KHATA_NO,_tmpCustomer_NAME,_tmpCustomer_DATE_TIME,_tmpCustomer_MOBILE,_tmpCustomer_WHATSAPP,_tmpCustomer_email,_tmpCustomer_ADDRESS,_tmpCustomer_active,_tmpCustomer_payment_ID,_tmpCustomer_payment_DATE_TIME,_tmpCustomer_payment_TYPE,_tmpCustomer_payment_BILLING,_tmpCustomer_payment_RECEIVED,_tmpCustomer_payment_DESCRIPTION,_tmpCustomer_payment_ACTIVE))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Search_Billing(month: String, data: String):
      List<Customer_With_Payment> {
    val _sql: String =
        "SELECT customer_payment.ID AS payment_id, customer_payment.DATE_TIME AS payment_date_time, customer_payment.TYPE AS payment_type,  customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received, customer_payment.DESCRIPTION AS payment_description, customer_payment.ACTIVE AS payment_active,customer.ID AS customer_id, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name, customer.DATE_TIME AS customer_date_time, customer.MOBILE AS customer_mobile, customer.WHATSAPP as customer_whatsapp, customer.email AS customer_email, customer.ADDRESS as customer_address, customer.active AS customer_active FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer_payment.DATE_TIME LIKE ? AND customer_payment.BILLING LIKE ?) ORDER BY customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Customer_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _tmpCustomer_ID: Int
          _tmpCustomer_ID = _stmt.getLong(7).toInt()
          val _tmpCustomer_KHATA_NO: Int
          _tmpCustomer_KHATA_NO = _stmt.getLong(8).toInt()
          val _tmpCustomer_NAME: String
          _tmpCustomer_NAME = _stmt.getText(9)
          val _tmpCustomer_DATE_TIME: String
          _tmpCustomer_DATE_TIME = _stmt.getText(10)
          val _tmpCustomer_MOBILE: String
          _tmpCustomer_MOBILE = _stmt.getText(11)
          val _tmpCustomer_WHATSAPP: String
          _tmpCustomer_WHATSAPP = _stmt.getText(12)
          val _tmpCustomer_email: String
          _tmpCustomer_email = _stmt.getText(13)
          val _tmpCustomer_ADDRESS: String
          _tmpCustomer_ADDRESS = _stmt.getText(14)
          val _tmpCustomer_active: Boolean
          _tmpCustomer_active = _stmt.getLong(15).toInt() != 0
          val _tmpCustomer_payment_ID: Int
          _tmpCustomer_payment_ID = _stmt.getLong(0).toInt()
          val _tmpCustomer_payment_DATE_TIME: String
          _tmpCustomer_payment_DATE_TIME = _stmt.getText(1)
          val _tmpCustomer_payment_TYPE: String
          _tmpCustomer_payment_TYPE = _stmt.getText(2)
          val _tmpCustomer_payment_BILLING: Double
          _tmpCustomer_payment_BILLING = _stmt.getDouble(3)
          val _tmpCustomer_payment_RECEIVED: Double
          _tmpCustomer_payment_RECEIVED = _stmt.getDouble(4)
          val _tmpCustomer_payment_DESCRIPTION: String
          _tmpCustomer_payment_DESCRIPTION = _stmt.getText(5)
          val _tmpCustomer_payment_ACTIVE: Boolean
          _tmpCustomer_payment_ACTIVE = _stmt.getLong(6).toInt() != 0
          _result.add(Customer_With_Payment(_tmpCustomer_ID,_tmpCustomer_KHATA_NO,_tmpCustomer_NAME,_tmpCustomer_DATE_TIME,_tmpCustomer_MOBILE,_tmpCustomer_WHATSAPP,_tmpCustomer_email,_tmpCustomer_ADDRESS,_tmpCustomer_active,_tmpCustomer_payment_ID,_tmpCustomer_payment_DATE_TIME,_tmpCustomer_payment_TYPE,_tmpCustomer_payment_BILLING,_tmpCustomer_payment_RECEIVED,_tmpCustomer_payment_DESCRIPTION,_tmpCustomer_payment_ACTIVE))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Search_Received(month: String, data: String):
      List<Customer_With_Payment> {
    val _sql: String =
        "SELECT customer_payment.ID AS payment_id, customer_payment.DATE_TIME AS payment_date_time, customer_payment.TYPE AS payment_type,  customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received, customer_payment.DESCRIPTION AS payment_description, customer_payment.ACTIVE AS payment_active,customer.ID AS customer_id, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name, customer.DATE_TIME AS customer_date_time, customer.MOBILE AS customer_mobile, customer.WHATSAPP as customer_whatsapp, customer.email AS customer_email, customer.ADDRESS as customer_address, customer.active AS customer_active FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer_payment.DATE_TIME LIKE ? AND customer_payment.RECEIVED LIKE ?) ORDER BY customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Customer_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _tmpCustomer_ID: Int
          _tmpCustomer_ID = _stmt.getLong(7).toInt()
          val _tmpCustomer_KHATA_NO: Int
          _tmpCustomer_KHATA_NO = _stmt.getLong(8).toInt()
          val _tmpCustomer_NAME: String
          _tmpCustomer_NAME = _stmt.getText(9)
          val _tmpCustomer_DATE_TIME: String
          _tmpCustomer_DATE_TIME = _stmt.getText(10)
          val _tmpCustomer_MOBILE: String
          _tmpCustomer_MOBILE = _stmt.getText(11)
          val _tmpCustomer_WHATSAPP: String
          _tmpCustomer_WHATSAPP = _stmt.getText(12)
          val _tmpCustomer_email: String
          _tmpCustomer_email = _stmt.getText(13)
          val _tmpCustomer_ADDRESS: String
          _tmpCustomer_ADDRESS = _stmt.getText(14)
          val _tmpCustomer_active: Boolean
          _tmpCustomer_active = _stmt.getLong(15).toInt() != 0
          val _tmpCustomer_payment_ID: Int
          _tmpCustomer_payment_ID = _stmt.getLong(0).toInt()
          val _tmpCustomer_payment_DATE_TIME: String
          _tmpCustomer_payment_DATE_TIME = _stmt.getText(1)
          val _tmpCustomer_payment_TYPE: String
          _tmpCustomer_payment_TYPE = _stmt.getText(2)
          val _tmpCustomer_payment_BILLING: Double
          _tmpCustomer_payment_BILLING = _stmt.getDouble(3)
          val _tmpCustomer_payment_RECEIVED: Double
          _tmpCustomer_payment_RECEIVED = _stmt.getDouble(4)
          val _tmpCustomer_payment_DESCRIPTION: String
          _tmpCustomer_payment_DESCRIPTION = _stmt.getText(5)
          val _tmpCustomer_payment_ACTIVE: Boolean
          _tmpCustomer_payment_ACTIVE = _stmt.getLong(6).toInt() != 0
          _result.add(Customer_With_Payment(_tmpCustomer_ID,_tmpCustomer_KHATA_NO,_tmpCustomer_NAME,_tmpCustomer_DATE_TIME,_tmpCustomer_MOBILE,_tmpCustomer_WHATSAPP,_tmpCustomer_email,_tmpCustomer_ADDRESS,_tmpCustomer_active,_tmpCustomer_payment_ID,_tmpCustomer_payment_DATE_TIME,_tmpCustomer_payment_TYPE,_tmpCustomer_payment_BILLING,_tmpCustomer_payment_RECEIVED,_tmpCustomer_payment_DESCRIPTION,_tmpCustomer_payment_ACTIVE))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Customer_Payment_Search_Type(month: String, data: String):
      List<Customer_With_Payment> {
    val _sql: String =
        "SELECT customer_payment.ID AS payment_id, customer_payment.DATE_TIME AS payment_date_time, customer_payment.TYPE AS payment_type,  customer_payment.BILLING AS payment_billing, customer_payment.RECEIVED AS payment_received, customer_payment.DESCRIPTION AS payment_description, customer_payment.ACTIVE AS payment_active,customer.ID AS customer_id, customer.KHATA_NO AS customer_khata_no, customer.NAME AS customer_name, customer.DATE_TIME AS customer_date_time, customer.MOBILE AS customer_mobile, customer.WHATSAPP as customer_whatsapp, customer.email AS customer_email, customer.ADDRESS as customer_address, customer.active AS customer_active FROM customer_payment INNER JOIN customer ON customer.ID = customer_payment.CUSTOMER_ID WHERE (customer_payment.DATE_TIME LIKE ? AND customer_payment.TYPE LIKE ?) ORDER BY customer_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Customer_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _tmpCustomer_ID: Int
          _tmpCustomer_ID = _stmt.getLong(7).toInt()
          val _tmpCustomer_KHATA_NO: Int
          _tmpCustomer_KHATA_NO = _stmt.getLong(8).toInt()
          val _tmpCustomer_NAME: String
          _tmpCustomer_NAME = _stmt.getText(9)
          val _tmpCustomer_DATE_TIME: String
          _tmpCustomer_DATE_TIME = _stmt.getText(10)
          val _tmpCustomer_MOBILE: String
          _tmpCustomer_MOBILE = _stmt.getText(11)
          val _tmpCustomer_WHATSAPP: String
          _tmpCustomer_WHATSAPP = _stmt.getText(12)
          val _tmpCustomer_email: String
          _tmpCustomer_email = _stmt.getText(13)
          val _tmpCustomer_ADDRESS: String
          _tmpCustomer_ADDRESS = _stmt.getText(14)
          val _tmpCustomer_active: Boolean
          _tmpCustomer_active = _stmt.getLong(15).toInt() != 0
          val _tmpCustomer_payment_ID: Int
          _tmpCustomer_payment_ID = _stmt.getLong(0).toInt()
          val _tmpCustomer_payment_DATE_TIME: String
          _tmpCustomer_payment_DATE_TIME = _stmt.getText(1)
          val _tmpCustomer_payment_TYPE: String
          _tmpCustomer_payment_TYPE = _stmt.getText(2)
          val _tmpCustomer_payment_BILLING: Double
          _tmpCustomer_payment_BILLING = _stmt.getDouble(3)
          val _tmpCustomer_payment_RECEIVED: Double
          _tmpCustomer_payment_RECEIVED = _stmt.getDouble(4)
          val _tmpCustomer_payment_DESCRIPTION: String
          _tmpCustomer_payment_DESCRIPTION = _stmt.getText(5)
          val _tmpCustomer_payment_ACTIVE: Boolean
          _tmpCustomer_payment_ACTIVE = _stmt.getLong(6).toInt() != 0
          _result.add(Customer_With_Payment(_tmpCustomer_ID,_tmpCustomer_KHATA_NO,_tmpCustomer_NAME,_tmpCustomer_DATE_TIME,_tmpCustomer_MOBILE,_tmpCustomer_WHATSAPP,_tmpCustomer_email,_tmpCustomer_ADDRESS,_tmpCustomer_active,_tmpCustomer_payment_ID,_tmpCustomer_payment_DATE_TIME,_tmpCustomer_payment_TYPE,_tmpCustomer_payment_BILLING,_tmpCustomer_payment_RECEIVED,_tmpCustomer_payment_DESCRIPTION,_tmpCustomer_payment_ACTIVE))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Expense_Get(expense_id: Int): List<Expense> {
    val _sql: String = "Select * FROM expense  WHERE ID = ?  LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, expense_id.toLong())
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfTYPE: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAMOUNT: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpTYPE: String
          _tmpTYPE = _stmt.getText(_columnIndexOfTYPE)
          val _tmpDATETIME: String
          _tmpDATETIME = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpAMOUNT: Double
          _tmpAMOUNT = _stmt.getDouble(_columnIndexOfAMOUNT)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          _tmpACTIVE = _stmt.getLong(_columnIndexOfACTIVE).toInt() != 0
          _result.add(Expense(_tmpID,_tmpTYPE,_tmpDATETIME,_tmpAMOUNT,_tmpDESCRIPTION,_tmpACTIVE))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Expense_Get_All(): List<Expense> {
    val _sql: String = "Select * FROM expense ORDER BY DATE_TIME"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfTYPE: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAMOUNT: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpTYPE: String
          _tmpTYPE = _stmt.getText(_columnIndexOfTYPE)
          val _tmpDATETIME: String
          _tmpDATETIME = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpAMOUNT: Double
          _tmpAMOUNT = _stmt.getDouble(_columnIndexOfAMOUNT)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          _tmpACTIVE = _stmt.getLong(_columnIndexOfACTIVE).toInt() != 0
          _result.add(Expense(_tmpID,_tmpTYPE,_tmpDATETIME,_tmpAMOUNT,_tmpDESCRIPTION,_tmpACTIVE))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Expense_Get_All(month: String): List<Expense> {
    val _sql: String = "Select * FROM expense WHERE (DATE_TIME LIKE ?) ORDER BY DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfTYPE: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAMOUNT: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpTYPE: String
          _tmpTYPE = _stmt.getText(_columnIndexOfTYPE)
          val _tmpDATETIME: String
          _tmpDATETIME = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpAMOUNT: Double
          _tmpAMOUNT = _stmt.getDouble(_columnIndexOfAMOUNT)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          _tmpACTIVE = _stmt.getLong(_columnIndexOfACTIVE).toInt() != 0
          _result.add(Expense(_tmpID,_tmpTYPE,_tmpDATETIME,_tmpAMOUNT,_tmpDESCRIPTION,_tmpACTIVE))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Expense_Get_All_By_ID(): List<Expense> {
    val _sql: String = "Select * FROM expense ORDER BY ID"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfTYPE: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAMOUNT: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpTYPE: String
          _tmpTYPE = _stmt.getText(_columnIndexOfTYPE)
          val _tmpDATETIME: String
          _tmpDATETIME = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpAMOUNT: Double
          _tmpAMOUNT = _stmt.getDouble(_columnIndexOfAMOUNT)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          _tmpACTIVE = _stmt.getLong(_columnIndexOfACTIVE).toInt() != 0
          _result.add(Expense(_tmpID,_tmpTYPE,_tmpDATETIME,_tmpAMOUNT,_tmpDESCRIPTION,_tmpACTIVE))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Expense_Get_All_Types(): List<String> {
    val _sql: String = "SELECT [type] from expense GROUP BY [type] ORDER BY [type] ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Expense_Get_Previous_Months_Balance(month: String): Double {
    val _sql: String = "SELECT SUM (AMOUNT) FROM expense WHERE (DATE_TIME < ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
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

  public override fun Expense_Get_Previous_Months_Balance(expense_type: String, month: String):
      Double {
    val _sql: String =
        "SELECT SUM (AMOUNT) FROM expense WHERE (TYPE = ? AND DATE_TIME < ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, expense_type)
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

  public override fun Expense_Get_This_Months_Balance(month: String): Double {
    val _sql: String =
        "SELECT SUM (AMOUNT) FROM expense WHERE (DATE_TIME < ? OR DATE_TIME LIKE ?)"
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

  public override fun Expense_Get_This_Months_Balance(expense_type: String, month: String):
      Double {
    val _sql: String =
        "SELECT SUM (AMOUNT) FROM expense WHERE ( TYPE = ? AND ( DATE_TIME < ? OR DATE_TIME LIKE ?))"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, expense_type)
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

  public override fun Expense_Search_Day(day: String, month: String): List<Expense> {
    val _sql: String =
        "Select * FROM expense WHERE (DATE_TIME LIKE ? AND DATE_TIME LIKE ?) ORDER BY DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, day)
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfTYPE: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAMOUNT: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpTYPE: String
          _tmpTYPE = _stmt.getText(_columnIndexOfTYPE)
          val _tmpDATETIME: String
          _tmpDATETIME = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpAMOUNT: Double
          _tmpAMOUNT = _stmt.getDouble(_columnIndexOfAMOUNT)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          _tmpACTIVE = _stmt.getLong(_columnIndexOfACTIVE).toInt() != 0
          _result.add(Expense(_tmpID,_tmpTYPE,_tmpDATETIME,_tmpAMOUNT,_tmpDESCRIPTION,_tmpACTIVE))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
