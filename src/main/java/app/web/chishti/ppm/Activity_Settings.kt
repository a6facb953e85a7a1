/*
 * Loads the stored settings row into four text fields when one exists, and writes the fields back
 * on Save. Save_to_DB inserts when the table is empty and updates otherwise. Save then returns
 * RESULT_OK to the caller. Cancel and the Up arrow finish without setting a result.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * The station's details: the one settings row (ID 1) that heads the invoice PDF and goes into the
 * backup. It is inserted on the first save and updated after that.
 */
class Activity_Settings : AppCompatActivity() {
    /**
     * st starts as a fresh Settings and is replaced by the stored row in onCreate, so a later save
     * carries that row's key and values back to Settings_Update.
     */
    var st = Settings()
    lateinit var et_fuel_station_name : EditText
    lateinit var et_address : EditText
    lateinit var et_contact_number : EditText
    lateinit var et_invoice_message : EditText
    lateinit var btn_save : Button
    lateinit var btn_cancel : Button
    lateinit var db : UserDao

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_settings)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Settings"
        // db must be set before the row count check below and before Save_to_DB; the !! requires
        // getInstance to return a database.
        db = AppDatabase.getInstance(this)!!.userDao()

        et_fuel_station_name = findViewById(R.id.et_fuel_station_name)
        et_address = findViewById(R.id.et_address)
        et_contact_number = findViewById(R.id.et_contact_number)
        et_invoice_message = findViewById(R.id.et_invoice_message)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)

        btn_cancel.setOnClickListener({ finish() })
        // Save_to_DB runs before setResult and finish, so the caller sees RESULT_OK only after the
        // write has been made.
        btn_save.setOnClickListener({
            Save_to_DB()
            setResult(Activity.RESULT_OK, Intent())
            finish()
        })

        // With no stored row, the fields stay empty and st keeps its defaults until the first
        // save.
        if (db.Settings_Count() > 0) {
            st = db.Settings_Get()
            et_fuel_station_name.setText(st.COMPANY_NAME)
            et_address.setText(st.COMPANY_ADDRESS)
            et_contact_number.setText(st.COMPANY_CONTACT_NO)
            et_invoice_message.setText(st.INVOICE_MESSAGE)
        }

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Copies all four fields into st, then counts rows again to choose the write. On the first
     * save the count is 0, so Settings_Insert adds the row. Every later save sees a count above 0
     * and updates it.
     */
    fun Save_to_DB() {
        st.COMPANY_NAME = et_fuel_station_name.text.toString()
        st.COMPANY_ADDRESS = et_address.text.toString()
        st.COMPANY_CONTACT_NO = et_contact_number.text.toString()
        st.INVOICE_MESSAGE = et_invoice_message.text.toString()
        if (db.Settings_Count() > 0) db.Settings_Update(st) else db.Settings_Insert(st)
    }
}
