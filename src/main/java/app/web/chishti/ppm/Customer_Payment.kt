/*
 * Holds one payment record whose BILLING and RECEIVED amounts default to 0.0; all fields are
 * mutable with defaults.
 */
package app.web.chishti.ppm

data class Customer_Payment (
    var ID: Int = 0,
    var CUSTOMER_ID: Int = 0,
    var DATE_TIME: String = "",
    var TYPE: String = "",
    var BILLING: Double = 0.0,
    var RECEIVED: Double = 0.0,
    var DESCRIPTION: String = " ",
    var ACTIVE: Boolean = true
)
