/*
 * Collects a new nozzle's tank, name and colour and inserts it through UserDao. onCreate loads
 * every fuel tank and fills the spinner with their names in the same order. It also wires a
 * colour-picker dialog whose choice fills both the colour field and the preview swatch. Pressing
 * Add runs Save_to_DB, which validates the form and inserts the nozzle. Only on success does the
 * screen set RESULT_OK and finish, which is what makes Activity_Nozzle reload.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class Activity_Nozzle_Add : AppCompatActivity() , AdapterView.OnItemSelectedListener {

    lateinit var sp_tank_name : Spinner
    lateinit var et_nozzle_name : EditText
    lateinit var et_color : EditText
    lateinit var btn_cancel : Button
    lateinit var btn_add : Button

    lateinit var db : UserDao
    lateinit var iv_color : ImageView

    /**
     * One Nozzle instance filled by Save_to_DB; after a failed check it keeps the values already
     * copied in, and the next attempt overwrites them.
     */
    var nz = Nozzle()

    /**
     * tank_names is built from dataset_tank in order, so a spinner position indexes both lists:
     * position 2 shows the third tank's name and maps to that tank's ID.
     */
    var tank_names : ArrayList<String> = ArrayList()
    var dataset_tank : List<Fuel_Tank> = emptyList()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Strings in #RRGGBB form, passed to Adapter_Colors for the grid; a picked entry is the exact
     * text stored in the colour field.
     */
    private val dialog_colors_list = listOf(
        "#0060A0",
        "#C0C0C0",
        "#808080",
        "#404040",
        "#000000",
        "#FF0000",
        "#FF4040",
        "#C04040",
        "#804040",
        "#800080",
        "#00FF00",
        "#00C000",
        "#008000",
        "#004000",
        "#404000",
        "#c0c0ff",
        "#8080FF",
        "#4040FF",
        "#002366",
        "#0000FF",
        "#808000",
        "#B8860B",
        "#DAA520",
        "#FF8C00",
        "#FFFF00",
        "#40C0FF",
        "#FFC0FF",
        "#FF80FF",
        "#FF40FF",
        "#FF00FF",
        "#C0C0FF",
        "#C0FFFF",
        "#80FFFF",
        "#40FFFF",
        "#00FFFF",
        "#FF80FF",
        "#FF8080",
        "#FF8040",
        "#FF80C0",
        "#FF8000"
    )



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_nozzle_add)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        title = "Add Nozzle"

        sp_tank_name = findViewById(R.id.sp_tank_name)
        et_nozzle_name = findViewById(R.id.et_nozzle_name)
        et_color = findViewById(R.id.et_color)

        iv_color = findViewById(R.id.iv_color)
        // A new Dialog is built on each tap; the grid position indexes dialog_colors_list, and
        // Color.parseColor turns that string into the preview colour.
        iv_color.setOnClickListener { view : View ->
            val colorDialog = Dialog(this)
            colorDialog.setContentView(R.layout.dialog_color_picker)

            val gridView = colorDialog.findViewById<GridView>(R.id.color_grid)
            gridView.adapter = Adapter_Colors(this, dialog_colors_list)
            gridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val color = dialog_colors_list[position]
                et_color.setText(color)
                iv_color.setBackgroundColor(Color.parseColor(color))

                colorDialog.dismiss()
            }

            colorDialog.show()
        }

        btn_cancel = findViewById(R.id.btn_cancel)
        btn_add = findViewById(R.id.btn_add)

        db = AppDatabase.getInstance(this)?.userDao()!!
        dataset_tank = db.Fuel_Tank_Get_All()

        for (ft in dataset_tank) {
            tank_names.add(ft.NAME)
        }

        val adapter_tank = ArrayAdapter(this, R.layout.list_spinner_2, tank_names)
        sp_tank_name.adapter = adapter_tank
        sp_tank_name.onItemSelectedListener = this

        btn_cancel.setOnClickListener {
            finish()
        }

        // Only a true result from Save_to_DB sets RESULT_OK, so a failed check leaves this screen
        // open with its toast shown.
        btn_add.setOnClickListener {
            if (Save_to_DB() ) {
                val returnIntent = Intent()
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }

        //_________________ AdMob _______________________
        val adView_2 : AdView = findViewById(R.id.adView)
        val adRequest_2 : AdRequest = AdRequest.Builder().build()
        adView_2.loadAd(adRequest_2)
    }

    /**
     * Returns false without touching the database when there are no tanks or when the trimmed name
     * or colour is empty, focusing the field at fault. The untrimmed texts are what get stored; on
     * success it inserts nz and returns true.
     */
    fun Save_to_DB() : Boolean {
        // Checked first because with no tanks the spinner has no selection, and its position could
        // not index dataset_tank.
        if (tank_names.size == 0) {
            Toast.makeText(applicationContext, "Please Add a Fuel Tank First", Toast.LENGTH_SHORT).show()
            return false
        }

        //_ setting values to nz object
        nz.FUEL_TANK_ID = dataset_tank[sp_tank_name.selectedItemPosition].ID
        nz.NAME = et_nozzle_name.text.toString()
        nz.COLOR = et_color.text.toString()

        //__ checking errors
        if (nz.NAME.trim().isEmpty()) {
            Toast.makeText(applicationContext, "Please write Nozzle Name", Toast.LENGTH_SHORT).show()
            et_nozzle_name.requestFocus()
            return false
        }

        // Any non-blank text passes, including text typed by hand rather than picked from the
        // dialog.
        if (nz.COLOR.trim().isEmpty()) {
            Toast.makeText(applicationContext, "Please write Nozzle Color", Toast.LENGTH_SHORT).show()
            et_color.requestFocus()
            return false
        }


        db.Nozzle_Insert(nz)
        return true
    }


    //________ for Spinner Interface Methods _____________
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (parent!!.getChildAt(0) as TextView).setTextColor(Color.BLACK)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
