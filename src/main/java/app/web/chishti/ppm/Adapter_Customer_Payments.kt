/*
 * Lists payment records together with their customer's name and khata number, one row per
 * Customer_With_Payment. Each bind reformats the stored date-time text for display, prints
 * billing, received and balance amounts to two decimals, and sets a click that opens
 * Activity_Customer_Payments_Edit with the payment id through the caller's launcher. The two date
 * formatters are reused across binds, and since SimpleDateFormat is not thread-safe they must only
 * be used from one thread.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale

class Adapter_Customer_Payments(
    private val dataset: List<Customer_With_Payment>,
    private var result_Launcher_For_Customer_Payment_Edit: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<Adapter_Customer_Payments.ViewHolder>() {
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)
    /**
     * Pattern of the stored payment_date_time text: year, month and day joined by underscores,
     * then a 24-hour time; text that does not start in this shape makes parse throw
     * ParseException, which this bind does not catch.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_customer_name: TextView = view.findViewById(R.id.tv_customer_name)
        val tv_khata_number: TextView = view.findViewById(R.id.tv_khata_number)
        val tv_date_time: TextView = view.findViewById(R.id.tv_date_time)
        val tv_type: TextView = view.findViewById(R.id.tv_type)
        val tv_amount_billing: TextView = view.findViewById(R.id.tv_amount_billing)
        val tv_amount_received: TextView = view.findViewById(R.id.tv_amount_received)
        val tv_amount_balance: TextView = view.findViewById(R.id.tv_amount_balance)
        val tv_description: TextView = view.findViewById(R.id.tv_description)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_customer_payment, viewGroup, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = dataset.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_customer_name.text = dataset[position].customer_name
        viewHolder.tv_khata_number.text = "Kahta: " + dataset[position].customer_khata_no
        viewHolder.tv_date_time.text =
            sdf_tv_date_time.format(sdf_on_database.parse(dataset[position].payment_date_time))
        viewHolder.tv_type.text = dataset[position].payment_type
        viewHolder.tv_description.text = dataset[position].payment_description
        try {
            // "%,.2f" groups thousands and rounds to two decimals in the default locale, so 1234.5
            // shows as 1,234.50 in an English locale.
            viewHolder.tv_amount_billing.text =
                String.format("%,.2f", dataset[position].payment_billing)
            viewHolder.tv_amount_received.text =
                String.format("%,.2f", dataset[position].payment_received)
            // Balance is received minus billing, so a negative value means more was billed than
            // received: billing 1200 and received 500 show -700.00.
            viewHolder.tv_amount_balance.text = String.format(
                "%,.2f",
                dataset[position].payment_received - dataset[position].payment_billing
            )
        } catch (e: NumberFormatException) {
            println("NumberFormatException")
        }

        // The position is captured at bind time, so the click sends the payment_id of the record
        // bound to this row.
        viewHolder.itemView.setOnClickListener {
            val intent = Intent(it.context, Activity_Customer_Payments_Edit::class.java)
            intent.putExtra("payment_id", dataset[position].payment_id)
            result_Launcher_For_Customer_Payment_Edit.launch(intent)
        }
    }
}
