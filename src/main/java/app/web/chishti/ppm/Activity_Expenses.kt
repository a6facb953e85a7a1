/*
 * Shows one month's expenses in a list with totals, and lets the user filter them by a search text
 * in a chosen column. The month is kept only as the text of tv_current, in "MMMM, yyyy" form. The
 * date picker and the previous and next arrows rewrite that text, and its TextWatcher then calls
 * Get_Data. Get_Data turns the month into a "yyyy_MM" prefix, queries UserDao, and puts in a new
 * adapter. The add and edit screens run through result launchers, and a RESULT_OK return reloads
 * the list with the current query.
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

class Activity_Expenses : AppCompatActivity() {
    lateinit var rv_expense: RecyclerView
    lateinit var sv_expense: SearchView
    lateinit var sp_search_from: Spinner
    lateinit var db: UserDao
    lateinit var ll_previous: LinearLayout
    lateinit var ll_next: LinearLayout
    lateinit var tv_current: TextView
    lateinit var ll_current: LinearLayout
    lateinit var tv_previous_balance: TextView
    lateinit var tv_grand_total: TextView
    lateinit var tv_total: TextView
    /**
     * Holds the rows from the last Get_Data call, which are handed to the list adapter.
     */
    var dataset = emptyList<Expense>()
    /**
     * Formats the month label, and also parses it back whenever the month is needed, because the
     * label is the only place the selected month is stored.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM, yyyy", Locale.US)
    /**
     * Builds the month prefix for the DAO queries, which always add a trailing % wildcard; the
     * third month of a year formats with "_03" at the end.
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM", Locale.US)
    private lateinit var result_Launcher_For_Expense_Add: ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Expense_Edit: ActivityResultLauncher<Intent>

    override fun onSupportNavigateUp(): Boolean {
        this.finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_expense, menu)
        return true
    }

    /**
     * Only menu_add is handled here; it opens the add screen through the launcher so that a
     * successful save reloads the list.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_add -> {
                val intent = Intent(this, Activity_Expenses_Add::class.java)
                result_Launcher_For_Expense_Add.launch(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_expenses)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.title = "Expenses"

        ll_previous = findViewById(R.id.ll_previous)
        ll_next = findViewById(R.id.ll_next)
        ll_current = findViewById(R.id.ll_current)
        tv_current = findViewById(R.id.tv_current)
        sv_expense = findViewById(R.id.sv_expenses)
        sp_search_from = findViewById(R.id.sp_search_from)
        rv_expense = findViewById(R.id.rv_expenses)
        rv_expense.setHasFixedSize(true)
        tv_total = findViewById(R.id.tv_total)
        tv_previous_balance = findViewById(R.id.tv_previous_balance)
        tv_grand_total = findViewById(R.id.tv_grand_total)

        // These labels must match the strings in the when branches of Get_Data exactly, or a
        // search in that column matches no branch.
        val tmpstrings = mutableListOf("Amount", "Date", "Description", "Type")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, tmpstrings)
        adapter.setDropDownViewResource(R.layout.list_spinner)
        sp_search_from.adapter = adapter
        // Index 2 is "Description", so a search looks in descriptions until the user picks another
        // column.
        sp_search_from.setSelection(2)
        sp_search_from.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapter: AdapterView<*>, view: View?, pos: Int, id: Long) {
                // Position 1 is "Date"; the hint gives the text layout the Date search is meant to
                // match from its start.
                if (pos == 1) {
                    Toast.makeText(
                        getApplicationContext(),
                        "Use Following Format:\nyyyy_MM_dd HH:mm",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                (adapter.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                (adapter.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
                // Changing the column reruns the search with the text already in the box, so the
                // list follows the new column at once.
                Get_Data(sv_expense.query.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Both submitting and each keystroke reload the list; returning false leaves the
        // SearchView's own handling in place.
        sv_expense.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(data: String): Boolean {
                Get_Data(data)
                return false
            }

            override fun onQueryTextChange(data: String?): Boolean {
                Get_Data(data.toString())
                return false
            }
        })
        // Registered in onCreate because launchers must be registered before the activity starts;
        // either result reloads with the current query, so a filter stays applied.
        result_Launcher_For_Expense_Add =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    Get_Data(sv_expense.query.toString())
                }
            }
        result_Launcher_For_Expense_Edit =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    Get_Data(sv_expense.query.toString())
                }
            }

        // The label is set before the TextWatcher is added, so this does not call Get_Data while
        // db is still unassigned.
        tv_current.setText(sdf_tv_date.format(Calendar.getInstance().time))
        ll_current.setOnClickListener {
            // The label has no day, so the parsed date falls on day 1 and the picker opens on the
            // first of the shown month.
            val date = sdf_tv_date.parse(tv_current.text.toString())
            val calendar_tmp = Calendar.getInstance()
            calendar_tmp.setTime(date)
            val year = calendar_tmp.get(Calendar.YEAR)
            val month = calendar_tmp.get(Calendar.MONTH)
            val day = calendar_tmp.get(Calendar.DAY_OF_MONTH)
            val datepickerdialog = DatePickerDialog(this, { _, y, m, d ->
                val calendar_picked = Calendar.getInstance()
                calendar_picked.set(Calendar.YEAR, y)
                calendar_picked.set(Calendar.MONTH, m)
                calendar_picked.set(Calendar.DAY_OF_MONTH, d)
                // Only month and year survive the format, so the picked day is dropped; the text
                // change fires the watcher, which reloads.
                tv_current.text = sdf_tv_date.format(calendar_picked.time)
            }, year, month, day)
            datepickerdialog.show()
        }
        ll_previous.setOnClickListener {
            val date = sdf_tv_date.parse(tv_current.text.toString())
            val calendar_tmp = Calendar.getInstance()
            calendar_tmp.setTime(date)
            // Calendar.add carries across years, so going back from January gives December of the
            // year before.
            calendar_tmp.add(Calendar.MONTH, -1)
            tv_current.text = sdf_tv_date.format(calendar_tmp.time)
        }
        ll_next.setOnClickListener {
            val date = sdf_tv_date.parse(tv_current.text.toString())
            val calendar_tmp = Calendar.getInstance()
            calendar_tmp.time = date
            calendar_tmp.add(Calendar.MONTH, 1)
            tv_current.text = sdf_tv_date.format(calendar_tmp.time)
        }

        // This watcher is the single reload path for every month change, whether it comes from the
        // picker, the previous arrow or the next arrow.
        tv_current.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Get_Data(sv_expense.query.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // Throws if getInstance returns null; db has to be set before any Get_Data call.
        db = AppDatabase.getInstance(this)?.let { it.userDao() }!!
        Get_Data(sv_expense.query.toString())


        //adview
        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        //adview
    }

    /**
     * Rebuilds the list for the shown month and the given search text, using the column chosen in
     * sp_search_from.
     */
    fun Get_Data(data: String) {
        val date = sdf_tv_date.parse(tv_current.text.toString())
        val current_calendar = Calendar.getInstance()
        current_calendar.time = date
        val date_sting = sdf_for_search.format(current_calendar.time)
        var total = 0.0
        var grand_total = 0.0
        var previous_balance = 0.0
        // The labels are reset first, so the Date, Description and Amount searches leave all three
        // totals at 0.00.
        tv_total.text = "0.00"
        tv_previous_balance.text = "0.00"
        tv_grand_total.text = "0.00"
        // A blank query lists the whole month; the total is summed here, while both balances come
        // from DAO queries on the same month prefix.
        if (data.isBlank()) {
            dataset = db.Expense_Get_All("$date_sting%")
            for (items in dataset) {
                total += items.AMOUNT
            }
            // "%,.2f" groups thousands and rounds to two places, so 1234.5 shows as "1,234.50"
            // under the default locale's separators.
            tv_total.text = String.format("%,.2f", total)
            previous_balance = db.Expense_Get_Previous_Months_Balance("$date_sting%")
            tv_previous_balance.text = String.format("%,.2f", previous_balance)
            grand_total = db.Expense_Get_This_Months_Balance("$date_sting%")
            tv_grand_total.text = String.format("%,.2f", grand_total)
        } else {
            // The cast works because the spinner adapter holds only Strings.
            when (sp_search_from.selectedItem as String) {
                "Date" -> {
                    // The Date search matches from the start of the text, while the Description
                    // and Amount searches wrap it in % on both sides to match anywhere.
                    dataset = db.Expense_Search_Day("$data%", "$date_sting%")
                }

                "Description" -> {
                    dataset = db.Expense_Search_Description("%$data%", "$date_sting%")
                }

                "Type" -> {
                    // Only the Type search also computes a total and both balances, using the
                    // type-filtered DAO methods.
                    try {
                        dataset = db.Expense_Search_Type(data, "$date_sting%")
                        for (items in dataset) {
                            total += items.AMOUNT
                        }
                        tv_total.text = String.format("%,.2f", total)
                        previous_balance =
                            db.Expense_Get_Previous_Months_Balance(data, "$date_sting%")
                        grand_total = db.Expense_Get_This_Months_Balance(data, "$date_sting%")
                        tv_previous_balance.text =
                            String.format("%,.2f", previous_balance)
                        tv_grand_total.text = String.format("%,.2f", grand_total)
                    } catch (e: NumberFormatException) {
                        // On NumberFormatException the list is emptied, and any label not yet set
                        // by then keeps its 0.00.
                        dataset = emptyList<Expense>()
                        println("NUmberFormatException")
                    }
                }

                "Amount" -> {
                    dataset = db.Expense_Search_Amount("%$data%", "$date_sting%")
                }
            }
        }
        // A new adapter is made on every call and given the edit launcher, so the edit screen
        // opened from it reports back to this activity.
        rv_expense.adapter = Adapter_Expense(dataset, result_Launcher_For_Expense_Edit)
    }
}
