package com.landavan.juhuang.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object UriUtil {
    /** Opens the link in the app that handles it (WeChat for its schemes); false when none does. */
    @JvmStatic
    fun gotoWxUrl(activity: Activity, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Checked first, since startActivity throws ActivityNotFoundException when nothing handles
        // the intent.
        if (intent.resolveActivity(activity.packageManager) == null) return false
        activity.startActivity(intent)
        return true
    }
}
