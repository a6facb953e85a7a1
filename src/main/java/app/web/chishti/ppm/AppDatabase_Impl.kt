/*
 * Defines and checks the SQLite schema of the app's Room database. The open delegate creates
 * fourteen entity tables plus a master row, drops them on request, and on each open compares every
 * live table with an expected column map, stopping at the first mismatch. The invalidation tracker
 * and clearAllTables name the same fourteen tables. A table added to createAllTables therefore
 * also has to be added to dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables. The user DAO is built lazily against this database and handed out through
 * userDao, and no auto migrations or migration specs are declared.
 */
package app.web.chishti.ppm

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Concrete subclass of AppDatabase that supplies the schema callbacks, change tracking, converter
 * list and DAO access that the abstract base declares.
 */
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default, so the first userDao call creates
   * one UserDao_Impl and every later call, from any thread, gets that same instance.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    // Passing this binds the DAO to this database object, so its queries run against the schema
    // built and checked below.
    UserDao_Impl(this)
  }

  /**
   * Room asks for this delegate when it opens the database file; the delegate holds no state
   * beyond the version and hashes passed to its constructor.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 3, followed by the identity hash and the legacy
    // hash that Room compares with the hash stored in room_master_table; a file at another version
    // goes through migration before onValidateSchema runs.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "0cbe725d5189de53df451e69b79d82a2", "657c35c1409c2c63098ecfaa24f100d6") {
      // Room calls this for a new database file and after dropAllTables in a destructive rebuild;
      // every statement uses IF NOT EXISTS, so running it over tables that already exist raises no
      // error.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every column is NOT NULL, so an insert that binds null to any field, EMAIL included,
        // fails with a constraint error. AUTOINCREMENT makes SQLite never reuse an ID: after
        // deleting row 7 of 7, the next insert still gets 8.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `KHATA_NO` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `DATE_TIME` TEXT NOT NULL, `MOBILE` TEXT NOT NULL, `WHATSAPP` TEXT NOT NULL, `EMAIL` TEXT NOT NULL, `ADDRESS` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // CUSTOMER_ID is a plain INTEGER with no FOREIGN KEY clause, so SQLite neither checks that
        // the customer exists nor removes these rows when that customer is deleted; BILLING and
        // RECEIVED are REAL, stored as 8-byte floating point.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `customer_payment` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CUSTOMER_ID` INTEGER NOT NULL, `DATE_TIME` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `BILLING` REAL NOT NULL, `RECEIVED` REAL NOT NULL, `DESCRIPTION` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // Same pattern as customer plus DESIGNATION, SALARY and CNIC; the column order only shapes
        // the physical table, because validation keys columns by name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `employee` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `KHATA_NO` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `DATE_TIME` TEXT NOT NULL, `DESIGNATION` TEXT NOT NULL, `SALARY` REAL NOT NULL, `MOBILE` TEXT NOT NULL, `WHATSAPP` TEXT NOT NULL, `CNIC` TEXT NOT NULL, `EMAIL` TEXT NOT NULL, `ADDRESS` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // Links to employee only by the value in EMPLOYEE_ID and records SENT and RECEIVED amounts
        // side by side rather than one signed amount.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `employee_payment` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `EMPLOYEE_ID` INTEGER NOT NULL, `DATE_TIME` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `SENT` REAL NOT NULL, `RECEIVED` REAL NOT NULL, `DESCRIPTION` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // Stands alone, with no column that refers to another table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `expense` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TYPE` TEXT NOT NULL, `DATE_TIME` TEXT NOT NULL, `AMOUNT` REAL NOT NULL, `DESCRIPTION` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // PRODUCT_ID ties a tank to a product by value only, and nothing in the schema keeps
        // CURRENT_LEVEL between 0 and CAPACITY; a level of 12000 in a tank of capacity 10000 is
        // stored as given.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fuel_tank` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PRODUCT_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `CAPACITY` REAL NOT NULL, `CURRENT_LEVEL` REAL NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // Each row holds ADDED and CONSUMED quantities and both rates for one FUEL_TANK_ID; the
        // database does not update fuel_tank.CURRENT_LEVEL from these rows, so any running level
        // is kept by the code that writes them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fuel_tank_history` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FUEL_TANK_ID` INTEGER NOT NULL, `DATE_TIME` TEXT NOT NULL, `ADDED` REAL NOT NULL, `CONSUMED` REAL NOT NULL, `SELLING_RATE` REAL NOT NULL, `BUYING_RATE` REAL NOT NULL, `DESCRIPTION` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // Refers to its tank by FUEL_TANK_ID, with COLOR kept as free TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nozzle` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FUEL_TANK_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `COLOR` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // Carries two references, NOZZLE_ID and FUEL_TANK_HISTORY_ID, and both readings; no column
        // stores their difference, so a dispensed figure such as 1250.5 − 1200.0 = 50.5 has to be
        // computed by the reader.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nozzle_history` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NOZZLE_ID` INTEGER NOT NULL, `FUEL_TANK_HISTORY_ID` INTEGER NOT NULL, `CURRENT_READING` REAL NOT NULL, `PREVIOUS_READING` REAL NOT NULL, `DESCRIPTION` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // Tanks, supplier payments and invoices all point at rows here through their PRODUCT_ID
        // columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `product` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NAME` TEXT NOT NULL, `BUYING_RATE` REAL NOT NULL, `SELLING_RATE` REAL NOT NULL, `MEASURING_UNIT` TEXT NOT NULL, `DESCRIPTION` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // Same contact columns as customer, but DATE_TIME comes after ADDRESS; the different
        // position is harmless because validation matches columns by name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `supplier` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `KHATA_NO` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `MOBILE` TEXT NOT NULL, `WHATSAPP` TEXT NOT NULL, `EMAIL` TEXT NOT NULL, `ADDRESS` TEXT NOT NULL, `DATE_TIME` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // Holds three references, SUPPLIER_ID, PRODUCT_ID and TANK_HISTORY_ID, all NOT NULL, so
        // every insert must bind an integer for each of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `supplier_payment` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SUPPLIER_ID` INTEGER NOT NULL, `PRODUCT_ID` INTEGER NOT NULL, `TANK_HISTORY_ID` INTEGER NOT NULL, `DATE_TIME` TEXT NOT NULL, `DUE` REAL NOT NULL, `SENT` REAL NOT NULL, `DESCRIPTION` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // TOTAL_AMOUNT is a stored column, not computed: a row with SELLING_RATE 250.0 and
        // QUANTITY 4.0 keeps whatever total the writer bound, which matches 1000.0 only if the
        // writer multiplied.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `invoice` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DATE_TIME` TEXT NOT NULL, `VEHICLE_NO` TEXT NOT NULL, `PRODUCT_ID` INTEGER NOT NULL, `SELLING_RATE` REAL NOT NULL, `QUANTITY` REAL NOT NULL, `TOTAL_AMOUNT` REAL NOT NULL, `DESCRIPTION` TEXT NOT NULL, `ACTIVE` INTEGER NOT NULL)")
        // The only table whose ID has no AUTOINCREMENT, with its key declared as a table
        // constraint, and the only one without an ACTIVE column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`ID` INTEGER NOT NULL, `COMPANY_NAME` TEXT NOT NULL, `COMPANY_ADDRESS` TEXT NOT NULL, `COMPANY_CONTACT_NO` TEXT NOT NULL, `INVOICE_MESSAGE` TEXT NOT NULL, PRIMARY KEY(`ID`))")
        // room_master_table is not among the fourteen entity tables, so dropAllTables, the
        // invalidation tracker and clearAllTables all leave it alone.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row and overwrites any earlier hash,
        // so a freshly built or rebuilt file records the identity hash that Room checks on the
        // next open.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cbe725d5189de53df451e69b79d82a2')")
      }

      // Drops the fourteen entity tables in creation order; with no foreign keys declared, the
      // order does not matter to SQLite, and IF EXISTS lets a partial schema, say only customer
      // present, drop without error.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `customer`")
        connection.execSQL("DROP TABLE IF EXISTS `customer_payment`")
        connection.execSQL("DROP TABLE IF EXISTS `employee`")
        connection.execSQL("DROP TABLE IF EXISTS `employee_payment`")
        connection.execSQL("DROP TABLE IF EXISTS `expense`")
        connection.execSQL("DROP TABLE IF EXISTS `fuel_tank`")
        connection.execSQL("DROP TABLE IF EXISTS `fuel_tank_history`")
        connection.execSQL("DROP TABLE IF EXISTS `nozzle`")
        connection.execSQL("DROP TABLE IF EXISTS `nozzle_history`")
        connection.execSQL("DROP TABLE IF EXISTS `product`")
        connection.execSQL("DROP TABLE IF EXISTS `supplier`")
        connection.execSQL("DROP TABLE IF EXISTS `supplier_payment`")
        connection.execSQL("DROP TABLE IF EXISTS `invoice`")
        connection.execSQL("DROP TABLE IF EXISTS `settings`")
      }

      // Empty, so nothing such as seed data is inserted after first creation; settings starts with
      // no rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after creation or migration, so the invalidation tracker is ready on
      // this connection before any query is observed.
      public override fun onOpen(connection: SQLiteConnection) {
        // Without this call, writes to the tracked tables would not reach observers registered
        // through the tracker built in createInvalidationTracker.
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step, so FTS sync triggers that would otherwise fire while
      // tables are altered are gone first.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Empty: nothing is re-created once migrations finish.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Builds the expected TableInfo for each table in createAllTables order, reads the live
      // table, and returns a failure naming the first table that differs; later tables are then
      // not checked, and success comes only when all fourteen match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Column arguments are name, affinity, notNull, primary key position and default value;
        // position 1 marks ID as the sole key column, 0 means the column is not in the key, and
        // the null default matches SQL without a DEFAULT clause.
        val _columnsCustomer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomer.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("KHATA_NO", TableInfo.Column("KHATA_NO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("NAME", TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("DATE_TIME", TableInfo.Column("DATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("MOBILE", TableInfo.Column("MOBILE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("WHATSAPP", TableInfo.Column("WHATSAPP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("EMAIL", TableInfo.Column("EMAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("ADDRESS", TableInfo.Column("ADDRESS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets mean the live table must have none either; adding a
        // FOREIGN KEY clause or an index to the CREATE statement without listing it here makes the
        // comparison fail.
        val _foreignKeysCustomer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomer: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomer: TableInfo = TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer)
        // TableInfo.read asks SQLite for the table's current columns, keys and indices; a table
        // that does not exist comes back with no columns and so fails the comparison.
        val _existingCustomer: TableInfo = TableInfo.read(connection, "customer")
        // Example: if an older file's customer table lacked ACTIVE, the read map has eight columns
        // against nine expected, equals returns false and the method returns here.
        if (!_infoCustomer.equals(_existingCustomer)) {
          // trimMargin strips everything up to each leading |, so the message reads the table and
          // entity names, then " Expected:" and the expected TableInfo, then " Found:" and the
          // live one, showing both column lists.
          return RoomOpenDelegate.ValidationResult(false, """
              |customer(app.web.chishti.ppm.Customer).
              | Expected:
              |""".trimMargin() + _infoCustomer + """
              | Found:
              |""".trimMargin() + _existingCustomer)
        }
        // Same check for customer_payment; a file where BILLING was declared INTEGER instead of
        // REAL differs in affinity and fails here.
        val _columnsCustomerPayment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomerPayment.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPayment.put("CUSTOMER_ID", TableInfo.Column("CUSTOMER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPayment.put("DATE_TIME", TableInfo.Column("DATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPayment.put("TYPE", TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPayment.put("BILLING", TableInfo.Column("BILLING", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPayment.put("RECEIVED", TableInfo.Column("RECEIVED", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPayment.put("DESCRIPTION", TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPayment.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomerPayment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomerPayment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomerPayment: TableInfo = TableInfo("customer_payment", _columnsCustomerPayment, _foreignKeysCustomerPayment, _indicesCustomerPayment)
        // Reached only after customer matched, because any earlier mismatch has already returned.
        val _existingCustomerPayment: TableInfo = TableInfo.read(connection, "customer_payment")
        if (!_infoCustomerPayment.equals(_existingCustomerPayment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |customer_payment(app.web.chishti.ppm.Customer_Payment).
              | Expected:
              |""".trimMargin() + _infoCustomerPayment + """
              | Found:
              |""".trimMargin() + _existingCustomerPayment)
        }
        // Twelve expected columns for employee; a missing CNIC or SALARY column in the live table
        // ends validation here.
        val _columnsEmployee: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEmployee.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("KHATA_NO", TableInfo.Column("KHATA_NO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("NAME", TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("DATE_TIME", TableInfo.Column("DATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("DESIGNATION", TableInfo.Column("DESIGNATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("SALARY", TableInfo.Column("SALARY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("MOBILE", TableInfo.Column("MOBILE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("WHATSAPP", TableInfo.Column("WHATSAPP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("CNIC", TableInfo.Column("CNIC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("EMAIL", TableInfo.Column("EMAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("ADDRESS", TableInfo.Column("ADDRESS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployee.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmployee: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmployee: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEmployee: TableInfo = TableInfo("employee", _columnsEmployee, _foreignKeysEmployee, _indicesEmployee)
        val _existingEmployee: TableInfo = TableInfo.read(connection, "employee")
        if (!_infoEmployee.equals(_existingEmployee)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |employee(app.web.chishti.ppm.Employee).
              | Expected:
              |""".trimMargin() + _infoEmployee + """
              | Found:
              |""".trimMargin() + _existingEmployee)
        }
        // employee_payment expects SENT and RECEIVED both REAL and NOT NULL; a nullable column in
        // the live table differs in the notNull flag and fails.
        val _columnsEmployeePayment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEmployeePayment.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeePayment.put("EMPLOYEE_ID", TableInfo.Column("EMPLOYEE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeePayment.put("DATE_TIME", TableInfo.Column("DATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeePayment.put("TYPE", TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeePayment.put("SENT", TableInfo.Column("SENT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeePayment.put("RECEIVED", TableInfo.Column("RECEIVED", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeePayment.put("DESCRIPTION", TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeePayment.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmployeePayment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmployeePayment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEmployeePayment: TableInfo = TableInfo("employee_payment", _columnsEmployeePayment, _foreignKeysEmployeePayment, _indicesEmployeePayment)
        val _existingEmployeePayment: TableInfo = TableInfo.read(connection, "employee_payment")
        if (!_infoEmployeePayment.equals(_existingEmployeePayment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |employee_payment(app.web.chishti.ppm.Employee_Payment).
              | Expected:
              |""".trimMargin() + _infoEmployeePayment + """
              | Found:
              |""".trimMargin() + _existingEmployeePayment)
        }
        // expense has six columns and, like every table here, ID as primary key position 1.
        val _columnsExpense: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsExpense.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("TYPE", TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("DATE_TIME", TableInfo.Column("DATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("AMOUNT", TableInfo.Column("AMOUNT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("DESCRIPTION", TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpense.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExpense: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExpense: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExpense: TableInfo = TableInfo("expense", _columnsExpense, _foreignKeysExpense, _indicesExpense)
        val _existingExpense: TableInfo = TableInfo.read(connection, "expense")
        if (!_infoExpense.equals(_existingExpense)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |expense(app.web.chishti.ppm.Expense).
              | Expected:
              |""".trimMargin() + _infoExpense + """
              | Found:
              |""".trimMargin() + _existingExpense)
        }
        // fuel_tank expectations mirror its CREATE statement; CAPACITY and CURRENT_LEVEL must both
        // read back as REAL.
        val _columnsFuelTank: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFuelTank.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTank.put("PRODUCT_ID", TableInfo.Column("PRODUCT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTank.put("NAME", TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTank.put("CAPACITY", TableInfo.Column("CAPACITY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTank.put("CURRENT_LEVEL", TableInfo.Column("CURRENT_LEVEL", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTank.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFuelTank: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuelTank: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuelTank: TableInfo = TableInfo("fuel_tank", _columnsFuelTank, _foreignKeysFuelTank, _indicesFuelTank)
        val _existingFuelTank: TableInfo = TableInfo.read(connection, "fuel_tank")
        if (!_infoFuelTank.equals(_existingFuelTank)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |fuel_tank(app.web.chishti.ppm.Fuel_Tank).
              | Expected:
              |""".trimMargin() + _infoFuelTank + """
              | Found:
              |""".trimMargin() + _existingFuelTank)
        }
        // fuel_tank_history is checked with nine columns, including both rate columns, which must
        // exist even when a caller only uses one of them.
        val _columnsFuelTankHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFuelTankHistory.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTankHistory.put("FUEL_TANK_ID", TableInfo.Column("FUEL_TANK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTankHistory.put("DATE_TIME", TableInfo.Column("DATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTankHistory.put("ADDED", TableInfo.Column("ADDED", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTankHistory.put("CONSUMED", TableInfo.Column("CONSUMED", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTankHistory.put("SELLING_RATE", TableInfo.Column("SELLING_RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTankHistory.put("BUYING_RATE", TableInfo.Column("BUYING_RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTankHistory.put("DESCRIPTION", TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFuelTankHistory.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFuelTankHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuelTankHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuelTankHistory: TableInfo = TableInfo("fuel_tank_history", _columnsFuelTankHistory, _foreignKeysFuelTankHistory, _indicesFuelTankHistory)
        val _existingFuelTankHistory: TableInfo = TableInfo.read(connection, "fuel_tank_history")
        if (!_infoFuelTankHistory.equals(_existingFuelTankHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |fuel_tank_history(app.web.chishti.ppm.Fuel_Tank_History).
              | Expected:
              |""".trimMargin() + _infoFuelTankHistory + """
              | Found:
              |""".trimMargin() + _existingFuelTankHistory)
        }
        // nozzle, the smallest entity table after settings, with five columns.
        val _columnsNozzle: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNozzle.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzle.put("FUEL_TANK_ID", TableInfo.Column("FUEL_TANK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzle.put("NAME", TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzle.put("COLOR", TableInfo.Column("COLOR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzle.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNozzle: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNozzle: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNozzle: TableInfo = TableInfo("nozzle", _columnsNozzle, _foreignKeysNozzle, _indicesNozzle)
        val _existingNozzle: TableInfo = TableInfo.read(connection, "nozzle")
        if (!_infoNozzle.equals(_existingNozzle)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |nozzle(app.web.chishti.ppm.Nozzle).
              | Expected:
              |""".trimMargin() + _infoNozzle + """
              | Found:
              |""".trimMargin() + _existingNozzle)
        }
        // nozzle_history must contain both reference columns; a live table without
        // FUEL_TANK_HISTORY_ID fails here even when NOZZLE_ID is present.
        val _columnsNozzleHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNozzleHistory.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzleHistory.put("NOZZLE_ID", TableInfo.Column("NOZZLE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzleHistory.put("FUEL_TANK_HISTORY_ID", TableInfo.Column("FUEL_TANK_HISTORY_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzleHistory.put("CURRENT_READING", TableInfo.Column("CURRENT_READING", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzleHistory.put("PREVIOUS_READING", TableInfo.Column("PREVIOUS_READING", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzleHistory.put("DESCRIPTION", TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNozzleHistory.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNozzleHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNozzleHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNozzleHistory: TableInfo = TableInfo("nozzle_history", _columnsNozzleHistory, _foreignKeysNozzleHistory, _indicesNozzleHistory)
        val _existingNozzleHistory: TableInfo = TableInfo.read(connection, "nozzle_history")
        if (!_infoNozzleHistory.equals(_existingNozzleHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |nozzle_history(app.web.chishti.ppm.Nozzle_History).
              | Expected:
              |""".trimMargin() + _infoNozzleHistory + """
              | Found:
              |""".trimMargin() + _existingNozzleHistory)
        }
        // product is compared on its seven columns; the names in this map must equal the names in
        // the CREATE statement, since the map key and the column name are matched separately.
        val _columnsProduct: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProduct.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("NAME", TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("BUYING_RATE", TableInfo.Column("BUYING_RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("SELLING_RATE", TableInfo.Column("SELLING_RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("MEASURING_UNIT", TableInfo.Column("MEASURING_UNIT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("DESCRIPTION", TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProduct.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProduct: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProduct: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProduct: TableInfo = TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct)
        val _existingProduct: TableInfo = TableInfo.read(connection, "product")
        if (!_infoProduct.equals(_existingProduct)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |product(app.web.chishti.ppm.Product).
              | Expected:
              |""".trimMargin() + _infoProduct + """
              | Found:
              |""".trimMargin() + _existingProduct)
        }
        // The map lists DATE_TIME after ADDRESS as in the CREATE statement, though map comparison
        // would accept any order.
        val _columnsSupplier: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSupplier.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("KHATA_NO", TableInfo.Column("KHATA_NO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("NAME", TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("MOBILE", TableInfo.Column("MOBILE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("WHATSAPP", TableInfo.Column("WHATSAPP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("EMAIL", TableInfo.Column("EMAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("ADDRESS", TableInfo.Column("ADDRESS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("DATE_TIME", TableInfo.Column("DATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSupplier: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSupplier: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSupplier: TableInfo = TableInfo("supplier", _columnsSupplier, _foreignKeysSupplier, _indicesSupplier)
        val _existingSupplier: TableInfo = TableInfo.read(connection, "supplier")
        if (!_infoSupplier.equals(_existingSupplier)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |supplier(app.web.chishti.ppm.Supplier).
              | Expected:
              |""".trimMargin() + _infoSupplier + """
              | Found:
              |""".trimMargin() + _existingSupplier)
        }
        // supplier_payment's three NOT NULL reference columns are each part of the expected shape.
        val _columnsSupplierPayment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSupplierPayment.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplierPayment.put("SUPPLIER_ID", TableInfo.Column("SUPPLIER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplierPayment.put("PRODUCT_ID", TableInfo.Column("PRODUCT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplierPayment.put("TANK_HISTORY_ID", TableInfo.Column("TANK_HISTORY_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplierPayment.put("DATE_TIME", TableInfo.Column("DATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplierPayment.put("DUE", TableInfo.Column("DUE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplierPayment.put("SENT", TableInfo.Column("SENT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplierPayment.put("DESCRIPTION", TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplierPayment.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSupplierPayment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSupplierPayment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSupplierPayment: TableInfo = TableInfo("supplier_payment", _columnsSupplierPayment, _foreignKeysSupplierPayment, _indicesSupplierPayment)
        val _existingSupplierPayment: TableInfo = TableInfo.read(connection, "supplier_payment")
        if (!_infoSupplierPayment.equals(_existingSupplierPayment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |supplier_payment(app.web.chishti.ppm.Supplier_Payment).
              | Expected:
              |""".trimMargin() + _infoSupplierPayment + """
              | Found:
              |""".trimMargin() + _existingSupplierPayment)
        }
        // invoice expects TOTAL_AMOUNT as its own REAL column alongside SELLING_RATE and QUANTITY.
        val _columnsInvoice: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInvoice.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("DATE_TIME", TableInfo.Column("DATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("VEHICLE_NO", TableInfo.Column("VEHICLE_NO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("PRODUCT_ID", TableInfo.Column("PRODUCT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("SELLING_RATE", TableInfo.Column("SELLING_RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("QUANTITY", TableInfo.Column("QUANTITY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("TOTAL_AMOUNT", TableInfo.Column("TOTAL_AMOUNT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("DESCRIPTION", TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("ACTIVE", TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInvoice: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInvoice: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInvoice: TableInfo = TableInfo("invoice", _columnsInvoice, _foreignKeysInvoice, _indicesInvoice)
        val _existingInvoice: TableInfo = TableInfo.read(connection, "invoice")
        if (!_infoInvoice.equals(_existingInvoice)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |invoice(app.web.chishti.ppm.Invoice).
              | Expected:
              |""".trimMargin() + _infoInvoice + """
              | Found:
              |""".trimMargin() + _existingInvoice)
        }
        // For settings, ID is still key position 1 and notNull; AUTOINCREMENT does not appear in
        // the column description, so that difference from the other tables is not part of this
        // comparison.
        val _columnsSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSettings.put("ID", TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("COMPANY_NAME", TableInfo.Column("COMPANY_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("COMPANY_ADDRESS", TableInfo.Column("COMPANY_ADDRESS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("COMPANY_CONTACT_NO", TableInfo.Column("COMPANY_CONTACT_NO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("INVOICE_MESSAGE", TableInfo.Column("INVOICE_MESSAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSettings: TableInfo = TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings)
        val _existingSettings: TableInfo = TableInfo.read(connection, "settings")
        if (!_infoSettings.equals(_existingSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |settings(app.web.chishti.ppm.Settings).
              | Expected:
              |""".trimMargin() + _infoSettings + """
              | Found:
              |""".trimMargin() + _existingSettings)
        }
        // All fourteen tables matched; the null message signals there is nothing to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Room keeps this delegate and calls its methods as the file is created, migrated and opened.
    return _openDelegate
  }

  /**
   * Builds the tracker that tells observers which of the fourteen tables changed after a write.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no FTS tables are declared, so no table has a shadow table to map back to.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because the database declares no views that would need their underlying tables mapped.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The table list must name every entity table; a table left out here still works for queries,
    // but changes to it would not notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "customer", "customer_payment", "employee", "employee_payment", "expense", "fuel_tank", "fuel_tank_history", "nozzle", "nozzle_history", "product", "supplier", "supplier_payment", "invoice", "settings")
  }

  /**
   * Deletes the rows of every entity table while keeping the tables and room_master_table.
   */
  public override fun clearAllTables() {
    // The false flag tells Room that no table has foreign keys, which matches the empty
    // foreign-key sets checked in onValidateSchema.
    super.performClear(false, "customer", "customer_payment", "employee", "employee_payment", "expense", "fuel_tank", "fuel_tank_history", "nozzle", "nozzle_history", "product", "supplier", "supplier_payment", "invoice", "settings")
  }

  /**
   * Lets Room check that every type converter the DAO needs has been supplied to the database
   * builder.
   */
  protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // UserDao is the only DAO, so its converter list is the only entry in the map.
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because no auto migration specs are used.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list: moving from an older schema version relies on migrations registered
   * elsewhere or on a destructive rebuild through dropAllTables and createAllTables.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reading value triggers the lazy creation above on first use and returns the same DAO
   * afterwards.
   */
  public override fun userDao(): UserDao = _userDao.value
}
