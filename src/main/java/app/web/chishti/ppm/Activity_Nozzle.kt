/*
 * Shows fuel tanks with their nozzles in a RecyclerView and keeps that list current after nozzles
 * are added or edited on other screens. onCreate registers two activity-result launchers, loads
 * the joined rows from UserDao and binds them through Adapter_Nozzle, which is given the edit
 * launcher. The Add menu item starts Activity_Nozzle_Add through the add launcher. When either
 * launched screen returns RESULT_OK, the rows are queried again and a new adapter replaces the old
 * one.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Nozzle : AppCompatActivity() {

    lateinit var rv_nozzle: RecyclerView
    lateinit var db : UserDao
    /**
     * Rows currently bound to rv_nozzle; after each successful add or edit they are replaced by a
     * fresh query, never changed in place.
     */
    var dataset : List<UserDao.Tanks_With_Nozzle> = emptyList()

    /**
     * Both launchers must be registered during onCreate, because the Activity Result API rejects
     * registration once the activity has started.
     */
    private lateinit var result_Launcher_For_Add_Nozzle : ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Edit_Nozzle : ActivityResultLauncher<Intent>

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_nozzle, menu)
        return true
    }

    /**
     * Starts the add screen for the Add item, then still defers to the superclass, whose return
     * value is passed back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            val intent = Intent(this, Activity_Nozzle_Add::class.java)
            result_Launcher_For_Add_Nozzle.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_nozzle)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        title = "Nozzles"

        //__ Activity Results __________________
        result_Launcher_For_Add_Nozzle = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                dataset = db.Tanks_With_Nozzle_Get_All()
                rv_nozzle.adapter = Adapter_Nozzle(dataset, result_Launcher_For_Edit_Nozzle)
            }
        }

        // The add callback above reads this field, which is safe because callbacks only run after
        // onCreate has assigned it.
        result_Launcher_For_Edit_Nozzle = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                dataset = db.Tanks_With_Nozzle_Get_All()
                rv_nozzle.adapter = Adapter_Nozzle(dataset, result_Launcher_For_Edit_Nozzle)
            }
        }

        rv_nozzle = findViewById(R.id.rv_nozzle)
        rv_nozzle.setHasFixedSize(true)

        // The !! makes a missing database throw here rather than at the first query.
        db = AppDatabase.getInstance(this)?.userDao()!!

        dataset = db.Tanks_With_Nozzle_Get_All()

        rv_nozzle.adapter = Adapter_Nozzle(dataset, result_Launcher_For_Edit_Nozzle)

        println(">>>>>>>>>> Tanks With Nozzle <<<<<<<<<<<<")
        for (tws in dataset) {
            println(tws)
        }

        //_________________ AdMob _______________________
        val adView_1 : AdView = findViewById(R.id.adView)
        val adRequest_1 : AdRequest = AdRequest.Builder().build()
        adView_1.loadAd(adRequest_1)

    }
}
