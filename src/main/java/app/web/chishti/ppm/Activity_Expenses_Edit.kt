/*
 * Edits one stored expense. It loads the record by id from the database and shows its date, time,
 * type, amount and description in editable views. On save it writes the changes back, and the menu
 * can delete it after a confirmation. Date and time are shown as two separate display strings and
 * are joined into the stored DATE_TIME format only when saving. The type spinner copies each
 * selection into the type text field, and that field's text is what gets saved. Both a save and a
 * delete set RESULT_OK before finishing.
 */
package app.web.chishti.ppm

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Activity_Expenses_Edit : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    /**
     * The record being edited. onCreate first gives it the id and type from the intent, then
     * replaces it with the database row when one is found, so Save_to_DB updates that row.
     */
    var ex = Expense()
    var dataset = listOf<Expense>()

    lateinit var db: UserDao
    /**
     * Pattern of the stored DATE_TIME string. onCreate parses it to fill both display views, and
     * date_time_to_db produces it again from them.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)
    val sdf_tv_date = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    val sdf_tv_time = SimpleDateFormat("hh:mm aa", Locale.US)
    /**
     * Used only to parse the date text and the time text joined by one space, so it must stay
     * equal to sdf_tv_date's pattern, a space, then sdf_tv_time's pattern.
     */
    val sdf_tv_date_time = SimpleDateFormat("EEEE, MMMM d, yyyy hh:mm aa", Locale.US)
    lateinit var tv_date: TextView
    lateinit var tv_time: TextView
    lateinit var et_type: EditText
    lateinit var sp_type: Spinner
    lateinit var et_amount: EditText
    lateinit var et_description: EditText
    lateinit var btn_cancel: Button
    lateinit var btn_save: Button

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_expense_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The row is deleted only when YES is pressed. NO just closes the dialog and leaves
            // the activity open.
            R.id.menu_delete -> {
                val alert = AlertDialog.Builder(this)
                 alert.setTitle("Warning")
                    .setMessage("Do you want to Delete this Expense ?")
                    .setPositiveButton("YES", { dialog, which ->
                        db.Expense_Delete(ex)
                        // RESULT_OK with an empty intent tells the caller the stored data changed.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    })
                    .setNeutralButton("NO", null)
                alert.show()
            }
        }
        return super.onOptionsItemSelected(item)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_expenses_edit)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // A missing id extra falls back to 0. The type extra is required, and the !! below throws
        // if it is absent.
        ex.ID = intent.getIntExtra("expense_id",0)
        ex.TYPE = intent.getStringExtra("expense_type")!!
        title="Edit "+ex.TYPE
        tv_date = findViewById(R.id.tv_date)
        tv_time = findViewById(R.id.tv_time)
        et_type = findViewById(R.id.et_type)
        sp_type = findViewById(R.id.sp_type)
        et_amount = findViewById(R.id.et_amount)
        et_description = findViewById(R.id.et_description)
        btn_cancel = findViewById(R.id.btn_cancel)
        btn_save = findViewById(R.id.btn_save)

        tv_date.setOnClickListener {
            // The picker opens on the date currently shown, so tv_date must hold text in the
            // sdf_tv_date format, as set from the database row.
            val dynamic_x_date = sdf_tv_date.parse(tv_date.text.toString())
            val calendar = Calendar.getInstance()
            calendar.time = dynamic_x_date
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day_of_month = calendar.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                this,
                { view, i_year, i_month, i_day ->
                    val c: Calendar = Calendar.getInstance()
                    c.set(Calendar.YEAR, i_year)
                    c.set(Calendar.MONTH, i_month)
                    c.set(Calendar.DAY_OF_MONTH, i_day)
                    // Only the year, month and day are set on a fresh calendar, and only the date
                    // part is formatted, so the current time of day has no effect.
                    tv_date.text = sdf_tv_date.format(c.time)
                },
                year,
                month,
                day_of_month
            )
            dpd.show()
        }

        tv_time.setOnClickListener {
            val calendar = Calendar.getInstance()
            // Parsing the time text alone yields a calendar whose hour and minute are the shown
            // time. Only those two fields are read and changed.
            val dynamic_x_time = sdf_tv_time.parse(tv_time.text.toString())
            calendar.time = dynamic_x_time
            val tpd =
                TimePickerDialog.OnTimeSetListener { _time_picker, hour, minute: Int ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    tv_time.text = sdf_tv_time.format(calendar.time)
                }
            // The last argument false opens the picker in 12-hour mode, matching the hh:mm aa
            // display.
            TimePickerDialog(
                this,
                tpd,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            ).show()
        }

        // Reformat the amount with thousands separators when the field loses focus
        et_amount.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v.id == R.id.et_amount && hasFocus == false) {
                // For example, "1234.5" becomes "1,234.50", and any text that does not parse
                // becomes "0.00".
                var x = 0.00
                try{
                    x = et_amount.text.toString().replace(",", "").replace(" ", "").toDouble()
                }catch (ne: NumberFormatException){
                    x = 0.00
                }
                val dynamic_amount = "%,.2f".format(Locale.US, x)
                et_amount.setText(dynamic_amount)
            }
        }
        btn_cancel.setOnClickListener {
            finish()
        }

        btn_save.setOnClickListener{
            if(Save_to_DB()){
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        // db must be set before Expense_Get below. The save and delete handlers use it only later,
        // after the user acts.
        db = AppDatabase.getInstance(this)!!.userDao()
        val ee = db.Expense_Get(ex.ID)
        // If no row matches the id, the views keep their layout text and the spinner is left
        // without an adapter.
        if(ee.isNotEmpty()){
            ex = ee[0]
            tv_date.text = sdf_tv_date.format(sdf_on_database.parse(ex.DATE_TIME))
            tv_time.text = sdf_tv_time.format(sdf_on_database.parse(ex.DATE_TIME))
            et_description.setText(ex.DESCRIPTION)
            et_type.setText(ex.TYPE)
            // Shown with thousands separators and two decimals. Save_to_DB strips the commas again
            // before parsing.
            val dynamic_amount = "%,.2f".format(Locale.US, ex.AMOUNT)
            et_amount.setText(dynamic_amount)

            val dynamic_dataset = db.Expense_Get_All_Types()
            val dynamic_adapter = ArrayAdapter(this, R.layout.list_spinner, dynamic_dataset)
            sp_type.adapter = dynamic_adapter
            sp_type.onItemSelectedListener = this
            // Selecting the stored type fires onItemSelected, which writes that type back into
            // et_type.
            val spinnerPosition = dynamic_adapter.getPosition(ex.TYPE)
            sp_type.setSelection(spinnerPosition)
        }

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    fun Save_to_DB(): Boolean{
        // Joins the two display strings into the stored format, for example a 2:30 PM time becomes
        // 14:30.
        var dynamic_z_date_time: String = date_time_to_db(tv_date.text.toString(),tv_time.text.toString())
        ex.DATE_TIME = dynamic_z_date_time
        ex.DESCRIPTION = et_description.text.toString()
        ex.TYPE = et_type.text.toString()
        // A blank or whitespace-only type is saved as "Unknown".
        if(ex.TYPE.trim().isEmpty()) {
            ex.TYPE = "Unknown"
        }
        try{
            // For example, "1,234.50" parses to 1234.5. On failure the row is not updated, focus
            // moves to the amount and false keeps the activity open, though the other fields of ex
            // have already been changed in memory.
            ex.AMOUNT = et_amount.text.toString().replace(",", "").replace(" ", "").toDouble()
        }catch (ne: NumberFormatException){
            et_amount.requestFocus()
            Toast.makeText(applicationContext,"Please write an amount",Toast.LENGTH_SHORT).show()
            return false
        }
        // Updates the row matching ex.ID with every field set above.
        db.Expense_Update(ex)
        return true
    }

    fun date_time_to_db(dynamic_date: String, dynamic_time: String): String{
        // The date text and time text are parsed together as one string and reformatted into the
        // stored pattern.
        return sdf_on_database.format(sdf_tv_date_time.parse(dynamic_date+" "+dynamic_time))!!
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Copies the chosen type into et_type, which is the value Save_to_DB reads. The first
        // child of the spinner is then styled white and bold.
        var dynamic_selected_item = parent!!.getItemAtPosition(position).toString()
        et_type.setText(dynamic_selected_item)
        (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
        (parent.getChildAt(0) as TextView).setTypeface(null,Typeface.BOLD)
    }

    /**
     * With no selection, et_type keeps its current text.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
