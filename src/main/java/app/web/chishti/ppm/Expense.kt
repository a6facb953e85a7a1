/*
 * Mutable expense record whose fields all have defaults, so it can be created empty and filled
 * later.
 */
package app.web.chishti.ppm

data class Expense(
    var ID                :Int       =0,
    var TYPE              :String    ="",
    var DATE_TIME         :String    ="",
    var AMOUNT            :Double    =0.0,
    var DESCRIPTION       :String    ="",
    var ACTIVE            :Boolean   =true
)
