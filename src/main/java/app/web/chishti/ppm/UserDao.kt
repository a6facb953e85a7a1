/*
 * Gives Room one data-access interface for the app's SQLite tables: a settings row, invoices,
 * customers and their payments, suppliers and their payments, products, fuel tanks with fill
 * history, nozzles with reading history, expenses, and employees with payments. Each table group
 * follows the same pattern: entity insert, update and delete, listings by id or by name, a bulk
 * delete, lookups by id or khata number, and LIKE searches. Month filters work as a text prefix on
 * a stored date-time column, so the "this month" and "previous months" sums split the same rows
 * with LIKE and NOT LIKE on one prefix. Join and report queries fill the small row classes
 * declared at the bottom, and Room maps result columns onto their properties by name. No method is
 * suspend or returns an observable type, so each call blocks its caller until SQLite answers, and
 * Room by default refuses such calls on the main thread.
 */
package app.web.chishti.ppm

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao
{
    // Settings
    @Insert
    fun Settings_Insert( settings: Settings )

    // @Update finds the row by the entity's primary key and rewrites its columns from the object;
    // if no row has that key, nothing changes.
    @Update
    fun Settings_Update( settings: Settings )

    // @Delete also matches only by primary key, so the other property values of the passed object
    // play no part.
    @Delete
    fun Settings_Delete( settings: Settings )

    // Reads only the row whose id is 1, so settings live in a single row. The return type has no
    // null, so a caller that cannot be sure the row exists should check Settings_Count first.
    @Query( "SELECT * FROM settings WHERE id = 1" )
    fun Settings_Get(): Settings

    // This no-argument overload of Settings_Delete clears every settings row, not only id 1; the
    // entity overload above removes just the row with the passed key.
    @Query( "DELETE FROM settings" )
    fun Settings_Delete()

    // COUNT(id) counts rows with a non-null id; 0 means the settings row has not been inserted
    // yet.
    @Query( "SELECT COUNT(id) FROM settings" )
    fun Settings_Count(): Int

    // table 1
    @Insert
    fun Invoice_Insert( invoice: Invoice )

    // Removes the invoice whose primary key matches the argument.
    @Delete
    fun Invoice_Delete( invoice: Invoice )

    @Update
    fun Invoice_Update( invoice: Invoice )

    // Sorts invoices from the highest invoice_id down and keeps one row, so the result comes from
    // the invoice with the largest id; with an empty table there is no row to read.
    @Query( "SELECT * FROM invoice ORDER BY invoice_id DESC LIMIT 1" )
    fun Invoice_Get_Latest_Invoice_Number(): Int

    // Newest-first listing by id; Invoice_Get_All() below returns the same rows but has no ORDER
    // BY, so its order is not fixed by SQL.
    @Query( "Select * from invoice Order by invoice_id DESC" )
    fun Invoice_Get_All_By_ID(): List<Invoice>

    // No ORDER BY: SQLite may return the rows in any order.
    @Query( "Select * from invoice" )
    fun Invoice_Get_All(): List<Invoice>

    // Month filter is a prefix match: month is joined to '%', so passing "AB" matches any
    // invoice_date_time starting with "AB", such as "ABC", ignoring ASCII case. An empty month
    // becomes '%' and matches every non-null value; a '%' or '_' inside month also acts as a
    // wildcard.
    @Query( "Select * from invoice Where invoice_date_time LIKE :month || '%' Order by invoice_id DESC" )
    fun Invoice_Get_All( month: String ):List<Invoice>

    // Returns a list although it filters on one id: empty when no invoice has that id.
    @Query( "Select * from invoice where invoice_id = :invoice_id" )
    fun Invoice_Get( invoice_id: Int ): List<Invoice>

    // Deletes every invoice in one statement; the invoice-based balance sums and joins below then
    // find no rows.
    @Query( "DELETE FROM invoice" )
    fun Invoice_Delete_All()

    // Both tests are prefix matches joined by AND: invoice_day must start with day and
    // invoice_date_time with month. Example: day "1" matches stored days "1", "12" and "19", so
    // this query alone cannot pick out exactly day 1.
    @Query( "Select * from invoice Where invoice_day LIKE :day || '%' AND invoice_date_time LIKE :month || '%' Order by invoice_id DESC" )
    fun Invoice_Search_Date( day: String, month: String ): List<Invoice>

    // Description must start with the given text; the customer and joined searches further down
    // match the text anywhere in the field.
    @Query( "Select * from invoice Where invoice_description LIKE :description || '%' AND invoice_date_time LIKE :month || '%' Order by invoice_id DESC" )
    fun Invoice_Search_Description( description: String, month: String ): List<Invoice>

    // Vehicle number is matched as a prefix too, within the month prefix, newest invoice id first.
    @Query( "Select * from invoice Where invoice_vehicle_number LIKE :vehicle_no || '%' AND invoice_date_time LIKE :month || '%' Order by invoice_id DESC" )
    fun Invoice_Search_Vehicle( vehicle_no: String, month: String ): List<Invoice>

    // table 2
    @Insert
    fun Customer_Insert( customer: Customer )

    // Removes the customer whose primary key matches the argument.
    @Delete
    fun Customer_Delete( customer: Customer )

    @Update
    fun Customer_Update( customer: Customer )

    // Sorts customers by customer_khata_number from highest down and keeps one row, so the result
    // comes from the customer with the largest khata number; with no customers there is no row.
    @Query( "SELECT * FROM customer ORDER BY customer_khata_number DESC LIMIT 1" )
    fun Customer_Get_Latest_Khata_Number(): Int

    // Newest-first listing by customer_id.
    @Query( "SELECT * FROM customer ORDER BY customer_id DESC" )
    fun Customer_Get_All_By_ID(): List<Customer>

    // Sorts by customer_name with SQLite's default BINARY collation, so uppercase letters come
    // before lowercase: "Zb" is listed before "aa".
    @Query( "SELECT * FROM customer ORDER BY customer_name" )
    fun Customer_Get_All(): List<Customer>

    // Empty list when no customer has the id; otherwise the matching rows.
    @Query( "SELECT * FROM customer where customer_id = :customer_id" )
    fun Customer_Get( customer_id: Int ): List<Customer>

    // Clears the whole customer table in one statement.
    @Query( "DELETE FROM customer" )
    fun Customer_Delete_All()

    // Returns the id of the customer holding a khata number. Customer_Search_ID_Of_Khata and
    // Customer_Search_Dupilicate_Khata run identical SQL, so a change to this lookup has to be
    // made in all three to keep them in step.
    @Query( "SELECT customer_id FROM customer where customer_khata_number = :khata_no" )
    fun Customer_Get_ID( khata_no: Int ): Int

    // Same SQL as Customer_Get_ID: khata number in, customer_id out.
    @Query( "SELECT customer_id FROM customer where customer_khata_number = :khata_no" )
    fun Customer_Search_ID_Of_Khata( khata_no: Int ): Int

    // Same SQL as Customer_Get_ID; it reports which customer_id, if any, already holds the khata
    // number.
    @Query( "SELECT customer_id FROM customer where customer_khata_number = :khata_no" )
    fun Customer_Search_Dupilicate_Khata( khata_no: Int ): Int

    // Exact equality on the khata number returning full rows; no wildcard applies here, unlike the
    // text searches below.
    @Query( "SELECT * FROM customer WHERE customer_khata_number = :khata_no" )
    fun Customer_Search_Khata( khata_no: Int ): List<Customer>

    // Substring match: the argument is wrapped in '%' on both sides, so "ab" matches "cabd" as
    // well as "abc", ignoring ASCII case. An empty argument becomes '%%' and returns every row
    // whose customer_name is not NULL.
    @Query( "SELECT * FROM customer WHERE customer_name LIKE '%' || :customer_name || '%'" )
    fun Customer_Search_Name( customer_name: String ): List<Customer>

    // Same substring rule applied to customer_address.
    @Query( "SELECT * FROM customer WHERE customer_address LIKE '%' || :customer_address || '%'" )
    fun Customer_Search_Address( customer_address: String ): List<Customer>

    // Same substring rule applied to customer_email.
    @Query( "SELECT * FROM customer WHERE customer_email LIKE '%' || :customer_email || '%'" )
    fun Customer_Search_Email( customer_email: String ): List<Customer>

    // Numbers are matched as text, so "23" finds both "0123" and "2345".
    @Query( "SELECT * FROM customer WHERE customer_mobile LIKE '%' || :mobile_no || '%'" )
    fun Customer_Search_Mobile( mobile_no: String ): List<Customer>

    // Same text substring rule as the mobile search, on customer_whatsapp.
    @Query( "SELECT * FROM customer WHERE customer_whatsapp LIKE '%' || :whatsapp_no || '%'" )
    fun Customer_Search_WhatsApp( whatsapp_no: String ): List<Customer>

    // table 3
    @Insert
    fun Customer_Payment_Insert( customerPayment: Customer_Payment )

    // Removes the payment row whose primary key matches the argument.
    @Delete
    fun Customer_Payment_Delete( customerPayment: Customer_Payment )

    @Update
    fun Customer_Payment_Update( customerPayment: Customer_Payment )

    // Newest-first listing by customer_payment_id.
    @Query ( "SELECT * from customer_payment ORDER BY customer_payment_id DESC" )
    fun Customer_Payment_Get_All_By_ID(): List<Customer_Payment>

    // All payment rows with no ORDER BY, so their order is not fixed.
    @Query ( "SELECT * from customer_payment" )
    fun Customer_Payment_Get_All(): List<Customer_Payment>

    // Same month-prefix filter as the invoice list, but sorted by id from lowest up (ASC) rather
    // than newest first.
    @Query ( "SELECT * from customer_payment WHERE customer_payment_time LIKE :month || '%' ORDER BY customer_payment_id ASC" )
    fun Customer_Payment_Get_All( month: String ): List<Customer_Payment>

    // Empty list when no payment has that id.
    @Query ( "Select * from customer_payment where customer_payment_id = :cp_id" )
    fun Customer_Payment_Get( cp_id: Int ): List<Customer_Payment>

    // Clears every customer_payment row.
    @Query( "DELETE FROM customer_payment" )
    fun Customer_Payment_Delete_All()

    // DISTINCT yields each customer_payment_type value once, in no guaranteed order.
    @Query( "Select DISTINCT customer_payment_type from customer_payment" )
    fun Customer_Payment_Get_All_Types(): List<String>

    // table 4
    // query 1
    @Query(
        "SELECT SUM ( invoice_total_price ) from invoice where invoice_date_time NOT LIKE :month || '%'"
    )
    // Sums invoice_total_price from the invoice table, not customer_payment rows, over invoices
    // whose date-time does not start with month. NOT LIKE only excludes the prefix, so later
    // months count too. Example: totals 100 in month A, 40 in an earlier month and 60 in a later
    // one give 100 for month A here. A NULL date-time fails both LIKE and NOT LIKE, so such rows
    // are in neither sum; with no qualifying rows SQL's SUM yields NULL, not 0.
    fun Customer_Payment_Get_Previous_Months_Balance( month: String ): Double

    // query 1.1
    @Query(
        "SELECT SUM ( invoice_total_price ) from invoice where invoice_date_time NOT LIKE :month || '%' And invoice_customer_id = :customer_id"
    )
    // Same split restricted to one invoice_customer_id. With query 2.1 it adds up to that
    // customer's total over all dated invoices: totals 30 and 20 inside the month and 50 outside
    // give 50 here and 50 from query 2.1.
    fun Customer_Payment_Get_Previous_Months_Balance( month: String, customer_id: Int ): Double

    // query 2
    @Query(
        "SELECT SUM ( invoice_total_price ) from invoice where invoice_date_time LIKE :month || '%'"
    )
    // Counterpart of query 1 using LIKE on the same prefix, so the two sums partition all dated
    // invoices. Its name is spelled with an uppercase CUSTOMER, so it is a separate function from
    // the two-argument version below, not an overload of it.
    fun CUSTOMER_Payment_Get_This_Months_Balance( month: String ): Double

    // query 2.1
    @Query(
        "SELECT SUM ( invoice_total_price ) from invoice where invoice_date_time LIKE :month || '%' And invoice_customer_id = :customer_id"
    )
    // Per-customer total of invoice_total_price for invoices whose date-time starts with month.
    fun Customer_Payment_Get_This_Months_Balance( month: String, customer_id: Int ): Double

    // table 5
    @Query(
        "Select  " +
            "customer.customer_khata_number, " +
            "customer.customer_name, " +
            "invoice.invoice_id, " +
            "invoice.invoice_description, " +
            "invoice.invoice_total_price,  " +
            "invoice.invoice_paid_price " +
            "from customer LEFT JOIN invoice " +
            "ON customer.customer_id = invoice.invoice_customer_id " +
            "Where invoice.invoice_date_time LIKE :month || '%'" +
            "Order by customer.customer_khata_number ASC"
    )
    // Pairs each customer with its invoices for one month. Although written as a LEFT JOIN, the
    // WHERE tests invoice_date_time, which is NULL for a customer with no invoice, so such
    // customers drop out and only customers with at least one invoice in the month appear, once
    // per invoice. Rows sort by khata number; invoices of the same customer keep no defined order
    // among themselves.
    fun Customer_With_Payment_Get_All( month: String ):List<Customer_With_Payment>

    @Query(
        "Select  " +
            "customer.customer_khata_number, " +
            "customer.customer_name, " +
            "invoice.invoice_id, " +
            "invoice.invoice_time, " +
            "invoice.invoice_description, " +
            "invoice.invoice_total_price,  " +
            "invoice.invoice_paid_price " +
            "from customer LEFT JOIN invoice " +
            "ON customer.customer_id = invoice.invoice_customer_id " +
            "Where invoice.invoice_date_time LIKE :month || '%' AND invoice.invoice_day LIKE :data || '%'" +
            "Order by customer.customer_khata_number ASC"
    )
    // Adds a prefix match on invoice_day to the month filter ("1" also matches "12"), and unlike
    // the other joined searches here it also selects invoice_time.
    fun Customer_Payment_Search_Day( month: String, data: String ): List<Customer_With_Payment>

    @Query(
        "Select  " +
            "customer.customer_khata_number, " +
            "customer.customer_name, " +
            "invoice.invoice_id, " +
            "invoice.invoice_description, " +
            "invoice.invoice_total_price,  " +
            "invoice.invoice_paid_price " +
            "from customer LEFT JOIN invoice " +
            "ON customer.customer_id = invoice.invoice_customer_id " +
            "Where invoice.invoice_date_time LIKE :month || '%' AND invoice.invoice_description LIKE '%' || :data || '%'" +
            "Order by customer.customer_khata_number ASC"
    )
    // Matches the description anywhere in the text, unlike Invoice_Search_Description, which needs
    // it at the start.
    fun Customer_Payment_Search_Description( month: String, data: String ):List<Customer_With_Payment>

    @Query(
        "Select  " +
            "customer.customer_khata_number, " +
            "customer.customer_name, " +
            "invoice.invoice_id, " +
            "invoice.invoice_description, " +
            "invoice.invoice_total_price,  " +
            "invoice.invoice_paid_price " +
            "from customer LEFT JOIN invoice " +
            "ON customer.customer_id = invoice.invoice_customer_id " +
            "Where invoice.invoice_date_time LIKE :month || '%' AND customer.customer_khata_number = :khata_no " +
            "Order by customer.customer_khata_number ASC"
    )
    // Exact khata match within the month prefix; rows are those of the customers holding that
    // number, one per invoice.
    fun Customer_Payment_Search_Khata( month: String, khata_no: Int ):List<Customer_With_Payment>

    @Query(
        "Select  " +
            "customer.customer_khata_number, " +
            "customer.customer_name, " +
            "invoice.invoice_id, " +
            "invoice.invoice_description, " +
            "invoice.invoice_total_price,  " +
            "invoice.invoice_paid_price " +
            "from customer LEFT JOIN invoice " +
            "ON customer.customer_id = invoice.invoice_customer_id " +
            "Where invoice.invoice_date_time LIKE :month || '%' AND customer.customer_name LIKE '%' || :data || '%'" +
            "Order by customer.customer_khata_number ASC"
    )
    // Customer name matched as a substring, ignoring ASCII case, within the month prefix.
    fun Customer_Payment_Search_Name( month: String, data: String ):List<Customer_With_Payment>

    @Query(
        "Select  " +
            "customer.customer_khata_number, " +
            "customer.customer_name, " +
            "invoice.invoice_id, " +
            "invoice.invoice_description, " +
            "invoice.invoice_total_price,  " +
            "invoice.invoice_paid_price " +
            "from customer LEFT JOIN invoice " +
            "ON customer.customer_id = invoice.invoice_customer_id " +
            "Where invoice.invoice_date_time LIKE :month || '%' AND invoice.invoice_paid_price LIKE '%' || :data || '%'" +
            "Order by customer.customer_khata_number ASC"
    )
    // invoice_paid_price is matched as text: SQLite turns the number into its text form before
    // LIKE, so "50" matches a paid price of 150.0 as well as 50.5.
    fun Customer_Payment_Search_Received( month: String, data: String ):List<Customer_With_Payment>

    @Query(
        "Select  " +
            "customer.customer_khata_number, " +
            "customer.customer_name, " +
            "invoice.invoice_id, " +
            "invoice.invoice_description, " +
            "invoice.invoice_total_price,  " +
            "invoice.invoice_paid_price " +
            "from customer LEFT JOIN invoice " +
            "ON customer.customer_id = invoice.invoice_customer_id " +
            "Where invoice.invoice_date_time LIKE :month || '%' AND invoice.invoice_total_price LIKE '%' || :data || '%'" +
            "Order by customer.customer_khata_number ASC"
    )
    // Same text substring rule on invoice_total_price, so "12" matches 120.0 and 312.0.
    fun Customer_Payment_Search_Billing( month: String, data: String ):List<Customer_With_Payment>

    @Query(
        "Select  " +
            "customer.customer_khata_number, " +
            "customer.customer_name, " +
            "invoice.invoice_id, " +
            "invoice.invoice_description, " +
            "invoice.invoice_total_price,  " +
            "invoice.invoice_paid_price " +
            "from customer LEFT JOIN invoice " +
            "ON customer.customer_id = invoice.invoice_customer_id " +
            "Where invoice.invoice_date_time LIKE :month || '%' AND customer.customer_payment_type LIKE '%' || :data || '%' " +
            "Order by customer.customer_khata_number ASC"
    )
    fun Customer_Payment_Search_Type( month: String, data: String ):List<Customer_With_Payment>

    // CUSTOMER PAYMENT REPORT
    // REPORT 1
    @Query(
        "Select  " +
            "customer_payment.customer_payment_time, " +
            "customer_payment.customer_payment_description, " +
            "customer_payment.customer_payment_billing, " +
            "customer_payment.customer_payment_received, " +
            "customer_payment.customer_payment_balance " +
            "from customer_payment " +
            "Where customer_payment_time BETWEEN :date_from AND :date_to AND customer_payment.customer_payment_customer_id = :customer_id " +
            "Order By customer_payment_time ASC"
    )
    // Report rows for one customer between two bounds. BETWEEN on text compares character by
    // character and includes both ends, so with date_from "B" and date_to "D" the values "B", "C9"
    // and "D" qualify but "D1" does not, since it sorts after "D". Results run oldest first by
    // customer_payment_time.
    fun Customer_Payment_Report_Get( customer_id: Int, date_from: String, date_to: String  ):List<Customer_Payment_Report>

    // REPORT 2
    @Query(
        "Select  " +
            "customer_payment.customer_payment_time, " +
            "customer_payment.customer_payment_description, " +
            "customer_payment.customer_payment_billing, " +
            "customer_payment.customer_payment_received " +
            "from customer_payment " +
            "Where customer_payment_time BETWEEN :date_from AND :date_to " +
            "Order By customer_payment_time ASC"
    )
    // Same inclusive text range across all customers; unlike report 1, customer_payment_balance is
    // not selected.
    fun Customer_Payment_Report_Get( date_from: String, date_to: String  ):List<Customer_Payment_Report>

    // REPORT 3
    @Query(
        "Select  " +
            "customer_payment.customer_payment_time, " +
            "customer_payment.customer_payment_description, " +
            "customer_payment.customer_payment_billing, " +
            "customer_payment.customer_payment_received " +
            "from customer_payment " +
            "Where customer_payment_time LIKE :month || '%'" +
            "Order By customer_payment_time ASC"
    )
    // Whole-month variant using the month prefix rule, again ordered by customer_payment_time from
    // oldest.
    fun Customer_Payment_Report_Get( month: String  ):List<Customer_Payment_Report>


    // table SUPPLIER
    @Insert
    fun Supplier_Insert( supplier: Supplier )

    // Removes the supplier whose primary key matches the argument.
    @Delete
    fun Supplier_Delete( supplier: Supplier )

    @Update
    fun Supplier_Update( supplier: Supplier )

    // Newest-first listing by supplier_id.
    @Query( "SELECT * FROM supplier ORDER BY supplier_id DESC" )
    fun Supplier_Get_All_By_ID(): List<Supplier>

    // Sorted by supplier_name with BINARY collation, uppercase before lowercase.
    @Query( "SELECT * FROM supplier ORDER BY supplier_name" )
    fun Supplier_Get_All(): List<Supplier>

    // Returns a single Supplier rather than a list; the return type has no null, so callers should
    // pass an id they know exists.
    @Query( "SELECT * FROM supplier where supplier_id = :supplier_id" )
    fun Supplier_Get( supplier_id: Int ): Supplier

    // Clears every supplier row.
    @Query( "DELETE FROM supplier" )
    fun Supplier_Delete_All()

    // Khata number to supplier_id. Supplier_Search_Dupilicate_Khata and
    // Supplier_Search_ID_Of_Khata run the same SQL, so keep the three in step when changing the
    // rule.
    @Query( "SELECT supplier_id FROM supplier where supplier_khata_number = :khata_no" )
    fun Supplier_Get_ID( khata_no: Int ): Int

    // Exact comparison with =, which uses BINARY collation and so respects case: "abc" does not
    // find "Abc", while the LIKE searches below ignore ASCII case.
    @Query( "SELECT supplier_id FROM supplier where supplier_name = :supplier_name" )
    fun Supplier_Find_ID( supplier_name: String ): Int

    // Same SQL as Supplier_Get_ID; it reports which supplier_id, if any, already holds the khata
    // number.
    @Query( "SELECT supplier_id FROM supplier where supplier_khata_number = :khata_no" )
    fun Supplier_Search_Dupilicate_Khata( khata_no: Int ): Int

    // Exact khata match returning full rows.
    @Query( "SELECT * FROM supplier WHERE supplier_khata_number = :khata_no" )
    fun Supplier_Search_Khata( khata_no: Int ): List<Supplier>

    // Substring match on supplier_name; an empty argument returns every row with a non-null name.
    @Query( "SELECT * FROM supplier WHERE supplier_name LIKE '%' || :supplier_name || '%'" )
    fun Supplier_Search_Name( supplier_name: String ): List<Supplier>

    // Same substring rule on supplier_address.
    @Query( "SELECT * FROM supplier WHERE supplier_address LIKE '%' || :supplier_address || '%'" )
    fun Supplier_Search_Address( supplier_address: String ): List<Supplier>

    // Same substring rule on supplier_email.
    @Query( "SELECT * FROM supplier WHERE supplier_email LIKE '%' || :supplier_email || '%'" )
    fun Supplier_Search_Email( supplier_email: String ): List<Supplier>

    // Mobile numbers are matched as text substrings, so "23" finds "0123".
    @Query( "SELECT * FROM supplier WHERE supplier_mobile LIKE '%' || :mobile_no || '%'" )
    fun Supplier_Search_Mobile( mobile_no: String ): List<Supplier>

    // Same text substring rule on supplier_whatsapp.
    @Query( "SELECT * FROM supplier WHERE supplier_whatsapp LIKE '%' || :whatsapp_no || '%'" )
    fun Supplier_Search_WhatsApp( whatsapp_no: String ): List<Supplier>

    // Sorts by supplier_khata_number from highest down and keeps one row; with no suppliers there
    // is no row to read.
    @Query( "SELECT * FROM supplier ORDER BY supplier_khata_number DESC LIMIT 1" )
    fun Supplier_Get_Latest_Khata_Number(): Int

    // Same khata-to-id SQL as Supplier_Get_ID.
    @Query( "SELECT supplier_id FROM supplier where supplier_khata_number = :khata_no" )
    fun Supplier_Search_ID_Of_Khata( khata_no: Int ): Int


    // table SUPPLIER PAYMENT
    // for supplier payment report two options are there.
    // either for one particular supplier or from all suppliers add up and show a total
    // so we must need supplier_id from supplier table
    @Insert
    fun Supplier_Payment_Insert( supplierPayment: Supplier_Payment )

    // Removes the payment whose primary key matches the argument.
    @Delete
    fun Supplier_Payment_Delete( supplierPayment: Supplier_Payment )

    // Rewrites the payment row with the same primary key.
    @Update
    fun Supplier_Payment_Update( supplierPayment: Supplier_Payment )

    // This overload of Supplier_Payment_Delete removes every supplier_payment row whose
    // supplier_payment_tank_id equals the argument, however many there are. The same key is taken
    // by Nozzle_History_Delete(Int) for nozzle_history_ft_id and by Fuel_Tank_History_Delete(Int)
    // for fuel_tank_history_id, so a caller can clear all rows tied to one history entry.
    @Query( "DELETE FROM supplier_payment WHERE supplier_payment_tank_id = :tank_history_id" )
    fun Supplier_Payment_Delete( tank_history_id: Int )

    // Clears every supplier_payment row.
    @Query( "DELETE From supplier_payment" )
    fun Supplier_Payment_Delete_All()

    // Newest-first listing by supplier_payment_id.
    @Query( "SELECT * from supplier_payment ORDER BY supplier_payment_id DESC" )
    fun Supplier_Payment_Get_All_By_ID(): List<Supplier_Payment>

    // Single row by id; the return type has no null.
    @Query( "SELECT * from supplier_payment WHERE supplier_payment_id = :payment_id" )
    fun Supplier_Payment_Get( payment_id: Int ): Supplier_Payment

    // Unordered listing of all supplier payments.
    @Query( "SELECT * from supplier_payment" )
    fun Supplier_Payment_Get_All(): List<Supplier_Payment>

    // query 1
    @Query(
        "SELECT SUM ( supplier_payment_amount_due ) from supplier_payment where supplier_payment_time NOT LIKE :month || '%'"
    )
    // Sums supplier_payment_amount_due over payments dated outside the month prefix, later ones
    // included. Example: dues 200 in month A and 80 in the month after give 80 here for month A
    // and 200 from query 2.
    fun Supplier_Payment_Get_Previous_Months_Balance( month: String ): Double

    // query 1.1
    @Query(
        "SELECT SUM ( supplier_payment_amount_due ) from supplier_payment where supplier_payment_time NOT LIKE :month || '%' AND supplier_payment_supplier_id = :supplier_id"
    )
    // Same sum restricted to one supplier_payment_supplier_id.
    fun Supplier_Payment_Get_Previous_Months_Balance( month: String, supplier_id: Int ): Double

    // query 2
    @Query(
        "SELECT SUM ( supplier_payment_amount_due ) from supplier_payment where supplier_payment_time LIKE :month || '%'"
    )
    // Counterpart of query 1 with LIKE, so the two sums split all dated supplier payments by the
    // month prefix.
    fun Supplier_Payment_Get_This_Months_Balance( month: String ): Double

    // query 2.1
    @Query(
        "SELECT SUM ( supplier_payment_amount_due ) from supplier_payment where supplier_payment_time LIKE :month || '%' AND supplier_payment_supplier_id = :supplier_id"
    )
    // Per-supplier due total for payments dated with the month prefix.
    fun Supplier_Payment_Get_This_Months_Balance( month: String, supplier_id: Int ): Double

    // table 5
    @Query(
        "Select  " +
            "supplier.supplier_khata_number, " +
            "supplier.supplier_name, " +
            "supplier_payment.supplier_payment_id, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due,  " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier LEFT JOIN supplier_payment " +
            "ON supplier.supplier_id = supplier_payment.supplier_payment_supplier_id " +
            "Where supplier_payment.supplier_payment_time LIKE :month || '%'" +
            "Order by supplier.supplier_khata_number ASC"
    )
    // Joins suppliers to their payments for one month. As with the customer join, the WHERE tests
    // a supplier_payment column, so suppliers with no payment in the month drop out despite the
    // LEFT JOIN. One row per payment, sorted by khata number.
    fun Supplier_With_Payment_Get_All( month: String ):List<Supplier_With_Payment>

    @Query(
        "Select  " +
            "supplier.supplier_khata_number, " +
            "supplier.supplier_name, " +
            "supplier_payment.supplier_payment_id, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due,  " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier LEFT JOIN supplier_payment " +
            "ON supplier.supplier_id = supplier_payment.supplier_payment_supplier_id " +
            "Where supplier_payment.supplier_payment_time LIKE :month || '%' AND supplier_payment.supplier_payment_day LIKE :data || '%'" +
            "Order by supplier.supplier_khata_number ASC"
    )
    // Adds a prefix match on supplier_payment_day, so "1" also matches "12".
    fun Supplier_Payment_Search_Day( month: String, data: String ):List<Supplier_With_Payment>

    @Query(
        "Select  " +
            "supplier.supplier_khata_number, " +
            "supplier.supplier_name, " +
            "supplier_payment.supplier_payment_id, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due,  " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier LEFT JOIN supplier_payment " +
            "ON supplier.supplier_id = supplier_payment.supplier_payment_supplier_id " +
            "Where supplier_payment.supplier_payment_time LIKE :month || '%' AND supplier_payment.supplier_payment_description LIKE '%' || :data || '%'" +
            "Order by supplier.supplier_khata_number ASC"
    )
    // Description matched anywhere in the text within the month prefix.
    fun Supplier_Payment_Search_Description( month: String, data: String ):List<Supplier_With_Payment>

    @Query(
        "Select  " +
            "supplier.supplier_khata_number, " +
            "supplier.supplier_name, " +
            "supplier_payment.supplier_payment_id, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due,  " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier LEFT JOIN supplier_payment " +
            "ON supplier.supplier_id = supplier_payment.supplier_payment_supplier_id " +
            "Where supplier_payment.supplier_payment_time LIKE :month || '%' AND supplier.supplier_khata_number = :data " +
            "Order by supplier.supplier_khata_number ASC"
    )
    // The khata argument is named data but is an Int compared with =.
    fun Supplier_Payment_Search_Khata( month: String, data: Int ):List<Supplier_With_Payment>

    @Query(
        "Select  " +
            "supplier.supplier_khata_number, " +
            "supplier.supplier_name, " +
            "supplier_payment.supplier_payment_id, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due,  " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier LEFT JOIN supplier_payment " +
            "ON supplier.supplier_id = supplier_payment.supplier_payment_supplier_id " +
            "Where supplier_payment.supplier_payment_time LIKE :month || '%' AND supplier.supplier_name LIKE '%' || :name || '%'" +
            "Order by supplier.supplier_khata_number ASC"
    )
    // Supplier name matched as a substring, ignoring ASCII case.
    fun Supplier_Payment_Search_Name( month: String, name: String ):List<Supplier_With_Payment>

    @Query(
        "Select  " +
            "supplier.supplier_khata_number, " +
            "supplier.supplier_name, " +
            "supplier_payment.supplier_payment_id, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due,  " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier LEFT JOIN supplier_payment " +
            "ON supplier.supplier_id = supplier_payment.supplier_payment_supplier_id " +
            "Where supplier_payment.supplier_payment_time LIKE :month || '%' AND supplier_payment.supplier_payment_amount_paid = :data " +
            "Order by supplier.supplier_khata_number ASC"
    )
    // Compares supplier_payment_amount_paid with =, so only exact amounts match, whereas the
    // customer received search matches digits anywhere in the text.
    fun Supplier_Payment_Search_Received( month: String, data: String ):List<Supplier_With_Payment>

    @Query(
        "Select  " +
            "supplier.supplier_khata_number, " +
            "supplier.supplier_name, " +
            "supplier_payment.supplier_payment_id, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due,  " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier LEFT JOIN supplier_payment " +
            "ON supplier.supplier_id = supplier_payment.supplier_payment_supplier_id " +
            "Where supplier_payment.supplier_payment_time LIKE :month || '%' AND supplier_payment.supplier_payment_amount_due = :data " +
            "Order by supplier.supplier_khata_number ASC"
    )
    // Exact equality on supplier_payment_amount_due within the month prefix.
    fun Supplier_Payment_Search_Billing( month: String, data: String ):List<Supplier_With_Payment>

    @Query(
        "Select  " +
            "supplier.supplier_khata_number, " +
            "supplier.supplier_name, " +
            "supplier_payment.supplier_payment_id, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due,  " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier LEFT JOIN supplier_payment " +
            "ON supplier.supplier_id = supplier_payment.supplier_payment_supplier_id " +
            "Where supplier_payment.supplier_payment_time LIKE :month || '%' AND supplier_payment.supplier_payment_type LIKE '%' || :data || '%' " +
            "Order by supplier.supplier_khata_number ASC"
    )
    // Substring match on supplier_payment_type within the month prefix.
    fun Supplier_Payment_Search_Type( month: String, data: String ):List<Supplier_With_Payment>

    // REPORT 1
    @Query(
        "Select  " +
            "supplier_payment.supplier_payment_time, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due, " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier_payment " +
            "Where supplier_payment_time BETWEEN :date_from AND :date_to AND supplier_payment_supplier_id = :supplier_id " +
            "Order By supplier_payment_time ASC"
    )
    // Rows for one supplier between two inclusive text bounds, oldest first; the BETWEEN rule is
    // the same as in the customer report.
    fun Supplier_Payment_Report_Get( supplier_id: Int, date_from: String, date_to: String  ):List<Supplier_Payment_Report>

    @Query(
        "Select  " +
            "supplier_payment.supplier_payment_time, " +
            "supplier_payment.supplier_payment_description, " +
            "supplier_payment.supplier_payment_amount_due, " +
            "supplier_payment.supplier_payment_amount_paid, " +
            "supplier_payment.supplier_payment_amount_balance " +
            "from supplier_payment " +
            "Where supplier_payment_time LIKE :month || '%'" +
            "Order By supplier_payment_time ASC"
    )
    // Whole-month variant for all suppliers, ordered by supplier_payment_time.
    fun Supplier_Payment_Report_Get( month: String  ):List<Supplier_Payment_Report>


    // PRODUCT
    @Insert
    fun Product_Insert( product: Product )

    // Removes the product whose primary key matches the argument.
    @Delete
    fun Product_Delete( product: Product )

    // Rewrites the product row with the same primary key.
    @Update
    fun Product_Update( product: Product )

    // Newest-first listing by product_id.
    @Query( "SELECT * FROM product ORDER BY product_id DESC" )
    fun Product_Get_All_By_ID(): List<Product>

    // Sorted by product_name with BINARY collation.
    @Query( "SELECT * FROM product ORDER BY product_name" )
    fun Product_Get_All(): List<Product>

    // Empty list when no product has the id.
    @Query( "SELECT * FROM product where product_id = :id" )
    fun Product_Get( id: Int ): List<Product>

    // Clears every product row.
    @Query( "DELETE FROM product" )
    fun Product_Delete_All()

    // Exact, case-sensitive name lookup returning product_id.
    @Query( "SELECT product_id FROM product where product_name = :product_name" )
    fun Product_Find_ID( product_name: String ): Int

    // Reverse of Product_Find_ID: id in, product_name out.
    @Query( "SELECT product_name FROM product where product_id = :product_id" )
    fun Product_Find_Name( product_id: Int ): String

    // Names in no guaranteed order; Product_Get_All sorts, this query does not.
    @Query( "Select product_name from product" )
    fun Product_Get_All_Names(): List<String>

    // Substring match on product_name, ignoring ASCII case.
    @Query( "SELECT * FROM product WHERE product_name LIKE '%' || :name || '%'" )
    fun Product_Search_Name( name: String ): List<Product>

    // Buying rate found by exact product name; a caller holding only an id can get the name
    // through Product_Find_Name first.
    @Query( "SELECT product_buying_rate FROM product WHERE product_name = :name" )
    fun Product_Get_Buying_Rate( name: String ): Double

    // Selling rate by exact product name, the same lookup rule as the buying rate.
    @Query( "SELECT product_selling_rate FROM product WHERE product_name = :name" )
    fun Product_Get_Selling_Rate( name: String ): Double

    // table 6
    // tank name / capacity / level / id / fuel type
    // Fuel_Tank
    @Insert
    fun Fuel_Tank_Insert( fuel_tank: Fuel_Tank )

    // Removes the tank whose primary key matches the argument.
    @Delete
    fun Fuel_Tank_Delete( fuel_tank: Fuel_Tank )

    // Rewrites the tank row with the same primary key.
    @Update
    fun Fuel_Tank_Update( fuel_tank: Fuel_Tank )

    // Empty list when no tank has the id.
    @Query( "SELECT * FROM fuel_tank WHERE fuel_tank_id = :id" )
    fun Fuel_Tank_Get( id: Int ): List<Fuel_Tank>

    // Newest-first listing by fuel_tank_id.
    @Query( "SELECT * FROM fuel_tank ORDER BY fuel_tank_id DESC" )
    fun Fuel_Tank_Get_All_By_ID(): List<Fuel_Tank>

    // Sorted by fuel_tank_name with BINARY collation.
    @Query( "SELECT * FROM fuel_tank ORDER BY fuel_tank_name" )
    fun Fuel_Tank_Get_All(): List<Fuel_Tank>

    // Clears every fuel_tank row.
    @Query( "DELETE FROM fuel_tank" )
    fun Fuel_Tank_Delete_All()

    // Substring match on fuel_tank_name.
    @Query( "SELECT * FROM fuel_tank WHERE fuel_tank_name LIKE '%' || :name || '%'" )
    fun Fuel_Tank_Search_Name( name: String ): List<Fuel_Tank>

    // Exact, case-sensitive tank name lookup; the space before the closing quote is plain
    // whitespace and not part of the comparison.
    @Query( "SELECT fuel_tank_id FROM fuel_tank WHERE fuel_tank_name = :tank_name " )
    fun Fuel_Tank_Find_ID( tank_name: String ): Int

    // Reverse of Fuel_Tank_Find_ID: id in, tank name out.
    @Query( "SELECT fuel_tank_name FROM fuel_tank WHERE fuel_tank_id = :tank_id " )
    fun Fuel_Tank_Find_Name( tank_id: Int ): String

    // All tank names in no guaranteed order.
    @Query( "SELECT fuel_tank_name FROM fuel_tank " )
    fun Fuel_Tank_Get_All_Names(): List<String>

    // Overload limited to tanks whose fuel_tank_product_id equals product_id, giving the names of
    // the tanks linked to one product.
    @Query( "SELECT fuel_tank_name FROM fuel_tank WHERE fuel_tank_product_id = :product_id " )
    fun Fuel_Tank_Get_All_Names( product_id: Int ): List<String>

    // table 7
    // Fuel_Tank_History
    @Insert
    fun Fuel_Tank_History_Insert( fuel_tank_history: Fuel_Tank_History )

    // Removes the history row whose primary key matches the argument.
    @Delete
    fun Fuel_Tank_History_Delete( fuel_tank_history: Fuel_Tank_History )

    // Rewrites the history row with the same primary key.
    @Update
    fun Fuel_Tank_History_Update( fuel_tank_history: Fuel_Tank_History )

    // Newest-first listing by fuel_tank_history_id.
    @Query( "SELECT * FROM fuel_tank_history ORDER BY fuel_tank_history_id DESC" )
    fun Fuel_Tank_History_Get_All_By_ID(): List<Fuel_Tank_History>

    // Unordered listing of all tank history rows.
    @Query( "SELECT * FROM fuel_tank_history" )
    fun Fuel_Tank_History_Get_All(): List<Fuel_Tank_History>

    // Clears every fuel_tank_history row.
    @Query( "DELETE FROM fuel_tank_history" )
    fun Fuel_Tank_History_Delete_All()

    // Single row by history id; the return type has no null.
    @Query( "SELECT * FROM fuel_tank_history WHERE fuel_tank_history_id = :history_id" )
    fun Fuel_Tank_History_Get( history_id: Int ): Fuel_Tank_History

    // Adds a tank check, so a history id that belongs to a different tank yields no row.
    @Query( "SELECT * FROM fuel_tank_history WHERE fuel_tank_history_id = :history_id AND fuel_tank_history_tank_id = :tank_id" )
    fun Fuel_Tank_History_Get( history_id: Int, tank_id: Int ): Fuel_Tank_History

    // total fuel filled into the tank within the given month
    @Query( "SELECT SUM( fuel_tank_history_filled ) FROM fuel_tank_history WHERE fuel_tank_history_date_time LIKE :month || '%' AND fuel_tank_history_tank_id = :tank_id" )
    fun Fuel_Tank_History_Get_This_Month_Tank_Level( tank_id: Int, month: String ): Double

    // total fuel filled into the tank outside the given month
    @Query( "SELECT SUM( fuel_tank_history_filled ) FROM fuel_tank_history WHERE fuel_tank_history_date_time NOT LIKE :month || '%' AND fuel_tank_history_tank_id = :tank_id" )
    fun Fuel_Tank_History_Get_Previous_Month_Tank_Level( tank_id: Int, month: String ): Double

    // latest history record of the tank
    @Query( "Select * from fuel_tank_history WHERE fuel_tank_history_tank_id = :tank_id ORDER BY fuel_tank_history_id desc LIMIT 1" )
    fun Fuel_Tank_History_Get_Latest_Record( tank_id: Int ): Fuel_Tank_History

    // this will give all the tanks records for io tank calculations
    @Query( "Select * from fuel_tank_history WHERE fuel_tank_history_tank_id = :tank_id Order by fuel_tank_history_id desc " )
    fun Fuel_Tank_History_Get_All( tank_id: Int ): List<Fuel_Tank_History>

    // total fuel filled into the tank
    @Query( "Select SUM( fuel_tank_history_filled ) from fuel_tank_history WHERE fuel_tank_history_tank_id = :tank_id" )
    fun Fuel_Tank_History_Get_Total( tank_id: Int ): Double

    // this will give all the tanks records for io tank calculations
    @Query( "Select * from fuel_tank_history WHERE fuel_tank_history_tank_id = :tank_id And fuel_tank_history_date_time LIKE :month || '%' Order by fuel_tank_history_id desc" )
    fun Fuel_Tank_History_Get_All( tank_id: Int, month: String ): List<Fuel_Tank_History>

    // Returns the number of rows deleted, 0 when no history row has the id.
    // Nozzle_History_Delete(Int) and Supplier_Payment_Delete(Int) remove rows keyed by the same
    // history id.
    @Query( "DELETE FROM fuel_tank_history WHERE fuel_tank_history_id = :tank_history_id" )
    fun Fuel_Tank_History_Delete( tank_history_id: Int ): Int

    // table 8
    // Nozzle
    @Insert
    fun Nozzle_Insert( nozzle: Nozzle )

    // Removes the nozzle whose primary key matches the argument.
    @Delete
    fun Nozzle_Delete( nozzle: Nozzle )

    // Rewrites the nozzle row with the same primary key.
    @Update
    fun Nozzle_Update( nozzle: Nozzle )

    // Matches only if the nozzle is attached to tank_id, so the list is empty when that nozzle
    // sits on another tank.
    @Query( "SELECT * FROM nozzle WHERE nozzle_id = :nozzle_id AND nozzle_ft_id = :tank_id" )
    fun Nozzle_Get( nozzle_id: Int, tank_id: Int ): List<Nozzle>

    // Newest-first listing by nozzle_id.
    @Query( "SELECT * FROM nozzle ORDER BY nozzle_id DESC" )
    fun Nozzle_Get_All_By_ID(): List<Nozzle>

    // All nozzles of one tank, selected by nozzle_ft_id.
    @Query( "SELECT * FROM nozzle WHERE nozzle_ft_id = :ft_id " )
    fun Nozzle_Get_All( ft_id: Int ): List<Nozzle>

    // Unordered listing of all nozzles.
    @Query( "SELECT * FROM nozzle" )
    fun Nozzle_Get_All(): List<Nozzle>

    // Clears every nozzle row.
    @Query( "DELETE FROM nozzle" )
    fun Nozzle_Delete_All()

    // Removes every nozzle attached to one tank and returns how many went; this statement leaves
    // nozzle_history untouched, which Nozzle_History_Delete_by_Nozzle_ID clears one nozzle at a
    // time.
    @Query( "DELETE FROM nozzle WHERE nozzle_ft_id = :tank_id" )
    fun Nozzle_Delete( tank_id: Int ): Int

    @Query( "SELECT * FROM nozzle WHERE nozzle_name LIKE '%' || :name || '%'" )
    fun Nozzle_Search_Name( name: String ): List<Nozzle>

    // table 9
    // Nozzle_History
    @Insert
    fun Nozzle_History_Insert( nozzle_history: Nozzle_History )

    // Removes the reading whose primary key matches the argument.
    @Delete
    fun Nozzle_History_Delete( nozzle_history: Nozzle_History )

    // Rewrites the reading row with the same primary key.
    @Update
    fun Nozzle_History_Update( nozzle_history: Nozzle_History )

    // Matches only if the history row belongs to nozzle_id, otherwise the list is empty.
    @Query( "SELECT * FROM nozzle_history WHERE nozzle_history_id = :history_id AND nozzle_history_nozzle_id = :nozzle_id" )
    fun Nozzle_History_Get( history_id: Int, nozzle_id: Int ): List<Nozzle_History>

    // Newest-first listing by nozzle_history_id.
    @Query( "SELECT * FROM nozzle_history ORDER BY nozzle_history_id DESC" )
    fun Nozzle_History_Get_All_By_ID(): List<Nozzle_History>

    // Unordered listing of all nozzle readings.
    @Query( "SELECT * FROM nozzle_history" )
    fun Nozzle_History_Get_All(): List<Nozzle_History>

    // nozzle history calculations
    @Query( "Select COUNT ( nozzle_history_id ) from nozzle_history WHERE nozzle_history_nozzle_id = :nozzle_id" )
    fun Nozzle_History_Count_Records( nozzle_id: Int ): Int

    // Clears every nozzle_history row.
    @Query( "DELETE FROM nozzle_history" )
    fun Nozzle_History_Delete_All()

    // Deletes all readings of one nozzle and returns the count removed.
    @Query( "DELETE FROM nozzle_history WHERE nozzle_history_nozzle_id = :nozzle_id" )
    fun Nozzle_History_Delete_by_Nozzle_ID( nozzle_id: Int ): Int

    // Deletes by nozzle_history_ft_id, the column the join queries below match to
    // fuel_tank_history_id, so it removes the readings linked to one tank history entry and
    // returns the count.
    @Query( "DELETE FROM nozzle_history WHERE nozzle_history_ft_id = :tank_history_id" )
    fun Nozzle_History_Delete( tank_history_id: Int ): Int

    // All readings of one nozzle with no ORDER BY.
    @Query( "SELECT * FROM nozzle_history WHERE nozzle_history_nozzle_id = :nozzle_id" )
    fun Nozzle_History_Get_All( nozzle_id: Int ): List<Nozzle_History>

    // this will give all the records of nozzles for io nozzle calculations
    @Query( "Select * from nozzle_history WHERE nozzle_history_nozzle_id = :nozzle_id Order by nozzle_history_id desc LIMIT 1" )
    fun Nozzle_History_Get_Latest_Record( nozzle_id: Int ): List<Nozzle_History>

    // this will give total fuel consumed in perticular month by a perticular nozzle
    @Query( "SELECT SUM( nozzle_history_fuel_consumed ) FROM nozzle_history WHERE nozzle_history_nozzle_id = :nozzle_id AND nozzle_history_date_time LIKE :month || '%'" )
    fun Nozzle_History_Get_Total_Fuel_Consumed( nozzle_id: Int, month: String ): Double

    // this will give total revenue in perticular month by a perticular nozzle
    @Query( "SELECT SUM( nozzle_history_total_revenue ) FROM nozzle_history WHERE nozzle_history_nozzle_id = :nozzle_id AND nozzle_history_date_time LIKE :month || '%'" )
    fun Nozzle_History_Get_Total_Revnue( nozzle_id: Int, month: String ): Double

    // table 9.1
    @Query(
        "Select nozzle_history.nozzle_history_id, " +
            "nozzle_history.nozzle_history_nozzle_id AS nozzle_id, " +
            "nozzle_history.nozzle_history_nozzle_current_reading AS nozzle_current_reading, " +
            "nozzle_history.nozzle_history_nozzle_previous_reading AS nozzle_previous_reading, " +
            "nozzle_history.nozzle_history_description AS nozzle_description, " +

            "fuel_tank_history.fuel_tank_history_id AS tank_history_id, " +
            "fuel_tank_history.fuel_tank_history_tank_id AS tank_id, " +
            "fuel_tank_history.fuel_tank_history_date_time AS tank_history_date_time, " +
            "fuel_tank_history.fuel_tank_history_filled AS tank_history_fuel_add, " +
            "fuel_tank_history.fuel_tank_history_pours AS tank_history_fuel_consumed, " +
            "fuel_tank_history.fuel_tank_history_selling_rate AS tank_history_selling_rate, " +
            "fuel_tank_history.fuel_tank_history_buying_rate AS tank_history_buying_rate, " +
            "fuel_tank_history.fuel_tank_history_description AS tank_history_description " +
            "from nozzle_history LEFT Join fuel_tank_history ON nozzle_history.nozzle_history_ft_id = fuel_tank_history.fuel_tank_history_id " +
            "Where fuel_tank_history.fuel_tank_history_tank_id = :tank_id AND nozzle_history.nozzle_history_nozzle_id = :nozzle_id And nozzle_history.nozzle_history_date_time LIKE :date || '%' ORDER BY nozzle_history.nozzle_history_id DESC"
    )
    // Joins each nozzle reading to the tank history row named by nozzle_history_ft_id and renames
    // columns with AS to the property names of Nozzle_History_With_Tank_History;
    // fuel_tank_history_pours arrives as tank_history_fuel_consumed. The WHERE tests a
    // fuel_tank_history column, so readings without a matching history row are left out despite
    // the LEFT JOIN. The date prefix applies to the reading's own date-time, not the tank
    // history's. Newest reading id first.
    fun Nozzle_History_With_Tank_History_Get_All( nozzle_id: Int, tank_id: Int, date: String ): List<Nozzle_History_With_Tank_History>

    // table 10
    // Tanks_With_Nozzle
    @Query(
        "Select nozzle.nozzle_id, " +
            "nozzle.nozzle_name, " +
            "nozzle.nozzle_color, " +
            "fuel_tank.fuel_tank_id, " +
            "fuel_tank.fuel_tank_name, " +
            "fuel_tank.fuel_tank_capacity, " +
            "fuel_tank.fuel_tank_level " +
            "from nozzle LEFT JOIN fuel_tank " +
            "ON nozzle.nozzle_ft_id = fuel_tank.fuel_tank_id " +
            "Where nozzle.nozzle_id = :nz_id"
    )
    // Here the WHERE tests only the nozzle, so a nozzle whose nozzle_ft_id matches no tank still
    // yields one row with the tank columns NULL. The result is empty when nz_id matches no nozzle.
    fun Tanks_With_Nozzle_Get( nz_id: Int ):List<Tanks_With_Nozzle>

    // Tanks_With_Nozzle
    @Query(
        "Select " +
            "nozzle.nozzle_id, " +
            "nozzle.nozzle_name, " +
            "nozzle.nozzle_color, " +
            "fuel_tank.fuel_tank_id, " +
            "fuel_tank.fuel_tank_name, " +
            "fuel_tank.fuel_tank_capacity, " +
            "fuel_tank.fuel_tank_level " +
            "from nozzle LEFT JOIN fuel_tank " +
            "ON nozzle.nozzle_ft_id = fuel_tank.fuel_tank_id " +
            "Order by nozzle.nozzle_id ASC"
    )
    // Every nozzle in ascending id order, each with its tank's columns, or NULL in them when
    // nozzle_ft_id names no tank.
    fun Tanks_With_Nozzle_Get_All():List<Tanks_With_Nozzle>

    // Tanks_With_product
    @Query(
        "Select " +
            "fuel_tank.fuel_tank_id, " +
            "fuel_tank.fuel_tank_name, " +
            "fuel_tank.fuel_tank_capacity, " +
            "fuel_tank.fuel_tank_level, " +
            "product.product_id, " +
            "product.product_name, " +
            "product.product_buying_rate, " +
            "product.product_selling_rate, " +
            "product.product_measuring_unit, " +
            "product.product_description " +
            "from fuel_tank LEFT JOIN product " +
            "ON fuel_tank.fuel_tank_product_id = product.product_id"
    )
    // Every tank with the columns of the product named by fuel_tank_product_id, NULL in them when
    // no product matches; no ORDER BY.
    fun Tanks_With_Product_Get_All():List<Tanks_With_Product>

    // Holds one nozzle-with-tank result. As a data class it gets equals, hashCode, copy and
    // toString from these properties, and the defaults let Kotlin code create an empty instance
    // with no arguments.
    data class Tanks_With_Nozzle(

        var nozzle_id: Int = 0,
        var nozzle_name: String = "" ,
        var nozzle_color: String = "#00FF00",

        var tank_id: Int = 0,
        var tank_name: String = "",
        var tank_capacity: Int = 0,
        var tank_level: Int = 0

    )

    // Holds one tank-with-product result. Capacity and level are Double here, while
    // Tanks_With_Nozzle keeps them as Int, so a fraction such as 1500.5 is kept only in this
    // class.
    data class Tanks_With_Product(
        var tank_id: Int = 0,
        var tank_name: String = "",
        var tank_capacity: Double = 0.0,
        var tank_level: Double = 0.0,

        var product_id: Int = 0,
        var product_name: String = "",
        var product_buying_rate: Double = 0.0,
        var product_selling_rate: Double = 0.0,
        var product_measuring_unit: String = "",
        var product_description: String = ""
    )

    // table 1
// daily expenses
// Daily Expense
    @Insert
    fun Expense_Insert( expense: Expense )

    // Removes the expense whose primary key matches the argument.
    @Delete
    fun Expense_Delete( expense: Expense )

    // Rewrites the expense row with the same primary key.
    @Update
    fun Expense_Update( expense: Expense )

    // Sorted by expense_id from lowest up, unlike the other *_Get_All_By_ID queries, which list
    // newest first.
    @Query( "SELECT * FROM expense ORDER BY expense_id" )
    fun Expense_Get_All_By_ID(): List<Expense>

    // Unordered listing of all expenses.
    @Query( "SELECT * FROM expense" )
    fun Expense_Get_All(): List<Expense>

    // Month-prefix filter, lowest expense_id first.
    @Query( "SELECT * FROM expense Where expense_date_time LIKE :month || '%' ORDER BY expense_id" )
    fun Expense_Get_All( month: String ): List<Expense>

    // Empty list when no expense has the id.
    @Query( "SELECT * FROM expense WHERE expense_id = :expense_id" )
    fun Expense_Get( expense_id: Int ): List<Expense>

    // Clears every expense row.
    @Query( "DELETE FROM expense" )
    fun Expense_Delete_All()

    // query 1
    @Query(
        "SELECT SUM ( expense_amount ) from expense where expense_date_time LIKE :month || '%'"
    )
    // Sum of expense_amount for the month prefix; query 2 covers every dated expense outside it,
    // later months included, and neither counts a NULL date-time.
    fun Expense_Get_This_Months_Balance( month: String ): Double

    // query 2
    @Query(
        "SELECT SUM ( expense_amount ) from expense where expense_date_time NOT LIKE :month || '%'"
    )
    // NOT LIKE counterpart of query 1; both together add up to all dated expenses.
    fun Expense_Get_Previous_Months_Balance( month: String ): Double

    // query 3
    @Query(
        "SELECT SUM ( expense_amount ) from expense where expense_type LIKE :expense_type AND expense_date_time LIKE :month || '%'"
    )
    // Compares expense_type with LIKE but adds no '%', so the whole value must match, ignoring
    // ASCII case, unless the caller puts wildcards into expense_type. Example: "fuel" matches
    // "Fuel" but not "Fuel bill".
    fun Expense_Get_This_Months_Balance( expense_type: String, month: String ): Double

    // query 4
    @Query(
        "SELECT SUM ( expense_amount ) from expense where expense_type LIKE :expense_type AND expense_date_time NOT LIKE :month || '%'"
    )
    // Same whole-value type rule as query 3, summed outside the month prefix.
    fun Expense_Get_Previous_Months_Balance( expense_type: String, month: String ): Double

    @Query(
        "Select * from expense Where expense_day LIKE :day || '%' AND expense_date_time LIKE :month || '%'"
    )
    // Prefix matches on day and month, so "1" also matches "12"; there is no ORDER BY, unlike the
    // invoice version.
    fun Expense_Search_Day( day: String, month: String ): List<Expense>

    @Query(
        "Select * from expense Where expense_type LIKE :expense_type || '%' AND expense_date_time LIKE :month || '%'"
    )
    // Here the type is a prefix match, so "fu" finds "Fuel bill", unlike the whole-value test in
    // query 3.
    fun Expense_Search_Type( expense_type: String, month: String ): List<Expense>

    @Query(
        "Select * from expense Where expense_description LIKE :expense_description || '%' AND expense_date_time LIKE :month || '%'"
    )
    // Description must start with the given text.
    fun Expense_Search_Description( expense_description: String, month: String ): List<Expense>

    @Query(
        "Select * from expense Where expense_amount LIKE :expense_amount || '%' AND expense_date_time LIKE :month || '%'"
    )
    // Amount matched as text from its start: "15" matches 150.0 and 15.5 but not 215.0.
    fun Expense_Search_Amount( expense_amount: String, month: String ): List<Expense>

    @Query(
        "SELECT * FROM expense Where expense_date_time BETWEEN :date_from AND :date_to"
    )
    // Inclusive text range on expense_date_time, compared character by character, with no ORDER
    // BY.
    fun Expense_Report_Get( date_from: String, date_to: String ): List<Expense>

    @Query(
        "SELECT * FROM expense Where expense_date_time LIKE :month || '%'"
    )
    // Whole-month variant by prefix, also unordered.
    fun Expense_Report_Get( month: String ): List<Expense>

    // Each expense_type value once, in no guaranteed order.
    @Query( "Select DISTINCT expense_type from expense" )
    fun Expense_Get_All_Types(): List<String>

    // Employees

    // table 1
    @Insert
    fun Employee_Insert( employee: Employee )

    // Removes the employee whose primary key matches the argument.
    @Delete
    fun Employee_Delete( employee: Employee )

    // Rewrites the employee row with the same primary key.
    @Update
    fun Employee_Update( employee: Employee )

    // Newest-first listing by employee_id.
    @Query( "SELECT * FROM employee ORDER BY employee_id DESC" )
    fun Employee_Get_All_By_ID(): List<Employee>

    // Ascending by employee_name with BINARY collation, so uppercase letters come before
    // lowercase.
    @Query( "Select * from employee order by employee_name ASC" )
    fun Employee_Get_All(): List<Employee>

    // Empty list when no employee has the id.
    @Query( "Select * from employee where employee_id = :employee_id" )
    fun Employee_Get( employee_id: Int ): List<Employee>

    // Clears every employee row.
    @Query( "DELETE FROM employee" )
    fun Employee_Delete_All()

    // table 2
    @Query( "SELECT employee_id FROM employee where employee_khata_number = :khata_no" )
    fun Employee_Get_ID( khata_no: Int ): Int

    // Same khata-to-id SQL as Employee_Get_ID and Employee_Search_Dupilicate_Khata; keep the three
    // in step.
    @Query( "SELECT employee_id FROM employee where employee_khata_number = :khata_no" )
    fun Employee_Search_ID_Of_Khata( khata_no: Int ): Int

    // Same SQL as Employee_Get_ID; it reports which employee_id, if any, already holds the khata
    // number.
    @Query( "SELECT employee_id FROM employee where employee_khata_number = :khata_no" )
    fun Employee_Search_Dupilicate_Khata( khata_no: Int ): Int

    // Exact khata match returning full rows.
    @Query( "SELECT * FROM employee WHERE employee_khata_number = :khata_number" )
    fun Employee_Search_Khata( khata_number: Int ): List<Employee>

    // Substring match on employee_name, ignoring ASCII case.
    @Query( "SELECT * FROM employee WHERE employee_name LIKE '%' || :employee_name || '%'" )
    fun Employee_Search_Name( employee_name: String ): List<Employee>

    // Sorts by employee_khata_number from highest down and keeps one row; with no employees there
    // is no row.
    @Query( "SELECT * FROM employee ORDER BY employee_khata_number DESC LIMIT 1" )
    fun Employee_Get_Latest_Khata_Number(): Int

    // Same substring rule on employee_address.
    @Query( "SELECT * FROM employee WHERE employee_address LIKE '%' || :employee_address || '%'" )
    fun Employee_Search_Address( employee_address: String ): List<Employee>

    // CNIC is matched as a text substring, so any run of its characters finds the row.
    @Query( "SELECT * FROM employee WHERE employee_cnic LIKE '%' || :employee_cnic || '%'" )
    fun Employee_Search_CNIC( employee_cnic: String ): List<Employee>

    // Same substring rule on employee_designation.
    @Query( "SELECT * FROM employee WHERE employee_designation LIKE '%' || :employee_designation || '%'" )
    fun Employee_Search_Designation( employee_designation: String ): List<Employee>

    // Same substring rule on employee_email.
    @Query( "SELECT * FROM employee WHERE employee_email LIKE '%' || :employee_email || '%'" )
    fun Employee_Search_Email( employee_email: String ): List<Employee>

    // Mobile numbers matched as text substrings.
    @Query( "SELECT * FROM employee WHERE employee_mobile_number LIKE '%' || :employee_mobile_number || '%'" )
    fun Employee_Search_Mobile( employee_mobile_number: String ): List<Employee>

    // Same text substring rule on employee_whatsapp_number.
    @Query( "SELECT * FROM employee WHERE employee_whatsapp_number LIKE '%' || :employee_whatsapp_number || '%'" )
    fun Employee_Search_WhatsApp( employee_whatsapp_number: String ): List<Employee>

    // Employee_Payment
    // table 3
    @Insert
    fun Employee_Payment_Insert( employeePayment: Employee_Payment )

    // Removes the payment whose primary key matches the argument.
    @Delete
    fun Employee_Payment_Delete( employeePayment: Employee_Payment )

    // Rewrites the payment row with the same primary key.
    @Update
    fun Employee_Payment_Update( employeePayment: Employee_Payment )

    // Clears every employee_payment row.
    @Query( "DELETE FROM employee_payment" )
    fun Employee_Payment_Delete_All()

    // Newest-first listing by employee_payment_id.
    @Query( "Select * from employee_payment Order by employee_payment_id DESC" )
    fun Employee_Payment_Get_All_By_ID(): List<Employee_Payment>

    // Unordered listing of all employee payments.
    @Query( "Select * from employee_payment" )
    fun Employee_Payment_Get_All(): List<Employee_Payment>

    // Month-prefix filter, lowest payment id first.
    @Query( "Select * from employee_payment where employee_payment_time LIKE :month || '%' Order by employee_payment_id ASC" )
    fun Employee_Payment_Get_All( month: String ): List<Employee_Payment>

    // Empty list when no payment has the id.
    @Query( "Select * from employee_payment where employee_payment_id = :em_id" )
    fun Employee_Payment_Get( em_id: Int ): List<Employee_Payment>

    // query 1
    @Query(
        "SELECT SUM ( employee_payment_due ) from employee_payment where employee_payment_time NOT LIKE :month || '%'"
    )
    // Sums employee_payment_due, not the paid or balance columns, over payments dated outside the
    // month prefix, later ones included.
    fun Employee_Payment_Get_Previous_Months_Balance( month: String ): Double

    // Employee_Payment
    // query 1.1
    @Query(
        "SELECT SUM ( employee_payment_due ) from employee_payment where employee_payment_time NOT LIKE :month || '%' AND employee_payment_employee_id = :emp_id"
    )
    // emp_id selects the employee here; the this-month counterpart calls the same filter
    // employee_id.
    fun Employee_Payment_Get_Previous_Months_Balance( month: String, emp_id: Int ): Double

    // query 2
    @Query(
        "SELECT SUM ( employee_payment_due ) from employee_payment where employee_payment_time LIKE :month || '%'"
    )
    // LIKE counterpart of query 1, so the two sums split all dated employee payments.
    fun Employee_Payment_Get_This_Months_Balance( month: String ): Double

    // query 2.1
    @Query(
        "SELECT SUM ( employee_payment_due ) from employee_payment where employee_payment_time LIKE :month || '%' AND employee_payment_employee_id = :employee_id"
    )
    // Per-employee due total for the month prefix.
    fun Employee_Payment_Get_This_Months_Balance( month: String, employee_id: Int ): Double

    // table 5
    @Query(
        "Select  " +
            "employee.employee_khata_number, " +
            "employee.employee_name, " +
            "employee_payment.employee_payment_id, " +
            "employee_payment.employee_payment_description, " +
            "employee_payment.employee_payment_due,  " +
            "employee_payment.employee_payment_paid, " +
            "employee_payment.employee_payment_balance " +
            "from employee LEFT JOIN employee_payment " +
            "ON employee.employee_id = employee_payment.employee_payment_employee_id " +
            "Where employee_payment.employee_payment_time LIKE :month || '%'" +
            "Order by employee.employee_khata_number ASC"
    )
    // Joins employees to their payments for one month; the WHERE on an employee_payment column
    // drops employees with no payment in the month despite the LEFT JOIN. One row per payment,
    // sorted by khata number.
    fun Employee_With_Payment_Get_All( month: String ):List<Employee_With_Payment>

    @Query(
        "Select  " +
            "employee.employee_khata_number, " +
            "employee.employee_name, " +
            "employee_payment.employee_payment_id, " +
            "employee_payment.employee_payment_description, " +
            "employee_payment.employee_payment_due,  " +
            "employee_payment.employee_payment_paid, " +
            "employee_payment.employee_payment_balance " +
            "from employee LEFT JOIN employee_payment " +
            "ON employee.employee_id = employee_payment.employee_payment_employee_id " +
            "Where employee_payment.employee_payment_time LIKE :month || '%' AND employee_payment.employee_payment_day LIKE :data || '%'" +
            "Order by employee.employee_khata_number ASC"
    )
    // Adds a prefix match on employee_payment_day, so "1" also matches "12".
    fun Employee_Payment_Search_Day( month: String, data: String ):List<Employee_With_Payment>

    @Query(
        "Select  " +
            "employee.employee_khata_number, " +
            "employee.employee_name, " +
            "employee_payment.employee_payment_id, " +
            "employee_payment.employee_payment_description, " +
            "employee_payment.employee_payment_due,  " +
            "employee_payment.employee_payment_paid, " +
            "employee_payment.employee_payment_balance " +
            "from employee LEFT JOIN employee_payment " +
            "ON employee.employee_id = employee_payment.employee_payment_employee_id " +
            "Where employee_payment.employee_payment_time LIKE :month || '%' AND employee_payment.employee_payment_description LIKE '%' || :data || '%'" +
            "Order by employee.employee_khata_number ASC"
    )
    // Description matched anywhere in the text within the month prefix.
    fun Employee_Payment_Search_Description( month: String, data: String ):List<Employee_With_Payment>

    @Query(
        "Select  " +
            "employee.employee_khata_number, " +
            "employee.employee_name, " +
            "employee_payment.employee_payment_id, " +
            "employee_payment.employee_payment_description, " +
            "employee_payment.employee_payment_due,  " +
            "employee_payment.employee_payment_paid, " +
            "employee_payment.employee_payment_balance " +
            "from employee LEFT JOIN employee_payment " +
            "ON employee.employee_id = employee_payment.employee_payment_employee_id " +
            "Where employee_payment.employee_payment_time LIKE :month || '%' AND employee.employee_khata_number = :khata_no " +
            "Order by employee.employee_khata_number ASC"
    )
    // Exact khata match within the month prefix.
    fun Employee_Payment_Search_Khata( month: String, khata_no: Int ):List<Employee_With_Payment>

    @Query(
        "Select  " +
            "employee.employee_khata_number, " +
            "employee.employee_name, " +
            "employee_payment.employee_payment_id, " +
            "employee_payment.employee_payment_description, " +
            "employee_payment.employee_payment_due,  " +
            "employee_payment.employee_payment_paid, " +
            "employee_payment.employee_payment_balance " +
            "from employee LEFT JOIN employee_payment " +
            "ON employee.employee_id = employee_payment.employee_payment_employee_id " +
            "Where employee_payment.employee_payment_time LIKE :month || '%' AND employee.employee_name LIKE '%' || :data || '%'" +
            "Order by employee.employee_khata_number ASC"
    )
    // Employee name matched as a substring, ignoring ASCII case.
    fun Employee_Payment_Search_Name( month: String, data: String ):List<Employee_With_Payment>

    @Query(
        "Select  " +
            "employee.employee_khata_number, " +
            "employee.employee_name, " +
            "employee_payment.employee_payment_id, " +
            "employee_payment.employee_payment_description, " +
            "employee_payment.employee_payment_due,  " +
            "employee_payment.employee_payment_paid, " +
            "employee_payment.employee_payment_balance " +
            "from employee LEFT JOIN employee_payment " +
            "ON employee.employee_id = employee_payment.employee_payment_employee_id " +
            "Where employee_payment.employee_payment_time LIKE :month || '%' AND employee.employee_payment_paid = :data " +
            "Order by employee.employee_khata_number ASC"
    )
    fun Employee_Payment_Search_Received( month: String, data: String ):List<Employee_With_Payment>

    @Query(
        "Select  " +
            "employee.employee_khata_number, " +
            "employee.employee_name, " +
            "employee_payment.employee_payment_id, " +
            "employee_payment.employee_payment_description, " +
            "employee_payment.employee_payment_due,  " +
            "employee_payment.employee_payment_paid, " +
            "employee_payment.employee_payment_balance " +
            "from employee LEFT JOIN employee_payment " +
            "ON employee.employee_id = employee_payment.employee_payment_employee_id " +
            "Where employee_payment.employee_payment_time LIKE :month || '%' AND employee_payment.employee_payment_balance = :data " +
            "Order by employee.employee_khata_number ASC"
    )
    // Matches employee_payment_balance for exact equality with data within the month prefix.
    fun Employee_Payment_Search_Sent( month: String, data: String ):List<Employee_With_Payment>

    @Query(
        "Select  " +
            "employee.employee_khata_number, " +
            "employee.employee_name, " +
            "employee_payment.employee_payment_id, " +
            "employee_payment.employee_payment_description, " +
            "employee_payment.employee_payment_due,  " +
            "employee_payment.employee_payment_paid, " +
            "employee_payment.employee_payment_balance " +
            "from employee LEFT JOIN employee_payment " +
            "ON employee.employee_id = employee_payment.employee_payment_employee_id " +
            "Where employee_payment.employee_payment_time LIKE :month || '%' AND employee.employee_payment_type LIKE '%' || :data || '%' " +
            "Order by employee.employee_khata_number ASC"
    )
    fun Employee_Payment_Search_Type( month: String, data: String ):List<Employee_With_Payment>

    // query 3
    @Query(
        "SELECT DISTINCT employee_payment_type from employee_payment"
    )
    // Each employee_payment_type value once, in no guaranteed order.
    fun Employee_Payment_Get_All_Types(): List<String>

    @Query(
        "SELECT * FROM daily_employee_payment_log Where daily_employee_payment_log_time BETWEEN :date_from AND :date_to AND daily_employee_payment_log_employee_id = :customer_id"
    )
    // Reads daily_employee_payment_log rather than employee_payment; the parameter named
    // customer_id filters daily_employee_payment_log_employee_id. BETWEEN is an inclusive text
    // range, and there is no ORDER BY.
    fun Employee_Payment_Report_Get( customer_id: Int, date_from: String, date_to: String ):List<Employee_Payment_Report>

    @Query(
        "SELECT * FROM daily_employee_payment_log Where daily_employee_payment_log_time BETWEEN :date_from AND :date_to"
    )
    // Same log table and inclusive range for all employees, unordered.
    fun Employee_Payment_Report_Get( date_from: String, date_to: String ):List<Employee_Payment_Report>

    @Query(
        "SELECT * FROM daily_employee_payment_log Where daily_employee_payment_log_time LIKE :month || '%'"
    )
    // Whole-month variant over the log table by prefix.
    fun Employee_Payment_Report_Get( month: String ):List<Employee_Payment_Report>

    // Holds one employee report line; payment_time stays a String, so it compares as text, like
    // the columns the report queries filter on.
    data class Employee_Payment_Report(
        var khata_no: Int = 0,
        var name: String = "",
        var payment_type: String = "",
        var payment_due: Double = 0.0,
        var payment_paid: Double = 0.0,
        var payment_balance: Double = 0.0,
        var payment_time: String = ""
    )

    // Holds one customer report line, with amounts as Double and the time kept as text.
    data class Customer_Payment_Report(
        var customer_khata_no: Int = 0,
        var customer_name: String = "",
        var payment_type: String = "",
        var payment_time: String = "",
        var payment_billing: Double = 0.0,
        var payment_received: Double = 0.0,
        var payment_balance: Double = 0.0
    )

    // table 13
    // Nozzle Report
    // took only total litres in the a single day
    @Query(
        "SELECT " +
            "nozzle.nozzle_name, " +
            "nozzle_history.nozzle_history_nozzle_current_reading AS nozzle_current_reading, " +
            "nozzle_history.nozzle_history_nozzle_previous_reading AS nozzle_previous_reading, " +
            "fuel_tank_history.fuel_tank_history_date_time AS tank_history_date_time, " +
            "fuel_tank_history.fuel_tank_history_filled AS tank_history_fuel_add, " +
            "fuel_tank_history.fuel_tank_history_selling_rate AS tank_history_selling_rate " +
            "From nozzle_history " +
            "LEFT JOIN nozzle ON nozzle_history.nozzle_history_nozzle_id = nozzle.nozzle_id " +
            "LEFT JOIN fuel_tank_history ON nozzle_history.nozzle_history_ft_id = fuel_tank_history.fuel_tank_history_id " +
            "WHERE fuel_tank_history_date_time LIKE :date || '%' " +
            "group by nozzle.nozzle_name"
    )
    // Groups readings whose linked tank history date-time starts with date by nozzle name. No
    // selected column is aggregated, so for each name SQLite takes the values from one row of the
    // group, not a total or necessarily the latest reading. Two nozzles sharing a name fall into
    // one group, and a reading with no matching nozzle groups under a NULL name.
    fun Nozzle_Report_Get( date: String ):List<Nozzle_Report>

    // Fuel Tanks Report
    // took only total litres in the a single day
    @Query(
        "SELECT " +
            "fuel_tank.fuel_tank_name AS product_name, " +
            "SUM( nozzle_history.nozzle_history_fuel_consumed ) AS fuel_consumed, " +
            "SUM( nozzle_history.nozzle_history_total_revenue ) AS sale_amount " +
            "From nozzle_history " +
            "LEFT JOIN fuel_tank_history ON nozzle_history.nozzle_history_ft_id = fuel_tank_history.fuel_tank_history_id " +
            "LEFT JOIN fuel_tank ON fuel_tank_history.fuel_tank_history_tank_id = fuel_tank.fuel_tank_id " +
            "WHERE fuel_tank_history_date_time LIKE :date || '%' " +
            "group by fuel_tank.fuel_tank_name"
    )
    // Per-tank totals for the day prefix: SUM adds fuel consumed and revenue over readings whose
    // linked history row has that prefix, grouped by tank name (aliased product_name). Example:
    // readings of 10 and 15 litres with revenues 1000 and 1500 on one tank give one row with 25
    // and 2500. Readings whose history names no tank form a group with a NULL name, which the
    // nullable Fuel_Tank_Report.product_name can hold.
    fun Fule_Report_Get( date: String ):List<Fuel_Tank_Report>

    // Holds one nozzle report line.
    data class Nozzle_Report(
        var nozzle_name: String = "",
        var nozzle_current_reading: Double = 0.0,
        var nozzle_previous_reading: Double = 0.0,
        var tank_history_date_time: String = "",
        var tank_history_fuel_add: Int = 0,
        var tank_history_selling_rate: Double = 0.0
    )

    // Holds one tank total; product_name is nullable because the grouping column can be NULL.
    data class Fuel_Tank_Report(
        var product_name: String? = "",
        var fuel_consumed: Double = 0.0,
        var sale_amount: Double = 0.0
    )

    // table 13
    // Nozzle History With Nozzle And Tank History
    data class Nozzle_History_With_Tank_History(
        // table nozzle_history
        var nozzle_history_id: Int = 0,
        var nozzle_id: Int = 0,
        var nozzle_current_reading: Double = 0.0,
        var nozzle_previous_reading: Double = 0.0,
        var nozzle_description: String = "",

        // table Fuel Tank History

        var tank_history_id: Int = 0,
        var tank_id: Int = 0,
        var tank_history_date_time: String = "",
        var tank_history_fuel_add: Int = 0,
        var tank_history_fuel_consumed: Int = 0,
        var tank_history_selling_rate: Double = 0.0,
        var tank_history_buying_rate: Double = 0.0,
        var tank_history_description: String = ""

    )

    // Holds one supplier report line, with amounts as Double and payment_time as text.
    data class Supplier_Payment_Report(
        var name: String = "",
        var fuel_type: String = "",
        var payment_time: String = "",
        var fuel: Double = 0.0,
        var amount_due: Double = 0.0,
        var amount_paid: Double = 0.0,
        var amount_balance: Double = 0.0
    )
}
