/*
 * Screen for recording fuel added to one tank. The launching intent supplies the tank id and name.
 * onCreate fills the date and time labels with the current moment and prefills the buying rate
 * from the tank's product through the DAO. When the quantity or rate field loses focus, both
 * fields are reformatted and the total is recomputed. Add parses the fields, converts the shown
 * date and time to the storage format, inserts one history row and finishes with RESULT_OK. Cancel
 * and up-navigation finish without setting a result.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Activity_Fuel_Tank_History_Add : AppCompatActivity() {

    /**
     * Assigned in onCreate before find_buying_rate runs, so the prefill step must stay below that
     * assignment.
     */
    lateinit var db : UserDao

    lateinit var tv_date : TextView
    lateinit var tv_time : TextView
    lateinit var btn_cancel : Button
    lateinit var btn_add : Button

    lateinit var et_fuel_added : EditText
    lateinit var et_buying_rate : EditText
    lateinit var et_total_amount : EditText
    lateinit var et_description : EditText

    /**
     * Starts with the id and name from the intent. find_buying_rate may replace it with the first
     * row the DAO returns, and Save_to_DB later reads ID from whichever object is held.
     */
    var ft = Fuel_Tank()
    var pr = Product()
    /**
     * A single instance is reused, and every save overwrites all the fields it sets.
     */
    var fth = Fuel_Tank_History()

    /**
     * Storage format: underscore-separated year, month and day, then 24-hour time.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * Equals the two display formats joined by a space, so the label texts concatenated with a
     * space parse back. Locale.US keeps the English day and month names parseable.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_fuel_tank_history_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // A missing id defaults to 0; a missing name throws at the !! below.
        ft.ID = intent.getIntExtra("tank_id", 0)
        ft.NAME = intent.getStringExtra("tank_name")!!
        setTitle("Add fuel in " + ft.NAME)

        db = AppDatabase.getInstance(this)?.userDao()!!
        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        et_fuel_added = findViewById(R.id.et_fuel_added)
        et_buying_rate = findViewById(R.id.et_buying_rate)
        et_total_amount = findViewById(R.id.et_total_amount)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_add = findViewById(R.id.btn_add)

        // Set TextViews text to current date and time
        val c = Calendar.getInstance()
        tv_date.text = sdf_tv_date.format(c.time)
        tv_time.text = sdf_tv_time.format(c.time)

        val add = this
        // On losing focus, both fields are parsed with commas and spaces stripped, so text already
        // formatted like "1,234.50" parses again. Unparsable or empty text counts as 0 and is
        // rewritten as "0.00". The total is their product, e.g. 12.5 × 3.2 → "40.00".
        et_fuel_added.setOnFocusChangeListener { v, hasFocus ->
            when (v.id) {
                R.id.et_fuel_added -> if (!hasFocus) {
                    var qty = 0.0
                    var rate = 0.0
                    try {
                        qty = et_fuel_added.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_fuel_added.setText(String.format(Locale.US, "%,.2f", qty))
                    try {
                        rate = et_buying_rate.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_buying_rate.setText(String.format(Locale.US, "%,.2f", rate))
                    val total = (qty * rate)
                    // The total is display only; Save_to_DB never reads this field.
                    et_total_amount.setText(String.format(Locale.US, "%,.2f", total))
                }
            }
        }

        // Mirror of the quantity listener, parsing the rate first; the result is the same total.
        et_buying_rate.setOnFocusChangeListener{ v, hasFocus ->
            when (v.id) {
                R.id.et_buying_rate -> if (!hasFocus) {
                    var qty = 0.0
                    var rate = 0.0
                    try {
                        rate = et_buying_rate.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_buying_rate.setText(String.format(Locale.US, "%,.2f", rate))
                    try {
                        qty = et_fuel_added.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_fuel_added.setText(String.format(Locale.US, "%,.2f", qty))
                    val total = (qty * rate)
                    et_total_amount.setText(String.format(Locale.US, "%,.2f", total))
                }
            }
        }

        tv_date.setOnClickListener {
            // The label is parsed back, so the picker opens on the date currently shown. Calendar
            // months and DatePickerDialog months are both zero-based, so no adjustment is needed.
            val dateTemp = sdf_tv_date.parse(tv_date.text.toString())
            val cDate = Calendar.getInstance()
            cDate.time = dateTemp
            val year = cDate[Calendar.YEAR]
            val month = cDate[Calendar.MONTH]
            val day = cDate[Calendar.DAY_OF_MONTH]
            val dpd = DatePickerDialog(add, { view, yearp, monthp, dayp ->
                val c = Calendar.getInstance()
                c[Calendar.YEAR] = yearp
                c[Calendar.MONTH] = monthp
                c[Calendar.DAY_OF_MONTH] = dayp
                tv_date.text = sdf_tv_date.format(c.time)
            }, year, month, day)
            dpd.show()
        }

        tv_time.setOnClickListener {
            val cTime = Calendar.getInstance()
            val currentTime = tv_time.text.toString()
            // The parsed time carries only hour and minute, which are all the picker and the
            // listener use. Passing false gives a 12-hour picker to match the label.
            cTime.time = sdf_tv_time.parse(currentTime)
            val tpd = TimePickerDialog(add, TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                cTime[Calendar.HOUR_OF_DAY] = hour
                cTime[Calendar.MINUTE] = minute
                tv_time.text = sdf_tv_time.format(cTime.time)
            }, cTime[Calendar.HOUR_OF_DAY], cTime[Calendar.MINUTE], false)
            tpd.show()
        }

        btn_cancel.setOnClickListener { add.finish() }
        // The result is set only when the save succeeds; a parse failure keeps the screen open.
        btn_add.setOnClickListener { if (Save_to_DB()) {this.setResult(RESULT_OK, Intent()); add.finish()} }

        // Set buying rate from tank ID
        et_buying_rate.setText(find_buying_rate(ft.ID))

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Returns false without inserting when either number fails to parse; an empty field fails too.
     * The date, tank id and description are already written into fth by then, but they are only
     * stored on a later successful save. CONSUMED and SELLING_RATE are zeroed because this row
     * records an addition only.
     */
    fun Save_to_DB() : Boolean
    {
        fth.FUEL_TANK_ID = ft.ID
        fth.DATE_TIME = date_time_to_db(tv_date.text.toString(), tv_time.text.toString())
        fth.DESCRIPTION = et_description.text.toString()
        var qty = 0.0
        var rate = 0.0
        try {
            qty = et_fuel_added.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_fuel_added.requestFocus()
            Toast.makeText(applicationContext, "Please write a number", Toast.LENGTH_SHORT).show()
            return false
        }
        try {
            rate = et_buying_rate.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_buying_rate.requestFocus()
            Toast.makeText(applicationContext, "Please write a number", Toast.LENGTH_SHORT).show()
            return false
        }

        fth.CONSUMED = 0.0
        fth.ADDED = qty
        fth.BUYING_RATE = rate
        fth.SELLING_RATE = 0.0

        db.Fuel_Tank_History_Insert(fth)
        return true
    }

    /**
     * Joins the two label texts with a space, parses them with the combined display pattern and
     * reformats them. For example, "Monday, March 4, 2030" with "02:15 PM" becomes "2030_03_04
     * 14:15".
     */
    fun date_time_to_db(date : String, time : String) : String
    {
        val temp = sdf_tv_date_time.parse("$date $time")
        return sdf_on_database.format(temp)
    }

    /**
     * Only the first tank row is read, followed by the first product row for its PRODUCT_ID. The
     * rate is formatted like the edit fields, and "0.00" is returned when either lookup finds
     * nothing.
     */
    fun find_buying_rate(tank_id : Int) : String
    {
        val ftlist = db.Fuel_Tank_Get(tank_id)
        if (ftlist.size > 0) {
            ft = ftlist[0]

            val id = ft.PRODUCT_ID
            val prlist = db.Product_Get(id)
            if (prlist.size > 0) {
                pr = prlist[0]
                return String.format(Locale.US, "%,.2f", pr.BUYING_RATE)
            }
        }
        return "0.00"
    }
}
