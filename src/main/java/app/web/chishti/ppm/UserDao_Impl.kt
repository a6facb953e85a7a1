package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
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

  private class SupplierPaymentInsertAdapter() : EntityInsertAdapter<Supplier_Payment>() {
    /**
     * INSERT OR ABORT means a constraint conflict throws and undoes this statement, so a failed
     * insert leaves no partial row. nullif(?, 0) stores NULL when the bound value is 0. For
     * example, Supplier_ID 0 is stored as NULL, while Supplier_ID 7 is stored as 7.
     */
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `Supplier_Payment` (`Supplier_ID`,`Supplier_Payment_Amount`,`Payment_Type`,`Supplier_Payment_Date`,`Comments`,`Updated_By`) VALUES (nullif(?, 0),?,nullif(?, 0),nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Supplier_Payment): Unit {
      // Bind indexes start at 1 and must follow the order of the placeholders in createQuery.
      // Adding or reordering a column means renumbering every bind after it.
      statement.bindLong(1, entity.Supplier_ID.toLong())
      // The amount has no nullif wrapper, so an amount of 0.0 is stored as 0.0 and never becomes
      // NULL.
      statement.bindDouble(2, entity.Supplier_Payment_Amount)
      statement.bindLong(3, entity.Payment_Type.toLong())
      // The date is bound as a Long as it stands. Passing 0 stores NULL through nullif, so 0
      // cannot be saved as a real date.
      statement.bindLong(4, entity.Supplier_Payment_Date)
      // bindText takes no null, so a null Comments value is bound as SQL NULL. An empty string is
      // bound as text and stays distinct from NULL.
      if (entity.Comments == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.Comments)
      }
      // Updated_By follows the same rule as Comments: null becomes SQL NULL and any string, even
      // an empty one, is stored as text.
      if (entity.Updated_By == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, entity.Updated_By)
      }
    }
  }

  private class EmployeePaymentInsertAdapter() : EntityInsertAdapter<Employee_Payment>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `Employee_Payment` (`Employee_ID`,`Employee_Payment_Amount`,`Payment_Type`,`Employee_Payment_Date`,`Comments`,`Updated_By`) VALUES (nullif(?, 0),?,nullif(?, 0),nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Employee_Payment): Unit {
      // The ID fields go through nullif, so an Employee_ID of 0 saves the payment with no
      // employee, not with employee 0.
      statement.bindLong(1, entity.Employee_ID.toLong())
      statement.bindDouble(2, entity.Employee_Payment_Amount)
      statement.bindLong(3, entity.Payment_Type.toLong())
      statement.bindLong(4, entity.Employee_Payment_Date)
      if (entity.Comments == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.Comments)
      }
      if (entity.Updated_By == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, entity.Updated_By)
      }
    }
  }

  private class CustomerPaymentInsertAdapter() : EntityInsertAdapter<Customer_Payment>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `Customer_Payment` (`Customer_ID`,`Customer_Payment_Amount`,`Payment_Type`,`Customer_Payment_Date`,`Comments`,`Updated_By`) VALUES (nullif(?, 0),?,nullif(?, 0),nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Customer_Payment): Unit {
      // Customer_ID, Payment_Type and Customer_Payment_Date all map 0 to NULL.
      // Customer_Payment_Amount is stored as given.
      statement.bindLong(1, entity.Customer_ID.toLong())
      statement.bindDouble(2, entity.Customer_Payment_Amount)
      statement.bindLong(3, entity.Payment_Type.toLong())
      statement.bindLong(4, entity.Customer_Payment_Date)
      if (entity.Comments == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.Comments)
      }
      if (entity.Updated_By == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, entity.Updated_By)
      }
    }
  }

  private class ExpenseInsertAdapter() : EntityInsertAdapter<Expense>() {
    /**
     * Expense_Type, User and Expense_Date turn 0 into NULL, but Amount_Paid does not. An expense
     * with User 0 is saved with no user, and Amount_Paid 0.0 is saved as 0.0.
     */
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `Expense` (`Expense_Type`,`User`,`Amount_Paid`,`Expense_Date`,`Description`,`Updated_By`) VALUES (nullif(?, 0),nullif(?, 0),?,nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Expense): Unit {
      // toLong widens the field without loss, and nullif then compares the bound value with 0.
      statement.bindLong(1, entity.Expense_Type.toLong())
      statement.bindLong(2, entity.User.toLong())
      statement.bindDouble(3, entity.Amount_Paid)
      statement.bindLong(4, entity.Expense_Date)
      if (entity.Description == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.Description)
      }
      if (entity.Updated_By == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, entity.Updated_By)
      }
    }
  }
}
