/*
 * Shows every product fetched from the database in a RecyclerView and opens the add screen from
 * the options menu. onCreate registers two result launchers, one for adding and one for editing,
 * then loads the list and builds Adapter_Product with the edit launcher. When either child screen
 * returns RESULT_OK, the whole list is fetched again and a fresh adapter replaces the old one, so
 * the screen shows the insert or edit. The DAO, the dataset and the RecyclerView are fields shared
 * by onCreate and both result callbacks.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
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

class Activity_Product : AppCompatActivity() {
    lateinit var rv_product: RecyclerView
    /**
     * A default Product whose ID and NAME are sent as extras when the add screen opens; nothing in
     * this class assigns it.
     */
    var pr = Product()
    var dataset: List<Product> = emptyList()
    lateinit var db: UserDao
    private lateinit var result_Launcher_For_Product_Add: ActivityResultLauncher<Intent>
    private lateinit var result_Launcher_For_Product_Edit: ActivityResultLauncher<Intent>


    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_product, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection.
        if (item.itemId == R.id.menu_add) {
            // Started through the add launcher rather than startActivity, so the add launcher's
            // callback can reload the list when the add screen finishes with RESULT_OK.
            val intent: Intent = Intent(this@Activity_Product, Activity_Product_Add::class.java)
            intent.putExtra("product_id", pr.ID)
            intent.putExtra("product_name", pr.NAME)
            result_Launcher_For_Product_Add.launch(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_product)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "Products"
        // Launchers have to be registered in onCreate, before the activity starts. The edit
        // launcher must also be assigned before the first adapter is built below, because that
        // adapter receives it and reading an unassigned lateinit field throws.
        result_Launcher_For_Product_Add =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    dataset = db.Product_Get_All()
                    val product3 = Adapter_Product(dataset, result_Launcher_For_Product_Edit)
                    rv_product.adapter = product3

                }
            }
        result_Launcher_For_Product_Edit =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // Any RESULT_OK from an edit rebuilds the adapter from a fresh query rather
                    // than updating a single row.
                    dataset = db.Product_Get_All()
                    val product3 = Adapter_Product(dataset, result_Launcher_For_Product_Edit)
                    rv_product.adapter = product3
                }
            }
        rv_product = findViewById(R.id.rv_product)
        rv_product.setHasFixedSize(true)
        db = AppDatabase.getInstance(this)?.userDao()!!
        dataset = db.Product_Get_All()
        val product3 = Adapter_Product(dataset, result_Launcher_For_Product_Edit)
        rv_product.adapter = product3

        val ad_view: AdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        ad_view.loadAd(adRequest)
    }

}
