/*
 * Shows one month's customer payments in a list, filtered by the search text and by the field
 * picked in the spinner, with billing, received and balance totals. The month label `tv_current`
 * holds the selected month. The picker, previous and next controls only rewrite that label, and
 * its TextWatcher then calls `Get_Data`. `Get_Data` parses the label back into a year_month
 * prefix, queries `UserDao`, fills the totals and binds a new adapter. When the add or edit
 * screens return RESULT_OK, `Get_Data` runs again with the current query.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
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

class Activity_Customer_Payments : AppCompatActivity() {

    lateinit var ll_previous: LinearLayout
    lateinit var ll_next: LinearLayout
    lateinit var ll_current: LinearLayout
    lateinit var tv_current: TextView
    lateinit var sv_payment: SearchView
    lateinit var sp_search_from: Spinner
    lateinit var rv_payment: RecyclerView
    lateinit var tv_1: TextView
    lateinit var tv_2: TextView
    lateinit var tv_3: TextView
    lateinit var tv_previous_balance: TextView
    lateinit var tv_grand_total: TextView

    lateinit var db: UserDao
    /**
     * Result of the latest `Get_Data` query, replaced on every call and handed to a new adapter.
     */
    var dataset: List<Customer_With_Payment> = listOf()
    /**
     * Label format: full month name, a comma and a four-digit year. Parsing it back gives the
     * first day of that month. Locale.US fixes the month names so parsing does not depend on the
     * device language.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM, yyyy", Locale.US)
    /**
     * Turns the label's month into a year_month prefix, such as month 3 of year Y becoming "Y_03".
     * `Get_Data` appends % to it before passing it to every DAO query.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM", Locale.US)

    /**
     * Returning true after `finish()` closes this screen when the toolbar up arrow is tapped.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_customer_payment, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The add screen goes through the launcher so that a RESULT_OK return refreshes the list.
        // The call still falls through to super for the return value.
        if (item.itemId == R.id.menu_add) {
            val intent = Intent(this, Activity_Customer_Payments_Add::class.java)
            result_Launcher_For_Customer_Payment_Add.launch(intent)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_customer_payments)
        // Pads the root view by the system bar insets, because edge-to-edge drawing otherwise
        // places content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Show Back Options in Tool Bar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Customer Payments"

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


        // Order matters: index 4 ("Name") is the default selection below, and index 1 ("Date")
        // triggers the format toast. `Get_Data` matches these exact strings, so renaming one here
        // needs the same change there.
        val search_from = mutableListOf(
            "Billing Amount",
            "Date",
            "Description",
            "Khata Number",
            "Name",
            "Received Amount",
            "Type"
        )
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            search_from
        )
        adapter.setDropDownViewResource(R.layout.list_spinner)
        sp_search_from.adapter = adapter
        sp_search_from.setSelection(4)
        sp_search_from.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 1) {
                    Toast.makeText(
                        applicationContext,
                        "Use Following Format:\nyyyy_MM_dd HH:mm",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
                // Changing the search field re-runs the current query text against the newly
                // chosen field.
                Get_Data(sv_payment.query.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        sv_payment.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(data: String?): Boolean {

                // Every keystroke re-queries. Returning false leaves the SearchView's own handling
                // in place.
                Get_Data(data.toString())
                return false
            }

            override fun onQueryTextSubmit(data: String): Boolean {

                Get_Data(data)
                return false
            }
        })


        // Result launchers for adding and editing payments
        result_Launcher_For_Customer_Payment_Add =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Refreshes with the current month and query, so the new payment shows up
                    // without resetting the filter.
                    Get_Data(sv_payment.query.toString())
                }
            }
        // This launcher is passed to `Adapter_Customer_Payments` in `Get_Data`, and its RESULT_OK
        // callback refreshes the list the same way.
        result_Launcher_For_Customer_Payment_Edit =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    Get_Data(sv_payment.query.toString())
                }
            }


        // This runs before the TextWatcher is attached and before `db` is set, so setting the
        // initial month does not start a query.
        tv_current.setText(sdf_tv_date.format(Calendar.getInstance().time))
        ll_current.setOnClickListener {
            // Needed Variables
            val myCalendar = Calendar.getInstance()
            // The label holds no day, so the parsed date is always the 1st and the picker opens on
            // that day. The chosen day is then dropped when the label is re-formatted.
            myCalendar.time = sdf_tv_date.parse(tv_current.text.toString())!!
            val current_year = myCalendar.get(Calendar.YEAR)
            val current_month = myCalendar.get(Calendar.MONTH)
            val current_day = myCalendar.get(Calendar.DAY_OF_MONTH)

            // Date Picker Dialog
            DatePickerDialog(
                this, { _, year, month, day ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, month)
                    myCalendar.set(Calendar.DAY_OF_MONTH, day)
                    tv_current.setText(sdf_tv_date.format(myCalendar.time))
                },
                current_year, current_month, current_day
            ).show()
        }
        ll_previous.setOnClickListener {
            val myCalendar = Calendar.getInstance()
            myCalendar.time = sdf_tv_date.parse(tv_current.text.toString())!!
            // `Calendar.add` carries into the year, so stepping back from January gives December
            // of the previous year. Stepping forward from December works the same way.
            myCalendar.add(Calendar.MONTH, -1)
            tv_current.setText(sdf_tv_date.format(myCalendar.time))
        }
        ll_next.setOnClickListener {
            val myCalendar = Calendar.getInstance()
            myCalendar.time = sdf_tv_date.parse(tv_current.text.toString())!!
            myCalendar.add(Calendar.MONTH, 1)
            tv_current.setText(sdf_tv_date.format(myCalendar.time))
        }
        tv_current.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // All three month controls end up here. This is the only place a month change reaches
            // `Get_Data`.
            override fun afterTextChanged(s: Editable?) {
                // Get Customer Payment Search View Data
                val svData = sv_payment.query.toString()
                Get_Data(svData)
            }
        })


        // `db` must be assigned before any path reaches `Get_Data`. The `!!` throws if
        // `getInstance` returns null.
        db = AppDatabase.getInstance(this)?.userDao()!!
        Get_Data(sv_payment.query.toString())


        // Ad View ADD
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    // Launchers for the add and edit payment screens
    private lateinit var result_Launcher_For_Customer_Payment_Add: ActivityResultLauncher<Intent>
    /**
     * Both launchers are registered in `onCreate`, because the Activity Result API requires
     * registration before the activity is started.
     */
    private lateinit var result_Launcher_For_Customer_Payment_Edit: ActivityResultLauncher<Intent>

    // Get Data
    fun Get_Data(data: String) {
        // Get Data According to sp_search_from & Search View
        val myCalendar = Calendar.getInstance()
        // The month comes from the label text, not from a stored field, so the label must stay in
        // `sdf_tv_date` format.
        myCalendar.time = sdf_tv_date.parse(tv_current.text.toString())!!
        val formatted_date_string = sdf_for_search.format(myCalendar.time)

        // Default text Values
        val default_text_value = "0.00"
        // Resets every total first. Search branches other than Khata Number never set totals, so
        // they show 0.00 rather than stale figures.
        tv_1.setText(default_text_value)
        tv_2.setText(default_text_value)
        tv_3.setText(default_text_value)
        tv_previous_balance.setText(default_text_value)
        tv_grand_total.setText(default_text_value)


        // A blank query lists every payment whose date starts with the month prefix and computes
        // totals over all of them.
        if (data.isBlank()) {
            dataset =
                db.Customer_With_Payment_Get_All("${formatted_date_string}%")

            // Getting sum of all received & billing
            var tAllReceived = 0.0
            var tAllBilling = 0.0
            for (element in dataset) {
                tAllBilling += element.payment_billing
                tAllReceived += element.payment_received
            }
            // Received minus billing: billing 1500 and received 1000 give -500, shown as
            // "-500.00". "%,.2f" uses the default locale, so 1234.5 shows as "1,234.50" in an
            // English locale.
            val tLeftAmount = tAllReceived - tAllBilling

            tv_1.setText(String.format("%,.2f", tAllBilling))
            tv_2.setText(String.format("%,.2f", tAllReceived))
            tv_3.setText(String.format("%,.2f", tLeftAmount))

            // Get Left Previous Months Balance
            val previous_months_Balance = db.Customer_Payment_Get_Previous_Months_Balance("${formatted_date_string}%")
            // The previous-balance and grand-total figures come from DAO queries given only the
            // month prefix, so they cover all customers.
            tv_previous_balance.setText(String.format("%,.2f", previous_months_Balance))

            // Get This Months Total Balance With Pervious Balance
            val this_months_balance = db.CUSTOMER_Payment_Get_This_Months_Balance("${formatted_date_string}%")
            tv_grand_total.setText(String.format("%,.2f", this_months_balance))

        } else {
            // Every non-blank search restricts to the month prefix and wraps the text in % on both
            // sides. The exceptions are Date, which matches only from the start, and Khata Number,
            // which needs an exact integer.
            when (sp_search_from.selectedItem as String) {
                "Billing Amount" -> dataset =
                    db.Customer_Payment_Search_Billing(
                        "${formatted_date_string}%",
                        "%${data}%"
                    )

                "Received Amount" -> dataset =
                    db.Customer_Payment_Search_Received(
                        "${formatted_date_string}%",
                        "%${data}%"
                    )

                "Description" -> dataset =
                    db.Customer_Payment_Search_Description(
                        "${formatted_date_string}%",
                        "%${data}%"
                    )

                "Date" -> dataset =
                    db.Customer_Payment_Search_Day("${formatted_date_string}%", "${data}%")

                "Name" -> dataset =
                    db.Customer_Payment_Search_Name("${formatted_date_string}%", "%${data}%")

                "Type" -> dataset =
                    db.Customer_Payment_Search_Type("${formatted_date_string}%", "%${data}%")

                "Khata Number" -> {
                    // Only the Khata Number branch fills totals, because it selects a single
                    // customer. `toInt` throws on text like "12a" or on values beyond Int range,
                    // and the catch then shows an empty list with zero totals.
                    try {
                        val tCustomerKhata = data.toInt()
                        dataset =
                            db.Customer_Payment_Search_Khata(
                                "${formatted_date_string}%",
                                tCustomerKhata
                            )

                        // Getting sum of all received & billing
                        var tAllReceived = 0.0
                        var tAllBilling = 0.0
                        for (element in dataset) {
                            tAllReceived += element.payment_received
                            tAllBilling += element.payment_billing
                        }
                        val tLeftAmount = tAllReceived - tAllBilling

                        tv_1.setText(String.format("%,.2f", tAllBilling))
                        tv_2.setText(String.format("%,.2f", tAllReceived))
                        tv_3.setText(String.format("%,.2f", tLeftAmount))

                        // Get Id By Giving Khata Number
                        val tKhataID = db.Customer_Get_ID(tCustomerKhata)

                        // Get Left Previous Months Balance
                        val previous_months_Balance = db.Customer_Payment_Get_Previous_Months_Balance("${formatted_date_string}%", tKhataID)
                        // The khata number is first turned into the customer's ID via
                        // `Customer_Get_ID`. The previous-month and grand-total balances are then
                        // scoped to that ID.
                        tv_previous_balance.setText(String.format("%,.2f", previous_months_Balance))

                        // Get This Months Total Balance With Pervious Balance
                        val this_months_balance = db.Customer_Payment_Get_This_Months_Balance("${formatted_date_string}%", tKhataID)
                        tv_grand_total.setText(String.format("%,.2f", this_months_balance))

                    } catch (e: NumberFormatException) {
                        // Clears the list so rows from an earlier successful search do not remain
                        // on screen.
                        dataset = listOf()
                        println("NUmberFormatException")
                    }
                }
            }

        }
        // SHOW DATA
        val adapterData = Adapter_Customer_Payments(dataset, result_Launcher_For_Customer_Payment_Edit)
        // A new adapter is bound on each call, so the list is replaced wholesale rather than
        // updated in place.
        rv_payment.adapter = adapterData
    }
}
