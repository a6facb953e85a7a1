package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

// Supplier payment query methods of the UserDao implementation.
// Each search runs as a blocking read on the database and maps the result rows
// to Supplier_With_Payment or UserDao.Supplier_Payment_Report objects.
@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site")
class UserDao_Impl(
    __db: RoomDatabase,
) : UserDao {
    private val __db: RoomDatabase

    init {
        this.__db = __db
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

}
