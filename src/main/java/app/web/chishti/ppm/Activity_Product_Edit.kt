/*
 * Lets the user edit or delete one product record. onCreate takes the product id and name from the
 * launching Intent, asks the DAO for that id and, if a row comes back, replaces pr with it and
 * fills the form. Save checks the fields, writes them into pr and passes it to Product_Update; the
 * delete menu asks for confirmation and then passes pr to Product_Delete. Both paths set RESULT_OK
 * before finishing, while Cancel and the Up button finish without setting a result.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.util.Locale

class Activity_Product_Edit : AppCompatActivity() {
    /**
     * Holds only the Intent id and name until onCreate swaps in the loaded row; save and delete
     * both act on whatever this holds.
     */
    var pr = Product()
    lateinit var et_name : EditText
    lateinit var et_measuring_unit : EditText
    lateinit var et_buying_rate : EditText
    lateinit var et_selling_rate : EditText
    lateinit var et_description : EditText
    lateinit var btn_save : Button
    lateinit var btn_cancel : Button
    lateinit var db : UserDao

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_product_edit, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.menu_delete -> {
                // The dialog does not block, so deletion runs only inside the YES callback; NO
                // simply dismisses it.
                AlertDialog.Builder(this)
                    .setTitle("Warning").setMessage("Do you want to Delete this Product ?")
                    .setPositiveButton("YES", {di: DialogInterface?, i: Int ->
                        db.Product_Delete(pr)
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    })
                    .setNeutralButton("NO", null)
                    .show()
            }
        }
        // The delete branch does not return true itself, so every item, handled or not, still
        // reaches the superclass.
        return super.onOptionsItemSelected(item)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_product_edit)
        // Edge-to-edge lets content run under the system bars, so the root view is padded by their
        // insets; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Falls back to 0 when the extra is absent.
        pr.ID = intent.getIntExtra("product_id", 0)
        // The !! throws if the Intent has no "product_name" extra, so the caller must always send
        // one.
        pr.NAME = intent.getStringExtra("product_name")!!
        title = "Edit ${pr.NAME}"
        db = AppDatabase.getInstance(this)!!.userDao()

        et_name = findViewById(R.id.et_name)
        et_measuring_unit = findViewById(R.id.et_measuring_unit)
        et_buying_rate = findViewById(R.id.et_buying_rate)
        et_selling_rate = findViewById(R.id.et_selling_rate)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)

        btn_cancel.setOnClickListener({ finish() })
        btn_save.setOnClickListener({ if(Save_to_DB()){
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } })
        // If no row matches, pr keeps the Intent's id and name and the form stays empty; saving
        // then updates using that id.
        val products = db.Product_Get(pr.ID)
        if(products.size > 0){
            pr = products[0]
            et_name.setText(pr.NAME)
            et_measuring_unit.setText(pr.MEASURING_UNIT)
            et_description.setText(pr.DESCRIPTION)
            try {
                // Fixed locale so the grouping/decimal separators match the parsing in Save_to_DB
                et_buying_rate.setText("${String.format(Locale.US, "%,.2f", pr.BUYING_RATE)}")
                et_selling_rate.setText("${String.format(Locale.US, "%,.2f", pr.SELLING_RATE)}")
            }catch (nfe: NumberFormatException){
                println()
            }
        }

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    fun Save_to_DB(): Boolean {
        // These are written into pr before validation, so after a failed check pr already holds
        // the new text, but nothing has reached the database.
        pr.NAME = et_name.text.toString()
        pr.MEASURING_UNIT = et_measuring_unit.text.toString()
        // Checks run in order: name, unit, buying rate, selling rate. The first failure shows a
        // toast, focuses that field and returns false; whitespace-only text counts as empty.
        if(pr.NAME!!.trim().length == 0){
            Toast.makeText(applicationContext, "Please write Product Name", Toast.LENGTH_SHORT).show()
            et_name.requestFocus()
            return false
        }
        if(pr.MEASURING_UNIT!!.trim().length == 0){
            Toast.makeText(applicationContext, "Please write Measuring Unit", Toast.LENGTH_SHORT).show()
            et_measuring_unit.requestFocus()
            return false
        }
        val buying_rate = try {
            // Commas and spaces are removed, so "1,234.50" parses as 1234.5. Empty or non-numeric
            // text throws NumberFormatException and is rejected.
            et_buying_rate.text.toString().replace(",","").replace(" ","").toDouble()
        }catch (nfe: NumberFormatException){
            et_buying_rate.requestFocus()
            Toast.makeText(applicationContext, "Please write correct Buying Rate", Toast.LENGTH_SHORT).show()
            return false
        }
        val selling_rate = try {
            et_selling_rate.text.toString().replace(",","").replace(" ","").toDouble()
        }catch (nfe: NumberFormatException){
            et_selling_rate.requestFocus()
            Toast.makeText(applicationContext, "Please write correct Selling Rate", Toast.LENGTH_SHORT).show()
            return false
        }
        // Both rates are stored only after both have parsed.
        pr.BUYING_RATE = buying_rate
        pr.SELLING_RATE = selling_rate
        pr.DESCRIPTION = et_description.text.toString()
        db.Product_Update(pr)
        return true
    }

}
