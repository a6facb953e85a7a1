/*
 * Handles native ad video events; when a video ends it only calls the base implementation.
 */
package app.web.chishti.ppm

import com.google.android.gms.ads.VideoController

class NativeAdVideoCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        super.onVideoEnd()

    }
}
