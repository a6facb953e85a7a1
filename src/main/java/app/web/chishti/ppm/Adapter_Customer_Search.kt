/*
 * Shows customers in the same row layout as the main customer list, but for picking one: tapping a
 * row returns that customer's ID as the result of the hosting screen and closes it. The hosting
 * Activity must be passed as context, because the click handler casts it to Activity to set the
 * result and finish.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class Adapter_Customer_Search(
    private val dataSet: List<Customer>,
    var context: Context
) : RecyclerView.Adapter<Adapter_Customer_Search.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_mobile: TextView = view.findViewById(R.id.tv_mobile)
        val tv_khata: TextView = view.findViewById(R.id.tv_khata)
    }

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

        // Both colours are set explicitly so a recycled row never keeps the background of a
        // customer bound earlier.
        if (dataSet[position].ACTIVE) {
            viewHolder.tv_name.setBackgroundColor(color1)
        } else {
            viewHolder.tv_name.setBackgroundColor(color2)
        }

        viewHolder.tv_khata.text = dataSet[position].KHATA_NO.toString()
        viewHolder.tv_mobile.text = dataSet[position].MOBILE
        // The index comes from viewHolder.adapterPosition at click time, not from the bound
        // position. The empty Intent only carries customer_id back as the RESULT_OK data.
        viewHolder.itemView.setOnClickListener {
            val intent = Intent()
            intent.putExtra("customer_id", dataSet[viewHolder.adapterPosition].ID)
            (context as (Activity)).setResult(Activity.RESULT_OK, intent)
            (context as (Activity)).finish()
        }
    }
}
