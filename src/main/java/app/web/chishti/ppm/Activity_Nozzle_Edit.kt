/*
 * Edits one fuel-pump nozzle stored through a Room DAO. onCreate takes the nozzle id, name and
 * tank id from the launching Intent, loads every fuel tank and the matching nozzle row, and fills
 * the tank label, name field, color field and color swatch. A grid dialog of hex colors writes the
 * chosen value into both the color field and the swatch. Save checks the inputs and updates the
 * row. The menu's delete removes the row after a confirmation. Both paths set RESULT_OK and close
 * the screen.
 */
package app.web.chishti.ppm

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Nozzle_Edit : AppCompatActivity() {

    // UI Variables
    lateinit var tv_tank_name: TextView
    lateinit var et_nozzle_name: EditText
    lateinit var et_color: EditText
    lateinit var iv_color: ImageView
    lateinit var btn_cancel: Button
    lateinit var btn_save: Button

    // Variables
    var nz: Nozzle = Nozzle()
    /**
     * Filled in onCreate from dataset_tank and read only by Save_to_DB, where an empty list blocks
     * saving.
     */
    var tank_names: ArrayList<String> = arrayListOf()
    var dataset_tank: List<Fuel_Tank> = emptyList()
    var dataset_nozzle : List<Nozzle> = emptyList()
    /**
     * The grid position picked in the dialog indexes this list directly, so the adapter must show
     * the colors in this same order. Some values appear more than once, and those cells give the
     * same color.
     */
    private val dialog_colors_list = listOf(
        "#0060A0", "#C0C0C0", "#808080", "#404040", "#000000",
        "#FF0000", "#FF4040", "#C04040", "#804040", "#800080",
        "#00FF00", "#00C000", "#008000", "#004000", "#404000",
        "#c0c0ff", "#8080FF", "#4040FF", "#002366", "#0000FF",
        "#808000", "#B8860B", "#DAA520", "#FF8C00", "#FFFF00",
        "#40C0FF", "#FFC0FF", "#FF80FF", "#FF40FF", "#FF00FF",
        "#C0C0FF", "#C0FFFF", "#80FFFF", "#40FFFF", "#00FFFF",
        "#FF80FF", "#FF8080", "#FF8040", "#FF80C0", "#FF8000"
    )
    lateinit var db: UserDao

    // Options Menu
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_fuel_tank_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Deletes whatever nz holds at that moment. If no row matched in onCreate, nz carries only
        // the id, name and tank id taken from the Intent.
        if (item.itemId == R.id.menu_delete) {
            var con = this
            AlertDialog.Builder(con)
                .setTitle("Warning")
                .setMessage("Do you want to Delete this Nozzle?")
                .setPositiveButton("YES") {_,_ ->
                    db.Nozzle_Delete(nz)
                    con.setResult(RESULT_OK, Intent())
                    con.finish()
                }
                .setNeutralButton("NO",null)
                .show()
        }
        return super.onOptionsItemSelected(item)
    }

    // onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_nozzle_edit)
        // With edge-to-edge on, content is drawn under the system bars, so the root view is padded
        // by the bar insets to keep it visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Enable Disply Back Button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Title
        nz.ID = intent.getIntExtra("nozzle_id",0)
        nz.NAME = intent.getStringExtra("nozzle_name")!!
        nz.FUEL_TANK_ID = intent.getIntExtra("tank_id",0)
        title = "Edit " + nz.NAME

        // UI
        tv_tank_name = findViewById(R.id.tv_tank_name)
        et_nozzle_name = findViewById(R.id.et_nozzle_name)
        et_color = findViewById(R.id.et_color)
        iv_color = findViewById(R.id.iv_color)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)

        // UI --> Color Picker
        var con = this
        // Each tap builds a fresh Dialog and adapter. The picked string goes into et_color as well
        // as the swatch, so Save stores the picked color.
        iv_color.setOnClickListener {
            // Pick Color from Dialog
            val dialog = Dialog(con)
            dialog.setContentView(R.layout.dialog_color_picker)
            val colorGrid = dialog.findViewById<GridView>(R.id.color_grid)
            // Set up the adapter for the GridView
            val adapter_colors = Adapter_Colors(con, dialog_colors_list)
            colorGrid.adapter = adapter_colors
            // Handle item click
            colorGrid.setOnItemClickListener { _, _, position, _ ->
                val selectedColor = dialog_colors_list[position]
                // Handle the selected color
                et_color.setText(selectedColor)
                iv_color.setBackgroundColor(Color.parseColor(selectedColor))
                dialog.dismiss()
            }
            dialog.show()
        }

        // Room Database
        db = AppDatabase.getInstance(this)?.userDao()!!

        // Fuel Tank Names
        dataset_tank = db.Fuel_Tank_Get_All()
        for (i in dataset_tank){
            tank_names.add(i.NAME)
        }

        // Cancel
        btn_cancel.setOnClickListener {
            finish()
        }

        // Save
        btn_save.setOnClickListener {
            // 1. Save Data to DB
            if (Save_to_DB()){
                setResult(RESULT_OK, Intent())
                finish()
            }
        }

        // Get data from DB Table
        dataset_nozzle = db.Nozzle_Get(nz.ID, nz.FUEL_TANK_ID)
        if (dataset_nozzle.size > 0){
            nz = dataset_nozzle.get(0)
            // Show in UI
            tv_tank_name.text = find_tank_name(nz.FUEL_TANK_ID)
            et_nozzle_name.setText(nz.NAME)
            et_color.setText(nz.COLOR)
            // Color.parseColor throws IllegalArgumentException on text it cannot read, so a stored
            // COLOR not in a form like "#0060A0" leaves the swatch as it is.
            try {
                iv_color.setBackgroundColor(Color.parseColor(nz.COLOR))
            } catch (e: IllegalArgumentException) {
            }
        }

        // AdMob Banner
        val adView = findViewById<View>(R.id.adView) as AdView
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    // Save to Room DB
    fun Save_to_DB() : Boolean{
        // Rejects a save while no fuel tank exists, before any field is read.
        if (tank_names.size == 0){
            Toast.makeText(applicationContext, "Please Add a Fuel Tank First", Toast.LENGTH_SHORT).show()
            return false
        }
        // The name is stored trimmed, but the color is stored exactly as typed. A color of only
        // spaces is rejected, while " #FF0000" is saved with its leading space.
        nz.NAME = et_nozzle_name.text.trim().toString()
        nz.COLOR = et_color.text.toString()
        if (nz.NAME.trim().length == 0){
            Toast.makeText(applicationContext, "Please write Nozzle Name", Toast.LENGTH_SHORT).show()
            et_nozzle_name.requestFocus()
            return false
        }
        if (nz.COLOR.trim().length == 0){
            Toast.makeText(applicationContext, "Please write Nozzle Color", Toast.LENGTH_SHORT).show()
            et_color.requestFocus()
            return false
        }
        // Updates the row identified by nz's ID, which comes from the loaded row or else from the
        // Intent.
        db.Nozzle_Update(nz)
        return true
    }

    // Find Fuel Tank Name from ID
    fun find_tank_name(tank_id: Int) : String{
        // A linear scan over the loaded tanks. For example, if no tank has ID 5, a tank_id of 5
        // gives "" and the tank label shows blank.
        for(i in dataset_tank){
            if (i.ID == tank_id){
                return i.NAME
            }
        }
        return ""
    }
}
