/*
 * Describes a nozzle on one fuel tank, with a display color that defaults to green.
 */
package app.web.chishti.ppm

data class Nozzle(
    var ID: Int = 0,
    var FUEL_TANK_ID: Int = 0,
    var NAME: String = " ",
    var COLOR: String = "#00FF00",
    var ACTIVE: Boolean = true

)
