/*
 * Shows a title and an HTML fragment that are passed in as intent extras. start stores them under
 * "title" and "content". initialize puts the title on the toolbar, wraps the fragment in a full
 * page with getHtmlData and loads it into the web view.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityWeblocalBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.qianshun.game.R

class WebLocalActivity : BaseActivity<MVVMLoginediator>() {

    val binding by lazy {
        ActivityWeblocalBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private fun getHtmlData(bodyHTML: String): String {
        // The viewport sets the page to the device width with zoom disabled; the style scales
        // images down to the view width and removes all default margins.
        val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>"
        return "$head</head><body>$bodyHTML</body></html>"
    }

    override fun getLayoutId() = R.layout.activity_weblocal

    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    companion object {
        fun start(context: Context, title: String, content: String) {
            context.startActivity(Intent(context, WebLocalActivity::class.java).putExtra("title", title).putExtra("content", content))
        }
    }

    override fun initialize() {
        binding.mWebView.settings
        binding.mToolbar.title = intent.getStringExtra("title")
        // No base URL is given; if the content extra is absent, the data argument is null.
        binding.mWebView.loadDataWithBaseURL(null, intent.getStringExtra("content")?.let { getHtmlData(it) }, "text/html", "utf-8", null)
    }
}
