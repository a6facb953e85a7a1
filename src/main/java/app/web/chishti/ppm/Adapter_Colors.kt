package app.web.chishti.ppm

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * Cells of the nozzle colour picker's grid: one item_color view per "#RRGGBB" entry, painted with
 * that colour. The caller reads the picked colour from its own list by position.
 */
class Adapter_Colors(private val context: Context, private val colors: List<String>) : BaseAdapter() {

    override fun getCount(): Int {
        return colors.size
    }

    override fun getItem(position: Int): Any {
        return colors[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_color, parent, false)
        view.findViewById<View>(R.id.color_view).setBackgroundColor(Color.parseColor(colors[position]))
        return view
    }
}
