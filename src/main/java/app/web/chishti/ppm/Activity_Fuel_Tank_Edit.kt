/*
 * Edits one stored fuel tank. The tank id and name come from the launching intent, and the tank
 * row and the full product list are loaded through the DAO from AppDatabase. These fill a name
 * field, a capacity field and a product spinner. The spinner is built from product_names, which
 * follows dataset_product in the same order, so a spinner position is also an index into
 * dataset_product. Save validates the fields and updates the tank, and delete removes the tank's
 * nozzles and then the tank; both return RESULT_OK and finish.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import java.util.Locale

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Fuel_Tank_Edit : AppCompatActivity() {

    lateinit var  et_name : EditText
    lateinit var  et_capacity : EditText
    lateinit var sp_fuel_type : Spinner
    lateinit var btn_cancel : Button
    lateinit var btn_save : Button
    /**
     * Starts blank. onCreate sets its ID and NAME from the intent, then replaces it with the
     * stored row when Fuel_Tank_Get finds one.
     */
    var ft : Fuel_Tank = Fuel_Tank()
    /**
     * Same order as dataset_product, so spinner positions line up with product indexes.
     */
    var product_names = ArrayList<String>()
    var dataset_product: List<Product> = listOf()
    lateinit var db : UserDao

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_fuel_tank_edit, menu);
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.menu_delete){
            // Nothing is deleted until the user presses YES. Nozzles for the tank ID are removed
            // before the tank row.
            AlertDialog.Builder(this)
                .setTitle("Warning")
                .setMessage("Do you want to Delete this Fuel Tank and all the Nozzles attached ?")
                .setPositiveButton("YES") { dialog, which ->

                    // Respond to positive button press
                    db.Nozzle_Delete(ft.ID)
                    db.Fuel_Tank_Delete(ft)
                    setResult(Activity.RESULT_OK, Intent())
                    finish()

                }
                .setNeutralButton("NO",null)
                .show()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_fuel_tank_edit)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setDisplayShowHomeEnabled(true);
        // A missing tank_id gives 0. A missing tank_name makes the !! throw.
        ft.ID = intent.getIntExtra("tank_id",0)
        ft.NAME = intent.getStringExtra("tank_name")!!
        title = "Edit " + ft.NAME

        et_name = findViewById(R.id.et_name)
        sp_fuel_type = findViewById(R.id.sp_fuel_type)
        et_capacity = findViewById(R.id.et_capacity)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)

        // When the field loses focus, commas and spaces are stripped and the text is reformatted
        // with US grouping and two decimals. For example, "12500.5" becomes "12,500.50", and text
        // that won't parse becomes "0.00".
        et_capacity.setOnFocusChangeListener { v, hasFocus ->
            if(v.id == R.id.et_capacity && !hasFocus){
                var capacity: Double= 0.0
                try {
                    capacity = et_capacity.text.toString().replace(",","").replace(" ","").toDouble()
                } catch (e: NumberFormatException) { }
                et_capacity.setText(String.format(Locale.US, "%,.2f",capacity))
            }
        }

        db =
            AppDatabase.getInstance(this)?.userDao()!!
        dataset_product = db.Product_Get_All()
        for (x: Product in dataset_product) {
            product_names.add(x.NAME)
        }

        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, product_names)
        sp_fuel_type.adapter = adapter

        // Fuel_Tank_Get returns a list and only its first row is used. If the list is empty, the
        // fields stay as laid out.
        val temp = db.Fuel_Tank_Get(ft.ID)
        if (temp.size > 0) {
            ft = temp[0]
            et_name.setText(ft.NAME)
            et_capacity.setText(ft.CAPACITY.toString())
            // The spinner is matched by product name. find_product_name gives an empty string when
            // the tank's PRODUCT_ID is not among the loaded products.
            val pos = adapter.getPosition(find_product_name(ft.PRODUCT_ID))
            sp_fuel_type.setSelection(pos)
            Change_Format()
        }

        btn_cancel.setOnClickListener {
            finish()
        }

        btn_save.setOnClickListener {
            if(Save_to_DB()){
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }

        val adView: AdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
    fun Change_Format(){
        var capacity: Double= 0.0
        try {
            capacity = et_capacity.text.toString().replace(",","").replace(" ","").toDouble()
        } catch (e: NumberFormatException) { }
        et_capacity.setText(String.format(Locale.US, "%,.2f",capacity))
    }
    /**
     * Checks run in this order: products exist, name is not blank, capacity parses. Each failure
     * shows a toast and returns false, so the caller stays on screen. The method returns true only
     * after the update.
     */
    fun Save_to_DB(): Boolean{
        if(product_names.size == 0){
            Toast.makeText(
                applicationContext,
                "Please Add a Product First",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        // Uses the spinner position as a direct index, which relies on product_names mirroring
        // dataset_product.
        ft.PRODUCT_ID = dataset_product[sp_fuel_type.selectedItemPosition].ID

        ft.NAME = et_name.text.toString()
        if(ft.NAME.trim().length == 0) {
            Toast.makeText(
                applicationContext,
                "Please write Tank Name",
                Toast.LENGTH_SHORT
            ).show()
            et_name.requestFocus()
            return false
        }
        try {
            // Grouping commas from the formatted text are removed first, so "12,500.50" is saved
            // as 12500.5.
            ft.CAPACITY = et_capacity.text.toString().replace(",","").replace(" ","").toDouble()
        } catch (e: NumberFormatException) {
            et_capacity.requestFocus()
            Toast.makeText(
                applicationContext,
                "Please write correct capacity",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        db.Fuel_Tank_Update(ft)
        return true
    }

    /**
     * Linear search over the loaded products. Returns an empty string when no ID matches.
     */
    fun find_product_name(id: Int): String{
        for (x: Product in dataset_product) {
            if(x.ID == id) return x.NAME
        }
        return ""
    }
}
