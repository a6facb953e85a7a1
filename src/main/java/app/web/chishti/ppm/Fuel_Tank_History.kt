/*
 * Mutable history entry tied to a fuel tank through FUEL_TANK_ID, carrying buying and selling
 * rates.
 */
package app.web.chishti.ppm

data class Fuel_Tank_History(
        var ID                  :Int        = 0,
        var FUEL_TANK_ID        :Int        = 0,
        var DATE_TIME           :String     = "",
        var ADDED               :Double     = 0.0,
        var CONSUMED            :Double     = 0.0,
        var SELLING_RATE        :Double     = 0.0,
        var BUYING_RATE         :Double     = 0.0,
        var DESCRIPTION         :String     = " ",
        var ACTIVE              :Boolean    = true
)
