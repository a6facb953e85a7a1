/*
 * Lists nozzles with the name of the tank each one is attached to, and handles two kinds of tap
 * per row. The edit button starts Activity_Nozzle_Edit through a result launcher owned by the
 * caller, so the caller is told when editing ends. Tapping the row itself opens
 * Activity_Nozzle_History with a plain startActivity. Both intents carry the same nozzle_id,
 * nozzle_name and tank_id extras.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

/**
 * Each element of dataSet is a joined nozzle and tank record. Elements must not be null, because
 * every field access asserts with !!.
 */
class Adapter_Nozzle(
    private val dataSet: List<UserDao.Tanks_With_Nozzle?>,
    private var result_Launcher_For_Edit_Nozzle: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<Adapter_Nozzle.ViewHolder?>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_attached: TextView = view.findViewById(R.id.tv_attached)
        val ib_edit: ImageButton = view.findViewById(R.id.ib_edit)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val layoutInflater: LayoutInflater? = LayoutInflater.from(viewGroup.context)
        val view: View = layoutInflater!!.inflate(R.layout.list_nozzle, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The name cell also works as a colour swatch, with the nozzle's stored colour as its
        // background.
        viewHolder.tv_name.text = dataSet[position]!!.nozzle_name
        // nozzle_color is a string Color.parseColor accepts, such as "#RRGGBB" or a colour
        // name. Any other value leaves the background as it is.
        try {
            viewHolder.tv_name.setBackgroundColor(Color.parseColor(dataSet[position]!!.nozzle_color))
        } catch (e: IllegalArgumentException) {
        }
        viewHolder.tv_attached.text = dataSet[position]!!.tank_name
        viewHolder.ib_edit.setOnClickListener { v: View? ->
            val nozzle_edit = Intent(v!!.context, Activity_Nozzle_Edit::class.java)
            nozzle_edit.putExtra("nozzle_id", dataSet[position]!!.nozzle_id)
            nozzle_edit.putExtra("nozzle_name", dataSet[position]!!.nozzle_name)
            nozzle_edit.putExtra("tank_id", dataSet[position]!!.tank_id)
            // Launching through the launcher instead of startActivity means the hosting screen
            // gets the edit screen's result in the callback it registered.
            result_Launcher_For_Edit_Nozzle.launch(nozzle_edit)
        }
        viewHolder.itemView.setOnClickListener { v: View? ->
            val nozzle_history = Intent(
                v!!.context,
                Activity_Nozzle_History::class.java
            )
            nozzle_history.putExtra("nozzle_id", dataSet[position]!!.nozzle_id)
            nozzle_history.putExtra("nozzle_name", dataSet[position]!!.nozzle_name)
            nozzle_history.putExtra("tank_id", dataSet[position]!!.tank_id)
            v.context.startActivity(nozzle_history)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
