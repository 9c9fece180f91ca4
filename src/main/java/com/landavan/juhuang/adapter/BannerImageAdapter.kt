/*
 * Builds banner pages as full-size, center-cropped ImageViews with the launcher icon as
 * background. Every bind sets the same ivgg drawable, whatever Int value sits at that position.
 */
package com.landavan.juhuang.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.qianshun.game.R
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(mDatas: List<Int>?) :
        BannerAdapter<Int, BannerImageAdapter.BannerViewHolder>(mDatas) {
    private val glideOptions: RequestOptions = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
        // Binding is skipped when the banner library passes a null holder.
        if (holder != null) {
            holder?.imageView?.setImageResource(R.mipmap.ivgg)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val context = parent.context
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The background sits behind the drawable set at bind time, so it shows only where that
        // image is transparent.
        imageView.setBackgroundResource(R.mipmap.ic_launcher)

        return BannerViewHolder(imageView)
    }

    inner class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }
}
