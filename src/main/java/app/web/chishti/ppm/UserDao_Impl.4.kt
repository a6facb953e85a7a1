package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class UserDao_Impl(
  private val __db: RoomDatabase,
) : UserDao {

  /**
   * Filters on the payment table's own ID column, not on EMPLOYEE_ID, so em_id is compared with
   * payment IDs. LIMIT 1 caps the list at one element, and the list is empty when no row has that
   * ID.
   */
  public override fun Employee_Payment_Get(em_id: Int): List<Employee_Payment> {
    val _sql: String = "Select * FROM employee_payment  WHERE ID = ?  LIMIT 1"
    // Runs on a read-only connection without a transaction, blocking the calling thread until the
    // query finishes.
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are numbered from 1, while result columns read with getLong, getText and
        // getDouble are numbered from 0.
        _yearly_statement.bindLong(_argIndex, em_id.toLong())
        // Column positions are looked up by name because SELECT * leaves their order to the table
        // definition. getColumnIndexOrThrow throws if a column is renamed or dropped, rather than
        // reading the wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_yearly_statement, "ID")
        val _columnIndexOfEmployeeId: Int = getColumnIndexOrThrow(_yearly_statement, "EMPLOYEE_ID")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_yearly_statement, "DATE_TIME")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_yearly_statement, "TYPE")
        val _columnIndexOfSent: Int = getColumnIndexOrThrow(_yearly_statement, "SENT")
        val _columnIndexOfReceived: Int = getColumnIndexOrThrow(_yearly_statement, "RECEIVED")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_yearly_statement, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_yearly_statement, "ACTIVE")
        val _result: MutableList<Employee_Payment> = mutableListOf()
        // step() returns false once the rows run out. With no matching rows the loop never runs
        // and an empty list is returned.
        while (_yearly_statement.step()) {
          val _tmpId: Int
          // getLong followed by toInt keeps only the low 32 bits, so a stored value outside the
          // Int range wraps.
          _tmpId = _yearly_statement.getLong(_columnIndexOfId).toInt()
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _yearly_statement.getLong(_columnIndexOfEmployeeId).toInt()
          val _tmpDate_time: String
          _tmpDate_time = _yearly_statement.getText(_columnIndexOfDateTime)
          val _tmpPayment_type: String
          _tmpPayment_type = _yearly_statement.getText(_columnIndexOfType)
          val _tmpSent: Double
          _tmpSent = _yearly_statement.getDouble(_columnIndexOfSent)
          val _tmpReceived: Double
          _tmpReceived = _yearly_statement.getDouble(_columnIndexOfReceived)
          val _tmpDescription: String
          _tmpDescription = _yearly_statement.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _yearly_statement.getLong(_columnIndexOfActive).toInt()
          // Any nonzero ACTIVE value counts as true, not only 1.
          _tmpActive = _tmp != 0
          _result.add(Employee_Payment(_tmpId,_tmpEmployee_id,_tmpDate_time,_tmpPayment_type,_tmpSent,_tmpReceived,_tmpDescription,_tmpActive))
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, a column lookup or row
        // mapping throws.
        _yearly_statement.close()
      }
    }
  }

  public override fun Employee_Payment_Get_All(): List<Employee_Payment> {
    // DATE_TIME is text, so rows are ordered by string comparison.
    val _sql: String = "Select * FROM employee_payment ORDER BY DATE_TIME"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_yearly_statement, "ID")
        val _columnIndexOfEmployeeId: Int = getColumnIndexOrThrow(_yearly_statement, "EMPLOYEE_ID")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_yearly_statement, "DATE_TIME")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_yearly_statement, "TYPE")
        val _columnIndexOfSent: Int = getColumnIndexOrThrow(_yearly_statement, "SENT")
        val _columnIndexOfReceived: Int = getColumnIndexOrThrow(_yearly_statement, "RECEIVED")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_yearly_statement, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_yearly_statement, "ACTIVE")
        val _result: MutableList<Employee_Payment> = mutableListOf()
        while (_yearly_statement.step()) {
          val _tmpId: Int
          _tmpId = _yearly_statement.getLong(_columnIndexOfId).toInt()
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _yearly_statement.getLong(_columnIndexOfEmployeeId).toInt()
          val _tmpDate_time: String
          _tmpDate_time = _yearly_statement.getText(_columnIndexOfDateTime)
          val _tmpPayment_type: String
          _tmpPayment_type = _yearly_statement.getText(_columnIndexOfType)
          val _tmpSent: Double
          _tmpSent = _yearly_statement.getDouble(_columnIndexOfSent)
          val _tmpReceived: Double
          _tmpReceived = _yearly_statement.getDouble(_columnIndexOfReceived)
          val _tmpDescription: String
          _tmpDescription = _yearly_statement.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _yearly_statement.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _result.add(Employee_Payment(_tmpId,_tmpEmployee_id,_tmpDate_time,_tmpPayment_type,_tmpSent,_tmpReceived,_tmpDescription,_tmpActive))
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override fun Employee_Payment_Get_All(month: String): List<Employee_Payment> {
    // LIKE treats % and _ as wildcards and ignores ASCII case. No wildcard is added here, so month
    // must carry its own; without one it matches only the exact text.
    val _sql: String = "Select * FROM employee_payment WHERE (DATE_TIME LIKE ?) ORDER BY DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindText(_argIndex, month)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_yearly_statement, "ID")
        val _columnIndexOfEmployeeId: Int = getColumnIndexOrThrow(_yearly_statement, "EMPLOYEE_ID")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_yearly_statement, "DATE_TIME")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_yearly_statement, "TYPE")
        val _columnIndexOfSent: Int = getColumnIndexOrThrow(_yearly_statement, "SENT")
        val _columnIndexOfReceived: Int = getColumnIndexOrThrow(_yearly_statement, "RECEIVED")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_yearly_statement, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_yearly_statement, "ACTIVE")
        val _result: MutableList<Employee_Payment> = mutableListOf()
        while (_yearly_statement.step()) {
          val _tmpId: Int
          _tmpId = _yearly_statement.getLong(_columnIndexOfId).toInt()
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _yearly_statement.getLong(_columnIndexOfEmployeeId).toInt()
          val _tmpDate_time: String
          _tmpDate_time = _yearly_statement.getText(_columnIndexOfDateTime)
          val _tmpPayment_type: String
          _tmpPayment_type = _yearly_statement.getText(_columnIndexOfType)
          val _tmpSent: Double
          _tmpSent = _yearly_statement.getDouble(_columnIndexOfSent)
          val _tmpReceived: Double
          _tmpReceived = _yearly_statement.getDouble(_columnIndexOfReceived)
          val _tmpDescription: String
          _tmpDescription = _yearly_statement.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _yearly_statement.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _result.add(Employee_Payment(_tmpId,_tmpEmployee_id,_tmpDate_time,_tmpPayment_type,_tmpSent,_tmpReceived,_tmpDescription,_tmpActive))
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override fun Employee_Payment_Get_All_By_ID(): List<Employee_Payment> {
    // Same mapping as Employee_Payment_Get_All, ordered by ID instead of DATE_TIME.
    val _sql: String = "Select * FROM employee_payment ORDER BY ID"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_yearly_statement, "ID")
        val _columnIndexOfEmployeeId: Int = getColumnIndexOrThrow(_yearly_statement, "EMPLOYEE_ID")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_yearly_statement, "DATE_TIME")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_yearly_statement, "TYPE")
        val _columnIndexOfSent: Int = getColumnIndexOrThrow(_yearly_statement, "SENT")
        val _columnIndexOfReceived: Int = getColumnIndexOrThrow(_yearly_statement, "RECEIVED")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_yearly_statement, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_yearly_statement, "ACTIVE")
        val _result: MutableList<Employee_Payment> = mutableListOf()
        while (_yearly_statement.step()) {
          val _tmpId: Int
          _tmpId = _yearly_statement.getLong(_columnIndexOfId).toInt()
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _yearly_statement.getLong(_columnIndexOfEmployeeId).toInt()
          val _tmpDate_time: String
          _tmpDate_time = _yearly_statement.getText(_columnIndexOfDateTime)
          val _tmpPayment_type: String
          _tmpPayment_type = _yearly_statement.getText(_columnIndexOfType)
          val _tmpSent: Double
          _tmpSent = _yearly_statement.getDouble(_columnIndexOfSent)
          val _tmpReceived: Double
          _tmpReceived = _yearly_statement.getDouble(_columnIndexOfReceived)
          val _tmpDescription: String
          _tmpDescription = _yearly_statement.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _yearly_statement.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _result.add(Employee_Payment(_tmpId,_tmpEmployee_id,_tmpDate_time,_tmpPayment_type,_tmpSent,_tmpReceived,_tmpDescription,_tmpActive))
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override fun Employee_Payment_Get_All_Types(): List<String> {
    // GROUP BY yields each distinct TYPE once, sorted ascending. Only column 0 is read.
    val _sql: String = "SELECT [type] from employee_payment GROUP BY [type] ORDER BY [type] ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_yearly_statement.step()) {
          val _item: String
          // The single selected column is read by position, since the query returns nothing else.
          _item = _yearly_statement.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override fun Employee_Payment_Get_This_Months_Balance(month: String): Double {
    // The same month text is bound to both placeholders, so it acts as a plain string bound for
    // '<' and as a pattern for LIKE. The '<' test compares text character by character, so it
    // picks out earlier periods only when DATE_TIME values sort chronologically as strings. LIKE
    // then adds the rows that match the month pattern itself.
    val _sql: String =
        "SELECT SUM (RECEIVED - SENT) FROM employee_payment WHERE (DATE_TIME < ? OR DATE_TIME LIKE ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindText(_argIndex, month)
        _argIndex = 2
        _yearly_statement.bindText(_argIndex, month)
        val _result: Double
        // An aggregate with no GROUP BY always yields exactly one row, so step() is true and the
        // else branch is not reached. When no row matches, SUM is NULL and getDouble reads NULL as
        // 0.0, so an empty period gives a balance of 0.0.
        if (_yearly_statement.step()) {
          val _tmp: Double
          _tmp = _yearly_statement.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  /**
   * Same balance as the all-employee version, restricted to one employee. employee_id fills
   * placeholder 1 and the month text fills placeholders 2 and 3, in that order.
   */
  public override fun Employee_Payment_Get_This_Months_Balance(month: String, employee_id: Int): Double {
    val _sql: String =
        "SELECT SUM (RECEIVED - SENT) FROM employee_payment WHERE (EMPLOYEE_ID = ? AND (DATE_TIME < ? OR DATE_TIME LIKE ?) )"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindLong(_argIndex, employee_id.toLong())
        _argIndex = 2
        _yearly_statement.bindText(_argIndex, month)
        _argIndex = 3
        _yearly_statement.bindText(_argIndex, month)
        val _result: Double
        if (_yearly_statement.step()) {
          val _tmp: Double
          _tmp = _yearly_statement.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override fun Employee_Payment_Get_Previous_Months_Balance(month: String): Double {
    // Strictly earlier only. A row whose DATE_TIME equals month, or begins with the month text and
    // runs longer, sorts at or after month and is left out. No LIKE term is applied here.
    val _sql: String = "SELECT SUM (RECEIVED - SENT) FROM employee_payment WHERE (DATE_TIME < ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindText(_argIndex, month)
        val _result: Double
        if (_yearly_statement.step()) {
          val _tmp: Double
          _tmp = _yearly_statement.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  /**
   * Per-employee form of the previous balance. emp_id is bound first and month second, matching
   * the order of the placeholders in the SQL.
   */
  public override fun Employee_Payment_Get_Previous_Months_Balance(month: String, emp_id: Int): Double {
    val _sql: String =
        "SELECT SUM (RECEIVED - SENT) FROM employee_payment WHERE (EMPLOYEE_ID = ? AND DATE_TIME < ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindLong(_argIndex, emp_id.toLong())
        _argIndex = 2
        _yearly_statement.bindText(_argIndex, month)
        val _result: Double
        if (_yearly_statement.step()) {
          val _tmp: Double
          _tmp = _yearly_statement.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override
      fun Employee_Payment_Report_Get(month: String): List<UserDao.Employee_Payment_Report> {
    // payment_due is RECEIVED and payment_paid is SENT. payment_balance is RECEIVED minus SENT per
    // row, so RECEIVED 500 and SENT 200 give 300, and a negative value means more was sent than
    // received. The INNER JOIN drops payments whose EMPLOYEE_ID has no employee row. Sorting by
    // name, then time, keeps each employee's rows together.
    val _sql: String =
        "SELECT employee_payment.TYPE AS payment_type, employee_payment.DATE_TIME  AS payment_time, employee_payment.RECEIVED AS payment_due, employee_payment.SENT AS payment_paid,  (employee_payment.RECEIVED - employee_payment.SENT) AS payment_balance, employee.KHATA_NO AS khata_no, employee.NAME AS name FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.EMPLOYEE_ID WHERE employee_payment.DATE_TIME LIKE ? ORDER BY employee.NAME ASC, employee_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindText(_argIndex, month)
        // These fixed indices follow the order of the SELECT list, not the column names.
        // Reordering or inserting a column in the query without renumbering here reads the wrong
        // column with no error.
        val _columnIndexOfPaymentType: Int = 0
        val _columnIndexOfPaymentTime: Int = 1
        val _columnIndexOfPaymentDue: Int = 2
        val _columnIndexOfPaymentPaid: Int = 3
        val _columnIndexOfPaymentBalance: Int = 4
        val _columnIndexOfKhataNo: Int = 5
        val _columnIndexOfName: Int = 6
        val _result: MutableList<UserDao.Employee_Payment_Report> = mutableListOf()
        while (_yearly_statement.step()) {
          val _item: UserDao.Employee_Payment_Report
          val _tmpPayment_type: String
          _tmpPayment_type = _yearly_statement.getText(_columnIndexOfPaymentType)
          val _tmpPayment_time: String
          _tmpPayment_time = _yearly_statement.getText(_columnIndexOfPaymentTime)
          val _tmpPayment_due: Double
          _tmpPayment_due = _yearly_statement.getDouble(_columnIndexOfPaymentDue)
          val _tmpPayment_paid: Double
          _tmpPayment_paid = _yearly_statement.getDouble(_columnIndexOfPaymentPaid)
          val _tmpPayment_balance: Double
          _tmpPayment_balance = _yearly_statement.getDouble(_columnIndexOfPaymentBalance)
          val _tmpKhata_no: Int
          _tmpKhata_no = _yearly_statement.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _yearly_statement.getText(_columnIndexOfName)
          // The constructor takes khata_no and name first and payment_time last, unlike the SELECT
          // order. Arguments are passed by position, so this order must follow the
          // Employee_Payment_Report parameters.
          _item =
              UserDao.Employee_Payment_Report(_tmpKhata_no,_tmpName,_tmpPayment_type,_tmpPayment_due,_tmpPayment_paid,_tmpPayment_balance,_tmpPayment_time)
          _result.add(_item)
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override
      fun Employee_Payment_Report_Get(
    customer_id: Int,
    date_from: String,
    date_to: String,
  ): List<UserDao.Employee_Payment_Report> {
    // Both bounds are inclusive and compared as text. A stored DATE_TIME that begins with date_to
    // and runs longer sorts after date_to and is left out, so date_to must be at least as long as
    // the stored values to include them. customer_id is matched against employee.ID.
    val _sql: String =
        "SELECT employee_payment.TYPE       AS payment_type, employee_payment.DATE_TIME  AS payment_time, employee_payment.RECEIVED   AS payment_due, employee_payment.SENT       AS payment_paid,  (employee_payment.RECEIVED - employee_payment.SENT) AS payment_balance, employee.KHATA_NO AS khata_no, employee.NAME     AS name FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.EMPLOYEE_ID WHERE (employee.ID = ? AND employee_payment.DATE_TIME >= ? AND employee_payment.DATE_TIME <= ? )ORDER BY employee_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindLong(_argIndex, customer_id.toLong())
        _argIndex = 2
        _yearly_statement.bindText(_argIndex, date_from.trimEnd('%'))
        _argIndex = 3
        _yearly_statement.bindText(_argIndex, date_to)
        val _columnIndexOfPaymentType: Int = 0
        val _columnIndexOfPaymentTime: Int = 1
        val _columnIndexOfPaymentDue: Int = 2
        val _columnIndexOfPaymentPaid: Int = 3
        val _columnIndexOfPaymentBalance: Int = 4
        val _columnIndexOfKhataNo: Int = 5
        val _columnIndexOfName: Int = 6
        val _result: MutableList<UserDao.Employee_Payment_Report> = mutableListOf()
        while (_yearly_statement.step()) {
          val _item: UserDao.Employee_Payment_Report
          val _tmpPayment_type: String
          _tmpPayment_type = _yearly_statement.getText(_columnIndexOfPaymentType)
          val _tmpPayment_time: String
          _tmpPayment_time = _yearly_statement.getText(_columnIndexOfPaymentTime)
          val _tmpPayment_due: Double
          _tmpPayment_due = _yearly_statement.getDouble(_columnIndexOfPaymentDue)
          val _tmpPayment_paid: Double
          _tmpPayment_paid = _yearly_statement.getDouble(_columnIndexOfPaymentPaid)
          val _tmpPayment_balance: Double
          _tmpPayment_balance = _yearly_statement.getDouble(_columnIndexOfPaymentBalance)
          val _tmpKhata_no: Int
          _tmpKhata_no = _yearly_statement.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _yearly_statement.getText(_columnIndexOfName)
          _item =
              UserDao.Employee_Payment_Report(_tmpKhata_no,_tmpName,_tmpPayment_type,_tmpPayment_due,_tmpPayment_paid,_tmpPayment_balance,_tmpPayment_time)
          _result.add(_item)
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override
      fun Employee_Payment_Report_Get(date_from: String, date_to: String): List<UserDao.Employee_Payment_Report> {
    // Same as the per-employee report without the employee filter. The range bounds are inclusive
    // text comparisons, and rows are sorted by name, then time.
    val _sql: String =
        "SELECT employee_payment.TYPE       AS payment_type, employee_payment.DATE_TIME  AS payment_time, employee_payment.RECEIVED   AS payment_due, employee_payment.SENT       AS payment_paid,  (employee_payment.RECEIVED - employee_payment.SENT) AS payment_balance, employee.KHATA_NO AS khata_no, employee.NAME     AS name FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.EMPLOYEE_ID WHERE (employee_payment.DATE_TIME >= ? AND employee_payment.DATE_TIME <= ? )ORDER BY employee.NAME ASC, employee_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindText(_argIndex, date_from.trimEnd('%'))
        _argIndex = 2
        _yearly_statement.bindText(_argIndex, date_to)
        val _columnIndexOfPaymentType: Int = 0
        val _columnIndexOfPaymentTime: Int = 1
        val _columnIndexOfPaymentDue: Int = 2
        val _columnIndexOfPaymentPaid: Int = 3
        val _columnIndexOfPaymentBalance: Int = 4
        val _columnIndexOfKhataNo: Int = 5
        val _columnIndexOfName: Int = 6
        val _result: MutableList<UserDao.Employee_Payment_Report> = mutableListOf()
        while (_yearly_statement.step()) {
          val _item: UserDao.Employee_Payment_Report
          val _tmpPayment_type: String
          _tmpPayment_type = _yearly_statement.getText(_columnIndexOfPaymentType)
          val _tmpPayment_time: String
          _tmpPayment_time = _yearly_statement.getText(_columnIndexOfPaymentTime)
          val _tmpPayment_due: Double
          _tmpPayment_due = _yearly_statement.getDouble(_columnIndexOfPaymentDue)
          val _tmpPayment_paid: Double
          _tmpPayment_paid = _yearly_statement.getDouble(_columnIndexOfPaymentPaid)
          val _tmpPayment_balance: Double
          _tmpPayment_balance = _yearly_statement.getDouble(_columnIndexOfPaymentBalance)
          val _tmpKhata_no: Int
          _tmpKhata_no = _yearly_statement.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _yearly_statement.getText(_columnIndexOfName)
          _item =
              UserDao.Employee_Payment_Report(_tmpKhata_no,_tmpName,_tmpPayment_type,_tmpPayment_due,_tmpPayment_paid,_tmpPayment_balance,_tmpPayment_time)
          _result.add(_item)
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override
      fun Employee_With_Payment_Get_All(month: String): List<Employee_With_Payment> {
    // The INNER JOIN leaves out payments without a matching employee row. month is used as given
    // as a LIKE pattern.
    val _sql: String =
        "SELECT employee_payment.ID AS payment_id, employee_payment.DATE_TIME AS payment_date_time, employee_payment.TYPE AS payment_type,  employee_payment.SENT AS payment_sent, employee_payment.RECEIVED AS payment_received, employee_payment.DESCRIPTION AS payment_description, employee_payment.ACTIVE AS payment_active,employee.ID AS employee_id, employee.KHATA_NO AS employee_khata_no, employee.NAME AS employee_name, employee.DATE_TIME AS employee_date_time, employee.DESIGNATION AS employee_designation, employee.SALARY AS employee_salary, employee.MOBILE AS employee_mobile, employee.WHATSAPP as employee_whatsapp, employee.CNIC AS employee_cnic, employee.email AS employee_email, employee.ADDRESS as employee_address, employee.active AS employee_active FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.employee_ID WHERE (employee_payment.DATE_TIME LIKE ?) ORDER BY employee_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindText(_argIndex, month)
        // Fixed positions into the 19-column SELECT list. Index 10 is selected but never read, so
        // the indices after it start at 11.
        val _columnIndexOfPaymentId: Int = 0
        val _columnIndexOfPaymentDateTime: Int = 1
        val _columnIndexOfPaymentType: Int = 2
        val _columnIndexOfPaymentSent: Int = 3
        val _columnIndexOfPaymentReceived: Int = 4
        val _columnIndexOfPaymentDescription: Int = 5
        val _columnIndexOfPaymentActive: Int = 6
        val _columnIndexOfEmployeeId: Int = 7
        val _columnIndexOfEmployeeKhataNo: Int = 8
        val _columnIndexOfEmployeeName: Int = 9
        // column 10 (employee_date_time) is not read
        val _columnIndexOfEmployeeDesignation: Int = 11
        val _columnIndexOfEmployeeSalary: Int = 12
        val _columnIndexOfEmployeeMobile: Int = 13
        val _columnIndexOfEmployeeWhatsapp: Int = 14
        val _columnIndexOfEmployeeCnic: Int = 15
        val _columnIndexOfEmployeeEmail: Int = 16
        val _columnIndexOfEmployeeAddress: Int = 17
        val _columnIndexOfEmployeeActive: Int = 18
        val _result: MutableList<Employee_With_Payment> = mutableListOf()
        while (_yearly_statement.step()) {
          val _item: Employee_With_Payment
          val _tmpPayment_id: Int
          _tmpPayment_id = _yearly_statement.getLong(_columnIndexOfPaymentId).toInt()
          val _tmpPayment_date_time: String
          _tmpPayment_date_time = _yearly_statement.getText(_columnIndexOfPaymentDateTime)
          val _tmpPayment_type: String
          _tmpPayment_type = _yearly_statement.getText(_columnIndexOfPaymentType)
          val _tmpPayment_sent: Double
          _tmpPayment_sent = _yearly_statement.getDouble(_columnIndexOfPaymentSent)
          val _tmpPayment_received: Double
          _tmpPayment_received = _yearly_statement.getDouble(_columnIndexOfPaymentReceived)
          val _tmpPayment_description: String
          _tmpPayment_description = _yearly_statement.getText(_columnIndexOfPaymentDescription)
          val _tmpPayment_active: Boolean
          val _tmp: Int
          _tmp = _yearly_statement.getLong(_columnIndexOfPaymentActive).toInt()
          _tmpPayment_active = _tmp != 0
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _yearly_statement.getLong(_columnIndexOfEmployeeId).toInt()
          val _tmpEmployee_khata_no: Int
          _tmpEmployee_khata_no = _yearly_statement.getLong(_columnIndexOfEmployeeKhataNo).toInt()
          val _tmpEmployee_name: String
          _tmpEmployee_name = _yearly_statement.getText(_columnIndexOfEmployeeName)
          val _tmpEmployee_designation: String
          _tmpEmployee_designation = _yearly_statement.getText(_columnIndexOfEmployeeDesignation)
          val _tmpEmployee_salary: String
          // SALARY is read with getText, so a number stored in that column comes back as its text
          // form.
          _tmpEmployee_salary = _yearly_statement.getText(_columnIndexOfEmployeeSalary)
          val _tmpEmployee_mobile: String
          _tmpEmployee_mobile = _yearly_statement.getText(_columnIndexOfEmployeeMobile)
          val _tmpEmployee_whatsapp: String
          _tmpEmployee_whatsapp = _yearly_statement.getText(_columnIndexOfEmployeeWhatsapp)
          val _tmpEmployee_cnic: String
          _tmpEmployee_cnic = _yearly_statement.getText(_columnIndexOfEmployeeCnic)
          val _tmpEmployee_email: String
          _tmpEmployee_email = _yearly_statement.getText(_columnIndexOfEmployeeEmail)
          val _tmpEmployee_address: String
          _tmpEmployee_address = _yearly_statement.getText(_columnIndexOfEmployeeAddress)
          val _tmpEmployee_active: Boolean
          val _tmp_1: Int
          _tmp_1 = _yearly_statement.getLong(_columnIndexOfEmployeeActive).toInt()
          _tmpEmployee_active = _tmp_1 != 0
          // Employee fields come first and payment fields second, the reverse of the SELECT order.
          // Arguments are positional, so they must follow the Employee_With_Payment parameter
          // order.
          _item =
              Employee_With_Payment(_tmpEmployee_id,_tmpEmployee_khata_no,_tmpEmployee_name,_tmpEmployee_designation,_tmpEmployee_salary,_tmpEmployee_mobile,_tmpEmployee_whatsapp,_tmpEmployee_cnic,_tmpEmployee_email,_tmpEmployee_address,_tmpEmployee_active,_tmpPayment_id,_tmpPayment_date_time,_tmpPayment_type,_tmpPayment_sent,_tmpPayment_received,_tmpPayment_description,_tmpPayment_active)
          _result.add(_item)
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }

  public override
      fun Employee_Payment_Search_Day(month: String, data: String): List<Employee_With_Payment> {
    // Both patterns must match the same DATE_TIME, so month and data narrow the rows together. A
    // pattern of "%" leaves that side unrestricted.
    val _sql: String =
        "SELECT employee_payment.ID AS payment_id, employee_payment.DATE_TIME AS payment_date_time, employee_payment.TYPE AS payment_type,  employee_payment.SENT AS payment_sent, employee_payment.RECEIVED AS payment_received, employee_payment.DESCRIPTION AS payment_description, employee_payment.ACTIVE AS payment_active,employee.ID AS employee_id, employee.KHATA_NO AS employee_khata_no, employee.NAME AS employee_name, employee.DATE_TIME AS employee_date_time, employee.DESIGNATION AS employee_designation, employee.SALARY AS employee_salary, employee.MOBILE AS employee_mobile, employee.WHATSAPP as employee_whatsapp, employee.CNIC AS employee_cnic, employee.email AS employee_email, employee.ADDRESS as employee_address, employee.active AS employee_active FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.employee_ID WHERE (employee_payment.DATE_TIME LIKE ? AND employee_payment.DATE_TIME LIKE ?) ORDER BY employee_payment.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _yearly_statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _yearly_statement.bindText(_argIndex, month)
        _argIndex = 2
        _yearly_statement.bindText(_argIndex, data)
        val _columnIndexOfPaymentId: Int = 0
        val _columnIndexOfPaymentDateTime: Int = 1
        val _columnIndexOfPaymentType: Int = 2
        val _columnIndexOfPaymentSent: Int = 3
        val _columnIndexOfPaymentReceived: Int = 4
        val _columnIndexOfPaymentDescription: Int = 5
        val _columnIndexOfPaymentActive: Int = 6
        val _columnIndexOfEmployeeId: Int = 7
        val _columnIndexOfEmployeeKhataNo: Int = 8
        val _columnIndexOfEmployeeName: Int = 9
        // column 10 (employee_date_time) is not read
        val _columnIndexOfEmployeeDesignation: Int = 11
        val _columnIndexOfEmployeeSalary: Int = 12
        val _columnIndexOfEmployeeMobile: Int = 13
        val _columnIndexOfEmployeeWhatsapp: Int = 14
        val _columnIndexOfEmployeeCnic: Int = 15
        val _columnIndexOfEmployeeEmail: Int = 16
        val _columnIndexOfEmployeeAddress: Int = 17
        val _columnIndexOfEmployeeActive: Int = 18
        val _result: MutableList<Employee_With_Payment> = mutableListOf()
        while (_yearly_statement.step()) {
          val _item: Employee_With_Payment
          val _tmpPayment_id: Int
          _tmpPayment_id = _yearly_statement.getLong(_columnIndexOfPaymentId).toInt()
          val _tmpPayment_date_time: String
          _tmpPayment_date_time = _yearly_statement.getText(_columnIndexOfPaymentDateTime)
          val _tmpPayment_type: String
          _tmpPayment_type = _yearly_statement.getText(_columnIndexOfPaymentType)
          val _tmpPayment_sent: Double
          _tmpPayment_sent = _yearly_statement.getDouble(_columnIndexOfPaymentSent)
          val _tmpPayment_received: Double
          _tmpPayment_received = _yearly_statement.getDouble(_columnIndexOfPaymentReceived)
          val _tmpPayment_description: String
          _tmpPayment_description = _yearly_statement.getText(_columnIndexOfPaymentDescription)
          val _tmpPayment_active: Boolean
          val _tmp: Int
          _tmp = _yearly_statement.getLong(_columnIndexOfPaymentActive).toInt()
          _tmpPayment_active = _tmp != 0
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _yearly_statement.getLong(_columnIndexOfEmployeeId).toInt()
          val _tmpEmployee_khata_no: Int
          _tmpEmployee_khata_no = _yearly_statement.getLong(_columnIndexOfEmployeeKhataNo).toInt()
          val _tmpEmployee_name: String
          _tmpEmployee_name = _yearly_statement.getText(_columnIndexOfEmployeeName)
          val _tmpEmployee_designation: String
          _tmpEmployee_designation = _yearly_statement.getText(_columnIndexOfEmployeeDesignation)
          val _tmpEmployee_salary: String
          _tmpEmployee_salary = _yearly_statement.getText(_columnIndexOfEmployeeSalary)
          val _tmpEmployee_mobile: String
          _tmpEmployee_mobile = _yearly_statement.getText(_columnIndexOfEmployeeMobile)
          val _tmpEmployee_whatsapp: String
          _tmpEmployee_whatsapp = _yearly_statement.getText(_columnIndexOfEmployeeWhatsapp)
          val _tmpEmployee_cnic: String
          _tmpEmployee_cnic = _yearly_statement.getText(_columnIndexOfEmployeeCnic)
          val _tmpEmployee_email: String
          _tmpEmployee_email = _yearly_statement.getText(_columnIndexOfEmployeeEmail)
          val _tmpEmployee_address: String
          _tmpEmployee_address = _yearly_statement.getText(_columnIndexOfEmployeeAddress)
          val _tmpEmployee_active: Boolean
          val _tmp_1: Int
          _tmp_1 = _yearly_statement.getLong(_columnIndexOfEmployeeActive).toInt()
          _tmpEmployee_active = _tmp_1 != 0
          _item =
              Employee_With_Payment(_tmpEmployee_id,_tmpEmployee_khata_no,_tmpEmployee_name,_tmpEmployee_designation,_tmpEmployee_salary,_tmpEmployee_mobile,_tmpEmployee_whatsapp,_tmpEmployee_cnic,_tmpEmployee_email,_tmpEmployee_address,_tmpEmployee_active,_tmpPayment_id,_tmpPayment_date_time,_tmpPayment_type,_tmpPayment_sent,_tmpPayment_received,_tmpPayment_description,_tmpPayment_active)
          _result.add(_item)
        }
        _result
      } finally {
        _yearly_statement.close()
      }
    }
  }
}
