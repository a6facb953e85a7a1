/*
 * Fills a RecyclerView with one row per employee payment: the employee name and khata number, the
 * stored payment time reformatted for display, the type, the description, two amounts and their
 * difference. Tapping a row opens Activity_Employee_Payments_Edit for that payment through the
 * caller's launcher, so the caller receives that activity's result.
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

class Adapter_Employee_Payments(private val dataset: List<Employee_With_Payment>,
                                private val result_Launcher_For_Employee_Payment_Edit: ActivityResultLauncher<Intent>) :
    RecyclerView.Adapter<Adapter_Employee_Payments.ViewHolder>()
{
    class ViewHolder (view: View) : RecyclerView.ViewHolder(view)
    {
        val tv_employee_name: TextView = view.findViewById<TextView>(R.id.tv_employee_name)
        val tv_khata_number: TextView = view.findViewById<TextView>(R.id.tv_khata_number)
        val tv_date_time: TextView = view.findViewById<TextView>(R.id.tv_date_time)
        val tv_type: TextView = view.findViewById<TextView>(R.id.tv_type)
        val tv_amount_due: TextView = view.findViewById<TextView>(R.id.tv_amount_due)
        val tv_amount_received: TextView = view.findViewById<TextView>(R.id.tv_amount_received)
        val tv_amount_balance: TextView = view.findViewById<TextView>(R.id.tv_amount_balance)
        val tv_description: TextView = view.findViewById<TextView>(R.id.tv_description)
    }

    /**
     * Stored times follow the sdf_on_database pattern; onBindViewHolder parses with that pattern
     * and re-formats with this one, giving weekday, month name, day, year and 12-hour time with
     * AM/PM, with Locale.US fixing the English names.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder
    {
        val adapterLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_employee_payment, viewGroup, false)
        return ViewHolder(adapterLayout)
    }

    override fun getItemCount(): Int
    {
        return dataset.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int)
    {
        viewHolder.tv_employee_name.text = dataset[position].employee_name
        viewHolder.tv_khata_number.text = "Kahta: " + dataset[position].employee_khata_no
        // payment_date_time must match the database pattern exactly, or parse throws
        // ParseException, which this method does not catch.
        val format_date_time = sdf_tv_date_time.format(sdf_on_database.parse(dataset[position].payment_date_time))
        viewHolder.tv_date_time.text = format_date_time
        viewHolder.tv_type.text = dataset[position].payment_type
        viewHolder.tv_description.text = dataset[position].payment_description

        try
        {
            // The due column shows payment_received and the received column shows payment_sent;
            // "%,.2f" adds grouping separators and two decimals, so 1234.5 prints as 1,234.50.
            viewHolder.tv_amount_due.text = String.format("%,.2f", dataset[position].payment_received)
            viewHolder.tv_amount_received.text = String.format("%,.2f", dataset[position].payment_sent)
            // Balance is received minus sent, for example 1500.0 - 400.0 = 1,100.00, and it is
            // negative when more was sent.
            val amount_balance = dataset[position].payment_received - dataset[position].payment_sent
            viewHolder.tv_amount_balance.text = String.format("%,.2f", amount_balance)
        }
        catch (ex: NumberFormatException)
        {
            println("NumberFormatException")
        }

        viewHolder.itemView.setOnClickListener()
        { view ->
            val intent = Intent(view.context, Activity_Employee_Payments_Edit::class.java)
            // The lambda captures the position passed at bind time, so the id sent belongs to the
            // row as it was bound.
            intent.putExtra("payment_id", dataset[position].payment_id)
            result_Launcher_For_Employee_Payment_Edit.launch(intent)
        }
    }
}
