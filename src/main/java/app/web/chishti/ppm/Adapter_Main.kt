/*
 * Drives the main menu grid: each tile's text is the label at that index, while its icon and the
 * screen it opens are picked from the position alone in onBindViewHolder. The array's order must
 * therefore follow the fixed mapping of positions 0 to 12, so inserting or reordering labels moves
 * them away from their icons and destinations. onCreateViewHolder inflates one tile per holder,
 * and each later bind sets the text, icon and click handler again. getItemCount follows the array
 * length, not the number of mapped positions.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * dataSet holds the tile labels, and a null entry shows blank text. Only its length and the label
 * at each index are read here.
 */
class Adapter_Main(private val dataSet: Array<String?>) :
    RecyclerView.Adapter<Adapter_Main.ViewHolder?>() {
    /**
     * Keeps the label and icon views of one grid_main tile, so binding does not search the view
     * tree again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val iv_icon: ImageView = view.findViewById(R.id.iv_icon)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val layoutInflater: LayoutInflater? = LayoutInflater.from(viewGroup.context)
        // attachToRoot is false because the RecyclerView adds the returned view itself. The parent
        // is still passed so the layout's parameters are resolved against it.
        val view: View = layoutInflater!!.inflate(R.layout.grid_main, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_name.text = dataSet[position]
        // Icons follow the position, not the label text: position 4, for example, shows
        // img_reports whatever string sits at dataSet[4]. Positions above 12 set no icon here.
        when (position) {
            0 -> viewHolder.iv_icon.setImageResource(R.drawable.img_customer)
            1 -> viewHolder.iv_icon.setImageResource(R.drawable.img_customer_transaction)
            2 -> viewHolder.iv_icon.setImageResource(R.drawable.img_employee)
            3 -> viewHolder.iv_icon.setImageResource(R.drawable.img_employee_payments)
            4 -> viewHolder.iv_icon.setImageResource(R.drawable.img_reports)
            5 -> viewHolder.iv_icon.setImageResource(R.drawable.img_invoice)
            6 -> viewHolder.iv_icon.setImageResource(R.drawable.img_fuel_tank)
            7 -> viewHolder.iv_icon.setImageResource(R.drawable.img_nozzel)
            8 -> viewHolder.iv_icon.setImageResource(R.drawable.img_supplier)
            9 -> viewHolder.iv_icon.setImageResource(R.drawable.img_supplier_payments)
            10 -> viewHolder.iv_icon.setImageResource(R.drawable.img_product_rate)
            11 -> viewHolder.iv_icon.setImageResource(R.drawable.img_expenses)
            12 -> viewHolder.iv_icon.setImageResource(R.drawable.ic_settings)
        }
        // The listener is replaced on every bind and uses the same position numbers as the icon
        // block, so position 4 opens Activity_Reports. Positions above 12 match no branch and
        // start nothing.
        viewHolder.itemView.setOnClickListener { v: View? ->
            when (position) {
                0 -> {
                    // Each branch starts its activity from the tapped view's context and adds no
                    // extras.
                    val customers = Intent(v!!.context, Activity_Customer::class.java)
                    v.context.startActivity(customers)
                }

                1 -> {
                    val customer_payments = Intent(
                        v!!.context,
                        Activity_Customer_Payments::class.java
                    )
                    v.context.startActivity(customer_payments)
                }

                2 -> {
                    val employees = Intent(v!!.context, Activity_Employee::class.java)
                    v.context.startActivity(employees)
                }

                3 -> {
                    val employee_payments = Intent(
                        v!!.context,
                        Activity_Employee_Payments::class.java
                    )
                    v.context.startActivity(employee_payments)
                }

                4 -> {
                    val reports = Intent(v!!.context, Activity_Reports::class.java)
                    v.context.startActivity(reports)
                }

                5 -> {
                    val invoice = Intent(v!!.context, Activity_Invoice::class.java)
                    v.context.startActivity(invoice)
                }

                6 -> {
                    val tanks = Intent(v!!.context, Activity_Fuel_Tank::class.java)
                    v.context.startActivity(tanks)
                }

                7 -> {
                    val nozzles = Intent(v!!.context, Activity_Nozzle::class.java)
                    v.context.startActivity(nozzles)
                }

                8 -> {
                    val suppliers = Intent(v!!.context, Activity_Supplier::class.java)
                    v.context.startActivity(suppliers)
                }

                9 -> {
                    val supplier_payments = Intent(
                        v!!.context,
                        Activity_Supplier_Payments::class.java
                    )
                    v.context.startActivity(supplier_payments)
                }

                10 -> {
                    val products = Intent(v!!.context, Activity_Product::class.java)
                    v.context.startActivity(products)
                }

                11 -> {
                    val expenses = Intent(v!!.context, Activity_Expenses::class.java)
                    v.context.startActivity(expenses)
                }

                12 -> {
                    val settings = Intent(v!!.context, Activity_Settings::class.java)
                    v.context.startActivity(settings)
                }
            }
        }
    }

    /**
     * Counts every label, including any past index 12, which would show without an icon or action.
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }
}
