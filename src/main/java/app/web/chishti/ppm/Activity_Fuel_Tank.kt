/*
 * Shows every fuel tank joined with its product in a RecyclerView and keeps that list current
 * after child screens return. onCreate registers three result launchers, then loads the rows,
 * fills each row's tank_level from the tank's history total, and hands the rows plus the edit and
 * click launchers to Adapter_Fuel_Tank. Each launcher callback repeats that load and replaces the
 * adapter. The add and edit callbacks do this only on RESULT_OK, while the click callback always
 * does. The menu's add item starts Activity_Fuel_Tank_Add through the add launcher.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Fuel_Tank : AppCompatActivity() {
    /**
     * The up arrow closes this screen instead of navigating to a declared parent, so it returns to
     * whichever screen started it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Assigned in onCreate; the launcher callbacks read it only when a result arrives, by which
     * time it is set.
     */
    lateinit var db: UserDao
    lateinit var rv_fuel_tank: RecyclerView
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_fuel_tank, menu)
        return true
    }

    /**
     * Only menu_add gets extra handling; every item, including that one, still returns the
     * superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            val intent = Intent(this, Activity_Fuel_Tank_Add::class.java)
            // The extras carry whatever ID and NAME ft holds when the item is tapped.
            intent.putExtra("tank_id", ft.ID)
            intent.putExtra("tank_name", ft.NAME)
            result_Launcher_For_Fuel_Tank_Add.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    var ft: Fuel_Tank = Fuel_Tank()
    /**
     * Replaced wholesale on every reload, after which tank_level is written into its elements in
     * place.
     */
    var dataset: List<UserDao.Tanks_With_Product> = emptyList()
    /**
     * The add launcher is used only from the menu; the edit and click launchers are passed to
     * every new adapter so row actions report back here.
     */
    private lateinit var result_Launcher_For_Fuel_Tank_Add: ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Fuel_Tank_Edit: ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Fuel_Tank_Click: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_fuel_tank)
        // Because enableEdgeToEdge draws behind the system bars, the root view is padded by their
        // insets to keep content clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Fuel Tanks"

        // Reloads the tank list whatever the result of the clicked tank screen
        result_Launcher_For_Fuel_Tank_Click =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                dataset = db.Tanks_With_Product_Get_All()
                // tank_level from the query is overwritten with Fuel_Tank_History_Get_Total for
                // that tank_id.
                for (i in dataset.indices) {
                    dataset[i].tank_level = db.Fuel_Tank_History_Get_Total(dataset[i].tank_id)
                }
                // A new adapter is built instead of updating the old one, so the new dataset and
                // both launchers are bound together.
                val adapter = Adapter_Fuel_Tank(
                    dataset,
                    result_Launcher_For_Fuel_Tank_Edit,
                    result_Launcher_For_Fuel_Tank_Click
                )
                rv_fuel_tank.adapter = adapter
            }
        result_Launcher_For_Fuel_Tank_Add =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    dataset = db.Tanks_With_Product_Get_All()
                    for (i in dataset.indices) {
                        dataset[i].tank_level = db.Fuel_Tank_History_Get_Total(dataset[i].tank_id)
                    }
                    val adapter = Adapter_Fuel_Tank(
                        dataset,
                        result_Launcher_For_Fuel_Tank_Edit,
                        result_Launcher_For_Fuel_Tank_Click
                    )
                    rv_fuel_tank.adapter = adapter
                }
            }
        result_Launcher_For_Fuel_Tank_Edit =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    dataset = db.Tanks_With_Product_Get_All()
                    for (i in dataset.indices) {
                        dataset[i].tank_level = db.Fuel_Tank_History_Get_Total(dataset[i].tank_id)
                    }
                    val adapter = Adapter_Fuel_Tank(
                        dataset,
                        result_Launcher_For_Fuel_Tank_Edit,
                        result_Launcher_For_Fuel_Tank_Click
                    )
                    rv_fuel_tank.adapter = adapter
                }
            }

        // The launchers above are registered before the view and database exist; registration has
        // to happen before the activity starts, and their lambdas touch rv_fuel_tank and db only
        // later.
        rv_fuel_tank = findViewById(R.id.rv_fuel_tank)
        rv_fuel_tank.setHasFixedSize(true)
        // Throws if getInstance returns null.
        db = AppDatabase.getInstance(this)!!.userDao()
        dataset = db.Tanks_With_Product_Get_All()
        for (i in dataset.indices) {
            dataset[i].tank_level =
                db.Fuel_Tank_History_Get_Total(dataset[i].tank_id)
        }
        val adapter = Adapter_Fuel_Tank(
            dataset,
            result_Launcher_For_Fuel_Tank_Edit,
            result_Launcher_For_Fuel_Tank_Click
        )
        rv_fuel_tank.adapter = adapter
        // A banner ad is requested once for each creation of this screen.
        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
}
