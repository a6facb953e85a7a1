package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/**
 * Data access for employee and customer payments. Each query blocks the calling thread and
 * prepares its own statement. That statement is closed before the result list is returned, so the
 * list never depends on an open cursor.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * Every query in this class runs against this database. Nothing else is held between calls.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Returns payments joined with their employee where DATE_TIME matches the month pattern and
   * DESCRIPTION matches the data pattern, oldest DATE_TIME first. Because the join is inner, a
   * payment whose employee_ID has no employee row is left out.
   */
  public override fun Employee_Payment_Search_Description(month: String, data: String):
      List<Employee_With_Payment> {
    // The result columns are read by position, not by name. Reordering, adding or removing a
    // column in this SELECT list shifts every index in the loop below.
    val _sql: String =
        "SELECT employee_payment.ID AS payment_id, employee_payment.DATE_TIME AS payment_date_time, employee_payment.TYPE AS payment_type,  employee_payment.SENT AS payment_sent, employee_payment.RECEIVED AS payment_received, employee_payment.DESCRIPTION AS payment_description, employee_payment.ACTIVE AS payment_active,employee.ID AS employee_id, employee.KHATA_NO AS employee_khata_no, employee.NAME AS employee_name, employee.DATE_TIME AS employee_date_time, employee.DESIGNATION AS employee_designation, employee.SALARY AS employee_salary, employee.MOBILE AS employee_mobile, employee.WHATSAPP as employee_whatsapp, employee.CNIC AS employee_cnic, employee.email AS employee_email, employee.ADDRESS as employee_address, employee.active AS employee_active FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.employee_ID WHERE (employee_payment.DATE_TIME LIKE ? AND employee_payment.DESCRIPTION LIKE ?) ORDER BY employee_payment.DATE_TIME ASC"
    // The two flags open a read-only connection without a transaction. The caller's thread waits
    // until all rows are read.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both arguments go straight into LIKE, so the caller must include any % or _ wildcards. A
        // pattern without them acts as a whole-value match. In SQLite that match ignores ASCII
        // letter case.
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Employee_With_Payment> = mutableListOf()
        // No matching rows leaves the loop at once, and the method returns an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: Employee_With_Payment
          val _tmpPayment_id: Int
          // IDs and flags arrive as 64-bit integers. toInt keeps only the low 32 bits, so a stored
          // value above Int.MAX_VALUE comes back wrapped.
          _tmpPayment_id = _stmt.getLong(0).toInt()
          val _tmpPayment_date_time: String
          _tmpPayment_date_time = _stmt.getText(1)
          val _tmpPayment_type: String
          _tmpPayment_type = _stmt.getText(2)
          val _tmpPayment_sent: Double
          _tmpPayment_sent = _stmt.getDouble(3)
          val _tmpPayment_received: Double
          _tmpPayment_received = _stmt.getDouble(4)
          val _tmpPayment_description: String
          _tmpPayment_description = _stmt.getText(5)
          val _tmpPayment_active: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          // Any nonzero stored value counts as true, not just 1.
          _tmpPayment_active = _tmp != 0
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _stmt.getLong(7).toInt()
          val _tmpEmployee_khata_no: Int
          _tmpEmployee_khata_no = _stmt.getLong(8).toInt()
          val _tmpEmployee_name: String
          _tmpEmployee_name = _stmt.getText(9)
          val _tmpEmployee_designation: String
          _tmpEmployee_designation = _stmt.getText(11)
          val _tmpEmployee_salary: String
          _tmpEmployee_salary = _stmt.getText(12)
          val _tmpEmployee_mobile: String
          _tmpEmployee_mobile = _stmt.getText(13)
          val _tmpEmployee_whatsapp: String
          _tmpEmployee_whatsapp = _stmt.getText(14)
          val _tmpEmployee_cnic: String
          _tmpEmployee_cnic = _stmt.getText(15)
          val _tmpEmployee_email: String
          _tmpEmployee_email = _stmt.getText(16)
          val _tmpEmployee_address: String
          _tmpEmployee_address = _stmt.getText(17)
          val _tmpEmployee_active: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(18).toInt()
          _tmpEmployee_active = _tmp_1 != 0
          // The constructor takes the employee fields first and the payment fields after. That is
          // the reverse of the SELECT order, so the two lists must be changed together.
          _item =
              Employee_With_Payment(_tmpEmployee_id,_tmpEmployee_khata_no,_tmpEmployee_name,_tmpEmployee_designation,_tmpEmployee_salary,_tmpEmployee_mobile,_tmpEmployee_whatsapp,_tmpEmployee_cnic,_tmpEmployee_email,_tmpEmployee_address,_tmpEmployee_active,_tmpPayment_id,_tmpPayment_date_time,_tmpPayment_type,_tmpPayment_sent,_tmpPayment_received,_tmpPayment_description,_tmpPayment_active)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even when a getter throws partway through a row, so the statement is always
        // released.
        _stmt.close()
      }
    }
  }

  /**
   * Same join, columns and ordering as the description search. The employee is matched by an exact
   * KHATA_NO here instead of a LIKE pattern.
   */
  public override fun Employee_Payment_Search_Khata(month: String, khata_no: Int):
      List<Employee_With_Payment> {
    val _sql: String =
        "SELECT employee_payment.ID AS payment_id, employee_payment.DATE_TIME AS payment_date_time, employee_payment.TYPE AS payment_type,  employee_payment.SENT AS payment_sent, employee_payment.RECEIVED AS payment_received, employee_payment.DESCRIPTION AS payment_description, employee_payment.ACTIVE AS payment_active,employee.ID AS employee_id, employee.KHATA_NO AS employee_khata_no, employee.NAME AS employee_name, employee.DATE_TIME AS employee_date_time, employee.DESIGNATION AS employee_designation, employee.SALARY AS employee_salary, employee.MOBILE AS employee_mobile, employee.WHATSAPP as employee_whatsapp, employee.CNIC AS employee_cnic, employee.email AS employee_email, employee.ADDRESS as employee_address, employee.active AS employee_active FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.employee_ID WHERE (employee_payment.DATE_TIME LIKE ? AND employee.KHATA_NO = ?) ORDER BY employee_payment.DATE_TIME ASC"
    // Read-only, with no transaction, and blocks the caller like the other searches.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only the month argument is a pattern. It needs its own wildcards to match part of
        // DATE_TIME.
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        // The khata number is bound as an integer. The comparison is therefore numeric equality
        // with no wildcard matching.
        _stmt.bindLong(_argIndex, khata_no.toLong())
        val _result: MutableList<Employee_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee_With_Payment
          val _tmpPayment_id: Int
          // Same positional layout as the SELECT string above. Indices and SELECT order must
          // change together.
          _tmpPayment_id = _stmt.getLong(0).toInt()
          val _tmpPayment_date_time: String
          _tmpPayment_date_time = _stmt.getText(1)
          val _tmpPayment_type: String
          _tmpPayment_type = _stmt.getText(2)
          val _tmpPayment_sent: Double
          _tmpPayment_sent = _stmt.getDouble(3)
          val _tmpPayment_received: Double
          _tmpPayment_received = _stmt.getDouble(4)
          val _tmpPayment_description: String
          _tmpPayment_description = _stmt.getText(5)
          val _tmpPayment_active: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpPayment_active = _tmp != 0
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _stmt.getLong(7).toInt()
          val _tmpEmployee_khata_no: Int
          _tmpEmployee_khata_no = _stmt.getLong(8).toInt()
          val _tmpEmployee_name: String
          _tmpEmployee_name = _stmt.getText(9)
          val _tmpEmployee_designation: String
          _tmpEmployee_designation = _stmt.getText(11)
          val _tmpEmployee_salary: String
          _tmpEmployee_salary = _stmt.getText(12)
          val _tmpEmployee_mobile: String
          _tmpEmployee_mobile = _stmt.getText(13)
          val _tmpEmployee_whatsapp: String
          _tmpEmployee_whatsapp = _stmt.getText(14)
          val _tmpEmployee_cnic: String
          _tmpEmployee_cnic = _stmt.getText(15)
          val _tmpEmployee_email: String
          _tmpEmployee_email = _stmt.getText(16)
          val _tmpEmployee_address: String
          _tmpEmployee_address = _stmt.getText(17)
          val _tmpEmployee_active: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(18).toInt()
          _tmpEmployee_active = _tmp_1 != 0
          // Employee fields come before payment fields, the reverse of the SELECT order.
          _item =
              Employee_With_Payment(_tmpEmployee_id,_tmpEmployee_khata_no,_tmpEmployee_name,_tmpEmployee_designation,_tmpEmployee_salary,_tmpEmployee_mobile,_tmpEmployee_whatsapp,_tmpEmployee_cnic,_tmpEmployee_email,_tmpEmployee_address,_tmpEmployee_active,_tmpPayment_id,_tmpPayment_date_time,_tmpPayment_type,_tmpPayment_sent,_tmpPayment_received,_tmpPayment_description,_tmpPayment_active)
          _result.add(_item)
        }
        _result
      } finally {
        // Always closes the statement, including when reading a row fails.
        _stmt.close()
      }
    }
  }

  /**
   * Payments in the month pattern whose employee NAME matches the data pattern, oldest DATE_TIME
   * first. SQLite's default LIKE ignores case for ASCII letters only.
   */
  public override fun Employee_Payment_Search_Name(month: String, data: String):
      List<Employee_With_Payment> {
    val _sql: String =
        "SELECT employee_payment.ID AS payment_id, employee_payment.DATE_TIME AS payment_date_time, employee_payment.TYPE AS payment_type,  employee_payment.SENT AS payment_sent, employee_payment.RECEIVED AS payment_received, employee_payment.DESCRIPTION AS payment_description, employee_payment.ACTIVE AS payment_active,employee.ID AS employee_id, employee.KHATA_NO AS employee_khata_no, employee.NAME AS employee_name, employee.DATE_TIME AS employee_date_time, employee.DESIGNATION AS employee_designation, employee.SALARY AS employee_salary, employee.MOBILE AS employee_mobile, employee.WHATSAPP as employee_whatsapp, employee.CNIC AS employee_cnic, employee.email AS employee_email, employee.ADDRESS as employee_address, employee.active AS employee_active FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.employee_ID WHERE (employee_payment.DATE_TIME LIKE ? AND employee.NAME LIKE ?) ORDER BY employee_payment.DATE_TIME ASC"
    // Read-only, with no transaction, and blocks the caller.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The caller supplies any wildcards for both patterns. For example, data "%ali%" matches
        // any name containing those letters in any ASCII case.
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Employee_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee_With_Payment
          val _tmpPayment_id: Int
          // Column positions follow the SELECT list. Keep both in step.
          _tmpPayment_id = _stmt.getLong(0).toInt()
          val _tmpPayment_date_time: String
          _tmpPayment_date_time = _stmt.getText(1)
          val _tmpPayment_type: String
          _tmpPayment_type = _stmt.getText(2)
          val _tmpPayment_sent: Double
          _tmpPayment_sent = _stmt.getDouble(3)
          val _tmpPayment_received: Double
          _tmpPayment_received = _stmt.getDouble(4)
          val _tmpPayment_description: String
          _tmpPayment_description = _stmt.getText(5)
          val _tmpPayment_active: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpPayment_active = _tmp != 0
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _stmt.getLong(7).toInt()
          val _tmpEmployee_khata_no: Int
          _tmpEmployee_khata_no = _stmt.getLong(8).toInt()
          val _tmpEmployee_name: String
          _tmpEmployee_name = _stmt.getText(9)
          val _tmpEmployee_designation: String
          _tmpEmployee_designation = _stmt.getText(11)
          val _tmpEmployee_salary: String
          _tmpEmployee_salary = _stmt.getText(12)
          val _tmpEmployee_mobile: String
          _tmpEmployee_mobile = _stmt.getText(13)
          val _tmpEmployee_whatsapp: String
          _tmpEmployee_whatsapp = _stmt.getText(14)
          val _tmpEmployee_cnic: String
          _tmpEmployee_cnic = _stmt.getText(15)
          val _tmpEmployee_email: String
          _tmpEmployee_email = _stmt.getText(16)
          val _tmpEmployee_address: String
          _tmpEmployee_address = _stmt.getText(17)
          val _tmpEmployee_active: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(18).toInt()
          _tmpEmployee_active = _tmp_1 != 0
          // Employee values first, then payment values, matching the constructor rather than the
          // SELECT order.
          _item =
              Employee_With_Payment(_tmpEmployee_id,_tmpEmployee_khata_no,_tmpEmployee_name,_tmpEmployee_designation,_tmpEmployee_salary,_tmpEmployee_mobile,_tmpEmployee_whatsapp,_tmpEmployee_cnic,_tmpEmployee_email,_tmpEmployee_address,_tmpEmployee_active,_tmpPayment_id,_tmpPayment_date_time,_tmpPayment_type,_tmpPayment_sent,_tmpPayment_received,_tmpPayment_description,_tmpPayment_active)
          _result.add(_item)
        }
        _result
      } finally {
        // Releases the statement on both normal and exceptional exit.
        _stmt.close()
      }
    }
  }

  /**
   * Payments in the month pattern whose RECEIVED amount matches the data pattern. LIKE compares
   * the stored number by its text form, so the pattern must match how SQLite renders that number.
   */
  public override fun Employee_Payment_Search_Received(month: String, data: String):
      List<Employee_With_Payment> {
    val _sql: String =
        "SELECT employee_payment.ID AS payment_id, employee_payment.DATE_TIME AS payment_date_time, employee_payment.TYPE AS payment_type,  employee_payment.SENT AS payment_sent, employee_payment.RECEIVED AS payment_received, employee_payment.DESCRIPTION AS payment_description, employee_payment.ACTIVE AS payment_active,employee.ID AS employee_id, employee.KHATA_NO AS employee_khata_no, employee.NAME AS employee_name, employee.DATE_TIME AS employee_date_time, employee.DESIGNATION AS employee_designation, employee.SALARY AS employee_salary, employee.MOBILE AS employee_mobile, employee.WHATSAPP as employee_whatsapp, employee.CNIC AS employee_cnic, employee.email AS employee_email, employee.ADDRESS as employee_address, employee.active AS employee_active FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.employee_ID WHERE (employee_payment.DATE_TIME LIKE ? AND employee_payment.RECEIVED LIKE ?) ORDER BY employee_payment.DATE_TIME ASC"
    // Read-only, with no transaction, and blocks the caller.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        // Bound as text even though RECEIVED is read as a Double below. The match is on text, not
        // on numeric value.
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Employee_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee_With_Payment
          val _tmpPayment_id: Int
          // Positional reads tied to the SELECT list order.
          _tmpPayment_id = _stmt.getLong(0).toInt()
          val _tmpPayment_date_time: String
          _tmpPayment_date_time = _stmt.getText(1)
          val _tmpPayment_type: String
          _tmpPayment_type = _stmt.getText(2)
          val _tmpPayment_sent: Double
          _tmpPayment_sent = _stmt.getDouble(3)
          val _tmpPayment_received: Double
          _tmpPayment_received = _stmt.getDouble(4)
          val _tmpPayment_description: String
          _tmpPayment_description = _stmt.getText(5)
          val _tmpPayment_active: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpPayment_active = _tmp != 0
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _stmt.getLong(7).toInt()
          val _tmpEmployee_khata_no: Int
          _tmpEmployee_khata_no = _stmt.getLong(8).toInt()
          val _tmpEmployee_name: String
          _tmpEmployee_name = _stmt.getText(9)
          val _tmpEmployee_designation: String
          _tmpEmployee_designation = _stmt.getText(11)
          val _tmpEmployee_salary: String
          _tmpEmployee_salary = _stmt.getText(12)
          val _tmpEmployee_mobile: String
          _tmpEmployee_mobile = _stmt.getText(13)
          val _tmpEmployee_whatsapp: String
          _tmpEmployee_whatsapp = _stmt.getText(14)
          val _tmpEmployee_cnic: String
          _tmpEmployee_cnic = _stmt.getText(15)
          val _tmpEmployee_email: String
          _tmpEmployee_email = _stmt.getText(16)
          val _tmpEmployee_address: String
          _tmpEmployee_address = _stmt.getText(17)
          val _tmpEmployee_active: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(18).toInt()
          _tmpEmployee_active = _tmp_1 != 0
          // Argument order is employee fields, then payment fields.
          _item =
              Employee_With_Payment(_tmpEmployee_id,_tmpEmployee_khata_no,_tmpEmployee_name,_tmpEmployee_designation,_tmpEmployee_salary,_tmpEmployee_mobile,_tmpEmployee_whatsapp,_tmpEmployee_cnic,_tmpEmployee_email,_tmpEmployee_address,_tmpEmployee_active,_tmpPayment_id,_tmpPayment_date_time,_tmpPayment_type,_tmpPayment_sent,_tmpPayment_received,_tmpPayment_description,_tmpPayment_active)
          _result.add(_item)
        }
        _result
      } finally {
        // Always closes the statement.
        _stmt.close()
      }
    }
  }

  /**
   * Same as the received search but on SENT. The amount is matched by its text form through LIKE,
   * so numeric ranges cannot be expressed here.
   */
  public override fun Employee_Payment_Search_Sent(month: String, data: String):
      List<Employee_With_Payment> {
    val _sql: String =
        "SELECT employee_payment.ID AS payment_id, employee_payment.DATE_TIME AS payment_date_time, employee_payment.TYPE AS payment_type,  employee_payment.SENT AS payment_sent, employee_payment.RECEIVED AS payment_received, employee_payment.DESCRIPTION AS payment_description, employee_payment.ACTIVE AS payment_active,employee.ID AS employee_id, employee.KHATA_NO AS employee_khata_no, employee.NAME AS employee_name, employee.DATE_TIME AS employee_date_time, employee.DESIGNATION AS employee_designation, employee.SALARY AS employee_salary, employee.MOBILE AS employee_mobile, employee.WHATSAPP as employee_whatsapp, employee.CNIC AS employee_cnic, employee.email AS employee_email, employee.ADDRESS as employee_address, employee.active AS employee_active FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.employee_ID WHERE (employee_payment.DATE_TIME LIKE ? AND employee_payment.SENT LIKE ?) ORDER BY employee_payment.DATE_TIME ASC"
    // Read-only, with no transaction, and blocks the caller.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        // A text pattern is applied to a numeric column. The caller supplies the wildcards.
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Employee_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee_With_Payment
          val _tmpPayment_id: Int
          // Positional reads tied to the SELECT list order.
          _tmpPayment_id = _stmt.getLong(0).toInt()
          val _tmpPayment_date_time: String
          _tmpPayment_date_time = _stmt.getText(1)
          val _tmpPayment_type: String
          _tmpPayment_type = _stmt.getText(2)
          val _tmpPayment_sent: Double
          _tmpPayment_sent = _stmt.getDouble(3)
          val _tmpPayment_received: Double
          _tmpPayment_received = _stmt.getDouble(4)
          val _tmpPayment_description: String
          _tmpPayment_description = _stmt.getText(5)
          val _tmpPayment_active: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpPayment_active = _tmp != 0
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _stmt.getLong(7).toInt()
          val _tmpEmployee_khata_no: Int
          _tmpEmployee_khata_no = _stmt.getLong(8).toInt()
          val _tmpEmployee_name: String
          _tmpEmployee_name = _stmt.getText(9)
          val _tmpEmployee_designation: String
          _tmpEmployee_designation = _stmt.getText(11)
          val _tmpEmployee_salary: String
          _tmpEmployee_salary = _stmt.getText(12)
          val _tmpEmployee_mobile: String
          _tmpEmployee_mobile = _stmt.getText(13)
          val _tmpEmployee_whatsapp: String
          _tmpEmployee_whatsapp = _stmt.getText(14)
          val _tmpEmployee_cnic: String
          _tmpEmployee_cnic = _stmt.getText(15)
          val _tmpEmployee_email: String
          _tmpEmployee_email = _stmt.getText(16)
          val _tmpEmployee_address: String
          _tmpEmployee_address = _stmt.getText(17)
          val _tmpEmployee_active: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(18).toInt()
          _tmpEmployee_active = _tmp_1 != 0
          // Argument order is employee fields, then payment fields.
          _item =
              Employee_With_Payment(_tmpEmployee_id,_tmpEmployee_khata_no,_tmpEmployee_name,_tmpEmployee_designation,_tmpEmployee_salary,_tmpEmployee_mobile,_tmpEmployee_whatsapp,_tmpEmployee_cnic,_tmpEmployee_email,_tmpEmployee_address,_tmpEmployee_active,_tmpPayment_id,_tmpPayment_date_time,_tmpPayment_type,_tmpPayment_sent,_tmpPayment_received,_tmpPayment_description,_tmpPayment_active)
          _result.add(_item)
        }
        _result
      } finally {
        // Always closes the statement.
        _stmt.close()
      }
    }
  }

  /**
   * Payments in the month pattern whose TYPE matches the data pattern, oldest DATE_TIME first.
   */
  public override fun Employee_Payment_Search_Type(month: String, data: String):
      List<Employee_With_Payment> {
    val _sql: String =
        "SELECT employee_payment.ID AS payment_id, employee_payment.DATE_TIME AS payment_date_time, employee_payment.TYPE AS payment_type,  employee_payment.SENT AS payment_sent, employee_payment.RECEIVED AS payment_received, employee_payment.DESCRIPTION AS payment_description, employee_payment.ACTIVE AS payment_active,employee.ID AS employee_id, employee.KHATA_NO AS employee_khata_no, employee.NAME AS employee_name, employee.DATE_TIME AS employee_date_time, employee.DESIGNATION AS employee_designation, employee.SALARY AS employee_salary, employee.MOBILE AS employee_mobile, employee.WHATSAPP as employee_whatsapp, employee.CNIC AS employee_cnic, employee.email AS employee_email, employee.ADDRESS as employee_address, employee.active AS employee_active FROM employee_payment INNER JOIN employee ON employee.ID = employee_payment.employee_ID WHERE (employee_payment.DATE_TIME LIKE ? AND employee_payment.TYPE LIKE ?) ORDER BY employee_payment.DATE_TIME ASC"
    // Read-only, with no transaction, and blocks the caller.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        // Without wildcards, data must equal the whole TYPE value, ignoring ASCII case.
        _stmt.bindText(_argIndex, data)
        val _result: MutableList<Employee_With_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee_With_Payment
          val _tmpPayment_id: Int
          // Positional reads tied to the SELECT list order.
          _tmpPayment_id = _stmt.getLong(0).toInt()
          val _tmpPayment_date_time: String
          _tmpPayment_date_time = _stmt.getText(1)
          val _tmpPayment_type: String
          _tmpPayment_type = _stmt.getText(2)
          val _tmpPayment_sent: Double
          _tmpPayment_sent = _stmt.getDouble(3)
          val _tmpPayment_received: Double
          _tmpPayment_received = _stmt.getDouble(4)
          val _tmpPayment_description: String
          _tmpPayment_description = _stmt.getText(5)
          val _tmpPayment_active: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpPayment_active = _tmp != 0
          val _tmpEmployee_id: Int
          _tmpEmployee_id = _stmt.getLong(7).toInt()
          val _tmpEmployee_khata_no: Int
          _tmpEmployee_khata_no = _stmt.getLong(8).toInt()
          val _tmpEmployee_name: String
          _tmpEmployee_name = _stmt.getText(9)
          val _tmpEmployee_designation: String
          _tmpEmployee_designation = _stmt.getText(11)
          val _tmpEmployee_salary: String
          _tmpEmployee_salary = _stmt.getText(12)
          val _tmpEmployee_mobile: String
          _tmpEmployee_mobile = _stmt.getText(13)
          val _tmpEmployee_whatsapp: String
          _tmpEmployee_whatsapp = _stmt.getText(14)
          val _tmpEmployee_cnic: String
          _tmpEmployee_cnic = _stmt.getText(15)
          val _tmpEmployee_email: String
          _tmpEmployee_email = _stmt.getText(16)
          val _tmpEmployee_address: String
          _tmpEmployee_address = _stmt.getText(17)
          val _tmpEmployee_active: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(18).toInt()
          _tmpEmployee_active = _tmp_1 != 0
          // Argument order is employee fields, then payment fields.
          _item =
              Employee_With_Payment(_tmpEmployee_id,_tmpEmployee_khata_no,_tmpEmployee_name,_tmpEmployee_designation,_tmpEmployee_salary,_tmpEmployee_mobile,_tmpEmployee_whatsapp,_tmpEmployee_cnic,_tmpEmployee_email,_tmpEmployee_address,_tmpEmployee_active,_tmpPayment_id,_tmpPayment_date_time,_tmpPayment_type,_tmpPayment_sent,_tmpPayment_received,_tmpPayment_description,_tmpPayment_active)
          _result.add(_item)
        }
        _result
      } finally {
        // Always closes the statement.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one customer payment by ID. Because of LIMIT 1 the list holds at most one element. It
   * is empty when no row has that ID.
   */
  public override fun Customer_Payment_Get(cp_id: Int): List<Customer_Payment> {
    val _sql: String =
        "Select * FROM customer_payment  WHERE ID = ?  LIMIT 1"
    // Read-only, with no transaction, and blocks the caller.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cp_id.toLong())
        // With SELECT * the column order comes from the table. Each index is resolved by name
        // once, before any row is stepped, and a missing column throws here instead of misreading
        // data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfCustomerID: Int = getColumnIndexOrThrow(_stmt, "CUSTOMER_ID")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfTYPE: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfBILLING: Int = getColumnIndexOrThrow(_stmt, "BILLING")
        val _columnIndexOfRECEIVED: Int = getColumnIndexOrThrow(_stmt, "RECEIVED")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer_Payment> = mutableListOf()
        // Runs at most once because of LIMIT 1.
        while (_stmt.step()) {
          val _item: Customer_Payment
          val _tmpId: Int
          // toInt keeps only the low 32 bits of the stored integer.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCustomerID: Int
          _tmpCustomerID = _stmt.getLong(_columnIndexOfCustomerID).toInt()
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
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          // Any nonzero stored value counts as active.
          _tmpActive = _tmp != 0
          _item =
              Customer_Payment(_tmpId,_tmpCustomerID,_tmpDATETIME,_tmpTYPE,_tmpBILLING,_tmpRECEIVED,_tmpDESCRIPTION,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        // Always closes the statement, even when a column lookup throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every customer payment ordered by the stored DATE_TIME value. For text values that
   * order is character by character, so it is chronological only if the stored format sorts that
   * way.
   */
  public override fun Customer_Payment_Get_All(): List<Customer_Payment> {
    val _sql: String = "Select * FROM customer_payment ORDER BY DATE_TIME"
    // Read-only, with no transaction, and blocks the caller. The whole table is loaded into memory
    // at once.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are found by name, so column order in the table does not matter.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfCustomerID: Int = getColumnIndexOrThrow(_stmt, "CUSTOMER_ID")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfTYPE: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfBILLING: Int = getColumnIndexOrThrow(_stmt, "BILLING")
        val _columnIndexOfRECEIVED: Int = getColumnIndexOrThrow(_stmt, "RECEIVED")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer_Payment> = mutableListOf()
        // An empty table gives an empty list.
        while (_stmt.step()) {
          val _item: Customer_Payment
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCustomerID: Int
          _tmpCustomerID = _stmt.getLong(_columnIndexOfCustomerID).toInt()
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
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          // Nonzero means active.
          _tmpActive = _tmp != 0
          _item =
              Customer_Payment(_tmpId,_tmpCustomerID,_tmpDATETIME,_tmpTYPE,_tmpBILLING,_tmpRECEIVED,_tmpDESCRIPTION,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        // Always closes the statement.
        _stmt.close()
      }
    }
  }

  /**
   * Customer payments whose DATE_TIME matches the month pattern, in ascending DATE_TIME order.
   * This overload differs from the one above only by this filter.
   */
  public override fun Customer_Payment_Get_All(month: String): List<Customer_Payment> {
    val _sql: String =
        "Select * FROM customer_payment WHERE (DATE_TIME LIKE ?) ORDER BY DATE_TIME ASC"
    // Read-only, with no transaction, and blocks the caller.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The caller must supply any wildcards. Without them only DATE_TIME values equal to month,
        // ignoring ASCII case, are returned.
        _stmt.bindText(_argIndex, month)
        // Indices are resolved by name once per call, before stepping.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfCustomerID: Int = getColumnIndexOrThrow(_stmt, "CUSTOMER_ID")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfTYPE: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfBILLING: Int = getColumnIndexOrThrow(_stmt, "BILLING")
        val _columnIndexOfRECEIVED: Int = getColumnIndexOrThrow(_stmt, "RECEIVED")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Customer_Payment> = mutableListOf()
        while (_stmt.step()) {
          val _item: Customer_Payment
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCustomerID: Int
          _tmpCustomerID = _stmt.getLong(_columnIndexOfCustomerID).toInt()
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
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          // Nonzero means active.
          _tmpActive = _tmp != 0
          _item =
              Customer_Payment(_tmpId,_tmpCustomerID,_tmpDATETIME,_tmpTYPE,_tmpBILLING,_tmpRECEIVED,_tmpDESCRIPTION,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        // Always closes the statement.
        _stmt.close()
      }
    }
  }

}
