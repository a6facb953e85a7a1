/*
 * Collects one supplier from the form, checks it and inserts it through db. onCreate prefills
 * et_khata with the highest stored khata number plus one. Save_to_DB then reads the fields into
 * the shared cm and stops at the first failed check, showing a toast and focusing that field. The
 * checks run in a fixed order: name present, khata parses, khata above zero, khata unused.
 */
package app.web.chishti.ppm

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Form for adding one supplier. It returns RESULT_OK only after a row has been inserted, so the
 * list reloads only on success.
 */
class Activity_Supplier_Add : AppCompatActivity() {

    lateinit var et_name: EditText
    lateinit var et_khata: EditText
    lateinit var et_mobile: EditText
    lateinit var et_whatsapp: EditText
    lateinit var et_email: EditText
    lateinit var et_address: EditText
    lateinit var sw_active: Switch
    lateinit var btn_cancel: Button
    lateinit var btn_add: Button

    private lateinit var result_Launcher_For_Add_Supplier: ActivityResultLauncher<Intent>

    lateinit var db: UserDao
    /**
     * One Supplier is reused across taps of Add. Each pass that reaches the insert sets ID, NAME,
     * KHATA_NO, MOBILE, WHATSAPP, EMAIL, ADDRESS, DATE_TIME and ACTIVE afresh.
     */
    var cm: Supplier = Supplier()
    var dataset: List<Supplier> = listOf()
    /**
     * Locale.US keeps the stored digits and separators the same whatever the device locale. The
     * stamp is the date joined by underscores, then 24-hour time.
     */
    @SuppressLint("ConstantLocale")
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_supplier_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // add Back Button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Add a Supplier"

        et_name = findViewById(R.id.et_name)
        et_khata = findViewById(R.id.et_khata_number)
        et_mobile = findViewById((R.id.et_mobile_number))
        et_whatsapp = findViewById(R.id.et_whatsapp_number)
        et_email = findViewById(R.id.et_email_address)
        et_address = findViewById(R.id.et_address)
        sw_active = findViewById(R.id.sw_active)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_add = findViewById(R.id.btn_add)

        result_Launcher_For_Add_Supplier = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

        sw_active.setOnCheckedChangeListener { _, is_checked ->
            if (is_checked) {
                sw_active.text = "Active"
            } else {
                sw_active.text = "Inactive"
            }
        }
        btn_cancel.setOnClickListener {
            finish()
        }

        btn_add.setOnClickListener {
            val b = Save_to_DB()
            // On false the form stays open, so the user can correct the flagged field and tap Add
            // again.
            if (b) {
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        db = AppDatabase.getInstance(this)!!.userDao()
        // Proposes the next khata number: if the latest stored is 17, the box shows 18. The user
        // may overwrite it, and Save_to_DB checks whatever is typed.
        cm.KHATA_NO = db.Supplier_Get_Latest_Khata_Number()
        cm.KHATA_NO = cm.KHATA_NO + 1
        et_khata.setText(cm.KHATA_NO.toString())

        val mAdView: com.google.android.gms.ads.AdView = findViewById(R.id.adView)
        val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    fun Save_to_DB(): Boolean {

        // Supplier Name
        cm.ID = 0
        cm.NAME = et_name.text.toString()
        // Only the trimmed length is checked, so an all-space name is refused. An accepted name is
        // stored as typed, surrounding spaces included.
        if (cm.NAME.trim().length == 0 ) {
            et_name.requestFocus()
            Toast.makeText(applicationContext, "Please Add a Supplier Name", Toast.LENGTH_SHORT).show()
            return false
        }
        // Khata Number
        val data = try {
            // Commas and spaces are stripped before parsing, so "1,024" gives 1024. Letters, an
            // empty box or a number past Int range throw and end the save.
            Integer.parseInt(et_khata.text.toString().replace(",","").replace(" ", ""))
        } catch (nfe: NumberFormatException) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Please write a Khata Number", Toast.LENGTH_SHORT).show()
            return false
        }
        // Zero and negatives such as "-3" parse but are refused here.
        if (data < 1) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Please write a Number > 0", Toast.LENGTH_SHORT).show()
            return false
        }

        cm.KHATA_NO = data

        // This check needs the parsed number, so it runs after the two above. Any existing row
        // with this khata number refuses the save.
        if (db.Supplier_Search_Dupilicate_Khata(cm.KHATA_NO) > 0) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext, "Khata Number ${cm.KHATA_NO} already exits", Toast.LENGTH_SHORT).show()
            return false
        }

        cm.MOBILE = et_mobile.text.toString()
        // Spaces are removed from mobile, WhatsApp and email, so "0300 123 4567" becomes
        // "03001234567". The address keeps its spaces.
        cm.MOBILE = cm.MOBILE.replace(" ","")

        cm.WHATSAPP = et_whatsapp.text.toString()
        cm.WHATSAPP = cm.WHATSAPP.replace(" ","")

        cm.EMAIL = et_email.text.toString()
        cm.EMAIL = cm.EMAIL.replace(" ","")

        cm.ADDRESS = et_address.text.toString()

        cm.DATE_TIME = sdf_on_database.format(System.currentTimeMillis())

        cm.ACTIVE = sw_active.isChecked

        // The insert happens only after every check passes. The true return makes the click
        // handler set RESULT_OK and finish.
        db.Supplier_Insert(cm)
        return true
    }
}
