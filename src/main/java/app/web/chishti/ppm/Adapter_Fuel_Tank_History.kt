/*
 * Lists one tank's history entries. Each row shows the time, the amount filled or consumed, the
 * rate, the money value and the tank level after that entry. The running levels start at
 * previous_tank_level and add each entry's ADDED and CONSUMED in list order, so the order of the
 * list decides every level shown. Tapping a row opens the history edit screen, passing the tank
 * and entry IDs through the caller's launcher.
 */
package app.web.chishti.ppm

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale

class Adapter_Fuel_Tank_History(
    private val dataset: List<Fuel_Tank_History>,
    private var result_Launcher_For_Fuel_Tank_Edit: ActivityResultLauncher<Intent>,
    private val ft: Fuel_Tank,
    private val previous_tank_level: Double
) : RecyclerView.Adapter<Adapter_Fuel_Tank_History.ViewHolder>() {
    /**
     * Holds one slot per entry, each the tank level after that entry. It is filled in
     * onCreateViewHolder, which always runs before any bind can read it.
     */
    private val Tank_Level = ArrayList<Double>(List(dataset.size) { 0.0 })
    /**
     * sdf_on_database reads the stored DATE_TIME text (year_month_day with a 24-hour time).
     * sdf_tv_date_time writes it out in long US English form with a 12-hour clock.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_date_time = view.findViewById<TextView>(R.id.tv_date_time)
        val tv_filled = view.findViewById<TextView>(R.id.tv_filled)
        val tv_consumed = view.findViewById<TextView>(R.id.tv_consumed)
        val tv_current = view.findViewById<TextView>(R.id.tv_current)
        val tv_selling_rate = view.findViewById<TextView>(R.id.tv_selling_rate)
        val tv_buying_rate = view.findViewById<TextView>(R.id.tv_buying_rate)
        val tv_total_amount = view.findViewById<TextView>(R.id.tv_total_amount)
        val tv_description = view.findViewById<TextView>(R.id.tv_description)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Running tank level after each history entry
        if (dataset.size > 0) {
            // For example, previous_tank_level 1000 followed by (ADDED 500, CONSUMED 0) and then
            // (ADDED 0, CONSUMED -200) gives levels 1500 and 1300. Both fields are added as they
            // stand, so their signs decide the direction. This runs again for every holder
            // created, and the result depends only on dataset and previous_tank_level.
            Tank_Level[0] = dataset[0].ADDED + dataset[0].CONSUMED + previous_tank_level
            for (i in 1 until dataset.size)
                Tank_Level[i] = Tank_Level[i - 1] + dataset[i].ADDED + dataset[i].CONSUMED
        }
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_fuel_tank_history, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = dataset.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_date_time.text =
            sdf_tv_date_time.format(sdf_on_database.parse(dataset[position].DATE_TIME)!!)
        val bg_heading = ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading)
        val bg_heading_inactive =
            ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading_inactive)
        // Inactive entries only get a different heading color; their amounts still count toward
        // the running level.
        if (dataset[position].ACTIVE)
            viewHolder.tv_date_time.setBackgroundColor(bg_heading)
        else
            viewHolder.tv_date_time.setBackgroundColor(bg_heading_inactive)

        // A positive ADDED makes this a fill row, with the filled amount and buying rate shown.
        // Any other entry is shown as consumption. The unused fields are blanked because recycled
        // views would otherwise keep the previous row's text.
        if (dataset[position].ADDED > 0.0) {
            viewHolder.tv_filled.text = String.format("%,.2f", dataset[position].ADDED)
            viewHolder.tv_consumed.text = ""
            viewHolder.tv_buying_rate.text =
                String.format("%,.2f", dataset[position].BUYING_RATE)
            viewHolder.tv_selling_rate.text = ""
            // The value is negated, so ADDED 100 at a buying rate of 250 shows -25,000.00.
            val total_amount = dataset[position].ADDED * dataset[position].BUYING_RATE * -1
            viewHolder.tv_total_amount.text = String.format("%,.2f", total_amount)
        } else {
            viewHolder.tv_filled.text = ""
            viewHolder.tv_consumed.text =
                String.format("%,.2f", dataset[position].CONSUMED)
            viewHolder.tv_buying_rate.text = ""
            viewHolder.tv_selling_rate.text =
                String.format("%,.2f", dataset[position].SELLING_RATE)
            // The same negation applies to consumption, so CONSUMED -200 at a selling rate of 260
            // shows 52,000.00.
            val total_amount = dataset[position].CONSUMED * dataset[position].SELLING_RATE * -1
            viewHolder.tv_total_amount.text = String.format("%,.2f", total_amount)
        }
        // The percentage is taken against ft.CAPACITY and truncated, so a level of 1300 in a 2000
        // tank gives 65. A capacity of zero or less shows 0.
        val percentage =
            if (ft.CAPACITY > 0.00) ((Tank_Level[position] * 100.0) / ft.CAPACITY).toInt() else 0
        viewHolder.tv_current.text =
            String.format("%,.2f", Tank_Level[position]) + " (" + percentage + "%)"
        viewHolder.tv_description.text = dataset[position].DESCRIPTION

        // The listener picks the entry by the position captured at bind time, and the edit
        // screen's result returns through the caller's launcher.
        viewHolder.itemView.setOnClickListener {
            val intent = Intent(it.context, Activity_Fuel_Tank_History_Edit::class.java)
            intent.putExtra("tank_id", ft.ID)
            intent.putExtra("tank_name", ft.NAME)
            intent.putExtra("history_id", dataset[position].ID)
            result_Launcher_For_Fuel_Tank_Edit.launch(intent)
        }
    }
}
