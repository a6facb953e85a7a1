/*
 * Shows a fixed list of report titles in a vertical RecyclerView through Adapter_Reports, loads a
 * banner ad, and finishes when the Up button is pressed.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Reports : AppCompatActivity() {
    /**
     * The array order is the order the seven titles appear in the list.
     */
    var dataset = arrayOf("Daily Fuel Report", "Daily Sale Report","Monthly Sale Report", "Customer Payment Report", "Employee Payment Report", "Expenses Report", "Supplier Payment Report")
    lateinit var rv_report: RecyclerView
    private lateinit var result_Launcher_For_Click_Report: ActivityResultLauncher<Intent>

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_reports)
        // The root view is padded by the system-bar insets so the list is not drawn under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        title = "Reports"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        rv_report = findViewById(R.id.rv_reports)
        rv_report.layoutManager = LinearLayoutManager(applicationContext)
        // The adapter gets a fixed array, so the list's size never changes.
        rv_report.setHasFixedSize(true)
        rv_report.adapter = Adapter_Reports(dataset)

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
}
