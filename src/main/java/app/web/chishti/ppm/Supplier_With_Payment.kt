/*
 * Combines a supplier's contact details with one payment and its product name in a single mutable
 * row; every field has a default.
 */
package app.web.chishti.ppm

/**
 * The payment fields follow Supplier_Payment but leave out TANK_HISTORY_ID.
 */
data class Supplier_With_Payment(
    var supplier_id: Int = 0,
    var supplier_khata_no: Int = 0,
    var supplier_name: String = "",
    var supplier_mobile: String = "",
    var supplier_whatsapp: String = "",
    var supplier_email: String = "",
    var supplier_address: String = "",
    var supplier_active: Boolean = true,
    var payment_id: Int = 0,
    var product_id: Int = 0,
    var product_name: String = "",
    var payment_date_time: String = "",
    var payment_due: Double = 0.0,
    var payment_sent: Double = 0.0,
    var payment_description: String = "",
    var payment_active: Boolean = true
)
