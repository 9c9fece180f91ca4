/*
 * Shows a list of image location strings as banner pages. Each page is one full-size,
 * center-cropped ImageView, and its image is loaded through ImageLoader with a shared placeholder
 * and automatic disk caching.
 */
package com.landavan.juhuang.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.landavan.lib_image.ImageLoader
import com.qianshun.game.R
import com.youth.banner.adapter.BannerAdapter

class BannerDetailImageAdapter(mDatas: List<String>?) :
        BannerAdapter<String?, BannerDetailImageAdapter.BannerViewHolder>(mDatas) {

    /**
     * Built once per adapter and reused on every page bind. The placeholder stays visible until
     * the real image arrives.
     */
    private val glideOptions: RequestOptions = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        // If the holder is null there is nothing to load into, so the bind is skipped. A null data
        // string is still passed to ImageLoader.
        if (holder != null) {
            ImageLoader.load(holder.imageView, data, glideOptions)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val context = parent.context
        val imageView = ImageView(context)
        // Filling the parent in both directions makes the image cover the whole banner page.
        imageView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    inner class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }
}
