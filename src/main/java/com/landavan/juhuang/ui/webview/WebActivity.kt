/*
 * Shows one web page. start puts the title and link into the Intent, and initialize reads them
 * back to title the toolbar and load the page.
 */
package com.landavan.juhuang.ui.webview

import android.content.Context
import android.content.Intent
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.lib_webview.CommonWebView
import com.landavan.lib_widget.Toolbar
import com.qianshun.game.R

/** A web page (agreements, privacy policy, customer service) under its title. */
class WebActivity : BaseActivity<MVVMLoginediator>() {

    override fun getLayoutId() = R.layout.activity_web

    override fun initialize() {
        findViewById<Toolbar>(R.id.mToolbar).title = intent.getStringExtra("title")
        // Without a url extra the page stays blank; the title is still set, and is null if absent.
        intent.getStringExtra("url")?.let { findViewById<CommonWebView>(R.id.mWebView).loadUrl(it) }
    }

    companion object {
        fun start(context: Context, title: String, url: String) {
            // These extra keys must match the ones initialize reads.
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("title", title).putExtra("url", url))
        }
    }
}
