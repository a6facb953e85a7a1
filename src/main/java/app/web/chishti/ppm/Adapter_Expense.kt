/*
 * Shows expenses in a RecyclerView, each row with its amount and a running total of all amounts up
 * to and including that row, in list order. The totals are filled into Total_Amount before any row
 * is bound, and onBindViewHolder reads them by position. Tapping a row opens
 * Activity_Expenses_Edit with the expense's ID and type through the caller's launcher.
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

class Adapter_Expense(private val dataset: List<Expense>,
                      private var result_Launcher_For_Expense_Edit: ActivityResultLauncher<Intent>) :
    RecyclerView.Adapter<Adapter_Expense.ViewHolder>()
{
    /**
     * Holds one running total per expense, starting at 0.0; its size matches dataset, so every
     * bound position has an entry.
     */
    private val Total_Amount = ArrayList<Double>().apply { repeat(dataset.size) { add(0.0) } } // Create an ArrayList with the appropriate size

    class ViewHolder (view: View) : RecyclerView.ViewHolder(view)
    {
        val tv_date_time: TextView = view.findViewById<TextView>(R.id.tv_date_time)
        val tv_type: TextView = view.findViewById<TextView>(R.id.tv_type)
        val tv_amount: TextView = view.findViewById<TextView>(R.id.tv_amount)
        val tv_total: TextView = view.findViewById<TextView>(R.id.tv_total)
        val tv_description: TextView = view.findViewById<TextView>(R.id.tv_description)
    }

    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder
    {
        // Totals are rebuilt each time a holder is created. RecyclerView creates a holder before
        // binding any row, so they are ready for the first bind, and with a fixed dataset every
        // rebuild gives the same values. For amounts 100, 50 and 25 the totals are 100, 150 and
        // 175.
        if(dataset.size > 0)
        {
            Total_Amount[0] = dataset[0].AMOUNT
            // With one expense this range is empty and only the first total is set; with none, the
            // whole block is skipped.
            for(i in 1..<dataset.size)
                Total_Amount[i] =  Total_Amount[i - 1] + dataset[i].AMOUNT
        }

        val adapterLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_expense, viewGroup, false)
        return ViewHolder(adapterLayout)
    }

    override fun getItemCount(): Int
    {
        return dataset.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int)
    {
        val format_date_time = sdf_tv_date_time.format(sdf_on_database.parse(dataset[position].DATE_TIME))
        viewHolder.tv_date_time.text = format_date_time
        viewHolder.tv_type.text = dataset[position].TYPE
        viewHolder.tv_description.text = dataset[position].DESCRIPTION

        try
        {
            viewHolder.tv_amount.text = String.format("%,.2f", dataset[position].AMOUNT)
            viewHolder.tv_total.text = String.format("%,.2f", Total_Amount[position])
        }
        catch (ex: NumberFormatException)
        {
            println("NumberFormatException")
        }

        viewHolder.itemView.setOnClickListener()
        { view ->
            val intent = Intent(view.context, Activity_Expenses_Edit::class.java)
            // ID and TYPE both come from the position captured at bind time.
            intent.putExtra("expense_id", dataset[position].ID)
            intent.putExtra("expense_type", dataset[position].TYPE)
            result_Launcher_For_Expense_Edit.launch(intent)
        }
    }
}
