/*
 * Edits one stored nozzle reading together with its linked fuel tank history entry. onCreate takes
 * ids and the nozzle name from the launching Intent and wires up the views. It then loads the
 * nozzle history row and the tank history row through the UserDao to fill the form. Focus
 * listeners reformat typed numbers and recompute consumed fuel as current minus previous.
 * Save_to_DB checks the fields and writes both rows back, and the menu's delete action removes
 * both. Either path returns RESULT_OK to the caller.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Activity_Nozzle_History_Edit : AppCompatActivity() {

    var pr = Product()

    /**
     * nz carries only the ID and NAME taken from the Intent, while nzh is replaced by the loaded
     * row when one exists.
     */
    var nz = Nozzle()
    var nzh = Nozzle_History()

    var ft = Fuel_Tank()
    /**
     * ft and fth start with only their ids from the Intent; Save_to_DB fills in every other fth
     * field it writes before the update.
     */
    var fth = Fuel_Tank_History()

    lateinit var tv_date: TextView
    lateinit var tv_time: TextView
    lateinit var et_current_reading: EditText
    lateinit var et_previous_reading: EditText
    lateinit var et_fuel_consumed: EditText
    lateinit var et_selling_rate: EditText
    lateinit var et_description: EditText
    lateinit var btn_cancel: Button
    lateinit var btn_save: Button

    /**
     * This is the pattern of the stored DATE_TIME strings; the three display patterns below are
     * converted to and from it.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * This joins the date and time display patterns with one space, so date_time_to_db can parse
     * tv_date and tv_time as a single string.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_nozzle_history_edit, menu)
        return true
    }

    lateinit var db: UserDao
    /**
     * Only menu_delete is handled here, behind a YES/NO dialog; every item still falls through to
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Warning")
                builder.setMessage("Do you want to Delete this Nozzle Reading its Tank History ?")
                builder.setPositiveButton("YES") { dialog, id ->

                    db.Fuel_Tank_History_Delete(nzh.FUEL_TANK_HISTORY_ID)
                    db.Nozzle_History_Delete(nzh)

                    val returnIntent = Intent()
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
                builder.setNeutralButton("NO", null)
                builder.show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<AppCompatActivity>.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_nozzle_history_edit)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // A missing extra becomes 0, and getIntExtra already returns Int.
        nzh.ID = intent.getIntExtra("nozzle_history_id", 0).toInt()

        fth.ID = intent.getIntExtra("tank_history_id", 0).toInt()
        ft.ID = intent.getIntExtra("tank_id", 0).toInt()

        nz.ID = intent.getIntExtra("nozzle_id", 0).toInt()
        // The nozzle_name extra is required here; without it the !! throws before the screen is
        // built.
        nz.NAME = intent.getStringExtra("nozzle_name")!!


        title = "Edit Reading for " + nz.NAME

        // db must be assigned before any listener, menu action or save can run, because all of
        // them use it.
        db = AppDatabase.getInstance(this)?.userDao()!! // update db of current activity

        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        et_current_reading = findViewById(R.id.et_current_reading)
        et_previous_reading = findViewById(R.id.et_previous_reading)
        et_fuel_consumed = findViewById(R.id.et_fuel_consumed)
        et_selling_rate = findViewById(R.id.et_selling_rate)
        et_description = findViewById(R.id.et_description)

        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)

        // putting  Date & Time
        tv_date.text = sdf_tv_date.format(Calendar.getInstance().time)
        tv_time.text = sdf_tv_time.format(Calendar.getInstance().time)

        // When focus leaves this field, both readings are cleaned of commas and spaces, parsed,
        // and rewritten with two decimals and grouping. Text that cannot be parsed becomes 0.00.
        // For example, "1,250.5" and "1,000" become 1,250.50 and 1,000.00, and consumed becomes
        // 250.50.
        et_current_reading.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v.id == R.id.et_current_reading) {
                if (!hasFocus) {

                    var cr: Double = 0.0
                    try {
                        cr = et_current_reading.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_current_reading.setText(String.format(Locale.US, "%,.2f", cr))

                    var pr: Double = 0.0
                    try {
                        pr = et_previous_reading.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_previous_reading.setText(String.format(Locale.US, "%,.2f", pr))
                    et_fuel_consumed.setText(String.format(Locale.US, "%,.2f", cr - pr))
                }
            }
        }

        // This mirrors the current-reading listener, so consumed stays equal to current minus
        // previous whichever field was edited last.
        et_previous_reading.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v.id == R.id.et_previous_reading) {
                if (!hasFocus) {

                    var pr: Double = 0.0
                    try {
                        pr = et_previous_reading.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_previous_reading.setText(String.format(Locale.US, "%,.2f", pr))

                    var cr: Double = 0.0
                    try {
                        cr = et_current_reading.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_current_reading.setText(String.format(Locale.US, "%,.2f", cr))
                    et_fuel_consumed.setText(String.format(Locale.US, "%,.2f", cr - pr))

                }
            }
        }

        // The selling rate is only normalized here; it does not feed the consumed value.
        et_selling_rate.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v.id == R.id.et_selling_rate) {
                if (!hasFocus) {
                    var sr: Double = 0.0
                    try {
                        sr = et_selling_rate.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_selling_rate.setText(String.format(Locale.US, "%,.2f", sr))
                }
            }
        }

        tv_date.setOnClickListener{
            // Calendar View for SHOW Date
            var txt_date = sdf_tv_date.parse(tv_date.text.toString())
            var calendar = Calendar.getInstance().apply { time = txt_date }
            var year = calendar.get(Calendar.YEAR)
            var month = calendar.get(Calendar.MONTH)
            var day = calendar.get(Calendar.DAY_OF_MONTH)
            var dpd = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, day ->
                // Display Selected date in TextView
                var cal2 = Calendar.getInstance()
                cal2.set(Calendar.YEAR, year)
                cal2.set(Calendar.MONTH, month)
                cal2.set(Calendar.DAY_OF_MONTH, day)
                tv_date.text = sdf_tv_date.format(cal2.time)
            }, year, month, day)
            dpd.show()
        }
        tv_time.setOnClickListener {
            // Time View for SHOW Time
            var txt_time = sdf_tv_time.parse(tv_time.text.toString())
            var cal2 = Calendar.getInstance().apply { time = txt_time }
            var tpd = TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                // Display Selected time in TextView
                cal2.set(Calendar.HOUR_OF_DAY, hour)
                cal2.set(Calendar.MINUTE, minute)
                tv_time.text = sdf_tv_time.format(cal2.time)
            }, cal2.get(Calendar.HOUR_OF_DAY), cal2.get(Calendar.MINUTE), false)
            tpd.show()
        }
        btn_cancel.setOnClickListener {
            finish()
        }
        btn_save.setOnClickListener {
            // A failed save leaves the screen open with a toast, and only a successful save
            // returns RESULT_OK.
            if (Save_to_DB()) {
                val returnIntent = Intent()
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }


        db = AppDatabase.getInstance(this)?.userDao()!! // update db of current activity

        // The first matching row is used. If none matches, the form keeps its defaults and nzh
        // keeps only its ID, so a later save updates by that ID.
        var t = db.Nozzle_History_Get(nzh.ID, nz.ID)
        if (t.size > 0) {
            nzh = t.get(0)

            try {
                et_current_reading.setText(String.format(Locale.US, "%,.2f", nzh.CURRENT_READING))
                et_previous_reading.setText(String.format(Locale.US, "%,.2f", nzh.PREVIOUS_READING))
                var consumed = nzh.CURRENT_READING - nzh.PREVIOUS_READING
                et_fuel_consumed.setText(String.format(Locale.US, "%,.2f", consumed))
            } catch (e: NumberFormatException) {
                println("NumberFormatException")
            }
            et_description.setText(nzh.DESCRIPTION)

            // An ID above zero is treated as found, and the stored DATE_TIME is split into the
            // separate date and time views.
            var t = db.Fuel_Tank_History_Get(fth.ID, ft.ID)
            if (t.ID > 0) {
                tv_date.setText(sdf_tv_date.format(sdf_on_database.parse(t.DATE_TIME)))
                tv_time.setText(sdf_tv_time.format(sdf_on_database.parse(t.DATE_TIME)))
                et_selling_rate.setText(String.format(Locale.US, "%,.2f", t.SELLING_RATE))
            }
        }

        // Load banner ad
        var adView = findViewById<AdView>(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * The readings are parsed first, then their order is checked, then the selling rate is parsed.
     * Any failure focuses the field at fault, shows a toast and returns false before anything is
     * written. The readings and description are copied into nzh before the order check, so a
     * failure there leaves nzh changed in memory but unsaved.
     */
    fun Save_to_DB(): Boolean {
        var cr: Double = 0.0
        try {
            cr = et_current_reading.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_current_reading.requestFocus()
            Toast.makeText(applicationContext, "Please write Current Reading", Toast.LENGTH_SHORT).show()
            return false
        }
        var pr: Double = 0.0
        try {
            pr = et_previous_reading.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_previous_reading.requestFocus()
            Toast.makeText(applicationContext, "Please write Previous Reading", Toast.LENGTH_SHORT).show()
            return false
        }
        nzh.DESCRIPTION = et_description.text.toString()
        nzh.CURRENT_READING = cr
        nzh.PREVIOUS_READING = pr

        // Equal readings pass and give zero consumed. A previous reading of 1000 with a current
        // reading of 900 is rejected.
        if (pr > cr) {
            et_current_reading.requestFocus()
            Toast.makeText(applicationContext, "Current Reading Should be >= Previous Reading", Toast.LENGTH_SHORT).show()
            return false
        }

        var consumed = cr - pr

        var rate: Double = 0.0
        try {
            rate = et_selling_rate.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_selling_rate.requestFocus()
            Toast.makeText(applicationContext, "Please write a correct Selling Rate", Toast.LENGTH_SHORT).show()
            return false
        }
        fth.FUEL_TANK_ID = ft.ID
        fth.DATE_TIME = date_time_to_db(tv_date.text.toString(), tv_time.text.toString())
        fth.ADDED = 0.0
        // Consumption is stored as a negative tank movement with nothing added. For example,
        // readings of 1000 and 1250 store CONSUMED as -250.
        fth.CONSUMED = consumed * -1
        fth.SELLING_RATE = rate
        // The tank history description is set to the nozzle name, which ties the entry to this
        // nozzle.
        fth.DESCRIPTION = nz.NAME

        // The tank row is updated by the fth.ID from the Intent, and then the nozzle row by nzh's
        // ID.
        db.Fuel_Tank_History_Update(fth)
        db.Nozzle_History_Update(nzh)

        return true
    }
    /**
     * The two display strings are joined, parsed with the combined display pattern, and
     * reformatted into the database pattern. Text that does not match the pattern makes parse
     * throw a ParseException.
     */
    fun date_time_to_db(date: String, time: String): String {
        var date_time = sdf_tv_date_time.parse(date + " " + time)
        val date_time_on_db = sdf_on_database.format(date_time)
        return date_time_on_db
    }
}
