/*
 * Shows a searchable list of employees read through UserDao, with a spinner choosing whether the
 * search text is matched as khata number, mobile number or name. Each query change, submit or
 * spinner change calls Get_Data. Get_Data picks a DAO query from the spinner's selected string,
 * stores the rows in dataset and attaches a new Adapter_Employee_Search to the RecyclerView. Blank
 * text loads all employees, and a banner ad is requested at the end of onCreate.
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

class Activity_Employee_Search : AppCompatActivity() {
    /**
     * Holds the last result shown; each Get_Data call replaces it as a whole.
     */
    var dataset: List<Employee> = emptyList()
    lateinit var rv_employee: RecyclerView
    lateinit var sv_employee: SearchView
    lateinit var sp_search_from: Spinner
    lateinit var db: UserDao

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_employee_search)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Search Employee"
        sv_employee = findViewById(R.id.sv_employee)
        sp_search_from = findViewById(R.id.sp_search_from)
        rv_employee = findViewById(R.id.rv_employee)
        rv_employee.setHasFixedSize(true)
        // Get_Data's when matches these strings literally, so a label renamed only here matches no
        // branch and the old dataset is shown again.
        val arrayOfSpinner = mutableListOf("Khata Number", "Mobile Number", "Name")
        val adapter = ArrayAdapter(
            this@Activity_Employee_Search,
            android.R.layout.simple_spinner_dropdown_item, arrayOfSpinner
        )
        adapter.setDropDownViewResource(R.layout.list_spinner)
        sp_search_from.adapter = adapter
        // Index 2 makes Name the default search field.
        sp_search_from.setSelection(2)
        sp_search_from.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int, id: Long
            ) {
                // Restyles the closed spinner's shown item as white bold text, then reruns the
                // current query so a change of field re-filters at once.
                val selectedTextView = parent.getChildAt(0) as TextView
                selectedTextView.setTextColor(Color.WHITE)
                val selectedTextView2 = parent.getChildAt(0) as TextView
                selectedTextView2.setTypeface(null, Typeface.BOLD)

                val data = sv_employee.query.toString()
                Get_Data(data)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        sv_employee.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(data: String): Boolean {
                Get_Data(data)
                return false
            }

            override fun onQueryTextChange(data: String?): Boolean {
                Get_Data(data.toString())
                return false
            }
        })

        // This must be set before Get_Data("") below, because Get_Data reads db.
        db = AppDatabase.getInstance(this@Activity_Employee_Search)!!.userDao()
        Get_Data("")

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    fun Get_Data(data: String) {
        // Whitespace-only text also counts as blank, so "  " shows all employees whatever field is
        // selected.
        if (data.isBlank()) {
            dataset = db.Employee_Get_All()
        } else {
            when (sp_search_from.selectedItem as String) {
                "Khata Number" -> {
                    // Khata is matched as an exact integer. Text such as "12a", or a number beyond
                    // Int range, throws, and the list is then shown empty instead of crashing.
                    try {
                        val dummy = Integer.parseInt(data)
                        dataset = db.Employee_Search_Khata(dummy)
                    } catch (e: java.lang.NumberFormatException) {
                        dataset = emptyList()
                        System.out.println("NUmberFormatException")
                    }
                }

                // Partial match via SQL LIKE wildcards
                "Mobile Number" -> {
                    dataset = db.Employee_Search_Mobile("%$data%")
                }

                "Name" -> {
                    dataset = db.Employee_Search_Name("%$data%")
                }
            }
        }

        // Each call builds a new adapter rather than updating the old one's data.
        rv_employee.adapter = Adapter_Employee_Search(dataset, this@Activity_Employee_Search)
    }
}
