/*
 * Holds one customer's details and one payment's figures together in a single mutable record, with
 * data-class equality, copy and toString over all the fields.
 */
package app.web.chishti.ppm

/**
 * Every property has a default, so it can be built with no arguments and filled in later;
 * customer_name starts as a single space, while the other strings start empty.
 */
data class Customer_With_Payment(

    var customer_id: Int = 0,
    var customer_khata_no: Int = 0 ,
    var customer_name: String = " ",
    var customer_date_time: String = "" ,
    var customer_mobile: String =  "" ,
    var customer_whatsapp: String = "" ,
    var customer_email: String =  "" ,
    var customer_address: String = "" ,
    var customer_active: Boolean = true,

    var payment_id:  Int = 0,
    var payment_date_time: String = "",
    var payment_type: String = "",
    var payment_billing: Double = 0.0,
    var payment_received: Double = 0.0,
    var payment_description: String = "",
    var payment_active: Boolean = true,

    )
