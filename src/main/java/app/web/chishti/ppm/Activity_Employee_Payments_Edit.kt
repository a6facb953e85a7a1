/*
 * Edits one stored employee payment, picked by the "payment_id" extra. onCreate finds the views
 * and registers the listeners, then loads the payment and its employee through the UserDao. The
 * employee can be replaced through the search screen, whose result refreshes `em`. The amount
 * fields reformat themselves and recompute the balance (due minus paid) when they lose focus.
 * Save_to_DB checks the form, turns the shown date and time into the stored format and updates the
 * row. A successful save or a confirmed delete returns RESULT_OK and finishes.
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
import java.util.Locale

/**
 * Acting as the spinner's selection listener lets a picked type be copied into et_type, which is
 * the field that gets saved.
 */
class Activity_Employee_Payments_Edit : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    /**
     * Assigned near the end of onCreate; the listeners and the result callback that use it only
     * run after onCreate has returned.
     */
    lateinit var db: UserDao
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
    lateinit var btn_save: Button

    /**
     * The employee the payment belongs to; Save_to_DB refuses to save while its ID is 0.
     */
    var em: Employee = Employee()
    /**
     * Starts with only the ID from the intent, then is replaced by the whole database row when
     * that ID is found.
     */
    var emp: Employee_Payment = Employee_Payment()
    var dataset: List<Employee_Payment> = emptyList()

    /**
     * Format of DATE_TIME as stored; the on-screen date and time use the two formats below, and
     * sdf_tv_date_time is exactly those two joined by a space.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)

    /**
     * Registered in onCreate, as registerForActivityResult requires, and launched both from
     * menu_add and from tapping the employee name.
     */
    private lateinit var result_Launcher_For_Employee_Search: ActivityResultLauncher<Intent>

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_employee_payment_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // menu_add opens the employee search to reassign this payment to another employee; it does
        // not create a new record.
        if(item.itemId == R.id.menu_add) {
            val intent = Intent(this, Activity_Employee_Search::class.java)
            result_Launcher_For_Employee_Search.launch(intent)
        } else if(item.itemId == R.id.menu_delete) {
            // Deletion only happens on YES, and it returns RESULT_OK so the calling screen can
            // refresh; NO just closes the dialog.
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Warning")
                .setMessage("Do you want to Delete this Payment Record ?")
                .setPositiveButton("YES") { dialog, which ->
                    db.Employee_Payment_Delete(emp)
                    val output = Intent()
                    setResult(RESULT_OK, output)
                    finish()
                }.setNeutralButton("NO", null)
                .show()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_employee_payments_edit)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setTitle("Edit a Payment")

        // Defaults to 0 when the extra is missing; if no row is found, the form keeps the current
        // date and time and empty fields.
        emp.ID = intent.getIntExtra("payment_id", 0)

        tv_khata_number = findViewById(R.id.tv_khata_number)
        tv_employee_name = findViewById(R.id.tv_employee_name)
        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        et_type = findViewById(R.id.et_type)
        sp_type = findViewById(R.id.sp_type)
        et_amount_due = findViewById(R.id.et_amount_due)
        et_amount_paid = findViewById(R.id.et_amount_paid)
        et_amount_balance = findViewById(R.id.et_amount_balance)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)

        // Current date and time as placeholders, overwritten below when the payment loads.
        val calendar = Calendar.getInstance()
        tv_date.text = sdf_tv_date.format(calendar.time)
        tv_time.text = sdf_tv_time.format(calendar.time)

        val context: Context = this
        // On RESULT_OK, reads "employee_id" from the returned intent and reloads that employee so
        // the name and khata number on screen match em.
        result_Launcher_For_Employee_Search = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == RESULT_OK) {
                em.ID = it.data!!.getIntExtra("employee_id", 0)
                val tmp_emp = db.Employee_Get(em.ID)
                if (tmp_emp.size > 0) {
                    em = tmp_emp[0]
                    tv_employee_name.text = em.NAME
                    tv_khata_number.text = "Khata Number : " + em.KHATA_NO
                }
            }
        }

        tv_date.setOnClickListener {
            // The text view is the only place the date is kept, so its text is parsed back to seed
            // the picker; Calendar.MONTH is 0-based, as DatePickerDialog expects.
            val c = sdf_tv_date.parse(tv_date.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = c
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dialog = DatePickerDialog(context, { _, year, month, day ->
                val x = Calendar.getInstance()
                x.set(Calendar.YEAR, year)
                x.set(Calendar.MONTH, month)
                x.set(Calendar.DAY_OF_MONTH, day)
                tv_date.text = sdf_tv_date.format(x.time)
            }, year, month, day)
            dialog.show()
        }

        tv_time.setOnClickListener {
            val original = Calendar.getInstance()
            // Parsing "hh:mm aa" alone gives hour and minute only; those two are all the 12-hour
            // picker (false) reads or writes.
            val x = sdf_tv_time.parse(tv_time.text.toString())
            original.time = x
            val dialog = TimePickerDialog(context, {_, hour, minute ->
                original.set(Calendar.HOUR_OF_DAY, hour)
                original.set(Calendar.MINUTE, minute)
                tv_time.text = sdf_tv_time.format(original.time)
            }, original[Calendar.HOUR_OF_DAY], original[Calendar.MINUTE], false)
            dialog.show()
        }

        tv_employee_name.setOnClickListener {
            val intent = Intent(context, Activity_Employee_Search::class.java)
            result_Launcher_For_Employee_Search.launch(intent)
        }

        // Reformat the amounts and recompute the balance when an amount field loses focus
        et_amount_due.setOnFocusChangeListener { view, b ->
            if(view.id == R.id.et_amount_due) {
                if (!b) {
                    var due_amount = 0.0
                    var paid_amount = 0.0
                    try {
                        // Commas and spaces are stripped so values already shown as "1,500.00"
                        // parse again.
                        due_amount =
                            et_amount_due.text.toString().replace(",", "").replace(" ", "")
                                .toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    try {
                        paid_amount =
                            et_amount_paid.text.toString().replace(",", "").replace(" ", "")
                                .toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    val balance = due_amount - paid_amount
                    et_amount_due.setText(String.format(Locale.US, "%,.2f", due_amount))
                    et_amount_paid.setText(String.format(Locale.US, "%,.2f", paid_amount))
                    et_amount_balance.setText(String.format(Locale.US, "%,.2f", balance))
                }
            }
        }
        // Same recompute as the due field, so the balance updates whichever amount was edited
        // last.
        et_amount_paid.setOnFocusChangeListener { view, b ->
            if(view.id == R.id.et_amount_paid) {
                if (!b) {
                    var due_amount = 0.0
                    var paid_amount = 0.0
                    try {
                        paid_amount =
                            et_amount_paid.text.toString().replace(",", "").replace(" ", "")
                                .toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    try {
                        due_amount =
                            et_amount_due.text.toString().replace(",", "").replace(" ", "")
                                .toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    val balance = due_amount - paid_amount
                    et_amount_due.setText(String.format(Locale.US, "%,.2f", due_amount))
                    et_amount_paid.setText(String.format(Locale.US, "%,.2f", paid_amount))
                    et_amount_balance.setText(String.format(Locale.US, "%,.2f", balance))
                }
            }
        }

        btn_cancel.setOnClickListener {
            finish()
        }
        // Finishes only when Save_to_DB accepted the form; otherwise it stays open with the
        // failing field focused.
        btn_save.setOnClickListener {
            if (Save_to_DB()) {
                val output = Intent()
                setResult(RESULT_OK, output)
                finish()
            }
        }

        db = AppDatabase.getInstance(context)!!.userDao()
        val tmp_emp = db.Employee_Payment_Get(emp.ID)
        if(tmp_emp.size>0) {
            emp = tmp_emp[0]
            // DATE_TIME must match sdf_on_database; it is split into the separate date and time
            // views.
            tv_date.text = sdf_tv_date.format(sdf_on_database.parse(emp.DATE_TIME))
            tv_time.text = sdf_tv_time.format(sdf_on_database.parse(emp.DATE_TIME))
            et_description.setText(emp.DESCRIPTION)
            et_type.setText(emp.TYPE)
            // RECEIVED is shown as the due amount and SENT as the paid amount; the balance uses
            // the same due minus paid rule as the focus listeners.
            et_amount_due.setText(String.format(Locale.US, "%,.2f", emp.RECEIVED))
            et_amount_paid.setText(String.format(Locale.US, "%,.2f", emp.SENT))
            et_amount_balance.setText(String.format(Locale.US, "%,.2f", emp.RECEIVED - emp.SENT))
            val tmp_em = db.Employee_Get(emp.EMPLOYEE_ID)
            if (tmp_em.size > 0){
                em = tmp_em[0]
                tv_employee_name.text = em.NAME
                tv_khata_number.text = "Khata Number : " + em.KHATA_NO
            }

            // The spinner offers the types found on existing payments and is only filled when the
            // payment was found.
            val types = db.Employee_Payment_Get_All_Types()
            val sp_type_adapter = ArrayAdapter(context, R.layout.list_spinner, types)
            sp_type.setAdapter(sp_type_adapter)
            // The listener is attached before setSelection, so selecting the stored type also goes
            // through onItemSelected and writes it back into et_type.
            sp_type.onItemSelectedListener = this
            val position = sp_type_adapter.getPosition(emp.TYPE)
            sp_type.setSelection(position)
        }

        val adView = findViewById<AdView>(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    fun Save_to_DB(): Boolean {
        if(em.ID == 0) {
            tv_employee_name.requestFocus()
            Toast.makeText(applicationContext, "Please Add an Employee First", Toast.LENGTH_SHORT).show()
            return false
        }
        emp.EMPLOYEE_ID = em.ID
        emp.DATE_TIME = date_time_to_db(tv_date.text.toString(),tv_time.text.toString())
        emp.DESCRIPTION = et_description.text.toString()
        emp.TYPE = et_type.text.toString()
        // A blank or whitespace-only type is saved as "Unknown".
        if(emp.TYPE.trim().length==0) { emp.TYPE = "Unknown" }
        var due_amount = 0.0
        var paid_amount = 0.0
        try {
            due_amount = et_amount_due.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_amount_due.requestFocus()
            Toast.makeText(applicationContext, "Please write a Due Amount", Toast.LENGTH_SHORT).show()
            return false
        }
        try {
            paid_amount = et_amount_paid.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_amount_paid.requestFocus()
            Toast.makeText(applicationContext, "Please write Amount Paid", Toast.LENGTH_SHORT).show()
            return false
        }
        // Paid goes to SENT and due to RECEIVED, the reverse of how they were loaded.
        emp.SENT = paid_amount
        emp.RECEIVED = due_amount
        // Updates the row whose ID came from "payment_id", with the loaded fields overwritten by
        // the form values.
        db.Employee_Payment_Update(emp)
        return true
    }

    fun date_time_to_db(date: String, time: String): String {
        // Joins the two display strings with the space that sdf_tv_date_time expects, then
        // rewrites them in the stored format; for example, a time of 02:30 PM is stored as 14:30.
        return sdf_on_database.format(sdf_tv_date_time.parse(date + " " + time))
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Copies the picked type into et_type, since Save_to_DB reads the text field and not the
        // spinner, then styles the spinner's visible item white and bold.
        val selected_type = parent!!.getItemAtPosition(position).toString()
        et_type.setText(selected_type)
        (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
        (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
    }

    /**
     * With nothing selected, et_type keeps whatever it already holds.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
