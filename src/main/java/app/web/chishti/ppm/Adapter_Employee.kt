/*
 * Shows employees in a RecyclerView using the customer row layout, so its khata field holds each
 * employee's KHATA_NO. Active employees get the bg_heading name background and inactive ones get
 * bg_heading_inactive. Tapping a row opens Activity_Employee_Edit through the caller's launcher
 * with employee_id and employee_name extras, and the caller handles the returned result.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class Adapter_Employee(
    private val dataSet: List<Employee>,
    private var result_Launcher_For_Employee_Edit: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<Adapter_Employee.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_mobile: TextView = view.findViewById(R.id.tv_mobile)
        val tv_khata: TextView = view.findViewById(R.id.tv_khata)
    }

    /**
     * Inflates list_customer with attachToRoot false, because RecyclerView attaches the row
     * itself. The parent is still passed so that the layout params from the XML apply.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_customer, viewGroup, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.tv_name.text = dataSet[position].NAME
        val color1 = ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading)
        val color2 = ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading_inactive)

        // Setting a colour in both branches keeps a recycled row from showing the previous
        // employee's background.
        if (dataSet[position].ACTIVE) {
            viewHolder.tv_name.setBackgroundColor(color1)
        } else {
            viewHolder.tv_name.setBackgroundColor(color2)
        }

        viewHolder.tv_khata.text = dataSet[position].KHATA_NO.toString()
        viewHolder.tv_mobile.text = dataSet[position].MOBILE
        // The listener keeps the position of this bind, so the extras describe the employee bound
        // at that index.
        viewHolder.itemView.setOnClickListener {
            val intent = Intent(it.context, Activity_Employee_Edit::class.java)
            intent.putExtra("employee_id", dataSet[position].ID)
            intent.putExtra("employee_name", dataSet[position].NAME)
            result_Launcher_For_Employee_Edit.launch(intent)
        }
    }
}
