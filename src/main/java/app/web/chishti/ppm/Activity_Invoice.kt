/*
 * Shows the invoices for one month with a running total, and lets the user filter them by date,
 * description or vehicle number. The month label in tv_current is the single source of truth for
 * the period: the picker and previous/next buttons only rewrite that text, and its TextWatcher
 * calls Get_Data. Get_Data turns the label into a "yyyy_MM" prefix, queries the DAO, sums
 * TOTAL_AMOUNT and rebuilds the list adapter. The add and edit screens report back through result
 * launchers, which reload the current month and query on RESULT_OK.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Activity_Invoice : AppCompatActivity() {

    /**
     * Registered in onCreate before any menu click can launch it; touching it earlier throws
     * because it is lateinit.
     */
    private lateinit var result_Launcher_For_Invoice_Add: ActivityResultLauncher<Intent>
    /**
     * Handed to every Adapter_Invoice built in Get_Data, so rows open the edit screen through this
     * launcher.
     */
    private lateinit var result_Launcher_For_Invoice_Edit: ActivityResultLauncher<Intent>
    lateinit var ll_previous: LinearLayout
    lateinit var ll_next: LinearLayout
    lateinit var ll_current: LinearLayout
    lateinit var tv_current: TextView
    lateinit var sv_invoice: SearchView
    lateinit var rv_invoice: RecyclerView
    lateinit var tv_total_amount: TextView
    lateinit var db: UserDao
    lateinit var sp_search_from: Spinner

    /**
     * Replaced on each Get_Data call and also passed to the adapter.
     */
    var dataset: List<Invoice> = emptyList()
    /**
     * Format of the visible month label; every handler parses tv_current with it, so the label
     * must always be written through this format.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM, yyyy", Locale.US)
    /**
     * Month key for the DAO queries; "MMMM, yyyy" text becomes "yyyy_MM" before the "%" is
     * appended.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM", Locale.US)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_invoice, menu)
        return true
    }

    /**
     * Only the add item is handled here; the call still falls through to super, so other items
     * such as home keep their default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            val intent = Intent(this, Activity_Invoice_Add::class.java)
            result_Launcher_For_Invoice_Add.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_invoice)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Make ActionBar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Invoice"

        ll_previous = findViewById(R.id.ll_previous)
        ll_next = findViewById(R.id.ll_next)
        ll_current = findViewById(R.id.ll_current)
        tv_current = findViewById(R.id.tv_current)
        sv_invoice = findViewById(R.id.sv_invoice)
        sp_search_from = findViewById(R.id.sp_search_from)
        rv_invoice = findViewById<RecyclerView>(R.id.rv_invoice).apply { setHasFixedSize(true) }
        tv_total_amount = findViewById(R.id.tv_total_amount)

        // Search Spinner
        val sp_search_from_items = mutableListOf<String>("Date", "Description", "Vehicle No")
        val search_from_adapter = ArrayAdapter(this@Activity_Invoice, android.R.layout.simple_spinner_dropdown_item, sp_search_from_items).apply {
            setDropDownViewResource(R.layout.list_spinner)
        }

        sp_search_from.apply {
            adapter = search_from_adapter
            // Index 2 is "Vehicle No", so vehicle search is the default filter.
            setSelection(2)

        }

        sp_search_from.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)

                // Changing the filter reruns the search with the text already typed, so results
                // match the new column at once.
                Get_Data((sv_invoice.query.toString()))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        sv_invoice.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(data: String): Boolean {
                Get_Data(data)
                return false
            }

            override fun onQueryTextChange(data: String?): Boolean {
                // Every keystroke reloads the list, not just a submit.
                Get_Data(data.toString())
                return false
            }
        })

        // Activity Callback for invoice Add
        result_Launcher_For_Invoice_Add = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A new invoice may fall in the shown month, so the list and total are rebuilt
                // with the current query.
                Get_Data((sv_invoice.query.toString()))
            }
        }

        // Activity Callback for invoice Edit
        result_Launcher_For_Invoice_Edit = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                Get_Data((sv_invoice.query.toString()))
            }
        }

        // Set Current date to date
        tv_current.text = sdf_tv_date.format(Calendar.getInstance().time)

        // DATE PICKER
        ll_current.setOnClickListener {
            val cal = Calendar.getInstance()
            // Relies on tv_current holding text that sdf_tv_date can parse; any other text makes
            // parse throw.
            cal.time = sdf_tv_date.parse(tv_current.text.toString())
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            // The picker opens on the first of the shown month, because the label keeps no day.
            DatePickerDialog(this, { view, year2, monthOfYear, dayOfMonth ->
                val mCurrentDate = Calendar.getInstance()
                mCurrentDate.set(Calendar.YEAR, year2)
                mCurrentDate.set(Calendar.MONTH, monthOfYear)
                mCurrentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Only the month and year survive formatting; the picked day is dropped, and the
                // watcher below reloads the data.
                tv_current.text = sdf_tv_date.format(mCurrentDate.time)
            }, year, month, day).show()
        }

        // Previous month
        ll_previous.setOnClickListener {
            val cal = Calendar.getInstance()
            cal.time = sdf_tv_date.parse(tv_current.text.toString())
            // Calendar rolls the year, so stepping back from January shows December of the
            // previous year.
            cal.add(Calendar.MONTH, -1)
            tv_current.text = sdf_tv_date.format(cal.time)
        }

        // Next month
        ll_next.setOnClickListener {
            val cal = Calendar.getInstance()
            cal.time = sdf_tv_date.parse(tv_current.text.toString())
            cal.add(Calendar.MONTH, 1)
            tv_current.text = sdf_tv_date.format(cal.time)

        }


        // Display data after date set
        tv_current.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the current search text so that moving between months does not clear the
            // filter.
            override fun afterTextChanged(s: Editable?) {
                val data = sv_invoice.query.toString()
                Get_Data(data)
            }
        })


        // Must be set before the first Get_Data; the label at 144 is set before this watcher is
        // added, so that write triggers no query.
        db = AppDatabase.getInstance(this)?.userDao()!!
        // Initial load for the current month with the search field still empty.
        Get_Data((sv_invoice.query.toString()))


        // Mobile Ads
        val mAdView : AdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Derives the month prefix from the label, picks a DAO query, totals the rows and rebuilds the
     * adapter.
     */
    fun Get_Data(data: String) {
        val tv_date = Calendar.getInstance()
        tv_date.time = sdf_tv_date.parse(tv_current.text.toString())
        val dareformat_for_db = sdf_for_search.format(tv_date.time)

        var total_amount: Double = 0.0
        // Resets the total before querying so stale figures are not left on screen.
        tv_total_amount.text = "0.00"

        // A blank query returns every invoice whose date key starts with the month prefix.
        if (data.isNullOrBlank()) {
            dataset = db.Invoice_Get_All("$dareformat_for_db%")
        } else {
            // The search text is wrapped in "%" wildcards; the selected spinner label picks the
            // DAO method, and an unmatched label would leave the previous dataset in place.
            when (sp_search_from.selectedItem as String) {
                "Date" -> {
                    dataset = db.Invoice_Search_Date("%$data%", "$dareformat_for_db%")
                }
                "Description" -> {
                    dataset = db.Invoice_Search_Description("%$data%", "$dareformat_for_db%")
                }
                "Vehicle No" -> {
                    dataset = db.Invoice_Search_Vehicle("%$data%", "$dareformat_for_db%")
                }
            }
        }
        // Example: rows of 120.5 and 79.5 sum to 200.0.
        dataset.forEach {
            total_amount += it.TOTAL_AMOUNT
        }
        // Grouped to two decimals, so 1234.5 shows as "1,234.50" and 200.0 as "200.00".
        tv_total_amount.text = "%,.2f".format(total_amount)

        // A new adapter is built on every call rather than updating the old one.
        rv_invoice.adapter = Adapter_Invoice(dataset, result_Launcher_For_Invoice_Edit)
    }
}
