/*
 * Shows the stored employees in a list that can be searched by one chosen field. Typing in the
 * search box or picking a field in the spinner calls Get_Data, which runs one database query and
 * replaces the list adapter. The add screen is opened from the menu, and the edit launcher is
 * handed to the list adapter. When either screen returns OK, the full list is reloaded. Both
 * launchers are registered in onCreate, so they exist before any launch.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Employee : AppCompatActivity() {

    private lateinit var result_Launcher_For_Employee_Add: ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Employee_Edit: ActivityResultLauncher<Intent>
    lateinit var db: UserDao
    lateinit var sv_employee: SearchView
    lateinit var sp_search_from: Spinner
    lateinit var rv_employee: RecyclerView
    /**
     * Holds the rows from the most recent query; each Get_Data call replaces it whole.
     */
    var dataset:List<Employee> = emptyList()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_employee, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only the add item starts the add screen; every item, this one included, is still passed
        // on to super.
        if (item.itemId == R.id.menu_add) {
            val intent = Intent(this, Activity_Employee_Add::class.java)
            result_Launcher_For_Employee_Add.launch(intent)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_employee)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        title = "Employees"

        sv_employee = findViewById(R.id.sv_employee)
        sp_search_from = findViewById(R.id.sp_search_from)
        rv_employee = findViewById(R.id.rv_employee)
        rv_employee.setHasFixedSize(true)

        // The order of these labels matters: setSelection(6) relies on "Name" being seventh, and
        // Get_Data matches these exact strings, so a rename here must also change there.
        val arr = mutableListOf("CNIC Number", "Designation", "Email Address", "House Address", "Khata Number", "Mobile Number", "Name", "WhatsApp Number")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arr)
        adapter.setDropDownViewResource(R.layout.list_spinner)
        sp_search_from.adapter = adapter
        // Search by "Name" by default
        sp_search_from.setSelection(6)

        sp_search_from.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Restyles the spinner's displayed item, then reruns the current search text against
            // the newly chosen field.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int,
                                        l: Long
            ) {
                (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
                val data = sv_employee.query.toString()
                Get_Data(data)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        sv_employee.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the SearchView's default submit handling in place.
            override fun onQueryTextSubmit(data: String): Boolean {
                Get_Data(data)
                return false
            }

            override fun onQueryTextChange(data: String?): Boolean {
                // Runs on every keystroke, so the list follows the typed text live; clearing the
                // box lists everyone again.
                Get_Data(data.toString())
                return false
            }
        })

        // A confirmed add reloads everything with a blank query, so any search text still shown in
        // the box no longer filters the list.
        result_Launcher_For_Employee_Add = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                Get_Data("")
            }
        }

        result_Launcher_For_Employee_Edit = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                Get_Data("")
            }
        }

        // The !! throws at startup if getInstance yields null or no DAO is returned.
        db = AppDatabase.getInstance(this)?.userDao()!!
        // Initial load: blank text lists every employee.
        Get_Data("")

            val mAdView : AdView = findViewById(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

    }

    fun Get_Data(data:String) {
        // Whitespace-only text counts as blank, so "  " also lists all.
        if (data.isBlank()) {
            dataset = db.Employee_Get_All()
        } else {
            val search_from = sp_search_from.selectedItem as String
            // A label with no branch here leaves dataset unchanged from the previous query.
            when (search_from) {
                "WhatsApp Number" -> {
                    // The text is wrapped in % signs before it goes to the query, e.g. "0300" is
                    // sent as "%0300%".
                    dataset = db.Employee_Search_WhatsApp("%$data%")
                }
                "House Address" -> {
                    dataset = db.Employee_Search_Address("%$data%")
                }
                "Email Address" -> {
                    dataset = db.Employee_Search_Email("%$data%")
                }
                "Mobile Number" -> {
                    dataset = db.Employee_Search_Mobile("%$data%")
                }
                "Name" -> {
                    dataset = db.Employee_Search_Name("%$data%")
                }
                "Khata Number" -> {
                    // Khata is matched as a whole integer, not a pattern: "12" searches for 12,
                    // while "12a" fails to parse and gives an empty list.
                    try {
                        val khata_no = data.toInt()
                        dataset = db.Employee_Search_Khata(khata_no)
                    }catch (e: NumberFormatException){
                        dataset = emptyList()
                        println("NUmberFormatException")
                    }
                }
                "CNIC Number" -> {
                    dataset = db.Employee_Search_CNIC("%$data%")
                }
                "Designation" -> {
                    dataset = db.Employee_Search_Designation("%$data%")
                }
            }
        }
        // A new adapter is built on every call and given the edit launcher, so an edit that
        // returns OK triggers a reload.
        rv_employee.adapter = Adapter_Employee(dataset, result_Launcher_For_Employee_Edit)

    }
}
