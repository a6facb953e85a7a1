/*
 * Holds one employee's details in a mutable data class, with equality over all fields.
 */
package app.web.chishti.ppm

/**
 * Every field has a default; NAME starts as a single space, while the other strings start empty.
 */
data class Employee(

    var ID: Int = 0,
    var KHATA_NO: Int = 0 ,
    var NAME: String = " ",
    var DATE_TIME: String = "" ,
    var DESIGNATION: String = "" ,
    var SALARY: Double = 0.0 ,
    var MOBILE: String = "" ,
    var WHATSAPP: String = "" ,
    var CNIC: String = "" ,
    var EMAIL: String = "",
    var ADDRESS: String = "" ,
    var ACTIVE: Boolean = true,


    )
