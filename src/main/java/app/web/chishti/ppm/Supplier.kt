/*
 * Mutable supplier record; text fields default to empty strings, ID and KHATA_NO to 0, ACTIVE to
 * true.
 */
package app.web.chishti.ppm

data class Supplier (
    var ID: Int=0,
    var KHATA_NO: Int=0,
    var NAME: String ="",
    var MOBILE: String ="",
    var WHATSAPP: String ="",
    var EMAIL: String="",
    var ADDRESS: String="",
    var DATE_TIME: String ="",
    var ACTIVE: Boolean =true
    )
