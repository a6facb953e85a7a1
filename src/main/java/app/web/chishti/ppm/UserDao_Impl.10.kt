package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

// Customer and Supplier query methods: each runs its SQL through the Room connection
// and maps each result row to a Customer or Supplier.
class UserDao_Impl(
  private val __db: RoomDatabase,
) : UserDao {

  override fun Customer_Search_Mobile(mobile_no: String): List<Customer> {
    // LIKE gets the argument unchanged, with no wildcards added. "0300" matches only a MOBILE
    // equal to it (SQLite LIKE ignores ASCII case), while "%0300%" matches any number containing
    // it. At most 50 rows come back, sorted by NAME.
    val _sql: String = "Select * FROM customer WHERE MOBILE LIKE ? ORDER BY NAME LIMIT 50"
    // Flags are read-only and no transaction; the call blocks the calling thread and returns the
    // lambda's last expression.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1, so the single ? is index 1.
        _stmt.bindText(_argIndex, mobile_no)
        // Indexes are resolved by name once, before the loop, because Select * yields columns in
        // table order; a missing column throws here before any row is read.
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
        // Each step() moves to the next row and returns false after the last, so no match gives an
        // empty list, never null.
        while (_stmt.step()) {
          val _item: Customer
          val _tmpId: Int
          // getLong then toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE
          // would not come back unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          // Any nonzero stored value counts as active: 0 gives false, while 1 or 2 both give true.
          _tmpActive = _tmp != 0
          // Arguments are positional: Customer takes DATE_TIME fourth, right after NAME, while
          // Supplier takes it eighth, so reordering either constructor's parameters would silently
          // swap string fields.
          _item = Customer(_tmpId,_tmpKhata_no,_tmpName,_tmpDate_Time,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs on both normal return and exception, so the prepared statement is closed either
        // way.
        _stmt.close()
      }
    }
  }

  override fun Customer_Search_WhatsApp(whatsapp_no: String): List<Customer> {
    // Same as Customer_Search_Mobile, but filters on WHATSAPP; the pattern is bound unchanged and
    // capped at 50 rows.
    val _sql: String = "Select * FROM customer WHERE WHATSAPP LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, whatsapp_no)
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
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Customer(_tmpId,_tmpKhata_no,_tmpName,_tmpDate_Time,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Get_Latest_Khata_Number(): Int {
    // Reads only the highest KHATA_NO; for stored values 3, 7 and 5 the result is 7.
    val _sql: String = "Select KHATA_NO from supplier ORDER BY KHATA_NO DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // A single column is selected, so index 0 is read directly without a name lookup.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // An empty supplier table yields 0 here.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Get(supplier_id: Int): Supplier {
    // Returns a non-null Supplier or throws; LIMIT 1 stops after the first matching row.
    val _sql: String = "Select * FROM supplier WHERE ID = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, supplier_id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: Supplier
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          // Positional order here is ID, KHATA_NO, NAME, MOBILE, WHATSAPP, EMAIL, ADDRESS,
          // DATE_TIME, ACTIVE; it differs from Customer, where DATE_TIME comes fourth.
          _result = Supplier(_tmpId,_tmpKhata_no,_tmpName,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpDate_Time,_tmpActive)
        } else {
          // No supplier has this ID, so error() throws IllegalStateException instead of returning;
          // the finally block still closes the statement.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <app.web.chishti.ppm.Supplier>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Get_ID(khata_no: Int): Int {
    // If several suppliers share this KHATA_NO, LIMIT 1 returns only one ID, and with no ORDER BY
    // the query does not fix which one.
    val _sql: String = "Select ID FROM supplier WHERE KHATA_NO = ? LIMIT 1"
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
          // No supplier with this KHATA_NO gives 0, which cannot be told apart from a stored ID of
          // 0.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Get_All(): List<Supplier> {
    // Returns every supplier with no row limit, sorted by NAME; an empty table gives an empty
    // list.
    val _sql: String = "Select * FROM supplier ORDER BY NAME"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Supplier> = mutableListOf()
        while (_stmt.step()) {
          val _item: Supplier
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Supplier(_tmpId,_tmpKhata_no,_tmpName,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpDate_Time,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Get_All_By_ID(): List<Supplier> {
    // Same mapping as Supplier_Get_All, but sorted by ID instead of NAME.
    val _sql: String = "Select * FROM supplier ORDER BY ID"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Supplier> = mutableListOf()
        while (_stmt.step()) {
          val _item: Supplier
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Supplier(_tmpId,_tmpKhata_no,_tmpName,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpDate_Time,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Search_ID_Of_Khata(khata_no: Int): Int {
    // Same query as Supplier_Get_ID, with the same 0 result when nothing matches.
    val _sql: String = "SELECT ID FROM supplier WHERE KHATA_NO = ? LIMIT 1"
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

  override fun Supplier_Search_Dupilicate_Khata(khata_no: Int): Int {
    // COUNT(*) always yields one row, so the else branch is only a fallback. A result of 0 means
    // no supplier uses this KHATA_NO, and 2 or more means it is shared.
    val _sql: String = "SELECT COUNT (*) FROM supplier WHERE KHATA_NO = ?"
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

  override fun Supplier_Search_Name(supplier_name: String): List<Supplier> {
    // The pattern is bound as given, so a partial NAME match needs % in the argument itself. At
    // most 50 rows come back, sorted by NAME.
    val _sql: String = "Select * FROM supplier WHERE NAME LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, supplier_name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Supplier> = mutableListOf()
        while (_stmt.step()) {
          val _item: Supplier
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Supplier(_tmpId,_tmpKhata_no,_tmpName,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpDate_Time,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Search_Email(supplier_email: String): List<Supplier> {
    // Same LIKE rules as Supplier_Search_Name, applied to EMAIL; results are still sorted by NAME.
    val _sql: String = "Select * FROM supplier WHERE EMAIL LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, supplier_email)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Supplier> = mutableListOf()
        while (_stmt.step()) {
          val _item: Supplier
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Supplier(_tmpId,_tmpKhata_no,_tmpName,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpDate_Time,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun Supplier_Search_Address(supplier_address: String): List<Supplier> {
    // Same LIKE rules as Supplier_Search_Name, applied to ADDRESS; results are still sorted by
    // NAME.
    val _sql: String = "Select * FROM supplier WHERE ADDRESS LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, supplier_address)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsapp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Supplier> = mutableListOf()
        while (_stmt.step()) {
          val _item: Supplier
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsapp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Supplier(_tmpId,_tmpKhata_no,_tmpName,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpDate_Time,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
