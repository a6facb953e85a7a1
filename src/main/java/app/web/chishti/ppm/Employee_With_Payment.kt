/*
 * Flattens one employee and one payment into a single data class, the payment_ fields matching
 * Employee_Payment minus its EMPLOYEE_ID.
 */
package app.web.chishti.ppm

data class Employee_With_Payment (
    var employee_id: Int = 0,
    var employee_khata_no: Int = 0,
    var employee_name: String = "",
    var employee_designation: String,
    var employee_salary: String = "",
    var employee_mobile: String = "",
    var employee_whatsapp: String = "",
    var employee_cnic: String,
    var employee_email: String = "",
    var employee_address: String = "",
    var employee_active: Boolean = true,

    var payment_id: Int = 0,
    var payment_date_time: String = "",
    var payment_type: String = "",
    var payment_sent: Double = 0.0,
    var payment_received: Double = 0.0,
    var payment_description: String = "",
    var payment_active: Boolean = true
)
