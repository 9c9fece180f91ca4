package com.landavan.juhuang.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.commonsdk.biz.proguard.j2.j
import com.bytedance.sdk.commonsdk.biz.proguard.z2.h
import com.qianshun.game.R
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(mDatas: List<Int>?) :
        BannerAdapter<Int, BannerImageAdapter.BannerViewHolder>(mDatas) {
    private val glideOptions: h = h.o0(R.mipmap.iv_default_bg).h(j.e)

    /**
     * Every page shows the same resource; the data value and position are ignored.
     */
    override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
        if (holder != null) {
            holder?.imageView?.setImageResource(R.mipmap.ivgg)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val context = parent.context
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The launcher icon sits behind the image, where centre-cropping leaves it uncovered.
        imageView.setBackgroundResource(R.mipmap.ic_launcher)

        return BannerViewHolder(imageView)
    }

    /**
     * The holder's root view is the image itself, so no layout is inflated.
     */
    inner class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }
}
