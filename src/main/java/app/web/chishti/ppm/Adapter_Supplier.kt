/*
 * Lists suppliers and opens the edit screen for the tapped one through a launcher that the caller
 * supplies. Each row shows the name, mobile and khata number. The name's background marks whether
 * the supplier is active. Because the caller owns the launcher, the edit screen's result goes back
 * to the hosting screen, not to this adapter.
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

/**
 * The launcher must be registered by the hosting activity or fragment before any row is tapped.
 */
class Adapter_Supplier(
    private val dataSet: List<Supplier>,
    private var result_Launcher_For_Supplier_Edit: ActivityResultLauncher<Intent>
) :
    RecyclerView.Adapter<Adapter_Supplier.ViewHolder>() {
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
        // colour. Both branches set a colour, so a recycled row never keeps the previous
        // supplier's shade.
        if (dataSet[position].ACTIVE)
            viewHolder.tv_name.setBackgroundColor(color_heading)
        else
            viewHolder.tv_name.setBackgroundColor(color_heading_inactive)

        // KHATA_NO is converted to text here, so it is not a string field.
        viewHolder.tv_khata.text = dataSet[position].KHATA_NO.toString()
        viewHolder.tv_mobile.text = dataSet[position].MOBILE

        // The edit screen receives both the id and the name. The position is the one captured at
        // bind time.
        viewHolder.itemView.setOnClickListener {
            val intent = Intent(it.context, Activity_Supplier_Edit::class.java)
            intent.putExtra("supplier_id", dataSet[position].ID)
            intent.putExtra("supplier_name", dataSet[position].NAME)
            result_Launcher_For_Supplier_Edit.launch(intent)
        }
    }
}
