/*
 * Runs the app's home screen: a two-column grid of 13 section titles, a banner ad, a native ad,
 * and an action-bar menu for about, backup and restore. Backup and restore are document-picker
 * round trips. The menu opens a confirm dialog, the dialog launches a picker through a launcher
 * registered in onCreate, and the result callback passes the chosen URI on. For backup that is
 * make_exel_file; for restore it is open_backup_workbook, then every table is emptied, then
 * read_excel_file runs. Both directions use one layout, one sheet per table with a header in row 0
 * and records from row 1, so the writer's sheet names and column order must match the reader's.
 * The DAO in db is set in onCreate and used by backup, restore and add_initial_data.
 */
package app.web.chishti.ppm

import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.ILeafElement
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Text

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.apache.poi.xssf.usermodel.XSSFWorkbook

class MainActivity : AppCompatActivity() {

    /**
     * Section titles shown by the grid, in display order. With two columns, the 13 entries fill
     * six full rows and a seventh row that holds only Settings.
     */
    var dataset = arrayOf<String?>(
        "Customers", "Customer Payments",
        "Employees", "Employee Payments",
        "Reports", "Invoice",
        "Fuel Tanks", "Nozzles",
        "Suppliers", "Supplier Payments",
        "Products", "Expenses",
        "Settings"
    )
    /**
     * Data access object taken from the AppDatabase singleton in onCreate. Backup, restore and
     * add_initial_data all read or write through it, so none of them may run before onCreate has
     * assigned it.
     */
    lateinit var db: UserDao
    /**
     * Launcher for the create-document picker. Its callback passes an OK result to handleBackupDB.
     * It is registered in onCreate because activity-result launchers must be registered before the
     * activity reaches the started state.
     */
    private lateinit var resultBackupDB: ActivityResultLauncher<Intent>
    /**
     * Launcher for the open-document picker. Its callback passes an OK result to handleRestoreDB
     * and is registered in onCreate for the same reason as resultBackupDB.
     */
    private lateinit var resultRestoreDB: ActivityResultLauncher<Intent>

    lateinit var rv_main: RecyclerView

    /**
     * Documents folder in the app's external files area and a backup.xlsx file inside it, both
     * resolved once in onCreate.
     */
    lateinit var directory_path: File
    lateinit var excel_file: File
    /**
     * Wrapper around the application context, used in onCreate to resolve directory_path.
     */
    lateinit var contextWrapper: ContextWrapper


    /**
     * Consent state and the loaded consent form. load_Concent_Form assigns consentInformation
     * before anything reads it, and assigns consentForm inside the load callback before showing
     * it.
     */
    private lateinit var consentInformation: ConsentInformation
    private lateinit var consentForm: ConsentForm


    /**
     * Runs when the action bar's Up control is tapped; onCreate draws that control as a close
     * icon. Closing is left to the dialog: YES finishes the activity and removes its task, NO only
     * dismisses, and Rate opens the store page for this app's own package name.
     */
    override fun onSupportNavigateUp(): Boolean {
        AlertDialog.Builder(this)
            .setTitle("Warning")
            .setMessage("Do you want to close this app ?")
            .setPositiveButton("YES") { dialog, which ->
                finishAndRemoveTask()
            }.setNeutralButton("NO", null)
            .setNegativeButton("Rate") { dialog, which ->
                val appPackageName = applicationContext.packageName
                // The market-scheme URI is built from the running package name, so it names
                // whichever package is installed.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            }.show()

        // Returning true marks the Up event as handled, so no default navigation happens alongside
        // the dialog.
        return true
    }

    /**
     * Replaces the default back behavior with the same close dialog as onSupportNavigateUp. super
     * is not called, so back never finishes the activity by itself; only the dialog's YES does.
     * The lint suppression covers that missing super call.
     */
    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle("Warning")
            .setMessage("Do you want to close this app ?")
            .setPositiveButton("YES") { dialog, which ->
                finishAndRemoveTask()
            }.setNeutralButton("NO", null)
            .setNegativeButton("Rate") { dialog, which ->
                val appPackageName = applicationContext.packageName
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            }.show()

    }

    /**
     * The about, backup and restore items from menu_main are handled in onOptionsItemSelected.
     * Returning true lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * Each handled item only starts an activity or opens a dialog. The real work happens later, in
     * the dialog buttons and the picker callbacks registered in onCreate.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        when (item.itemId) {

            R.id.menu_about -> {
                // Opens the about screen as a separate activity on top of this one.
                startActivity(Intent(this, Activity_About::class.java))
            }

            R.id.menu_backup -> {
                // Backup asks for confirmation first. Only YES launches the picker, and the
                // workbook is written in resultBackupDB's callback after the user has chosen a
                // destination.
                AlertDialog.Builder(this)
                    .setTitle("Warning")
                    .setMessage("Do you want to create backup ?")
                    .setPositiveButton("YES") { dialog, which ->
                        val pattern = "yyMMdd_HHmmss"
                        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                        val date1 = simpleDateFormat.format(Date())

                        // CREATE_DOCUMENT lets the user choose where the new file goes. The picker
                        // returns a writable content URI rather than a path, and make_exel_file
                        // opens that URI through contentResolver.
                        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            // Both spreadsheet MIME types are joined into a single type string
                            // here.
                            type =
                                "application/vnd.ms-excel,application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            // Pre-fills the suggested file name; the user can still change it in
                            // the picker.
                            putExtra(Intent.EXTRA_TITLE, "$date1.xlsx")
                        }
                        val chooserIntent = Intent.createChooser(intent, "Select Excel File")
                        // Launched through the registered launcher so that an OK result reaches
                        // handleBackupDB. A cancelled picker does nothing.
                        resultBackupDB.launch(chooserIntent)

                    }.setNeutralButton("NO", null)
                    .setNegativeButton("Rate") { dialog, which ->
                        val appPackageName = applicationContext.packageName
                        // Same store link as the close dialog. Choosing Rate here does not start
                        // the backup.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    }.show()
            }

            R.id.menu_restore -> {
                // Restore warns that current data will be deleted. The deletion itself waits until
                // handleRestoreDB has checked the picked file with open_backup_workbook.
                AlertDialog.Builder(this)
                    .setTitle("Warning")
                    .setMessage("Do you want to restore data from excel file ?\nAll of your current data will be deleted")
                    .setPositiveButton("YES") { dialog, which ->
                        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                            // The broad application type lets any document be picked. Whether the
                            // file is a real backup is checked only after the pick.
                            type = "application/*"
                            addCategory(Intent.CATEGORY_OPENABLE)
                        }
                        val chooserIntent = Intent.createChooser(intent, "Select Excel File")
                        // An OK result reaches handleRestoreDB through resultRestoreDB; cancelling
                        // the picker leaves the data untouched.
                        resultRestoreDB.launch(chooserIntent)

                    }.setNeutralButton("NO", null)
                    .setNegativeButton("Rate") { dialog, which ->
                        val appPackageName = applicationContext.packageName
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    }.show()
            }

        }
        // Every branch falls through to here, so the superclass result is returned for handled and
        // unhandled items alike.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Sets up the layout, action bar, backup paths, both picker launchers, the menu grid, the DAO
     * and both ads. The launchers must be registered here, before the activity starts. db must
     * also be assigned here, before any picker result or menu action can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge drawing puts content under the system bars. The listener below pads the
        // root view by the bar insets so the grid and ads stay clear of them.
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unchanged lets child views receive them as well.
            insets
        }

        // supportActionBar is asserted non-null, so the activity's theme must provide an action
        // bar or onCreate throws here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Up is drawn as a close icon, which matches onSupportNavigateUp offering to close the app
        // instead of navigating.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close)

        title = "Petrol Pump Management"
        supportActionBar!!.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(this, R.color.gnt_blue))
        )
        contextWrapper = ContextWrapper(applicationContext)
        // getExternalFilesDir can return null when shared storage is unavailable; the assertion
        // makes onCreate throw in that case.
        directory_path = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        excel_file = File(directory_path, "backup.xlsx")

        resultBackupDB =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // Handle the Intent
                    handleBackupDB(result.data)
                }
            }

        resultRestoreDB =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // Handle the Intent
                    handleRestoreDB(result.data)
                }
            }

        rv_main = findViewById(R.id.rv_main)
        // Two cells per row. The adapter receives the dataset array itself.
        val layoutManager = GridLayoutManager(applicationContext, 2)
        rv_main.layoutManager = layoutManager
        // Fixed size tells the RecyclerView that item changes never resize the view itself.
        rv_main.setHasFixedSize(true)
        rv_main.adapter = Adapter_Main(dataset)

        // getInstance may return null and userDao() is asserted non-null, so a failed database
        // open stops onCreate here rather than later, during a backup or restore.
        db = AppDatabase.getInstance(this)?.userDao()!!

        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner is loaded with a default request and no listener.
        adView.loadAd(adRequest)

        // A native ad loader is used to load native ad.
        val frame_layout = findViewById<FrameLayout>(R.id.ad_frame)
        // Video in native ads starts muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        // Each loaded native ad is inflated into a fresh NativeAdView, filled by
        // populateNativeAdView, and swapped into ad_frame. The empty AdListener means load
        // failures leave the frame as it was.
        val adLoader = AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000")
            .forNativeAd { ad ->
                // Show the ad.
                @SuppressLint("InflateParams")
                val adView_custom =
                    this.layoutInflater.inflate(R.layout.ad_native_2, null) as NativeAdView
                // The view is filled before it is attached; inside populateNativeAdView,
                // setNativeAd runs after every asset view has been bound.
                populateNativeAdView(ad, adView_custom)
                // Clearing the frame first keeps a single ad view in ad_frame, even when the
                // loader delivers another ad.
                frame_layout.removeAllViews()
                frame_layout.addView(adView_custom)
            }
            .withAdListener(object : AdListener() {

            }).withNativeAdOptions(
                com.google.android.gms.ads.nativead.NativeAdOptions
                    .Builder()
                    .setVideoOptions(videoOptions)
                    .build()
            )
            .build()
        val adRequest_Native = AdRequest.Builder().build()
        adLoader.loadAd(adRequest_Native)
    }

    /**
     * Replaces customers, employees, suppliers, products, fuel tanks and nozzles with a fixed
     * sample set, every row stamped with the current time in sdf_on_database's format. Each of
     * those tables is emptied just before its inserts, so the fixed IDs go into an empty table.
     * Payments, histories, expenses, invoices and settings are left as they are.
     */
    fun add_initial_data() {

        val date1 = Calendar.getInstance()
        // The stamp is 16 characters: year, month and day joined by underscores, a space, then
        // hours and minutes. Locale.US keeps the digits ASCII whatever the device locale is.
        val date_time = sdf_on_database.format(date1.time)

        db.Customer_Delete_All()
        db.Customer_Insert(
            Customer(
                1,
                101,
                "Customer One",
                date_time,
                "+920000000001",
                "+920000000001",
                "customer.one@mail.example",
                "Sample Town",
                true
            )
        )
        db.Customer_Insert(
            Customer(
                2,
                102,
                "Customer Two",
                date_time,
                "+920000000002",
                "+920000000002",
                "customer.two@mail.example",
                "Sample Town",
                true
            )
        )

        db.Employee_Delete_All()
        db.Employee_Insert(
            Employee(
                1,
                1001,
                "Employee One",
                date_time,
                "Incharge",
                25000.0,
                "+920000000001",
                "+920000000001",
                "0000000000000",
                "employee.one@mail.example",
                "Sample Town",
                true
            )
        )
        db.Employee_Insert(
            Employee(
                2,
                1002,
                "Employee Two",
                date_time,
                "Salesman",
                15000.0,
                "+920000000002",
                "+920000000001",
                "0000000000000",
                "employee.two@mail.example",
                "Sample Town",
                true
            )
        )

        db.Supplier_Delete_All()
        db.Supplier_Insert(
            Supplier(
                1,
                2001,
                "Supplier One",
                date_time,
                "+920000000001",
                "supplier.one@mail.example",
                "Sample Town",
                date_time,
                true
            )
        )
        db.Supplier_Insert(
            Supplier(
                2,
                2002,
                "PSO",
                date_time,
                "+920000000002",
                "supplier.two@mail.example",
                "Sample Town",
                date_time,
                true
            )
        )

        // Products are seeded before the tanks that follow. The second argument of each tank is 1
        // or 3, matching product IDs inserted here.
        db.Product_Delete_All()
        db.Product_Insert(
            Product(
                1,
                "Petrol Regular",
                270.12,
                280.34,
                "ltr",
                "normal petrol",
                true
            )
        )
        db.Product_Insert(
            Product(
                2,
                "Petrol High Octane",
                280.12,
                290.34,
                "ltr",
                "good petrol",
                true
            )
        )
        db.Product_Insert(
            Product(
                3,
                "Diesel",
                290.12,
                300.34,
                "ltr",
                "diesel",
                true
            )
        )
        // This call passes one argument fewer than the three above, so its last parameter takes
        // the Product constructor's default value.
        db.Product_Insert(
            Product(
                4,
                "PSO Carient Plus 20W-50 4L",
                3600.12,
                4000.34,
                "Unit",
                "MobilOil for Cars"
            )
        )

        // Tank IDs 1 to 3 are seeded before the nozzles. The nozzles' second argument maps nozzles
        // 1 to 3 to tank 1, nozzle 4 to tank 2, and nozzles 5 and 6 to tank 3.
        db.Fuel_Tank_Delete_All()
        db.Fuel_Tank_Insert(Fuel_Tank(1, 1, "Tank Petrol Small", 12500.0, 0.0))
        db.Fuel_Tank_Insert(Fuel_Tank(2, 3, "Tank Diesel Small", 12500.0, 0.0))
        db.Fuel_Tank_Insert(Fuel_Tank(3, 3, "Tank Diesel Big", 25000.0, 0.0))

        db.Nozzle_Delete_All()
        // Nozzle colors are #RRGGBB strings; the first three nozzles share one color and the last
        // three share another.
        db.Nozzle_Insert(Nozzle(1, 1, "Nozzle 1", "#FF8c00", true))
        db.Nozzle_Insert(Nozzle(2, 1, "Nozzle 2", "#FF8c00", true))
        db.Nozzle_Insert(Nozzle(3, 1, "Nozzle 3", "#FF8c00", true))
        db.Nozzle_Insert(Nozzle(4, 2, "Nozzle 4", "#004000", true))
        db.Nozzle_Insert(Nozzle(5, 3, "Nozzle 5", "#004000", true))
        db.Nozzle_Insert(Nozzle(6, 3, "Nozzle 6", "#004000", true))

    }

    /**
     * Writes every table into a new workbook and saves it to the picked URI. Each of the 14 sheets
     * gets a header in row 0 and one row per record from row 1, with every value stored as text
     * through toString for read_excel_file to parse back. open_backup_workbook checks for these
     * sheet names, and read_excel_file reads columns by position. A column added here must
     * therefore be added there at the same index.
     */
    fun make_exel_file(file_uri: Uri) {

        // All tables are read before the workbook is built, so the export reflects the database as
        // it stood when the method started.
        val list_customer: List<Customer> = db.Customer_Get_All_By_ID()
        val list_customer_payment: List<Customer_Payment> = db.Customer_Payment_Get_All_By_ID()

        val list_employee: List<Employee> = db.Employee_Get_All_By_ID()
        val list_employee_payment: List<Employee_Payment> = db.Employee_Payment_Get_All_By_ID()

        val list_expense: List<Expense> = db.Expense_Get_All_By_ID()

        val list_fuel_tank: List<Fuel_Tank> = db.Fuel_Tank_Get_All_By_ID()
        val list_fuel_tank_history: List<Fuel_Tank_History> = db.Fuel_Tank_History_Get_All_By_ID()

        val list_nozzle: List<Nozzle> = db.Nozzle_Get_All_By_ID()
        val list_nozzle_history: List<Nozzle_History> = db.Nozzle_History_Get_All_By_ID()

        val list_product: List<Product> = db.Product_Get_All_By_ID()

        val list_supplier: List<Supplier> = db.Supplier_Get_All_By_ID()
        val list_supplier_payment: List<Supplier_Payment> = db.Supplier_Payment_Get_All_By_ID()

        val list_invoice: List<Invoice> = db.Invoice_Get_All_By_ID()
        // The count check keeps Settings_Get from running on an empty table, in which case
        // list_settings stays null. Only this one settings record is exported.
        val list_settings = if (db.Settings_Count() > 0) db.Settings_Get() else null

        // The reader finds sheets by name, so creation order only sets the tab order seen in a
        // spreadsheet program.
        val workbook = XSSFWorkbook()
        val sheet_customer = workbook.createSheet("Customer")
        val sheet_customer_payment = workbook.createSheet("Customer Payment")
        val sheet_employee = workbook.createSheet("Employee")
        val sheet_employee_payment = workbook.createSheet("Employee Payment")
        val sheet_expense = workbook.createSheet("Expense")
        val sheet_fuel_tank = workbook.createSheet("Fuel Tank")
        val sheet_fuel_tank_history = workbook.createSheet("Fuel Tank History")
        val sheet_nozzle = workbook.createSheet("Nozzle")
        val sheet_nozzle_history = workbook.createSheet("Nozzle History")
        val sheet_product = workbook.createSheet("Product")
        val sheet_supplier = workbook.createSheet("Supplier")
        val sheet_supplier_payment = workbook.createSheet("Supplier Payment")
        val sheet_invoice = workbook.createSheet("Invoice")
        val sheet_settings = workbook.createSheet("Settings")

        // Header labels are for people reading the file. read_excel_file skips row 0 and maps
        // cells by column index, not by these names.
        val header_customer = sheet_customer.createRow(0)
        header_customer.createCell(0).setCellValue("ID")
        header_customer.createCell(1).setCellValue("KHATA_NO")
        header_customer.createCell(2).setCellValue("NAME")
        header_customer.createCell(3).setCellValue("DATE_TIME")
        header_customer.createCell(4).setCellValue("MOBILE")
        header_customer.createCell(5).setCellValue("WHATSAPP")
        header_customer.createCell(6).setCellValue("EMAIL")
        header_customer.createCell(7).setCellValue("ADDRESS")
        header_customer.createCell(8).setCellValue("ACTIVE")

        // index counts data rows from 1 because row 0 holds the header, and it is reset to 1
        // before each sheet.
        var index = 1
        for (customer in list_customer) {

            val row = sheet_customer.createRow(index)
            row.createCell(0).setCellValue(customer.ID.toString())
            row.createCell(1).setCellValue(customer.KHATA_NO.toString())
            row.createCell(2).setCellValue(customer.NAME)
            row.createCell(3).setCellValue(customer.DATE_TIME)
            row.createCell(4).setCellValue(customer.MOBILE)
            row.createCell(5).setCellValue(customer.WHATSAPP)
            row.createCell(6).setCellValue(customer.EMAIL)
            row.createCell(7).setCellValue(customer.ADDRESS)
            row.createCell(8).setCellValue(customer.ACTIVE.toString())
            index++
        }

        val header_customer_payment = sheet_customer_payment.createRow(0)
        header_customer_payment.createCell(0).setCellValue("ID")
        header_customer_payment.createCell(1).setCellValue("CUSTOMER_ID")
        header_customer_payment.createCell(2).setCellValue("DATE_TIME")
        header_customer_payment.createCell(3).setCellValue("TYPE")
        header_customer_payment.createCell(4).setCellValue("BILLING")
        header_customer_payment.createCell(5).setCellValue("RECEIVED")
        header_customer_payment.createCell(6).setCellValue("DESCRIPTION")
        header_customer_payment.createCell(7).setCellValue("ACTIVE")

        index = 1
        for (payment in list_customer_payment) {
            val row = sheet_customer_payment.createRow(index)
            row.createCell(0).setCellValue(payment.ID.toString())
            row.createCell(1).setCellValue(payment.CUSTOMER_ID.toString())
            row.createCell(2).setCellValue(payment.DATE_TIME)
            row.createCell(3).setCellValue(payment.TYPE)
            row.createCell(4).setCellValue(payment.BILLING.toString())
            row.createCell(5).setCellValue(payment.RECEIVED.toString())
            row.createCell(6).setCellValue(payment.DESCRIPTION)
            row.createCell(7).setCellValue(payment.ACTIVE.toString())
            index++
        }

        val header_employee = sheet_employee.createRow(0)
        header_employee.createCell(0).setCellValue("ID")
        header_employee.createCell(1).setCellValue("KHATA_NO")
        header_employee.createCell(2).setCellValue("NAME")
        header_employee.createCell(3).setCellValue("DATE_TIME")
        header_employee.createCell(4).setCellValue("DESIGNATION")
        header_employee.createCell(5).setCellValue("SALARY")
        header_employee.createCell(6).setCellValue("MOBILE")
        header_employee.createCell(7).setCellValue("WHATSAPP")
        header_employee.createCell(8).setCellValue("CNIC")
        header_employee.createCell(9).setCellValue("EMAIL")
        header_employee.createCell(10).setCellValue("ADDRESS")
        header_employee.createCell(11).setCellValue("ACTIVE")

        index = 1
        for (employee in list_employee) {
            val row = sheet_employee.createRow(index)
            row.createCell(0).setCellValue(employee.ID.toString())
            row.createCell(1).setCellValue(employee.KHATA_NO.toString())
            row.createCell(2).setCellValue(employee.NAME)
            row.createCell(3).setCellValue(employee.DATE_TIME)
            row.createCell(4).setCellValue(employee.DESIGNATION)
            row.createCell(5).setCellValue(employee.SALARY.toString())
            row.createCell(6).setCellValue(employee.MOBILE)
            row.createCell(7).setCellValue(employee.WHATSAPP)
            row.createCell(8).setCellValue(employee.CNIC)
            row.createCell(9).setCellValue(employee.EMAIL)
            row.createCell(10).setCellValue(employee.ADDRESS)
            row.createCell(11).setCellValue(employee.ACTIVE.toString())
            index++
        }

        val header_employee_payment = sheet_employee_payment.createRow(0)
        header_employee_payment.createCell(0).setCellValue("ID")
        header_employee_payment.createCell(1).setCellValue("EMPLOYEE_ID")
        header_employee_payment.createCell(2).setCellValue("DATE_TIME")
        header_employee_payment.createCell(3).setCellValue("TYPE")
        header_employee_payment.createCell(4).setCellValue("SENT")
        header_employee_payment.createCell(5).setCellValue("RECEIVED")
        header_employee_payment.createCell(6).setCellValue("DESCRIPTION")
        header_employee_payment.createCell(7).setCellValue("ACTIVE")

        index = 1
        for (payment in list_employee_payment) {
            val row = sheet_employee_payment.createRow(index)
            row.createCell(0).setCellValue(payment.ID.toString())
            row.createCell(1).setCellValue(payment.EMPLOYEE_ID.toString())
            row.createCell(2).setCellValue(payment.DATE_TIME)
            row.createCell(3).setCellValue(payment.TYPE)
            row.createCell(4).setCellValue(payment.SENT.toString())
            row.createCell(5).setCellValue(payment.RECEIVED.toString())
            row.createCell(6).setCellValue(payment.DESCRIPTION)
            row.createCell(7).setCellValue(payment.ACTIVE.toString())
            index++
        }

        val header_expense = sheet_expense.createRow(0)
        header_expense.createCell(0).setCellValue("ID")
        header_expense.createCell(1).setCellValue("TYPE")
        header_expense.createCell(2).setCellValue("DATE_TIME")
        header_expense.createCell(3).setCellValue("AMOUNT")
        header_expense.createCell(4).setCellValue("DESCRIPTION")
        header_expense.createCell(5).setCellValue("ACTIVE")

        index = 1
        for (expense in list_expense) {
            val row = sheet_expense.createRow(index)
            row.createCell(0).setCellValue(expense.ID.toString())
            row.createCell(1).setCellValue(expense.TYPE)
            row.createCell(2).setCellValue(expense.DATE_TIME)
            row.createCell(3).setCellValue(expense.AMOUNT.toString())
            row.createCell(4).setCellValue(expense.DESCRIPTION)
            row.createCell(5).setCellValue(expense.ACTIVE.toString())
            index++
        }

        val header_fuel_tank = sheet_fuel_tank.createRow(0)
        header_fuel_tank.createCell(0).setCellValue("ID")
        header_fuel_tank.createCell(1).setCellValue("PRODUCT_ID")
        header_fuel_tank.createCell(2).setCellValue("NAME")
        header_fuel_tank.createCell(3).setCellValue("CAPACITY")
        header_fuel_tank.createCell(4).setCellValue("CURRENT_LEVEL")
        header_fuel_tank.createCell(5).setCellValue("ACTIVE")

        index = 1
        for (fuel_tank in list_fuel_tank) {
            val row = sheet_fuel_tank.createRow(index)
            row.createCell(0).setCellValue(fuel_tank.ID.toString())
            row.createCell(1).setCellValue(fuel_tank.PRODUCT_ID.toString())
            row.createCell(2).setCellValue(fuel_tank.NAME)
            row.createCell(3).setCellValue(fuel_tank.CAPACITY.toString())
            row.createCell(4).setCellValue(fuel_tank.CURRENT_LEVEL.toString())
            row.createCell(5).setCellValue(fuel_tank.ACTIVE.toString())
            index++
        }

        val header_fuel_tank_history = sheet_fuel_tank_history.createRow(0)
        header_fuel_tank_history.createCell(0).setCellValue("ID")
        header_fuel_tank_history.createCell(1).setCellValue("FUEL_TANK_ID")
        header_fuel_tank_history.createCell(2).setCellValue("DATE_TIME")
        header_fuel_tank_history.createCell(3).setCellValue("ADDED")
        header_fuel_tank_history.createCell(4).setCellValue("CONSUMED")
        header_fuel_tank_history.createCell(5).setCellValue("SELLING_RATE")
        header_fuel_tank_history.createCell(6).setCellValue("BUYING_RATE")
        header_fuel_tank_history.createCell(7).setCellValue("DESCRIPTION")
        header_fuel_tank_history.createCell(8).setCellValue("ACTIVE")

        index = 1
        for (fuel_tank_h in list_fuel_tank_history) {
            val row = sheet_fuel_tank_history.createRow(index)
            row.createCell(0).setCellValue(fuel_tank_h.ID.toString())
            row.createCell(1).setCellValue(fuel_tank_h.FUEL_TANK_ID.toString())
            row.createCell(2).setCellValue(fuel_tank_h.DATE_TIME)
            row.createCell(3).setCellValue(fuel_tank_h.ADDED.toString())
            row.createCell(4).setCellValue(fuel_tank_h.CONSUMED.toString())
            row.createCell(5).setCellValue(fuel_tank_h.SELLING_RATE.toString())
            row.createCell(6).setCellValue(fuel_tank_h.BUYING_RATE.toString())
            row.createCell(7).setCellValue(fuel_tank_h.DESCRIPTION)
            row.createCell(8).setCellValue(fuel_tank_h.ACTIVE.toString())
            index++
        }

        val header_product = sheet_product.createRow(0)
        header_product.createCell(0).setCellValue("ID")
        header_product.createCell(1).setCellValue("NAME")
        header_product.createCell(2).setCellValue("BUYING_RATE")
        header_product.createCell(3).setCellValue("SELLING_RATE")
        header_product.createCell(4).setCellValue("MEASURING_UNIT")
        header_product.createCell(5).setCellValue("DESCRIPTION")
        header_product.createCell(6).setCellValue("ACTIVE")

        index = 1
        for (product in list_product) {
            val row = sheet_product.createRow(index)
            row.createCell(0).setCellValue(product.ID.toString())
            row.createCell(1).setCellValue(product.NAME)
            row.createCell(2).setCellValue(product.BUYING_RATE.toString())
            row.createCell(3).setCellValue(product.SELLING_RATE.toString())
            row.createCell(4).setCellValue(product.MEASURING_UNIT)
            row.createCell(5).setCellValue(product.DESCRIPTION)
            row.createCell(6).setCellValue(product.ACTIVE.toString())
            index++
        }

        val header_supplier = sheet_supplier.createRow(0)
        header_supplier.createCell(0).setCellValue("ID")
        // On the Supplier sheet DATE_TIME comes after ADDRESS, unlike on Customer and Employee.
        // The reader follows this same order.
        header_supplier.createCell(1).setCellValue("KHATA_NO")
        header_supplier.createCell(2).setCellValue("NAME")
        header_supplier.createCell(3).setCellValue("MOBILE")
        header_supplier.createCell(4).setCellValue("WHATSAPP")
        header_supplier.createCell(5).setCellValue("EMAIL")
        header_supplier.createCell(6).setCellValue("ADDRESS")
        header_supplier.createCell(7).setCellValue("DATE_TIME")
        header_supplier.createCell(8).setCellValue("ACTIVE")

        index = 1
        for (supplier in list_supplier) {
            val row = sheet_supplier.createRow(index)
            row.createCell(0).setCellValue(supplier.ID.toString())
            row.createCell(1).setCellValue(supplier.KHATA_NO.toString())
            row.createCell(2).setCellValue(supplier.NAME)
            row.createCell(3).setCellValue(supplier.MOBILE)
            row.createCell(4).setCellValue(supplier.WHATSAPP)
            row.createCell(5).setCellValue(supplier.EMAIL)
            row.createCell(6).setCellValue(supplier.ADDRESS)
            row.createCell(7).setCellValue(supplier.DATE_TIME)
            row.createCell(8).setCellValue(supplier.ACTIVE.toString())
            index++
        }

        val header_supplier_payment = sheet_supplier_payment.createRow(0)
        header_supplier_payment.createCell(0).setCellValue("ID")
        header_supplier_payment.createCell(1).setCellValue("SUPPLIER_ID")
        header_supplier_payment.createCell(2).setCellValue("PRODUCT_ID")
        // A supplier payment row refers to a supplier, a product and a tank-history record by ID.
        // Restore copies these IDs back as they are.
        header_supplier_payment.createCell(3).setCellValue("TANK_HISTORY_ID")
        header_supplier_payment.createCell(4).setCellValue("DATE_TIME")
        header_supplier_payment.createCell(5).setCellValue("DUE")
        header_supplier_payment.createCell(6).setCellValue("SENT")
        header_supplier_payment.createCell(7).setCellValue("DESCRIPTION")
        header_supplier_payment.createCell(8).setCellValue("ACTIVE")

        index = 1
        for (payment in list_supplier_payment) {
            val row = sheet_supplier_payment.createRow(index)
            row.createCell(0).setCellValue(payment.ID.toString())
            row.createCell(1).setCellValue(payment.SUPPLIER_ID.toString())
            row.createCell(2).setCellValue(payment.PRODUCT_ID.toString())
            row.createCell(3).setCellValue(payment.TANK_HISTORY_ID.toString())
            row.createCell(4).setCellValue(payment.DATE_TIME)
            row.createCell(5).setCellValue(payment.DUE.toString())
            row.createCell(6).setCellValue(payment.SENT.toString())
            row.createCell(7).setCellValue(payment.DESCRIPTION)
            row.createCell(8).setCellValue(payment.ACTIVE.toString())
            index++
        }

        val header_nozzle = sheet_nozzle.createRow(0)
        header_nozzle.createCell(0).setCellValue("ID")
        header_nozzle.createCell(1).setCellValue("FUEL_TANK_ID")
        header_nozzle.createCell(2).setCellValue("NAME")
        header_nozzle.createCell(3).setCellValue("COLOR")
        header_nozzle.createCell(4).setCellValue("ACTIVE")

        index = 1
        for (nozzle in list_nozzle) {
            val row = sheet_nozzle.createRow(index)
            row.createCell(0).setCellValue(nozzle.ID.toString())
            row.createCell(1).setCellValue(nozzle.FUEL_TANK_ID.toString())
            row.createCell(2).setCellValue(nozzle.NAME)
            row.createCell(3).setCellValue(nozzle.COLOR)
            row.createCell(4).setCellValue(nozzle.ACTIVE.toString())
            index++
        }

        val header_nozzle_history = sheet_nozzle_history.createRow(0)
        header_nozzle_history.createCell(0).setCellValue("ID")
        header_nozzle_history.createCell(1).setCellValue("NOZZLE_ID")
        // A nozzle history row links a nozzle to a tank-history record and keeps both meter
        // readings.
        header_nozzle_history.createCell(2).setCellValue("FUEL_TANK_HISTORY_ID")
        header_nozzle_history.createCell(3).setCellValue("CURRENT_READING")
        header_nozzle_history.createCell(4).setCellValue("PREVIOUS_READING")
        header_nozzle_history.createCell(5).setCellValue("DESCRIPTION")
        header_nozzle_history.createCell(6).setCellValue("ACTIVE")

        index = 1
        for (nozzle_h in list_nozzle_history) {
            val row = sheet_nozzle_history.createRow(index)
            row.createCell(0).setCellValue(nozzle_h.ID.toString())
            row.createCell(1).setCellValue(nozzle_h.NOZZLE_ID.toString())
            row.createCell(2).setCellValue(nozzle_h.FUEL_TANK_HISTORY_ID.toString())
            row.createCell(3).setCellValue(nozzle_h.CURRENT_READING.toString())
            row.createCell(4).setCellValue(nozzle_h.PREVIOUS_READING.toString())
            row.createCell(5).setCellValue(nozzle_h.DESCRIPTION)
            row.createCell(6).setCellValue(nozzle_h.ACTIVE.toString())
            index++
        }

        val header_invoice = sheet_invoice.createRow(0)
        header_invoice.createCell(0).setCellValue("ID")
        header_invoice.createCell(1).setCellValue("DATE_TIME")
        header_invoice.createCell(2).setCellValue("VEHICLE_NO")
        header_invoice.createCell(3).setCellValue("PRODUCT_ID")
        header_invoice.createCell(4).setCellValue("SELLING_RATE")
        header_invoice.createCell(5).setCellValue("QUANTITY")
        header_invoice.createCell(6).setCellValue("TOTAL_AMOUNT")
        header_invoice.createCell(7).setCellValue("DESCRIPTION")
        header_invoice.createCell(8).setCellValue("ACTIVE")

        index = 1
        for (invoice in list_invoice) {
            val row = sheet_invoice.createRow(index)
            row.createCell(0).setCellValue(invoice.ID.toString())
            row.createCell(1).setCellValue(invoice.DATE_TIME)
            row.createCell(2).setCellValue(invoice.VEHICLE_NO)
            row.createCell(3).setCellValue(invoice.PRODUCT_ID.toString())
            row.createCell(4).setCellValue(invoice.SELLING_RATE.toString())
            row.createCell(5).setCellValue(invoice.QUANTITY.toString())
            row.createCell(6).setCellValue(invoice.TOTAL_AMOUNT.toString())
            row.createCell(7).setCellValue(invoice.DESCRIPTION)
            row.createCell(8).setCellValue(invoice.ACTIVE.toString())
            index++
        }

        // The Settings sheet gets a header and exactly one further row.
        val header_settings = sheet_settings.createRow(0)
        header_settings.createCell(0).setCellValue("ID")
        header_settings.createCell(1).setCellValue("COMPANY_NAME")
        header_settings.createCell(2).setCellValue("COMPANY_ADDRESS")
        header_settings.createCell(3).setCellValue("COMPANY_CONTACT_NO")
        header_settings.createCell(4).setCellValue("INVOICE_MESSAGE")

        // Row 1 is created even when no settings record exists, and then it has no cells. On
        // restore, reading cell 0 of such a row throws, the exception is caught and printed, and
        // no settings are inserted.
        val row = sheet_settings.createRow(1)
        if (null != list_settings) {
            println(">>>>>>>>>>>> All Settings <<<<<<<<<<<<<<")
            println(list_settings.toString())
            row.createCell(0).setCellValue(list_settings.ID.toString())
            row.createCell(1).setCellValue(list_settings.COMPANY_NAME)
            row.createCell(2).setCellValue(list_settings.COMPANY_ADDRESS)
            row.createCell(3).setCellValue(list_settings.COMPANY_CONTACT_NO)
            row.createCell(4).setCellValue(list_settings.INVOICE_MESSAGE)
        }

        // The stream is opened from the picked content URI, not from a file path. finally closes
        // the stream and the workbook whether or not write succeeds. An exception from write is
        // not caught here and propagates out of this method.
        val fileout = contentResolver.openOutputStream(file_uri)
        try {
            workbook.write(fileout)
            fileout?.flush()
        } finally {
            fileout?.close()
            workbook.close()
        }

    }

    /**
     * Inserts the data rows of every sheet into the matching table, skipping row 0. Each sheet
     * uses a single entity object that is refilled and inserted for every row. A row whose cell
     * can't be read or parsed is printed with its row and column and skipped, and later rows and
     * sheets still load. The caller must empty the tables first and pass a workbook that has all
     * 14 sheets, as handleRestoreDB does; finally closes the workbook.
     */
    fun read_excel_file(workbook: XSSFWorkbook) {

        try {
        // getSheet returns null for a missing name. open_backup_workbook has already rejected any
        // file that lacks one of these sheets.
        val sheet_customer = workbook.getSheet("Customer")
        val sheet_customer_payment = workbook.getSheet("Customer Payment")
        val sheet_employee = workbook.getSheet("Employee")
        val sheet_employee_payment = workbook.getSheet("Employee Payment")
        val sheet_expense = workbook.getSheet("Expense")
        val sheet_fuel_tank = workbook.getSheet("Fuel Tank")
        val sheet_fuel_tank_history = workbook.getSheet("Fuel Tank History")
        val sheet_nozzle = workbook.getSheet("Nozzle")
        val sheet_nozzle_history = workbook.getSheet("Nozzle History")
        val sheet_product = workbook.getSheet("Product")
        val sheet_supplier = workbook.getSheet("Supplier")
        val sheet_supplier_payment = workbook.getSheet("Supplier Payment")
        val sheet_invoice = workbook.getSheet("Invoice")
        val sheet_settings = workbook.getSheet("Settings")

        // cc, row and col feed the error message. col is set before each cell read so that a
        // failure is reported as "Row r, Col c".
        var cc = ""
        var row = 0
        var col = 0

        val customer = Customer()
        // physicalNumberOfRows counts the rows present in the sheet, header included. The loop
        // starts at row 1 to skip the header.
        val rows_customer = sheet_customer.physicalNumberOfRows
        row = 1
        while (row <= rows_customer) {

            col = 1
            try {
                val row2 = sheet_customer.getRow(row)
                col = 1; customer.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; customer.KHATA_NO = row2.getCell(1).toString().toDouble().toInt()
                col = 3; customer.NAME = row2.getCell(2).toString()
                col = 4; customer.DATE_TIME = row2.getCell(3).toString()
                col = 5; customer.MOBILE = row2.getCell(4).toString()
                col = 6; customer.WHATSAPP = row2.getCell(5).toString()
                col = 7; customer.EMAIL = row2.getCell(6).toString()
                col = 8; customer.ADDRESS = row2.getCell(7).toString()
                // toBoolean gives true only for "true" in any letter case; any other text, such as
                // "yes" or "1", gives false.
                customer.ACTIVE = row2.getCell(8).toString().toBoolean()
                // The same customer object is inserted on every pass, with its fields overwritten
                // by the next row.
                db.Customer_Insert(customer)
            } catch (e: Exception) {
                // Errors are only printed. The restore carries on, and the caller still reports
                // success.
                cc = ">> Customer Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val customer_payment = Customer_Payment()
        val rows_customer_payment = sheet_customer_payment.physicalNumberOfRows
        row = 1
        while (row <= rows_customer_payment) {
            col = 1
            try {
                val row2 = sheet_customer_payment.getRow(row)
                col = 1; customer_payment.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2;
                customer_payment.CUSTOMER_ID = row2.getCell(1).toString().toDouble().toInt()
                col = 3; customer_payment.DATE_TIME = row2.getCell(2).toString()
                col = 4; customer_payment.TYPE = row2.getCell(3).toString()
                col = 5; customer_payment.BILLING = row2.getCell(4).toString().toDouble()
                col = 6; customer_payment.RECEIVED = row2.getCell(5).toString().toDouble()
                col = 7; customer_payment.DESCRIPTION = row2.getCell(6).toString()
                customer_payment.ACTIVE = row2.getCell(7).toString().toBoolean()
                db.Customer_Payment_Insert(customer_payment)
            } catch (e: Exception) {
                cc = ">> Customer Payment Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val employee = Employee()
        val rows_employee = sheet_employee.physicalNumberOfRows
        row = 1
        while (row <= rows_employee) {

            col = 1
            try {
                val row2 = sheet_employee.getRow(row)
                col = 1; employee.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; employee.KHATA_NO = row2.getCell(1).toString().toDouble().toInt()
                col = 3; employee.NAME = row2.getCell(2).toString()
                col = 4; employee.DATE_TIME = row2.getCell(3).toString()
                col = 5; employee.DESIGNATION = row2.getCell(4).toString()
                col = 6; employee.SALARY = row2.getCell(5).toString().toDouble()
                col = 7; employee.MOBILE = row2.getCell(6).toString()
                col = 8; employee.WHATSAPP = row2.getCell(7).toString()
                // Text fields such as CNIC and the phone numbers are read as strings, so values
                // stored as text keep their leading zeros and + signs.
                col = 9; employee.CNIC = row2.getCell(8).toString()
                col = 10; employee.EMAIL = row2.getCell(9).toString()
                col = 11; employee.ADDRESS = row2.getCell(10).toString()
                employee.ACTIVE = row2.getCell(11).toString().toBoolean()
                db.Employee_Insert(employee)
            } catch (e: Exception) {
                cc = ">> Employee Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val employee_payment = Employee_Payment()
        val rows_employee_payment = sheet_employee_payment.physicalNumberOfRows
        row = 1
        while (row <= rows_employee_payment) {
            col = 1
            try {
                val row2 = sheet_employee_payment.getRow(row)
                col = 1; employee_payment.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; employee_payment.EMPLOYEE_ID =
                    row2.getCell(1).toString().toDouble().toInt()
                col = 3; employee_payment.DATE_TIME = row2.getCell(2).toString()
                col = 4; employee_payment.TYPE = row2.getCell(3).toString()
                col = 5; employee_payment.SENT = row2.getCell(4).toString().toDouble()
                col = 6; employee_payment.RECEIVED = row2.getCell(5).toString().toDouble()
                col = 7; employee_payment.DESCRIPTION = row2.getCell(6).toString()
                employee_payment.ACTIVE = row2.getCell(7).toString().toBoolean()
                db.Employee_Payment_Insert(employee_payment)
            } catch (e: Exception) {
                cc = ">> Employee Payment Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val expense = Expense()
        val rows_expense = sheet_expense.physicalNumberOfRows
        row = 1
        while (row <= rows_expense) {

            col = 1
            try {
                val row2 = sheet_expense.getRow(row)
                col = 1; expense.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; expense.TYPE = row2.getCell(1).toString()
                col = 3; expense.DATE_TIME = row2.getCell(2).toString()
                col = 4; expense.AMOUNT = row2.getCell(3).toString().toDouble()
                col = 5; expense.DESCRIPTION = row2.getCell(4).toString()
                expense.ACTIVE = row2.getCell(5).toString().toBoolean()
                db.Expense_Insert(expense)
            } catch (e: Exception) {
                cc = ">> Expense Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val fuel_tank = Fuel_Tank()
        val rows_fuel_tank = sheet_fuel_tank.physicalNumberOfRows
        row = 1
        while (row <= rows_fuel_tank) {

            col = 1
            try {
                val row2 = sheet_fuel_tank.getRow(row)
                col = 1; fuel_tank.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; fuel_tank.PRODUCT_ID = row2.getCell(1).toString().toDouble().toInt()
                col = 3; fuel_tank.NAME = row2.getCell(2).toString()
                // Capacity and current level are parsed as doubles, so a value written as
                // "12500.0" comes back unchanged.
                col = 4; fuel_tank.CAPACITY = row2.getCell(3).toString().toDouble()
                col = 5; fuel_tank.CURRENT_LEVEL = row2.getCell(4).toString().toDouble()
                fuel_tank.ACTIVE = row2.getCell(5).toString().toBoolean()
                db.Fuel_Tank_Insert(fuel_tank)
            } catch (e: Exception) {
                cc = ">> Fuel Tant Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val fuel_tank_history = Fuel_Tank_History()
        val rows_fuel_tank_history = sheet_fuel_tank_history.physicalNumberOfRows
        row = 1
        while (row <= rows_fuel_tank_history) {
            col = 1
            try {
                val row2 = sheet_fuel_tank_history.getRow(row)
                col = 1; fuel_tank_history.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; fuel_tank_history.FUEL_TANK_ID =
                    row2.getCell(1).toString().toDouble().toInt()
                col = 3; fuel_tank_history.DATE_TIME = row2.getCell(2).toString()
                col = 4; fuel_tank_history.ADDED = row2.getCell(3).toString().toDouble()
                col = 5; fuel_tank_history.CONSUMED = row2.getCell(4).toString().toDouble()
                col = 6; fuel_tank_history.SELLING_RATE = row2.getCell(5).toString().toDouble()
                col = 7; fuel_tank_history.BUYING_RATE = row2.getCell(6).toString().toDouble()
                col = 8; fuel_tank_history.DESCRIPTION = row2.getCell(7).toString()
                fuel_tank_history.ACTIVE = row2.getCell(8).toString().toBoolean()
                db.Fuel_Tank_History_Insert(fuel_tank_history)
            } catch (e: Exception) {
                cc = ">> Fuel Tank History Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val nozzle = Nozzle()
        val rows_nozzle = sheet_nozzle.physicalNumberOfRows
        row = 1
        while (row <= rows_nozzle) {
            col = 1
            try {
                val row2 = sheet_nozzle.getRow(row)
                col = 1; nozzle.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; nozzle.FUEL_TANK_ID = row2.getCell(1).toString().toDouble().toInt()
                col = 3; nozzle.NAME = row2.getCell(2).toString()
                col = 4; nozzle.COLOR = row2.getCell(3).toString()
                nozzle.ACTIVE = row2.getCell(4).toString().toBoolean()
                db.Nozzle_Insert(nozzle)
            } catch (e: Exception) {
                cc = ">> Nozzle Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val nozzle_history = Nozzle_History()
        val rows_nozzle_history = sheet_nozzle_history.physicalNumberOfRows
        row = 1
        while (row <= rows_nozzle_history) {

            col = 1
            try {
                val row2 = sheet_nozzle_history.getRow(row)
                col = 1; nozzle_history.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; nozzle_history.NOZZLE_ID = row2.getCell(1).toString().toDouble().toInt()
                // The tank-history link is stored as an ID copied from the sheet, so it only
                // points at the right record if the Fuel Tank History sheet restored that ID.
                col = 3; nozzle_history.FUEL_TANK_HISTORY_ID =
                        row2.getCell(2).toString().toDouble().toInt()
                col = 4; nozzle_history.CURRENT_READING = row2.getCell(3).toString().toDouble()
                col = 5; nozzle_history.PREVIOUS_READING = row2.getCell(4).toString().toDouble()
                col = 6; nozzle_history.DESCRIPTION = row2.getCell(5).toString()
                nozzle_history.ACTIVE = row2.getCell(6).toString().toBoolean()
                db.Nozzle_History_Insert(nozzle_history)
            } catch (e: Exception) {
                cc = ">> Nozzle History Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val product = Product()
        val rows_product = sheet_product.physicalNumberOfRows
        row = 1
        while (row <= rows_product) {

            col = 1
            try {
                val row2 = sheet_product.getRow(row)
                col = 1; product.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; product.NAME = row2.getCell(1).toString()
                col = 3; product.BUYING_RATE = row2.getCell(2).toString().toDouble()
                col = 4; product.SELLING_RATE = row2.getCell(3).toString().toDouble()
                col = 5; product.MEASURING_UNIT = row2.getCell(4).toString()
                col = 6; product.DESCRIPTION = row2.getCell(5).toString()
                product.ACTIVE = row2.getCell(6).toString().toBoolean()
                db.Product_Insert(product)
            } catch (e: Exception) {
                cc = ">> Product Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }


        val supplier = Supplier()
        val rows_supplier = sheet_supplier.physicalNumberOfRows
        row = 1
        while (row <= rows_supplier) {

            col = 1
            try {
                val row2 = sheet_supplier.getRow(row)
                col = 1; supplier.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; supplier.KHATA_NO = row2.getCell(1).toString().toDouble().toInt()
                col = 3; supplier.NAME = row2.getCell(2).toString()
                col = 4; supplier.MOBILE = row2.getCell(3).toString()
                col = 5; supplier.WHATSAPP = row2.getCell(4).toString()
                col = 6; supplier.EMAIL = row2.getCell(5).toString()
                col = 7; supplier.ADDRESS = row2.getCell(6).toString()
                col = 8; supplier.DATE_TIME = row2.getCell(7).toString()
                supplier.ACTIVE = row2.getCell(8).toString().toBoolean()
                db.Supplier_Insert(supplier)
            } catch (e: Exception) {
                cc = ">> Supplier Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val supplier_payment = Supplier_Payment()
        val rows_supplier_payment = sheet_supplier_payment.physicalNumberOfRows
        row = 1
        while (row <= rows_supplier_payment) {

            col = 1
            try {
                val row2 = sheet_supplier_payment.getRow(row)
                col = 1; supplier_payment.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; supplier_payment.SUPPLIER_ID = row2.getCell(1).toString().toDouble().toInt()
                col = 3; supplier_payment.PRODUCT_ID = row2.getCell(2).toString().toDouble().toInt()
                col = 4; supplier_payment.TANK_HISTORY_ID =
                        row2.getCell(3).toString().toDouble().toInt()
                col = 5; supplier_payment.DATE_TIME = row2.getCell(4).toString()
                col = 6; supplier_payment.DUE = row2.getCell(5).toString().toDouble()
                col = 7; supplier_payment.SENT = row2.getCell(6).toString().toDouble()
                col = 8; supplier_payment.DESCRIPTION = row2.getCell(7).toString()
                supplier_payment.ACTIVE = row2.getCell(8).toString().toBoolean()
                db.Supplier_Payment_Insert(supplier_payment)
            } catch (e: Exception) {
                cc = ">> Supplier Payment Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        val invoice = Invoice()
        val rows_invoice = sheet_invoice.physicalNumberOfRows
        row = 1
        while (row <= rows_invoice) {

            col = 1
            try {
                val row2 = sheet_invoice.getRow(row)
                col = 1; invoice.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; invoice.DATE_TIME = row2.getCell(1).toString()
                col = 3; invoice.VEHICLE_NO = row2.getCell(2).toString()
                col = 4; invoice.PRODUCT_ID = row2.getCell(3).toString().toDouble().toInt()
                col = 5; invoice.SELLING_RATE = row2.getCell(4).toString().toDouble()
                col = 6; invoice.QUANTITY = row2.getCell(5).toString().toDouble()
                col = 7; invoice.TOTAL_AMOUNT = row2.getCell(6).toString().toDouble()
                col = 8; invoice.DESCRIPTION = row2.getCell(7).toString()
                invoice.ACTIVE = row2.getCell(8).toString().toBoolean()
                db.Invoice_Insert(invoice)
            } catch (e: Exception) {
                cc = ">> Invoice Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }

        // Every data row on the Settings sheet is inserted; make_exel_file writes at most one.
        val settings = Settings()
        val rows_settings = sheet_settings.physicalNumberOfRows
        row = 1
        while (row <= rows_settings) {

            col = 1
            try {
                val row2 = sheet_settings.getRow(row)
                col = 1; settings.ID = row2.getCell(0).toString().toDouble().toInt()
                col = 2; settings.COMPANY_NAME = row2.getCell(1).toString()
                col = 3; settings.COMPANY_ADDRESS = row2.getCell(2).toString()
                col = 4; settings.COMPANY_CONTACT_NO = row2.getCell(3).toString()
                settings.INVOICE_MESSAGE = row2.getCell(4).toString()
                db.Settings_Insert(settings)
            } catch (e: Exception) {
                cc = ">> Settings Row $row,Col $col :$e"
                println(cc)
            }
            ++row
        }
        } finally {
            // The workbook is closed here even if something outside the per-row catches throws, so
            // the caller must not close it again.
            workbook.close()
        }

    }

    /**
     * Timestamp format used by add_initial_data. As a property it is initialized during
     * construction, so it is ready before any method runs even though it is declared after them.
     */
    val sdf_on_database = SimpleDateFormat("yyyy_MM_dd HH:mm", Locale.US)

    /**
     * Builds report.pdf in the app's Documents folder on A4 pages, with a single red 14-point
     * Helvetica paragraph, then reports the outcome in a toast. An existing report.pdf is deleted
     * first so the writer starts a new file.
     */
    fun make_pdf() {

        val contextWrapper = ContextWrapper(applicationContext)
        // Same Documents folder as directory_path in onCreate, resolved again here; it is asserted
        // non-null, like there.
        val directory = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        val file = File(directory, "report.pdf")
        if (file.exists()) {
            file.delete()
        }

        // This local db shadows the activity's field and is fetched from the database again; the
        // assertion below throws if no DAO is available.
        val database: AppDatabase? = AppDatabase.getInstance(this)
        val db: UserDao? = database?.userDao()

        val fuel_tanks = db!!.Fuel_Tank_Get_All()

        try {
            val writer = PdfWriter(file)

            val pdf = PdfDocument(writer)
            // The page size is set on the PdfDocument before the Document wraps it, so pages added
            // through the Document use A4.
            pdf.defaultPageSize = PageSize.A4

            val document = Document(pdf)

            // Define the font
            val font: PdfFont = PdfFontFactory.createFont("Helvetica")

            // Create a Paragraph object
            val text = Text("Hello, World!")
                .setFont(font)
                .setFontSize(14f)
                .setFontColor(DeviceRgb(255, 0, 0))


            // The cast selects the leaf-element overload of Paragraph.add for the Text.
            val paragraph = Paragraph().add(text as ILeafElement)
            document.add(paragraph)

            // Close the document
            document.close()

            // Reached only after document.close has returned without an IOException. Closing the
            // Document also closes the PdfDocument and its writer, which finishes the file.
            Toast.makeText(this, "PDF Created", Toast.LENGTH_LONG).show()
        } catch (e: IOException) {
            // Only IOException is caught; any other exception from iText leaves the method without
            // a toast.
            e.printStackTrace()
            Toast.makeText(this, "Error Creating PDF", Toast.LENGTH_LONG).show()
        }


    }

    /**
     * Takes the picker's result intent, which must be non-null, and exports to the URI it carries.
     * A result without a data URI does nothing.
     */
    fun handleBackupDB(intent: Intent?) {
        intent!!.data?.also { uri ->
            make_exel_file(uri)
        }
    }

    /**
     * Every table is emptied before the workbook is read, so the file's rows become the whole data
     * set. A file that doesn't open as a workbook with every expected sheet is rejected before
     * anything is deleted. A result with no data URI skips both the delete and the read.
     */
    fun handleRestoreDB(intent: Intent?) {
        // The intent itself is asserted non-null, so an OK result that arrives without an intent
        // throws here.
        intent!!.data?.also { uri ->

            val workbook = open_backup_workbook(uri)
            if (workbook == null) {
                Toast.makeText(applicationContext, "Selected file is not a backup workbook", Toast.LENGTH_LONG)
                    .show()
                // return@also leaves only this lambda, so no table is touched and no success toast
                // is shown.
                return@also
            }
            // Tables are emptied only after the workbook has passed the check, and before reading,
            // because read_excel_file inserts rows with their saved IDs and expects empty tables.
            db.Customer_Delete_All()
            db.Customer_Payment_Delete_All()
            db.Employee_Delete_All()
            db.Employee_Payment_Delete_All()
            db.Expense_Delete_All()
            db.Fuel_Tank_Delete_All()
            db.Fuel_Tank_History_Delete_All()
            db.Nozzle_Delete_All()
            db.Nozzle_History_Delete_All()
            db.Product_Delete_All()
            db.Supplier_Delete_All()
            db.Supplier_Payment_Delete_All()
            db.Invoice_Delete_All()
            // Settings is cleared by its own call, not a Delete_All method like the tables above.
            db.Settings_Delete()

            // read_excel_file closes the workbook when it finishes, so this method does not close
            // it.
            read_excel_file(workbook)
            // Shown after the read even if some rows were skipped, because row errors are only
            // printed.
            Toast.makeText(applicationContext, "Data has been restored", Toast.LENGTH_LONG)
                .show()

        }
    }

    /**
     * The picked file read once as a workbook, or null when it doesn't open as one or lacks a sheet
     * that make_exel_file writes.
     */
    private fun open_backup_workbook(file_uri: Uri): XSSFWorkbook? {
        // use closes the input stream once the workbook has been built from it. Any exception,
        // whether from opening the stream or from content that isn't an xlsx workbook, makes the
        // method return null.
        val workbook = try {
            contentResolver.openInputStream(file_uri).use { XSSFWorkbook(it) }
        } catch (e: Exception) {
            return null
        }
        // All 14 names written by make_exel_file must be present; extra sheets are allowed. For
        // example, a workbook without a Nozzle History sheet fails the check, is closed and gives
        // null.
        if (listOf(
                "Customer", "Customer Payment", "Employee", "Employee Payment", "Expense",
                "Fuel Tank", "Fuel Tank History", "Nozzle", "Nozzle History", "Product",
                "Supplier", "Supplier Payment", "Invoice", "Settings"
            ).all { workbook.getSheet(it) != null }
        ) return workbook
        // A rejected workbook is closed here. An accepted one is returned still open, and the
        // caller is responsible for closing it.
        workbook.close()
        return null
    }

    /**
     * Shares a file through a FileProvider content URI and a chooser. The authority built from the
     * package name must equal the provider's declared authority, and the file must lie in a path
     * that provider exposes, or getUriForFile throws.
     */
    fun share_document(file: File) {
        val uri: Uri = FileProvider.getUriForFile(
            this,
            this.packageName + ".file_provider",
            file
        )
        // share the document
        val intent = Intent()
        // ACTION_SEND carries the URI in EXTRA_STREAM. The read-grant flag lets the receiving app
        // open it without any storage permission of its own.
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The type is always the xlsx type, whatever file is passed in.
        intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share Document"))

    }

    /**
     * Populates a [NativeAdView] object with data from a given
     * [NativeAd].
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView the view to be populated
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.media_view)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.headline)
        // Registering each asset view with the NativeAdView lets the SDK track clicks and
        // impressions on it.
        adView.bodyView = adView.findViewById(R.id.body)
        adView.callToActionView = adView.findViewById(R.id.cta)
        adView.iconView = adView.findViewById(R.id.icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.rating_bar)
        adView.storeView = adView.findViewById(R.id.store)
        adView.advertiserView = adView.findViewById(R.id.advertiser)
        // No AdChoices view or image view is registered; only the views found above are bound to
        // the ad.
        adView.adChoicesView = null
        adView.imageView = null

        // The headline is guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView).text = nativeAd.headline

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        adView.mediaView?.setMediaContent(nativeAd.mediaContent!!)

        // Missing text assets are set INVISIBLE, which keeps their space so the layout doesn't
        // shift. A missing icon, below, is set GONE and frees its space.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            // The call-to-action view is cast to AppCompatButton, so the cta view in ad_native_2
            // must be one.
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as AppCompatButton).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        val vc = nativeAd.mediaContent!!.videoController

        // Video callbacks are attached only when the ad actually has video content.
        if (vc.hasVideoContent()) {
            val mediaAspectRatio = nativeAd.mediaContent!!.aspectRatio
            val duration = nativeAd.mediaContent!!.duration

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                // onVideoEnd only calls the superclass.
                override fun onVideoEnd() {
                    // Publishers should allow native ads to complete video playback before
                    // refreshing or replacing them with another ad in the same UI location.
                    super.onVideoEnd()
                }
            }
        }
    }

    /**
     * Loads the consent form and shows it when consent is still required. On dismissal the method
     * runs again, reloading the form and showing it only if the status is still REQUIRED. The form
     * therefore keeps reappearing until consent is no longer required, and a load error ends the
     * cycle without any message.
     */
    fun load_Concent_Form() {

        // consentInformation is assigned before the load call so that the success callback can
        // read its status.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        UserMessagingPlatform.loadConsentForm(
            this,
            {
                // consentForm is assigned first because the show call below goes through this
                // field.
                this.consentForm = it
                // Only a REQUIRED status shows the form; any other status leaves it loaded but
                // hidden.
                if (consentInformation.consentStatus
                    == ConsentInformation.ConsentStatus.REQUIRED
                ) {
                    consentForm.show(
                        this@MainActivity,
                        ConsentForm.OnConsentFormDismissedListener { formError -> // Handle dismissal by reloading the consent form, if necessary.
                            consentInformation.consentStatus
                            // Each pass starts a fresh load rather than showing the same form
                            // object again.
                            load_Concent_Form()
                        })


                }
            }
        ) { formError ->
            // Load errors are ignored
        }
    }

}
