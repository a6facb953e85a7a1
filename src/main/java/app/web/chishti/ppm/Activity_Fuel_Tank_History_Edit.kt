/*
 * Shows one fuel tank history entry, chosen by the tank and history IDs passed in the intent, so
 * it can be edited or deleted. onCreate loads the row into fth and fills the form. Numbers are
 * shown with two decimals and thousands separators, and the stored DATE_TIME is split into
 * separate date and time labels that the pickers rewrite. Save_to_DB reads every field back, joins
 * date and time through date_time_to_db, and updates the row. The menu's delete removes the row
 * and the rows keyed to it. Both paths end with RESULT_OK and finish(), while Cancel finishes
 * without a result.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Activity_Fuel_Tank_History_Edit : AppCompatActivity() {
    /**
     * Only ID and NAME are filled, from the intent. The tank ID is copied into fth on load and
     * again on save.
     */
    var ft = Fuel_Tank()
    var pr = Product()
    /**
     * Starts with only the IDs from the intent. After a successful load it is replaced by the row
     * from the database, so Save_to_DB updates that object with the loaded ID.
     */
    var fth = Fuel_Tank_History()

    lateinit var db : UserDao

    /**
     * Storage pattern for DATE_TIME. Loading parses it and date_time_to_db produces it, so both
     * must stay in step with the stored rows.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * Must equal sdf_tv_date and sdf_tv_time joined by one space, because date_time_to_db parses
     * the two label texts concatenated that way.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    lateinit var tv_date : TextView
    lateinit var tv_time : TextView
    lateinit var et_fuel_added  : EditText
    lateinit var tv_fuel_added : TextView
    lateinit var et_buying_rate  : EditText
    lateinit var tv_buying_rate : TextView
    lateinit var et_total_amount  : EditText
    lateinit var et_description  : EditText
    lateinit var btn_cancel  : Button
    lateinit var btn_save  : Button


    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_fuel_tank_history_edit, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_delete) {
            var s = "Do you want to Delete this Fuel Entry ?"
            // A negative CONSUMED value switches the warning to mention the nozzle history that is
            // deleted along with the entry.
            if(fth.CONSUMED < 0){
                s = "Do you want to Delete this Fuel Entry and its Nozzle History ?"
            }
            AlertDialog.Builder(this)
                .setTitle("Warning")
                .setMessage(s)
                .setPositiveButton(
                    "YES"
                ) { _, _ ->
                    db.Supplier_Payment_Delete(fth.ID)
                    db.Nozzle_History_Delete(fth.ID)
                    db.Fuel_Tank_History_Delete(fth)
                    // RESULT_OK tells the caller that data changed, the same signal a successful
                    // save sends.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
                .setNeutralButton("NO", null)
                .show()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_fuel_tank_history_edit)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // get fuel tank information from the intent
        ft.ID = intent.getIntExtra("tank_id", 0)
        // The !! throws if the caller omitted tank_name. A missing tank_id or history_id silently
        // becomes 0 instead.
        ft.NAME = intent.getStringExtra("tank_name")!!
        // get fuel history id from the intent
        fth.ID = intent.getIntExtra("history_id", 0)
        fth.FUEL_TANK_ID = ft.ID

        title = "Edit fuel in " + ft.NAME

        // The !! makes a null database instance crash here, before any view is bound.
        db = AppDatabase.getInstance(this)!!.userDao()

        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        tv_fuel_added = findViewById(R.id.tv_fuel_added)
        et_fuel_added = findViewById(R.id.et_fuel_added)
        tv_buying_rate = findViewById(R.id.tv_buying_rate)
        et_buying_rate = findViewById(R.id.et_buying_rate)
        et_total_amount = findViewById(R.id.et_total_amount)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)


        // On losing focus, both fields are normalised and the total is recomputed. Commas and
        // spaces are stripped before parsing, and unparsable or empty text becomes 0.00. For
        // example, "1,200.5" with rate "2.5" shows 1,200.50, 2.50 and total 3,001.25.
        et_fuel_added.setOnFocusChangeListener { view, b ->
            var dbl_fuel_added = 0.0
            var dbl_buying_rate = 0.0
            if(view.id == R.id.et_fuel_added && b == false){
                try{ dbl_fuel_added = et_fuel_added.text.toString().replace(",", "").replace(" ", "").toDouble() } catch(_ : NumberFormatException){}
                et_fuel_added.setText( String.format(Locale.US, "%,.2f", dbl_fuel_added) )
                try{ dbl_buying_rate = et_buying_rate.text.toString().replace(",", "").replace(" ", "").toDouble() } catch(_ : NumberFormatException){}
                et_buying_rate.setText(String.format(Locale.US, "%,.2f", dbl_buying_rate))
                et_total_amount.setText( String.format(Locale.US, "%,.2f", (dbl_fuel_added * dbl_buying_rate)) )
            }
        }
        // Mirrors the fuel-added listener, so leaving either field refreshes all three numbers.
        et_buying_rate.setOnFocusChangeListener { view, b ->
            var dbl_fuel_added = 0.0
            var dbl_buying_rate = 0.0
            if(view.id == R.id.et_buying_rate && b == false){
                try{ dbl_buying_rate = et_buying_rate.text.toString().replace(",", "").replace(" ", "").toDouble() } catch(_ : NumberFormatException){}
                et_buying_rate.setText( String.format(Locale.US, "%,.2f", dbl_buying_rate) )
                try{ dbl_fuel_added = et_fuel_added.text.toString().replace(",", "").replace(" ", "").toDouble() } catch(_ : NumberFormatException){}
                et_fuel_added.setText( String.format(Locale.US, "%,.2f", dbl_fuel_added) )
                et_total_amount.setText( String.format(Locale.US, "%,.2f", (dbl_fuel_added * dbl_buying_rate)) )
            }
        }


        // The picker is seeded from the current label text, so that text must still match
        // sdf_tv_date or the parse result is null and the !! throws.
        tv_date.setOnClickListener {
            // parse date from tv_date into a Date object
            val date = sdf_tv_date.parse(tv_date.text.toString())
            // create a Calendar object and set its time to the parsed date
            val cal = Calendar.getInstance()
            cal.time = date!!
            // get year, month, and day values from the Calendar object
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            DatePickerDialog(
                Activity_Fuel_Tank_History_Edit@ this,
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    // update calendar variable with selected date
                    val selected_calendar = Calendar.getInstance()
                    // set date values to calendar
                    selected_calendar[Calendar.YEAR] = year
                    selected_calendar[Calendar.MONTH] = month
                    selected_calendar[Calendar.DAY_OF_MONTH] = day
                    // set selected_calendar to tv_date
                    tv_date.text = sdf_tv_date.format(selected_calendar.time)
                },
                year, month, day
            ).show()
        }
        tv_time.setOnClickListener {
            val cal = Calendar.getInstance()
            // Parsing only "hh:mm aa" leaves the date at the formatter's default. That is harmless
            // because only the time is formatted back.
            cal.time = sdf_tv_time.parse(tv_time.text.toString())!!
            // The picker reports a 24-hour value that goes into HOUR_OF_DAY. sdf_tv_time turns it
            // back into 12-hour text, so 14:05 becomes "02:05 PM".
            val listen_time = TimePickerDialog.OnTimeSetListener { _, hour, minute -> // update calendar variable with selected time
                cal[Calendar.HOUR_OF_DAY] = hour
                cal[Calendar.MINUTE] = minute
                tv_time.text = sdf_tv_time.format(cal.time)
            }
            val tp = TimePickerDialog(
                Activity_Fuel_Tank_History_Edit@ this, listen_time,
                cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE], false
            )
            tp.show()
        }

        btn_cancel.setOnClickListener { finish() }
        btn_save.setOnClickListener { if(Save_to_DB()){
            setResult(RESULT_OK, Intent())
            finish()
        } }


        btn_cancel.setOnClickListener { finish() }
        btn_save.setOnClickListener { if(Save_to_DB()){
            setResult(RESULT_OK, Intent())
            finish()
        } }

        var dbl_fuel_added = 0.0
        var dbl_buying_rate = 0.0
        var dbl_total_amount = 0.0

        // load this fuel_tank history entry

        val ftt = db.Fuel_Tank_History_Get(fth.ID, fth.FUEL_TANK_ID)

        // An ID above 0 means a row was returned for this history and tank. Otherwise the form
        // keeps its layout defaults.
        if(ftt.ID > 0){
            fth = ftt
            // A positive ADDED marks a purchase. Anything else is shown as consumption, with
            // relabelled fields and SELLING_RATE in place of BUYING_RATE.
            if(ftt.ADDED > 0){
                dbl_fuel_added = ftt.ADDED
                dbl_buying_rate = ftt.BUYING_RATE
                // The total is shown multiplied by -1. For example, ADDED 100 at rate 2 shows
                // -200.00, until a focus change recomputes it as a positive product.
                dbl_total_amount = (ftt.ADDED * ftt.BUYING_RATE) * -1

                et_fuel_added.setText( String.format(Locale.US, "%,.2f", dbl_fuel_added) )
                et_buying_rate.setText( String.format(Locale.US, "%,.2f", dbl_buying_rate) )
                et_total_amount.setText(String.format(Locale.US, "%,.2f", dbl_total_amount) )
            }else{
                dbl_fuel_added = ftt.CONSUMED
                dbl_buying_rate = ftt.SELLING_RATE
                dbl_total_amount =  (ftt.CONSUMED * ftt.SELLING_RATE) * -1

                tv_fuel_added.text = "Fuel Consumed (Liters):"
                et_fuel_added.setText( String.format(Locale.US, "%,.2f", dbl_fuel_added) )
                tv_buying_rate.text = "Selling Rate (Per Liter):"
                et_buying_rate.setText( String.format(Locale.US, "%,.2f", dbl_buying_rate) )
                et_total_amount.setText(String.format(Locale.US, "%,.2f", dbl_total_amount) )

                // consumption entries cannot be saved from here
                btn_save.isEnabled = false
            }

            et_description.setText(ftt.DESCRIPTION)
            // The same stored string is parsed twice, once for each label. Text that does not
            // match sdf_on_database makes parse throw.
            tv_date.text = sdf_tv_date.format( sdf_on_database.parse(ftt.DATE_TIME) )
            tv_time.text = sdf_tv_time.format( sdf_on_database.parse(ftt.DATE_TIME) )
        }


        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder()
            .build()
        adView.loadAd(adRequest)
    }

    fun Save_to_DB() : Boolean {
        // Reassigned because fth may have been replaced by the loaded row.
        fth.FUEL_TANK_ID = ft.ID
        fth.DATE_TIME = date_time_to_db(tv_date.text.toString(), tv_time.text.toString())
        fth.DESCRIPTION = et_description.text.toString()

        var dbl_fuel_added = 0.0
        var dbl_buying_rate = 0.0

        // Unlike the focus listeners, an empty or unparsable field blocks the save. Focus moves to
        // the field, a toast appears, and false keeps the activity open with nothing written.
        try{ dbl_fuel_added = et_fuel_added.text.toString().replace(",", "").replace(" ", "").toDouble() }
        catch(_ : NumberFormatException){
            et_fuel_added.requestFocus()
            Toast.makeText(applicationContext, "Please write a number", Toast.LENGTH_SHORT).show()
            return false
        }
        try{ dbl_buying_rate = et_buying_rate.text.toString().replace(",", "").replace(" ", "").toDouble() }
        catch(_ : NumberFormatException){
            et_buying_rate.requestFocus()
            Toast.makeText(applicationContext, "Please write a number", Toast.LENGTH_SHORT).show()
            return false
        }

        // The row is always written as an addition, with consumption and selling rate zeroed. Only
        // purchase entries reach this point, because Save is disabled for consumption entries.
        fth.CONSUMED = 0.0
        fth.ADDED = dbl_fuel_added
        fth.BUYING_RATE = dbl_buying_rate
        fth.SELLING_RATE = 0.0

        db.Fuel_Tank_History_Update(fth)
        return true
    }

    fun date_time_to_db(date : String, time : String): String{
        // The date and time labels are joined with one space and parsed with the combined pattern,
        // then reformatted to the storage pattern. A 2 PM label therefore becomes hour 14 in the
        // stored value.
        val selected_datetime = sdf_tv_date_time.parse( "$date $time" )
        return sdf_on_database.format(selected_datetime)
    }
}
