/*
 * Collects one employee payment and inserts it through the UserDao. onCreate binds the views and
 * fills the date and time fields with the current moment. It also registers a result launcher that
 * opens the employee search screen and loads the chosen employee into em. Focus listeners on the
 * due and paid fields reformat both amounts and show their difference as the balance, and picking
 * a spinner type copies it into et_type. The Add button runs Save_to_DB, which checks the input,
 * fills emp and inserts it; only a successful save returns RESULT_OK and closes the screen.
 */
package app.web.chishti.ppm

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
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
import android.widget.DatePicker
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
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import androidx.appcompat.app.AppCompatActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Activity_Employee_Payments_Add : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    /**
     * Save_to_DB treats an ID of 0 as meaning no employee has been chosen, so this object must
     * receive a real ID from the search result before a save can pass.
     */
    var em: Employee = Employee()
    /**
     * Save_to_DB fills this record field by field just before inserting it; earlier values are
     * overwritten on each attempt.
     */
    var emp: Employee_Payment = Employee_Payment()

    private lateinit var result_Launcher_For_Employee_Search: ActivityResultLauncher<Intent>
    lateinit var db: UserDao

    /**
     * This is the stored form of DATE_TIME, with a 24-hour clock, so a displayed time of 02:30 PM
     * is stored as 14:30 after the underscore-separated year, month and day.
     */
    val sdf_on_database: SimpleDateFormat = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date: SimpleDateFormat = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time: SimpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * This is the date pattern and the time pattern joined by one space, so date_time_to_db can
     * parse the two TextView texts after joining them the same way.
     */
    val sdf_tv_date_time: SimpleDateFormat =
        SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)


    lateinit var tv_khata_number: TextView
    lateinit var tv_employee_name: TextView
    lateinit var tv_date: TextView
    lateinit var tv_time: TextView
    lateinit var et_type: EditText
    lateinit var sp_type: Spinner
    lateinit var et_amount_due: EditText
    lateinit var et_amount_paid: EditText
    lateinit var et_amount_balance: EditText
    lateinit var et_description: EditText
    lateinit var btn_cancel: Button
    lateinit var btn_add: Button

    var dataset: List<Employee_Payment> = emptyList()


    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_employee_payment_add, menu)
        return true
    }

    // Пункты меню и добавление
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu_add item opens the employee search rather than saving. The super call's result
        // is returned in every case.
        if (item.itemId == R.id.menu_add) {
            val intent: Intent = Intent(this, Activity_Employee_Search::class.java)
            result_Launcher_For_Employee_Search.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_employee_payments_add)
        // Pads the root view by the system bar insets, because edge-to-edge drawing would
        // otherwise put content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main)
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The !! throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        title = "Add a Payment"

        val context: Context = this@Activity_Employee_Payments_Add

        // The !! throws if getInstance returns null.
        db = AppDatabase.getInstance(context)?.userDao()!!

        /********* variable to access views in the layout *************/
        tv_khata_number = findViewById<TextView>(R.id.tv_khata_number)
        tv_employee_name = findViewById<TextView>(R.id.tv_employee_name)
        tv_date = findViewById<TextView>(R.id.tv_date)
        tv_time = findViewById<TextView>(R.id.tv_time)
        et_type = findViewById<EditText>(R.id.et_type)
        sp_type = findViewById<Spinner>(R.id.sp_type)
        et_amount_due = findViewById<EditText>(R.id.et_amount_due)
        et_amount_paid = findViewById<EditText>(R.id.et_amount_paid)
        et_amount_balance = findViewById<EditText>(R.id.et_amount_balance)
        et_description = findViewById<EditText>(R.id.et_description)
        btn_cancel = findViewById<Button>(R.id.btn_cancel)
        btn_add = findViewById<Button>(R.id.btn_add)
        /********* set the default values for some of the views *************/
        val c: Calendar = Calendar.getInstance()
        // The picker listeners below parse these texts back with the same formatters, so any text
        // placed here must match sdf_tv_date and sdf_tv_time.
        tv_date.setText(sdf_tv_date.format(c.getTime()))
        tv_time.setText(sdf_tv_time.format(c.getTime()))
        /********* result launcher  *********/
        result_Launcher_For_Employee_Search = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // A result without employee_id yields 0, which Save_to_DB rejects as no
                    // employee chosen.
                    em.ID = result.data!!.getIntExtra("employee_id", 0)

                    var dummy_for_list: List<Employee> = db.Employee_Get(em.ID)

                    // Only the first row returned for the ID is used; with no rows, the name and
                    // khata labels keep their previous text.
                    if (dummy_for_list.size > 0) {
                        em = dummy_for_list.get(0)
                        tv_employee_name.setText(em.NAME)
                        tv_khata_number.setText("Khata Number : " + em.KHATA_NO)
                    }
                }
            }
        )
        // The shown date is parsed back so the dialog opens on it. Calendar.MONTH and DatePicker
        // both count months from 0, so the month passes through without adjustment.
        tv_date.setOnClickListener { v: View? ->
            val dummy_date = sdf_tv_date.parse(tv_date.getText().toString())

            val dummy_cal = Calendar.getInstance()
            dummy_cal.setTime(dummy_date)
            val year = dummy_cal.get(Calendar.YEAR)
            val month = dummy_cal.get(Calendar.MONTH)
            val dayOfMonth = dummy_cal.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                this, { datePicker: DatePicker?, i: Int, i1: Int, i2: Int ->
                    val c = Calendar.getInstance()
                    c.set(Calendar.YEAR, i)
                    c.set(Calendar.MONTH, i1)
                    c.set(Calendar.DAY_OF_MONTH, i2)
                    tv_date.setText(sdf_tv_date.format(c.getTime()))
                }, year, month, dayOfMonth
            )
            datePickerDialog.show()
        }

        tv_time.setOnClickListener { v: View? ->
            val dateSearch = Calendar.getInstance()
            // Parsing time-only text gives hour and minute on a default date; only those two
            // fields are read and rewritten.
            dateSearch.setTime(sdf_tv_time.parse(tv_time.getText().toString()))
            // The false argument selects a 12-hour dialog, which matches the hh:mm aa display
            // pattern.
            val timePickerDialog = TimePickerDialog(
                this, { view: TimePicker?, hourOfDay: Int, minute: Int ->
                    dateSearch.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    dateSearch.set(Calendar.MINUTE, minute)
                    tv_time.setText(sdf_tv_time.format(dateSearch.getTime()))
                }, dateSearch.get(Calendar.HOUR_OF_DAY),
                dateSearch.get(Calendar.MINUTE), false
            )
            timePickerDialog.show()
        }
        tv_employee_name.setOnClickListener { v: View? ->
            val intent: Intent = Intent(this, Activity_Employee_Search::class.java)
            result_Launcher_For_Employee_Search.launch(intent)
        }
        // Runs when the due field loses focus (b is false). Both fields are re-parsed after commas
        // and spaces are removed, and unparsable or empty text counts as 0.0. For example, due
        // "1,500" and paid "200.5" become "1,500.00" and "200.50" with a balance of "1,299.50".
        // When paid exceeds due, the balance is negative.
        et_amount_due.setOnFocusChangeListener { view, b ->
            if (view.id == R.id.et_amount_due && !b) {
                var amount_due: Double = 0.0
                var amount_paid: Double = 0.0
                try {
                    amount_due = et_amount_due.getText().toString()
                        .replace(",", "")
                        .replace(" ", "")
                        .toDouble()
                } catch (e: NumberFormatException) {
                    // NO CODE
                }

                try {
                    amount_paid = et_amount_paid.getText().toString()
                        .replace(",", "")
                        .replace(" ", "").toDouble()
                } catch (e: NumberFormatException) {
                    // NO CODE
                }

                et_amount_due.setText(String.format(Locale.US, "%,.2f", amount_due))
                et_amount_paid.setText(String.format(Locale.US, "%,.2f", amount_paid))
                et_amount_balance.setText(String.format(Locale.US, "%,.2f", (amount_due - amount_paid)))
            }
        }


        // Same as the due-field listener but triggered when the paid field loses focus, so the
        // balance updates whichever amount was edited last.
        et_amount_paid.setOnFocusChangeListener { view, b ->
            if (view.id == R.id.et_amount_paid && !b) {
                var amount_due: Double = 0.0
                var amount_paid: Double = 0.0

                try {
                    amount_paid = et_amount_paid.getText().toString()
                        .replace(",", "")
                        .replace(" ", "").toDouble()
                } catch (e: NumberFormatException) {
                    // NO CODE
                }
                try {
                    amount_due = et_amount_due.getText().toString()
                        .replace(",", "")
                        .replace(" ", "")
                        .toDouble()
                } catch (e: NumberFormatException) {
                    // NO CODE
                }
                et_amount_due.setText(String.format(Locale.US, "%,.2f", amount_due))
                et_amount_paid.setText(String.format(Locale.US, "%,.2f", amount_paid))
                et_amount_balance.setText(String.format(Locale.US, "%,.2f", (amount_due - amount_paid)))
            }
        }

        db = AppDatabase.getInstance(context)?.userDao()!!
        /********* fill spinner with values *************/
        val dummy_transaction_types: List<String> = db.Employee_Payment_Get_All_Types()

        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            context, R.layout.list_spinner,
            dummy_transaction_types
        )
        sp_type.setAdapter(adapter)
        // The activity itself handles selections through onItemSelected and onNothingSelected.
        sp_type.setOnItemSelectedListener(this)

        btn_cancel.setOnClickListener { v: View? -> finish() }

        // The caller receives RESULT_OK only after Save_to_DB has inserted the record; on failure,
        // the screen stays open with a toast shown.
        btn_add.setOnClickListener { view ->
            if (Save_to_DB()) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
        // Loads a banner ad into the layout's AdView with a default request.
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)



    }

    /**
     * Checks run in a fixed order: employee, then due amount, then paid amount. The first failure
     * focuses its field, shows a toast, returns false and inserts nothing. Amounts already
     * reformatted by the focus listeners parse back once commas are removed, but an empty field
     * throws NumberFormatException and is rejected here, unlike in the listeners.
     */
    fun Save_to_DB(): Boolean {
        if (em.ID == 0) {
            tv_employee_name.requestFocus()
            Toast.makeText(applicationContext, "Please Add an Employee First", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        emp.EMPLOYEE_ID = em.ID

        emp.DATE_TIME = date_time_to_db(tv_date.getText().toString(), tv_time.getText().toString())

        emp.DESCRIPTION = et_description.getText().toString()

        emp.TYPE = et_type.getText().toString()

        // A blank or whitespace-only type is stored as "Unknown".
        if (emp.TYPE.trim().length == 0) {
            emp.TYPE = "Unknown"
        }

        var amount_due: Double = 0.0
        try {
            amount_due = et_amount_due.getText().toString()
                .replace(",", "")
                .replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_amount_due.requestFocus()
            Toast.makeText(applicationContext, "Please write a Due Amount", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        var amount_paid: Double = 0.0
        try {
            amount_paid = et_amount_paid.getText().toString()
                .replace(",", "")
                .replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_amount_paid.requestFocus()
            Toast.makeText(applicationContext, "Please write Amount Paid", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        // The paid amount is stored in SENT and the due amount in RECEIVED; the balance shown on
        // screen is not stored.
        emp.SENT = amount_paid
        emp.RECEIVED = amount_due
        db.Employee_Payment_Insert(emp)

        return true
    }

    fun date_time_to_db(date: String, time: String): String {
        // Throws ParseException if either text does not match its display pattern. In this class,
        // both TextViews are set only through sdf_tv_date and sdf_tv_time.
        return sdf_on_database.format(sdf_tv_date_time.parse(date + " " + time))
    }

    /**
     * Copies the selected type text into et_type and draws the spinner's first child view in bold
     * white. The !! throws if parent is null.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItemText = parent!!.getItemAtPosition(position).toString()

        et_type.setText(selectedItemText)

        (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
        (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
    }

    /**
     * With no selection, et_type keeps whatever text it already has.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
