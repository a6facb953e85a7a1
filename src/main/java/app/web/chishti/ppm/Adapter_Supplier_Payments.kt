/*
 * Shows a supplier's payment entries with a running balance and opens the payment editor on tap.
 * The balance array lines up index for index with the dataset. It is filled from the first entry
 * forward before rows are bound, so each row's balance depends on every earlier entry in list
 * order. Dates are stored in a compact 24-hour form and shown in a long 12-hour form. The edit
 * result goes to the caller's launcher.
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
import java.util.ArrayList
import java.util.Locale

class Adapter_Supplier_Payments(
    private val dataset: List<Supplier_With_Payment>,
    private val result_Launcher_For_Payment_Edit: ActivityResultLauncher<Intent>
) :
    RecyclerView.Adapter<Adapter_Supplier_Payments.ViewHolder>() {
    /**
     * Holds the running balance for each dataset index. Its size is fixed at construction to match
     * the dataset.
     */
    private val Balance_Amount: ArrayList<Double>

    /**
     * Display form: full weekday name, full month name, day, year, then 12-hour time with an AM/PM
     * marker.
     */
    val sdf_tv_date_time: SimpleDateFormat = SimpleDateFormat(
        "EEEE, MMMM d, yyyy hh:mm aa", Locale.US
    )
    /**
     * Stored form: year, month and day separated by underscores, then 24-hour hours and minutes.
     * Every payment_date_time must match this pattern to be parsed in onBindViewHolder.
     */
    val sdf_on_database: SimpleDateFormat = SimpleDateFormat(
        "yyyy_MM_dd HH:mm", Locale.US
    )

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_employee_name: TextView
        val tv_khata_number: TextView
        val tv_date_time: TextView
        val tv_type: TextView
        val tv_amount_due: TextView
        val tv_amount_received: TextView
        val tv_amount_balance: TextView
        val tv_description: TextView

        init {
            tv_employee_name = view.findViewById(R.id.tv_employee_name)
            tv_khata_number = view.findViewById(R.id.tv_khata_number)
            tv_date_time = view.findViewById(R.id.tv_date_time)
            tv_type = view.findViewById(R.id.tv_type)
            tv_amount_due = view.findViewById(R.id.tv_amount_due)
            tv_amount_received = view.findViewById(R.id.tv_amount_received)
            tv_amount_balance = view.findViewById(R.id.tv_amount_balance)
            tv_description = view.findViewById(R.id.tv_description)
        }
    }

    init {
        // Starts every balance at zero. With an empty dataset the array is empty and nothing is
        // computed.
        Balance_Amount = ArrayList(MutableList(dataset.size) { 0.0 })
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Running balance: each entry adds this payment's due minus sent to the previous balance
        if (dataset.isNotEmpty()) {
            // The whole array is recomputed each time a holder is created, and a bind always
            // follows a creation, so bound rows see filled balances. Example: due 100 and sent 40
            // gives 60; next due 50 and sent 0 gives 60 + 50 - 0 = 110.
            Balance_Amount[0] = dataset[0].payment_due - dataset[0].payment_sent
            for (i in 1..<dataset.size) Balance_Amount[i] =
                Balance_Amount[i - 1] + dataset[i].payment_due - dataset[i].payment_sent
        }

        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_supplier_payment, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_employee_name.text = dataset[position].supplier_name

        viewHolder.tv_khata_number.text = "Kahta: " + dataset[position].supplier_khata_no

        viewHolder.tv_date_time.text =
            sdf_tv_date_time.format(sdf_on_database.parse(dataset[position].payment_date_time))

        viewHolder.tv_type.text = dataset[position].product_name

        viewHolder.tv_description.text = dataset[position].payment_description

        try {
            // The pattern adds thousands separators and two decimals, so 1234.5 shows as
            // "1,234.50". A negative balance means more was sent than was due.
            viewHolder.tv_amount_due.text = "%,.2f".format(dataset[position].payment_due)
            viewHolder.tv_amount_received.text =
                "%,.2f".format(dataset[position].payment_sent)
            viewHolder.tv_amount_balance.text =
                "%,.2f".format(Balance_Amount[position])
        } catch (e: NumberFormatException) {
            println("NumberFormatException")
        }

        // Only the payment id is passed. The editor loads the rest itself.
        viewHolder.itemView.setOnClickListener {
            val intent = Intent(it.context, Activity_Supplier_Payments_Edit::class.java)
            intent.putExtra("payment_id", dataset[position].payment_id)
            result_Launcher_For_Payment_Edit.launch(intent)
        }
    }
}
