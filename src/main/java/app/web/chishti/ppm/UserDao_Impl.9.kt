package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/**
 * Implements UserDao on top of the given RoomDatabase. Each method prepares, reads and closes its
 * own statement, so no statement outlives a call.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "RemoveRedundantQualifierName", "UNCHECKED_CAST"])
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase

  init {
    // This is the only assignment, so every query in this class runs against the database passed
    // to the constructor.
    this.__db = __db
  }

  /**
   * The bound value is used as a LIKE pattern as given, and no wildcards are added here. A caller
   * wanting a partial match must include them, e.g. "%0300%"; passing "0300" alone matches only
   * that exact value. Results are sorted by NAME and capped at 50 rows.
   */
  public override fun Employee_Search_WhatsApp(employee_whatsapp_number: String):
      List<Employee> {
    val _sql: String = "Select * FROM employee WHERE WHATSAPP LIKE ? ORDER BY NAME LIMIT 50"
    // Runs as a read-only operation outside a transaction and blocks the calling thread until the
    // lambda returns.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, employee_whatsapp_number)
        // Column positions are looked up by name before the first step, so SELECT * does not
        // depend on the table's column order. A renamed or missing column throws here before any
        // row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfDesignation: Int = getColumnIndexOrThrow(_stmt, "DESIGNATION")
        val _columnIndexOfSalary: Int = getColumnIndexOrThrow(_stmt, "SALARY")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfCnic: Int = getColumnIndexOrThrow(_stmt, "CNIC")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        // Starts empty, so a query that matches nothing returns an empty list rather than null.
        val _result: MutableList<Employee> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          // Long.toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE wraps
          // silently, e.g. 4294967297 becomes 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDesignation)
          val _tmpSalary: Double
          _tmpSalary = _stmt.getDouble(_columnIndexOfSalary)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsapp: String
          _tmpWhatsapp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpCnic: String
          _tmpCnic = _stmt.getText(_columnIndexOfCnic)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          // Any nonzero stored value counts as active, not only 1, e.g. 2 or -1 both give true.
          _tmpActive = _tmp != 0
          // Arguments are passed by position, so this order must match the Employee constructor
          // exactly. Most of them are Strings, so swapping two would still compile but would store
          // each value in the wrong field.
          _item = Employee(_tmpId,_tmpKhataNo,_tmpName,_tmpDateTime,_tmpDesignation,_tmpSalary,_tmpMobile,_tmpWhatsapp,_tmpCnic,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed on every path, including when a lookup or a row mapping throws
        // partway through the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest KHATA_NO in customer, or 0 when the table has no rows. A caller cannot
   * tell an empty table from a stored 0.
   */
  public override fun Customer_Get_Latest_Khata_Number(): Int {
    val _sql: String = "Select KHATA_NO from customer ORDER BY KHATA_NO DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The query selects a single column, so position 0 is read directly instead of being
          // looked up by name.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Reached only when the table is empty.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns 0 when no customer has this khata number, so 0 serves as "not found". If several rows
   * share the number, LIMIT 1 picks one in an unspecified order. Customer_Search_ID_Of_Khata runs
   * the same query.
   */
  public override fun Customer_Get_ID(khata_no: Int): Int {
    val _sql: String = "Select ID FROM customer WHERE KHATA_NO = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameter positions start at 1, not 0.
        _stmt.bindLong(_argIndex, khata_no.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Reached when no row has this khata number.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a list, not a single Customer. LIMIT 1 means it holds at most one element, and it is
   * empty when no row has this ID.
   */
  public override fun Customer_Get(customer_id: Int): List<Customer> {
    val _sql: String = "Select * FROM customer WHERE ID = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customer_id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsapp: String
          _tmpWhatsapp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          // Positional arguments must follow the Customer constructor's parameter order. Most are
          // Strings, so a swap would compile and silently misplace fields.
          _item =
              Customer(_tmpId,_tmpKhataNo,_tmpName,_tmpDateTime,_tmpMobile,_tmpWhatsapp,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every customer row is returned sorted by NAME with no cap, so the whole table is loaded into
   * memory at once.
   */
  public override fun Customer_Get_All(): List<Customer> {
    val _sql: String = "Select * from customer ORDER BY NAME"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsapp: String
          _tmpWhatsapp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Customer(_tmpId,_tmpKhataNo,_tmpName,_tmpDateTime,_tmpMobile,_tmpWhatsapp,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same columns and mapping as Customer_Get_All, but ordered by ID.
   */
  public override fun Customer_Get_All_By_ID(): List<Customer> {
    val _sql: String = "Select * from customer ORDER BY ID"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsapp: String
          _tmpWhatsapp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Customer(_tmpId,_tmpKhataNo,_tmpName,_tmpDateTime,_tmpMobile,_tmpWhatsapp,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query as Customer_Get_ID and likewise returns 0 when nothing matches.
   */
  public override fun Customer_Search_ID_Of_Khata(khata_no: Int): Int {
    val _sql: String = "SELECT ID FROM customer WHERE KHATA_NO = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, khata_no.toLong())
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

  /**
   * Counts every row with this khata number, so a result above 1 means the number is shared. COUNT
   * always yields one row, so the 0 fallback below applies only if stepping yields none.
   */
  public override fun Customer_Search_Dupilicate_Khata(khata_no: Int): Int {
    val _sql: String = "SELECT COUNT (*) FROM customer WHERE KHATA_NO = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, khata_no.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count comes back as a Long and is narrowed to Int.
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

  /**
   * The name is matched as a LIKE pattern with no wildcards added, so callers supply them, e.g.
   * "%ali%". SQLite's default LIKE ignores case only for ASCII letters. At most 50 rows are
   * returned, sorted by NAME.
   */
  public override fun Customer_Search_Name(customer_name: String): List<Customer> {
    val _sql: String = "Select * FROM customer WHERE NAME LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, customer_name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsapp: String
          _tmpWhatsapp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Customer(_tmpId,_tmpKhataNo,_tmpName,_tmpDateTime,_tmpMobile,_tmpWhatsapp,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The email is matched as a raw LIKE pattern, so any wildcards must come from the caller.
   * Results are capped at 50 rows and sorted by NAME.
   */
  public override fun Customer_Search_Email(customer_email: String): List<Customer> {
    val _sql: String = "Select * FROM customer WHERE EMAIL LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, customer_email)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsapp: String
          _tmpWhatsapp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Customer(_tmpId,_tmpKhataNo,_tmpName,_tmpDateTime,_tmpMobile,_tmpWhatsapp,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The address is matched as a raw LIKE pattern, so any wildcards must come from the caller.
   * Results are capped at 50 rows and sorted by NAME.
   */
  public override fun Customer_Search_Address(customer_address: String): List<Customer> {
    val _sql: String = "Select * FROM customer WHERE ADDRESS LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, customer_address)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsapp: String
          _tmpWhatsapp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Customer(_tmpId,_tmpKhataNo,_tmpName,_tmpDateTime,_tmpMobile,_tmpWhatsapp,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike Customer_Get, this query has no LIMIT or ORDER BY. Every customer sharing the khata
   * number is returned, in whatever order SQLite yields them.
   */
  public override fun Customer_Search_Khata(khata_no: Int): List<Customer> {
    val _sql: String = "Select * FROM customer WHERE KHATA_NO = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound as a 64-bit integer, so the comparison is numeric; a KHATA_NO stored as text would
        // not match.
        _stmt.bindLong(_argIndex, khata_no.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsapp: String
          _tmpWhatsapp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Customer(_tmpId,_tmpKhataNo,_tmpName,_tmpDateTime,_tmpMobile,_tmpWhatsapp,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
