/*
 * Lets the user edit or delete one stored supplier, identified by the "supplier_id" and
 * "supplier_name" extras of the starting Intent. onCreate binds the views, then fetches the record
 * through the UserDao and copies its fields into the form. Save and delete both work on the shared
 * `sp` object. On success each one sets RESULT_OK before finishing, so the caller can tell that
 * the data changed; Cancel and Up finish without a result.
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

@Suppress("DEPRECATION")
class Activity_Supplier_Edit : AppCompatActivity() {

    /**
     * Working copy of the supplier: it starts with the id and name from the Intent, is replaced by
     * the stored record when one is found, and is overwritten by Save_to_DB before it is written
     * back.
     */
    var sp = Supplier()
    var dataset = listOf<Supplier>()
    lateinit var db: UserDao
    lateinit var et_name :EditText
    lateinit var et_khata :EditText
    lateinit var et_mobile :EditText
    lateinit var et_whatsapp :EditText
    lateinit var et_email :EditText
    lateinit var et_address :EditText
    lateinit var sw_active : Switch
    lateinit var btn_cancel :Button
    lateinit var btn_save :Button

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_supplier_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete -> {
                this.let {
                    // The record is deleted only from the YES button; NO just closes the dialog.
                    AlertDialog.Builder(this)
                        .setTitle("Warning")
                        .setMessage("Do you want to Delete this Supplier ?")
                        .setPositiveButton("YES") { dialog, id ->
                            db.Supplier_Delete(sp)
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                        .setNeutralButton("NO",null)
                        .show()

                }
            }
        }
        // Returns the default handling result, so the delete item never reports itself as consumed
        // even after showing the dialog.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_supplier_edit)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // A missing extra gives ID 0, which the `su.ID>0` check below treats as "no stored
        // record".
        sp.ID = this.intent.getIntExtra("supplier_id",0)
        // Throws if the caller did not pass "supplier_name"; the name is needed for the title.
        sp.NAME = this.intent.getStringExtra("supplier_name")!!


        title = "Edit ${sp.NAME}"
        et_name = findViewById(R.id.et_name)
        et_khata = findViewById(R.id.et_khata_number)
        et_mobile = findViewById(R.id.et_mobile_number)
        et_whatsapp = findViewById(R.id.et_whatsapp_number)
        et_email = findViewById(R.id.et_email_address)
        et_address = findViewById(R.id.et_address)
        sw_active = findViewById(R.id.sw_active)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)
        // Only the label follows the switch; the ACTIVE value is read from isChecked when saving.
        sw_active.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                sw_active.text = "Active"
            } else {
                sw_active.text = "Inactive"
            }
        }
        btn_cancel.setOnClickListener {
            finish()
        }
        // The activity stays open when validation fails, because Save_to_DB has already shown a
        // Toast and focused the bad field.
        btn_save.setOnClickListener {
            if (Save_to_DB()) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
        // The click handlers above reference db, and this is safe because clicks can only arrive
        // after onCreate has assigned it here.
        db = AppDatabase.getInstance(this)?.userDao()!!
        val su = db.Supplier_Get(sp.ID)
        // If no record has ID above 0, the form stays empty and `sp` keeps only the id and name
        // from the Intent.
        if (su.ID>0) {
            sp = su
            et_name.setText(su.NAME)
            et_khata.setText("${su.KHATA_NO}")
            et_mobile.setText(su.MOBILE)
            et_whatsapp.setText(su.WHATSAPP)
            et_email.setText(su.EMAIL)
            et_address.setText(su.ADDRESS)
            sw_active.isChecked = su.ACTIVE

        }
        val mAdView: AdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

    }

    /**
     * Validates the form in order (name, then khata number, then khata uniqueness) and stops at
     * the first failure with focus and a Toast. It returns true only after Supplier_Update has
     * run.
     */
    fun Save_to_DB() :Boolean{
        sp.NAME = et_name.text.toString()
        if (sp.NAME.trim().isEmpty()) {
            et_name.requestFocus()
            Toast.makeText(applicationContext,"Please Add a Supplier Name", Toast.LENGTH_SHORT).show()
            return false
        }
        // Commas and spaces are removed before parsing, so "1,234 " becomes 1234; an empty field
        // or "12a" throws NumberFormatException.
        val khata_no = try {
            et_khata.text.toString()
                .replace(",","")
                .replace(" ","")
                .toInt()

        } catch (e: NumberFormatException) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext,"Please write a Khata Number", Toast.LENGTH_SHORT).show()
            return false
        }

        // Zero and negative values such as "-5" parse successfully but are rejected here.
        if (khata_no<1) {
            et_khata.requestFocus()
            Toast.makeText(applicationContext,"Please write a Number > 0", Toast.LENGTH_SHORT).show()
            return false
        }
        sp.KHATA_NO = khata_no

        // Spaces are removed from the mobile, WhatsApp and email fields, but the address is saved
        // as typed.
        sp.MOBILE = et_mobile.text.toString()
        sp.MOBILE = sp.MOBILE.replace(" ","")
        sp.WHATSAPP = et_whatsapp.text.toString()
        sp.WHATSAPP = sp.WHATSAPP.replace(" ","")
        sp.EMAIL = et_email.text.toString()
        sp.EMAIL = sp.EMAIL.replace(" ","")
        sp.ADDRESS = et_address.text.toString()
        sp.ACTIVE = sw_active.isChecked

        // If the khata number maps to this supplier's own ID, it is unchanged or still owned by
        // this record, so the update is allowed.
        if (db.Supplier_Search_ID_Of_Khata(sp.KHATA_NO)==sp.ID) {
            db.Supplier_Update(sp)
            return true
        }
        // Otherwise the update goes ahead only when the duplicate lookup returns 0; any other
        // count means another supplier holds this number.
        if (db.Supplier_Search_Dupilicate_Khata(sp.KHATA_NO)==0) {
            db.Supplier_Update(sp)
            return true
        }
        et_khata.requestFocus()
        Toast.makeText(applicationContext,"Khata Number ${sp.KHATA_NO} already exits", Toast.LENGTH_SHORT).show()
        return false
    }
}
