package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

// Room query implementations for expense searches and reports, and for employee lookups, reads and counts.
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantSpreadOperator", "UNUSED_ANONYMOUS_PARAMETER")
class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase

  /**
   * Each entity has its own adapters, which hold fixed SQL and bind fields in the column order of
   * that SQL. A field added to an entity needs matching changes in the column list, the
   * placeholders and the bind indexes.
   */
  private val __insertAdapterOfStudent: EntityInsertAdapter<Student>

  private val __deleteAdapterOfStudent: EntityDeleteOrUpdateAdapter<Student>

  private val __updateAdapterOfStudent: EntityDeleteOrUpdateAdapter<Student>

  private val __insertAdapterOfChapters: EntityInsertAdapter<Chapters>

  private val __deleteAdapterOfChapters: EntityDeleteOrUpdateAdapter<Chapters>

  private val __updateAdapterOfChapters: EntityDeleteOrUpdateAdapter<Chapters>

  private val __insertAdapterOfStudentAttendence: EntityInsertAdapter<StudentAttendence>

  private val __deleteAdapterOfStudentAttendence: EntityDeleteOrUpdateAdapter<StudentAttendence>

  private val __updateAdapterOfStudentAttendence: EntityDeleteOrUpdateAdapter<StudentAttendence>

  private val __insertAdapterOfEmployee: EntityInsertAdapter<Employee>

  private val __deleteAdapterOfEmployee: EntityDeleteOrUpdateAdapter<Employee>

  private val __updateAdapterOfEmployee: EntityDeleteOrUpdateAdapter<Employee>

  private val __insertAdapterOfStaffAttendence: EntityInsertAdapter<StaffAttendence>

  private val __updateAdapterOfStaffAttendence: EntityDeleteOrUpdateAdapter<StaffAttendence>

  private val __deleteAdapterOfStaffAttendence: EntityDeleteOrUpdateAdapter<StaffAttendence>

  private val __insertAdapterOfExpense: EntityInsertAdapter<Expense>

  private val __deleteAdapterOfExpense: EntityDeleteOrUpdateAdapter<Expense>

  private val __updateAdapterOfExpense: EntityDeleteOrUpdateAdapter<Expense>

  private val __insertAdapterOfUsers: EntityInsertAdapter<Users>

  private val __updateAdapterOfUsers: EntityDeleteOrUpdateAdapter<Users>

  init {
    this.__db = __db
    this.__insertAdapterOfStudent = object : EntityInsertAdapter<Student>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns the next rowid; any other id is
      // inserted as given. OR ABORT makes a clashing id or a broken constraint fail this statement
      // and roll back only its own changes, so earlier statements in a transaction are kept.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `student` (`ID`,`KHATA_NO`,`NAME`,`DATE_TIME`,`GUARDIAN_NAME`,`MOBILE`,`WHATSAPP`,`CLASS`,`CONTACT`,`ADDRESS`,`FEE`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Student) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.khata_no.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.date_time)
        statement.bindText(5, entity.guardian_name)
        statement.bindText(6, entity.mobile)
        statement.bindText(7, entity.whatsapp)
        statement.bindText(8, entity.clas)
        statement.bindText(9, entity.contact)
        statement.bindText(10, entity.address)
        statement.bindDouble(11, entity.fee)
        // The boolean is stored as 1 or 0. Readers turn any nonzero value back into true, so
        // values other than 1 also read as active.
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(12, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfStudent = object : EntityDeleteOrUpdateAdapter<Student>() {
      // Only the primary key is bound, so deleting uses entity.id alone. The other fields of the
      // passed object are ignored, and an id with no row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `student` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Student) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfStudent = object : EntityDeleteOrUpdateAdapter<Student>() {
      // Both the SET `ID` and the WHERE `ID` placeholders are bound from the same entity.id, so
      // the key never changes. The row is found only by that id, and an id matching no row updates
      // nothing, with no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `student` SET `ID` = ?,`KHATA_NO` = ?,`NAME` = ?,`DATE_TIME` = ?,`GUARDIAN_NAME` = ?,`MOBILE` = ?,`WHATSAPP` = ?,`CLASS` = ?,`CONTACT` = ?,`ADDRESS` = ?,`FEE` = ?,`ACTIVE` = ? WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Student) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.khata_no.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.date_time)
        statement.bindText(5, entity.guardian_name)
        statement.bindText(6, entity.mobile)
        statement.bindText(7, entity.whatsapp)
        statement.bindText(8, entity.clas)
        statement.bindText(9, entity.contact)
        statement.bindText(10, entity.address)
        statement.bindDouble(11, entity.fee)
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        // This must be the same value as position 1. Binding a different id here would update one
        // row and also rewrite its key to that id.
        statement.bindLong(13, entity.id.toLong())
      }
    }
    this.__insertAdapterOfChapters = object : EntityInsertAdapter<Chapters>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `chapters` (`ID`,`CLASS_ID`,`SUBJECT_ID`,`NO`,`NAME`,`DATE_TIME`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Chapters) {
        // Bind positions must follow the column list in createQuery. Position 1 is the nullif id,
        // and the rest follow in the order of the list.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.class_id.toLong())
        statement.bindLong(3, entity.subject_id.toLong())
        statement.bindText(4, entity.no)
        statement.bindText(5, entity.name)
        statement.bindText(6, entity.date_time)
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(7, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfChapters = object : EntityDeleteOrUpdateAdapter<Chapters>() {
      protected override fun createQuery(): String = "DELETE FROM `chapters` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Chapters) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfChapters = object : EntityDeleteOrUpdateAdapter<Chapters>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `chapters` SET `ID` = ?,`CLASS_ID` = ?,`SUBJECT_ID` = ?,`NO` = ?,`NAME` = ?,`DATE_TIME` = ?,`ACTIVE` = ? WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Chapters) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.class_id.toLong())
        statement.bindLong(3, entity.subject_id.toLong())
        statement.bindText(4, entity.no)
        statement.bindText(5, entity.name)
        statement.bindText(6, entity.date_time)
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.id.toLong())
      }
    }
    this.__insertAdapterOfStudentAttendence = object : EntityInsertAdapter<StudentAttendence>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `student_attendence` (`ID`,`KHATA_NO`,`ATTENDENCE`,`DATE_TIME`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StudentAttendence) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.khata_no.toLong())
        // Student attendence is bound as text, unlike the staff table, which binds its attendence
        // as an integer.
        statement.bindText(3, entity.attendence)
        statement.bindText(4, entity.date_time)
      }
    }
    this.__deleteAdapterOfStudentAttendence = object :
        EntityDeleteOrUpdateAdapter<StudentAttendence>() {
      protected override fun createQuery(): String =
          "DELETE FROM `student_attendence` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StudentAttendence) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfStudentAttendence = object :
        EntityDeleteOrUpdateAdapter<StudentAttendence>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `student_attendence` SET `ID` = ?,`KHATA_NO` = ?,`ATTENDENCE` = ?,`DATE_TIME` = ? WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StudentAttendence) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.khata_no.toLong())
        statement.bindText(3, entity.attendence)
        statement.bindText(4, entity.date_time)
        statement.bindLong(5, entity.id.toLong())
      }
    }
    this.__insertAdapterOfEmployee = object : EntityInsertAdapter<Employee>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `employee` (`ID`,`KHATA_NO`,`NAME`,`DATE_TIME`,`DESIGNATION`,`SALARY`,`MOBILE`,`WHATSAPP`,`CNIC`,`EMAIL`,`ADDRESS`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Employee) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.khata_no.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.date_time)
        statement.bindText(5, entity.designation)
        statement.bindDouble(6, entity.salary)
        statement.bindText(7, entity.mobile)
        statement.bindText(8, entity.whatsapp)
        statement.bindText(9, entity.cnic)
        statement.bindText(10, entity.email)
        statement.bindText(11, entity.address)
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(12, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfEmployee = object : EntityDeleteOrUpdateAdapter<Employee>() {
      protected override fun createQuery(): String = "DELETE FROM `employee` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Employee) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfEmployee = object : EntityDeleteOrUpdateAdapter<Employee>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `employee` SET `ID` = ?,`KHATA_NO` = ?,`NAME` = ?,`DATE_TIME` = ?,`DESIGNATION` = ?,`SALARY` = ?,`MOBILE` = ?,`WHATSAPP` = ?,`CNIC` = ?,`EMAIL` = ?,`ADDRESS` = ?,`ACTIVE` = ? WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Employee) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.khata_no.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.date_time)
        statement.bindText(5, entity.designation)
        statement.bindDouble(6, entity.salary)
        statement.bindText(7, entity.mobile)
        statement.bindText(8, entity.whatsapp)
        statement.bindText(9, entity.cnic)
        statement.bindText(10, entity.email)
        statement.bindText(11, entity.address)
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        statement.bindLong(13, entity.id.toLong())
      }
    }
    this.__insertAdapterOfStaffAttendence = object : EntityInsertAdapter<StaffAttendence>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `staff_attendence` (`ID`,`KHATA_NO`,`ATTENDENCE`,`DATE_TIME`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StaffAttendence) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.khata_no.toLong())
        // Staff attendance binds attendence as an integer, while student attendance binds its
        // attendence as text. The two tables hold different kinds of value in columns with the
        // same name.
        statement.bindLong(3, entity.attendence)
        statement.bindText(4, entity.date_time)
      }
    }
    this.__updateAdapterOfStaffAttendence = object : EntityDeleteOrUpdateAdapter<StaffAttendence>()
        {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `staff_attendence` SET `ID` = ?,`KHATA_NO` = ?,`ATTENDENCE` = ?,`DATE_TIME` = ? WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StaffAttendence) {
        // As in every update adapter here, the id is bound twice, at position 1 and position 5,
        // and both must stay equal.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.khata_no.toLong())
        statement.bindLong(3, entity.attendence)
        statement.bindText(4, entity.date_time)
        statement.bindLong(5, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfStaffAttendence = object : EntityDeleteOrUpdateAdapter<StaffAttendence>()
        {
      protected override fun createQuery(): String = "DELETE FROM `staff_attendence` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StaffAttendence) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__insertAdapterOfExpense = object : EntityInsertAdapter<Expense>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `expense` (`ID`,`TYPE`,`DATE_TIME`,`AMOUNT`,`DESCRIPTION`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Expense) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.date_time)
        statement.bindDouble(4, entity.amount)
        statement.bindText(5, entity.description)
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfExpense = object : EntityDeleteOrUpdateAdapter<Expense>() {
      protected override fun createQuery(): String = "DELETE FROM `expense` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Expense) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfExpense = object : EntityDeleteOrUpdateAdapter<Expense>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `expense` SET `ID` = ?,`TYPE` = ?,`DATE_TIME` = ?,`AMOUNT` = ?,`DESCRIPTION` = ?,`ACTIVE` = ? WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Expense) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.date_time)
        statement.bindDouble(4, entity.amount)
        statement.bindText(5, entity.description)
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindLong(7, entity.id.toLong())
      }
    }
    this.__insertAdapterOfUsers = object : EntityInsertAdapter<Users>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `users` (`ID`,`NAME`,`ABOUT`,`USERNAME`,`PASSWORD`,`ACTIVE`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Users) {
        // The password is bound as the string held by the entity and stored in that form.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.about)
        statement.bindText(4, entity.username)
        statement.bindText(5, entity.password)
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }
    this.__updateAdapterOfUsers = object : EntityDeleteOrUpdateAdapter<Users>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `users` SET `ID` = ?,`NAME` = ?,`ABOUT` = ?,`USERNAME` = ?,`PASSWORD` = ?,`ACTIVE` = ? WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Users) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.about)
        statement.bindText(4, entity.username)
        statement.bindText(5, entity.password)
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  public override fun Expense_Search_Amount(expense_amount: String, month: String): List<Expense> {
    // AMOUNT is bound as a REAL on insert, so LIKE compares its text form. For example, 150.0
    // reads as "150.0", so the pattern "150" matches nothing, while "150%" matches it. Both
    // arguments are used as passed, with no wildcards added.
    val _sql: String = "Select * FROM expense WHERE (DATE_TIME LIKE ? AND AMOUNT LIKE ?) ORDER BY DATE_TIME ASC"
    // This blocks the calling thread until the query finishes. The flags request a read-only run
    // that is not wrapped in a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // month goes to placeholder 1 even though it is the second parameter, because the
        // DATE_TIME test comes first in the SQL. Swapping the indexes would match the amount
        // against the date.
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, expense_amount)
        // This throws if SELECT * lacks a column the Expense mapping needs. Adding or renaming a
        // table column changes this without any compile error.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _item: Expense
          val _tmpId: Int
          // The stored integer is narrowed to Int. A value beyond the Int range would keep only
          // its low 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          // Any nonzero ACTIVE reads as true, which matches how inserts and updates store 1 for
          // true and 0 for false.
          _tmpActive = _tmp != 0
          // The constructor takes its fields in this order: id, type, date, amount, description,
          // active. Swapping two String arguments here would go unnoticed by the compiler.
          _item = Expense(_tmpId,_tmpType,_tmpDateTime,_tmpAmount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when binding, stepping or mapping throws, so each call
        // releases what it prepared.
        _stmt.close()
      }
    }
  }

  public override fun Expense_Search_Description(expense_description: String, month: String):
      List<Expense> {
    // Both LIKE patterns are passed unchanged. Without a % they work as whole-value matches that
    // ignore case for ASCII letters only. A pattern of "%" alone puts no limit on that column.
    val _sql: String = "Select * FROM expense WHERE (DATE_TIME LIKE ? AND DESCRIPTION LIKE ?) ORDER BY DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, expense_description)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _item: Expense
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Expense(_tmpId,_tmpType,_tmpDateTime,_tmpAmount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Expense_Search_Type(expense_type: String, month: String): List<Expense> {
    // TYPE is compared with =, so unlike the LIKE searches it is an exact, case-sensitive match,
    // and % in expense_type counts as an ordinary character.
    val _sql: String = "Select * FROM expense WHERE (DATE_TIME LIKE ? AND TYPE = ?) ORDER BY DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The month pattern binds first, and the exact type binds second.
        _stmt.bindText(_argIndex, month)
        _argIndex = 2
        _stmt.bindText(_argIndex, expense_type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _item: Expense
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Expense(_tmpId,_tmpType,_tmpDateTime,_tmpAmount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Expense_Report_Get(month: String): List<Expense> {
    // This matches every row whose DATE_TIME fits the month pattern. The pattern is not checked
    // here, so an empty string matches only an empty DATE_TIME, and "%" returns the whole table.
    val _sql: String = "SELECT * FROM expense WHERE DATE_TIME  LIKE ? ORDER BY DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // This is the only placeholder, so no other argument needs binding.
        _stmt.bindText(_argIndex, month)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _item: Expense
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Expense(_tmpId,_tmpType,_tmpDateTime,_tmpAmount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Expense_Report_Get(date_from: String, date_to: String): List<Expense> {
    // This is a text comparison and includes both ends. It follows calendar order only if
    // DATE_TIME strings sort in date order. A stored value that extends date_to, such as date_to
    // followed by " 10:00", sorts after it and is left out.
    val _sql: String = "SELECT * FROM expense WHERE (expense.DATE_TIME >= ? AND expense.DATE_TIME <= ? ) ORDER BY DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // date_from is bound to the >= test and date_to to the <= test. If date_from sorts after
        // date_to, no rows come back.
        _stmt.bindText(_argIndex, date_from.trimEnd('%'))
        _argIndex = 2
        _stmt.bindText(_argIndex, date_to)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "TYPE")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "AMOUNT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.step()) {
          val _item: Expense
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Expense(_tmpId,_tmpType,_tmpDateTime,_tmpAmount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Employee_Get_Latest_Khata_Number(): Int {
    // This returns the highest KHATA_NO, or 0 when the employee table is empty. DESC order is
    // numeric only while KHATA_NO is stored as an integer, which is how the insert adapter binds
    // it.
    val _sql: String = "Select KHATA_NO from employee ORDER BY KHATA_NO DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // With no row, step() returns false, which covers an empty employee table.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // A missing row maps to 0, so callers cannot tell an empty table from one whose highest
          // KHATA_NO is 0.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Employee_Get_ID(khata_no: Int): Int {
    // This returns the ID of one employee with this KHATA_NO, or 0 if there is none. Inserts
    // through this class turn an id of 0 into an assigned rowid, so 0 is not stored through them
    // and works as "not found".
    val _sql: String = "Select ID FROM employee WHERE KHATA_NO = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, khata_no.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The column is read by position 0 because only ID is selected. Adding a column before
          // ID in the query would make this read the wrong value.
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

  public override fun Employee_Get(employee_id: Int): List<Employee> {
    // This returns a list even though LIMIT 1 caps it at one element. It is empty when no employee
    // has this ID.
    val _sql: String = "Select * FROM employee WHERE ID = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, employee_id.toLong())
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
        val _result: MutableList<Employee> = mutableListOf()
        while (_stmt.step()) {
          // With ID unique, LIMIT 1 changes nothing. It would matter only if the table allowed
          // duplicate IDs.
          val _item: Employee
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDate_time: String
          _tmpDate_time = _stmt.getText(_columnIndexOfDateTime)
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
          _tmpActive = _tmp != 0
          _item =
              Employee(_tmpId,_tmpKhata_no,_tmpName,_tmpDate_time,_tmpDesignation,_tmpSalary,_tmpMobile,_tmpWhatsapp,_tmpCnic,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Employee_Get_All(): List<Employee> {
    // NAME uses SQLite's default binary ordering, so it is case-sensitive. Every uppercase initial
    // sorts before any lowercase one, so "Zaid" comes before "ali".
    val _sql: String = "Select * FROM employee ORDER BY NAME"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _result: MutableList<Employee> = mutableListOf()
        // Every row becomes one Employee. If no rows match, the result is an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDate_time: String
          _tmpDate_time = _stmt.getText(_columnIndexOfDateTime)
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
          _tmpActive = _tmp != 0
          _item =
              Employee(_tmpId,_tmpKhata_no,_tmpName,_tmpDate_time,_tmpDesignation,_tmpSalary,_tmpMobile,_tmpWhatsapp,_tmpCnic,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Employee_Get_All_By_ID(): List<Employee> {
    // IDs here were either assigned by SQLite or given explicitly, so ID order is insertion order
    // only for assigned ones.
    val _sql: String = "Select * FROM employee ORDER BY ID"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _result: MutableList<Employee> = mutableListOf()
        while (_stmt.step()) {
          val _item: Employee
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhata_no: Int
          _tmpKhata_no = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDate_time: String
          _tmpDate_time = _stmt.getText(_columnIndexOfDateTime)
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
          _tmpActive = _tmp != 0
          _item =
              Employee(_tmpId,_tmpKhata_no,_tmpName,_tmpDate_time,_tmpDesignation,_tmpSalary,_tmpMobile,_tmpWhatsapp,_tmpCnic,_tmpEmail,_tmpAddress,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Employee_Search_ID_Of_Khata(khata_no: Int): Int {
    // This is the same query as Employee_Get_ID and returns 0 the same way. If several rows share
    // the KHATA_NO, LIMIT 1 without ORDER BY returns any one of them.
    val _sql: String = "SELECT ID FROM employee WHERE KHATA_NO = ? LIMIT 1"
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

  public override fun Employee_Search_Dupilicate_Khata(khata_no: Int): Int {
    // COUNT always yields one row, so the else branch returns 0 only in theory. The result is the
    // number of employees already using this KHATA_NO, and 0 means it is unused.
    val _sql: String = "SELECT COUNT (*) FROM employee WHERE KHATA_NO = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, khata_no.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          // The count is narrowed to Int. A count of more than Int.MAX_VALUE rows would wrap
          // around.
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
}
