package app.web.chishti.ppm

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Only load failures are overridden; other ad events keep AdListener defaults.
 */
class BannerAdListener : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Failed ad loads are ignored.
    }
}
