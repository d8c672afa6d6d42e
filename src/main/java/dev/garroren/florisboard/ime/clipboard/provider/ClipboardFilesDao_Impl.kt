/*
 * Implements ClipboardFilesDao against the clipboard_files table through a RoomDb. Inserts bind
 * each ClipboardFileInfo through an insert adapter built once in init. getAll, getById and delete
 * prepare a statement on a connection from performBlocking and close it in finally. The two cursor
 * methods instead acquire a SqlQuery and hand the database's Cursor back unclosed, so the caller
 * owns it. The mime type array is turned to and from one text column by the shared Converters
 * instance.
 */
package dev.garroren.florisboard.ime.clipboard.provider

import android.database.Cursor
import java.util.ArrayList
import unnamed.ConverterClass
import unnamed.InsertAdapter
import unnamed.RoomDb
import unnamed.SqlConnection
import unnamed.SqlQuery
import unnamed.SqlStatement
import unnamed.getColumnIndexOrThrow
import unnamed.performBlocking

@Suppress("CAST_NEVER_SUCCEEDS", "UNNECESSARY_NOT_NULL_ASSERTION", "CAN_BE_VAL")
class ClipboardFilesDao_Impl(
  __db: RoomDb,
) : ClipboardFilesDao {
  private val __db: RoomDb

  /**
   * One Converters instance serves both the insert binding and the row reads, so mime types that
   * are written and read go through the same pair of conversions.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfClipboardFileInfo: InsertAdapter<ClipboardFileInfo>

  init {
    this.__db = __db
    this.__insertAdapterOfClipboardFileInfo = object : InsertAdapter<ClipboardFileInfo>() {
      // OR ABORT makes an insert whose _id already exists fail rather than replace the row. The
      // five placeholders are filled in column order by bind below.
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `clipboard_files` (`_id`,`_display_name`,`_size`,`orientation`,`mimeTypes`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SqlStatement, entity: ClipboardFileInfo) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.displayName)
        statement.bindLong(3, entity.size)
        // Orientation is widened to Long for binding and narrowed back with toInt when it is read.
        statement.bindLong(4, entity.orientation.toLong())
        statement.bindText(5, __converters.mimeTypesToString(entity.mimeTypes))
      }
    }
  }

  override fun insert(vararg clipboardFileInfo: ClipboardFileInfo) {
    return performBlocking(__db, false, true) { _connection: SqlConnection ->
      __insertAdapterOfClipboardFileInfo.insert(_connection, clipboardFileInfo)
    }
  }

  override fun getAll(): List<ClipboardFileInfo> {
    // Columns are listed explicitly so the loop below can read them by fixed positions 0 to 4 in
    // this order.
    val _sql: String = "SELECT `clipboard_files`.`_id` AS `_id`, `clipboard_files`.`_display_name` AS `_display_name`, `clipboard_files`.`_size` AS `_size`, `clipboard_files`.`orientation` AS `orientation`, `clipboard_files`.`mimeTypes` AS `mimeTypes` FROM clipboard_files"
    return performBlocking(__db, true, false) { _connection: SqlConnection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<ClipboardFileInfo> = ArrayList<ClipboardFileInfo>()
        // An empty table gives an empty list.
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(1)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(2)
          val _tmpOrientation: Int
          _tmpOrientation = _stmt.getLong(3).toInt()
          val _tmpMimeTypes: String
          _tmpMimeTypes = _stmt.getText(4)
          val _tmpMimeTypes_1: Array<String>
          _tmpMimeTypes_1 = __converters.stringToMimeTypes(_tmpMimeTypes)
          _result.add(ClipboardFileInfo(_tmpId,_tmpDisplayName,_tmpSize,_tmpOrientation,_tmpMimeTypes_1))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getById(id: Long): ClipboardFileInfo {
    val _sql: String = "SELECT * FROM clipboard_files WHERE _id == (?)"
    return performBlocking(__db, true, false) { _connection: SqlConnection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // SELECT * leaves column order to the table, so positions are looked up by name. A missing
        // column throws here before any row is read.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "_display_name")
        val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "_size")
        val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_stmt, "orientation")
        val _cursorIndexOfMimeTypes: Int = getColumnIndexOrThrow(_stmt, "mimeTypes")
        val _result: ClipboardFileInfo
        // Only the first row is read. Since _id is the primary key, at most one row can match, and
        // no match raises an IllegalStateException through error.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_cursorIndexOfSize)
          val _tmpOrientation: Int
          _tmpOrientation = _stmt.getLong(_cursorIndexOfOrientation).toInt()
          val _tmpMimeTypes: String
          _tmpMimeTypes = _stmt.getText(_cursorIndexOfMimeTypes)
          val _tmpMimeTypes_1: Array<String>
          _tmpMimeTypes_1 = __converters.stringToMimeTypes(_tmpMimeTypes)
          _result = ClipboardFileInfo(_tmpId,_tmpDisplayName,_tmpSize,_tmpOrientation,_tmpMimeTypes_1)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'dev.garroren.florisboard.ime.clipboard.provider.ClipboardFileInfo'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getCursorById(id: Long): Cursor {
    val _sql: String = "SELECT * FROM clipboard_files WHERE _id == (?)"
    val _statement: SqlQuery = SqlQuery.acquire(1, _sql)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    val _result: Cursor = this.__db.query(_statement)
    return _result
  }

  override fun getCurserByIdWithColums(id: Long, columns: String): Cursor {
    val _sql: String = "SELECT (?) FROM clipboard_files WHERE _id == (?)"
    val _statement: SqlQuery = SqlQuery.acquire(2, _sql)
    var _argIndex: Int = 1
    // Arguments are bound in placeholder order: columns goes to index 1 and id to index 2.
    _statement.bindString(_argIndex, columns)
    _argIndex = 2
    _statement.bindLong(_argIndex, id)
    val _result: Cursor = this.__db.query(_statement)
    return _result
  }

  override fun delete(id: Long) {
    val _sql: String = "DELETE FROM clipboard_files WHERE _id == (?)"
    return performBlocking(__db, false, true) { _connection: SqlConnection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // One step runs the delete. An id with no row deletes nothing and does not fail.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * No converter classes are reported here; the Converters instance is created directly in the
     * field above.
     */
    fun getRequiredConverters(): List<ConverterClass> = emptyList()
  }
}
