/*
 * Shows suppliers in a RecyclerView and narrows them by the text in sv_supplier, matched against
 * the field picked in sp_search_from. Every trigger goes through Get_Data: a keystroke, a submit,
 * a new spinner choice, or an OK result from the add or edit screen. Get_Data queries db, stores
 * the rows in dataset and swaps in a fresh Adapter_Supplier. db and both launchers are set in
 * onCreate, and db must be set before the first Get_Data call.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists suppliers and filters them by the field chosen in the spinner. The list reloads on every
 * keystroke, on every field change, and after a successful add or edit.
 */
class Activity_Supplier : AppCompatActivity() {

    lateinit var sv_supplier: SearchView
    lateinit var sp_search_from: Spinner
    lateinit var rv_supplier: RecyclerView
    lateinit var db: UserDao

    private lateinit var result_Launcher_For_Supplier_Add: ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Supplier_Edit: ActivityResultLauncher<Intent>

    /**
     * Rows from the last Get_Data call, replaced on each reload rather than appended to.
     */
    var dataset: List<Supplier> = listOf()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_supplier, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            val intent = Intent(this, Activity_Supplier_Add::class.java)
            // The add screen's result comes back to the add launcher's callback in onCreate. Every
            // item, this one included, still falls through to the superclass.
            result_Launcher_For_Supplier_Add.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_supplier)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // add Back Button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Suppliers"

        sv_supplier = findViewById(R.id.sv_supplier)
        sp_search_from = findViewById(R.id.sp_search_from)
        rv_supplier = findViewById(R.id.rv_supplier)
        rv_supplier.setHasFixedSize(true)

        // These labels must match the strings in Get_Data's when exactly, because a label with no
        // branch leaves dataset as it was.
        val sp_adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            mutableListOf("Email Address", "House Address", "Khata Number", "Mobile Number", "Name", "WhatsApp Number"))
        sp_adapter.setDropDownViewResource(R.layout.list_spinner)
        sp_search_from.adapter = sp_adapter
        sp_search_from.setSelection(0)

        sp_search_from.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Restyles the spinner's shown item as white bold text. It then re-runs the search
            // with the text already in the box, so changing the field filters the same query
            // again.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
                Get_Data(sv_supplier.query.toString())
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        sv_supplier.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                Get_Data(query)
                // Returning false lets SearchView carry on with its default submit handling. The
                // list has already been reloaded by then.
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                Get_Data(newText.toString())
                return false
            }
        })

        // On RESULT_OK the list reloads with an empty query, so it shows every supplier whatever
        // the search box holds. Any other result leaves the list alone.
        result_Launcher_For_Supplier_Add = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                Get_Data("")
            }
        }
        result_Launcher_For_Supplier_Edit = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                Get_Data("")
            }
        }

        // Get_Data reads db, so this must come before the first load on the next line.
        db = AppDatabase.getInstance(this)!!.userDao()
        Get_Data("")

        val mAdView: com.google.android.gms.ads.AdView = findViewById(R.id.adView)
        val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    fun Get_Data(data: String) {

        // A whitespace-only query also counts as blank and shows every supplier.
        if (data.isBlank()) {
            dataset = db.Supplier_Get_All()
        } else {
            // A non-blank query is matched against the field chosen in the spinner. Text fields
            // get the query with % on each side, so "030" is sent as "%030%".
            when(sp_search_from.selectedItem as String) {
                "Name" -> { dataset = db.Supplier_Search_Name("%"+data+"%") }
                "Khata Number" -> {
                    try {
                        // Khata Number matches a whole number, not a fragment: "12" is looked up
                        // as 12. "12a", or a value past Int range, throws and empties the list.
                        val int_data = Integer.parseInt(data)
                        dataset = db.Supplier_Search_Khata(int_data)
                    } catch (nuw: NumberFormatException) { dataset = listOf(); println("NUmberFormatException") }
                }
                "Mobile Number" -> { dataset = db.Supplier_Search_Mobile("%"+data+"%") }
                "WhatsApp Number" -> { dataset = db.Supplier_Search_WhatsApp("%"+data+"%") }
                "Email Address" -> { dataset = db.Supplier_Search_Email("%"+data+"%") }
                "House Address" -> { dataset = db.Supplier_Search_Address("%"+data+"%") }
            }
        }
        // A new adapter is built for every load and given the edit launcher, so an edit saved from
        // a row reloads this list.
        rv_supplier.adapter = Adapter_Supplier(dataset, result_Launcher_For_Supplier_Edit)
    }
}
