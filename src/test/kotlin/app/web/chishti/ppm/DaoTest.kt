// Room layer test: every table's insert/update/delete through AppDatabase's real UserDao_Impl, and
// the balances, searches and reports the screens use. Each test starts on an empty database.
package app.web.chishti.ppm

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs on the JVM under Robolectric, which supplies the Application that AppDatabase.getInstance
 * needs.
 */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * JUnit builds a new DaoTest for each test method, so this initializer runs again after the
     * previous test's reset and gets the instance getInstance builds anew; the !! turns a null
     * from getInstance into an immediate failure.
     */
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())!!
    private val dao = db.userDao()

    // getInstance keeps one static INSTANCE: close it and drop it so the next test builds a new one
    @After fun reset() { db.close(); AppDatabase.destroyInstance() }

    /**
     * Checks one table end to end: insert row and read back exactly [row], update with changed and
     * read back exactly [changed], then delete and read back nothing. It needs the table to start
     * empty, and row and changed to share their primary key (every caller passes 1 first) so the
     * update and delete reach the inserted row. assertEquals compares with equals, so it only
     * passes if the rows read back equal the written ones field by field.
     */
    private fun <T> crud(row: T, changed: T, ins: (T) -> Unit, upd: (T) -> Unit, del: (T) -> Unit, all: () -> List<T>) {
        ins(row); assertEquals(listOf(row), all())
        upd(changed); assertEquals(listOf(changed), all())
        del(changed); assertEquals(emptyList<T>(), all())
    }

    /**
     * In each pair the second row differs in every field but the key, and also passes false for
     * the trailing argument the first leaves at its default, so each update is seen to write every
     * column set here.
     */
    @Test fun peopleAndPayments() {
        crud(Customer(1, 7, "Ali", "2024_02_01 10:00", "1", "2", "a@x", "Lahore"), Customer(1, 8, "Bilal", "2024_02_02 11:00", "3", "4", "b@x", "Multan", false),
            dao::Customer_Insert, dao::Customer_Update, dao::Customer_Delete, dao::Customer_Get_All_By_ID)
        crud(Employee(1, 3, "Omar", "2024_02_01 10:00", "Manager", 500.0, "1", "2", "35202", "o@x", "Lahore"), Employee(1, 4, "Umar", "2024_02_02 10:00", "Clerk", 400.0, "3", "4", "35203", "u@x", "Multan", false),
            dao::Employee_Insert, dao::Employee_Update, dao::Employee_Delete, dao::Employee_Get_All_By_ID)
        crud(Supplier(1, 5, "PSO", "1", "2", "p@x", "Karachi", "2024_02_01 10:00"), Supplier(1, 6, "Shell", "3", "4", "s@x", "Quetta", "2024_02_02 10:00", false),
            dao::Supplier_Insert, dao::Supplier_Update, dao::Supplier_Delete, dao::Supplier_Get_All_By_ID)
        crud(Customer_Payment(1, 2, "2024_02_01 10:00", "Cash", 100.0, 30.0, "a"), Customer_Payment(1, 3, "2024_02_02 10:00", "Bank", 90.0, 20.0, "b", false),
            dao::Customer_Payment_Insert, dao::Customer_Payment_Update, dao::Customer_Payment_Delete, dao::Customer_Payment_Get_All_By_ID)
        crud(Employee_Payment(1, 2, "2024_02_01 10:00", "Salary", 50.0, 60.0, "a"), Employee_Payment(1, 3, "2024_02_02 10:00", "Loan", 70.0, 80.0, "b", false),
            dao::Employee_Payment_Insert, dao::Employee_Payment_Update, dao::Employee_Payment_Delete, dao::Employee_Payment_Get_All_By_ID)
        crud(Supplier_Payment(1, 2, 3, 4, "2024_02_01 10:00", 1000.0, 400.0, "a"), Supplier_Payment(1, 5, 6, 7, "2024_02_02 10:00", 900.0, 300.0, "b", false),
            dao::Supplier_Payment_Insert, dao::Supplier_Payment_Update, dao::Supplier_Payment_Delete, dao::Supplier_Payment_Get_All_By_ID)
        crud(Expense(1, "Fuel", "2024_02_01 10:00", 10.0, "a"), Expense(1, "Tea", "2024_02_02 10:00", 20.0, "b", false),
            dao::Expense_Insert, dao::Expense_Update, dao::Expense_Delete, dao::Expense_Get_All_By_ID)
    }

    /**
     * Same pattern as above; only the Settings pair has no trailing false.
     */
    @Test fun fuelInvoicesSettings() {
        crud(Product(1, "Petrol", 240.0, 250.0, "L", "a"), Product(1, "Diesel", 260.0, 270.0, "Ltr", "b", false),
            dao::Product_Insert, dao::Product_Update, dao::Product_Delete, dao::Product_Get_All_By_ID)
        crud(Fuel_Tank(1, 2, "T1", 5000.0, 100.0), Fuel_Tank(1, 3, "T2", 6000.0, 200.0, false),
            dao::Fuel_Tank_Insert, dao::Fuel_Tank_Update, dao::Fuel_Tank_Delete, dao::Fuel_Tank_Get_All_By_ID)
        crud(Fuel_Tank_History(1, 2, "2024_02_01 10:00", 100.0, -5.0, 250.0, 240.0, "a"), Fuel_Tank_History(1, 3, "2024_02_02 10:00", 0.0, -7.0, 260.0, 245.0, "b", false),
            dao::Fuel_Tank_History_Insert, dao::Fuel_Tank_History_Update, dao::Fuel_Tank_History_Delete, dao::Fuel_Tank_History_Get_All_By_ID)
        crud(Nozzle(1, 2, "N1", "#FF0000"), Nozzle(1, 3, "N2", "#00FF00", false),
            dao::Nozzle_Insert, dao::Nozzle_Update, dao::Nozzle_Delete, dao::Nozzle_Get_All_By_ID)
        crud(Nozzle_History(1, 2, 3, 110.0, 100.0, "a"), Nozzle_History(1, 4, 5, 220.0, 200.0, "b", false),
            dao::Nozzle_History_Insert, dao::Nozzle_History_Update, dao::Nozzle_History_Delete, dao::Nozzle_History_Get_All_By_ID)
        crud(Invoice(1, "2024_02_01 10:00", "LEA-1", 2, 250.0, 4.0, 1000.0, "a"), Invoice(1, "2024_02_02 10:00", "LEB-2", 3, 260.0, 5.0, 1300.0, "b", false),
            dao::Invoice_Insert, dao::Invoice_Update, dao::Invoice_Delete, dao::Invoice_Get_All_By_ID)
        // There is no list query for Settings, so the reader builds one from Settings_Count and
        // Settings_Get, returning an empty list at count 0 so Settings_Get is never called on an
        // empty table.
        crud(Settings(1, "Pump", "Road 1", "0300", "Thanks"), Settings(1, "Pump 2", "Road 2", "0301", "Bye"),
            dao::Settings_Insert, dao::Settings_Update, dao::Settings_Delete) { if (dao.Settings_Count() == 0) emptyList() else listOf(dao.Settings_Get()) }
    }

    @Test fun monthBalances() {
        // January before the month, February is the month, March comes after it
        for ((d, a, b) in listOf(Triple("2024_01_31 23:00", 100.0, 30.0), Triple("2024_02_01 00:00", 0.0, 50.0), Triple("2024_03_01 00:00", 0.0, 1000.0))) {
            // Customer balances run second amount minus first: January gives 30 − 100 = −70,
            // February adds 50, March adds 1000.
            dao.Customer_Payment_Insert(Customer_Payment(0, 1, d, "Cash", a, b))
            // Supplier balances run the other way: January gives 100 − 30 = 70, February takes 50
            // off, March takes 1000 off.
            dao.Supplier_Payment_Insert(Supplier_Payment(0, 1, 1, 1, d, a, b))
            dao.Expense_Insert(Expense(0, "Fuel", d, a + b))
        }
        // Only rows before February count: January's −70.
        assertEquals(-70.0, dao.Customer_Payment_Get_Previous_Months_Balance("2024_02%"), 0.0)
        // This month's balance is cumulative: −70 carried plus February's 50 is −20, and March is
        // left out.
        assertEquals(-20.0, dao.CUSTOMER_Payment_Get_This_Months_Balance("2024_02%"), 0.0)
        // The overload taking 1, the value in every inserted row's second field, gives the same
        // −20.
        assertEquals(-20.0, dao.Customer_Payment_Get_This_Months_Balance("2024_02%", 1), 0.0)
        assertEquals(70.0, dao.Supplier_Payment_Get_Previous_Months_Balance("2024_02%", 1), 0.0)
        // 70 carried minus February's 50 is 20; March's −1000 is not counted.
        assertEquals(20.0, dao.Supplier_Payment_Get_This_Months_Balance("2024_02%"), 0.0)
        // Only January's Fuel expense, 100 + 30 = 130, falls before February.
        assertEquals(130.0, dao.Expense_Get_Previous_Months_Balance("Fuel", "2024_02%"), 0.0)
        // 130 carried plus February's 50 is 180; March's 1000 is not counted.
        assertEquals(180.0, dao.Expense_Get_This_Months_Balance("2024_02%"), 0.0)
    }

    @Test fun searches() {
        dao.Customer_Insert(Customer(0, 7, "Ali Raza", "2024_02_01 10:00"))
        dao.Customer_Insert(Customer(0, 8, "Bilal", "2024_02_01 10:00"))
        // The caller supplies the LIKE pattern with its wildcards; "%raz%" finds "Ali Raza" though
        // the case differs.
        assertEquals(listOf("Ali Raza"), dao.Customer_Search_Name("%raz%").map { it.NAME })
        assertEquals(listOf("Bilal"), dao.Customer_Search_Khata(8).map { it.NAME })
        dao.Expense_Insert(Expense(0, "Fuel", "2024_02_01 10:00", 5.0))
        dao.Expense_Insert(Expense(0, "Fuel bill", "2024_02_01 10:00", 6.0))
        // The type must equal "Fuel" exactly: "Fuel bill" on the same day is left out.
        assertEquals(listOf(5.0), dao.Expense_Search_Type("Fuel", "2024_02%").map { it.AMOUNT })
    }

    /**
     * The dates straddle both edges of the 1st–2nd range: 23:59 the day before and 00:00 the day
     * after must drop out, while 00:00 on the first day and 23:59 on the last stay in. Each bound
     * is a day prefix ending in %, and rows come back in date order.
     */
    @Test fun dateRangeReportsIncludeFromDay() {
        dao.Customer_Insert(Customer(0, 7, "Ali"))
        dao.Employee_Insert(Employee(0, 3, "Omar"))
        for (d in listOf("2024_01_31 23:59", "2024_02_01 00:00", "2024_02_02 23:59", "2024_02_03 00:00")) {
            dao.Expense_Insert(Expense(0, "Tea", d, 1.0))
            dao.Customer_Payment_Insert(Customer_Payment(0, 1, d, "Cash", 1.0))
            dao.Employee_Payment_Insert(Employee_Payment(0, 1, d, "Salary", 1.0))
        }
        val days = listOf("2024_02_01 00:00", "2024_02_02 23:59")
        assertEquals(days, dao.Expense_Report_Get("2024_02_01%", "2024_02_02%").map { it.DATE_TIME })
        assertEquals(days, dao.Customer_Payment_Report_Get(1, "2024_02_01%", "2024_02_02%").map { it.payment_time })
        // With from and to on the same day, only that day's row comes back.
        assertEquals(days.take(1), dao.Customer_Payment_Report_Get("2024_02_01%", "2024_02_01%").map { it.payment_time })
        assertEquals(days, dao.Employee_Payment_Report_Get(1, "2024_02_01%", "2024_02_02%").map { it.payment_time })
        assertEquals(days.drop(1), dao.Employee_Payment_Report_Get("2024_02_02%", "2024_02_02%").map { it.payment_time })
    }

    private fun fuelSetup() {
        dao.Product_Insert(Product(0, "Petrol"))
        dao.Supplier_Insert(Supplier(0, 5, "PSO"))
        dao.Fuel_Tank_Insert(Fuel_Tank(0, 1, "T1"))
        dao.Nozzle_Insert(Nozzle(0, 1, "N1"))
        // rate 250 on the 1st, 300 on the 2nd; 100 L sold at each rate
        dao.Fuel_Tank_History_Insert(Fuel_Tank_History(0, 1, "2024_02_01 08:00", 1000.0, -100.0, 250.0, 240.0))
        dao.Fuel_Tank_History_Insert(Fuel_Tank_History(0, 1, "2024_02_02 08:00", 0.0, -100.0, 300.0, 290.0))
        dao.Nozzle_History_Insert(Nozzle_History(0, 1, 1, 100.0, 0.0))
        dao.Nozzle_History_Insert(Nozzle_History(0, 1, 2, 200.0, 100.0))
        // The payment's two amounts, 240000 and 5000, let the received search show which of the
        // two it matches.
        dao.Supplier_Payment_Insert(Supplier_Payment(0, 1, 1, 1, "2024_02_01 09:00", 240000.0, 5000.0))
    }

    @Test fun fuelReportAndSupplierPayments() {
        fuelSetup()
        // 200 L in all, and 100 × 250 + 100 × 300 = 25000 + 30000 = 55000 in value.
        assertEquals(listOf(UserDao.Fuel_Tank_Report("Petrol", 200.0, 55000.0)), dao.Fule_Report_Get("2024_02%"))
        assertEquals(1, dao.Supplier_Payment_Search_Received("2024_02%", "%5000%").size)
        // The received search matches the 5000 amount only; the 240000 pattern finds nothing.
        assertEquals(0, dao.Supplier_Payment_Search_Received("2024_02%", "%240000%").size)
        // The type search matches on the product's name, so "%etro%" reaches Petrol.
        assertEquals(listOf("Petrol"), dao.Supplier_Payment_Search_Type("2024_02%", "%etro%").map { it.product_name })
        // For 2024_02_01 alone the report's fuel is 1000, the first amount of that day's tank
        // history entry, not either payment amount.
        assertEquals(listOf(1000.0), dao.Supplier_Payment_Report_Get(1, "2024_02_01%", "2024_02_01%").map { it.fuel })
    }
}
