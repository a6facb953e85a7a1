/*
 * Shows one nozzle's history records for a single calendar month, along with that month's total
 * fuel and total sale, and reloads the list whenever the shown month changes. The nozzle's id,
 * name and tank id arrive as intent extras in onCreate and are copied into nz, which every query
 * and the add screen reuse. The month label's text drives everything: the date picker and the
 * previous and next arrows only rewrite it, and its TextWatcher calls Get_Data. Get_Data parses
 * the label back into a year-and-month search prefix. If the add or edit screen returns RESULT_OK,
 * the list reloads.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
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

class Activity_Nozzle_History : AppCompatActivity() {
    private lateinit var result_Launcher_For_Nozzle_History_Add: ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Nozzle_History_Edit: ActivityResultLauncher<Intent>

    lateinit var db: UserDao

    lateinit var tv_total_fuel: TextView
    lateinit var tv_total_revnue: TextView
    lateinit var tv_previous_month: TextView
    lateinit var tv_next_month: TextView
    lateinit var tv_current_month: TextView
    lateinit var rv_nozzle_history: RecyclerView

    var nz: Nozzle = Nozzle()
    var nzh: Nozzle_History = Nozzle_History()
    /**
     * Holds the rows from the latest Get_Data query and is replaced on each reload.
     */
    var dataset: List<UserDao.Nozzle_History_With_Tank_History> = listOf()
    /**
     * Every click handler and Get_Data parse the label with this pattern, so it must stay
     * reversible. Locale.US keeps month names the same for format and parse.
     */
    val sdf_tv_date: SimpleDateFormat = SimpleDateFormat("MMMM, yyyy", Locale.US)
    /**
     * Gives a four-digit year, an underscore and a two-digit month. The queries receive it with a
     * trailing % appended.
     */
    val sdf_for_search: SimpleDateFormat = SimpleDateFormat("yyyy_MM", Locale.US)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_nozzle_history, menu)
        return true
    }

    /**
     * Only menu_add is handled here. The call still falls through to super, so other items such as
     * home keep their default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            val add_intent = Intent(this, Activity_Nozzle_History_Add::class.java)

            add_intent.putExtra("nozzle_id", nz.ID)
            add_intent.putExtra("nozzle_name", nz.NAME)
            add_intent.putExtra("tank_id", nz.FUEL_TANK_ID)

            result_Launcher_For_Nozzle_History_Add.launch(add_intent)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContentView(R.layout.activity_nozzle_history)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }

        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)

        // A missing id extra falls back to 0. A missing nozzle_name makes the !! below throw.
        nz.ID = intent.getIntExtra("nozzle_id", 0)
        nz.NAME = intent.getStringExtra("nozzle_name")!!
        nz.FUEL_TANK_ID = intent.getIntExtra("tank_id", 0)

        title = nz.NAME + " History"

        // Both launchers are registered in onCreate because registration has to happen before the
        // activity is started.
        result_Launcher_For_Nozzle_History_Add = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // There are no request codes
                    Get_Data()
                }
            })

        result_Launcher_For_Nozzle_History_Edit = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // There are no request codes
                    Get_Data()
                }
            })

        tv_total_fuel = findViewById(R.id.tv_total_fuel)
        tv_total_revnue = findViewById(R.id.tv_total_revenue)
        tv_previous_month = findViewById(R.id.tv_previous_month)
        tv_next_month = findViewById(R.id.tv_next_month)
        tv_current_month = findViewById(R.id.tv_current_month)
        rv_nozzle_history = findViewById(R.id.rv_nozzle_history)

        rv_nozzle_history.setHasFixedSize(true)
        // The label is set before the TextWatcher is attached further down. If it were attached
        // first, this assignment would call Get_Data before db is assigned.
        tv_current_month.text = sdf_tv_date.format(Calendar.getInstance().time)

        tv_current_month.setOnClickListener(View.OnClickListener {
            // Parsing a "MMMM, yyyy" label yields the first day of that month, so the picker
            // always opens on day 1.
            val date = sdf_tv_date.parse(tv_current_month.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date

            // parsing the value for calendar and showing the DatePickerDialog
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // date picker dialog
            val picker =
                DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                    // Display Selected date in textbox
                    val date_picker = Calendar.getInstance()
                    date_picker.set(Calendar.YEAR, year)
                    date_picker.set(Calendar.MONTH, monthOfYear)
                    date_picker.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    // The picked day is dropped by the month-year format. Only a change of month
                    // or year changes the label, and that change triggers the watcher.
                    tv_current_month.text = sdf_tv_date.format(date_picker.time)

                }, year, month, day)
            picker.show()
        })

        tv_previous_month.setOnClickListener(View.OnClickListener {
            val date = sdf_tv_date.parse(tv_current_month.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.add rolls the year over, so stepping back from January gives December of
            // the previous year.
            calendar.add(Calendar.MONTH, -1)

            tv_current_month.text = sdf_tv_date.format(calendar.time)
        })

        tv_next_month.setOnClickListener(View.OnClickListener {
            val date = sdf_tv_date.parse(tv_current_month.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.MONTH, 1)
            tv_current_month.text = sdf_tv_date.format(calendar.time)
        })

        tv_current_month.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every label change, including the ones the picker and arrows make, reloads the list
            // here. None of those handlers query the data themselves.
            override fun afterTextChanged(s: Editable?) {
                Get_Data()
            }
        })

        // db must be assigned before the first Get_Data call below.
        db = AppDatabase.getInstance(this)!!.userDao()

        Get_Data()

        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

    }


    /**
     * Turns the label into the search prefix, loads that month's rows for this nozzle and its
     * tank, and puts a new adapter on the list. It then fills both totals for the same month. The
     * adapter gets the edit launcher so rows can open the edit screen.
     */
    fun Get_Data() {
        val date = sdf_tv_date.parse(tv_current_month.text.toString())
        val calendar = Calendar.getInstance()
        calendar.time = date

        val datex = sdf_for_search.format(calendar.time)

        dataset = db.Nozzle_History_With_Tank_History_Get_All(
            nz.ID,
            nz.FUEL_TANK_ID,
            "$datex%"
        )
        val adapter_ = Adapter_Nozzle_History(
            dataset,
            result_Launcher_For_Nozzle_History_Edit,
            nz.ID,
            nz.NAME
        )
        rv_nozzle_history.setAdapter(adapter_)

        // "%,.2f" adds grouping separators and two decimals in the default locale. For example,
        // 1234.5 shows as "1,234.50" in an English locale.
        tv_total_fuel.text = "Total Fuel (" + String.format(
            "%,.2f",
            db.Nozzle_History_Get_Total_Fuel_Consumed(nz.ID, "$datex%")
        ) + ")"

        // Unlike the list query, this total and the fuel total are filtered by nozzle and month
        // only, without the tank id.
        tv_total_revnue.text = "Total Sale (" + String.format(
            "%,.2f",
            db.Nozzle_History_Get_Total_Revnue(nz.ID, "$datex%")
        ) + ")"
    }
}
