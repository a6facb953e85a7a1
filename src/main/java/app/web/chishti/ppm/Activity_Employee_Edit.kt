/*
 * Edits one stored employee on a screen opened with an employee id and name in its intent.
 * onCreate binds the form views, loads the row through the DAO and fills the form. Save runs
 * Save_to_DB, which validates name, salary and khata number, copies the form into em and updates
 * the row. Both a successful save and a confirmed delete set RESULT_OK before finishing, while
 * cancel and up navigation finish without setting a result.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.Toast
import java.util.Locale

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Employee_Edit : AppCompatActivity() {

    /**
     * Starts as a blank Employee and is replaced by the loaded row in onCreate; delete and save
     * both act on whatever em holds at that moment.
     */
    var em: Employee = Employee()
    lateinit var et_name: EditText
    lateinit var et_designation: EditText
    lateinit var et_khata: EditText
    lateinit var et_salary: EditText
    lateinit var et_mobile: EditText
    lateinit var et_whatsapp: EditText
    lateinit var et_cnic: EditText
    lateinit var et_email: EditText
    lateinit var et_address: EditText
    lateinit var sw_active: Switch
    lateinit var btn_cancel: Button
    lateinit var btn_save: Button
    lateinit var db: UserDao
    var dataset: List<Employee> = emptyList()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_employee_edit, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.menu_delete) {
            // The delete runs only after YES; NO just dismisses the dialog, and any menu item
            // still falls through to super.
            AlertDialog.Builder(this)
                .setTitle("Warning").setMessage("Do you want to Delete this Employee ?")
                .setPositiveButton(
                    "YES"
                ) { _, _ ->
                    db.Employee_Delete(em)
                    // An empty Intent with RESULT_OK is the only signal the caller gets that the
                    // data changed.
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
        setContentView(R.layout.activity_employee_edit)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The id falls back to 0 when the extra is absent, while the name extra must be present
        // because the cast to String throws on null.
        em.ID = intent.getIntExtra("employee_id", 0)
        em.NAME = intent.getStringExtra("employee_name") as String
        // The title uses the name from the intent, not the name in the loaded row.
        title = "Edit ${em.NAME}"

        et_name = this.findViewById<EditText>(R.id.et_name)
        et_designation = this.findViewById<EditText>(R.id.et_designation)
        et_khata = this.findViewById<EditText>(R.id.et_khata_number)
        et_salary = this.findViewById<EditText>(R.id.et_salary)
        et_mobile = this.findViewById<EditText>(R.id.et_mobile_number)
        et_whatsapp = this.findViewById<EditText>(R.id.et_whatsapp_number)
        et_cnic = this.findViewById<EditText>(R.id.et_cnic_number)
        et_email = this.findViewById<EditText>(R.id.et_email_address)
        et_address = this.findViewById<EditText>(R.id.et_address)
        sw_active = this.findViewById<Switch>(R.id.sw_active)
        btn_cancel = this.findViewById<Button>(R.id.btn_cancel)
        btn_save = this.findViewById<Button>(R.id.btn_save)

        // Reformat the salary with grouping and two decimals when the field loses focus
        et_salary.setOnFocusChangeListener { v, hasFocus ->
            if(v.id == R.id.et_salary) {
                if(!hasFocus) {
                    // A blank or unparsable entry leaves 0.0, so the field shows "0.00"; "1234.5"
                    // becomes "1,234.50".
                    var salary = 0.0
                    try {
                        salary = et_salary.text.toString().replace(",","").replace(" ","").toDouble()
                    } catch (e: NumberFormatException) {
                        System.out.println("NumberFormatException")
                    }
                    et_salary.setText(String.format(Locale.US, "%,.2f", salary))
                }
            }
        }

        // Registered before the row is loaded, so setting isChecked from em.ACTIVE below relabels
        // the switch whenever that value differs from the current state.
        sw_active.setOnCheckedChangeListener { buttonView, isChecked ->
            when(isChecked) {
                true -> {sw_active.text = "Active"}
                false -> {sw_active.text = "Inactive"}
            }
        }
        btn_cancel.setOnClickListener {
            finish()
        }
        btn_save.setOnClickListener {
            // When validation fails the screen stays open with the offending field focused.
            if (Save_to_DB()) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
        // The DAO must be set before the load below and before any save or delete, which only
        // happen after user actions.
        db = AppDatabase.getInstance(this)?.userDao()!!
        val list = db.Employee_Get(em.ID)
        // If no row matches, em keeps the intent's id and name and the form stays empty.
        if (list.size > 0) {
            em = list[0]
            et_name.setText(em.NAME)
            et_designation.setText(em.DESIGNATION)
            et_khata.setText(em.KHATA_NO.toString())
            // Uses the same format as the focus listener, so Save_to_DB can strip the commas and
            // parse the value back.
            et_salary.setText(String.format(Locale.US, "%,.2f", em.SALARY))
            et_mobile.setText(em.MOBILE)
            et_whatsapp.setText(em.WHATSAPP)
            et_email.setText(em.EMAIL)
            et_cnic.setText(em.CNIC)
            et_address.setText(em.ADDRESS)
            sw_active.isChecked = em.ACTIVE

        }
        val adView: AdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

    }

    /**
     * Checks run in order and stop at the first failure, which focuses that field, shows a toast
     * and returns false; true comes only after an update call.
     */
    fun Save_to_DB(): Boolean {
        em.NAME = et_name.text.toString()
        // A name of only spaces is rejected.
        if (et_name.text.toString().trim().length == 0) {
            et_name.requestFocus()
            Toast.makeText(applicationContext, "Please Add an Employee Name", Toast.LENGTH_SHORT).show()
            return false
        }
        var salary = 0.0
        try {
            // Commas and spaces are stripped, so "1,234.50" parses to 1234.5; empty text throws
            // and blocks the save.
            salary = et_salary.text.toString().replace(",","").replace(" ","").toDouble()
        } catch (e: NumberFormatException) {
            et_salary.requestFocus()
            Toast.makeText(applicationContext, "Please write a Salary", Toast.LENGTH_SHORT).show()
            return false
        }
        var khata = 0
        try {
            khata = et_khata.text.toString().replace(",","").replace(" ","").toInt()
        } catch (e: NumberFormatException) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Please write a Khata Number", Toast.LENGTH_SHORT).show()
            return false
        }
        // Parsed numbers of 0 or below, such as "0" or "-3", are rejected.
        if (khata < 1) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Please write a Khata Number > 0", Toast.LENGTH_SHORT).show()
            return false
        }

        em.NAME = et_name.text.toString().trim()
        em.DESIGNATION = et_designation.text.toString().trim()
        em.KHATA_NO = khata
        em.SALARY = salary
        em.MOBILE = et_mobile.text.toString()
        // Spaces are stripped from phone, CNIC and email, so "0300 1234567" is stored as
        // "03001234567"; the address keeps its text as typed.
        em.MOBILE = em.MOBILE.replace(" ","")
        em.WHATSAPP = et_whatsapp.text.toString()
        em.WHATSAPP = em.WHATSAPP.replace(" ","")
        em.CNIC = et_cnic.text.toString()
        em.CNIC = em.CNIC.replace(" ","")
        em.EMAIL = et_email.text.toString()
        em.EMAIL = em.EMAIL.replace(" ","")
        em.ADDRESS = et_address.text.toString()
        em.ACTIVE = sw_active.isChecked
        // The khata number may stay with this employee or move to an unused one
        if (db.Employee_Search_ID_Of_Khata(em.KHATA_NO) == em.ID) {
            db.Employee_Update(em)
        } else {
            if (db.Employee_Search_Dupilicate_Khata(em.KHATA_NO) == 0) {
                db.Employee_Update(em)
            } else {
                et_khata.requestFocus()
                Toast.makeText(applicationContext, "Khata Number ${em.KHATA_NO} already exits", Toast.LENGTH_SHORT ).show()
                return false
            }
        }
        return true
    }
}
