package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

// Fuel tank and fuel tank history query methods of UserDao, which run their SQL
// through Room's connection and statement API.
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * Database every query in this class opens its connection from.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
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

}
