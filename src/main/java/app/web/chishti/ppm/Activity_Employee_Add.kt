/*
 * Shows a form for a new employee, checks the input and inserts one record through the UserDao.
 * onCreate binds the views, wires the listeners, gets the DAO and fills the khata field with one
 * more than the latest stored khata number. Tapping add runs Save_to_DB, which stops at the first
 * failed check with a toast and focus on that field. On success it fills the shared em object,
 * inserts it, sets RESULT_OK and finishes. The salary field is reformatted each time it loses
 * focus.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.Toast
import java.util.Locale

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Employee_Add : AppCompatActivity() {

    lateinit var db: UserDao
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
    lateinit var btn_add: Button
    /**
     * Shared between onCreate, which stores the suggested khata number in it, and Save_to_DB,
     * which overwrites the fields it saves before the insert.
     */
    var em = Employee()
    var dataset: List<Employee> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_employee_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Add an Employee"

        // set Views
        et_name = findViewById(R.id.et_name)
        et_designation = findViewById(R.id.et_designation)
        et_khata =  findViewById(R.id.et_khata_number)
        et_salary =  findViewById(R.id.et_salary)
        et_mobile =  findViewById(R.id.et_mobile_number)
        et_whatsapp =  findViewById(R.id.et_whatsapp_number)
        et_cnic =  findViewById(R.id.et_cnic_number)
        et_email =  findViewById(R.id.et_email_address)
        et_address = findViewById(R.id.et_address)
        sw_active = findViewById(R.id.sw_active)
        btn_cancel =  findViewById(R.id.btn_cancel)
        btn_add =  findViewById(R.id.btn_add)

        // The label follows the checked state only after the first change; the starting text comes
        // from the layout.
        sw_active.setOnCheckedChangeListener{ compoundbutton, checked->
            if(checked) sw_active.text = "Active" else sw_active.text = "Inactive"
        }
        // reformat the salary with thousands separators when the field loses focus
        et_salary.setOnFocusChangeListener { v, hasfocus->
            var id = v.id
            if (id == R.id.et_salary)
            {
                if (!hasfocus)
                {
                    var salary = 0.0
                    try {
                        val salary_text = et_salary.text.toString().replace(",", "").replace(" ", "")
                        salary = salary_text.toDouble()
                    } catch (nfe: NumberFormatException) {
                        println("NumberFormatException")
                    }
                    // An unparsable or empty salary is rewritten as "0.00" here. A valid entry is
                    // regrouped with comma grouping and a dot decimal, for example "12500" becomes "12,500.00".
                    et_salary.setText(String.format(Locale.US, "%,.2f", salary))
                }
            }
        }
        btn_cancel.setOnClickListener {
            finish()
        }
        // The activity closes only when the save succeeds; a failed check leaves it open with the
        // typed values kept.
        btn_add.setOnClickListener {
            if (Save_to_DB()) {
                val result = Intent()
                setResult(RESULT_OK, result)
                finish()
            }
        }
        var v = AppDatabase.getInstance(this)
        db = v!!.userDao()
        // suggest the next free khata number
        em.KHATA_NO = db.Employee_Get_Latest_Khata_Number()
        // Suggests the next number, for example a latest stored khata of 41 puts 42 in the field;
        // the user may still edit it, and Save_to_DB checks it again.
        em.KHATA_NO += 1
        et_khata.setText(em.KHATA_NO.toString())
        val adView: AdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * The up arrow and the cancel button both finish without calling setResult, so the caller gets
     * the default cancelled result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Checks run in a fixed order: name, salary, khata format, khata above zero, then khata
     * uniqueness. Returns true only after the insert.
     */
    fun Save_to_DB(): Boolean {
        if (et_name.text.toString().trim().length == 0) {
            et_name.requestFocus()
            Toast.makeText(applicationContext,"Please Add an Employee Name", Toast.LENGTH_SHORT).show()
            return false
        }
        var salary : Double = 0.0
        try {
            // Commas and spaces are stripped so the "12,500.00" form written by the focus listener
            // parses back to 12500.0. An empty field fails here, but if focus already left it the
            // listener has written "0.00", which passes as a salary of 0.
            val salary_text = et_salary.text.toString().replace(",", "").replace(" ", "")
            salary = salary_text.toDouble()
        } catch (nfe: NumberFormatException) {
            et_salary.requestFocus()
            Toast.makeText(applicationContext, "Please write a Salary", Toast.LENGTH_SHORT).show()
            return false
        }
        var khata = 0
        try {
            val khata_text = et_khata.text.toString().replace(",", "").replace(" ", "")
            khata = khata_text.toInt()
        } catch (nfe: NumberFormatException) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Please write a Khata Number", Toast.LENGTH_SHORT).show()
            return false
        }
        // A value such as "-3" parses as an integer but is rejected here.
        if (khata <= 0) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Please write a Khata Number > 0", Toast.LENGTH_SHORT).show()
            return false
        }
        // A count above zero means a stored employee already uses this khata number. Only a
        // parsed, positive number reaches this query.
        if(db.Employee_Search_Dupilicate_Khata(khata) > 0) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Khata Number " + khata + " already exits", Toast.LENGTH_SHORT).show()
            return false
        }
        // fill the db object
        em.ID = 0
        em.NAME = et_name.text.toString().trim()
        em.DESIGNATION = et_designation.text.toString().trim()
        em.KHATA_NO = khata
        em.SALARY = salary
        // Mobile, WhatsApp, CNIC and email lose every space, so "0300 123" is stored as "0300123".
        // Name and designation are only trimmed at the ends, and the address is kept as typed.
        em.MOBILE = et_mobile.text.toString()
        em.MOBILE = em.MOBILE.replace(" ", "")
        em.WHATSAPP = et_whatsapp.text.toString()
        em.WHATSAPP = em.WHATSAPP.replace(" ", "")
        em.CNIC = et_cnic.text.toString()
        em.CNIC = em.CNIC.replace(" ", "")
        em.EMAIL = et_email.text.toString()
        em.EMAIL = em.EMAIL.replace(" ", "")
        em.ADDRESS = et_address.text.toString()
        em.ACTIVE = sw_active.isChecked
        // The insert runs only after every check has passed, so a false return never writes to the
        // database.
        db.Employee_Insert(em)
        return true
    }
}
