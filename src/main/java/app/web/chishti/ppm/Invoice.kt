/*
 * Holds one invoice tying a vehicle to a product's rate, quantity and total; every field has a
 * default.
 */
package app.web.chishti.ppm

data class Invoice(
    var ID: Int = 0,
    var DATE_TIME: String = "",
    var VEHICLE_NO: String = "",
    var PRODUCT_ID: Int = 0,
    var SELLING_RATE: Double = 0.0,
    var QUANTITY: Double = 0.0,
    var TOTAL_AMOUNT: Double = 0.0,
    var DESCRIPTION: String = "",
    var ACTIVE: Boolean = true
)
