/*
 * Lets the user record a new meter reading for one nozzle and saves it together with a matching
 * fuel-tank history entry. onCreate reads the nozzle id, name and tank id from the launching
 * Intent. It then loads the tank and its product to prefill the selling rate, and prefills the
 * previous reading from the nozzle's latest history record. Focus listeners reformat the number
 * fields and recompute fuel consumed. The Add button runs Save_to_DB, which validates the input,
 * inserts the tank history row, reads that row back for its id and then inserts the nozzle history
 * row linked to it. The screen finishes with RESULT_OK on success.
 */
package app.web.chishti.ppm

import android.app.Activity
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

class Activity_Nozzle_History_Add : AppCompatActivity() {
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    /**
     * Assigned in onCreate before any listener is attached, so every later use sees it set.
     */
    lateinit var db: UserDao
    /**
     * pr and ft are filled by find_selling_rate. nzh is replaced by the latest stored record in
     * onCreate and then reused as the row to insert. fth is built only in Save_to_DB.
     */
    var pr:Product = Product()
    var nz:Nozzle = Nozzle()
    var nzh:Nozzle_History = Nozzle_History()
    var ft:Fuel_Tank = Fuel_Tank()
    var fth:Fuel_Tank_History = Fuel_Tank_History()

    lateinit var tv_date: TextView
    lateinit var tv_time: TextView
    lateinit var et_current_reading : EditText
    lateinit var et_previous_reading : EditText
    lateinit var et_fuel_consumed : EditText
    lateinit var et_selling_rate: EditText
    lateinit var et_description: EditText
    lateinit var btn_cancel : Button
    lateinit var btn_add: Button

    /**
     * Format written to the database: underscore-separated year, month and day, then 24-hour time.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * Must equal sdf_tv_date and sdf_tv_time joined by one space, because date_time_to_db parses
     * the two TextView strings concatenated that way.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_nozzle_history_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        nz.ID = this.getIntent().getIntExtra("nozzle_id",0)
        // The "nozzle_name" extra is required; the cast to String fails if it is absent. Missing
        // int extras fall back to 0.
        nz.NAME = this.getIntent().getStringExtra("nozzle_name") as String
        nz.FUEL_TANK_ID = this.getIntent().getIntExtra("tank_id",0)
        title = "Add Reading for "+ nz.NAME
        db = AppDatabase.getInstance(this)!!.userDao()
        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        et_current_reading = findViewById(R.id.et_current_reading)
        et_previous_reading = findViewById(R.id.et_previous_reading)
        et_fuel_consumed = findViewById(R.id.et_fuel_consumed)
        et_selling_rate = findViewById(R.id.et_selling_rate)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_add = findViewById(R.id.btn_add)


        // Both labels start at the current moment. The picker listeners parse these strings back,
        // so they must stay in these exact formats.
        tv_date.text = sdf_tv_date.format(Calendar.getInstance().time)
        tv_time.text = sdf_tv_time.format(Calendar.getInstance().time)
        // Also sets ft and pr as a side effect; Save_to_DB relies on ft being set here.
        et_selling_rate.setText(find_selling_rate(nz.FUEL_TANK_ID))

        // On focus loss, both readings are reparsed with commas and spaces stripped, and
        // unparsable text becomes 0.00. For example, current "1,250.5" and previous "1000" show
        // 1,250.50, 1,000.00 and fuel consumed 250.50.
        et_current_reading.setOnFocusChangeListener { view, b ->
            if(view.id == R.id.et_current_reading && !b){
                var previous_reading = 0.0
                var current_reading = 0.0
                try{
                    current_reading = et_current_reading.text.toString().replace(",","").replace(" ","").toDouble()
                } catch (e:NumberFormatException){ }
                et_current_reading.setText(String.format(Locale.US,"%,.2f",current_reading))
                try{
                    previous_reading = et_previous_reading.text.toString().replace(",","").replace(" ","").toDouble()
                } catch (e:NumberFormatException){ }
                et_previous_reading.setText(String.format(Locale.US,"%,.2f",previous_reading))
                et_fuel_consumed.setText(String.format(Locale.US,"%,.2f",current_reading - previous_reading))
            }
        }

        // Mirrors the current-reading listener, so the consumed value updates whichever reading
        // field is left last.
        et_previous_reading.setOnFocusChangeListener { view, b ->
            if(view.id == R.id.et_previous_reading && !b){
                var previous_reading = 0.0
                var current_reading = 0.0

                try{
                    previous_reading = et_previous_reading.text.toString().replace(",","").replace(" ","").toDouble()
                } catch (e:NumberFormatException){ }
                et_previous_reading.setText(String.format(Locale.US,"%,.2f",previous_reading))

                try{
                    current_reading = et_current_reading.text.toString().replace(",","").replace(" ","").toDouble()
                } catch (e:NumberFormatException){ }
                et_current_reading.setText(String.format(Locale.US,"%,.2f",current_reading))
                et_fuel_consumed.setText(String.format(Locale.US,"%,.2f",current_reading - previous_reading))
            }
        }

        et_selling_rate.setOnFocusChangeListener{ view, b ->
            if(view.id == R.id.et_selling_rate && !b){
                var selling_rate = 0.0
                try{
                    selling_rate = et_selling_rate.text.toString().replace(",","").replace(" ","").toDouble()
                } catch (e:NumberFormatException){ }
                et_selling_rate.setText(String.format(Locale.US,"%,.2f",selling_rate))
            }
        }

        tv_date.setOnClickListener {
            // Reads the picker's starting date back from the label. Calendar.MONTH is zero-based,
            // which is what DatePickerDialog expects.
            val date = sdf_tv_date.parse(tv_date.text.toString())
            val cal = Calendar.getInstance()
            cal.time = date
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(this, { _, y, m, d ->
                    val c = Calendar.getInstance()
                    c.set(Calendar.YEAR, y)
                    c.set(Calendar.MONTH, m)
                    c.set(Calendar.DAY_OF_MONTH, d)
                    tv_date.text = sdf_tv_date.format(c.time)
                }, year, month, day)
            dpd.show()
        }

        tv_time.setOnClickListener {
            val cal = Calendar.getInstance()
            // Parsing a time-only string gives a Calendar whose date part is meaningless. Only the
            // hour and minute are read or written, and false opens the picker in 12-hour mode.
            cal.time = sdf_tv_time.parse(tv_time.text.toString())
            val timeSetListener = TimePickerDialog.OnTimeSetListener {
                    _,hour,minute->
                cal.set(Calendar.HOUR_OF_DAY,hour)
                cal.set(Calendar.MINUTE,minute)
                tv_time.text = sdf_tv_time.format(cal.time)
            }
            TimePickerDialog(this,timeSetListener,cal.get(Calendar.HOUR_OF_DAY),cal.get(Calendar.MINUTE),false).show()
        }

        btn_cancel.setOnClickListener {
            finish()
        }

        btn_add.setOnClickListener {
            // On failure Save_to_DB has already shown a toast and focused the field, so the screen
            // simply stays open.
            if(Save_to_DB()){
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }

        // Prefills the previous reading with the CURRENT_READING of the nozzle's newest record.
        // Keeping that record in nzh means any field Save_to_DB does not overwrite is carried into
        // the new row.
        val nozzle_history = db.Nozzle_History_Get_Latest_Record(nz.ID)
        if(nozzle_history.size>0){
            try {
                nzh = nozzle_history[0]
                et_previous_reading.setText(String.format(Locale.US,"%,.2f",nzh.CURRENT_READING))
            } catch (e: NumberFormatException) {
                println("NumberFormatException")
            }
        }

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Checks run in order: current reading, previous reading, current >= previous, selling rate,
     * then tank found. The first failure focuses the field, shows a toast and returns false before
     * anything is written.
     */
    fun Save_to_DB():Boolean{
        var current_reading: Double = 0.0
        var previous_reading: Double = 0.0

        try {
            current_reading = et_current_reading.text.toString().replace(",","").replace(" ","").toDouble()
        } catch (e: NumberFormatException) {
            et_current_reading.requestFocus()
            Toast.makeText(applicationContext,"Please write Current Reading", Toast.LENGTH_SHORT).show()
            return false
        }

        try{
            previous_reading = et_previous_reading.text.toString().replace(",","").replace(" ","").toDouble()
        }catch (e:NumberFormatException){
            et_previous_reading.requestFocus()
            Toast.makeText(applicationContext,"Please write Previous Reading", Toast.LENGTH_SHORT).show()
            return false
        }

        nzh.ID = 0      // always insert as a new record
        nzh.NOZZLE_ID = nz.ID
        nzh.DESCRIPTION = et_description.text.toString()
        nzh.CURRENT_READING = current_reading
        nzh.PREVIOUS_READING = previous_reading
        // Equal readings pass the check below and give 0 consumed. A previous reading of 1,000 and
        // a current reading of 1,250.5 give 250.5.
        var fuel_consumed = current_reading-previous_reading
        if(previous_reading > current_reading){
            et_current_reading.requestFocus()
            Toast.makeText(applicationContext,"Current Reading Should be >= Previous Reading", Toast.LENGTH_SHORT).show()
            return false
        }

        var selling_rate = 0.00
        try {
            selling_rate = et_selling_rate.text.toString().replace(",","").replace(" ","").toDouble()
        } catch (e: NumberFormatException) {
            et_selling_rate.requestFocus()
            Toast.makeText(applicationContext,"Please write a correct Selling Rate", Toast.LENGTH_SHORT).show()
            return false
        }

        fth.ID = 0                                      // Fuel_Tank_History
        fth.FUEL_TANK_ID = nz.FUEL_TANK_ID
        // Combines the two label strings into the database date-time format.
        fth.DATE_TIME = date_time_to_db(tv_date.text.toString(),tv_time.text.toString())
        fth.ADDED = 0.0
        // Stored as a negative amount, so the 250.5 example is recorded as -250.5 against the
        // tank.
        fth.CONSUMED = fuel_consumed * -1
        fth.SELLING_RATE = selling_rate
        fth.DESCRIPTION = nz.NAME.toString()

        // ft is filled only by find_selling_rate, called from onCreate. If the tank was not found,
        // ft keeps its defaults and nothing is saved. The nozzle row is linked to the
        // tank-history row returned here.
        if(ft.ID != nz.FUEL_TANK_ID){
            Toast.makeText(applicationContext,"Please Add Fuel in the Fuel Tank \"" + ft.NAME + "\" First", Toast.LENGTH_SHORT).show()
            return false
        }
        db.Fuel_Tank_History_Insert(fth)                                // Saving on database
        // The id of the row inserted just above is obtained by asking for the tank's latest
        // record, so the nozzle row links to whatever that query returns as newest.
        val fuel_tank_history = db.Fuel_Tank_History_Get_Latest_Record(ft.ID)
        nzh.FUEL_TANK_HISTORY_ID = fuel_tank_history.ID
        // Inserted only after FUEL_TANK_HISTORY_ID is set, so the order of these three calls
        // matters.
        db.Nozzle_History_Insert(nzh)                               // Saving on database
        return true
    }
    fun date_time_to_db(date:String, time:String):String{
        // Parses "<date label> <time label>" with the combined pattern and reformats it, so the
        // stored value keeps the picked date and time but loses seconds.
        val date_time = sdf_tv_date_time.parse(date+" "+time)
        return sdf_on_database.format(date_time)
    }

    /**
     * Returns "0.00" when either the tank or its product is not found. Otherwise it returns the
     * product's rate formatted with grouping and two decimals, such as 1,234.50. It stores the
     * first matching tank in ft and product in pr.
     */
    fun find_selling_rate(tankid:Int):String{
        var sr = "0.00"
        val tanks = db.Fuel_Tank_Get(tankid)

        if(tanks.size>0){
            ft = tanks[0]
            val products = db.Product_Get(ft.PRODUCT_ID)
            if(products.size>0){
                pr = products[0]
                try {
                    sr = String.format(Locale.US,"%,.2f",pr.SELLING_RATE)
                } catch (e: NumberFormatException) {
                    println("NumberFormatException")
                }
            }
        }
        return sr
    }
}
