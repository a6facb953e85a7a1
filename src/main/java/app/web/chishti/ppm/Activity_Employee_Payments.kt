/*
 * Shows one month of employee payments, with totals and balances, and lets the user search within
 * that month by a chosen field. The selected month lives only as the text of tv_current: each
 * handler parses it back, changes it and writes it again. Get_Data is the single reload path. It
 * runs when the spinner field changes, on every query edit or submit, whenever tv_current's text
 * changes, after an add or edit screen returns RESULT_OK, and once at the end of onCreate. Each
 * run rebuilds the list adapter from scratch.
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
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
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

class Activity_Employee_Payments : AppCompatActivity() {
    /**
     * Assigned near the end of onCreate, before the first explicit Get_Data call; every query in
     * Get_Data depends on it.
     */
    lateinit var db: UserDao
    lateinit var ll_previous: LinearLayout
    lateinit var ll_next: LinearLayout
    lateinit var ll_current: LinearLayout
    lateinit var tv_current: TextView
    lateinit var sv_payment: SearchView
    lateinit var rv_payment: RecyclerView
    lateinit var tv_1: TextView
    lateinit var tv_2: TextView
    lateinit var tv_3: TextView
    lateinit var tv_previous_balance: TextView
    lateinit var tv_grand_total: TextView
    lateinit var sp_search_from: Spinner
    /**
     * Rows from the most recent Get_Data run; replaced wholesale on each run and handed to a new
     * adapter.
     */
    var dataset: List<Employee_With_Payment> = emptyList()
    /**
     * Used to format and to parse tv_current, so a parsed date always lands on the first day of
     * the shown month; any day component is dropped.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM, yyyy", Locale.US)
    /**
     * Turns the shown month into the year_month key that Get_Data joins to a trailing % wildcard
     * for every DAO query.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM", Locale.US)
    private lateinit var result_Launcher_For_Employee_Payment_Add: ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Employee_Payment_Edit: ActivityResultLauncher<Intent>

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_employee_payment, menu)
        return true
    }

    /**
     * Only menu_add is handled; the add screen is started through a launcher so that a successful
     * return triggers a reload.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_add -> {
                val i = Intent(this, Activity_Employee_Payments_Add::class.java)
                result_Launcher_For_Employee_Payment_Add.launch(i)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_employee_payments)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Employee Payments"

        // Initialize View Elements
        ll_previous = findViewById(R.id.ll_previous)
        ll_next = findViewById(R.id.ll_next)
        ll_current = findViewById(R.id.ll_current)
        tv_current = findViewById(R.id.tv_current)
        sv_payment = findViewById(R.id.sv_payment)
        sp_search_from = findViewById(R.id.sp_search_from)
        rv_payment = findViewById(R.id.rv_payment)
        rv_payment.setHasFixedSize(true)
        tv_1 = findViewById(R.id.tv_1)
        tv_2 = findViewById(R.id.tv_2)
        tv_3 = findViewById(R.id.tv_3)
        tv_previous_balance = findViewById(R.id.tv_previous_balance)
        tv_grand_total = findViewById(R.id.tv_grand_total)
        val c = this

        // Logically Build Spinners
        val ad = ArrayAdapter(
            c,
            android.R.layout.simple_spinner_dropdown_item,
            mutableListOf(
                "Date",
                "Description",
                "Khata Number",
                "Name",
                "Received Amount",
                "Sent Amount",
                "Type",
            )
        )
        // The items above are compared as literal strings in Get_Data's when block, so renaming
        // one silently disables its search branch.
        ad.setDropDownViewResource(R.layout.list_spinner)
        sp_search_from.apply {
            adapter = ad
            // Index 3 is "Name", the default search field.
            setSelection(3)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is "Date"; the toast only shows the expected text format and
                    // filters nothing.
                    if (position == 0) {
                        Toast.makeText(
                            applicationContext,
                            "Use Following Format:\nyyyy_MM_dd HH:mm",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                    (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
                    // Re-runs the current query under the newly chosen field, so switching fields
                    // updates the list without retyping.
                    val data = sv_payment.query.toString()
                    Get_Data(data)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
        }

        // Logically Build Search View
        sv_payment.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the SearchView's default submit handling in place.
            override fun onQueryTextSubmit(data: String): Boolean {
                Get_Data(data)
                return false
            }

            // Reloads on every keystroke, including when the query is cleared, which drops back to
            // the blank-query branch.
            override fun onQueryTextChange(data: String?): Boolean {
                Get_Data(data.toString())
                return false
            }
        })
        // Both launchers are registered during onCreate because the Activity Result API requires
        // registration before the activity is started.
        c.result_Launcher_For_Employee_Payment_Add =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    Get_Data(sv_payment.query.toString())
                }
            }
        // This launcher is passed to the adapter, so edits started from a row return here and
        // reload on RESULT_OK.
        c.result_Launcher_For_Employee_Payment_Edit =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    Get_Data(sv_payment.query.toString())
                }
            }
        // Set before the TextWatcher below is attached, so this first assignment does not trigger
        // Get_Data while db is still uninitialized.
        tv_current.text = sdf_tv_date.format(Calendar.getInstance().time)
        ll_current.setOnClickListener {
            // Because the shown text holds no day, the picker always opens on day 1 of the
            // displayed month.
            val c = sdf_tv_date.parse(tv_current.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = c
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // The chosen day is lost here, since the format keeps only month and year.
                    val currentDate = sdf_tv_date.format(calendar.time)
                    tv_current.text = currentDate
                }, year, month, day
            )
            dpd.show()
        }
        ll_previous.setOnClickListener {
            val c = sdf_tv_date.parse(tv_current.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = c
            // Calendar rolls the year automatically, so going back from January gives December of
            // the previous year.
            calendar.add(Calendar.MONTH, -1)
            val currentDate = sdf_tv_date.format(calendar.time)
            tv_current.text = currentDate
        }
        ll_next.setOnClickListener {
            val c = sdf_tv_date.parse(tv_current.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = c
            calendar.add(Calendar.MONTH, 1)
            val currentDate = sdf_tv_date.format(calendar.time)
            tv_current.text = currentDate
        }
        // Any change to tv_current reloads the data, so the three month controls only need to set
        // the text.
        tv_current.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val data = sv_payment.query.toString()
                Get_Data(data)
            }

        })
        db = AppDatabase.getInstance(c)?.userDao()!!
        Get_Data(sv_payment.query.toString())
        // Ads
        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Rebuilds totals, balances and the list for the shown month, filtered by data and the
     * spinner's current field.
     */
    fun Get_Data(data: String) {
        val c = sdf_tv_date.parse(tv_current.text.toString())
        val calendar = Calendar.getInstance()
        calendar.time = c
        val month = sdf_for_search.format(calendar.time)
        val get_from = sp_search_from.selectedItem as String
        var payment_received = 0.0
        var payment_sent = 0.0
        var total = 0.0
        var previous_balance = 0.0
        var this_balance = 0.0
        // Resetting everything to zero first means branches that compute no totals leave 0.00 on
        // screen rather than the previous figures.
        tv_1.text = "0.00"
        tv_2.text = "0.00"
        tv_3.text = "0.00"
        tv_previous_balance.text = "0.00"
        tv_grand_total.text = "0.00"
        // A blank query loads every row of the month; the balance figures come from separate DAO
        // queries, not from these rows.
        if (data.isBlank()) {
            dataset = db.Employee_With_Payment_Get_All("$month%")
            for (i in dataset) {
                payment_received += i.payment_received
                payment_sent += i.payment_sent
            }
            // For example, received 1500.5 and sent 200 give 1300.5, shown as "1,300.50" because
            // %,.2f adds grouping and two decimals.
            total = payment_received - payment_sent
            tv_1.text = String.format("%,.2f", payment_received)
            tv_2.text = String.format("%,.2f", payment_sent)
            tv_3.text = String.format("%,.2f", total)

            previous_balance = db.Employee_Payment_Get_Previous_Months_Balance("$month%")
            tv_previous_balance.text = String.format("%,.2f", previous_balance)
            this_balance = db.Employee_Payment_Get_This_Months_Balance("$month%")
            tv_grand_total.text = String.format("%,.2f", this_balance)
        } else {
            // Every branch except "Khata Number" only replaces dataset, so its totals and balances
            // stay at 0.00. "Date" appends the wildcard only at the end of the text, while the
            // other text fields wrap it in % on both sides.
            when (get_from) {
                "Sent Amount" -> dataset = db.Employee_Payment_Search_Sent("$month%", "%$data%")
                "Received Amount" -> dataset =
                    db.Employee_Payment_Search_Received("$month%", "%$data%")

                "Description" -> dataset =
                    db.Employee_Payment_Search_Description("$month%", "%$data%")

                "Date" -> dataset = db.Employee_Payment_Search_Day("$month%", "$data%")

                "Name" -> dataset = db.Employee_Payment_Search_Name("$month%", "%$data%")

                "Type" -> dataset = db.Employee_Payment_Search_Type("$month%", "%$data%")

                "Khata Number" -> try {
                    // Text that is not an integer, such as "12a", or a value beyond Int range
                    // throws NumberFormatException, which is caught below.
                    val id = data.toInt()
                    dataset = db.Employee_Payment_Search_Khata("$month%", id)
                    for (i in dataset) {
                        payment_received += i.payment_received
                        payment_sent += i.payment_sent
                    }
                    total = payment_received - payment_sent
                    tv_1.text = String.format("%,.2f", payment_received)
                    tv_2.text = String.format("%,.2f", payment_sent)
                    tv_3.text = String.format("%,.2f", total)
                    // Looks up a value from the typed khata number and passes it to both balance
                    // queries, so the balances cover that one employee.
                    val tuid = db.Employee_Get_ID(id)
                    previous_balance = db.Employee_Payment_Get_Previous_Months_Balance("$month%",tuid)
                    val this_balance = db.Employee_Payment_Get_This_Months_Balance("$month%",tuid)
                    tv_previous_balance.text = String.format("%,.2f", previous_balance)
                    tv_grand_total.text = String.format("%,.2f", this_balance)
                } catch (_: NumberFormatException) {
                    // An invalid number shows an empty list, and the totals stay at the zeros set
                    // above.
                    dataset = emptyList()
                    println("NUmberFormatException")
                }
            }
        }
        // A new adapter is created on every run instead of updating the old one, so the list
        // always matches the current dataset.
        rv_payment.adapter = Adapter_Employee_Payments(
            dataset,
            result_Launcher_For_Employee_Payment_Edit
        )
    }

}
