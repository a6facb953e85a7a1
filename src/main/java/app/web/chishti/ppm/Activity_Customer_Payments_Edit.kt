/*
 * Edits one stored customer payment, loaded by the integer "payment_id" extra, and either updates
 * or deletes it. onCreate wires the views, dialogs and listeners, gets the database and fills the
 * form from the record and its customer. The fields cm (customer) and cmp (payment) are the shared
 * state: the customer search result replaces cm, and Save_to_DB copies the form into cmp before
 * writing it. Both save and delete report RESULT_OK to the launching activity and finish.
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
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements the spinner listener itself, so picking a type in sp_type goes through
 * onItemSelected.
 */
class Activity_Customer_Payments_Edit : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    lateinit var db: UserDao
    /**
     * Selected customer. An ID of 0 means none is chosen, and Save_to_DB refuses to save in that
     * case.
     */
    var cm: Customer = Customer()
    /**
     * Starts as a blank object holding only the extra's ID, then is replaced by the loaded row, so
     * the update keeps that row's ID.
     */
    var cmp: Customer_Payment = Customer_Payment()
    var dataset: List<Customer_Payment> = listOf()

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
    lateinit var btn_save: Button
    lateinit var btn_cancel: Button

    /**
     * Storage pattern for DATE_TIME, to the minute. Locale.US keeps parsing and formatting
     * independent of the device language.
     */
    val sdf_on_database: SimpleDateFormat = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date: SimpleDateFormat = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time: SimpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * Exactly the date pattern and the time pattern joined by a space, which lets date_time_to_db
     * parse tv_date and tv_time concatenated with " ".
     */
    val sdf_tv_date_time: SimpleDateFormat = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    /**
     * The Up arrow finishes without setting a result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customer_payments_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The add item opens customer search, the same as tapping the customer name.
        if (item.itemId == R.id.menu_add) {
            val intent: Intent = Intent(this, Activity_Customer_Search::class.java)
            result_Launcher_For_Customer_Search.launch(intent)
        } else if (item.itemId == R.id.menu_delete) {
            val activity = this
            AlertDialog.Builder(activity).
            setTitle("Warning").setMessage("Do you want to Delete this Payment Record ?").
            setPositiveButton("YES") { dialog, which ->
                db.Customer_Payment_Delete(cmp)
                activity.setResult(RESULT_OK, Intent())
                activity.finish()
            }.
            setNeutralButton("NO", null).
            show()
        }
        // Other items, including home, fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_customer_payments_edit)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bar insets so content stays clear of the bars after
            // enableEdgeToEdge.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Initialization
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setTitle("Edit a Payment")

        // Becomes 0 when the extra is missing. If no row matches, the load block below is skipped
        // and the form keeps its layout defaults.
        cmp.ID = intent.getIntExtra("payment_id", 0)

        tv_khata_number = findViewById(R.id.tv_khata_number)
        tv_customer_name = findViewById(R.id.tv_customer_name)
        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        et_type = findViewById(R.id.et_type)
        sp_type = findViewById(R.id.sp_type)
        et_amount_billing = findViewById(R.id.et_amount_billing)
        et_amount_received = findViewById(R.id.et_amount_received)
        et_amount_balance = findViewById(R.id.et_amount_balance)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)

        val activity = this

        // Launchers and Listeners

        result_Launcher_For_Customer_Search = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                cm.ID = result.data!!.getIntExtra("customer_id", 0)
                val data = db.Customer_Get(cm.ID)
                if (data.size > 0) {
                    cm = data.get(0)
                    tv_customer_name.text = cm.NAME
                    tv_khata_number.text = "Khata Number : " + cm.KHATA_NO
                }
            }
        }

        tv_date.setOnClickListener {
            var year: Int
            var month: Int
            var day: Int
            // Seeds the picker by parsing the displayed text back with sdf_tv_date. This depends
            // on tv_date already holding that format, which the record load sets.
            val date: Date? = sdf_tv_date.parse(tv_date.text.toString())
            val instance: Calendar = Calendar.getInstance()
            instance.time = date
            year = instance.get(Calendar.YEAR)
            month = instance.get(Calendar.MONTH)
            day = instance.get(Calendar.DAY_OF_MONTH)

            DatePickerDialog(this,
                { view, year, month, dayOfMonth ->
                    val instance: Calendar = Calendar.getInstance()
                    instance.set(Calendar.YEAR, year)
                    instance.set(Calendar.MONTH, month)
                    instance.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    tv_date.text = sdf_tv_date.format(instance.time)
                },
                year, month, day).show()
        }

        tv_time.setOnClickListener {
            val instance = Calendar.getInstance()
            // Parsing a time-only string gives an hour and minute on a default day. Only those two
            // fields are read and reset.
            instance.time = sdf_tv_time.parse(tv_time.text.toString())
            val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                instance.set(Calendar.HOUR_OF_DAY, hourOfDay)
                instance.set(Calendar.MINUTE, minute)
                tv_time.text = sdf_tv_time.format(instance.time)
            }
            // false selects the 12-hour picker, matching the hh:mm aa display.
            TimePickerDialog(this, timeSetListener, instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE), false).show()
        }

        tv_customer_name.setOnClickListener {
            val intent: Intent = Intent(activity, Activity_Customer_Search::class.java)
            result_Launcher_For_Customer_Search.launch(intent)
        }

        // On leaving the billing field, commas and spaces are stripped from both amounts and any
        // text that won't parse counts as 0.0. Both amounts are rewritten with grouping and two
        // decimals, and balance is set to received minus billing. For example, billing "1200" and
        // received "500.5" become "1,200.00", "500.50" and balance "-699.50".
        et_amount_billing.onFocusChangeListener = View.OnFocusChangeListener({ view, hasFocus ->
            when (view.id) {
                R.id.et_amount_billing -> {
                    if ( ! hasFocus) {
                        var billing = 0.0
                        var recived = 0.0
                        try {
                            billing = et_amount_billing.text.toString().replace(",", "").replace(" ", "").toDouble()
                        } catch (e: NumberFormatException) { }
                        try {
                            recived = et_amount_received.text.toString().replace(",", "").replace(" ", "").toDouble()
                        } catch (e: NumberFormatException) { }

                        et_amount_billing.setText(String.format(Locale.US, "%,.2f", billing))
                        et_amount_received.setText(String.format(Locale.US, "%,.2f", recived))
                        et_amount_balance.setText(String.format(Locale.US, "%,.2f", recived - billing))
                    }
                }
            }
        })

        // Same as the billing handler, triggered by leaving the received field.
        et_amount_received.onFocusChangeListener = View.OnFocusChangeListener({ view, hasFocus ->
            when (view.id) {
                R.id.et_amount_received -> {
                    if ( ! hasFocus) {
                        var recived = 0.0
                        var billing = 0.0
                        try {
                            recived = et_amount_received.text.toString().replace(",", "").replace(" ", "").toDouble()
                        } catch (e: NumberFormatException) { }
                        try {
                            billing = et_amount_billing.text.toString().replace(",", "").replace(" ", "").toDouble()
                        } catch (e: NumberFormatException) { }

                        et_amount_received.setText(String.format(Locale.US, "%,.2f", recived))
                        et_amount_billing.setText(String.format(Locale.US, "%,.2f", billing))
                        et_amount_balance.setText(String.format(Locale.US, "%,.2f", recived - billing))
                    }
                }
            }
        })

        btn_cancel.setOnClickListener {
            // Finishes without setResult, so the caller sees the default canceled result.
            activity.finish()
        }

        btn_save.setOnClickListener {
            // The screen only closes when validation passes and the update has run.
            val ret = Save_to_DB()
            if (ret) {
                activity.setResult(RESULT_OK, Intent())
                activity.finish()
            }
        }

        // Getting the Database
        db = AppDatabase.getInstance(activity)?.userDao()!!

        // Getting Payment Record
        val payments = db.Customer_Payment_Get(cmp.ID)

        if (payments.size > 0) {
            cmp = payments.get(0)
            // Both display strings come from the same stored DATE_TIME, in the sdf_tv_date and
            // sdf_tv_time patterns that the pickers and date_time_to_db parse.
            tv_date.text = sdf_tv_date.format(sdf_on_database.parse(cmp.DATE_TIME))
            tv_time.text = sdf_tv_time.format(sdf_on_database.parse(cmp.DATE_TIME))
            et_description.setText(cmp.DESCRIPTION)
            et_type.setText(cmp.TYPE)
            et_amount_billing.setText(String.format(Locale.US, "%,.2f", cmp.BILLING))
            et_amount_received.setText(String.format(Locale.US, "%,.2f", cmp.RECEIVED))
            // Balance is derived for display only; Save_to_DB stores just BILLING and RECEIVED.
            et_amount_balance.setText(String.format(Locale.US, "%,.2f", cmp.RECEIVED - cmp.BILLING))

            // If the customer row is missing, cm keeps ID 0 and saving is blocked until a customer
            // is picked.
            val customers = db.Customer_Get(cmp.CUSTOMER_ID)
            if (customers.size > 0) {
                cm = customers.get(0)
                tv_customer_name.text = "" + cm.NAME
                tv_khata_number.text = "Khata Number : " + cm.KHATA_NO
            }
            // The spinner lists the types returned by Customer_Payment_Get_All_Types. It is only
            // filled when the payment loaded.
            val dataset_types: List<String> = db.Customer_Payment_Get_All_Types()
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(activity, R.layout.list_spinner, dataset_types)
            sp_type.adapter = adapter
            // Set before setSelection, so the initial selection also runs onItemSelected, which
            // copies the type into et_type.
            sp_type.onItemSelectedListener = this@Activity_Customer_Payments_Edit
            val apos: Int = adapter.getPosition(cmp.TYPE)
            sp_type.setSelection(apos)
        }

        // Banner Ad
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Assigned in onCreate and used by both the menu item and the customer-name tap.
     */
    private lateinit var result_Launcher_For_Customer_Search: ActivityResultLauncher<Intent>

    /**
     * Validates in order: customer, then billing, then received. At the first failure it focuses
     * that field, shows a toast and returns false without writing. The date and text fields are
     * copied into cmp before the amounts are checked. Empty or non-numeric amounts throw
     * NumberFormatException and stop the save. Returns true only after Customer_Payment_Update.
     */
    fun Save_to_DB(): Boolean {

        if (cm.ID == 0) {
            tv_customer_name.requestFocus()
            Toast.makeText(applicationContext, "Please Add a Customer First", Toast.LENGTH_SHORT).show()
            return false
        }

        cmp.CUSTOMER_ID = cm.ID

        // Rebuilds the storage string from the two display labels. Any edits made through the
        // pickers are picked up here.
        cmp.DATE_TIME = date_time_to_db(tv_date.text.toString(), tv_time.text.toString())
        cmp.DESCRIPTION = et_description.text.toString()
        cmp.TYPE = et_type.text.toString()

        // A blank or whitespace-only type is stored as "Unknown".
        if (cmp.TYPE.trim().count() == 0) {
            cmp.TYPE = "Unknown"
        }


        var billing: Double = 0.0
        var recived: Double = 0.0

        try {
            // Same normalisation as the focus handlers, but here an unparsable amount blocks the
            // save instead of becoming 0.0.
            billing = et_amount_billing.text.toString().replace(",","").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_amount_billing.requestFocus()
            Toast.makeText(applicationContext, "Please write a Billing Amount", Toast.LENGTH_SHORT).show()
            return false
        }

        try {
            recived = et_amount_received.text.toString().replace(",","").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_amount_received.requestFocus()
            Toast.makeText(applicationContext, "Please write a Received Amount", Toast.LENGTH_SHORT).show()
            return false
        }

        cmp.BILLING = billing
        cmp.RECEIVED = recived

        db.Customer_Payment_Update(cmp)

        return true
    }

    /**
     * Joins the display date and time, parses them with the combined pattern and reformats them to
     * the storage pattern. Seconds are not kept.
     */
    fun date_time_to_db(date: String, time: String): String {
        return sdf_on_database.format(sdf_tv_date_time.parse(date + " " + time))
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Copies the chosen type into et_type, which is what Save_to_DB actually reads. Typing
        // directly into et_type still works.
        val selected_type = parent!!.getItemAtPosition(position).toString()
        et_type.setText(selected_type)
        (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
        (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
    }

    /**
     * Nothing to do: et_type keeps its current text.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
