/*
 * Records a nozzle's current and previous readings, linked by ID to one fuel tank history entry.
 */
package app.web.chishti.ppm

data class Nozzle_History(
    var ID: Int = 0,
    var NOZZLE_ID: Int = 0,
    var FUEL_TANK_HISTORY_ID: Int = 0,
    var CURRENT_READING:Double = 0.0,
    var PREVIOUS_READING:Double = 0.0,
    var DESCRIPTION: String = " ",
    var ACTIVE: Boolean = true
)
