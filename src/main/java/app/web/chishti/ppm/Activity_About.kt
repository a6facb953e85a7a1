/*
 * Builds the About screen and wires three rows to outside intents. Rate and more open store pages
 * through the market: scheme, and share sends the app's web store link as plain text through a
 * chooser. A banner ad is requested after the rows are set up.
 */
package app.web.chishti.ppm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * The app's About screen: developer and e-mail, and rows to rate the app, share its store link
 * and see the developer's other apps.
 */
class Activity_About : AppCompatActivity() {
    lateinit var ll_rate : LinearLayout
    lateinit var ll_share : LinearLayout
    lateinit var ll_more : LinearLayout

    /**
     * The Up arrow only finishes this activity, going back to whichever screen started it; true
     * marks the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_about)
        // enableEdgeToEdge draws the layout behind the system bars, so the root view is padded by
        // the bar insets to keep content uncovered.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The theme must supply an action bar, or the !! throws here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        title = "About"

        val appPackageName = applicationContext.packageName
        ll_rate = findViewById(R.id.ll_rate)
        ll_share = findViewById(R.id.ll_share)
        ll_more = findViewById(R.id.ll_more)

        ll_rate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        }
        ll_share.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$appPackageName")
            startActivity(Intent.createChooser(intent, getString(R.string.share_app)))
        }
        // The developer's apps share the package prefix app.web.chishti.
        ll_more.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=app.web.chishti")))
        }

        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
}
