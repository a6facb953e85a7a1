package app.web.chishti.ppm

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/**
 * Room-backed UserDao. Every method runs through performBlocking, so the calling thread waits
 * until the database work finishes.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "REDUNDANT_PROJECTION", "FunctionName")
public class UserDao_Impl public constructor(
    __db: RoomDatabase,
) : UserDao {
    /**
     * One database handle serves every query and update below.
     */
    private val __db: RoomDatabase

    /**
     * One update adapter per entity type. Each is used only by the matching *_Update method.
     */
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
}
