/*
 * Records one expense from a form: the date and time are picked through dialogs and shown as text,
 * the type is typed or copied from a spinner of stored types, and the amount and description are
 * typed. The shown date and time text is the only place the choice is kept, so each picker parses
 * that text with the same display format that wrote it. On Add, Save_to_DB turns the two texts
 * into the database format, parses the amount and inserts through UserDao. Only a successful
 * insert returns RESULT_OK and closes the screen.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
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

class Activity_Expenses_Add : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    lateinit var db: UserDao
    var dataset: List<Expense> = listOf()
    var ex = Expense()
    /**
     * Database form is 24-hour with underscores in the date, so a shown "02:30 PM" is stored with
     * "14:30".
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * Must equal the date pattern, a space and the time pattern, because date_time_to_db joins the
     * two texts with one space and parses the result with this format.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    // UI
    lateinit var tv_date: TextView
    lateinit var tv_time: TextView
    lateinit var et_type: EditText
    lateinit var sp_type: Spinner
    lateinit var et_amount: EditText
    lateinit var et_description: EditText
    lateinit var btn_cancel: Button
    lateinit var btn_add: Button

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_expenses_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setTitle("Add an Expense")

        // init UI
        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        et_type = findViewById(R.id.et_type)
        sp_type = findViewById(R.id.sp_type)
        et_amount = findViewById(R.id.et_amount)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_add = findViewById(R.id.btn_add)
        val calendar = Calendar.getInstance()
        tv_date.setText(sdf_tv_date.format(calendar.time))
        tv_time.setText(sdf_tv_time.format(calendar.time))

// Listeners
        tv_date.setOnClickListener {
            // Reading the shown date back opens the picker on the current choice instead of on
            // today.
            val dateTextView = sdf_tv_date.parse(tv_date.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = dateTextView
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The lambda's year and day parameters shadow the outer ones. Months are zero-based in
            // both Calendar and the picker, so monthOfYear is passed through unchanged.
            val datePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(Calendar.YEAR, year)
                selectedCalendar.set(Calendar.MONTH, monthOfYear)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                tv_date.setText(sdf_tv_date.format(selectedCalendar.time))
            }, year, month, day)
            datePickerDialog.show()
        }
        tv_time.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The date part of this parsed calendar is never used; only the hour and minute are
            // read and replaced.
            calendar.time = sdf_tv_time.parse(tv_time.text.toString())
            val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minuteOfHour ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minuteOfHour)
                tv_time.setText(sdf_tv_time.format(calendar.time))
            }
            // The false argument asks for a 12-hour clock, matching the "hh:mm aa" text.
            val timePickerDialog = TimePickerDialog(
                this,
                timeSetListener,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false)
            timePickerDialog.show()
        }
        // On losing focus the amount is rewritten in grouped two-decimal form: "1,234.5" has its
        // commas and spaces stripped to 1234.5 and is shown as "1,234.50". Text that does not
        // parse, including empty text, is shown as "0.00".
        et_amount.setOnFocusChangeListener { v, hasFocus ->
            if (v.id == R.id.et_amount) {
                if (!hasFocus) {
                    var value = 0.0
                    try {
                        value = et_amount.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    et_amount.setText("%,.2f".format(Locale.US, value))
                }
            }
        }
        btn_cancel.setOnClickListener {
            finish()
        }
        // On a failed save the screen stays open with the form kept as it is.
        btn_add.setOnClickListener {
            if (Save_to_DB()) {
                val returnIntent = Intent()
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }

        // Database
        db = AppDatabase.getInstance(this)?.userDao()!!
        // The stored types fill the spinner; picking one copies it into et_type, where it can
        // still be edited.
        val types = db.Expense_Get_All_Types()
        val adapter = ArrayAdapter<String>(this, R.layout.list_spinner, types)
        sp_type.setAdapter(adapter)
        sp_type.setOnItemSelectedListener(this)

        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    fun Save_to_DB(): Boolean {
        // Parsing succeeds because both texts were written only by the display formats.
        ex.DATE_TIME = date_time_to_db(tv_date.text.toString(), tv_time.text.toString())
        ex.DESCRIPTION = et_description.text.toString()
        ex.TYPE = et_type.text.toString()
        // A blank or whitespace-only type is stored as "Unknown"; any other type is kept
        // untrimmed.
        if (ex.TYPE.trim().length == 0) {
            ex.TYPE = "Unknown"
        }
        try {
            // Same stripping as the focus listener. If parsing fails, the field gets focus, a
            // toast is shown and false is returned before any insert.
            val amount: Double = et_amount.text.toString().replace(",", "").replace(" ", "").toDouble()
            ex.AMOUNT = amount
        } catch (e: NumberFormatException) {
            et_amount.requestFocus()
            Toast.makeText(applicationContext, "Please write an amount", Toast.LENGTH_SHORT).show()
            return false
        }
        db.Expense_Insert(ex)
        return true
    }

    fun date_time_to_db(date: String, time: String): String {
        return sdf_on_database.format(sdf_tv_date_time.parse(date + " " + time))
    }

    /**
     * A spinner also reports its first selection after layout, so a non-empty list fills et_type
     * with its first type. Child 0 is the view showing the selected item, and it is restyled in
     * white and bold.
     */
    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val s = parent!!.getItemAtPosition(position).toString()
        et_type.setText(s)
        (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
        (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
    }

    /**
     * With nothing selected, et_type keeps whatever text it already holds.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
