/*
 * Shows one fuel tank's history entries for a single month and lets the user move between months,
 * add entries or edit them. The tank's id, name and capacity come from intent extras in onCreate.
 * The month label's text is the only record of which month is selected. Every change to it fires a
 * TextWatcher that calls Get_Data, which turns the label into a "yyyy_MM" prefix, queries the DAO
 * and sets a new adapter. Both result launchers reload the list when the screen they opened
 * returns RESULT_OK.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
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

class Activity_Fuel_Tank_History : AppCompatActivity()
{
    /**
     * Opens the add screen from the menu; a RESULT_OK return triggers a reload.
     */
    private lateinit var result_Launcher_For_Fuel_Tank_Fill : ActivityResultLauncher<Intent>
    /**
     * Is not launched here but handed to the adapter, so edits started from a row also reload this
     * list on RESULT_OK.
     */
    private lateinit var result_Launcher_For_Fuel_Tank_Edit : ActivityResultLauncher<Intent>
    lateinit var db : UserDao
    lateinit var tv_previous_month : TextView
    lateinit var tv_next_month : TextView
    lateinit var tv_current_month : TextView
    lateinit var rv_history : RecyclerView
    /**
     * Only ID, NAME and CAPACITY are filled, from the launching intent's extras.
     */
    var ft = Fuel_Tank()
    var dataset : List<Fuel_Tank_History> = listOf()
    /**
     * Both formats and parses the month label, so parsing a label yields the 1st of that month,
     * e.g. "March, 2024" becomes March 1, 2024; Locale.US keeps the parsed month names matching
     * the formatted ones.
     */
    val sdf_tv_date = SimpleDateFormat("MMMM, yyyy", Locale.US)
    /**
     * Turns a date into the search prefix, e.g. March 2024 becomes "2024_03".
     */
    val sdf_for_search = SimpleDateFormat("yyyy_MM", Locale.US)

    override fun onSupportNavigateUp(): Boolean
    {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean
    {
        menuInflater.inflate(R.menu.menu_fuel_tank_history, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // Only the add item is handled here; every item still goes on to super.
        if (item.itemId == R.id.menu_add)
        {
            val intent = Intent(this@Activity_Fuel_Tank_History, Activity_Fuel_Tank_History_Add::class.java)
            intent.putExtra("tank_id", ft.ID)
            intent.putExtra("tank_name", ft.NAME)
            result_Launcher_For_Fuel_Tank_Fill.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_fuel_tank_history)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) {
            v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // A missing id or capacity falls back to 0, but tank_name must be present or the cast
        // throws.
        ft.ID = intent.getIntExtra("tank_id", 0)
        ft.NAME = intent.getStringExtra("tank_name") as String
        ft.CAPACITY = intent.getDoubleExtra("tank_capacity", 0.0)
        title = ft.NAME + " History"
        // Launchers are registered in onCreate because the Activity Result API requires
        // registration before the activity is started.
        result_Launcher_For_Fuel_Tank_Fill = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                result ->
            if (result.resultCode == RESULT_OK)
                Get_Data()
        }
        result_Launcher_For_Fuel_Tank_Edit = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                result ->
            if (result.resultCode == RESULT_OK)
                Get_Data()
        }
        tv_previous_month = findViewById(R.id.tv_previous_month)
        tv_next_month = findViewById(R.id.tv_next_month)
        tv_current_month = findViewById(R.id.tv_current_month)
        rv_history = findViewById(R.id.rv_history)
        rv_history.setHasFixedSize(true)
        // The label is set before the TextWatcher is attached, so this does not call Get_Data
        // before db is assigned.
        tv_current_month.text = sdf_tv_date.format(Calendar.getInstance().time)
        tv_current_month.setOnClickListener {
            // The parsed label always lands on day 1, so the picker opens on the first of the
            // shown month.
            val date = sdf_tv_date.parse(tv_current_month.text.toString())
            val selectedDate = Calendar.getInstance()
            selectedDate.time = date
            val mYear = selectedDate.get(Calendar.YEAR)
            val mMonth = selectedDate.get(Calendar.MONTH)
            val mDay = selectedDate.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(this,
                { _, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Only the month and year survive formatting, so the picked day is dropped.
                    tv_current_month.text = sdf_tv_date.format(calendar.time)
                }, mYear, mMonth, mDay
            )
            datePickerDialog.show()
        }
        tv_previous_month.setOnClickListener {
            val date = sdf_tv_date.parse(tv_current_month.text.toString())
            val selectedDate = Calendar.getInstance()
            selectedDate.time = date
            // Steps back across year boundaries, e.g. "January, 2024" becomes "December, 2023",
            // and the new text triggers a reload.
            selectedDate.add(Calendar.MONTH, -1)
            tv_current_month.text = sdf_tv_date.format(selectedDate.time)
        }
        tv_next_month.setOnClickListener {
            val date = sdf_tv_date.parse(tv_current_month.text.toString())
            val selectedDate = Calendar.getInstance()
            selectedDate.time = date
            selectedDate.add(Calendar.MONTH, +1)
            tv_current_month.text = sdf_tv_date.format(selectedDate.time)
        }
        tv_current_month.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
            {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
            {

            }

            override fun afterTextChanged(s: Editable?)
            {
                // Any change to the label, whether from the arrows, the picker or code, reloads
                // the list.
                Get_Data()
            }
        })
        // db must be assigned before the first Get_Data call below.
        db = AppDatabase.getInstance(this)?.userDao()!!
        Get_Data()
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    fun Get_Data()
    {
        val date = sdf_tv_date.parse(tv_current_month.text.toString())
        val selectedDate = Calendar.getInstance()
        selectedDate.time = date
        // The label becomes the prefix for that month, e.g. "March, 2024" gives "2024_03".
        val d_ = sdf_for_search.format(selectedDate.time)
        // "yyyy_MM%" is used as a prefix pattern to match all entries of the selected month
        val d = db.Fuel_Tank_History_Get_Previous_Month_Tank_Level(ft.ID, "$d_%")
        dataset = db.Fuel_Tank_History_Get_All(ft.ID, "$d_%")
        // A fresh adapter is built on each load. It gets the month's rows, the edit launcher, the
        // tank and the previous-month level d.
        val adapter = Adapter_Fuel_Tank_History(dataset, result_Launcher_For_Fuel_Tank_Edit, ft, d)
        rv_history.adapter = adapter
    }
}
