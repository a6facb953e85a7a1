/*
 * Collects a name, product and capacity for a new fuel tank and inserts it as a Fuel_Tank row with
 * a zero current level. onCreate fills the product spinner from Product_Get_All in the same order
 * as dataset_product, so a spinner position indexes that list directly. The add button runs
 * Save_to_DB and finishes with RESULT_OK only when it succeeds, which makes the tank list screen
 * reload. Cancel and up finish without a result.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.util.Locale

class Activity_Fuel_Tank_Add : AppCompatActivity() {
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Reused across failed save attempts; each attempt overwrites the fields it reaches before a
     * check fails.
     */
    var ft: Fuel_Tank = Fuel_Tank()
    /**
     * Parallel to dataset_product: index i in both lists refers to the same product.
     */
    var product_names: ArrayList<String> = ArrayList<String>()
    var dataset_product: List<Product> = emptyList()

    lateinit var et_name: EditText
    lateinit var sp_fuel_type: Spinner
    lateinit var et_capacity: EditText
    lateinit var btn_cancel: Button
    lateinit var btn_add: Button
    lateinit var db: UserDao
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_fuel_tank_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Add Tank"

        et_name = findViewById(R.id.et_name)
        sp_fuel_type = findViewById(R.id.sp_fuel_type)
        et_capacity = findViewById(R.id.et_capacity)

        db = AppDatabase.getInstance(this)!!.userDao()
        dataset_product = db.Product_Get_All()

        for (p in dataset_product) {
            // Every product's NAME must be non-null, or this throws.
            product_names.add(p.NAME!!)
        }
        val ad =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, product_names)
        sp_fuel_type.adapter = ad

        btn_cancel = findViewById(R.id.btn_cancel)
        btn_add = findViewById(R.id.btn_add)

        // Reformats the capacity with thousands separators once the field loses focus
        et_capacity!!.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, has_focus: Boolean ->
                if (v.id == R.id.et_capacity && !has_focus) {
                    // Unparseable text leaves capacity at 0.0, so the field is rewritten as 0.00.
                    var capacity: Double = 0.0
                    try {
                        capacity =
                            et_capacity!!.text.toString().replace(",", "").replace(" ", "")
                                .toDouble()
                    } catch (e: NumberFormatException) {
                        println("NumberFormatException")
                    }
                    // Locale.US fixes the separators: typing 12500 or 12 500 becomes 12,500.00,
                    // which Save_to_DB parses again after stripping the commas.
                    et_capacity!!.setText(String.format(Locale.US, "%,.2f", capacity))
                }
            }

        btn_cancel.setOnClickListener { finish() }
        btn_add.setOnClickListener {
            if (Save_to_DB()) {
                val data: Intent = Intent()
                setResult(RESULT_OK, data)
                finish()
            }
        }

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * The checks run in order: products exist, name not blank, capacity parses. The first failure
     * shows a toast and returns false without writing anything.
     */
    fun Save_to_DB(): Boolean {
        if (product_names.size == 0) {
            Toast.makeText(applicationContext, "Please Add a Product First", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        // The empty-product case has already returned, so the spinner has items and its position
        // maps into dataset_product.
        ft.PRODUCT_ID = dataset_product[sp_fuel_type.selectedItemPosition].ID

        ft.NAME = et_name.text.toString()
        // Names made only of whitespace count as empty.
        if (ft.NAME.trim().length == 0) {
            Toast.makeText(applicationContext, "Please write Tank Name", Toast.LENGTH_SHORT)
                .show()
            et_name.requestFocus()
            return false
        }

        try {
            // Same stripping as the focus listener, so 12,500.00 parses to 12500.0; text such as
            // 12.5k throws and is rejected.
            ft.CAPACITY = et_capacity.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_capacity.requestFocus()
            Toast.makeText(applicationContext, "Please write correct capacity", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        // New tanks always start empty, regardless of capacity.
        ft.CURRENT_LEVEL = 0.0
        db.Fuel_Tank_Insert(ft)
        return true
    }
}
