/*
 * Shows a supplier list that is filtered live as the user types, with a spinner choosing whether
 * the query matches the khata number, mobile number or name. Every query change, submit or spinner
 * change calls Get_Data. Get_Data picks a DAO query, stores the result in `dataset`, and installs
 * a fresh Adapter_Supplier_Search on the RecyclerView. Both listeners use `db`, which is assigned
 * later in onCreate, just before the first full load.
 */
package app.web.chishti.ppm

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Supplier_Search : AppCompatActivity() {
    lateinit var sv_supplier : SearchView
    lateinit var sp_search_from : Spinner
    lateinit var rv_supplier : RecyclerView
    lateinit var db: UserDao
    /**
     * Holds the last result, which Get_Data reuses when the spinner item matches no known label.
     */
    var dataset = listOf<Supplier>()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_supplier_search)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Search Supplier"
        sv_supplier = findViewById(R.id.sv_supplier)
        sp_search_from = findViewById(R.id.sp_search_from)
        rv_supplier = findViewById(R.id.rv_supplier)
        rv_supplier.setHasFixedSize(true)


        // These strings must match the literals compared in Get_Data exactly, or the search falls
        // through to the else branch.
        var sp_adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            mutableListOf(
                "Khata Number",
                "Mobile Number",
                "Name"
                )
            )
        sp_adapter.setDropDownViewResource(R.layout.list_spinner)
        sp_search_from.adapter = sp_adapter
        // Index 2 is "Name", so name search is the default.
        sp_search_from.setSelection(2)
        sp_search_from.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                pos: Int,
                id: Long
            ) {
                (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
                // Re-runs the current query under the new mode, so switching modes updates the
                // list without retyping.
                Get_Data(sv_supplier.query.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        sv_supplier.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(data: String): Boolean {

                Get_Data(data)
                // Returning false leaves submit handling to the SearchView itself after the list
                // has been refreshed.
                return false
            }

            override fun onQueryTextChange(data: String?): Boolean {

                // Runs on every keystroke, so the list updates as the user types.
                Get_Data(data.toString())
                return false
            }
        })
        db = AppDatabase.getInstance(this)?.userDao()!!
        // Starts the screen with all suppliers, the same result as an empty query.
        Get_Data("")
        val mAdView: AdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * A blank query such as "" or "  " lists all suppliers whatever the mode. Otherwise the branch
     * is chosen by comparing the spinner's selected string with each label.
     */
    fun Get_Data(data:String) {
        dataset = when {
            data.isBlank() -> {
                db.Supplier_Get_All()
            }
            sp_search_from.selectedItem as String == "Khata Number" -> {
                try {
                    // Khata search needs a whole number: "15" searches 15, while "15a" or " 15"
                    // throws and gives an empty list.
                    val serial_number  = data.toInt()
                    db.Supplier_Search_Khata(serial_number)
                } catch (e: NumberFormatException) {
                    println("NUmberFormatException")
                    listOf()
                }

            }

            sp_search_from.selectedItem as String == "Mobile Number" -> {
                // The term is passed with % on each side, which in a SQL LIKE pattern matches any
                // text before and after it.
                db.Supplier_Search_Mobile("%" + data + "%")
            }
            sp_search_from.selectedItem as String == "Name" -> {
                db.Supplier_Search_Name("%" + data + "%")
            }
            else -> {
                dataset
            }
        }
        // A new adapter is built on every call instead of updating the existing one.
        rv_supplier.adapter = Adapter_Supplier_Search(dataset, this)
    }
}
