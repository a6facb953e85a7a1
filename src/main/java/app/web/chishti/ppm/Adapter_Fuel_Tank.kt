/*
 * Binds a list of tanks, each joined with its product, into rows that show the name, the capacity
 * and the current fill level. Each row has two ways in: the edit button opens the tank edit
 * screen, and a tap on the row opens the tank's history. Both screens are started through
 * launchers handed in by the caller, so their results go back to that caller. The adapter reads
 * the list it was given and never changes it.
 */
package app.web.chishti.ppm

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

class Adapter_Fuel_Tank(
    private val dataSet: List<UserDao.Tanks_With_Product>,
    private var result_Launcher_For_Fuel_Tank_Edit: ActivityResultLauncher<Intent>,
    private var result_Launcher_For_Fuel_Tank_Click: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<Adapter_Fuel_Tank.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_capacity: TextView = view.findViewById(R.id.tv_capacity)
        val tv_current_level: TextView = view.findViewById(R.id.tv_current_level)
        val ib_edit: ImageButton = view.findViewById(R.id.ib_edit)
    }
    
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_fuel_tank, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = dataSet.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The product name is shown in brackets after the tank name.
        viewHolder.tv_name.setText(dataSet[position].tank_name + " (" + dataSet[position].product_name + ")")
        
        try {
            val percentage =
                if (dataSet[position].tank_capacity > 0.00) ((dataSet[position].tank_level * 100.0) / dataSet[position].tank_capacity).toInt() else 0
            // The "%,.2f" pattern groups digits by the default locale, so 12500 shows as
            // "12,500.00" under a US locale.
            viewHolder.tv_capacity.setText(String.format("%,.2f", dataSet[position].tank_capacity) + " Liters")
            viewHolder.tv_current_level.setText(String.format("%,.2f", dataSet[position].tank_level) + " Liters (" + percentage + "%)")
        } catch (e: NumberFormatException) {
            // A NumberFormatException here is only printed, and binding goes on to set the click
            // listeners.
            println("NumberFormatException")
        }

        // Both listeners read the row from dataSet using the position captured at bind time, and
        // both pass tank_id and tank_name as extras.
        viewHolder.ib_edit.setOnClickListener {
            val intent = Intent(it.context, Activity_Fuel_Tank_Edit::class.java)
            intent.putExtra("tank_id", dataSet[position].tank_id)
            intent.putExtra("tank_name", dataSet[position].tank_name)
            result_Launcher_For_Fuel_Tank_Edit.launch(intent)
        }
        viewHolder.itemView.setOnClickListener {
            val intent = Intent(it.context, Activity_Fuel_Tank_History::class.java)
            intent.putExtra("tank_id", dataSet[position].tank_id)
            intent.putExtra("tank_name", dataSet[position].tank_name)
            // Only the history launch also carries tank_capacity.
            intent.putExtra("tank_capacity", dataSet[position].tank_capacity)
            result_Launcher_For_Fuel_Tank_Click.launch(intent)
        }
    }
}
