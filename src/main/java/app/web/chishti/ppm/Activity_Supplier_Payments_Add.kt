/*
 * Records a purchase from a supplier as two linked rows: a fuel tank history entry that adds the
 * bought quantity to a tank, and a supplier payment that points at that entry. The supplier comes
 * from a search activity whose returned id is loaded from the database. Product names fill one
 * spinner in onCreate, and each product selection reloads the buying rate and the list of tanks
 * for that product. Quantity, rate and amount paid are reformatted, and due and balance
 * recomputed, whenever one of those fields loses focus. Date and time are kept as display text and
 * converted to the database format only when saving.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the product spinner's selection listener, so choosing a product drives the rate and tank
 * fields.
 */
class Activity_Supplier_Payments_Add : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    lateinit var tv_supplier_name : TextView
    lateinit var tv_khata_number : TextView
    lateinit var tv_date : TextView
    lateinit var tv_time : TextView
    lateinit var sp_product : Spinner
    lateinit var sp_tank : Spinner
    lateinit var et_quantity : EditText
    lateinit var et_buying_rate : EditText
    lateinit var et_amount_due : EditText
    lateinit var et_amount_paid : EditText
    lateinit var et_amount_balance : EditText
    lateinit var et_description : EditText
    lateinit var btn_cancel : Button
    lateinit var btn_add : Button
    
    /**
     * Registered in onCreate and shared by the menu item and the supplier name label, which both
     * open the supplier search.
     */
    private lateinit var result_Launcher_For_Supplier_Search : ActivityResultLauncher<Intent>
    lateinit var db : UserDao
    var pr = Product()
    /**
     * An ID of 0 means no supplier has been chosen yet, and Save_to_DB refuses to save in that
     * case.
     */
    var sp = Supplier()
    var ft = Fuel_Tank()
    var fth = Fuel_Tank_History()
    var spp = Supplier_Payment()
    lateinit var dataset : List<Supplier_Payment>
    /**
     * Starting these lists empty lets the size checks in Save_to_DB and find_buying_rate run
     * before the database is read; all_tank_names stays empty until a product selection fills it.
     */
    lateinit var all_product_names : List<String>
    lateinit var all_tank_names : List<String>
    
    /**
     * Storage format, with underscores between the date parts and a 24-hour clock.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * Joins the two display patterns with a space so that date_time_to_db can parse the label
     * texts put together.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)
    init {
        dataset = emptyList()
        all_product_names = emptyList()
        all_tank_names = emptyList()
    }
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_supplier_payment_add, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Opens the supplier search instead of saving, then still passes the item on to the
        // superclass.
        if (id == R.id.menu_add) {
            val intent = Intent(this, Activity_Supplier_Search::class.java)
            result_Launcher_For_Supplier_Search.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_supplier_payments_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = ("Add a Payment")
        
        tv_supplier_name = findViewById(R.id.tv_supplier_name)
        tv_khata_number = findViewById(R.id.tv_khata_number)
        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        sp_product = findViewById(R.id.sp_product)
        sp_tank = findViewById(R.id.sp_tank)
        et_quantity = findViewById(R.id.et_quantity)
        et_buying_rate = findViewById(R.id.et_buying_rate)
        et_amount_due = findViewById(R.id.et_amount_due)
        et_amount_paid = findViewById(R.id.et_amount_paid)
        et_amount_balance = findViewById(R.id.et_amount_balance)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_add = findViewById(R.id.btn_add)
        
        // Both labels start at the current moment, and their click listeners parse this text back,
        // so it must stay in these display formats.
        val c = Calendar.getInstance()
        tv_date.text = (sdf_tv_date.format(c.time))
        tv_time.text = (sdf_tv_time.format(c.time))

        result_Launcher_For_Supplier_Search = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Falls back to 0 when the extra is missing, and that id is still passed to
                    // Supplier_Get.
                    sp.ID = result.data!!.getIntExtra("supplier_id", 0)
                    sp = db.Supplier_Get(sp.ID)
                    // The labels change only for a positive id, but sp has already been replaced
                    // by whatever Supplier_Get returned.
                    if (sp.ID > 0) {
                        tv_supplier_name.text = (sp.NAME)
                        tv_khata_number.text = ("Khata Number : " + sp.KHATA_NO)
                    }
                }
        })
        tv_date.setOnClickListener { view ->
            val date = sdf_tv_date.parse(tv_date.text.toString())!!
            val newCalendar = Calendar.getInstance()
            newCalendar.time = (date)
            val mYear = newCalendar[Calendar.YEAR]
            val mMonth = newCalendar[Calendar.MONTH]
            val mDay = newCalendar[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                val newD = Calendar.getInstance()
                newD[Calendar.YEAR] = year
                newD[Calendar.MONTH] = monthOfYear
                newD[Calendar.DAY_OF_MONTH] = dayOfMonth
                tv_date.text = (sdf_tv_date.format(newD.time))
            }, mYear, mMonth, mDay)
            datePickerDialog.show()
        }
        tv_time.setOnClickListener { view ->
            val newTime = Calendar.getInstance()
            // Parsing text that holds only a time leaves the date part at its default; only hour
            // and minute are read from it. The false argument below gives a 12-hour picker,
            // matching the hh:mm aa label.
            newTime.time = (sdf_tv_time.parse(tv_time.text.toString())!!)
            val timePickerDialog = TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { timePicker, hours, minutes ->
                newTime[Calendar.HOUR_OF_DAY] = hours
                newTime[Calendar.MINUTE] = minutes
                tv_time.text = (sdf_tv_time.format(newTime.time))}, newTime[Calendar.HOUR_OF_DAY], newTime[Calendar.MINUTE], false)
            timePickerDialog.show()
        }
        
        tv_supplier_name.setOnClickListener { view ->
            val intent = Intent(this, Activity_Supplier_Search::class.java)
            result_Launcher_For_Supplier_Search.launch(intent)
        }
        // Recalculates on focus loss rather than on each keystroke, because Update_Values rewrites
        // these fields with setText.
        et_quantity.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (view.id == R.id.et_quantity) {
                if (!b) Update_Values()
            }
        }
        et_buying_rate.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (view.id == R.id.et_buying_rate) {
                if (!b) Update_Values()
            }
        }
        et_amount_paid.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (view.id == R.id.et_amount_paid) {
                if (!b) Update_Values()
            }
        }
        btn_cancel.setOnClickListener { view -> finish() }
        // The screen closes with RESULT_OK only after a successful save; a failed check keeps it
        // open with a toast.
        btn_add.setOnClickListener { view ->
            if (Save_to_DB()) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
        db = AppDatabase.getInstance(this)!!.userDao()!!
        // all_product_names is still empty at this point, so this sets "0.00"; the real rate comes
        // from onItemSelected once a product is selected.
        et_buying_rate.setText(find_buying_rate())
        all_product_names = db.Product_Get_All_Names()
        val ad = ArrayAdapter(this,R.layout.list_spinner_2, all_product_names)
        sp_product.adapter = (ad)
        sp_product.onItemSelectedListener = this
        val mAdView: AdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Checks run in a fixed order: supplier, products, tanks, then quantity, rate and amount paid.
     * The first failure focuses its field, shows a toast and returns false before anything is
     * written.
     */
    fun Save_to_DB(): Boolean {
        if (sp.ID == 0) {
            tv_supplier_name.requestFocus()
            Toast.makeText(this.applicationContext, "Please Add a Supplier First", Toast.LENGTH_SHORT).show()
            return false
        }
        if (all_product_names.size == 0) {
            sp_product.requestFocus()
            Toast.makeText(this.applicationContext, "Please Add a Product First", Toast.LENGTH_SHORT).show()
            return false
        }
        if (all_tank_names.size == 0) {
            sp_tank.requestFocus()
            Toast.makeText(this.applicationContext, "Please Add a Tank First", Toast.LENGTH_SHORT).show()
            return false
        }
        var quantity: Double
        try {
            // Commas and spaces are removed so that text formatted by Update_Values, such as
            // "1,250.00", parses as 1250.0; empty text throws and fails the check.
            quantity = et_quantity.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_quantity.requestFocus()
            Toast.makeText(this.applicationContext, "Please write Quantity", Toast.LENGTH_SHORT).show()
            return false
        }
        var buying_rate: Double
        try {
            buying_rate = et_buying_rate.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_buying_rate.requestFocus()
            Toast.makeText(this.applicationContext, "Please write Buying Rate", Toast.LENGTH_SHORT).show()
            return false
        }
        var amount_paid: Double
        try {
            amount_paid = et_amount_paid.text.toString().replace(",", "").replace(" ", "").toDouble()
        } catch (e: NumberFormatException) {
            et_amount_paid.requestFocus()
            Toast.makeText(this.applicationContext, "Please write Amount Paid", Toast.LENGTH_SHORT).show()
            return false
        }
        
        // Recomputed from the inputs rather than read from et_amount_due; for example 200 × 250.5
        // = 50100.0.
        val amount_due = quantity * buying_rate
        
        // Record the purchase as an addition to the fuel tank
        fth.ID = 0
        // The tank is resolved by its displayed name.
        ft.ID = db.Fuel_Tank_Find_ID(sp_tank.selectedItem.toString())
        fth.FUEL_TANK_ID = ft.ID
        fth.DATE_TIME = (date_time_to_db(tv_date.text.toString(), tv_time.text.toString()))
        fth.ADDED = (quantity)
        fth.CONSUMED = (0.0)
        fth.SELLING_RATE = (0.0)
        fth.BUYING_RATE = (buying_rate)
        fth.DESCRIPTION = ("Purchased from " + sp.NAME)
        fth.ACTIVE = (true)

        // Supplier Payment
        spp.ID = 0
        // The supplier id is the one taken from the search result.
        spp.SUPPLIER_ID = (sp.ID)
        spp.PRODUCT_ID = db.Product_Find_ID(sp_product.selectedItem.toString())
        
        // The history row is inserted first, and the newest record for this tank is then read back
        // to get its generated ID, which links the payment to it.
        db.Fuel_Tank_History_Insert(fth)
        fth = db.Fuel_Tank_History_Get_Latest_Record(ft.ID)
        spp.TANK_HISTORY_ID = (fth.ID)
        
        spp.DATE_TIME = (date_time_to_db(tv_date.text.toString(), tv_time.text.toString()))
        spp.DUE = (amount_due)
        // Only due and sent are stored; the balance shown on screen is not saved.
        spp.SENT = (amount_paid)
        spp.DESCRIPTION = (et_description.text.toString())
        spp.ACTIVE = (true)
        db.Supplier_Payment_Insert(spp)
        return true
    }

    /**
     * Any field that doesn't parse counts as 0. For example, quantity "1,000", rate "2.5" and paid
     * "1000" give due 2,500.00 and balance 1,500.00. All five fields are rewritten with US
     * grouping and two decimals.
     */
    fun Update_Values() {
        var quantity = 0.0
        try { quantity = et_quantity.text.toString().replace(",", "").replace(" ", "").toDouble() } catch (e: NumberFormatException) { }
        var buying_rate = 0.0
        try { buying_rate = et_buying_rate.text.toString().replace(",", "").replace(" ", "").toDouble() } catch (e: NumberFormatException) { }
        et_quantity.setText(String.format(Locale.US, "%,.2f", quantity))
        et_buying_rate.setText(String.format(Locale.US, "%,.2f", buying_rate))

        var amount_paid = 0.0
        try { amount_paid = et_amount_paid.text.toString().replace(",", "").replace(" ", "").toDouble() } catch (e: NumberFormatException) { }
        val amount_due = quantity * buying_rate
        val amount_balance = amount_due - amount_paid
        et_quantity.setText(String.format(Locale.US, "%,.2f", quantity))
        et_buying_rate.setText(String.format(Locale.US, "%,.2f", buying_rate))
        et_amount_due.setText(String.format(Locale.US, "%,.2f", amount_due))
        et_amount_paid.setText(String.format(Locale.US, "%,.2f", amount_paid))
        et_amount_balance.setText(String.format(Locale.US, "%,.2f", amount_balance))

        et_amount_balance.setText(String.format(Locale.US, "%,.2f", amount_balance))
    }

    fun date_time_to_db(date: String, time: String): String {
        // Rebuilds the combined display text, parses it, and reformats it for storage; the labels
        // must hold text in their display formats for this parse to succeed.
        return sdf_on_database.format(sdf_tv_date_time.parse("$date $time")!!)
    }

    /**
     * Reads the spinner's current selection rather than taking a parameter, and returns "0.00"
     * when no products are loaded.
     */
    fun find_buying_rate() : String {
        var buying_rate = 0.0
        if (all_product_names.size > 0) {
            val product_name = sp_product.selectedItem.toString()
            buying_rate = db.Product_Get_Buying_Rate(product_name)
            return String.format(Locale.US, "%,.2f", buying_rate)
        }
        return "0.00"
    }
    /**
     * getChildAt(0) is the view shown in the closed spinner, which is styled white and bold before
     * the dependent fields are reloaded.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        (adapterView!!.getChildAt(0) as TextView).setTextColor(Color.WHITE)
        (adapterView.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
        val item = adapterView.getItemAtPosition(i).toString()

        et_buying_rate.setText(find_buying_rate())

        val product_id = db.Product_Find_ID(item)
        // Tanks are filtered by the chosen product; an empty result leaves the tank spinner empty,
        // and Save_to_DB then refuses to save.
        all_tank_names = db.Fuel_Tank_Get_All_Names(product_id)

        val ad = ArrayAdapter(this, R.layout.list_spinner, all_tank_names)
        sp_tank.adapter = ad
    }
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    
}
