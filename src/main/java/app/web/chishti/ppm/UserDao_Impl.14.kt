package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import app.web.chishti.ppm.UserDao.Fuel_Tank_Report
import app.web.chishti.ppm.UserDao.Nozzle_History_With_Tank_History
import app.web.chishti.ppm.UserDao.Nozzle_Report
import app.web.chishti.ppm.UserDao.Tanks_With_Nozzle
import app.web.chishti.ppm.UserDao.Tanks_With_Product

/**
 * Room implementation of [UserDao].
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * Every query runs against this database. Each method prepares its own statement and closes it
   * before returning.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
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

}
