package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

// Query methods for the supplier, product and fuel tank tables.
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class UserDao_Impl : UserDao {
  /**
   * Every query below runs against this database through performBlocking, which blocks the calling
   * thread until the statement finishes and the list or value is built.
   */
  private val __db: RoomDatabase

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
}
