/*
 * Lists employees as rows and acts as a picker: tapping a row sets RESULT_OK on the hosting
 * activity, with that employee's ID under "employee_id", and finishes it. Each name is coloured by
 * whether the employee is active.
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
 * context is cast to Activity on every click, so it must be the activity that hosts this list.
 */
class Adapter_Employee_Search(private val dataSet: List<Employee>, var context: Context) :
    RecyclerView.Adapter<Adapter_Employee_Search.ViewHolder>()
{
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_mobile: TextView = view.findViewById(R.id.tv_mobile)
        val tv_khata: TextView = view.findViewById(R.id.tv_khata)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder
    {
        val adapterLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_employee, viewGroup, false)
        return ViewHolder(adapterLayout)
    }

    override fun getItemCount(): Int { return dataSet.size }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int)
    {
        viewHolder.tv_name.text = dataSet[position].NAME

        // Active employees get the bg_heading background and inactive ones get
        // bg_heading_inactive; both branches set a colour, so a recycled row never keeps the
        // previous employee's colour.
        val color1 = ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading)
        val color2 = ContextCompat.getColor(viewHolder.itemView.context, R.color.bg_heading_inactive)
        if (dataSet[position].ACTIVE)
            viewHolder.tv_name.setBackgroundColor(color1)
        else
            viewHolder.tv_name.setBackgroundColor(color2)

        viewHolder.tv_khata.text = dataSet[position].KHATA_NO.toString()
        viewHolder.tv_mobile.text = dataSet[position].MOBILE

        viewHolder.itemView.setOnClickListener()
        {
            val intent = Intent()
            // adapterPosition is read when the click happens, so the ID comes from the row's
            // current position rather than the one seen at bind time.
            intent.putExtra("employee_id", dataSet[viewHolder.adapterPosition].ID)
            (context as Activity).setResult(Activity.RESULT_OK, intent)
            (context as Activity).finish()
        }
    }
}
