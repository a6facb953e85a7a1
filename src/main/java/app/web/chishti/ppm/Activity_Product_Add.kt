/*
 * Collects a new product's fields from the form, checks them and inserts the product when the add
 * button is pressed. Save_to_DB reads the text fields into the pr field. It stops at the first
 * invalid value, showing a toast and focusing that field; otherwise it writes one row through the
 * DAO. Only a successful save sets RESULT_OK before closing, and that result makes the product
 * list screen reload; cancel or back closes without a result.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Product_Add : AppCompatActivity() {
    lateinit var et_name: EditText
    lateinit var et_measuring_unit: EditText
    lateinit var et_buying_rate: EditText
    lateinit var et_selling_rate: EditText
    lateinit var et_description: EditText
    lateinit var btn_cancel: Button
    lateinit var btn_add: Button
    lateinit var db: UserDao
    /**
     * One Product object is reused across attempts, so values from a failed attempt stay on it
     * until the next press overwrites them.
     */
    var pr = Product()
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_product_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Add Product"
        db = AppDatabase.getInstance(this)?.userDao()!!
        et_name = findViewById(R.id.et_name)
        et_measuring_unit = findViewById(R.id.et_measuring_unit)
        et_buying_rate = findViewById(R.id.et_buying_rate)
        et_selling_rate = findViewById(R.id.et_selling_rate)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_add = findViewById(R.id.btn_add)
        btn_cancel.setOnClickListener {
            finish()
        }
        // A false return keeps the screen open so the user can correct the field that got focus.
        btn_add.setOnClickListener {
            if (Save_to_DB()) {
                val i:Intent = Intent()
                setResult(RESULT_OK,i)
                finish()
            }
        }

        val ad_view: AdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        ad_view.loadAd(adRequest)
    }
    /**
     * Returns true only after the insert; false means nothing was written.
     */
    fun Save_to_DB() : Boolean {
        pr.NAME = et_name.text.toString()
        pr.MEASURING_UNIT = et_measuring_unit.text.toString()
        // A blank or whitespace-only name such as "   " trims to length 0 and is rejected.
        if (pr.NAME!!.trim().length == 0) {
            Toast.makeText(applicationContext, "Please write Product Name", Toast.LENGTH_SHORT).show()
            et_name.requestFocus()
            return false
        }
        if (pr.MEASURING_UNIT!!.trim().length == 0) {
            Toast.makeText(applicationContext, "Please write Measuring Unit", Toast.LENGTH_SHORT).show()
            et_measuring_unit.requestFocus()
            return false
        }
        var buying_rate : Double
        var selling_rate : Double
        try {
            // Commas and spaces are stripped before parsing, so "1,250.50" becomes 1250.5. An
            // empty field throws NumberFormatException and is rejected like any other text that is
            // not a number.
            buying_rate = et_buying_rate.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (nfe: NumberFormatException) {
            et_buying_rate.requestFocus()
            Toast.makeText(applicationContext, "Please write correct Buying Rate", Toast.LENGTH_SHORT).show()
            return false
        }
        try {
            selling_rate = et_selling_rate.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (nfe: NumberFormatException) {
            et_selling_rate.requestFocus()
            Toast.makeText(applicationContext, "Please write correct Selling Rate", Toast.LENGTH_SHORT).show()
            return false
        }
        // Rates are assigned only after both have parsed; the description is not checked and may
        // be empty.
        pr.BUYING_RATE = buying_rate
        pr.SELLING_RATE = selling_rate
        pr.DESCRIPTION = et_description.text.toString()
        db.Product_Insert(pr)
        return true
    }
}
