/*
 * Holds one supplier payment record for a product as plain mutable fields, each defaulted so it
 * can be built empty.
 */
package app.web.chishti.ppm

data class Supplier_Payment(
    var ID: Int = 0,
    var SUPPLIER_ID: Int = 0,
    var PRODUCT_ID: Int = 0,
    var TANK_HISTORY_ID: Int = 0,
    var DATE_TIME: String = "",
    var DUE: Double = 0.0,
    var SENT: Double = 0.0,
    var DESCRIPTION: String = "",
    var ACTIVE: Boolean = true
)
