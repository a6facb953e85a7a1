/*
 * Shows the reading history of one nozzle, one row for each nozzle history entry joined with its
 * tank history entry. For each row it reformats the stored timestamp for display and works out the
 * quantity between the previous and current meter readings. It then multiplies that quantity by
 * the tank history's selling rate to get the amount. Tapping a row sends both history ids, the
 * tank and nozzle ids and the nozzle name to Activity_Nozzle_History_Edit through the caller's
 * result launcher.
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
import java.util.Date
import java.util.Locale

class Adapter_Nozzle_History(
    private val dataset: List<UserDao.Nozzle_History_With_Tank_History?>,
    private var result_Launcher_For_Nozzle_History_Edit: ActivityResultLauncher<Intent>,
    private val nozzle_id: Int,
    private val nozzle_name: String
) : RecyclerView.Adapter<Adapter_Nozzle_History.ViewHolder?>() {
    /**
     * Display pattern with full weekday and month names and a 12-hour clock, fixed to US English
     * so the names do not follow the device language.
     */
    val sdf_tv_date_time: SimpleDateFormat = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)
    /**
     * Pattern of the timestamps stored in tank_history_date_time. SimpleDateFormat.parse throws
     * ParseException for text that does not match it.
     */
    val sdf_on_database: SimpleDateFormat = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_date_time: TextView = view.findViewById(R.id.tv_date_time)
        val tv_current: TextView = view.findViewById(R.id.tv_current_reading)
        val tv_difference: TextView = view.findViewById(R.id.tv_difference)
        val tv_selling_rate: TextView = view.findViewById(R.id.tv_selling_rate)
        val tv_total_amount: TextView = view.findViewById(R.id.tv_total_amount)
        val tv_description: TextView = view.findViewById(R.id.tv_description)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val layoutInflater: LayoutInflater? = LayoutInflater.from(viewGroup.context)
        val view: View = layoutInflater!!.inflate(R.layout.list_nozzle_history, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val date: Date? = sdf_on_database.parse(dataset[position]!!.tank_history_date_time)
        viewHolder.tv_date_time.text = sdf_tv_date_time.format(date)
        try {
            viewHolder.tv_current.text = String.format(
                "%,.2f", dataset[position]!!.nozzle_current_reading
            )
            // Quantity dispensed since the previous entry: for example, a current reading of
            // 1,250.50 minus a previous 1,200.00 gives 50.50, and at a selling rate of 2.00 the
            // total shown is 101.00. Each value is formatted with grouping separators and two
            // decimals in the device's default locale.
            val difference =
                dataset[position]!!.nozzle_current_reading - dataset[position]!!.nozzle_previous_reading
            viewHolder.tv_difference.text = String.format("%,.2f", difference)
            val selling_rate: Double = dataset[position]!!.tank_history_selling_rate
            viewHolder.tv_selling_rate.text = String.format("%,.2f", selling_rate)
            viewHolder.tv_total_amount.text =
                String.format("%,.2f", difference * selling_rate)
        } catch (ex: NumberFormatException) {
            println("NumberFormatException")
        }
        viewHolder.tv_description.text = dataset[position]!!.nozzle_description
        viewHolder.itemView.setOnClickListener { v: View? ->
            val nozzle_history_edit =
                Intent(v!!.context, Activity_Nozzle_History_Edit::class.java)
            nozzle_history_edit.putExtra(
                "nozzle_history_id", dataset[position]!!.nozzle_history_id
            )
            nozzle_history_edit.putExtra("tank_history_id", dataset[position]!!.tank_history_id)
            nozzle_history_edit.putExtra("tank_id", dataset[position]!!.tank_id)
            nozzle_history_edit.putExtra("nozzle_id", dataset[position]!!.nozzle_id)
            // The name comes from the adapter's constructor, not from the row, so every row sends
            // the same name.
            nozzle_history_edit.putExtra("nozzle_name", nozzle_name)
            result_Launcher_For_Nozzle_History_Edit.launch(nozzle_history_edit)
        }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }
}
