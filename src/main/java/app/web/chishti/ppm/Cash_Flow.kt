/*
 * Plain holder for one cash-flow line: its description, amounts in and out, and the resulting
 * balance.
 */
package app.web.chishti.ppm

class Cash_Flow(
    var description: String,
    var cashIn: Double,
    var cashOut: Double,
    var balance: Double
)
