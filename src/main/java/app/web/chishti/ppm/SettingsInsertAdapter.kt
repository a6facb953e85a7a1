// Insert adapter for `settings` rows (UserDao_Impl's __insertAdapterOfSettings).
package app.web.chishti.ppm

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class SettingsInsertAdapter : EntityInsertAdapter<Settings>() {
  /**
   * Unlike the other inserts here, ID has no nullif, so an ID of 0 is written as 0 instead of
   * being left to the database. OR ABORT cancels the insert on a constraint failure.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `settings` (`ID`,`COMPANY_NAME`,`COMPANY_ADDRESS`,`COMPANY_CONTACT_NO`,`INVOICE_MESSAGE`) VALUES (?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Settings) {
    statement.bindLong(1, entity.ID.toLong())
    statement.bindText(2, entity.COMPANY_NAME)
    statement.bindText(3, entity.COMPANY_ADDRESS)
    statement.bindText(4, entity.COMPANY_CONTACT_NO)
    statement.bindText(5, entity.INVOICE_MESSAGE)
  }
}
