/*
 * Lists products with their buying and selling rates, measuring unit and description. Each
 * product's name cell gets one of two heading colours, depending on whether the product is active.
 * Tapping a row passes the product's ID and name to Activity_Product_Edit through a result
 * launcher supplied by the caller, and the caller receives the outcome when that screen closes.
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

class Adapter_Product(
    private val dataSet: List<Product?>,
    private var result_Launcher_For_Product_Edit: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<Adapter_Product.ViewHolder?>() {
    /**
     * Holds the five text views of one list_product row, looked up once when the holder is
     * created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView
        val tv_buying_rate: TextView
        val tv_selling_rate: TextView
        val tv_units: TextView
        val tv_description: TextView

        init {
            tv_name = view.findViewById(R.id.tv_name)
            tv_buying_rate = view.findViewById(R.id.tv_buying_rate)
            tv_selling_rate = view.findViewById(R.id.tv_selling_rate)
            tv_units = view.findViewById(R.id.tv_measuring_unit)
            tv_description = view.findViewById(R.id.tv_description)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val layoutInflater: LayoutInflater? = LayoutInflater.from(viewGroup.context)
        val view: View = layoutInflater!!.inflate(R.layout.list_product, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_name.text = dataSet[position]!!.NAME
        // Both colours are resolved from resources on every bind, and the ACTIVE flag then picks
        // one. Because one of the two branches always runs, a recycled row never keeps the
        // previous product's colour.
        val colorActive =
            ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading)
        val colorInActive =
            ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading_inactive)
        if (dataSet[position]!!.ACTIVE) {
            viewHolder.tv_name.setBackgroundColor(colorActive)
        } else viewHolder.tv_name.setBackgroundColor(colorInActive)
        viewHolder.tv_units.text = dataSet[position]!!.MEASURING_UNIT
        try {
            // Rates are shown with grouping separators and two decimals, so 1234.5 appears as
            // 1,234.50 in a locale that groups with commas.
            viewHolder.tv_buying_rate.text =
                String.format("%,.2f", dataSet[position]!!.BUYING_RATE)
            viewHolder.tv_selling_rate.text =
                String.format("%,.2f", dataSet[position]!!.SELLING_RATE)
        } catch (ex: NumberFormatException) {
            println()
        }
        viewHolder.tv_description.text = dataSet[position]!!.DESCRIPTION
        viewHolder.itemView.setOnClickListener { v: View? ->
            val product_edit = Intent(
                v!!.context,
                Activity_Product_Edit::class.java
            )
            // Only the ID and name go into the intent; the product's other fields are not passed.
            product_edit.putExtra("product_id", dataSet[position]!!.ID)
            product_edit.putExtra("product_name", dataSet[position]!!.NAME)
            result_Launcher_For_Product_Edit.launch(product_edit)
        }
    }
}
