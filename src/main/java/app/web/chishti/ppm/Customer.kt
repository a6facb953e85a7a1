/*
 * Holds one customer record; every field is mutable and defaulted, so Customer() builds an active
 * placeholder entry.
 */
package app.web.chishti.ppm

data class Customer (
    var ID: Int = 0,
    var KHATA_NO: Int = 0,
    var NAME: String = " ",
    var DATE_TIME: String = "",
    var MOBILE: String = " ",
    var WHATSAPP: String = " ",
    var EMAIL: String = " ",
    var ADDRESS: String = " ",
    var ACTIVE: Boolean = true
)
