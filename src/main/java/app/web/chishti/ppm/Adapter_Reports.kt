/*
 * Shows a fixed list of report names and opens the matching report screen when one is tapped. The
 * adapter takes the label array from its caller, and `onCreateViewHolder` inflates one row per
 * label. `onBindViewHolder` then fills in the text and attaches a click listener that chooses the
 * screen by the row's index. The screen is never chosen by the label text, so the array's order is
 * what links each label to its screen.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Index i of dataSet must be the label for branch i below: 0 daily fuel, 1 daily sale, 2 monthly
 * sale, 3 customer payment, 4 employee payment, 5 expenses, 6 supplier payment.
 */
class Adapter_Reports(private val dataSet: Array<String>) :
    RecyclerView.Adapter<Adapter_Reports.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView

        init {
            tv_name = view.findViewById(R.id.tv_name)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_report, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_name.text = dataSet[position]
        // The listener captures the position from bind time. This holds because the array is fixed
        // and rows are never inserted or moved.
        viewHolder.itemView.setOnClickListener { view ->
            when (position) {
                0 -> {
                    val intent = Intent(view.context, Activity_Reports_Daily_Fuel::class.java)
                    view.context.startActivity(intent)
                }

                1 -> {
                    val intent = Intent(view.context, Activity_Reports_Daily_Sale::class.java)
                    view.context.startActivity(intent)
                }

                2 -> {
                    val intent = Intent(view.context, Activity_Reports_Monthly_Sale::class.java)
                    view.context.startActivity(intent)
                }

                3 -> {
                    val intent =
                        Intent(view.context, Activity_Reports_Customer_Payment::class.java)
                    view.context.startActivity(intent)
                }

                4 -> {
                    val intent =
                        Intent(view.context, Activity_Reports_Employee_Payment::class.java)
                    view.context.startActivity(intent)
                }

                5 -> {
                    val intent = Intent(view.context, Activity_Reports_Expenses::class.java)
                    view.context.startActivity(intent)
                }

                6 -> {
                    val intent =
                        Intent(view.context, Activity_Reports_Supplier_Payment::class.java)
                    view.context.startActivity(intent)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
