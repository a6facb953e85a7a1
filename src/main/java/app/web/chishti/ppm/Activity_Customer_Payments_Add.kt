/*
 * Lets the user record one payment for a customer and store it through the UserDao. The user picks
 * a customer on a search screen that returns its ID, adjusts the date and time with picker
 * dialogs, takes a type from a spinner of stored types or types one, and enters billing and
 * received amounts. The chosen customer is kept in cm, and the record is filled into cmp only when
 * Add is pressed. Date and time are kept as display text and converted to the database format only
 * at save time, so every code path that writes that text uses the same formatters that later parse
 * it.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Activity_Customer_Payments_Add : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    lateinit var db: UserDao
    lateinit var tv_khata_number: TextView
    lateinit var tv_customer_name: TextView
    lateinit var tv_date: TextView
    lateinit var tv_time: TextView
    lateinit var et_type: EditText
    lateinit var sp_type: Spinner
    lateinit var et_amount_billing: EditText
    lateinit var et_amount_received: EditText
    lateinit var et_amount_balance: EditText
    lateinit var et_description: EditText
    lateinit var btn_cancel: Button
    lateinit var btn_add: Button

    /**
     * Holds the customer picked on the search screen; Save_to_DB refuses to save while its ID is
     * 0.
     */
    var cm: Customer = Customer()
    var cmp: Customer_Payment = Customer_Payment()
    var dataset: List<Customer_Payment> = emptyList()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customer_payments_add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            val intent = Intent(this, Activity_Customer_Search::class.java)
            // Uses the launcher registered in onCreate, so the returned customer is handled by the
            // same callback as a tap on the customer name.
            result_Launcher_For_Customer_Search.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_customer_payments_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setTitle("Add a Payment")
        db = AppDatabase.getInstance(this)!!.userDao()

        tv_khata_number = findViewById<TextView>(R.id.tv_khata_number)
        tv_customer_name = findViewById<TextView>(R.id.tv_customer_name)
        tv_date = findViewById<TextView>(R.id.tv_date)
        tv_time = findViewById<TextView>(R.id.tv_time)
        et_type = findViewById<EditText>(R.id.et_type)
        sp_type = findViewById<Spinner>(R.id.sp_type)
        et_amount_billing = findViewById<EditText>(R.id.et_amount_billing)
        et_amount_received = findViewById<EditText>(R.id.et_amount_received)
        et_amount_balance = findViewById<EditText>(R.id.et_amount_balance)
        et_description = findViewById<EditText>(R.id.et_description)
        btn_cancel = findViewById<Button>(R.id.btn_cancel)
        btn_add = findViewById<Button>(R.id.btn_add)

        val cal = Calendar.getInstance()
        // Seeds both fields with the current moment; the pickers and date_time_to_db parse this
        // text back, so it must stay in the sdf_tv_date and sdf_tv_time patterns.
        tv_date.text = sdf_tv_date.format(cal.getTime())
        tv_time.text = sdf_tv_time.format(cal.getTime())

        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the activity is started.
        result_Launcher_For_Customer_Search = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult? ->
                if (result!!.resultCode == RESULT_OK) {
                    // The extra defaults to 0 when it is absent, which is the same value
                    // Save_to_DB treats as "no customer".
                    cm.ID = result.data!!.getIntExtra("customer_id", 0)
                    var _customers = db.Customer_Get(cm.ID)
                    // The first matching row replaces cm and fills the labels; with no rows, only
                    // cm.ID changes and the labels keep their old text.
                    if (_customers.size > 0) {
                        cm = _customers.get(0)!!
                        tv_customer_name.text = cm.NAME
                        tv_khata_number.text = "Khata Number : " + cm.KHATA_NO
                    }
                }
            })

        tv_date.setOnClickListener(View.OnClickListener { v: View? ->
            val date = sdf_tv_date.parse(tv_date.text.toString())
            // The dialog opens on the date currently shown. Calendar.MONTH is zero-based, and
            // DatePickerDialog uses the same convention, so the value passes through unchanged,
            // with March as 2.
            val calendar = Calendar.getInstance()
            calendar.setTime(date)
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(this, { view, year2, month2, day2 ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(Calendar.YEAR, year2)
                selectedDate.set(Calendar.MONTH, month2)
                selectedDate.set(Calendar.DAY_OF_MONTH, day2)
                tv_date.setText(sdf_tv_date.format(selectedDate.getTime()))
            }, year, month, day)
            datePickerDialog.show()
        })

        tv_time.setOnClickListener(View.OnClickListener { v: View? ->
            val calendar = Calendar.getInstance()
            calendar.setTime(sdf_tv_time.parse(tv_time.text.toString()))
            // The final false selects a 12-hour picker, matching the hh:mm aa display pattern;
            // only hour and minute of the parsed time are read or changed.
            val timePickerDialog = TimePickerDialog(
                this,
                TimePickerDialog.OnTimeSetListener { view: TimePicker?, hourOfDay: Int, minute: Int ->
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    calendar.set(Calendar.MINUTE, minute)
                    tv_time.setText(sdf_tv_time.format(calendar.getTime()))
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            )
            timePickerDialog.show()
        })

        tv_customer_name.setOnClickListener(View.OnClickListener { v: View? ->
            val intent = Intent(this, Activity_Customer_Search::class.java)
            result_Launcher_For_Customer_Search.launch(intent)
        })

        // On leaving an amount field, reformat both amounts and show the balance (received - billing)
        et_amount_billing.setOnFocusChangeListener(View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (v!!.getId() == R.id.et_amount_billing) {
                // Commas and spaces are stripped so the text this listener formats can be parsed
                // again. Unparseable or empty input counts as 0.0. For example, billing "1,200"
                // and received "500" become "1,200.00" and "500.00", and the balance becomes
                // "-700.00".
                if (!hasFocus) {
                    var billing = 0.0
                    var received = 0.0
                    try {
                        billing = et_amount_billing.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) { }
                    try {
                        received = et_amount_received.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) { }


                    et_amount_billing.setText(String.format(Locale.US, "%,.2f", billing))
                    et_amount_received.setText(String.format(Locale.US, "%,.2f", received))
                    et_amount_balance.setText(String.format(Locale.US, "%,.2f", received - billing))
                }
            }
        })

        // Mirrors the billing listener, so leaving either amount field reformats both amounts and
        // recomputes the balance.
        et_amount_received.setOnFocusChangeListener(View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (v!!.getId() == R.id.et_amount_received) {
                if (!hasFocus) {
                    var received = 0.0
                    var billing = 0.0
                    try {
                        received = et_amount_received.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) { }
                    try {
                        billing = et_amount_billing.text.toString().replace(",", "").replace(" ", "").toDouble()
                    } catch (e: NumberFormatException) { }

                    et_amount_received.setText(String.format(Locale.US, "%,.2f", received))
                    et_amount_billing.setText(String.format(Locale.US, "%,.2f", billing))
                    et_amount_balance.setText(String.format(Locale.US, "%,.2f", received - billing))
                }
            }
        })

        db = AppDatabase.getInstance(this)!!.userDao()
        // Fills the spinner with the types returned by the DAO; picking one copies it into
        // et_type, and that field is what gets saved.
        var dataset = db.Customer_Payment_Get_All_Types()
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(this, R.layout.list_spinner, dataset)
        sp_type.setAdapter(adapter)
        sp_type.setOnItemSelectedListener(this)

        btn_cancel.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        // RESULT_OK, with an empty Intent, is set only after a successful insert; a failed
        // validation leaves the screen open with the user's input intact.
        btn_add.setOnClickListener(View.OnClickListener { v: View? ->
            if (Save_to_DB()) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        })

        // Loads a banner ad into the layout's AdView.
        var mAdView = findViewById<View?>(R.id.adView) as AdView
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    fun Save_to_DB(): Boolean {
        if (cm.ID == 0) {
            tv_customer_name.requestFocus()
            Toast.makeText(getApplicationContext(), "Please Add a Customer First", Toast.LENGTH_SHORT).show()
            return false
        }
        cmp.CUSTOMER_ID = cm.ID
        // Joins the displayed date and time and re-formats them as yyyy_MM_dd HH:mm, so 02:30 PM
        // is stored as 14:30.
        cmp.DATE_TIME = date_time_to_db(tv_date.text.toString(), tv_time.text.toString())
        cmp.DESCRIPTION = et_description.text.toString()
        cmp.TYPE = et_type.text.toString()
        // A blank or whitespace-only type is stored as "Unknown".
        if (cmp.TYPE.trim().length == 0)
            cmp.TYPE = "Unknown"

        var billing: Double
        var received: Double

        try {
            billing = et_amount_billing.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_amount_billing.requestFocus()
            Toast.makeText(getApplicationContext(), "Please write a Billing Amount", Toast.LENGTH_SHORT).show()
            return false
        }

        try {
            received = et_amount_received.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_amount_received.requestFocus()
            Toast.makeText(getApplicationContext(), "Please write a Received Amount", Toast.LENGTH_SHORT).show()
            return false
        }

        cmp.BILLING = billing
        cmp.RECEIVED = received
        // Runs once per successful save, and the activity finishes right after, so cmp is inserted
        // at most once per screen.
        db.Customer_Payment_Insert(cmp)
        return true
    }

    fun date_time_to_db(date: String, time: String): String {
        // The joined string matches sdf_tv_date_time only because it combines text written by
        // sdf_tv_date and sdf_tv_time with a single space between them.
        return sdf_on_database.format(sdf_tv_date_time.parse(date + " " + time))!!
    }


    /**
     * Assigned in onCreate and used by both the menu item and the customer-name click.
     */
    private lateinit var result_Launcher_For_Customer_Search: ActivityResultLauncher<Intent>

    /**
     * Locale.US keeps day names, month names and AM/PM markers the same for formatting and
     * parsing, whatever the device locale.
     */
    val sdf_on_database: SimpleDateFormat = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date: SimpleDateFormat = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time: SimpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
    val sdf_tv_date_time: SimpleDateFormat = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    /**
     * Copies the chosen type into et_type, which the user can still edit, and styles the spinner's
     * displayed item as bold white text.
     */
    override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
        var SelectedItem = parent!!.getItemAtPosition(position).toString()
        et_type.setText(SelectedItem)
        (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
        (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
    }

    /**
     * No action, so et_type keeps whatever text it already has.
     */
    override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
    }

}
