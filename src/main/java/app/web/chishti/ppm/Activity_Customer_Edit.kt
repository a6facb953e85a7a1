/*
 * Edits one stored customer, picked by the id in the launching intent: it fills the form from the
 * database, then either writes the changes back or deletes the record after a confirmation. The
 * data path is intent extras into cm, then the stored row into cm and the fields, then, on save,
 * the fields back into cm through Save_to_DB and out through UserDao. Save and delete both set
 * RESULT_OK before finishing, so the caller can tell that something changed. Cancel and the up
 * arrow finish without setting a result.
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

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Customer_Edit : AppCompatActivity() {
    //view items
    lateinit var et_name: EditText
    lateinit var et_khata: EditText
    lateinit var et_mobile: EditText
    lateinit var et_whatsapp: EditText
    lateinit var et_email: EditText
    lateinit var et_address: EditText
    lateinit var sw_active: Switch
    lateinit var btn_cancel: Button
    lateinit var btn_save: Button
    //database
    lateinit var db: UserDao
    /**
     * The record being edited: it starts with the intent's id and name, is replaced by the stored
     * row when one exists, and is the object passed to Customer_Update and Customer_Delete.
     */
    var cm: Customer = Customer()
    var dataset: List<Customer> = emptyList()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customer_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Nothing is deleted until YES is pressed, and NO only closes the dialog; every item, the
        // delete item included, still falls through to the super call below.
        if (item.itemId == R.id.menu_delete){
            AlertDialog.Builder(this)
                .setTitle("Warning")
                .setMessage("Do you want to Delete this Customer ?")
                .setPositiveButton("YES"){ d, i ->
                    db.Customer_Delete(cm)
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
        setContentView(R.layout.activity_customer_edit)
        // Pads the root view by the system bar insets so the form does not sit under the status or
        // navigation bar once edge-to-edge is on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        //intent peremeter
        cm.ID = intent.getIntExtra("customer_id", 0)
        cm.NAME = intent.getStringExtra("customer_name") as String
        title = "Edit "+cm.NAME
        //view items
        et_name = findViewById(R.id.et_name)
        et_khata = findViewById(R.id.et_khata_number)
        et_mobile = findViewById(R.id.et_mobile_number)
        et_whatsapp = findViewById(R.id.et_whatsapp_number)
        et_email = findViewById(R.id.et_email_address)
        et_address = findViewById(R.id.et_address)
        sw_active = findViewById(R.id.sw_active)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)
        //action
        sw_active.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
                sw_active.setText("Active")
            else
                sw_active.setText("Inactive")
        }
        //save & cancel button click
        btn_cancel.setOnClickListener { finish() }
        btn_save.setOnClickListener{
            if (Save_to_DB()){
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
        // db is assigned only here, after the listeners are attached; the save and delete handlers
        // use it only once the user taps, after onCreate has returned.
        db = AppDatabase.getInstance(this)!!.userDao()
        val list = db.Customer_Get(cm.ID)
        // With no stored row the fields stay empty, and cm keeps only the intent's id and name.
        if (list.size > 0){
            cm = list[0]
            et_name.setText(cm.NAME)
            et_khata.setText(cm.KHATA_NO.toString())
            et_mobile.setText(cm.MOBILE)
            et_whatsapp.setText(cm.WHATSAPP)
            et_email.setText(cm.EMAIL)
            et_address.setText(cm.ADDRESS)
            // The listener above updates the label only when this assignment changes the switch
            // state.
            sw_active.isChecked = cm.ACTIVE
        }
        //ad view for banner
        val adView: AdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Copies the fields into cm in order and stops at the first check that fails, focusing that
     * field and showing a toast; cm may then be partly updated in memory, but nothing is written,
     * and true is returned only after Customer_Update.
     */
    fun Save_to_DB(): Boolean{
        cm.NAME = et_name.text.toString()
        if (cm.NAME.trim().length == 0 ){
            et_name.requestFocus()
            Toast.makeText(applicationContext, "Please Add a Customer Name", Toast.LENGTH_SHORT).show()
            return false
        }

        var temp: Int
        try{
            // Commas and spaces are stripped first, so "1,234" and "12 34" both parse as 1234,
            // while empty text or any other non-digit falls into the catch.
            temp = et_khata.text.toString().replace(",", "").replace(" ", "").toInt()
        }catch (e: NumberFormatException){
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Please write a Khata Number", Toast.LENGTH_SHORT).show()
            return false
        }
        // Zero and negatives parse but are rejected here, e.g. "-5".
        if (temp < 1 ){
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Please write a Number > 0", Toast.LENGTH_SHORT).show()
            return false
        }
        cm.KHATA_NO = temp

        cm.MOBILE = et_mobile.text.toString()
        // Spaces are removed from the numbers and the email, e.g. "0300 123 4567" is stored as
        // "03001234567"; the address keeps its spaces.
        cm.MOBILE = cm.MOBILE.replace(" ", "")

        cm.WHATSAPP = et_whatsapp.text.toString()
        cm.WHATSAPP = cm.WHATSAPP.replace(" ", "")

        cm.EMAIL = et_email.text.toString()
        cm.EMAIL = cm.EMAIL.replace(" ", "")

        cm.ADDRESS = et_address.text.toString()

        cm.ACTIVE = sw_active.isChecked
        //chose same khata so its ok
        if (db.Customer_Search_ID_Of_Khata(cm.KHATA_NO) == cm.ID){
            db.Customer_Update(cm)
            return true
        }
        //newly typed khata number not dupicate
        if (db.Customer_Search_Dupilicate_Khata(cm.KHATA_NO) == 0){
            db.Customer_Update(cm)
            return true
        }
        // Another customer holds the number, so nothing is written and the form stays open.
        et_khata.requestFocus()
        Toast.makeText(applicationContext, "Khata Number "+cm.KHATA_NO+" already exits", Toast.LENGTH_SHORT).show()
        return false
    }
}
