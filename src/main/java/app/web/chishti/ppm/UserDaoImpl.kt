package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/**
 * Room-generated employee search queries.
 * Each query binds one search value, reads the matching employee rows and maps them to Employee objects.
 */
public class UserDao_Impl(
  private val __db: RoomDatabase,
) : UserDao {
  /**
   * Looks up employees whose CNIC matches a LIKE pattern and maps each row to an Employee. The
   * other search methods in this class repeat this same body, differing only in the query and the
   * bound value.
   */
  public override fun Employee_Search_CNIC(employee_cnic: String): List<Employee> {
    // The pattern is bound exactly as given, so % and _ act as wildcards only when the caller
    // includes them. Without them LIKE matches whole values only, and SQLite's default LIKE
    // ignores case only for ASCII letters. At most 50 rows come back, sorted by NAME.
    val _sql: String = "Select * FROM employee WHERE CNIC LIKE ? ORDER BY NAME LIMIT 50"
    // Room's performBlocking runs the block on a read-only connection, outside a transaction, and
    // blocks the calling thread until the list is returned.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1, and this query has exactly one parameter.
        var _argIndex: Int = 1
        // An empty string with no wildcards matches only rows whose CNIC is itself empty.
        _stmt.bindText(_argIndex, employee_cnic)
        // SELECT * leaves column positions to the table definition, so each index is looked up by
        // name once, before the loop. If a column is missing, this throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKHATANO: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfDESIGNATION: Int = getColumnIndexOrThrow(_stmt, "DESIGNATION")
        val _columnIndexOfSALARY: Int = getColumnIndexOrThrow(_stmt, "SALARY")
        val _columnIndexOfMOBILE: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWHATSAPP: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfCNIC: Int = getColumnIndexOrThrow(_stmt, "CNIC")
        val _columnIndexOfEMAIL: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfADDRESS: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Employee> = mutableListOf()
        // If nothing matches, the loop ends at once and an empty list is returned, never null.
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          // Integer columns are read as Long and then narrowed. A stored value outside the Int
          // range keeps only its low 32 bits, so 4294967297 becomes 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNumber: Int
          _tmpKhataNumber = _stmt.getLong(_columnIndexOfKHATANO).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfNAME)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDESIGNATION)
          val _tmpSalary: Double
          // A SALARY stored as an integer comes back as the same value in Double form, for example
          // 25000 becomes 25000.0.
          _tmpSalary = _stmt.getDouble(_columnIndexOfSALARY)
          val _tmpEmployeeMobileNumber: String
          _tmpEmployeeMobileNumber = _stmt.getText(_columnIndexOfMOBILE)
          val _tmpEmployeeMobileNumberWhatsapp: String
          _tmpEmployeeMobileNumberWhatsapp = _stmt.getText(_columnIndexOfWHATSAPP)
          val _tmpCNIC: String
          _tmpCNIC = _stmt.getText(_columnIndexOfCNIC)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEMAIL)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfADDRESS)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          // Any non-zero integer counts as active. Both 1 and 2 give true, and only 0 gives false.
          _tmpActive = _tmp != 0
          // Arguments are positional and must follow the Employee constructor's parameter order.
          // Swapping two of the String values here would still compile and would silently mix up
          // those fields.
          _item =
              Employee(_tmpId,_tmpKhataNumber,_tmpName,_tmpDateTime,_tmpDesignation,_tmpSalary,_tmpEmployeeMobileNumber,_tmpEmployeeMobileNumberWhatsapp,_tmpCNIC,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when binding, column lookup or row mapping throws. On
        // success the list is already complete before the close runs.
        _stmt.close()
      }
    }
  }

  /**
   * Does the same lookup and mapping as the CNIC search, but filters on DESIGNATION. The same LIKE
   * rules and 50-row limit apply.
   */
  public override fun Employee_Search_Designation(employee_designation: String): List<Employee> {
    // Many employees can share a designation, so the 50-row limit is most likely to cut off
    // results here. Rows beyond the first 50 by NAME are not returned.
    val _sql: String = "Select * FROM employee WHERE DESIGNATION LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, employee_designation)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKHATANO: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfDESIGNATION: Int = getColumnIndexOrThrow(_stmt, "DESIGNATION")
        val _columnIndexOfSALARY: Int = getColumnIndexOrThrow(_stmt, "SALARY")
        val _columnIndexOfMOBILE: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWHATSAPP: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfCNIC: Int = getColumnIndexOrThrow(_stmt, "CNIC")
        val _columnIndexOfEMAIL: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfADDRESS: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Employee> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNumber: Int
          _tmpKhataNumber = _stmt.getLong(_columnIndexOfKHATANO).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfNAME)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDESIGNATION)
          val _tmpSalary: Double
          _tmpSalary = _stmt.getDouble(_columnIndexOfSALARY)
          val _tmpEmployeeMobileNumber: String
          _tmpEmployeeMobileNumber = _stmt.getText(_columnIndexOfMOBILE)
          val _tmpEmployeeMobileNumberWhatsapp: String
          _tmpEmployeeMobileNumberWhatsapp = _stmt.getText(_columnIndexOfWHATSAPP)
          val _tmpCNIC: String
          _tmpCNIC = _stmt.getText(_columnIndexOfCNIC)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEMAIL)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfADDRESS)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpActive = _tmp != 0
          _item =
              Employee(_tmpId,_tmpKhataNumber,_tmpName,_tmpDateTime,_tmpDesignation,_tmpSalary,_tmpEmployeeMobileNumber,_tmpEmployeeMobileNumberWhatsapp,_tmpCNIC,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Does the same lookup and mapping as the CNIC search, but filters on EMAIL.
   */
  public override fun Employee_Search_Email(employee_email: String): List<Employee> {
    // The lowercase "from" has no effect on the result, because SQL keywords ignore case. Email
    // matching is case-insensitive only for ASCII letters.
    val _sql: String = "Select * from employee WHERE EMAIL LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, employee_email)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKHATANO: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfDESIGNATION: Int = getColumnIndexOrThrow(_stmt, "DESIGNATION")
        val _columnIndexOfSALARY: Int = getColumnIndexOrThrow(_stmt, "SALARY")
        val _columnIndexOfMOBILE: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWHATSAPP: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfCNIC: Int = getColumnIndexOrThrow(_stmt, "CNIC")
        val _columnIndexOfEMAIL: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfADDRESS: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Employee> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNumber: Int
          _tmpKhataNumber = _stmt.getLong(_columnIndexOfKHATANO).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfNAME)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDESIGNATION)
          val _tmpSalary: Double
          _tmpSalary = _stmt.getDouble(_columnIndexOfSALARY)
          val _tmpEmployeeMobileNumber: String
          _tmpEmployeeMobileNumber = _stmt.getText(_columnIndexOfMOBILE)
          val _tmpEmployeeMobileNumberWhatsapp: String
          _tmpEmployeeMobileNumberWhatsapp = _stmt.getText(_columnIndexOfWHATSAPP)
          val _tmpCNIC: String
          _tmpCNIC = _stmt.getText(_columnIndexOfCNIC)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEMAIL)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfADDRESS)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpActive = _tmp != 0
          _item =
              Employee(_tmpId,_tmpKhataNumber,_tmpName,_tmpDateTime,_tmpDesignation,_tmpSalary,_tmpEmployeeMobileNumber,_tmpEmployeeMobileNumberWhatsapp,_tmpCNIC,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Does the same lookup and mapping as the CNIC search, but filters on NAME, which is also the
   * sort key.
   */
  public override fun Employee_Search_Name(employee_name: String): List<Employee> {
    // Because the filter and the sort use the same column, a pattern such as "A%" returns names in
    // order starting from the lowest match, capped at 50.
    val _sql: String = "Select * FROM employee WHERE NAME LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, employee_name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKHATANO: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfDESIGNATION: Int = getColumnIndexOrThrow(_stmt, "DESIGNATION")
        val _columnIndexOfSALARY: Int = getColumnIndexOrThrow(_stmt, "SALARY")
        val _columnIndexOfMOBILE: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWHATSAPP: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfCNIC: Int = getColumnIndexOrThrow(_stmt, "CNIC")
        val _columnIndexOfEMAIL: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfADDRESS: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Employee> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNumber: Int
          _tmpKhataNumber = _stmt.getLong(_columnIndexOfKHATANO).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfNAME)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDESIGNATION)
          val _tmpSalary: Double
          _tmpSalary = _stmt.getDouble(_columnIndexOfSALARY)
          val _tmpEmployeeMobileNumber: String
          _tmpEmployeeMobileNumber = _stmt.getText(_columnIndexOfMOBILE)
          val _tmpEmployeeMobileNumberWhatsapp: String
          _tmpEmployeeMobileNumberWhatsapp = _stmt.getText(_columnIndexOfWHATSAPP)
          val _tmpCNIC: String
          _tmpCNIC = _stmt.getText(_columnIndexOfCNIC)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEMAIL)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfADDRESS)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpActive = _tmp != 0
          _item =
              Employee(_tmpId,_tmpKhataNumber,_tmpName,_tmpDateTime,_tmpDesignation,_tmpSalary,_tmpEmployeeMobileNumber,_tmpEmployeeMobileNumberWhatsapp,_tmpCNIC,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Does the same lookup and mapping as the CNIC search, but filters on ADDRESS.
   */
  public override fun Employee_Search_Address(employee_address: String): List<Employee> {
    // Address text is matched as one whole value. To find a word inside an address, the caller
    // must wrap it in %, as in "%street%".
    val _sql: String = "Select * FROM employee WHERE ADDRESS LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, employee_address)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKHATANO: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfDESIGNATION: Int = getColumnIndexOrThrow(_stmt, "DESIGNATION")
        val _columnIndexOfSALARY: Int = getColumnIndexOrThrow(_stmt, "SALARY")
        val _columnIndexOfMOBILE: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWHATSAPP: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfCNIC: Int = getColumnIndexOrThrow(_stmt, "CNIC")
        val _columnIndexOfEMAIL: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfADDRESS: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Employee> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNumber: Int
          _tmpKhataNumber = _stmt.getLong(_columnIndexOfKHATANO).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfNAME)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDESIGNATION)
          val _tmpSalary: Double
          _tmpSalary = _stmt.getDouble(_columnIndexOfSALARY)
          val _tmpEmployeeMobileNumber: String
          _tmpEmployeeMobileNumber = _stmt.getText(_columnIndexOfMOBILE)
          val _tmpEmployeeMobileNumberWhatsapp: String
          _tmpEmployeeMobileNumberWhatsapp = _stmt.getText(_columnIndexOfWHATSAPP)
          val _tmpCNIC: String
          _tmpCNIC = _stmt.getText(_columnIndexOfCNIC)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEMAIL)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfADDRESS)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpActive = _tmp != 0
          _item =
              Employee(_tmpId,_tmpKhataNumber,_tmpName,_tmpDateTime,_tmpDesignation,_tmpSalary,_tmpEmployeeMobileNumber,_tmpEmployeeMobileNumberWhatsapp,_tmpCNIC,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the text searches, this matches KHATA_NO exactly. There is no LIKE, no ORDER BY and no
   * LIMIT, so every matching row is returned in whatever order SQLite yields.
   */
  public override fun Employee_Search_Khata(khata_number: Int): List<Employee> {
    // If several employees share a khata number, all of them come back. If none do, the result is
    // an empty list.
    val _sql: String = "Select * FROM employee WHERE KHATA_NO = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Int widens to Long without loss, since bindLong is the integer binder used here.
        val _tmpKhataNumber: Long = khata_number.toLong()
        _stmt.bindLong(_argIndex, _tmpKhataNumber)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKHATANO: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfDESIGNATION: Int = getColumnIndexOrThrow(_stmt, "DESIGNATION")
        val _columnIndexOfSALARY: Int = getColumnIndexOrThrow(_stmt, "SALARY")
        val _columnIndexOfMOBILE: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWHATSAPP: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfCNIC: Int = getColumnIndexOrThrow(_stmt, "CNIC")
        val _columnIndexOfEMAIL: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfADDRESS: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Employee> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // The _1 suffix is needed because _tmpKhataNumber already holds the bound parameter in
          // the enclosing block.
          val _tmpKhataNumber_1: Int
          _tmpKhataNumber_1 = _stmt.getLong(_columnIndexOfKHATANO).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfNAME)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDESIGNATION)
          val _tmpSalary: Double
          _tmpSalary = _stmt.getDouble(_columnIndexOfSALARY)
          val _tmpEmployeeMobileNumber: String
          _tmpEmployeeMobileNumber = _stmt.getText(_columnIndexOfMOBILE)
          val _tmpEmployeeMobileNumberWhatsapp: String
          _tmpEmployeeMobileNumberWhatsapp = _stmt.getText(_columnIndexOfWHATSAPP)
          val _tmpCNIC: String
          _tmpCNIC = _stmt.getText(_columnIndexOfCNIC)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEMAIL)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfADDRESS)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpActive = _tmp != 0
          _item =
              Employee(_tmpId,_tmpKhataNumber_1,_tmpName,_tmpDateTime,_tmpDesignation,_tmpSalary,_tmpEmployeeMobileNumber,_tmpEmployeeMobileNumberWhatsapp,_tmpCNIC,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Does the same lookup and mapping as the CNIC search, but filters on MOBILE.
   */
  public override fun Employee_Search_Mobile(employee_mobile_number: String): List<Employee> {
    // Numbers are compared as text. A number stored with different spacing or a different prefix
    // is found only if the pattern covers that difference, for example with a leading %.
    val _sql: String = "Select * FROM employee WHERE MOBILE LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, employee_mobile_number)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKHATANO: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfDESIGNATION: Int = getColumnIndexOrThrow(_stmt, "DESIGNATION")
        val _columnIndexOfSALARY: Int = getColumnIndexOrThrow(_stmt, "SALARY")
        val _columnIndexOfMOBILE: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWHATSAPP: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfCNIC: Int = getColumnIndexOrThrow(_stmt, "CNIC")
        val _columnIndexOfEMAIL: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfADDRESS: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Employee> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNumber: Int
          _tmpKhataNumber = _stmt.getLong(_columnIndexOfKHATANO).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfNAME)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpDesignation: String
          _tmpDesignation = _stmt.getText(_columnIndexOfDESIGNATION)
          val _tmpSalary: Double
          _tmpSalary = _stmt.getDouble(_columnIndexOfSALARY)
          val _tmpEmployeeMobileNumber: String
          _tmpEmployeeMobileNumber = _stmt.getText(_columnIndexOfMOBILE)
          val _tmpEmployeeMobileNumberWhatsapp: String
          _tmpEmployeeMobileNumberWhatsapp = _stmt.getText(_columnIndexOfWHATSAPP)
          val _tmpCNIC: String
          _tmpCNIC = _stmt.getText(_columnIndexOfCNIC)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEMAIL)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfADDRESS)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpActive = _tmp != 0
          _item =
              Employee(_tmpId,_tmpKhataNumber,_tmpName,_tmpDateTime,_tmpDesignation,_tmpSalary,_tmpEmployeeMobileNumber,_tmpEmployeeMobileNumberWhatsapp,_tmpCNIC,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
