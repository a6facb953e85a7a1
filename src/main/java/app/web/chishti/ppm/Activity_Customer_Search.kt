/*
 * Lists customers and narrows the list as the user types, matching on the field chosen in the
 * spinner. A text change, a submit and a spinner selection all call Get_Data with the current
 * text. Get_Data picks a UserDao query from the spinner's label, stores the rows in dataset and
 * sets a new Adapter_Customer_Search on the list. db is assigned before the explicit initial
 * Get_Data call, which shows every customer.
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

class Activity_Customer_Search : AppCompatActivity() {
    //view items
    lateinit var sv_customer: SearchView
    lateinit var sp_search_from: Spinner
    lateinit var rv_customer: RecyclerView
    //database
    lateinit var db: UserDao
    var dataset: List<Customer> = emptyList()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_customer_search)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Search Customer"
        sv_customer = findViewById(R.id.sv_customer)
        sp_search_from = findViewById(R.id.sp_search_from)
        rv_customer = findViewById(R.id.rv_customer)
        rv_customer.setHasFixedSize(true)

        // These labels must match the strings in Get_Data's when exactly; a label with no matching
        // branch leaves the previous results in place.
        var list: MutableList<String> = mutableListOf("Email Address", "House Address", "Khata Number", "Mobile Number", "Name", "WhatsApp Number")
        var adapter: ArrayAdapter<String> = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list)
        adapter.setDropDownViewResource(R.layout.list_spinner)
        sp_search_from.adapter = adapter
        sp_search_from.setSelection(0)
        //adapter complet
        sp_search_from.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                (parent.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
                // Runs the current text again against the newly chosen field.
                Get_Data(sv_customer.query.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        //setOnItemSelectedListener complet
        sv_customer.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(data: String): Boolean {
                Get_Data(data)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextChange(data: String?): Boolean {
                // Each keystroke runs a new query.
                Get_Data(data.toString())
                return false
            }


        })
        db = AppDatabase.getInstance(this)!!.userDao()
        Get_Data("")
        //ad view for banner
        val adView: AdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    fun Get_Data(data: String){
        // Blank text, empty or only whitespace, lists all customers whatever field is chosen.
        if (data.isBlank())
            dataset = db.Customer_Get_All()
        else{
            var temp: Int
            when(sp_search_from.selectedItem as String){
                "Email Address" -> {
                    // The text is wrapped in % signs, e.g. "ali" becomes "%ali%".
                    dataset = db.Customer_Search_Email("%"+data+"%")
                }
                "House Address" -> {
                    dataset = db.Customer_Search_Address("%"+data+"%")
                }
                "Khata Number" -> {
                    try{
                        // A khata number must be a whole Int, so text such as "12a" or " 12" ends
                        // in an empty list.
                        temp =  data.toInt()
                        dataset = db.Customer_Search_Khata(temp)
                    }catch (e: NumberFormatException){
                        dataset = listOf()
                        System.out.println("NUmberFormatException")
                    }
                }
                "Mobile Number" -> {
                    dataset = db.Customer_Search_Mobile("%"+data+"%")
                }
                "Name" -> {
                    dataset = db.Customer_Search_Name("%"+data+"%")
                }
                "WhatsApp Number" -> {
                    dataset = db.Customer_Search_WhatsApp("%"+data+"%")
                }
            }
        }
        // A new adapter is built on every call and replaces the previous list.
        rv_customer.adapter = Adapter_Customer_Search(dataset, this)
    }

}
