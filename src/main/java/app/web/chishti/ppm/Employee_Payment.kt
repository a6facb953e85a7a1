/*
 * Holds one employee payment record with sent and received amounts kept apart; every field has a
 * default.
 */
package app.web.chishti.ppm

data class Employee_Payment (
    var ID: Int = 0,
    var EMPLOYEE_ID: Int = 0,
    var DATE_TIME: String = "",
    var TYPE: String = "",
    var SENT: Double = 0.0,
    var RECEIVED: Double = 0.0,
    var DESCRIPTION: String = "",
    var ACTIVE: Boolean = true
)
