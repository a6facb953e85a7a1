/*
 * Mutable company settings record; ID defaults to 1, text fields to one space.
 */
package app.web.chishti.ppm

data class Settings (
    var ID: Int =1,
    var COMPANY_NAME: String =" ",
    var COMPANY_ADDRESS: String =" ",
    var COMPANY_CONTACT_NO: String =" ",
    var INVOICE_MESSAGE: String =" "
)
