package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import app.web.chishti.ppm.UserDao.Fuel_Tank_Report
import app.web.chishti.ppm.UserDao.Nozzle_History_With_Tank_History
import app.web.chishti.ppm.UserDao.Nozzle_Report
import app.web.chishti.ppm.UserDao.Tanks_With_Nozzle
import app.web.chishti.ppm.UserDao.Tanks_With_Product
import kotlin.reflect.KClass

// Sets up the insert, delete and update adapters for each entity and runs the inserts and
// deletes through them.
@Suppress(names = ["UNCHECKED_CAST"])
class UserDao_Impl(__db: RoomDatabase) : UserDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSupplier_Payment: EntityInsertAdapter<Supplier_Payment>

  private val __insertAdapterOfEmployee_Payment: EntityInsertAdapter<Employee_Payment>

  private val __insertAdapterOfCustomer_Payment: EntityInsertAdapter<Customer_Payment>

  private val __insertAdapterOfExpense: EntityInsertAdapter<Expense>

  private val __insertAdapterOfEmployee: EntityInsertAdapter<Employee>

  private val __insertAdapterOfCustomer: EntityInsertAdapter<Customer>

  private val __insertAdapterOfSupplier: EntityInsertAdapter<Supplier>

  private val __insertAdapterOfProduct: EntityInsertAdapter<Product>

  private val __insertAdapterOfFuel_Tank: EntityInsertAdapter<Fuel_Tank>

  private val __insertAdapterOfFuel_Tank_History: EntityInsertAdapter<Fuel_Tank_History>

  private val __insertAdapterOfNozzle: EntityInsertAdapter<Nozzle>

  private val __insertAdapterOfNozzle_History: EntityInsertAdapter<Nozzle_History>

  private val __insertAdapterOfInvoice: EntityInsertAdapter<Invoice>

  private val __insertAdapterOfSettings: EntityInsertAdapter<Settings>

  private val __deleteAdapterOfSupplier_Payment: EntityDeleteOrUpdateAdapter<Supplier_Payment>

  private val __deleteAdapterOfEmployee_Payment: EntityDeleteOrUpdateAdapter<Employee_Payment>

  private val __deleteAdapterOfCustomer_Payment: EntityDeleteOrUpdateAdapter<Customer_Payment>

  private val __deleteAdapterOfExpense: EntityDeleteOrUpdateAdapter<Expense>

  private val __deleteAdapterOfEmployee: EntityDeleteOrUpdateAdapter<Employee>

  private val __deleteAdapterOfCustomer: EntityDeleteOrUpdateAdapter<Customer>

  private val __deleteAdapterOfSupplier: EntityDeleteOrUpdateAdapter<Supplier>

  private val __deleteAdapterOfProduct: EntityDeleteOrUpdateAdapter<Product>

  private val __deleteAdapterOfFuel_Tank: EntityDeleteOrUpdateAdapter<Fuel_Tank>

  private val __deleteAdapterOfFuel_Tank_History: EntityDeleteOrUpdateAdapter<Fuel_Tank_History>

  private val __deleteAdapterOfNozzle: EntityDeleteOrUpdateAdapter<Nozzle>

  private val __deleteAdapterOfNozzle_History: EntityDeleteOrUpdateAdapter<Nozzle_History>

  private val __deleteAdapterOfInvoice: EntityDeleteOrUpdateAdapter<Invoice>

  private val __deleteAdapterOfSettings: EntityDeleteOrUpdateAdapter<Settings>

  private val __updateAdapterOfSupplier_Payment: EntityDeleteOrUpdateAdapter<Supplier_Payment>

  private val __updateAdapterOfEmployee_Payment: EntityDeleteOrUpdateAdapter<Employee_Payment>

  private val __updateAdapterOfCustomer_Payment: EntityDeleteOrUpdateAdapter<Customer_Payment>

  private val __updateAdapterOfExpense: EntityDeleteOrUpdateAdapter<Expense>

  private val __updateAdapterOfEmployee: EntityDeleteOrUpdateAdapter<Employee>

  private val __updateAdapterOfCustomer: EntityDeleteOrUpdateAdapter<Customer>

  private val __updateAdapterOfSupplier: EntityDeleteOrUpdateAdapter<Supplier>

  private val __updateAdapterOfProduct: EntityDeleteOrUpdateAdapter<Product>

  private val __updateAdapterOfFuel_Tank: EntityDeleteOrUpdateAdapter<Fuel_Tank>

  private val __updateAdapterOfFuel_Tank_History: EntityDeleteOrUpdateAdapter<Fuel_Tank_History>

  private val __updateAdapterOfNozzle: EntityDeleteOrUpdateAdapter<Nozzle>

  private val __updateAdapterOfNozzle_History: EntityDeleteOrUpdateAdapter<Nozzle_History>

  private val __updateAdapterOfInvoice: EntityDeleteOrUpdateAdapter<Invoice>

  private val __updateAdapterOfSettings: EntityDeleteOrUpdateAdapter<Settings>

  /**
   * Every adapter is built once here and shared by every call on this instance. No method creates
   * a new adapter per call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfSupplier_Payment = SupplierPaymentInsertAdapter()
    this.__insertAdapterOfEmployee_Payment = EmployeePaymentInsertAdapter()
    this.__insertAdapterOfCustomer_Payment = CustomerPaymentInsertAdapter()
    this.__insertAdapterOfExpense = ExpenseInsertAdapter()
    this.__insertAdapterOfEmployee = EmployeeInsertAdapter()
    this.__insertAdapterOfCustomer = CustomerInsertAdapter()
    this.__insertAdapterOfSupplier = SupplierInsertAdapter()
    this.__insertAdapterOfProduct = ProductInsertAdapter()
    this.__insertAdapterOfFuel_Tank = FuelTankInsertAdapter()
    this.__insertAdapterOfFuel_Tank_History = FuelTankHistoryInsertAdapter()
    this.__insertAdapterOfNozzle = NozzleInsertAdapter()
    this.__insertAdapterOfNozzle_History = NozzleHistoryInsertAdapter()
    this.__insertAdapterOfInvoice = InvoiceInsertAdapter()
    this.__insertAdapterOfSettings = SettingsInsertAdapter()
    this.__deleteAdapterOfSupplier_Payment = SupplierPaymentDeleteAdapter()
    this.__deleteAdapterOfEmployee_Payment = EmployeePaymentDeleteAdapter()
    this.__deleteAdapterOfCustomer_Payment = CustomerPaymentDeleteAdapter()
    this.__deleteAdapterOfExpense = ExpenseDeleteAdapter()
    this.__deleteAdapterOfEmployee = EmployeeDeleteAdapter()
    this.__deleteAdapterOfCustomer = CustomerDeleteAdapter()
    this.__deleteAdapterOfSupplier = SupplierDeleteAdapter()
    this.__deleteAdapterOfProduct = ProductDeleteAdapter()
    this.__deleteAdapterOfFuel_Tank = FuelTankDeleteAdapter()
    this.__deleteAdapterOfFuel_Tank_History = FuelTankHistoryDeleteAdapter()
    this.__deleteAdapterOfNozzle = NozzleDeleteAdapter()
    this.__deleteAdapterOfNozzle_History = NozzleHistoryDeleteAdapter()
    this.__deleteAdapterOfInvoice = InvoiceDeleteAdapter()
    this.__deleteAdapterOfSettings = SettingsDeleteAdapter()
    this.__updateAdapterOfSupplier_Payment = SupplierPaymentUpdateAdapter()
    this.__updateAdapterOfEmployee_Payment = EmployeePaymentUpdateAdapter()
    this.__updateAdapterOfCustomer_Payment = CustomerPaymentUpdateAdapter()
    this.__updateAdapterOfExpense = ExpenseUpdateAdapter()
    this.__updateAdapterOfEmployee = EmployeeUpdateAdapter()
    this.__updateAdapterOfCustomer = CustomerUpdateAdapter()
    this.__updateAdapterOfSupplier = SupplierUpdateAdapter()
    this.__updateAdapterOfProduct = ProductUpdateAdapter()
    this.__updateAdapterOfFuel_Tank = FuelTankUpdateAdapter()
    this.__updateAdapterOfFuel_Tank_History = FuelTankHistoryUpdateAdapter()
    this.__updateAdapterOfNozzle = NozzleUpdateAdapter()
    this.__updateAdapterOfNozzle_History = NozzleHistoryUpdateAdapter()
    this.__updateAdapterOfInvoice = InvoiceUpdateAdapter()
    this.__updateAdapterOfSettings = SettingsUpdateAdapter()
  }

  /**
   * Insert, like the other inserts, returns nothing, so the caller gets no generated row id from
   * it.
   */
  public override fun Supplier_Payment_Insert(supplierPayment: Supplier_Payment): Unit {
    // Each call runs on its own write connection inside its own transaction, because the flags say
    // not read-only and in a transaction. The call blocks the calling thread until the commit.
    // Inserting many rows through repeated calls opens one transaction per row.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSupplier_Payment.insert(_connection, supplierPayment)
    }
  }

  public override fun Employee_Payment_Insert(employeePayment: Employee_Payment): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEmployee_Payment.insert(_connection, employeePayment)
    }
  }

  public override fun Customer_Payment_Insert(customerPayment: Customer_Payment): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCustomer_Payment.insert(_connection, customerPayment)
    }
  }

  public override fun Expense_Insert(expense: Expense): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfExpense.insert(_connection, expense)
    }
  }

  public override fun Employee_Insert(employee: Employee): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEmployee.insert(_connection, employee)
    }
  }

  public override fun Customer_Insert(customer: Customer): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCustomer.insert(_connection, customer)
    }
  }

  public override fun Supplier_Insert(supplier: Supplier): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSupplier.insert(_connection, supplier)
    }
  }

  public override fun Product_Insert(product: Product): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfProduct.insert(_connection, product)
    }
  }

  public override fun Fuel_Tank_Insert(fuel_tank: Fuel_Tank): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuel_Tank.insert(_connection, fuel_tank)
    }
  }

  public override fun Fuel_Tank_History_Insert(fuel_tank_history: Fuel_Tank_History): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuel_Tank_History.insert(_connection, fuel_tank_history)
    }
  }

  public override fun Nozzle_Insert(nozzle: Nozzle): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNozzle.insert(_connection, nozzle)
    }
  }

  public override fun Nozzle_History_Insert(nozzle_history: Nozzle_History): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNozzle_History.insert(_connection, nozzle_history)
    }
  }

  public override fun Invoice_Insert(invoice: Invoice): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInvoice.insert(_connection, invoice)
    }
  }

  public override fun Settings_Insert(settings: Settings): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSettings.insert(_connection, settings)
    }
  }

  public override fun Supplier_Payment_Delete(supplierPayment: Supplier_Payment): Unit {
    // Whatever count handle returns is dropped, so the caller cannot tell whether any row was
    // removed.
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfSupplier_Payment.handle(_connection, supplierPayment)
    }
  }

  public override fun Employee_Payment_Delete(employeePayment: Employee_Payment): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfEmployee_Payment.handle(_connection, employeePayment)
    }
  }

  public override fun Customer_Payment_Delete(customerPayment: Customer_Payment): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfCustomer_Payment.handle(_connection, customerPayment)
    }
  }

  public override fun Expense_Delete(expense: Expense): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfExpense.handle(_connection, expense)
    }
  }

  public override fun Employee_Delete(employee: Employee): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfEmployee.handle(_connection, employee)
    }
  }

  public override fun Customer_Delete(customer: Customer): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfCustomer.handle(_connection, customer)
    }
  }

  public override fun Supplier_Delete(supplier: Supplier): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfSupplier.handle(_connection, supplier)
    }
  }

  public override fun Product_Delete(product: Product): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfProduct.handle(_connection, product)
    }
  }

  public override fun Fuel_Tank_Delete(fuel_tank: Fuel_Tank): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfFuel_Tank.handle(_connection, fuel_tank)
    }
  }

  public override fun Fuel_Tank_History_Delete(fuel_tank_history: Fuel_Tank_History): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfFuel_Tank_History.handle(_connection, fuel_tank_history)
    }
  }

  public override fun Nozzle_Delete(nozzle: Nozzle): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfNozzle.handle(_connection, nozzle)
    }
  }

  public override fun Nozzle_History_Delete(nozzle_history: Nozzle_History): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfNozzle_History.handle(_connection, nozzle_history)
    }
  }

  public override fun Invoice_Delete(invoice: Invoice): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfInvoice.handle(_connection, invoice)
    }
  }

  public override fun Settings_Delete(settings: Settings): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfSettings.handle(_connection, settings)
    }
  }

  public companion object {
    /**
     * This DAO uses no type converters, so the list it returns is always empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

    /**
     * Updates run on a writable connection inside a transaction (isReadOnly = false, inTransaction
     * = true). The adapter matches the row by the entity's primary key. The Unit return means the
     * caller never learns how many rows matched.
     */
    public override fun Supplier_Payment_Update(supplierPayment: Supplier_Payment): Unit =
        performBlocking(__db, false, true) { _connection ->
        __updateAdapterOfSupplier_Payment.handle(_connection, supplierPayment)
    }

    public override fun Employee_Payment_Update(employeePayment: Employee_Payment): Unit =
        performBlocking(__db, false, true) { _connection ->
        __updateAdapterOfEmployee_Payment.handle(_connection, employeePayment)
    }

    public override fun Customer_Payment_Update(customerPayment: Customer_Payment): Unit =
        performBlocking(__db, false, true) { _connection ->
        __updateAdapterOfCustomer_Payment.handle(_connection, customerPayment)
    }

    public override fun Expense_Update(expense: Expense): Unit = performBlocking(__db, false, true) {
        _connection ->
        __updateAdapterOfExpense.handle(_connection, expense)
    }

    public override fun Employee_Update(employee: Employee): Unit = performBlocking(__db, false,
            true) { _connection ->
        __updateAdapterOfEmployee.handle(_connection, employee)
    }

    public override fun Customer_Update(customer: Customer): Unit = performBlocking(__db, false,
            true) { _connection ->
        __updateAdapterOfCustomer.handle(_connection, customer)
    }

    public override fun Supplier_Update(supplier: Supplier): Unit = performBlocking(__db, false,
            true) { _connection ->
        __updateAdapterOfSupplier.handle(_connection, supplier)
    }

    public override fun Product_Update(product: Product): Unit = performBlocking(__db, false, true)
            { _connection ->
        __updateAdapterOfProduct.handle(_connection, product)
    }

    public override fun Fuel_Tank_Update(fuel_tank: Fuel_Tank): Unit = performBlocking(__db, false,
            true) { _connection ->
        __updateAdapterOfFuel_Tank.handle(_connection, fuel_tank)
    }

    public override fun Fuel_Tank_History_Update(fuel_tank_history: Fuel_Tank_History): Unit =
        performBlocking(__db, false, true) { _connection ->
        __updateAdapterOfFuel_Tank_History.handle(_connection, fuel_tank_history)
    }

    public override fun Nozzle_Update(nozzle: Nozzle): Unit = performBlocking(__db, false, true) {
        _connection ->
        __updateAdapterOfNozzle.handle(_connection, nozzle)
    }

    public override fun Nozzle_History_Update(nozzle_history: Nozzle_History): Unit =
        performBlocking(__db, false, true) { _connection ->
        __updateAdapterOfNozzle_History.handle(_connection, nozzle_history)
    }

    public override fun Invoice_Update(invoice: Invoice): Unit = performBlocking(__db, false, true)
            { _connection ->
        __updateAdapterOfInvoice.handle(_connection, invoice)
    }

    public override fun Settings_Update(settings: Settings): Unit = performBlocking(__db, false,
            true) { _connection ->
        __updateAdapterOfSettings.handle(_connection, settings)
    }

    /**
     * No ORDER BY, so the row order is whatever SQLite returns and may differ between calls. No
     * rows gives an empty list.
     */
    public override fun Supplier_Payment_Get_All(): List<Supplier_Payment> = performBlocking(__db,
            true, false) { _connection ->
        val _sql: String = "SELECT * FROM supplier_payment"
        // The statement is closed in the finally block, so it is released even when a column
        // lookup or a row read throws.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Each column index is looked up once before the loop. If a column is renamed or
            // removed from the table, this throws before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
            val _columnIndexOfSupplierId: Int = getColumnIndexOrThrow(_stmt, "SUPPLIER_ID")
            val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
            val _columnIndexOfTankHistoryId: Int = getColumnIndexOrThrow(_stmt, "TANK_HISTORY_ID")
            val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
            val _columnIndexOfDue: Int = getColumnIndexOrThrow(_stmt, "DUE")
            val _columnIndexOfSent: Int = getColumnIndexOrThrow(_stmt, "SENT")
            val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
            val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
            val _result: MutableList<Supplier_Payment> = mutableListOf()
            while (_stmt.step()) {
                val _item: Supplier_Payment
                val _tmpId: Int
                // toInt keeps only the low 32 bits, so a stored 4294967297 reads back as 1.
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpSupplierId: Int
                _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId).toInt()
                val _tmpProductId: Int
                _tmpProductId = _stmt.getLong(_columnIndexOfProductId).toInt()
                val _tmpTankHistoryId: Int
                _tmpTankHistoryId = _stmt.getLong(_columnIndexOfTankHistoryId).toInt()
                val _tmpDateTime: String
                _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
                val _tmpDue: Double
                _tmpDue = _stmt.getDouble(_columnIndexOfDue)
                val _tmpSent: Double
                _tmpSent = _stmt.getDouble(_columnIndexOfSent)
                val _tmpDescription: String
                _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                val _tmpActive: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
                // Any nonzero value counts as active. For example, 2 gives true and only 0 gives
                // false.
                _tmpActive = _tmp != 0
                _item =
                        Supplier_Payment(_tmpId,_tmpSupplierId,_tmpProductId,_tmpTankHistoryId,_tmpDateTime,_tmpDue,_tmpSent,_tmpDescription,_tmpActive)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same mapping as Supplier_Payment_Get_All, but rows come back sorted by id.
     */
    public override fun Supplier_Payment_Get_All_By_ID(): List<Supplier_Payment> =
        performBlocking(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM supplier_payment order by id"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
            val _columnIndexOfSupplierId: Int = getColumnIndexOrThrow(_stmt, "SUPPLIER_ID")
            val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
            val _columnIndexOfTankHistoryId: Int = getColumnIndexOrThrow(_stmt, "TANK_HISTORY_ID")
            val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
            val _columnIndexOfDue: Int = getColumnIndexOrThrow(_stmt, "DUE")
            val _columnIndexOfSent: Int = getColumnIndexOrThrow(_stmt, "SENT")
            val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
            val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
            val _result: MutableList<Supplier_Payment> = mutableListOf()
            while (_stmt.step()) {
                val _item: Supplier_Payment
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpSupplierId: Int
                _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId).toInt()
                val _tmpProductId: Int
                _tmpProductId = _stmt.getLong(_columnIndexOfProductId).toInt()
                val _tmpTankHistoryId: Int
                _tmpTankHistoryId = _stmt.getLong(_columnIndexOfTankHistoryId).toInt()
                val _tmpDateTime: String
                _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
                val _tmpDue: Double
                _tmpDue = _stmt.getDouble(_columnIndexOfDue)
                val _tmpSent: Double
                _tmpSent = _stmt.getDouble(_columnIndexOfSent)
                val _tmpDescription: String
                _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                val _tmpActive: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
                _tmpActive = _tmp != 0
                _item =
                        Supplier_Payment(_tmpId,_tmpSupplierId,_tmpProductId,_tmpTankHistoryId,_tmpDateTime,_tmpDue,_tmpSent,_tmpDescription,_tmpActive)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads run on a read-only connection without a transaction (isReadOnly = true, inTransaction
     * = false).
     */
    public override fun Supplier_Payment_Get(payment_id: Int): Supplier_Payment =
        performBlocking(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM supplier_payment WHERE ID = ? LIMIT 1"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Bind indices start at 1 and follow the order of the ? placeholders.
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, payment_id.toLong())
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
            val _columnIndexOfSupplierId: Int = getColumnIndexOrThrow(_stmt, "SUPPLIER_ID")
            val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
            val _columnIndexOfTankHistoryId: Int = getColumnIndexOrThrow(_stmt, "TANK_HISTORY_ID")
            val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
            val _columnIndexOfDue: Int = getColumnIndexOrThrow(_stmt, "DUE")
            val _columnIndexOfSent: Int = getColumnIndexOrThrow(_stmt, "SENT")
            val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
            val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
            val _result: Supplier_Payment
            if (_stmt.step()) {
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpSupplierId: Int
                _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId).toInt()
                val _tmpProductId: Int
                _tmpProductId = _stmt.getLong(_columnIndexOfProductId).toInt()
                val _tmpTankHistoryId: Int
                _tmpTankHistoryId = _stmt.getLong(_columnIndexOfTankHistoryId).toInt()
                val _tmpDateTime: String
                _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
                val _tmpDue: Double
                _tmpDue = _stmt.getDouble(_columnIndexOfDue)
                val _tmpSent: Double
                _tmpSent = _stmt.getDouble(_columnIndexOfSent)
                val _tmpDescription: String
                _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                val _tmpActive: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
                _tmpActive = _tmp != 0
                _result =
                        Supplier_Payment(_tmpId,_tmpSupplierId,_tmpProductId,_tmpTankHistoryId,_tmpDateTime,_tmpDue,_tmpSent,_tmpDescription,_tmpActive)
            } else {
                // error() throws IllegalStateException, so an unknown payment_id never yields
                // null.
                error("The query result was empty, but expected a single row to return a NON-NULL object of type <app.web.chishti.ppm.Supplier_Payment>.")
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns 0 when no supplier has this exact name. With duplicate names, LIMIT 1 without ORDER
     * BY picks one row in no defined order.
     */
    public override fun Supplier_Find_ID(supplier_name: String): Int = performBlocking(__db, true,
            false) { _connection ->
        val _sql: String = "Select ID from supplier WHERE NAME = ? LIMIT 1"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, supplier_name)
            val _result: Int
            if (_stmt.step()) {
                val _tmp: Int
                _tmp = _stmt.getLong(0).toInt()
                _result = _tmp
            } else {
                // 0 is the not-found result.
                _result = 0
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * DATE_TIME is compared as text, so the result is only right if the stored strings sort in
     * time order. The sum covers every supplier.
     */
    public override fun Supplier_Payment_Get_Previous_Months_Balance(month: String): Double =
        performBlocking(__db, true, false) { _connection ->
        val _sql: String = "SELECT SUM (DUE - SENT) FROM supplier_payment WHERE (DATE_TIME < ?)"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, month)
            val _result: Double
            // An aggregate with no GROUP BY always yields exactly one row, so step() is true here.
            // When nothing matches, SUM is NULL and reads as 0.0.
            if (_stmt.step()) {
                val _tmp: Double
                _tmp = _stmt.getDouble(0)
                _result = _tmp
            } else {
                _result = 0.0
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same as the single-argument form, limited to one supplier.
     */
    public override fun Supplier_Payment_Get_Previous_Months_Balance(month: String,
            supplier_id: Int): Double = performBlocking(__db, true, false) { _connection ->
        val _sql: String =
                "SELECT SUM (DUE - SENT) FROM supplier_payment WHERE (SUPPLIER_ID = ? AND DATE_TIME < ?)"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, supplier_id.toLong())
            // supplier_id goes first because SUPPLIER_ID = ? comes before the date placeholder in
            // the SQL.
            _argIndex = 2
            _stmt.bindText(_argIndex, month)
            val _result: Double
            if (_stmt.step()) {
                val _tmp: Double
                _tmp = _stmt.getDouble(0)
                _result = _tmp
            } else {
                _result = 0.0
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Adds the rows matched by LIKE to the earlier rows. No wildcard is appended here, so any %
     * must already be in month. Without one, LIKE matches whole values only, ignoring ASCII case.
     */
    public override fun Supplier_Payment_Get_This_Months_Balance(month: String): Double =
        performBlocking(__db, true, false) { _connection ->
        val _sql: String =
                "SELECT SUM (DUE - SENT) FROM supplier_payment WHERE (DATE_TIME < ? OR DATE_TIME LIKE ?)"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // The same string is bound to both placeholders, so any % it carries for LIKE is also
            // part of the < comparison.
            _stmt.bindText(_argIndex, month)
            _argIndex = 2
            _stmt.bindText(_argIndex, month)
            val _result: Double
            if (_stmt.step()) {
                val _tmp: Double
                _tmp = _stmt.getDouble(0)
                _result = _tmp
            } else {
                _result = 0.0
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Placeholder order is supplier id, then month for <, then month for LIKE.
     */
    public override fun Supplier_Payment_Get_This_Months_Balance(month: String, supplier_id: Int):
            Double = performBlocking(__db, true, false) { _connection ->
        val _sql: String =
                "SELECT SUM (DUE - SENT) FROM supplier_payment WHERE (SUPPLIER_ID = ? AND (DATE_TIME < ? OR DATE_TIME LIKE ?) )"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, supplier_id.toLong())
            _argIndex = 2
            _stmt.bindText(_argIndex, month)
            _argIndex = 3
            _stmt.bindText(_argIndex, month)
            val _result: Double
            if (_stmt.step()) {
                val _tmp: Double
                _tmp = _stmt.getDouble(0)
                _result = _tmp
            } else {
                _result = 0.0
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * The inner joins drop any payment whose SUPPLIER_ID or PRODUCT_ID has no matching supplier or
     * product row. Rows come back sorted by payment DATE_TIME as text.
     */
    public override fun Supplier_With_Payment_Get_All(month: String):
            List<Supplier_With_Payment> = performBlocking(__db, true, false) { _connection ->
        val _sql: String =
                "SELECT supplier_payment.ID AS payment_id, supplier_payment.PRODUCT_ID AS product_id, product.NAME AS product_name, supplier_payment.DATE_TIME AS payment_date_time, supplier_payment.SENT AS payment_sent, supplier_payment.DUE AS payment_due, supplier_payment.DESCRIPTION AS payment_description, supplier_payment.ACTIVE AS payment_active,supplier.ID AS supplier_id, supplier.KHATA_NO AS supplier_khata_no, supplier.NAME AS supplier_name, supplier.DATE_TIME AS supplier_date_time, supplier.MOBILE AS supplier_mobile, supplier.WHATSAPP as supplier_whatsapp, supplier.email AS supplier_email, supplier.ADDRESS as supplier_address, supplier.active AS supplier_active FROM supplier_payment INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID WHERE (supplier_payment.DATE_TIME LIKE ?) ORDER BY supplier_payment.DATE_TIME ASC"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, month)
            val _result: MutableList<Supplier_With_Payment> = mutableListOf()
            while (_stmt.step()) {
                val _item: Supplier_With_Payment
                val _tmpPaymentId: Int
                // Columns are read by position, 0 to 16, following the SELECT list. Reordering or
                // inserting a column in the SQL shifts every index after it.
                _tmpPaymentId = _stmt.getLong(0).toInt()
                val _tmpProductId: Int
                _tmpProductId = _stmt.getLong(1).toInt()
                val _tmpProductName: String
                _tmpProductName = _stmt.getText(2)
                val _tmpPaymentDateTime: String
                _tmpPaymentDateTime = _stmt.getText(3)
                val _tmpPaymentSent: Double
                _tmpPaymentSent = _stmt.getDouble(4)
                val _tmpPaymentDue: Double
                _tmpPaymentDue = _stmt.getDouble(5)
                val _tmpPaymentDescription: String
                _tmpPaymentDescription = _stmt.getText(6)
                val _tmpPaymentActive: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(7).toInt()
                _tmpPaymentActive = _tmp != 0
                val _tmpSupplierId: Int
                _tmpSupplierId = _stmt.getLong(8).toInt()
                val _tmpSupplierKhataNo: Int
                _tmpSupplierKhataNo = _stmt.getLong(9).toInt()
                val _tmpSupplierName: String
                _tmpSupplierName = _stmt.getText(10)
                // Column 11 (supplier_date_time) is selected but not mapped
                val _tmpSupplierMobile: String
                _tmpSupplierMobile = _stmt.getText(12)
                val _tmpSupplierWhatsapp: String
                _tmpSupplierWhatsapp = _stmt.getText(13)
                val _tmpSupplierEmail: String
                _tmpSupplierEmail = _stmt.getText(14)
                val _tmpSupplierAddress: String
                _tmpSupplierAddress = _stmt.getText(15)
                val _tmpSupplierActive: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(16).toInt()
                _tmpSupplierActive = _tmp_1 != 0
                // Constructor order differs from read order. Supplier fields come first, then
                // payment fields, and due is passed before sent although sent was read from column
                // 4 and due from column 5.
                _item =
                        Supplier_With_Payment(_tmpSupplierId,_tmpSupplierKhataNo,_tmpSupplierName,_tmpSupplierMobile,_tmpSupplierWhatsapp,_tmpSupplierEmail,_tmpSupplierAddress,_tmpSupplierActive,_tmpPaymentId,_tmpProductId,_tmpProductName,_tmpPaymentDateTime,_tmpPaymentDue,_tmpPaymentSent,_tmpPaymentDescription,_tmpPaymentActive)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    override fun Supplier_Payment_Search_Name(month: String, name: String): List<Supplier_With_Payment> {
        val _sql: String = "SELECT supplier_payment.ID AS payment_id, " +
                "supplier_payment.PRODUCT_ID AS product_id, product.NAME AS product_name, " +
                "supplier_payment.DATE_TIME AS payment_date_time, supplier_payment.SENT AS payment_sent, " +
                "supplier_payment.DUE AS payment_due, supplier_payment.DESCRIPTION AS payment_description, " +
                "supplier_payment.ACTIVE AS payment_active," +
                "supplier.ID AS supplier_id, supplier.KHATA_NO AS supplier_khata_no, supplier.NAME AS supplier_name, " +
                "supplier.DATE_TIME AS supplier_date_time, supplier.MOBILE AS supplier_mobile, " +
                "supplier.WHATSAPP as supplier_whatsapp, supplier.email AS supplier_email, supplier.ADDRESS as supplier_address, " +
                "supplier.active AS supplier_active " +
                "FROM supplier_payment " +
                "INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID " +
                "WHERE (supplier_payment.DATE_TIME LIKE ? AND supplier.NAME LIKE ?) ORDER BY supplier_payment.DATE_TIME ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, month)
                _argIndex = 2
                _stmt.bindText(_argIndex, name)
                val _result: MutableList<Supplier_With_Payment> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Supplier_With_Payment
                    val _tmpSupplier_id: Int
                    _tmpSupplier_id = _stmt.getLong(8).toInt()
                    val _tmpSupplier_khata_no: Int
                    _tmpSupplier_khata_no = _stmt.getLong(9).toInt()
                    val _tmpSupplier_name: String
                    _tmpSupplier_name = _stmt.getText(10)
                    val _tmpSupplier_mobile: String
                    _tmpSupplier_mobile = _stmt.getText(12)
                    val _tmpSupplier_whatsapp: String
                    _tmpSupplier_whatsapp = _stmt.getText(13)
                    val _tmpSupplier_email: String
                    _tmpSupplier_email = _stmt.getText(14)
                    val _tmpSupplier_address: String
                    _tmpSupplier_address = _stmt.getText(15)
                    val _tmpSupplier_active: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(16).toInt()
                    _tmpSupplier_active = _tmp_17 != 0
                    val _tmpPayment_id: Int
                    _tmpPayment_id = _stmt.getLong(0).toInt()
                    val _tmpPayment_product_id: Int
                    _tmpPayment_product_id = _stmt.getLong(1).toInt()
                    val _tmpPayment_product_name: String
                    _tmpPayment_product_name = _stmt.getText(2)
                    val _tmpPayment_date_time: String
                    _tmpPayment_date_time = _stmt.getText(3)
                    val _tmpPayment_sent: Double
                    _tmpPayment_sent = _stmt.getDouble(4)
                    val _tmpPayment_due: Double
                    _tmpPayment_due = _stmt.getDouble(5)
                    val _tmpPayment_description: String
                    _tmpPayment_description = _stmt.getText(6)
                    val _tmpPayment_active: Boolean
                    val _tmp_18: Int
                    _tmp_18 = _stmt.getLong(7).toInt()
                    _tmpPayment_active = _tmp_18 != 0
                    _item = Supplier_With_Payment(_tmpSupplier_id,_tmpSupplier_khata_no,_tmpSupplier_name,_tmpSupplier_mobile,_tmpSupplier_whatsapp,_tmpSupplier_email,_tmpSupplier_address,_tmpSupplier_active,_tmpPayment_id,_tmpPayment_product_id,_tmpPayment_product_name,_tmpPayment_date_time,_tmpPayment_due,_tmpPayment_sent,_tmpPayment_description,_tmpPayment_active)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun Supplier_Payment_Search_Received(month: String, data: String): List<Supplier_With_Payment> {
        val _sql: String = "SELECT supplier_payment.ID AS payment_id, " +
                "supplier_payment.PRODUCT_ID AS product_id, product.NAME AS product_name, " +
                "supplier_payment.DATE_TIME AS payment_date_time, supplier_payment.SENT AS payment_sent, " +
                "supplier_payment.DUE AS payment_due, supplier_payment.DESCRIPTION AS payment_description, " +
                "supplier_payment.ACTIVE AS payment_active," +
                "supplier.ID AS supplier_id, supplier.KHATA_NO AS supplier_khata_no, supplier.NAME AS supplier_name, " +
                "supplier.DATE_TIME AS supplier_date_time, supplier.MOBILE AS supplier_mobile, " +
                "supplier.WHATSAPP as supplier_whatsapp, supplier.email AS supplier_email, supplier.ADDRESS as supplier_address, " +
                "supplier.active AS supplier_active " +
                "FROM supplier_payment " +
                "INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID " +
                "WHERE (supplier_payment.DATE_TIME LIKE ? AND supplier_payment.SENT LIKE ?) ORDER BY supplier_payment.DATE_TIME ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, month)
                _argIndex = 2
                _stmt.bindText(_argIndex, data)
                val _result: MutableList<Supplier_With_Payment> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Supplier_With_Payment
                    val _tmpSupplier_id: Int
                    _tmpSupplier_id = _stmt.getLong(8).toInt()
                    val _tmpSupplier_khata_no: Int
                    _tmpSupplier_khata_no = _stmt.getLong(9).toInt()
                    val _tmpSupplier_name: String
                    _tmpSupplier_name = _stmt.getText(10)
                    val _tmpSupplier_mobile: String
                    _tmpSupplier_mobile = _stmt.getText(12)
                    val _tmpSupplier_whatsapp: String
                    _tmpSupplier_whatsapp = _stmt.getText(13)
                    val _tmpSupplier_email: String
                    _tmpSupplier_email = _stmt.getText(14)
                    val _tmpSupplier_address: String
                    _tmpSupplier_address = _stmt.getText(15)
                    val _tmpSupplier_active: Boolean
                    val _tmp_19: Int
                    _tmp_19 = _stmt.getLong(16).toInt()
                    _tmpSupplier_active = _tmp_19 != 0
                    val _tmpPayment_id: Int
                    _tmpPayment_id = _stmt.getLong(0).toInt()
                    val _tmpPayment_product_id: Int
                    _tmpPayment_product_id = _stmt.getLong(1).toInt()
                    val _tmpPayment_product_name: String
                    _tmpPayment_product_name = _stmt.getText(2)
                    val _tmpPayment_date_time: String
                    _tmpPayment_date_time = _stmt.getText(3)
                    val _tmpPayment_sent: Double
                    _tmpPayment_sent = _stmt.getDouble(4)
                    val _tmpPayment_due: Double
                    _tmpPayment_due = _stmt.getDouble(5)
                    val _tmpPayment_description: String
                    _tmpPayment_description = _stmt.getText(6)
                    val _tmpPayment_active: Boolean
                    val _tmp_20: Int
                    _tmp_20 = _stmt.getLong(7).toInt()
                    _tmpPayment_active = _tmp_20 != 0
                    _item = Supplier_With_Payment(_tmpSupplier_id,_tmpSupplier_khata_no,_tmpSupplier_name,_tmpSupplier_mobile,_tmpSupplier_whatsapp,_tmpSupplier_email,_tmpSupplier_address,_tmpSupplier_active,_tmpPayment_id,_tmpPayment_product_id,_tmpPayment_product_name,_tmpPayment_date_time,_tmpPayment_due,_tmpPayment_sent,_tmpPayment_description,_tmpPayment_active)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun Supplier_Payment_Search_Description(
        month: String,
        data: String,
    ): List<Supplier_With_Payment> {
        val _sql: String = "SELECT supplier_payment.ID AS payment_id, " +
                "supplier_payment.PRODUCT_ID AS product_id, product.NAME AS product_name, " +
                "supplier_payment.DATE_TIME AS payment_date_time, supplier_payment.SENT AS payment_sent, " +
                "supplier_payment.DUE AS payment_due, supplier_payment.DESCRIPTION AS payment_description, " +
                "supplier_payment.ACTIVE AS payment_active," +
                "supplier.ID AS supplier_id, supplier.KHATA_NO AS supplier_khata_no, supplier.NAME AS supplier_name, " +
                "supplier.DATE_TIME AS supplier_date_time, supplier.MOBILE AS supplier_mobile, " +
                "supplier.WHATSAPP as supplier_whatsapp, supplier.email AS supplier_email, supplier.ADDRESS as supplier_address, " +
                "supplier.active AS supplier_active " +
                "FROM supplier_payment " +
                "INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID " +
                "WHERE (supplier_payment.DATE_TIME LIKE ? AND supplier_payment.DESCRIPTION LIKE ?) ORDER BY supplier_payment.DATE_TIME ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, month)
                _argIndex = 2
                _stmt.bindText(_argIndex, data)
                val _result: MutableList<Supplier_With_Payment> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Supplier_With_Payment
                    val _tmpSupplier_id: Int
                    _tmpSupplier_id = _stmt.getLong(8).toInt()
                    val _tmpSupplier_khata_no: Int
                    _tmpSupplier_khata_no = _stmt.getLong(9).toInt()
                    val _tmpSupplier_name: String
                    _tmpSupplier_name = _stmt.getText(10)
                    val _tmpSupplier_mobile: String
                    _tmpSupplier_mobile = _stmt.getText(12)
                    val _tmpSupplier_whatsapp: String
                    _tmpSupplier_whatsapp = _stmt.getText(13)
                    val _tmpSupplier_email: String
                    _tmpSupplier_email = _stmt.getText(14)
                    val _tmpSupplier_address: String
                    _tmpSupplier_address = _stmt.getText(15)
                    val _tmpSupplier_active: Boolean
                    val _tmp_21: Int
                    _tmp_21 = _stmt.getLong(16).toInt()
                    _tmpSupplier_active = _tmp_21 != 0
                    val _tmpPayment_id: Int
                    _tmpPayment_id = _stmt.getLong(0).toInt()
                    val _tmpPayment_product_id: Int
                    _tmpPayment_product_id = _stmt.getLong(1).toInt()
                    val _tmpPayment_product_name: String
                    _tmpPayment_product_name = _stmt.getText(2)
                    val _tmpPayment_date_time: String
                    _tmpPayment_date_time = _stmt.getText(3)
                    val _tmpPayment_sent: Double
                    _tmpPayment_sent = _stmt.getDouble(4)
                    val _tmpPayment_due: Double
                    _tmpPayment_due = _stmt.getDouble(5)
                    val _tmpPayment_description: String
                    _tmpPayment_description = _stmt.getText(6)
                    val _tmpPayment_active: Boolean
                    val _tmp_22: Int
                    _tmp_22 = _stmt.getLong(7).toInt()
                    _tmpPayment_active = _tmp_22 != 0
                    _item = Supplier_With_Payment(_tmpSupplier_id,_tmpSupplier_khata_no,_tmpSupplier_name,_tmpSupplier_mobile,_tmpSupplier_whatsapp,_tmpSupplier_email,_tmpSupplier_address,_tmpSupplier_active,_tmpPayment_id,_tmpPayment_product_id,_tmpPayment_product_name,_tmpPayment_date_time,_tmpPayment_due,_tmpPayment_sent,_tmpPayment_description,_tmpPayment_active)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun Supplier_Payment_Search_Type(month: String, data: String): List<Supplier_With_Payment> {
        val _sql: String = "SELECT supplier_payment.ID AS payment_id, " +
                "supplier_payment.PRODUCT_ID AS product_id, product.NAME AS product_name, " +
                "supplier_payment.DATE_TIME AS payment_date_time, supplier_payment.SENT AS payment_sent, " +
                "supplier_payment.DUE AS payment_due, supplier_payment.DESCRIPTION AS payment_description, " +
                "supplier_payment.ACTIVE AS payment_active," +
                "supplier.ID AS supplier_id, supplier.KHATA_NO AS supplier_khata_no, supplier.NAME AS supplier_name, " +
                "supplier.DATE_TIME AS supplier_date_time, supplier.MOBILE AS supplier_mobile, " +
                "supplier.WHATSAPP as supplier_whatsapp, supplier.email AS supplier_email, supplier.ADDRESS as supplier_address, " +
                "supplier.active AS supplier_active " +
                "FROM supplier_payment " +
                "INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID " +
                "WHERE (supplier_payment.DATE_TIME LIKE ? AND product.NAME LIKE ?) ORDER BY supplier_payment.DATE_TIME ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, month)
                _argIndex = 2
                _stmt.bindText(_argIndex, data)
                val _result: MutableList<Supplier_With_Payment> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Supplier_With_Payment
                    val _tmpSupplier_id: Int
                    _tmpSupplier_id = _stmt.getLong(8).toInt()
                    val _tmpSupplier_khata_no: Int
                    _tmpSupplier_khata_no = _stmt.getLong(9).toInt()
                    val _tmpSupplier_name: String
                    _tmpSupplier_name = _stmt.getText(10)
                    val _tmpSupplier_mobile: String
                    _tmpSupplier_mobile = _stmt.getText(12)
                    val _tmpSupplier_whatsapp: String
                    _tmpSupplier_whatsapp = _stmt.getText(13)
                    val _tmpSupplier_email: String
                    _tmpSupplier_email = _stmt.getText(14)
                    val _tmpSupplier_address: String
                    _tmpSupplier_address = _stmt.getText(15)
                    val _tmpSupplier_active: Boolean
                    val _tmp_23: Int
                    _tmp_23 = _stmt.getLong(16).toInt()
                    _tmpSupplier_active = _tmp_23 != 0
                    val _tmpPayment_id: Int
                    _tmpPayment_id = _stmt.getLong(0).toInt()
                    val _tmpPayment_product_id: Int
                    _tmpPayment_product_id = _stmt.getLong(1).toInt()
                    val _tmpPayment_product_name: String
                    _tmpPayment_product_name = _stmt.getText(2)
                    val _tmpPayment_date_time: String
                    _tmpPayment_date_time = _stmt.getText(3)
                    val _tmpPayment_sent: Double
                    _tmpPayment_sent = _stmt.getDouble(4)
                    val _tmpPayment_due: Double
                    _tmpPayment_due = _stmt.getDouble(5)
                    val _tmpPayment_description: String
                    _tmpPayment_description = _stmt.getText(6)
                    val _tmpPayment_active: Boolean
                    val _tmp_24: Int
                    _tmp_24 = _stmt.getLong(7).toInt()
                    _tmpPayment_active = _tmp_24 != 0
                    _item = Supplier_With_Payment(_tmpSupplier_id,_tmpSupplier_khata_no,_tmpSupplier_name,_tmpSupplier_mobile,_tmpSupplier_whatsapp,_tmpSupplier_email,_tmpSupplier_address,_tmpSupplier_active,_tmpPayment_id,_tmpPayment_product_id,_tmpPayment_product_name,_tmpPayment_date_time,_tmpPayment_due,_tmpPayment_sent,_tmpPayment_description,_tmpPayment_active)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun Supplier_Payment_Search_Khata(month: String, data: Int): List<Supplier_With_Payment> {
        val _sql: String = "SELECT supplier_payment.ID AS payment_id, " +
                "supplier_payment.PRODUCT_ID AS product_id, product.NAME AS product_name, " +
                "supplier_payment.DATE_TIME AS payment_date_time, supplier_payment.SENT AS payment_sent, " +
                "supplier_payment.DUE AS payment_due, supplier_payment.DESCRIPTION AS payment_description, " +
                "supplier_payment.ACTIVE AS payment_active," +
                "supplier.ID AS supplier_id, supplier.KHATA_NO AS supplier_khata_no, supplier.NAME AS supplier_name, " +
                "supplier.DATE_TIME AS supplier_date_time, supplier.MOBILE AS supplier_mobile, " +
                "supplier.WHATSAPP as supplier_whatsapp, supplier.email AS supplier_email, supplier.ADDRESS as supplier_address, " +
                "supplier.active AS supplier_active " +
                "FROM supplier_payment " +
                "INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID " +
                "WHERE (supplier_payment.DATE_TIME LIKE ? AND supplier.KHATA_NO = ?) ORDER BY supplier_payment.DATE_TIME ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, month)
                _argIndex = 2
                _stmt.bindLong(_argIndex, data.toLong())
                val _result: MutableList<Supplier_With_Payment> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Supplier_With_Payment
                    val _tmpSupplier_id: Int
                    _tmpSupplier_id = _stmt.getLong(8).toInt()
                    val _tmpSupplier_khata_no: Int
                    _tmpSupplier_khata_no = _stmt.getLong(9).toInt()
                    val _tmpSupplier_name: String
                    _tmpSupplier_name = _stmt.getText(10)
                    val _tmpSupplier_mobile: String
                    _tmpSupplier_mobile = _stmt.getText(12)
                    val _tmpSupplier_whatsapp: String
                    _tmpSupplier_whatsapp = _stmt.getText(13)
                    val _tmpSupplier_email: String
                    _tmpSupplier_email = _stmt.getText(14)
                    val _tmpSupplier_address: String
                    _tmpSupplier_address = _stmt.getText(15)
                    val _tmpSupplier_active: Boolean
                    val _tmp_25: Int
                    _tmp_25 = _stmt.getLong(16).toInt()
                    _tmpSupplier_active = _tmp_25 != 0
                    val _tmpPayment_id: Int
                    _tmpPayment_id = _stmt.getLong(0).toInt()
                    val _tmpPayment_product_id: Int
                    _tmpPayment_product_id = _stmt.getLong(1).toInt()
                    val _tmpPayment_product_name: String
                    _tmpPayment_product_name = _stmt.getText(2)
                    val _tmpPayment_date_time: String
                    _tmpPayment_date_time = _stmt.getText(3)
                    val _tmpPayment_sent: Double
                    _tmpPayment_sent = _stmt.getDouble(4)
                    val _tmpPayment_due: Double
                    _tmpPayment_due = _stmt.getDouble(5)
                    val _tmpPayment_description: String
                    _tmpPayment_description = _stmt.getText(6)
                    val _tmpPayment_active: Boolean
                    val _tmp_26: Int
                    _tmp_26 = _stmt.getLong(7).toInt()
                    _tmpPayment_active = _tmp_26 != 0
                    _item = Supplier_With_Payment(_tmpSupplier_id,_tmpSupplier_khata_no,_tmpSupplier_name,_tmpSupplier_mobile,_tmpSupplier_whatsapp,_tmpSupplier_email,_tmpSupplier_address,_tmpSupplier_active,_tmpPayment_id,_tmpPayment_product_id,_tmpPayment_product_name,_tmpPayment_date_time,_tmpPayment_due,_tmpPayment_sent,_tmpPayment_description,_tmpPayment_active)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun Supplier_Payment_Search_Billing(month: String, data: String): List<Supplier_With_Payment> {
        val _sql: String = "SELECT supplier_payment.ID AS payment_id, " +
                "supplier_payment.PRODUCT_ID AS product_id, product.NAME AS product_name, " +
                "supplier_payment.DATE_TIME AS payment_date_time, supplier_payment.SENT AS payment_sent, " +
                "supplier_payment.DUE AS payment_due, supplier_payment.DESCRIPTION AS payment_description, " +
                "supplier_payment.ACTIVE AS payment_active," +
                "supplier.ID AS supplier_id, supplier.KHATA_NO AS supplier_khata_no, supplier.NAME AS supplier_name, " +
                "supplier.DATE_TIME AS supplier_date_time, supplier.MOBILE AS supplier_mobile, " +
                "supplier.WHATSAPP as supplier_whatsapp, supplier.email AS supplier_email, supplier.ADDRESS as supplier_address, " +
                "supplier.active AS supplier_active " +
                "FROM supplier_payment " +
                "INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID " +
                "WHERE (supplier_payment.DATE_TIME LIKE ? AND supplier_payment.DUE LIKE ?) ORDER BY supplier_payment.DATE_TIME ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, month)
                _argIndex = 2
                _stmt.bindText(_argIndex, data)
                val _result: MutableList<Supplier_With_Payment> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Supplier_With_Payment
                    val _tmpSupplier_id: Int
                    _tmpSupplier_id = _stmt.getLong(8).toInt()
                    val _tmpSupplier_khata_no: Int
                    _tmpSupplier_khata_no = _stmt.getLong(9).toInt()
                    val _tmpSupplier_name: String
                    _tmpSupplier_name = _stmt.getText(10)
                    val _tmpSupplier_mobile: String
                    _tmpSupplier_mobile = _stmt.getText(12)
                    val _tmpSupplier_whatsapp: String
                    _tmpSupplier_whatsapp = _stmt.getText(13)
                    val _tmpSupplier_email: String
                    _tmpSupplier_email = _stmt.getText(14)
                    val _tmpSupplier_address: String
                    _tmpSupplier_address = _stmt.getText(15)
                    val _tmpSupplier_active: Boolean
                    val _tmp_27: Int
                    _tmp_27 = _stmt.getLong(16).toInt()
                    _tmpSupplier_active = _tmp_27 != 0
                    val _tmpPayment_id: Int
                    _tmpPayment_id = _stmt.getLong(0).toInt()
                    val _tmpPayment_product_id: Int
                    _tmpPayment_product_id = _stmt.getLong(1).toInt()
                    val _tmpPayment_product_name: String
                    _tmpPayment_product_name = _stmt.getText(2)
                    val _tmpPayment_date_time: String
                    _tmpPayment_date_time = _stmt.getText(3)
                    val _tmpPayment_sent: Double
                    _tmpPayment_sent = _stmt.getDouble(4)
                    val _tmpPayment_due: Double
                    _tmpPayment_due = _stmt.getDouble(5)
                    val _tmpPayment_description: String
                    _tmpPayment_description = _stmt.getText(6)
                    val _tmpPayment_active: Boolean
                    val _tmp_28: Int
                    _tmp_28 = _stmt.getLong(7).toInt()
                    _tmpPayment_active = _tmp_28 != 0
                    _item = Supplier_With_Payment(_tmpSupplier_id,_tmpSupplier_khata_no,_tmpSupplier_name,_tmpSupplier_mobile,_tmpSupplier_whatsapp,_tmpSupplier_email,_tmpSupplier_address,_tmpSupplier_active,_tmpPayment_id,_tmpPayment_product_id,_tmpPayment_product_name,_tmpPayment_date_time,_tmpPayment_due,_tmpPayment_sent,_tmpPayment_description,_tmpPayment_active)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun Supplier_Payment_Search_Day(month: String, data: String): List<Supplier_With_Payment> {
        val _sql: String = "SELECT supplier_payment.ID AS payment_id, " +
                "supplier_payment.PRODUCT_ID AS product_id, product.NAME AS product_name, " +
                "supplier_payment.DATE_TIME AS payment_date_time, supplier_payment.SENT AS payment_sent, " +
                "supplier_payment.DUE AS payment_due, supplier_payment.DESCRIPTION AS payment_description, " +
                "supplier_payment.ACTIVE AS payment_active," +
                "supplier.ID AS supplier_id, supplier.KHATA_NO AS supplier_khata_no, supplier.NAME AS supplier_name, " +
                "supplier.DATE_TIME AS supplier_date_time, supplier.MOBILE AS supplier_mobile, " +
                "supplier.WHATSAPP as supplier_whatsapp, supplier.email AS supplier_email, supplier.ADDRESS as supplier_address, " +
                "supplier.active AS supplier_active " +
                "FROM supplier_payment " +
                "INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID " +
                "WHERE (supplier_payment.DATE_TIME LIKE ? AND supplier_payment.DATE_TIME LIKE ?) ORDER BY supplier_payment.DATE_TIME ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, month)
                _argIndex = 2
                _stmt.bindText(_argIndex, data)
                val _result: MutableList<Supplier_With_Payment> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Supplier_With_Payment
                    val _tmpSupplier_id: Int
                    _tmpSupplier_id = _stmt.getLong(8).toInt()
                    val _tmpSupplier_khata_no: Int
                    _tmpSupplier_khata_no = _stmt.getLong(9).toInt()
                    val _tmpSupplier_name: String
                    _tmpSupplier_name = _stmt.getText(10)
                    val _tmpSupplier_mobile: String
                    _tmpSupplier_mobile = _stmt.getText(12)
                    val _tmpSupplier_whatsapp: String
                    _tmpSupplier_whatsapp = _stmt.getText(13)
                    val _tmpSupplier_email: String
                    _tmpSupplier_email = _stmt.getText(14)
                    val _tmpSupplier_address: String
                    _tmpSupplier_address = _stmt.getText(15)
                    val _tmpSupplier_active: Boolean
                    val _tmp_29: Int
                    _tmp_29 = _stmt.getLong(16).toInt()
                    _tmpSupplier_active = _tmp_29 != 0
                    val _tmpPayment_id: Int
                    _tmpPayment_id = _stmt.getLong(0).toInt()
                    val _tmpPayment_product_id: Int
                    _tmpPayment_product_id = _stmt.getLong(1).toInt()
                    val _tmpPayment_product_name: String
                    _tmpPayment_product_name = _stmt.getText(2)
                    val _tmpPayment_date_time: String
                    _tmpPayment_date_time = _stmt.getText(3)
                    val _tmpPayment_sent: Double
                    _tmpPayment_sent = _stmt.getDouble(4)
                    val _tmpPayment_due: Double
                    _tmpPayment_due = _stmt.getDouble(5)
                    val _tmpPayment_description: String
                    _tmpPayment_description = _stmt.getText(6)
                    val _tmpPayment_active: Boolean
                    val _tmp_30: Int
                    _tmp_30 = _stmt.getLong(7).toInt()
                    _tmpPayment_active = _tmp_30 != 0
                    _item = Supplier_With_Payment(_tmpSupplier_id,_tmpSupplier_khata_no,_tmpSupplier_name,_tmpSupplier_mobile,_tmpSupplier_whatsapp,_tmpSupplier_email,_tmpSupplier_address,_tmpSupplier_active,_tmpPayment_id,_tmpPayment_product_id,_tmpPayment_product_name,_tmpPayment_date_time,_tmpPayment_due,_tmpPayment_sent,_tmpPayment_description,_tmpPayment_active)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun Supplier_Payment_Report_Get(month: String): List<UserDao.Supplier_Payment_Report> {
        val _sql: String = "SELECT supplier_payment.DATE_TIME AS payment_time, " +
                " supplier_payment.DUE AS amount_due, supplier_payment.SENT AS amount_paid, " +
                " (supplier_payment.DUE - supplier_payment.SENT) AS amount_balance, " +
                "supplier.NAME AS name, product.NAME AS fuel_type, fuel_tank_history.ADDED AS fuel " +
                "FROM supplier_payment " +
                "INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID " +
                "INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID " +
                "INNER JOIN fuel_tank_history ON fuel_tank_history.ID = supplier_payment.TANK_HISTORY_ID " +
                "WHERE supplier_payment.DATE_TIME LIKE ? ORDER BY supplier.NAME, supplier_payment.DATE_TIME"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, month)
                val _result: MutableList<UserDao.Supplier_Payment_Report> = mutableListOf()
                while (_stmt.step()) {
                    val _item: UserDao.Supplier_Payment_Report
                    val _tmpName: String
                    _tmpName = _stmt.getText(4)
                    val _tmpFuel_type: String
                    _tmpFuel_type = _stmt.getText(5)
                    val _tmpTime: String
                    _tmpTime = _stmt.getText(0)
                    val _tmpAmount: Double
                    _tmpAmount = _stmt.getDouble(6)
                    val _tmpDue: Double
                    _tmpDue = _stmt.getDouble(1)
                    val _tmpPaid: Double
                    _tmpPaid = _stmt.getDouble(2)
                    val _tmpTotal: Double
                    _tmpTotal = _stmt.getDouble(3)
                    _item = UserDao.Supplier_Payment_Report(_tmpName,_tmpFuel_type,_tmpTime,_tmpAmount,_tmpDue,_tmpPaid,_tmpTotal)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun Supplier_Payment_Report_Get(
        supplier_id: Int,
        date_from: String,
        date_to: String,
    ): List<UserDao.Supplier_Payment_Report> {
        val _sql: String = "SELECT supplier_payment.DUE AS amount_due, supplier_payment.SENT AS amount_paid, " +
                " supplier_payment.DATE_TIME AS payment_time, " +
                " (supplier_payment.DUE - supplier_payment.SENT) AS amount_balance, " +
                "supplier.NAME AS name, product.NAME AS fuel_type, fuel_tank_history.ADDED AS fuel " +
                "FROM supplier_payment " +
                "INNER JOIN supplier ON supplier.ID = supplier_payment.SUPPLIER_ID " +
                "INNER JOIN product ON product.ID = supplier_payment.PRODUCT_ID " +
                "INNER JOIN fuel_tank_history ON fuel_tank_history.ID = supplier_payment.TANK_HISTORY_ID " +
                "WHERE (supplier.ID = ? AND supplier_payment.DATE_TIME >= ? AND supplier_payment.DATE_TIME <= ? ) ORDER BY supplier_payment.DATE_TIME ASC"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, supplier_id.toLong())
                _argIndex = 2
                _stmt.bindText(_argIndex, date_from.trimEnd('%'))
                _argIndex = 3
                _stmt.bindText(_argIndex, date_to)
                val _result: MutableList<UserDao.Supplier_Payment_Report> = mutableListOf()
                while (_stmt.step()) {
                    val _item: UserDao.Supplier_Payment_Report
                    val _tmpName: String
                    _tmpName = _stmt.getText(4)
                    val _tmpFuel_type: String
                    _tmpFuel_type = _stmt.getText(5)
                    val _tmpTime: String
                    _tmpTime = _stmt.getText(2)
                    val _tmpAmount: Double
                    _tmpAmount = _stmt.getDouble(6)
                    val _tmpDue: Double
                    _tmpDue = _stmt.getDouble(0)
                    val _tmpPaid: Double
                    _tmpPaid = _stmt.getDouble(1)
                    val _tmpTotal: Double
                    _tmpTotal = _stmt.getDouble(3)
                    _item = UserDao.Supplier_Payment_Report(_tmpName,_tmpFuel_type,_tmpTime,_tmpAmount,_tmpDue,_tmpPaid,_tmpTotal)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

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

  public override fun Supplier_Search_Khata(khata_no: Int): List<Supplier> {
    // LIMIT 1 after ORDER BY NAME means that when several suppliers share a khata number, only the
    // one whose name sorts first is returned. The list therefore holds zero or one supplier.
    val _sql: String = "Select * FROM supplier WHERE KHATA_NO = ? ORDER BY NAME LIMIT 1"
    // The two flags ask for a read-only connection and no surrounding transaction, which is enough
    // for a single SELECT. A write added here would need the first flag changed.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, so the first '?' in the query is bound at index
        // 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, khata_no.toLong())
        // Columns are looked up by name rather than position, so the order of columns under SELECT
        // * does not matter. A renamed or dropped column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsApp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Supplier> = mutableListOf()
        while (_stmt.step()) {
          val _item: Supplier
          val _tmpId: Int
          // The stored integer is narrowed to Int by keeping its low 32 bits. For example,
          // 4294967297 becomes 1, so IDs must stay within the Int range.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsApp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          // Any non-zero value counts as active. For example, 1 and 2 both give true, and only 0
          // gives false.
          _tmpActive = _tmp != 0
          _item =
              Supplier(_tmpId,_tmpKhataNo,_tmpName,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpDateTime,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Supplier_Search_Mobile(mobile_no: String): List<Supplier> {
    // The argument is bound exactly as given, with no wildcards added. A caller wanting a partial
    // match must put '%' or '_' into mobile_no itself, or LIKE acts as a whole-value match. At
    // most 50 rows come back.
    val _sql: String = "Select * FROM supplier WHERE MOBILE LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding as a parameter keeps '%' and '_' meaningful to LIKE, while quotes in the text
        // cannot change the query.
        _stmt.bindText(_argIndex, mobile_no)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsApp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Supplier> = mutableListOf()
        while (_stmt.step()) {
          val _item: Supplier
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsApp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Supplier(_tmpId,_tmpKhataNo,_tmpName,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpDateTime,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Supplier_Search_WhatsApp(whatsapp_no: String): List<Supplier> {
    // Same rules as the mobile search. The caller supplies any wildcards, and results stop at 50
    // rows sorted by name.
    val _sql: String = "Select * FROM supplier WHERE WHATSAPP LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, whatsapp_no)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfKhataNo: Int = getColumnIndexOrThrow(_stmt, "KHATA_NO")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "MOBILE")
        val _columnIndexOfWhatsApp: Int = getColumnIndexOrThrow(_stmt, "WHATSAPP")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "EMAIL")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "ADDRESS")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Supplier> = mutableListOf()
        while (_stmt.step()) {
          val _item: Supplier
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKhataNo: Int
          _tmpKhataNo = _stmt.getLong(_columnIndexOfKhataNo).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpWhatsApp: String
          _tmpWhatsApp = _stmt.getText(_columnIndexOfWhatsApp)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpDateTime: String
          _tmpDateTime = _stmt.getText(_columnIndexOfDateTime)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Supplier(_tmpId,_tmpKhataNo,_tmpName,_tmpMobile,_tmpWhatsApp,_tmpEmail,_tmpAddress,_tmpDateTime,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every product, active or not, sorted by name. An empty table gives an empty list.
   */
  public override fun Product_Get_All(): List<Product> {
    val _sql: String = "Select * from product ORDER BY NAME"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfBuyingRate: Int = getColumnIndexOrThrow(_stmt, "BUYING_RATE")
        val _columnIndexOfSellingRate: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfMeasUnit: Int = getColumnIndexOrThrow(_stmt, "MEASURING_UNIT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Product> = mutableListOf()
        while (_stmt.step()) {
          val _item: Product
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _stmt.getDouble(_columnIndexOfBuyingRate)
          val _tmpSellingRate: Double
          _tmpSellingRate = _stmt.getDouble(_columnIndexOfSellingRate)
          val _tmpMeasuringUnit: String
          _tmpMeasuringUnit = _stmt.getText(_columnIndexOfMeasUnit)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Product(_tmpId,_tmpName,_tmpBuyingRate,_tmpSellingRate,_tmpMeasuringUnit,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Product_Get_All_By_ID(): List<Product> {
    // Same rows as Product_Get_All, but in ID order instead of name order.
    val _sql: String = "Select * from product ORDER BY ID"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfBuyingRate: Int = getColumnIndexOrThrow(_stmt, "BUYING_RATE")
        val _columnIndexOfSellingRate: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfMeasUnit: Int = getColumnIndexOrThrow(_stmt, "MEASURING_UNIT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Product> = mutableListOf()
        while (_stmt.step()) {
          val _item: Product
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _stmt.getDouble(_columnIndexOfBuyingRate)
          val _tmpSellingRate: Double
          _tmpSellingRate = _stmt.getDouble(_columnIndexOfSellingRate)
          val _tmpMeasuringUnit: String
          _tmpMeasuringUnit = _stmt.getText(_columnIndexOfMeasUnit)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Product(_tmpId,_tmpName,_tmpBuyingRate,_tmpSellingRate,_tmpMeasuringUnit,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Product_Get_All_Names(): List<String> {
    // Only NAME is selected, so it is the single result column and is read at index 0.
    val _sql: String = "Select NAME from product ORDER BY NAME"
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

  public override fun Product_Get_Buying_Rate(name: String): Double {
    // An exact match on NAME. If names repeat, LIMIT 1 with no ORDER BY returns whichever matching
    // row SQLite reaches first.
    val _sql: String = "Select BUYING_RATE FROM product WHERE NAME = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else  {
          // An unknown name yields 0.0, which callers cannot tell apart from a product whose
          // buying rate really is zero.
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Product_Get_Selling_Rate(name: String): Double {
    // Same lookup as the buying rate, reading SELLING_RATE instead.
    val _sql: String = "Select SELLING_RATE FROM product WHERE NAME = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else  {
          // An unknown name yields 0.0, the same as a stored zero selling rate.
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Product_Search_Name(name: String): List<Product> {
    // The pattern is bound unchanged, so the caller adds '%' for a prefix or substring match.
    // SQLite's default LIKE ignores case only for ASCII letters. Results stop at 50 rows sorted by
    // name.
    val _sql: String = "Select * FROM product WHERE NAME LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfBuyingRate: Int = getColumnIndexOrThrow(_stmt, "BUYING_RATE")
        val _columnIndexOfSellingRate: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfMeasUnit: Int = getColumnIndexOrThrow(_stmt, "MEASURING_UNIT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Product> = mutableListOf()
        while (_stmt.step()) {
          val _item: Product
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _stmt.getDouble(_columnIndexOfBuyingRate)
          val _tmpSellingRate: Double
          _tmpSellingRate = _stmt.getDouble(_columnIndexOfSellingRate)
          val _tmpMeasuringUnit: String
          _tmpMeasuringUnit = _stmt.getText(_columnIndexOfMeasUnit)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Product(_tmpId,_tmpName,_tmpBuyingRate,_tmpSellingRate,_tmpMeasuringUnit,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Product_Find_ID(product_name: String): Int {
    // With duplicate names, LIMIT 1 without ORDER BY picks whichever matching row SQLite reaches
    // first.
    val _sql: String = "Select ID FROM product WHERE NAME = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, product_name)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else  {
          // A missing name gives 0, so an ID of 0 cannot be told apart from "not found".
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the other single-value lookups, this one has no fallback value. An ID with no row
   * throws instead.
   */
  public override fun Product_Find_Name(product_id: Int): String {
    val _sql: String = "SELECT NAME FROM product WHERE ID = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, product_id.toLong())
        val _result: String
        if (_stmt.step()) {
          val _tmp: String
          _tmp = _stmt.getText(0)
          _result = _tmp
        } else  {
          // error() throws IllegalStateException. Callers must pass an existing ID or catch the
          // exception.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The result is a list of at most one product because the query is limited to one row. An
   * unknown ID gives an empty list rather than an exception.
   */
  public override fun Product_Get(id: Int): List<Product> {
    val _sql: String = "Select * FROM product WHERE ID = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfBuyingRate: Int = getColumnIndexOrThrow(_stmt, "BUYING_RATE")
        val _columnIndexOfSellingRate: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfMeasUnit: Int = getColumnIndexOrThrow(_stmt, "MEASURING_UNIT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Product> = mutableListOf()
        while (_stmt.step()) {
          val _item: Product
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _stmt.getDouble(_columnIndexOfBuyingRate)
          val _tmpSellingRate: Double
          _tmpSellingRate = _stmt.getDouble(_columnIndexOfSellingRate)
          val _tmpMeasuringUnit: String
          _tmpMeasuringUnit = _stmt.getText(_columnIndexOfMeasUnit)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Product(_tmpId,_tmpName,_tmpBuyingRate,_tmpSellingRate,_tmpMeasuringUnit,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Fuel_Tank_Get_All(): List<Fuel_Tank> {
    // Returns every tank, active or not, sorted by name.
    val _sql: String = "Select * from fuel_tank ORDER BY NAME"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "CAPACITY")
        val _columnIndexOfCurrentLevel: Int = getColumnIndexOrThrow(_stmt, "CURRENT_LEVEL")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Fuel_Tank> = mutableListOf()
        while (_stmt.step()) {
          val _item: Fuel_Tank
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpProductId: Int
          // PRODUCT_ID is read as a plain Int. Nothing here checks that a matching product row
          // exists.
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCapacity: Double
          // Capacity and current level are read as doubles. No check here keeps the level between
          // 0 and the capacity.
          _tmpCapacity = _stmt.getDouble(_columnIndexOfCapacity)
          val _tmpCurrentLevel: Double
          _tmpCurrentLevel = _stmt.getDouble(_columnIndexOfCurrentLevel)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Fuel_Tank(_tmpId,_tmpProductId,_tmpName,_tmpCapacity,_tmpCurrentLevel,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Fuel_Tank_Get_All_By_ID(): List<Fuel_Tank> {
    // Same rows as Fuel_Tank_Get_All, but in ID order.
    val _sql: String = "Select * from fuel_tank ORDER BY ID"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "CAPACITY")
        val _columnIndexOfCurrentLevel: Int = getColumnIndexOrThrow(_stmt, "CURRENT_LEVEL")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Fuel_Tank> = mutableListOf()
        while (_stmt.step()) {
          val _item: Fuel_Tank
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpProductId: Int
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCapacity: Double
          _tmpCapacity = _stmt.getDouble(_columnIndexOfCapacity)
          val _tmpCurrentLevel: Double
          _tmpCurrentLevel = _stmt.getDouble(_columnIndexOfCurrentLevel)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Fuel_Tank(_tmpId,_tmpProductId,_tmpName,_tmpCapacity,_tmpCurrentLevel,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Fuel_Tank_Get_All_Names(): List<String> {
    // Only NAME is selected, so it is read from column 0. The names come back sorted, and
    // duplicates are kept.
    val _sql: String = "Select NAME from fuel_tank ORDER BY NAME"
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

  public override fun Fuel_Tank_Get_All_Names(product_id: Int): List<String> {
    // The two flags ask Room for a read-only connection and no transaction. Every method in this
    // class reads only.
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select NAME from fuel_tank WHERE PRODUCT_ID = ? ORDER BY NAME"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameter indexes start at 1, matching the single '?' in the query.
        _statement.bindLong(_argIndex, product_id.toLong())
        val _result: MutableList<String> = mutableListOf()
        while (_statement.step()) {
          val _item: String
          // Column 0 is NAME, the only selected column. Results come sorted by NAME, and an
          // unknown product ID gives an empty list.
          _item = _statement.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when step() or a getter throws.
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_Search_Name(name: String): List<Fuel_Tank> {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select * from fuel_tank WHERE NAME LIKE ? ORDER BY NAME LIMIT 50"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindText(_argIndex, name)
        // Columns are looked up by name because SELECT * returns them in table order. A missing
        // column throws before any row is read.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "ID")
        val _cursorIndexOfProductId: Int = getColumnIndexOrThrow(_statement, "PRODUCT_ID")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_statement, "NAME")
        val _cursorIndexOfCapacity: Int = getColumnIndexOrThrow(_statement, "CAPACITY")
        val _cursorIndexOfCurrentLevel: Int = getColumnIndexOrThrow(_statement, "CURRENT_LEVEL")
        val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_statement, "ACTIVE")
        val _result: MutableList<Fuel_Tank> = mutableListOf()
        while (_statement.step()) {
          val _item: Fuel_Tank
          val _tmpId: Int
          // toInt() keeps only the low 32 bits, so a stored value outside the Int range comes back
          // wrapped.
          _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
          val _tmpProductId: Int
          _tmpProductId = _statement.getLong(_cursorIndexOfProductId).toInt()
          val _tmpName: String
          _tmpName = _statement.getText(_cursorIndexOfName)
          val _tmpCapacity: Double
          _tmpCapacity = _statement.getDouble(_cursorIndexOfCapacity)
          val _tmpCurrentLevel: Double
          _tmpCurrentLevel = _statement.getDouble(_cursorIndexOfCurrentLevel)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _statement.getLong(_cursorIndexOfActive).toInt()
          // Any nonzero ACTIVE value reads as true. A NULL reads as 0 and so as false.
          _tmpActive = _tmp != 0
          _item = Fuel_Tank(_tmpId,_tmpProductId,_tmpName,_tmpCapacity,_tmpCurrentLevel,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_Find_ID(tank_name: String): Int {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select ID from fuel_tank WHERE NAME = ? LIMIT 1"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindText(_argIndex, tank_name)
        val _result: Int
        if (_statement.step()) {
          // Column 0 is ID, the only selected column.
          _result = _statement.getLong(0).toInt()
        } else {
          // 0 is returned when no tank has exactly this name. If several tanks share the name,
          // LIMIT 1 without ORDER BY leaves the choice of row to SQLite.
          _result = 0
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_Find_Name(tank_id: Int): String {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "SELECT NAME FROM fuel_tank WHERE ID = ? LIMIT 1"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, tank_id.toLong())
        val _result: String
        if (_statement.step()) {
          val _tmp: String
          // Column 0 is NAME, the only selected column.
          _tmp = _statement.getText(0)
          _result = _tmp
        } else {
          // An unknown ID throws IllegalStateException instead of returning an empty string, so
          // callers must pass an existing tank ID.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.")
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_Get(id: Int): List<Fuel_Tank> {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select * from fuel_tank WHERE ID = ? LIMIT 1"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "ID")
        val _cursorIndexOfProductId: Int = getColumnIndexOrThrow(_statement, "PRODUCT_ID")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_statement, "NAME")
        val _cursorIndexOfCapacity: Int = getColumnIndexOrThrow(_statement, "CAPACITY")
        val _cursorIndexOfCurrentLevel: Int = getColumnIndexOrThrow(_statement, "CURRENT_LEVEL")
        val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_statement, "ACTIVE")
        val _result: MutableList<Fuel_Tank> = mutableListOf()
        while (_statement.step()) {
          val _item: Fuel_Tank
          val _tmpId: Int
          _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
          val _tmpProductId: Int
          _tmpProductId = _statement.getLong(_cursorIndexOfProductId).toInt()
          val _tmpName: String
          _tmpName = _statement.getText(_cursorIndexOfName)
          val _tmpCapacity: Double
          _tmpCapacity = _statement.getDouble(_cursorIndexOfCapacity)
          val _tmpCurrentLevel: Double
          _tmpCurrentLevel = _statement.getDouble(_cursorIndexOfCurrentLevel)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _statement.getLong(_cursorIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Fuel_Tank(_tmpId,_tmpProductId,_tmpName,_tmpCapacity,_tmpCurrentLevel,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_History_Get_Total(tank_id: Int): Double {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "SELECT SUM (ADDED + CONSUMED) FROM fuel_tank_history  WHERE FUEL_TANK_ID = ?"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, tank_id.toLong())
        val _result: Double
        // An aggregate with no GROUP BY always yields exactly one row, so this step succeeds even
        // when no history rows match.
        if (_statement.step()) {
          _result = _statement.getDouble(0)
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_History_Get_All(): List<Fuel_Tank_History> {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select * from fuel_tank_history ORDER BY DATE_TIME ASC"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are resolved once, before stepping, and reused for every row.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "ID")
        val _cursorIndexOfFuelTankId: Int = getColumnIndexOrThrow(_statement, "FUEL_TANK_ID")
        val _cursorIndexOfDateTime: Int = getColumnIndexOrThrow(_statement, "DATE_TIME")
        val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_statement, "ADDED")
        val _cursorIndexOfConsumed: Int = getColumnIndexOrThrow(_statement, "CONSUMED")
        val _cursorIndexOfSellingRate: Int = getColumnIndexOrThrow(_statement, "SELLING_RATE")
        val _cursorIndexOfBuyingRate: Int = getColumnIndexOrThrow(_statement, "BUYING_RATE")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_statement, "DESCRIPTION")
        val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_statement, "ACTIVE")
        val _result: MutableList<Fuel_Tank_History> = mutableListOf()
        while (_statement.step()) {
          val _item: Fuel_Tank_History
          val _tmpId: Int
          _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
          val _tmpFuelTankId: Int
          _tmpFuelTankId = _statement.getLong(_cursorIndexOfFuelTankId).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _statement.getText(_cursorIndexOfDateTime)
          val _tmpAdded: Double
          _tmpAdded = _statement.getDouble(_cursorIndexOfAdded)
          val _tmpConsumed: Double
          _tmpConsumed = _statement.getDouble(_cursorIndexOfConsumed)
          val _tmpSellingRate: Double
          _tmpSellingRate = _statement.getDouble(_cursorIndexOfSellingRate)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _statement.getDouble(_cursorIndexOfBuyingRate)
          val _tmpDescription: String
          _tmpDescription = _statement.getText(_cursorIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _statement.getLong(_cursorIndexOfActive).toInt()
          // ACTIVE is stored as an integer. Nonzero maps to true and NULL or 0 to false.
          _tmpActive = _tmp != 0
          _item = Fuel_Tank_History(_tmpId,_tmpFuelTankId,_tmpDateTime,_tmpAdded,_tmpConsumed,_tmpSellingRate,_tmpBuyingRate,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_History_Get_All(tank_id: Int): List<Fuel_Tank_History> {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select * from fuel_tank_history WHERE FUEL_TANK_ID = ? ORDER BY DATE_TIME ASC"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, tank_id.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "ID")
        val _cursorIndexOfFuelTankId: Int = getColumnIndexOrThrow(_statement, "FUEL_TANK_ID")
        val _cursorIndexOfDateTime: Int = getColumnIndexOrThrow(_statement, "DATE_TIME")
        val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_statement, "ADDED")
        val _cursorIndexOfConsumed: Int = getColumnIndexOrThrow(_statement, "CONSUMED")
        val _cursorIndexOfSellingRate: Int = getColumnIndexOrThrow(_statement, "SELLING_RATE")
        val _cursorIndexOfBuyingRate: Int = getColumnIndexOrThrow(_statement, "BUYING_RATE")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_statement, "DESCRIPTION")
        val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_statement, "ACTIVE")
        val _result: MutableList<Fuel_Tank_History> = mutableListOf()
        while (_statement.step()) {
          val _item: Fuel_Tank_History
          val _tmpId: Int
          _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
          val _tmpFuelTankId: Int
          _tmpFuelTankId = _statement.getLong(_cursorIndexOfFuelTankId).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _statement.getText(_cursorIndexOfDateTime)
          val _tmpAdded: Double
          _tmpAdded = _statement.getDouble(_cursorIndexOfAdded)
          val _tmpConsumed: Double
          _tmpConsumed = _statement.getDouble(_cursorIndexOfConsumed)
          val _tmpSellingRate: Double
          _tmpSellingRate = _statement.getDouble(_cursorIndexOfSellingRate)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _statement.getDouble(_cursorIndexOfBuyingRate)
          val _tmpDescription: String
          _tmpDescription = _statement.getText(_cursorIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _statement.getLong(_cursorIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Fuel_Tank_History(_tmpId,_tmpFuelTankId,_tmpDateTime,_tmpAdded,_tmpConsumed,_tmpSellingRate,_tmpBuyingRate,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_History_Get(history_id: Int, tank_id: Int): Fuel_Tank_History {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select * from fuel_tank_history WHERE (ID = ? AND FUEL_TANK_ID = ?) LIMIT 1"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, history_id.toLong())
        // The second '?' is FUEL_TANK_ID, so the bind order must follow the placeholder order in
        // the SQL.
        _argIndex = 2
        _statement.bindLong(_argIndex, tank_id.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "ID")
        val _cursorIndexOfFuelTankId: Int = getColumnIndexOrThrow(_statement, "FUEL_TANK_ID")
        val _cursorIndexOfDateTime: Int = getColumnIndexOrThrow(_statement, "DATE_TIME")
        val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_statement, "ADDED")
        val _cursorIndexOfConsumed: Int = getColumnIndexOrThrow(_statement, "CONSUMED")
        val _cursorIndexOfSellingRate: Int = getColumnIndexOrThrow(_statement, "SELLING_RATE")
        val _cursorIndexOfBuyingRate: Int = getColumnIndexOrThrow(_statement, "BUYING_RATE")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_statement, "DESCRIPTION")
        val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_statement, "ACTIVE")
        val _result: Fuel_Tank_History
        // At most one row can come back because of LIMIT 1, so a single step decides between a
        // value and an error.
        if (_statement.step()) {
          val _tmpId: Int
          _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
          val _tmpFuelTankId: Int
          _tmpFuelTankId = _statement.getLong(_cursorIndexOfFuelTankId).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _statement.getText(_cursorIndexOfDateTime)
          val _tmpAdded: Double
          _tmpAdded = _statement.getDouble(_cursorIndexOfAdded)
          val _tmpConsumed: Double
          _tmpConsumed = _statement.getDouble(_cursorIndexOfConsumed)
          val _tmpSellingRate: Double
          _tmpSellingRate = _statement.getDouble(_cursorIndexOfSellingRate)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _statement.getDouble(_cursorIndexOfBuyingRate)
          val _tmpDescription: String
          _tmpDescription = _statement.getText(_cursorIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _statement.getLong(_cursorIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _result = Fuel_Tank_History(_tmpId,_tmpFuelTankId,_tmpDateTime,_tmpAdded,_tmpConsumed,_tmpSellingRate,_tmpBuyingRate,_tmpDescription,_tmpActive)
        } else {
          // error() throws IllegalStateException. The finally block still closes the statement.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <app.web.chishti.ppm.Fuel_Tank_History>.")
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_History_Get(history_id: Int): Fuel_Tank_History {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select * from fuel_tank_history WHERE (ID = ? ) LIMIT 1"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, history_id.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "ID")
        val _cursorIndexOfFuelTankId: Int = getColumnIndexOrThrow(_statement, "FUEL_TANK_ID")
        val _cursorIndexOfDateTime: Int = getColumnIndexOrThrow(_statement, "DATE_TIME")
        val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_statement, "ADDED")
        val _cursorIndexOfConsumed: Int = getColumnIndexOrThrow(_statement, "CONSUMED")
        val _cursorIndexOfSellingRate: Int = getColumnIndexOrThrow(_statement, "SELLING_RATE")
        val _cursorIndexOfBuyingRate: Int = getColumnIndexOrThrow(_statement, "BUYING_RATE")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_statement, "DESCRIPTION")
        val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_statement, "ACTIVE")
        val _result: Fuel_Tank_History
        if (_statement.step()) {
          val _tmpId: Int
          _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
          val _tmpFuelTankId: Int
          _tmpFuelTankId = _statement.getLong(_cursorIndexOfFuelTankId).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _statement.getText(_cursorIndexOfDateTime)
          val _tmpAdded: Double
          _tmpAdded = _statement.getDouble(_cursorIndexOfAdded)
          val _tmpConsumed: Double
          _tmpConsumed = _statement.getDouble(_cursorIndexOfConsumed)
          val _tmpSellingRate: Double
          _tmpSellingRate = _statement.getDouble(_cursorIndexOfSellingRate)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _statement.getDouble(_cursorIndexOfBuyingRate)
          val _tmpDescription: String
          _tmpDescription = _statement.getText(_cursorIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _statement.getLong(_cursorIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _result = Fuel_Tank_History(_tmpId,_tmpFuelTankId,_tmpDateTime,_tmpAdded,_tmpConsumed,_tmpSellingRate,_tmpBuyingRate,_tmpDescription,_tmpActive)
        } else {
          // No row with this ID throws IllegalStateException. The finally block still closes the
          // statement.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <app.web.chishti.ppm.Fuel_Tank_History>.")
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_History_Get_Latest_Record(tank_id: Int):
      Fuel_Tank_History {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select * from fuel_tank_history WHERE FUEL_TANK_ID = ? ORDER BY ID DESC LIMIT 1"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, tank_id.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "ID")
        val _cursorIndexOfFuelTankId: Int = getColumnIndexOrThrow(_statement, "FUEL_TANK_ID")
        val _cursorIndexOfDateTime: Int = getColumnIndexOrThrow(_statement, "DATE_TIME")
        val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_statement, "ADDED")
        val _cursorIndexOfConsumed: Int = getColumnIndexOrThrow(_statement, "CONSUMED")
        val _cursorIndexOfSellingRate: Int = getColumnIndexOrThrow(_statement, "SELLING_RATE")
        val _cursorIndexOfBuyingRate: Int = getColumnIndexOrThrow(_statement, "BUYING_RATE")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_statement, "DESCRIPTION")
        val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_statement, "ACTIVE")
        val _result: Fuel_Tank_History
        // One step is enough because LIMIT 1 returns at most the highest-ID row.
        if (_statement.step()) {
          val _tmpId: Int
          _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
          val _tmpFuelTankId: Int
          _tmpFuelTankId = _statement.getLong(_cursorIndexOfFuelTankId).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _statement.getText(_cursorIndexOfDateTime)
          val _tmpAdded: Double
          _tmpAdded = _statement.getDouble(_cursorIndexOfAdded)
          val _tmpConsumed: Double
          _tmpConsumed = _statement.getDouble(_cursorIndexOfConsumed)
          val _tmpSellingRate: Double
          _tmpSellingRate = _statement.getDouble(_cursorIndexOfSellingRate)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _statement.getDouble(_cursorIndexOfBuyingRate)
          val _tmpDescription: String
          _tmpDescription = _statement.getText(_cursorIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _statement.getLong(_cursorIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _result = Fuel_Tank_History(_tmpId,_tmpFuelTankId,_tmpDateTime,_tmpAdded,_tmpConsumed,_tmpSellingRate,_tmpBuyingRate,_tmpDescription,_tmpActive)
        } else {
          // A tank with no history rows throws IllegalStateException here rather than returning a
          // value.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <app.web.chishti.ppm.Fuel_Tank_History>.")
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  public override fun Fuel_Tank_History_Get_All(tank_id: Int, month: String):
      List<Fuel_Tank_History> {
    return performBlocking(__db, true, false) { _connection ->
      val _sql: String = "Select * from fuel_tank_history WHERE (FUEL_TANK_ID = ? AND DATE_TIME LIKE ?) ORDER BY DATE_TIME ASC"
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, tank_id.toLong())
        // The second '?' takes the month pattern. Swapping the binds would compare the tank ID
        // against DATE_TIME.
        _argIndex = 2
        _statement.bindText(_argIndex, month)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "ID")
        val _cursorIndexOfFuelTankId: Int = getColumnIndexOrThrow(_statement, "FUEL_TANK_ID")
        val _cursorIndexOfDateTime: Int = getColumnIndexOrThrow(_statement, "DATE_TIME")
        val _cursorIndexOfAdded: Int = getColumnIndexOrThrow(_statement, "ADDED")
        val _cursorIndexOfConsumed: Int = getColumnIndexOrThrow(_statement, "CONSUMED")
        val _cursorIndexOfSellingRate: Int = getColumnIndexOrThrow(_statement, "SELLING_RATE")
        val _cursorIndexOfBuyingRate: Int = getColumnIndexOrThrow(_statement, "BUYING_RATE")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_statement, "DESCRIPTION")
        val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_statement, "ACTIVE")
        val _result: MutableList<Fuel_Tank_History> = mutableListOf()
        while (_statement.step()) {
          val _item: Fuel_Tank_History
          val _tmpId: Int
          _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
          val _tmpFuelTankId: Int
          _tmpFuelTankId = _statement.getLong(_cursorIndexOfFuelTankId).toInt()
          val _tmpDateTime: String
          _tmpDateTime = _statement.getText(_cursorIndexOfDateTime)
          val _tmpAdded: Double
          _tmpAdded = _statement.getDouble(_cursorIndexOfAdded)
          val _tmpConsumed: Double
          _tmpConsumed = _statement.getDouble(_cursorIndexOfConsumed)
          val _tmpSellingRate: Double
          _tmpSellingRate = _statement.getDouble(_cursorIndexOfSellingRate)
          val _tmpBuyingRate: Double
          _tmpBuyingRate = _statement.getDouble(_cursorIndexOfBuyingRate)
          val _tmpDescription: String
          _tmpDescription = _statement.getText(_cursorIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _statement.getLong(_cursorIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item = Fuel_Tank_History(_tmpId,_tmpFuelTankId,_tmpDateTime,_tmpAdded,_tmpConsumed,_tmpSellingRate,_tmpBuyingRate,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Every fuel tank history row in ID order; an empty table gives an empty list.
   */
  public override fun Fuel_Tank_History_Get_All_By_ID(): List<Fuel_Tank_History> {
    val _sql: String = "Select * from fuel_tank_history ORDER BY ID"
    // Read-only access outside a transaction; the call blocks the calling thread until every row
    // has been read.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the column order of SELECT * does not matter, but renaming
        // or dropping a column makes this throw before any row is read.
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfFUELTANKID: Int = getColumnIndexOrThrow(_stmt, "FUEL_TANK_ID")
        val _columnIndexOfDATETIME: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfADDED: Int = getColumnIndexOrThrow(_stmt, "ADDED")
        val _columnIndexOfCONSUMED: Int = getColumnIndexOrThrow(_stmt, "CONSUMED")
        val _columnIndexOfSELLINGRATE: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfBUYINGRATE: Int = getColumnIndexOrThrow(_stmt, "BUYING_RATE")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Fuel_Tank_History> = mutableListOf()
        while (_stmt.step()) {
          val _item: Fuel_Tank_History
          val _tmpID: Int
          // Long.toInt keeps only the low 32 bits, so an ID outside Int range wraps instead of
          // failing.
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpFUEL_TANK_ID: Int
          _tmpFUEL_TANK_ID = _stmt.getLong(_columnIndexOfFUELTANKID).toInt()
          val _tmpDATE_TIME: String
          _tmpDATE_TIME = _stmt.getText(_columnIndexOfDATETIME)
          val _tmpADDED: Double
          _tmpADDED = _stmt.getDouble(_columnIndexOfADDED)
          val _tmpCONSUMED: Double
          _tmpCONSUMED = _stmt.getDouble(_columnIndexOfCONSUMED)
          val _tmpSELLING_RATE: Double
          _tmpSELLING_RATE = _stmt.getDouble(_columnIndexOfSELLINGRATE)
          val _tmpBUYING_RATE: Double
          _tmpBUYING_RATE = _stmt.getDouble(_columnIndexOfBUYINGRATE)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          // ACTIVE is stored as an integer: 0 reads as false and any other value that survives
          // toInt reads as true.
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item =
              Fuel_Tank_History(_tmpID, _tmpFUEL_TANK_ID, _tmpDATE_TIME, _tmpADDED, _tmpCONSUMED,
                  _tmpSELLING_RATE, _tmpBUYING_RATE, _tmpDESCRIPTION, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or getter throws
        // partway through.
        _stmt.close()
      }
    }
  }

  /**
   * Tank level up to, but not including, the given month: the sum of ADDED + CONSUMED over all
   * earlier rows of the tank.
   */
  public override fun Fuel_Tank_History_Get_Previous_Month_Tank_Level(tank_id: Int, month: String):
      Double {
    // CONSUMED is added, not subtracted: rows (ADDED 500, CONSUMED 0) and (ADDED 0, CONSUMED 30)
    // sum to 530. DATE_TIME and month are compared as text, so the cutoff is only correct for
    // formats whose text order matches time order. A row with NULL in ADDED or CONSUMED gives NULL
    // for that row and is left out of the sum.
    val _sql: String =
        "Select SUM (ADDED + CONSUMED) from fuel_tank_history WHERE (FUEL_TANK_ID = ? AND DATE_TIME < ?) ORDER BY DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tank_id.toLong())
        _argIndex = 2
        // Bind indices are 1-based and follow the order of the ? marks: tank ID first, then the
        // cutoff text.
        _stmt.bindText(_argIndex, month)
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          // With no matching rows SUM yields NULL, which getDouble reads as 0.0, so a tank without
          // history reports a level of 0.0.
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same sum as the previous-month query, but <= also takes in rows whose DATE_TIME equals month
   * exactly.
   */
  public override fun Fuel_Tank_History_Get_This_Month_Tank_Level(tank_id: Int, month: String):
      Double {
    // A DATE_TIME that is month followed by more characters sorts after month, so it falls outside
    // this cutoff as well as the strict one.
    val _sql: String =
        "Select SUM (ADDED + CONSUMED) from fuel_tank_history WHERE (FUEL_TANK_ID = ? AND DATE_TIME <= ?) ORDER BY DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tank_id.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, month)
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All nozzles sorted by NAME; SQLite's default BINARY collation puts uppercase names before
   * lowercase ones.
   */
  public override fun Nozzle_Get_All(): List<Nozzle> {
    val _sql: String = "Select * from nozzle ORDER BY NAME"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfFUELTANKID: Int = getColumnIndexOrThrow(_stmt, "FUEL_TANK_ID")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfCOLOR: Int = getColumnIndexOrThrow(_stmt, "COLOR")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpFUEL_TANK_ID: Int
          _tmpFUEL_TANK_ID = _stmt.getLong(_columnIndexOfFUELTANKID).toInt()
          val _tmpNAME: String
          _tmpNAME = _stmt.getText(_columnIndexOfNAME)
          val _tmpCOLOR: String
          _tmpCOLOR = _stmt.getText(_columnIndexOfCOLOR)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item = Nozzle(_tmpID, _tmpFUEL_TANK_ID, _tmpNAME, _tmpCOLOR, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the nozzles of one tank, sorted by NAME; an unknown tank ID gives an empty list.
   */
  public override fun Nozzle_Get_All(ft_id: Int): List<Nozzle> {
    val _sql: String = "Select * from nozzle WHERE FUEL_TANK_ID = ? ORDER BY NAME"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, ft_id.toLong())
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfFUELTANKID: Int = getColumnIndexOrThrow(_stmt, "FUEL_TANK_ID")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfCOLOR: Int = getColumnIndexOrThrow(_stmt, "COLOR")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpFUEL_TANK_ID: Int
          _tmpFUEL_TANK_ID = _stmt.getLong(_columnIndexOfFUELTANKID).toInt()
          val _tmpNAME: String
          _tmpNAME = _stmt.getText(_columnIndexOfNAME)
          val _tmpCOLOR: String
          _tmpCOLOR = _stmt.getText(_columnIndexOfCOLOR)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item = Nozzle(_tmpID, _tmpFUEL_TANK_ID, _tmpNAME, _tmpCOLOR, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All nozzles in ID order instead of name order.
   */
  public override fun Nozzle_Get_All_By_ID(): List<Nozzle> {
    val _sql: String = "Select * from nozzle ORDER BY ID"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfFUELTANKID: Int = getColumnIndexOrThrow(_stmt, "FUEL_TANK_ID")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfCOLOR: Int = getColumnIndexOrThrow(_stmt, "COLOR")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpFUEL_TANK_ID: Int
          _tmpFUEL_TANK_ID = _stmt.getLong(_columnIndexOfFUELTANKID).toInt()
          val _tmpNAME: String
          _tmpNAME = _stmt.getText(_columnIndexOfNAME)
          val _tmpCOLOR: String
          _tmpCOLOR = _stmt.getText(_columnIndexOfCOLOR)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item = Nozzle(_tmpID, _tmpFUEL_TANK_ID, _tmpNAME, _tmpCOLOR, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * name is passed to LIKE unchanged, so callers supply any % or _ wildcards themselves; without
   * them only whole-name matches are returned. SQLite's LIKE ignores case for ASCII letters.
   */
  public override fun Nozzle_Search_Name(name: String): List<Nozzle> {
    // At most 50 matches are returned, the first 50 by NAME.
    val _sql: String = "Select * from nozzle WHERE NAME LIKE ? ORDER BY NAME LIMIT 50"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfFUELTANKID: Int = getColumnIndexOrThrow(_stmt, "FUEL_TANK_ID")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfCOLOR: Int = getColumnIndexOrThrow(_stmt, "COLOR")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpFUEL_TANK_ID: Int
          _tmpFUEL_TANK_ID = _stmt.getLong(_columnIndexOfFUELTANKID).toInt()
          val _tmpNAME: String
          _tmpNAME = _stmt.getText(_columnIndexOfNAME)
          val _tmpCOLOR: String
          _tmpCOLOR = _stmt.getText(_columnIndexOfCOLOR)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item = Nozzle(_tmpID, _tmpFUEL_TANK_ID, _tmpNAME, _tmpCOLOR, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns an empty list or a list of one. The nozzle ID must belong to the given tank, so a
   * valid ID under another tank gives an empty list.
   */
  public override fun Nozzle_Get(nozzle_id: Int, tank_id: Int): List<Nozzle> {
    val _sql: String = "Select * FROM nozzle WHERE (ID = ? AND FUEL_TANK_ID = ?) LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nozzle_id.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, tank_id.toLong())
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfFUELTANKID: Int = getColumnIndexOrThrow(_stmt, "FUEL_TANK_ID")
        val _columnIndexOfNAME: Int = getColumnIndexOrThrow(_stmt, "NAME")
        val _columnIndexOfCOLOR: Int = getColumnIndexOrThrow(_stmt, "COLOR")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpFUEL_TANK_ID: Int
          _tmpFUEL_TANK_ID = _stmt.getLong(_columnIndexOfFUELTANKID).toInt()
          val _tmpNAME: String
          _tmpNAME = _stmt.getText(_columnIndexOfNAME)
          val _tmpCOLOR: String
          _tmpCOLOR = _stmt.getText(_columnIndexOfCOLOR)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item = Nozzle(_tmpID, _tmpFUEL_TANK_ID, _tmpNAME, _tmpCOLOR, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * "Latest" means highest ID, not newest date. The list is empty when the nozzle has no history.
   */
  public override fun Nozzle_History_Get_Latest_Record(nozzle_id: Int): List<Nozzle_History> {
    val _sql: String = "SELECT * from nozzle_history WHERE NOZZLE_ID = ? ORDER BY ID DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nozzle_id.toLong())
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfNOZZLEID: Int = getColumnIndexOrThrow(_stmt, "NOZZLE_ID")
        val _columnIndexOfFUELTANKHISTORYID: Int = getColumnIndexOrThrow(_stmt,
            "FUEL_TANK_HISTORY_ID")
        val _columnIndexOfCURRENTREADING: Int = getColumnIndexOrThrow(_stmt, "CURRENT_READING")
        val _columnIndexOfPREVIOUSREADING: Int = getColumnIndexOrThrow(_stmt, "PREVIOUS_READING")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle_History> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle_History
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpNOZZLE_ID: Int
          _tmpNOZZLE_ID = _stmt.getLong(_columnIndexOfNOZZLEID).toInt()
          val _tmpFUEL_TANK_HISTORY_ID: Int
          _tmpFUEL_TANK_HISTORY_ID = _stmt.getLong(_columnIndexOfFUELTANKHISTORYID).toInt()
          val _tmpCURRENT_READING: Double
          _tmpCURRENT_READING = _stmt.getDouble(_columnIndexOfCURRENTREADING)
          val _tmpPREVIOUS_READING: Double
          _tmpPREVIOUS_READING = _stmt.getDouble(_columnIndexOfPREVIOUSREADING)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item = Nozzle_History(_tmpID, _tmpNOZZLE_ID, _tmpFUEL_TANK_HISTORY_ID, _tmpCURRENT_READING, _tmpPREVIOUS_READING, _tmpDESCRIPTION, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Number of history rows for the nozzle; 0 when there are none.
   */
  public override fun Nozzle_History_Count_Records(nozzle_id: Int): Int {
    val _sql: String = "SELECT COUNT (*) FROM nozzle_history WHERE NOZZLE_ID = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nozzle_id.toLong())
        val _result: Int
        // COUNT without GROUP BY always yields exactly one row, so the value comes from the query
        // itself.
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
   * Returns an empty list or a list of one. The history row must belong to the given nozzle.
   */
  public override fun Nozzle_History_Get(history_id: Int, nozzle_id: Int): List<Nozzle_History> {
    val _sql: String = "Select * from nozzle_history WHERE (ID = ? AND NOZZLE_ID = ?) LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, history_id.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, nozzle_id.toLong())
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfNOZZLEID: Int = getColumnIndexOrThrow(_stmt, "NOZZLE_ID")
        val _columnIndexOfFUELTANKHISTORYID: Int = getColumnIndexOrThrow(_stmt,
            "FUEL_TANK_HISTORY_ID")
        val _columnIndexOfCURRENTREADING: Int = getColumnIndexOrThrow(_stmt, "CURRENT_READING")
        val _columnIndexOfPREVIOUSREADING: Int = getColumnIndexOrThrow(_stmt, "PREVIOUS_READING")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle_History> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle_History
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpNOZZLE_ID: Int
          _tmpNOZZLE_ID = _stmt.getLong(_columnIndexOfNOZZLEID).toInt()
          val _tmpFUEL_TANK_HISTORY_ID: Int
          _tmpFUEL_TANK_HISTORY_ID = _stmt.getLong(_columnIndexOfFUELTANKHISTORYID).toInt()
          val _tmpCURRENT_READING: Double
          _tmpCURRENT_READING = _stmt.getDouble(_columnIndexOfCURRENTREADING)
          val _tmpPREVIOUS_READING: Double
          _tmpPREVIOUS_READING = _stmt.getDouble(_columnIndexOfPREVIOUSREADING)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item = Nozzle_History(_tmpID, _tmpNOZZLE_ID, _tmpFUEL_TANK_HISTORY_ID, _tmpCURRENT_READING, _tmpPREVIOUS_READING, _tmpDESCRIPTION, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * With no ORDER BY, SQL makes no promise about row order, so callers that need an order must
   * sort the list themselves.
   */
  public override fun Nozzle_History_Get_All(): List<Nozzle_History> {
    val _sql: String = "Select * from nozzle_history"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfNOZZLEID: Int = getColumnIndexOrThrow(_stmt, "NOZZLE_ID")
        val _columnIndexOfFUELTANKHISTORYID: Int = getColumnIndexOrThrow(_stmt,
            "FUEL_TANK_HISTORY_ID")
        val _columnIndexOfCURRENTREADING: Int = getColumnIndexOrThrow(_stmt, "CURRENT_READING")
        val _columnIndexOfPREVIOUSREADING: Int = getColumnIndexOrThrow(_stmt, "PREVIOUS_READING")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle_History> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle_History
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpNOZZLE_ID: Int
          _tmpNOZZLE_ID = _stmt.getLong(_columnIndexOfNOZZLEID).toInt()
          val _tmpFUEL_TANK_HISTORY_ID: Int
          _tmpFUEL_TANK_HISTORY_ID = _stmt.getLong(_columnIndexOfFUELTANKHISTORYID).toInt()
          val _tmpCURRENT_READING: Double
          _tmpCURRENT_READING = _stmt.getDouble(_columnIndexOfCURRENTREADING)
          val _tmpPREVIOUS_READING: Double
          _tmpPREVIOUS_READING = _stmt.getDouble(_columnIndexOfPREVIOUSREADING)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item = Nozzle_History(_tmpID, _tmpNOZZLE_ID, _tmpFUEL_TANK_HISTORY_ID, _tmpCURRENT_READING, _tmpPREVIOUS_READING, _tmpDESCRIPTION, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All history rows of one nozzle, in no guaranteed order; an unknown nozzle ID gives an empty
   * list.
   */
  public override fun Nozzle_History_Get_All(nozzle_id: Int): List<Nozzle_History> {
    val _sql: String = "Select * from nozzle_history WHERE NOZZLE_ID = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nozzle_id.toLong())
        val _columnIndexOfID: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfNOZZLEID: Int = getColumnIndexOrThrow(_stmt, "NOZZLE_ID")
        val _columnIndexOfFUELTANKHISTORYID: Int = getColumnIndexOrThrow(_stmt,
            "FUEL_TANK_HISTORY_ID")
        val _columnIndexOfCURRENTREADING: Int = getColumnIndexOrThrow(_stmt, "CURRENT_READING")
        val _columnIndexOfPREVIOUSREADING: Int = getColumnIndexOrThrow(_stmt, "PREVIOUS_READING")
        val _columnIndexOfDESCRIPTION: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfACTIVE: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle_History> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle_History
          val _tmpID: Int
          _tmpID = _stmt.getLong(_columnIndexOfID).toInt()
          val _tmpNOZZLE_ID: Int
          _tmpNOZZLE_ID = _stmt.getLong(_columnIndexOfNOZZLEID).toInt()
          val _tmpFUEL_TANK_HISTORY_ID: Int
          _tmpFUEL_TANK_HISTORY_ID = _stmt.getLong(_columnIndexOfFUELTANKHISTORYID).toInt()
          val _tmpCURRENT_READING: Double
          _tmpCURRENT_READING = _stmt.getDouble(_columnIndexOfCURRENTREADING)
          val _tmpPREVIOUS_READING: Double
          _tmpPREVIOUS_READING = _stmt.getDouble(_columnIndexOfPREVIOUSREADING)
          val _tmpDESCRIPTION: String
          _tmpDESCRIPTION = _stmt.getText(_columnIndexOfDESCRIPTION)
          val _tmpACTIVE: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfACTIVE).toInt()
          _tmpACTIVE = _tmp != 0
          _item = Nozzle_History(_tmpID, _tmpNOZZLE_ID, _tmpFUEL_TANK_HISTORY_ID, _tmpCURRENT_READING, _tmpPREVIOUS_READING, _tmpDESCRIPTION, _tmpACTIVE)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Nozzle_History_Get_All_By_ID(): List<Nozzle_History> {
    val _sql: String = "Select * from nozzle_history order by ID"
    // The arguments true and false ask for a read-only connection with no transaction. The calling
    // thread blocks until the whole list has been built.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SELECT * returns columns in table-definition order, so they are looked up by name. The
        // lookup throws if the table has no such column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfNozzleId: Int = getColumnIndexOrThrow(_stmt, "NOZZLE_ID")
        val _columnIndexOfFuelTankHistoryId: Int = getColumnIndexOrThrow(_stmt, "FUEL_TANK_HISTORY_ID")
        val _columnIndexOfCurrentReading: Int = getColumnIndexOrThrow(_stmt, "CURRENT_READING")
        val _columnIndexOfPreviousReading: Int = getColumnIndexOrThrow(_stmt, "PREVIOUS_READING")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Nozzle_History> = mutableListOf()
        // step() returns false after the last row, so an empty table gives an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: Nozzle_History
          val _tmpId: Int
          // toInt() keeps only the low 32 bits, so a stored value outside the Int range comes back
          // wrapped.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNozzle_id: Int
          _tmpNozzle_id = _stmt.getLong(_columnIndexOfNozzleId).toInt()
          val _tmpFuel_tank_history_id: Int
          _tmpFuel_tank_history_id = _stmt.getLong(_columnIndexOfFuelTankHistoryId).toInt()
          val _tmpCurrent_Reading: Double
          _tmpCurrent_Reading = _stmt.getDouble(_columnIndexOfCurrentReading)
          val _tmpPrevious_Reading: Double
          _tmpPrevious_Reading = _stmt.getDouble(_columnIndexOfPreviousReading)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          // Any nonzero stored value reads as true: 2 becomes true and 0 becomes false.
          _tmpActive = _tmp != 0
          _item = Nozzle_History(_tmpId,_tmpNozzle_id,_tmpFuel_tank_history_id,_tmpCurrent_Reading,_tmpPrevious_Reading,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when a getter or the constructor throws partway through the
        // rows.
        _stmt.close()
      }
    }
  }

  /**
   * Sums CURRENT_READING minus PREVIOUS_READING for one nozzle, over rows whose tank-history
   * DATE_TIME matches month. For example, readings of 1200 to 1250.5 and 1250.5 to 1300 give 50.5
   * + 49.5 = 100.0.
   */
  public override fun Nozzle_History_Get_Total_Fuel_Consumed(nozzle_id: Int, month: String): Double {
    val _sql: String = "Select SUM (CURRENT_READING - PREVIOUS_READING) FROM nozzle_history INNER JOIN fuel_tank_history ON fuel_tank_history.ID = nozzle_history.FUEL_TANK_HISTORY_ID WHERE (NOZZLE_ID = ? AND fuel_tank_history.DATE_TIME LIKE ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nozzle_id.toLong())
        _argIndex = 2
        // month is a LIKE pattern, so the caller must supply any % or _ wildcards. Without them
        // only an equal string matches, compared case-insensitively for ASCII letters.
        _stmt.bindText(_argIndex, month)
        val _result: Double
        // An aggregate with no GROUP BY always yields one row. When nothing matches, SUM is NULL
        // and getDouble reads it as 0.0.
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else  {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Revenue is -1 * SELLING_RATE * CONSUMED, so a row adds a positive amount only where CONSUMED
   * is negative. For example, rate 3.5 and consumed -20 give 70.0. A fuel_tank_history row is
   * counted once for each nozzle_history row of this nozzle that references it.
   */
  public override fun Nozzle_History_Get_Total_Revnue(nozzle_id: Int, month: String): Double {
    val _sql: String = "Select SUM (-1 * fuel_tank_history.SELLING_RATE * fuel_tank_history.CONSUMED) FROM fuel_tank_history INNER JOIN nozzle_history ON  fuel_tank_history.ID = nozzle_history.FUEL_TANK_HISTORY_ID WHERE (nozzle_history.NOZZLE_ID = ? AND fuel_tank_history.DATE_TIME LIKE ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nozzle_id.toLong())
        _argIndex = 2
        // Same LIKE rule as the consumption total: wildcards come from the caller.
        _stmt.bindText(_argIndex, month)
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else  {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one row per product name for the tank-history rows matching date, sorted by name.
   * Products that share a name fall into one group.
   */
  public override fun Fule_Report_Get(date: String): List<Fuel_Tank_Report> {
    // Each row's litres are priced at that row's SELLING_RATE before summing, so a rate change
    // within the period is priced right: 100 at 250 plus 100 at 300 gives 55000.0.
    val _sql: String = "SELECT product.NAME AS product_name, SUM( nozzle_history.CURRENT_READING - nozzle_history.PREVIOUS_READING) AS fuel_consumed, SUM((nozzle_history.CURRENT_READING - nozzle_history.PREVIOUS_READING) * fuel_tank_history.SELLING_RATE) AS sale_amount FROM nozzle_history INNER JOIN nozzle ON nozzle.ID = nozzle_history.NOZZLE_ID INNER JOIN fuel_tank_history ON fuel_tank_history.ID = nozzle_history.FUEL_TANK_HISTORY_ID INNER JOIN fuel_tank ON fuel_tank.ID = fuel_tank_history.FUEL_TANK_ID INNER JOIN product ON product.ID = fuel_tank.PRODUCT_ID WHERE (fuel_tank_history.DATE_TIME LIKE ?) GROUP BY product.NAME ORDER BY product.NAME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, date)
        // These fixed indices follow the order of the SELECT list. Reordering the list without
        // updating them reads the wrong columns.
        val _columnIndexOfProductName: Int = 0
        val _columnIndexOfFuelConsumed: Int = 1
        val _columnIndexOfSaleAmount: Int = 2
        val _result: MutableList<Fuel_Tank_Report> = mutableListOf()
        while (_stmt.step()) {
          val _item: Fuel_Tank_Report
          val _tmpProduct_name: String?
          if (_stmt.isNull(_columnIndexOfProductName)) {
            _tmpProduct_name = null
          } else {
            _tmpProduct_name = _stmt.getText(_columnIndexOfProductName)
          }
          val _tmpFuel_consumed: Double
          _tmpFuel_consumed = _stmt.getDouble(_columnIndexOfFuelConsumed)
          val _tmpSale_Amount: Double
          _tmpSale_Amount = _stmt.getDouble(_columnIndexOfSaleAmount)
          _item = Fuel_Tank_Report(_tmpProduct_name,_tmpFuel_consumed,_tmpSale_Amount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists each nozzle reading with its tank-history row for DATE_TIME values matching date, oldest
   * first by text order of DATE_TIME.
   */
  public override fun Nozzle_Report_Get(date: String): List<Nozzle_Report> {
    // The WHERE clause names the result alias tank_history_date_time, which SQLite resolves to
    // fuel_tank_history.DATE_TIME. Renaming the alias changes the filter as well.
    val _sql: String = "SELECT nozzle.NAME AS nozzle_name, nozzle_history.CURRENT_READING AS nozzle_current_reading, nozzle_history.PREVIOUS_READING AS nozzle_previous_reading, fuel_tank_history.DATE_TIME AS tank_history_date_time, fuel_tank_history.ADDED AS tank_history_fuel_add, fuel_tank_history.SELLING_RATE AS tank_history_selling_rate FROM nozzle_history INNER JOIN fuel_tank_history ON fuel_tank_history.ID = nozzle_history.FUEL_TANK_HISTORY_ID INNER JOIN nozzle ON nozzle.ID = nozzle_history.NOZZLE_ID WHERE (tank_history_date_time LIKE ?) ORDER BY fuel_tank_history.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, date)
        val _columnIndexOfNozzleName: Int = 0
        val _columnIndexOfNozzleCurrentReading: Int = 1
        val _columnIndexOfNozzlePreviousReading: Int = 2
        val _columnIndexOfTankHistoryDateTime: Int = 3
        val _columnIndexOfTankHistoryFuelAdd: Int = 4
        val _columnIndexOfTankHistorySellingRate: Int = 5
        val _result: MutableList<Nozzle_Report> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle_Report
          val _tmpNozzle_name: String
          _tmpNozzle_name = _stmt.getText(_columnIndexOfNozzleName)
          val _tmpNozzle_current_Reading: Double
          _tmpNozzle_current_Reading = _stmt.getDouble(_columnIndexOfNozzleCurrentReading)
          val _tmpNozzle_previous_Reading: Double
          _tmpNozzle_previous_Reading = _stmt.getDouble(_columnIndexOfNozzlePreviousReading)
          val _tmpTank_history_date_time: String
          _tmpTank_history_date_time = _stmt.getText(_columnIndexOfTankHistoryDateTime)
          val _tmpTank_history_fuel_add: Int
          // ADDED is read through getLong, so any fraction is dropped: 12.75 becomes 12.
          _tmpTank_history_fuel_add = _stmt.getLong(_columnIndexOfTankHistoryFuelAdd).toInt()
          val _tmpTank_history_selling_rate: Double
          _tmpTank_history_selling_rate = _stmt.getDouble(_columnIndexOfTankHistorySellingRate)
          _item = Nozzle_Report(_tmpNozzle_name,_tmpNozzle_current_Reading,_tmpNozzle_previous_Reading,_tmpTank_history_date_time,_tmpTank_history_fuel_add,_tmpTank_history_selling_rate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns readings of one nozzle joined to history rows of one tank whose DATE_TIME matches
   * date. Both ids must match, and rows come oldest first by text order of DATE_TIME.
   */
  public override fun Nozzle_History_With_Tank_History_Get_All(
    nozzle_id: Int,
    tank_id: Int,
    date: String,
  ): List<Nozzle_History_With_Tank_History> {
    val _sql: String = "SELECT nozzle_history.ID AS nozzle_history_id, nozzle_history.NOZZLE_ID AS nozzle_id,  nozzle_history.CURRENT_READING AS nozzle_current_reading, nozzle_history.PREVIOUS_READING AS nozzle_previous_reading, nozzle_history.DESCRIPTION AS nozzle_description,fuel_tank_history.ID AS tank_history_id, fuel_tank_history.FUEL_TANK_ID AS tank_id, fuel_tank_history.DATE_TIME AS tank_history_date_time, fuel_tank_history.ADDED AS tank_history_fuel_add, fuel_tank_history.CONSUMED AS tank_history_fuel_consumed, fuel_tank_history.SELLING_RATE AS tank_history_selling_rate, fuel_tank_history.BUYING_RATE AS tank_history_buying_rate, fuel_tank_history.DESCRIPTION AS tank_history_description FROM nozzle_history INNER JOIN fuel_tank_history ON fuel_tank_history.ID = nozzle_history.FUEL_TANK_HISTORY_ID WHERE (nozzle_history.NOZZLE_ID = ? AND fuel_tank_history.FUEL_TANK_ID = ? AND tank_history_date_time LIKE ?) ORDER BY fuel_tank_history.DATE_TIME ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nozzle_id.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, tank_id.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, date)
        // Indices 0 to 12 mirror the thirteen aliased columns in SELECT order.
        val _columnIndexOfNozzleHistoryId: Int = 0
        val _columnIndexOfNozzleId: Int = 1
        val _columnIndexOfNozzleCurrentReading: Int = 2
        val _columnIndexOfNozzlePreviousReading: Int = 3
        val _columnIndexOfNozzleDescription: Int = 4
        val _columnIndexOfTankHistoryId: Int = 5
        val _columnIndexOfTankId: Int = 6
        val _columnIndexOfTankHistoryDateTime: Int = 7
        val _columnIndexOfTankHistoryFuelAdd: Int = 8
        val _columnIndexOfTankHistoryFuelConsumed: Int = 9
        val _columnIndexOfTankHistorySellingRate: Int = 10
        val _columnIndexOfTankHistoryBuyingRate: Int = 11
        val _columnIndexOfTankHistoryDescription: Int = 12
        val _result: MutableList<Nozzle_History_With_Tank_History> = mutableListOf()
        while (_stmt.step()) {
          val _item: Nozzle_History_With_Tank_History
          val _tmpNozzle_history_id: Int
          _tmpNozzle_history_id = _stmt.getLong(_columnIndexOfNozzleHistoryId).toInt()
          val _tmpNozzle_id: Int
          _tmpNozzle_id = _stmt.getLong(_columnIndexOfNozzleId).toInt()
          val _tmpNozzle_current_Reading: Double
          _tmpNozzle_current_Reading = _stmt.getDouble(_columnIndexOfNozzleCurrentReading)
          val _tmpNozzle_previous_Reading: Double
          _tmpNozzle_previous_Reading = _stmt.getDouble(_columnIndexOfNozzlePreviousReading)
          val _tmpNozzle_description: String
          _tmpNozzle_description = _stmt.getText(_columnIndexOfNozzleDescription)
          val _tmpTank_history_id: Int
          _tmpTank_history_id = _stmt.getLong(_columnIndexOfTankHistoryId).toInt()
          val _tmpTank_id: Int
          _tmpTank_id = _stmt.getLong(_columnIndexOfTankId).toInt()
          val _tmpTank_history_date_time: String
          _tmpTank_history_date_time = _stmt.getText(_columnIndexOfTankHistoryDateTime)
          val _tmpTank_history_fuel_add: Int
          _tmpTank_history_fuel_add = _stmt.getLong(_columnIndexOfTankHistoryFuelAdd).toInt()
          val _tmpTank_history_fuel_consumed: Int
          // CONSUMED is truncated to Int here, while the revenue total uses the full stored value
          // inside SQL.
          _tmpTank_history_fuel_consumed = _stmt.getLong(_columnIndexOfTankHistoryFuelConsumed).toInt()
          val _tmpTank_history_selling_rate: Double
          _tmpTank_history_selling_rate = _stmt.getDouble(_columnIndexOfTankHistorySellingRate)
          val _tmpTank_history_buying_rate: Double
          _tmpTank_history_buying_rate = _stmt.getDouble(_columnIndexOfTankHistoryBuyingRate)
          val _tmpTank_history_description: String
          _tmpTank_history_description = _stmt.getText(_columnIndexOfTankHistoryDescription)
          _item =
              Nozzle_History_With_Tank_History(_tmpNozzle_history_id,_tmpNozzle_id,_tmpNozzle_current_Reading,_tmpNozzle_previous_Reading,_tmpNozzle_description,_tmpTank_history_id,_tmpTank_id,_tmpTank_history_date_time,_tmpTank_history_fuel_add,_tmpTank_history_fuel_consumed,_tmpTank_history_selling_rate,_tmpTank_history_buying_rate,_tmpTank_history_description)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Tanks_With_Product_Get_All(): List<Tanks_With_Product> {
    // Column names are case-insensitive in SQLite, so fuel_tank.Name sorts on NAME. Because of the
    // INNER JOIN, a tank with no matching product is left out.
    val _sql: String = "SELECT fuel_tank.ID AS tank_id, fuel_tank.NAME AS tank_name,  fuel_tank.CAPACITY AS tank_capacity, fuel_tank.CURRENT_LEVEL AS tank_level,product.ID AS product_id, product.NAME AS product_name, product.BUYING_RATE AS product_buying_rate, product.SELLING_RATE AS product_selling_rate, product.MEASURING_UNIT AS product_measuring_unit, product.DESCRIPTION AS product_description FROM fuel_tank INNER JOIN product ON product.ID = fuel_tank.PRODUCT_ID ORDER BY fuel_tank.Name ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTankId: Int = 0
        val _columnIndexOfTankName: Int = 1
        val _columnIndexOfTankCapacity: Int = 2
        val _columnIndexOfTankLevel: Int = 3
        val _columnIndexOfProductId: Int = 4
        val _columnIndexOfProductName: Int = 5
        val _columnIndexOfProductBuyingRate: Int = 6
        val _columnIndexOfProductSellingRate: Int = 7
        val _columnIndexOfProductMeasuringUnit: Int = 8
        val _columnIndexOfProductDescription: Int = 9
        val _result: MutableList<Tanks_With_Product> = mutableListOf()
        while (_stmt.step()) {
          val _item: Tanks_With_Product
          val _tmpTank_id: Int
          _tmpTank_id = _stmt.getLong(_columnIndexOfTankId).toInt()
          val _tmpTank_name: String
          _tmpTank_name = _stmt.getText(_columnIndexOfTankName)
          val _tmpTank_capacity: Double
          // Capacity and level are read as Double here but as Int in the nozzle queries below.
          _tmpTank_capacity = _stmt.getDouble(_columnIndexOfTankCapacity)
          val _tmpTank_Level: Double
          _tmpTank_Level = _stmt.getDouble(_columnIndexOfTankLevel)
          val _tmpProduct_id: Int
          _tmpProduct_id = _stmt.getLong(_columnIndexOfProductId).toInt()
          val _tmpProduct_name: String
          _tmpProduct_name = _stmt.getText(_columnIndexOfProductName)
          val _tmpProduct_buying_rate: Double
          _tmpProduct_buying_rate = _stmt.getDouble(_columnIndexOfProductBuyingRate)
          val _tmpProduct_selling_rate: Double
          _tmpProduct_selling_rate = _stmt.getDouble(_columnIndexOfProductSellingRate)
          val _tmpProduct_measuring_unit: String
          _tmpProduct_measuring_unit = _stmt.getText(_columnIndexOfProductMeasuringUnit)
          val _tmpProduct_description: String
          _tmpProduct_description = _stmt.getText(_columnIndexOfProductDescription)
          _item =
              Tanks_With_Product(_tmpTank_id,_tmpTank_name,_tmpTank_capacity,_tmpTank_Level,_tmpProduct_id,_tmpProduct_name,_tmpProduct_buying_rate,_tmpProduct_selling_rate,_tmpProduct_measuring_unit,_tmpProduct_description)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Tanks_With_Nozzle_Get_All(): List<Tanks_With_Nozzle> {
    // Only tanks with at least one nozzle appear, once per nozzle, sorted by nozzle name.
    val _sql: String = "SELECT fuel_tank.ID AS tank_id, fuel_tank.NAME AS tank_name,  fuel_tank.CAPACITY AS tank_capacity, fuel_tank.CURRENT_LEVEL AS tank_level,nozzle.ID AS nozzle_id, nozzle.NAME AS nozzle_name, nozzle.COLOR AS nozzle_color FROM fuel_tank INNER JOIN nozzle ON fuel_tank.ID = nozzle.FUEL_TANK_ID ORDER BY nozzle.Name ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTankId: Int = 0
        val _columnIndexOfTankName: Int = 1
        val _columnIndexOfTankCapacity: Int = 2
        val _columnIndexOfTankLevel: Int = 3
        val _columnIndexOfNozzleId: Int = 4
        val _columnIndexOfNozzleName: Int = 5
        val _columnIndexOfNozzleColor: Int = 6
        val _result: MutableList<Tanks_With_Nozzle> = mutableListOf()
        while (_stmt.step()) {
          val _item: Tanks_With_Nozzle
          val _tmpTank_id: Int
          _tmpTank_id = _stmt.getLong(_columnIndexOfTankId).toInt()
          val _tmpTank_name: String
          _tmpTank_name = _stmt.getText(_columnIndexOfTankName)
          val _tmpTank_capacity: Int
          // getLong drops any fraction of capacity and level: 1500.75 becomes 1500.
          _tmpTank_capacity = _stmt.getLong(_columnIndexOfTankCapacity).toInt()
          val _tmpTank_Level: Int
          _tmpTank_Level = _stmt.getLong(_columnIndexOfTankLevel).toInt()
          val _tmpNozzle_id: Int
          _tmpNozzle_id = _stmt.getLong(_columnIndexOfNozzleId).toInt()
          val _tmpNozzle_name: String
          _tmpNozzle_name = _stmt.getText(_columnIndexOfNozzleName)
          val _tmpNozzle_color: String
          _tmpNozzle_color = _stmt.getText(_columnIndexOfNozzleColor)
          _item =
              Tanks_With_Nozzle(_tmpNozzle_id,_tmpNozzle_name,_tmpNozzle_color,_tmpTank_id,_tmpTank_name,_tmpTank_capacity,_tmpTank_Level)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns an empty list when no nozzle has ID nz_id. A nozzle whose tank row is missing is also
   * left out by the INNER JOIN.
   */
  public override fun Tanks_With_Nozzle_Get(nz_id: Int): List<Tanks_With_Nozzle> {
    val _sql: String = "SELECT fuel_tank.ID AS tank_id, fuel_tank.NAME AS tank_name,  fuel_tank.CAPACITY AS tank_capacity, fuel_tank.CURRENT_LEVEL AS tank_level,nozzle.ID AS nozzle_id, nozzle.NAME AS nozzle_name, nozzle.COLOR AS nozzle_color FROM fuel_tank INNER JOIN nozzle ON fuel_tank.ID = nozzle.FUEL_TANK_ID WHERE nozzle.ID = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nz_id.toLong())
        val _columnIndexOfTankId: Int = 0
        val _columnIndexOfTankName: Int = 1
        val _columnIndexOfTankCapacity: Int = 2
        val _columnIndexOfTankLevel: Int = 3
        val _columnIndexOfNozzleId: Int = 4
        val _columnIndexOfNozzleName: Int = 5
        val _columnIndexOfNozzleColor: Int = 6
        val _result: MutableList<Tanks_With_Nozzle> = mutableListOf()
        while (_stmt.step()) {
          val _item: Tanks_With_Nozzle
          val _tmpTank_id: Int
          _tmpTank_id = _stmt.getLong(_columnIndexOfTankId).toInt()
          val _tmpTank_name: String
          _tmpTank_name = _stmt.getText(_columnIndexOfTankName)
          val _tmpTank_capacity: Int
          _tmpTank_capacity = _stmt.getLong(_columnIndexOfTankCapacity).toInt()
          val _tmpTank_Level: Int
          _tmpTank_Level = _stmt.getLong(_columnIndexOfTankLevel).toInt()
          val _tmpNozzle_id: Int
          _tmpNozzle_id = _stmt.getLong(_columnIndexOfNozzleId).toInt()
          val _tmpNozzle_name: String
          _tmpNozzle_name = _stmt.getText(_columnIndexOfNozzleName)
          val _tmpNozzle_color: String
          _tmpNozzle_color = _stmt.getText(_columnIndexOfNozzleColor)
          _item =
              Tanks_With_Nozzle(_tmpNozzle_id,_tmpNozzle_name,_tmpNozzle_color,_tmpTank_id,_tmpTank_name,_tmpTank_capacity,_tmpTank_Level)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * With no ORDER BY, rows come in whatever order SQLite returns them.
   */
  public override fun Invoice_Get_All(): List<Invoice> {
    val _sql: String = "SELECT * FROM invoice"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfVehicleNo: Int = getColumnIndexOrThrow(_stmt, "VEHICLE_NO")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
        val _columnIndexOfSellingRate: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "QUANTITY")
        val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "TOTAL_AMOUNT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Invoice> = mutableListOf()
        while (_stmt.step()) {
          val _item: Invoice
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpVehicle_No: String
          _tmpVehicle_No = _stmt.getText(_columnIndexOfVehicleNo)
          val _tmpProduct_id: Int
          _tmpProduct_id = _stmt.getLong(_columnIndexOfProductId).toInt()
          val _tmpSelling_rate: Double
          _tmpSelling_rate = _stmt.getDouble(_columnIndexOfSellingRate)
          val _tmpQuantity: Double
          _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity)
          val _tmpTotal_Amount: Double
          _tmpTotal_Amount = _stmt.getDouble(_columnIndexOfTotalAmount)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Invoice(_tmpId,_tmpDate_Time,_tmpVehicle_No,_tmpProduct_id,_tmpSelling_rate,_tmpQuantity,_tmpTotal_Amount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Invoice_Get_All(month: String): List<Invoice> {
    // Newest first by DATE_TIME compared as text, with the higher ID first on equal times. This is
    // chronological only if the stored format sorts lexically.
    val _sql: String = "Select * FROM invoice WHERE (DATE_TIME LIKE ?) ORDER BY DATE_TIME DESC, ID DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // month is a LIKE pattern; wildcards must come from the caller.
        _stmt.bindText(_argIndex, month)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfVehicleNo: Int = getColumnIndexOrThrow(_stmt, "VEHICLE_NO")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
        val _columnIndexOfSellingRate: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "QUANTITY")
        val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "TOTAL_AMOUNT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Invoice> = mutableListOf()
        while (_stmt.step()) {
          val _item: Invoice
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpVehicle_No: String
          _tmpVehicle_No = _stmt.getText(_columnIndexOfVehicleNo)
          val _tmpProduct_id: Int
          _tmpProduct_id = _stmt.getLong(_columnIndexOfProductId).toInt()
          val _tmpSelling_rate: Double
          _tmpSelling_rate = _stmt.getDouble(_columnIndexOfSellingRate)
          val _tmpQuantity: Double
          _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity)
          val _tmpTotal_Amount: Double
          _tmpTotal_Amount = _stmt.getDouble(_columnIndexOfTotalAmount)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Invoice(_tmpId,_tmpDate_Time,_tmpVehicle_No,_tmpProduct_id,_tmpSelling_rate,_tmpQuantity,_tmpTotal_Amount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun Invoice_Get_All_By_ID(): List<Invoice> {
    // Rows are sorted by ascending ID.
    val _sql: String = "SELECT * FROM invoice order by ID"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "DATE_TIME")
        val _columnIndexOfVehicleNo: Int = getColumnIndexOrThrow(_stmt, "VEHICLE_NO")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "PRODUCT_ID")
        val _columnIndexOfSellingRate: Int = getColumnIndexOrThrow(_stmt, "SELLING_RATE")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "QUANTITY")
        val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "TOTAL_AMOUNT")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "DESCRIPTION")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "ACTIVE")
        val _result: MutableList<Invoice> = mutableListOf()
        while (_stmt.step()) {
          val _item: Invoice
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDate_Time: String
          _tmpDate_Time = _stmt.getText(_columnIndexOfDateTime)
          val _tmpVehicle_No: String
          _tmpVehicle_No = _stmt.getText(_columnIndexOfVehicleNo)
          val _tmpProduct_id: Int
          _tmpProduct_id = _stmt.getLong(_columnIndexOfProductId).toInt()
          val _tmpSelling_rate: Double
          _tmpSelling_rate = _stmt.getDouble(_columnIndexOfSellingRate)
          val _tmpQuantity: Double
          _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity)
          val _tmpTotal_Amount: Double
          _tmpTotal_Amount = _stmt.getDouble(_columnIndexOfTotalAmount)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          _item =
              Invoice(_tmpId,_tmpDate_Time,_tmpVehicle_No,_tmpProduct_id,_tmpSelling_rate,_tmpQuantity,_tmpTotal_Amount,_tmpDescription,_tmpActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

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
