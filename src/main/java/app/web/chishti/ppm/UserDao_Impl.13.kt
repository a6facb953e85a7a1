package app.web.chishti.ppm

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

// Room-generated implementation of UserDao: read queries for fuel tank history, nozzles and nozzle history.
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class UserDao_Impl(
    __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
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

}
