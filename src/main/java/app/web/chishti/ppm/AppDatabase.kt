/*
 * Declares the app's Room database over the payment, stock, fuel, invoice and settings tables, and
 * exposes a single shared instance. Callers get the database with getInstance and reach every
 * query through userDao. Queries may run on the main thread. Raising the version without a
 * migration wipes and rebuilds the stored data.
 */
package app.web.chishti.ppm

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [Customer::class, Customer_Payment::class, Employee::class, Employee_Payment::class, Expense::class, Fuel_Tank::class, Fuel_Tank_History::class, Nozzle::class, Nozzle_History::class, Product::class, Supplier::class, Supplier_Payment::class, Invoice::class, Settings::class],
    version = 3, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        private var INSTANCE: AppDatabase? = null

        /**
         * The instance is built once, from the application context, and reused by later calls.
         */
        fun getInstance(context: Context): AppDatabase? {
            if (INSTANCE == null) {
                synchronized(AppDatabase::class) {
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java, "pump.db"
                    )
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return INSTANCE
        }

        /**
         * This only drops the stored reference, so the next getInstance call builds a fresh
         * database object.
         */
        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
