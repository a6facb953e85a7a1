/*
 * Shows one month's supplier payments in a list with due, paid and balance totals, filtered by a
 * search box and a field chosen in a spinner. The month shown in tv_current is the shared state:
 * its "MMMM, yyyy" text is parsed back into a date, turned into a "yyyy_MM" key and passed with a
 * trailing % to each DAO query. Each trigger ends in Get_Data: the month controls, the search
 * text, the spinner choice, or an OK result from the add or edit screens. Get_Data resets the
 * totals, reloads the rows and installs a new adapter.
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

class Activity_Supplier_Payments : AppCompatActivity() {

    /**
     * Rows currently on screen. Get_Data replaces this list on every call and hands it to a fresh
     * adapter.
     */
    var dataset: List<Supplier_With_Payment> = listOf()

    lateinit var ll_current: LinearLayout
    lateinit var ll_previous: LinearLayout
    lateinit var ll_next: LinearLayout

    lateinit var tv_current: TextView
    lateinit var sv_payment: SearchView
    lateinit var rv_payment: RecyclerView

    lateinit var tv_1: TextView
    lateinit var tv_2: TextView
    lateinit var tv_3: TextView

    lateinit var tv_previous_balance: TextView
    lateinit var tv_grand_total: TextView

    lateinit var db: UserDao

    /**
     * The text shown in tv_current is parsed back with this same format, so it must stay in "MMMM,
     * yyyy". Locale.US keeps the month names parseable whatever the device language.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM, yyyy", Locale.US)
    /**
     * Turns the shown month into the search key, for example "June, <year>" becomes "<year>_06".
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM", Locale.US)

    /**
     * Both launchers are registered in onCreate, before the activity starts, which
     * registerForActivityResult requires.
     */
    private lateinit var result_Launcher_For_Supplier_Payment_Add: ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Supplier_Payment_Edit: ActivityResultLauncher<Intent>

    lateinit var sp_search_from: Spinner

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_supplier_payment, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the add item is handled here. Every item still falls through to the superclass
        // result.
        if (item.itemId == R.id.menu_add) {
            val intent = Intent(
                this,
                Activity_Supplier_Payments_Add::class.java
            )
            result_Launcher_For_Supplier_Payment_Add.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_supplier_payments)
        // Pads the root view by the system bar insets so content is not drawn under the bars in
        // edge-to-edge mode.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val  systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The !! throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Supplier Payments"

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

        // Get_Data matches the selected label as text, so these strings must stay identical to the
        // branches of its when.
        val aa = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item,
            mutableListOf<String>("Fuel Amount", "Date", "Description", "Khata Number", "Name", "Paid Amount", "Type")
        )
        aa.setDropDownViewResource(R.layout.list_spinner)

        sp_search_from.setAdapter(aa)
        // Index 4 is "Name", so name search is the default field.
        sp_search_from.setSelection(4)
        sp_search_from.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 1 is "Date". The hint shows the text layout that the date search is
                // matched against as a prefix.
                if(position == 1) {
                    Toast.makeText(this@Activity_Supplier_Payments.applicationContext, "Use Following Format:\nyyyy_MM_dd HH:mm", Toast.LENGTH_SHORT).show()
                }
                (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
                // Re-runs the current query so the list follows the newly chosen field.
                Get_Data(sv_payment.query.toString())
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        sv_payment.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(data: String): Boolean {
                // Returning false leaves the SearchView's default submit handling in place.
                Get_Data(data)
                return false
            }

            override fun onQueryTextChange(data: String?): Boolean {
                // Every character typed or deleted re-queries the database, so the list filters as
                // the user types.
                Get_Data(data.toString())
                return false
            }
        })

        result_Launcher_For_Supplier_Payment_Add =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // A cancelled add screen leaves the list untouched. Only RESULT_OK reloads it.
                    Get_Data(sv_payment.query.toString())
                }
            }

        result_Launcher_For_Supplier_Payment_Edit =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // Same refresh for edits; this launcher is handed to each adapter that
                    // Get_Data builds.
                    Get_Data(sv_payment.query.toString())
                }
            }

        // Starts on the current month. The text watcher is attached later, so this first setText
        // does not call Get_Data before db is assigned.
        tv_current.setText(sdf_tv_date.format(Calendar.getInstance().getTime()))

        ll_current.setOnClickListener {
            // The format has no day field, so the parsed date is the first of the month and the
            // picker opens on day 1.
            val date = sdf_tv_date.parse(tv_current.text.toString())

            val calendar = Calendar.getInstance()
            calendar.time = date

            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                this,
                { datePicker, selectedYear, selectedMonth, selectedDay ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate.set(Calendar.YEAR, selectedYear)
                    selectedDate.set(Calendar.MONTH, selectedMonth)
                    selectedDate.set(Calendar.DAY_OF_MONTH, selectedDay)

                    // Only month and year survive formatting; the chosen day is discarded.
                    tv_current.setText(sdf_tv_date.format(selectedDate.time))
                },
                year,
                month,
                day
            )

            datePickerDialog.show()
        }

        ll_previous.setOnClickListener {
            val date = sdf_tv_date.parse(tv_current.text.toString())

            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.add carries across years, so January minus one month gives December of the
            // previous year.
            calendar.add(Calendar.MONTH, -1)
            tv_current.setText(sdf_tv_date.format(calendar.time))
        }

        ll_next.setOnClickListener {
            val date = sdf_tv_date.parse(tv_current.text.toString())

            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.MONTH, 1)
            tv_current.setText(sdf_tv_date.format(calendar.time))
        }

        // Every month change, from the picker or from the previous and next buttons, arrives here
        // and reloads the data.
        tv_current.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                Get_Data(sv_payment.query.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })

        // The !! throws if the database instance cannot be obtained.
        db = AppDatabase.getInstance(this)?.userDao()!!
        // First load, for the current month with an empty query.
        Get_Data(sv_payment.query.toString())

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Reads the month from tv_current and runs the query chosen by the search text and spinner
     * field. It fills the totals and rebuilds the list adapter.
     */
    fun Get_Data(data: String) {
        val date = sdf_tv_date.parse(tv_current.text.toString())
        val calendar = Calendar.getInstance()
        calendar.time = date
        val key = sdf_for_search.format(calendar.time)

        var gt = 0.0
        var paid = 0.0

        // Totals are zeroed first, so a search that does not compute totals shows 0.00 rather than
        // stale figures.
        tv_1.setText("0.00")
        tv_2.setText("0.00")
        tv_3.setText("0.00")
        tv_previous_balance.setText("0.00")
        tv_grand_total.setText("0.00")

        if(data.isBlank()) {
            // A blank query lists every payment of the month; the key with a trailing % is the
            // month pattern.
            dataset = db.Supplier_With_Payment_Get_All("$key%")
            for(payment in dataset) {
                // Sums what was due and what was sent. For example, due 1500 and sent 1000 give a
                // balance of 500, shown as "500.00".
                gt += payment.payment_due
                paid += payment.payment_sent
            }
            val balance = gt - paid

            // "%,.2f" adds digit grouping and two decimals. String.format uses the default locale,
            // so the separators follow the device.
            tv_1.setText(String.format("%,.2f", gt))
            tv_2.setText(String.format("%,.2f", paid))
            tv_3.setText(String.format("%,.2f", balance))

            // The previous and running balances come from their own DAO queries, not from the rows
            // summed above.
            val previous_balance = db.Supplier_Payment_Get_Previous_Months_Balance("$key%")
            tv_previous_balance.setText(String.format("%,.2f", previous_balance))

            val this_months_balance = db.Supplier_Payment_Get_This_Months_Balance("$key%")
            tv_grand_total.setText(String.format("%,.2f", this_months_balance))
        } else {
            // Text fields are wrapped in % on both sides, while Date gets only a trailing %. Only
            // the Khata branch fills the totals; the other field searches leave them at 0.00.
            when(sp_search_from.selectedItem as String) {
                "Fuel Amount" -> dataset = db.Supplier_Payment_Search_Billing("$key%", "%$data%")
                "Paid Amount" -> dataset = db.Supplier_Payment_Search_Received("$key%", "%$data%")
                "Date" -> dataset = db.Supplier_Payment_Search_Day("$key%", "$data%") // Syntax: yyyy_MM_dd HH:mm
                "Description" -> dataset = db.Supplier_Payment_Search_Description("$key%", "%$data%")
                "Type" -> dataset = db.Supplier_Payment_Search_Type("$key%", "%$data%")
                "Name" -> dataset = db.Supplier_Payment_Search_Name("$key%", "%$data%")
                "Khata Number" -> {
                    try {
                        // Input that is not a whole number throws here and is handled by the catch
                        // below.
                        val khata = data.toInt()
                        dataset = db.Supplier_Payment_Search_Khata("$key%", khata)
                        for(payment in dataset) {
                            gt += payment.payment_due
                            paid += payment.payment_sent
                        }
                        val balance = gt - paid

                        tv_1.setText(String.format("%,.2f", gt))
                        tv_2.setText(String.format("%,.2f", paid))
                        tv_3.setText(String.format("%,.2f", balance))

                        // Looks up the supplier id for this khata number so the balances cover
                        // that supplier alone.
                        val id: Int = db.Supplier_Get_ID(khata)
                        val previous_balance = db.Supplier_Payment_Get_Previous_Months_Balance("$key%", id)
                        val this_months_balance = db.Supplier_Payment_Get_This_Months_Balance("$key%", id)
                        tv_previous_balance.setText(String.format("%,.2f", previous_balance))
                        tv_grand_total.setText(String.format("%,.2f", this_months_balance))
                    } catch(e: NumberFormatException) {
                        // Non-numeric khata input empties the list, and the totals stay at 0.00.
                        dataset = listOf()
                        println("NUmberFormatException")
                    }
                }
            }
        }

        // A new adapter is built on every call, and it gets the edit launcher, whose OK result
        // calls Get_Data again.
        rv_payment.adapter = Adapter_Supplier_Payments(dataset, result_Launcher_For_Supplier_Payment_Edit)
    }
}
