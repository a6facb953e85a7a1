/*
 * Binds invoices into rows that show the date, vehicle number, invoice number, total and
 * description. Tapping a row opens the invoice edit screen with that invoice's ID, started through
 * the caller's launcher so the caller receives the result.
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

class Adapter_Invoice(
    private val dataset: List<Invoice>,
    private var result_Launcher_For_Invoice_Edit: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<Adapter_Invoice.ViewHolder>() {
    private val Total_Amount = ArrayList<Double>(List(dataset.size) { 0.0 })
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_date_time = view.findViewById<TextView>(R.id.tv_date_time)
        val tv_vehicle_no = view.findViewById<TextView>(R.id.tv_vehicle_no)
        val tv_invoice_no = view.findViewById<TextView>(R.id.tv_invoice_no)
        val tv_total_amount = view.findViewById<TextView>(R.id.tv_total_amount)
        val tv_description = view.findViewById<TextView>(R.id.tv_description)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_invoice, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = dataset.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The stored DATE_TIME is parsed with the year_month_day 24-hour pattern and shown in long
        // US English form with a 12-hour clock. Text that does not match the pattern makes parse
        // throw a ParseException.
        viewHolder.tv_date_time.text =
            sdf_tv_date_time.format(sdf_on_database.parse(dataset[position].DATE_TIME)!!)

        viewHolder.tv_vehicle_no.text = dataset[position].VEHICLE_NO
        viewHolder.tv_description.text = dataset[position].DESCRIPTION

        // populate invoice number and total amount
        try {
            // The ID is shown as the invoice number with digit grouping, so 12345 appears as
            // "12,345", and TOTAL_AMOUNT gets two decimals. A NumberFormatException here is only
            // printed, which can leave a recycled row's old text in these views.
            viewHolder.tv_invoice_no.text = String.format("%,d", dataset[position].ID)
            viewHolder.tv_total_amount.text =
                String.format("%,.2f", dataset[position].TOTAL_AMOUNT)
        } catch (e: NumberFormatException) {
            println("NumberFormatException")
        }

        // The listener reads the invoice by the position captured at bind time and passes only its
        // ID as invoice_id.
        viewHolder.itemView.setOnClickListener {
            val intent = Intent(it.context, Activity_Invoice_Edit::class.java)
            intent.putExtra("invoice_id", dataset[position].ID)
            result_Launcher_For_Invoice_Edit.launch(intent)
        }
    }
}
