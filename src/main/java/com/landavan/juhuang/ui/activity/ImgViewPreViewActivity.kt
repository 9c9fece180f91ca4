/*
 * Shows a single image whose URL and toolbar title come in as intent extras set by start. start
 * stores both under two private keys. onCreate reads them back, logs them and puts the title on
 * the toolbar. initialize reads the URL again and loads it through ImageLoader with Glide disk
 * caching. An empty or missing URL skips the load and shows a short toast instead.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivitypreviewBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_image.ImageLoader
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class ImgViewPreViewActivity : BaseActivity<Questionsdiator>() {

    companion object {
        private const val TAG = "ImgViewPreViewActivity"
        private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        private const val KEY_IMAGE_TITLE = "KEY_IMAGE_TITLE"

        /**
         * title has a default preview label, so callers may pass only the URL.
         */
        fun start(context: Context, imageUrl: String, title: String = "图片预览") {
            LogUtil.d(TAG, "传入的图片URL: $imageUrl")
            LogUtil.d(TAG, "传入的标题: $title")
            val intent = Intent(context, ImgViewPreViewActivity::class.java)
            intent.putExtra(KEY_IMAGE_URL, imageUrl)
            intent.putExtra(KEY_IMAGE_TITLE, title)
            context.startActivity(intent)
        }
    }

    val binding by lazy {
        ActivitypreviewBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Starts empty and is filled from the KEY_IMAGE_URL extra; a missing extra also leaves it
     * empty.
     */
    private var imageUrl = ""

    private fun loadImage() {
        imageUrl = intent.getStringExtra(KEY_IMAGE_URL) ?: ""
        if (imageUrl.isNotEmpty()) {
            LogUtil.d(TAG, "开始加载图片: $imageUrl")
            // DiskCacheStrategy.ALL keeps both the original download and the resized result, so
            // opening the same URL again can be served from disk.
            ImageLoader.load(
                binding.ivCover,
                imageUrl,
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            )
        } else {
            LogUtil.e(TAG, "图片URL为空")
            ToastUtils.showShort("图片地址为空")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activitypreview
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        loadImage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1. 获取传入的图片URL和标题
        imageUrl = intent.getStringExtra(KEY_IMAGE_URL) ?: ""
        // Falls back to the same default label that start uses when no title extra is present.
        val title = intent.getStringExtra(KEY_IMAGE_TITLE) ?: "图片预览"

        LogUtil.d(TAG, "收到的图片URL: $imageUrl")
        LogUtil.d(TAG, "收到的标题: $title")

        binding.mToolbar.title = title
    }
}
