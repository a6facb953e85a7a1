/*
 * Lets the user pick a supplier from a list and hands the choice back to the screen that opened
 * this one. Rows look the same as in the main supplier list, with a dimmed name background for
 * inactive suppliers. Tapping a row sets an OK result carrying the supplier id on the hosting
 * activity and then finishes it. The context given to the adapter must be that activity.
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

/**
 * The context is cast to Activity on every tap, so it must be the hosting Activity and not an
 * application context.
 */
class Adapter_Supplier_Search(private val dataSet: List<Supplier>, var context: Context) :
    RecyclerView.Adapter<Adapter_Supplier_Search.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView
        val tv_mobile: TextView
        val tv_khata: TextView

        init {
            tv_name = view.findViewById(R.id.tv_name)
            tv_mobile = view.findViewById(R.id.tv_mobile)
            tv_khata = view.findViewById(R.id.tv_khata)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_supplier, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_name.text = dataSet[position].NAME

        val color_heading =
            ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading)
        val color_heading_inactive =
            ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading_inactive)
        // An active supplier gets the normal heading colour and an inactive one gets the dimmed
        // colour, so recycled rows are always recoloured.
        if (dataSet[position].ACTIVE)
            viewHolder.tv_name.setBackgroundColor(color_heading)
        else
            viewHolder.tv_name.setBackgroundColor(color_heading_inactive)

        viewHolder.tv_khata.text = dataSet[position].KHATA_NO.toString()
        viewHolder.tv_mobile.text = dataSet[position].MOBILE

        // Return the chosen supplier to the calling activity
        viewHolder.itemView.setOnClickListener {
            val intent = Intent()
            // The position is read at tap time through adapterPosition, not captured at bind. Only
            // the id is returned, so the caller must look up the name and other details itself.
            intent.putExtra("supplier_id", dataSet[viewHolder.adapterPosition].ID)
            (context as Activity).setResult(Activity.RESULT_OK, intent)
            (context as Activity).finish()
        }
    }
}
