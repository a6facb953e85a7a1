/*
 * Mutable product record; ID defaults to 0, text fields to one space, ACTIVE to true.
 */
package app.web.chishti.ppm

data class Product (
    var ID: Int =0,
    var NAME: String =" ",
    var BUYING_RATE: Double =0.0,
    var SELLING_RATE: Double =0.0,
    var MEASURING_UNIT: String =" ",
    var DESCRIPTION: String =" ",
    var ACTIVE: Boolean =true)
