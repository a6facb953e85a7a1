/*
 * Mutable fuel tank record tied to a product through PRODUCT_ID, with every field defaulted.
 */
package app.web.chishti.ppm

data class Fuel_Tank(
    var ID                :Int        = 0,
    var PRODUCT_ID        :Int        = 0,
    var NAME              :String     = " ",
    var CAPACITY          :Double     = 0.0,
    var CURRENT_LEVEL     :Double     = 0.0,
    var ACTIVE            :Boolean    = true
)
