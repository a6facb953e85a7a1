/*
 * Loads one stored supplier payment by the id passed in the launching intent, fills the form from
 * it and from its linked fuel tank history entry, and writes both records back on save or deletes
 * both from the menu. Records flow from the UserDao into spp, fth and sp in onCreate. A supplier
 * search result replaces sp, and a product choice rebuilds the tank spinner. Save_to_DB then
 * copies the form back into fth and spp. Dates are stored through sdf_on_database and shown
 * through the display formats, with date_time_to_db joining the two screen texts.
 */
package app.web.chishti.ppm

import android.annotation.SuppressLint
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as its own spinner item listener, so a product choice reaches onItemSelected, which reloads
 * the tanks for that product.
 */
class Activity_Supplier_Payments_Edit : AppCompatActivity() , AdapterView.OnItemSelectedListener {

    //Toolbar
    override fun onSupportNavigateUp(): Boolean {finish();return true;}

    /**
     * All view fields are bound by findViewById in onCreate; reading any of them before that step
     * throws UninitializedPropertyAccessException.
     */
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
    lateinit var btn_save : Button

    /**
     * Registered in onCreate, before the activity is started. Both the menu_add item and a tap on
     * the supplier name launch through it, and its callback replaces sp.
     */
    private lateinit var result_Launcher_For_Supplier_Search : ActivityResultLauncher<Intent>

    /**
     * Assigned in step 8 of onCreate; the listeners set up earlier only read it when they fire
     * later, after that step has run.
     */
    lateinit var db:UserDao
    var pr : Product = Product()
    var sp: Supplier = Supplier()
    var ft: Fuel_Tank = Fuel_Tank()
    /**
     * fth and spp are the records being edited. Their ID values, taken from the database in
     * onCreate, decide which rows the update and delete calls touch.
     */
    var fth: Fuel_Tank_History = Fuel_Tank_History()
    var spp: Supplier_Payment = Supplier_Payment()

    var dataset : List<Supplier_Payment> = emptyList()
    /**
     * Save_to_DB refuses to save while either name list is empty, because the spinners would then
     * have no selected item to look up.
     */
    var all_product_names: List<String> = emptyList()
    var all_tank_names : List<String> = emptyList()

    //1) On database, we store the Date Time as "2025_01_29" to be able to sort as String through out in application (IMPORTANT DATE ANNOTATION)
    //2) Date Parser to change format to "Tuesday, February 9, 2021" for TextView Date
    //3) Time Parser to change format to "08:22 PM" for TextView Time
    //4) Date Parser to change format to "Tuesday, February 9, 2021 12:45 PM" for TextView Date Time
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm" , Locale.US)   	//on database (IMPORTANT DATE ANNOTATION)
    /**
     * Shown in the date text view and parsed back from it when the date picker opens, so the text
     * must stay in exactly this pattern.
     */
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", 	Locale.US)  	//human readable during app use
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", 		Locale.US) 	    //human readable during app use
    /**
     * This is the date pattern and the time pattern joined by a space, so date_time_to_db can
     * parse the two text views concatenated.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)	//human readable during app use

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {menuInflater.inflate(R.menu.menu_supplier_payment_edit, menu); return true}

    /**
     * menu_add lets the user pick a different supplier for this payment; the launcher callback
     * applies the choice.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_add -> {
                var i : Intent = Intent(this, Activity_Supplier_Search::class.java)
                result_Launcher_For_Supplier_Search.launch(i)
            }

            R.id.menu_delete -> {
                // On YES, removes the linked tank history row by spp.TANK_HISTORY_ID, then the
                // payment itself, and returns RESULT_OK so the caller can refresh. NO only closes
                // the dialog.
                AlertDialog.Builder(this)
                    .setTitle("Warning")
                    .setMessage("Do you want to Delete this Payment Record ?")
                    .setPositiveButton("YES"){dialogInterface, i ->
                        db.Fuel_Tank_History_Delete(spp.TANK_HISTORY_ID)
                        db.Supplier_Payment_Delete(spp)
                        setResult(RESULT_OK, Intent())
                        finish()
                    }.setNeutralButton("NO", null).show()
            }
        }

        // Handled items still return whatever the superclass gives rather than true.
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("MissingInflatedId") override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);enableEdgeToEdge();setContentView(R.layout.activity_supplier_payments_edit)
        // Pads the root view by the system bar insets, because edge-to-edge drawing places content
        // under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) {
            v, insets -> val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);insets
        }

        //1) Toolbar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title="Edit a Payment"

        // Defaults to 0 when the extra is missing. The lookup in step 9 then fills the form only
        // if the returned record has an ID above zero.
        spp.ID = intent.getIntExtra("payment_id", 0)

        //2) Initialize Views
        tv_supplier_name	= findViewById(R.id.tv_supplier_name)
        tv_khata_number 	= findViewById(R.id.tv_khata_number)
        tv_date				= findViewById(R.id.tv_date)
        tv_time				= findViewById(R.id.tv_time)
        sp_product 			= findViewById(R.id.sp_product)
        sp_tank 			= findViewById(R.id.sp_tank)
        et_quantity 		= findViewById(R.id.et_quantity)
        et_buying_rate 		= findViewById(R.id.et_buying_rate)
        et_amount_due 		= findViewById(R.id.et_amount_due)
        et_amount_paid 		= findViewById(R.id.et_amount_paid)
        et_amount_balance   = findViewById(R.id.et_amount_balance)
        et_description 		= findViewById(R.id.et_description)
        btn_cancel 			= findViewById(R.id.btn_cancel)
        btn_save 			= findViewById(R.id.btn_save)

        //3) Registration of ActivityLauncher Pattern
        result_Launcher_For_Supplier_Search = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            // Acts only on RESULT_OK. sp is replaced by a fresh database lookup, and the labels
            // change only when that supplier's ID is above zero. A lookup that finds nothing
            // leaves sp.ID at zero, which Save_to_DB rejects.
            result: ActivityResult -> if (result.resultCode == RESULT_OK) { val data : Intent? = result.data
            sp.ID = data!!.getIntExtra("supplier_id", 0)
            sp = db.Supplier_Get(sp.ID)
            if (sp.ID > 0) {
                this.tv_supplier_name.text = sp.NAME
                this.tv_khata_number.text = "Khata Number : " + sp.KHATA_NO }

        }
        }

        //4) tv_date & time onClick Listeners
        tv_date.setOnClickListener {
            // Parses the shown text back into a Date to seed the picker. Calendar months are
            // 0-based, which matches what DatePickerDialog expects.
            var d : Date = sdf_tv_date.parse(tv_date.text.toString())
            var c : Calendar = Calendar.getInstance() ; c.time = d
            var year : Int = c.get(Calendar.YEAR)
            var month : Int = c.get(Calendar.MONTH)
            var day : Int = c.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                var selectedDate : Calendar = Calendar.getInstance();
                selectedDate.set(Calendar.YEAR, year);
                selectedDate.set(Calendar.MONTH, monthOfYear);
                selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                tv_date.text = sdf_tv_date.format(selectedDate.time).toString()
            }, year, month, day).show()
        }

        tv_time.setOnClickListener {
            // Parsing a bare time gives a Calendar on a default date with that hour and minute.
            // Only the hour and minute are read and rewritten here.
            var c : Calendar = Calendar.getInstance() ; c.time = sdf_tv_time.parse(tv_time.text.toString())
            var startTimePickerListener: TimePickerDialog.OnTimeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute -> c.set(Calendar.HOUR_OF_DAY , hourOfDay) ; c.set(Calendar.MINUTE , minute )
                tv_time.text = sdf_tv_time.format(c.time).toString() }

            // The false argument asks for a 12-hour dialog, matching the hh:mm aa display format.
            var startTimePickerDialog: TimePickerDialog = TimePickerDialog(
                this, startTimePickerListener, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false )

            startTimePickerDialog.show()
        }
        //5) tv_supplier_name onClick Listener
        tv_supplier_name.setOnClickListener {
            var i : Intent = Intent(this, Activity_Supplier_Search::class.java)
            result_Launcher_For_Supplier_Search.launch(i)
        }

        //6) et_quantity & rate & paid onFocusChange listeners
        et_quantity.setOnFocusChangeListener { view, b -> if (view.id == R.id.et_quantity) if ( !b) Update_Values() } //lost focus
        // When any of these fields loses focus, Update_Values reformats the numbers and recomputes
        // due and balance.
        et_quantity.setOnFocusChangeListener { view, b -> if (view.id == R.id.et_quantity) if ( !b) Update_Values() } //lost focus
        et_buying_rate.setOnFocusChangeListener { view, b -> if (view.id == R.id.et_buying_rate) if ( !b) Update_Values() } //lost focus
        et_amount_paid.setOnFocusChangeListener { view, b -> if (view.id == R.id.et_amount_paid) if ( !b) Update_Values() } //lost focus

        //7) btn_cancel & save onClick Listener
        btn_cancel.setOnClickListener { finish() }
        // The screen closes only when Save_to_DB returns true; a failed validation keeps it open
        // with the offending field focused.
        btn_save.setOnClickListener { if (Save_to_DB()) { setResult(RESULT_OK, Intent()); finish() } }

        //8) Initialize DB
        db = AppDatabase.getInstance(this)?.userDao()!!

        //9) Get DB data for the ID got from Intent
        var p : Supplier_Payment = db.Supplier_Payment_Get(spp.ID)
        // Skips filling the form when no payment with this ID exists.
        if (p.ID > 0) {
            spp = p
            // Both texts come from the same stored string; for example, "2025_01_29 14:05" shows
            // as "Wednesday, January 29, 2025" and "02:05 PM".
            this.tv_date.text = sdf_tv_date.format(sdf_on_database.parse(p.DATE_TIME))
            this.tv_time.text = sdf_tv_time.format(sdf_on_database.parse(p.DATE_TIME))
            fth = db.Fuel_Tank_History_Get(p.TANK_HISTORY_ID)
            // Amounts are shown with grouping and two decimals, for example 1234.5 as "1,234.50",
            // which is why every parser here strips commas first.
            if (fth != null) { et_quantity.setText(String.format(Locale.US, "%,.2f", fth.ADDED)); et_buying_rate.setText(String.format(Locale.US, "%,.2f", fth.BUYING_RATE)) }
            et_amount_due.setText(String.format(Locale.US, "%,.2f", p.DUE))
            et_amount_paid.setText(String.format(Locale.US, "%,.2f", p.SENT)) ;
            // The balance is not stored; it is derived as due minus sent each time the form is
            // filled.
            et_amount_balance.setText(String.format(Locale.US, "%,.2f", (p.DUE - p.SENT)))
            et_description.setText(p.DESCRIPTION)
            sp = db.Supplier_Get(p.SUPPLIER_ID)
            if (sp.ID > 0) {
                this.tv_supplier_name.text = sp.NAME
                this.tv_khata_number.text = "Khata Number : " + sp.KHATA_NO }

            all_product_names = db.Product_Get_All_Names()
            var adapter2 : ArrayAdapter<String> = ArrayAdapter(this, R.layout.list_spinner_2, all_product_names)
            sp_product.adapter = adapter2
            // The listener is attached before setSelection. When the spinner reports the
            // selection, onItemSelected reloads the tank list for that product and reselects fth's
            // tank.
            sp_product.onItemSelectedListener = this
            // Matches the product by name, since the adapter holds only names and the payment
            // holds a product ID.
            var i : Int = adapter2.getPosition( db.Product_Find_Name(p.PRODUCT_ID) )
            sp_product.setSelection(i)

            // Only tanks belonging to the payment's product are listed. The tank stored in the
            // history entry is then selected by its name.
            all_tank_names = db.Fuel_Tank_Get_All_Names(p.PRODUCT_ID)
            var adapter : ArrayAdapter<String> = ArrayAdapter(this, R.layout.list_spinner,  all_tank_names)
            sp_tank.adapter = adapter

            var tank_name : String = db.Fuel_Tank_Find_Name(fth.FUEL_TANK_ID)
            var tank_position = adapter.getPosition(tank_name)
            sp_tank.setSelection(tank_position)
        }

        //10) AdView
        val mAdView : AdView = findViewById(R.id.adView)
        // Requests a banner ad for the AdView in the layout.
        val adRequest : AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

    }

    /**
     * Validation runs in this order: supplier, products, tanks, quantity, rate, and amount paid.
     * Each failure focuses the field, shows a toast and returns false before anything is written.
     * After that, the history row is updated before the payment, so the payment links to fth.ID.
     */
    fun Save_to_DB() : Boolean {

        if (sp.ID == 0) {
            tv_supplier_name.requestFocus()
            Toast.makeText(applicationContext, "Please Add a Supplier First" , Toast.LENGTH_SHORT).show()
            return false
        }

        if (all_product_names.size == 0) {
            sp_product.requestFocus()
            Toast.makeText(applicationContext, "Please Add a Product First" , Toast.LENGTH_SHORT).show()
            return false
        }

        if (all_tank_names.size == 0) {
            sp_tank.requestFocus()
            Toast.makeText(applicationContext, "Please Add a Tank First" , Toast.LENGTH_SHORT).show()
            return false
        }

        var qty : Double = 0.0
        // Strips commas and spaces before parsing, so "1,234.50" gives 1234.5. Empty or
        // non-numeric text throws NumberFormatException, which is caught as a prompt to the user.
        try { qty = et_quantity.text.toString().replace(",","").replace(" ","").toDouble() }
        catch (e: NumberFormatException) {et_quantity.requestFocus(); Toast.makeText(applicationContext, "Please write Quantity" , Toast.LENGTH_SHORT).show(); return false }

        var buy : Double = 0.0
        try { buy = et_buying_rate.text.toString().replace(",","").replace(" ","").toDouble() }
        catch (e: NumberFormatException) {et_buying_rate.requestFocus(); Toast.makeText(applicationContext, "Please write Buying Rate" , Toast.LENGTH_SHORT).show(); return false }

        var sent : Double = 0.0
        try { sent = et_amount_paid.text.toString().replace(",","").replace(" ","").toDouble() }
        catch (e: NumberFormatException) {et_amount_paid.requestFocus(); Toast.makeText(applicationContext, "Please write Amount Paid" , Toast.LENGTH_SHORT).show(); return false }

        // Due is recomputed from quantity and rate and ignores the due field's text; for example,
        // 1,000.00 at 250.50 gives 250500.0.
        var due : Double = (qty * buy)

        // Finds the tank ID from the selected tank name.
        ft.ID = db.Fuel_Tank_Find_ID(sp_tank.selectedItem.toString())



        fth.FUEL_TANK_ID 	= ft.ID
        // Stores the sortable "yyyy_MM_dd HH:mm" form built from the two screen texts.
        fth.DATE_TIME		= date_time_to_db(tv_date.text.toString(), tv_time.text.toString())
        fth.ADDED 			= qty
        // This history row records stock added by the purchase, so consumption and selling rate
        // are set to zero.
        fth.CONSUMED		= 0.0
        fth.SELLING_RATE 	= 0.0
        fth.BUYING_RATE 	= buy
        fth.DESCRIPTION		= "Purchased from " + sp.NAME
        fth.ACTIVE			= true

        // The supplier id is the one taken from the picker result.
        spp.SUPPLIER_ID 	= sp.ID
        spp.PRODUCT_ID 		= db.Product_Find_ID(sp_product.selectedItem.toString())
        // Runs before fth.ID is copied into the payment, keeping the payment's link to the same
        // history row.
        db.Fuel_Tank_History_Update(fth)
        spp.TANK_HISTORY_ID = fth.ID
        spp.DATE_TIME 		= date_time_to_db(tv_date.text.toString(), tv_time.text.toString())
        spp.DUE 			= due
        spp.SENT 			= sent
        spp.DESCRIPTION 	= et_description.text.toString()
        spp.ACTIVE			= true

        // Updates the row whose ID was loaded in onCreate.
        db.Supplier_Payment_Update(spp)


        //after successful update to DB
        return true

    }

    /**
     * Unlike Save_to_DB, unparseable fields silently become zero here. For example, quantity
     * "1000", rate "2.5" and paid "1,000" give due 2500.0 and balance 1500.0. The fields are
     * rewritten as "1,000.00", "2.50", "2,500.00", "1,000.00" and "1,500.00".
     */
    fun Update_Values() {
        var qty = 0.0
        try { qty = et_quantity.text.toString().replace(",","").replace(" ","").toDouble() }
        catch (e: NumberFormatException) {}

        var rat = 0.0
        try { rat = et_buying_rate.text.toString().replace(",","").replace(" ","").toDouble() }
        catch (e: NumberFormatException) {}
        et_quantity.setText(String.format(Locale.US, "%,.2f", qty))
        et_buying_rate.setText(String.format(Locale.US, "%,.2f", rat))

        var paid = 0.0
        try { paid = et_amount_paid.text.toString().replace(",","").replace(" ","").toDouble() }
        catch (e: NumberFormatException) {}


        var due = (qty * rat)
        var bal = (due - paid)

        et_quantity.setText(String.format(Locale.US, "%,.2f", qty))
        et_buying_rate.setText(String.format(Locale.US, "%,.2f", rat))
        et_amount_due.setText(String.format(Locale.US, "%,.2f", due))
        et_amount_paid.setText(String.format(Locale.US, "%,.2f", paid))
        et_amount_balance.setText(String.format(Locale.US, "%,.2f", bal))

        et_amount_balance.setText(String.format(Locale.US, "%,.2f", bal))

    }

    fun date_time_to_db(date : String, time : String) : String {
        // For example, "Tuesday, February 9, 2021" and "08:22 PM" parse to one Date, which formats
        // as "2021_02_09 20:22".
        var date_time = sdf_tv_date_time.parse(date + " " + time)
        var db_date_time = sdf_on_database.format(date_time)
        return db_date_time
    }

    /**
     * Returns the selected product's buying rate with grouping and two decimals, or "0.00" when no
     * products are loaded.
     */
    fun find_buying_rate() : String{
        var value = "0.00"
        if (all_product_names.size > 0) {
            var product = sp_product.selectedItem.toString()
            var rate = db.Product_Get_Buying_Rate(product)
            value =  String.format(Locale.US, "%,.2f", rate)
        }
        return  value
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Styles the spinner's first child view, which shows the current selection, in bold white.
        var intView : TextView = parent!!.getChildAt(0) as TextView
        intView.setTextColor(Color.WHITE)
        intView.setTypeface(null, Typeface.BOLD)

        var s1 : String =  parent.getItemAtPosition(position).toString()
        var pid : Int = db.Product_Find_ID(s1)
        // Reloads the tanks for the chosen product by name lookup. It then reselects the tank
        // stored in fth, so the edited record's tank stays chosen when it belongs to this product.
        all_tank_names = db.Fuel_Tank_Get_All_Names(pid)
        var adapter : ArrayAdapter<String> = ArrayAdapter(this, R.layout.list_spinner,  all_tank_names)
        sp_tank.adapter = adapter
        var tank_name : String = db.Fuel_Tank_Find_Name(fth.FUEL_TANK_ID)
        var tank_position = adapter.getPosition(tank_name)
        sp_tank.setSelection(tank_position)

    }

    /**
     * Required by AdapterView.OnItemSelectedListener; losing a selection changes nothing here.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }


}
