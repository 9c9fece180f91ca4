/*
 * Shows banner pages inflated from item_bannerview, each with a background drawable from the Int
 * list. One of three overlay ImageViews also shows a QR code. The QR code encodes
 * CollectActivity.shareUrl, which is read from that shared static field at bind time, so each page
 * shows whatever value it holds then. The page position picks which overlay slot is used.
 */
package com.landavan.juhuang.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.ui.activity.CollectActivity
import com.landavan.lib_base.util.ZXingUtil
import com.qianshun.game.R
import com.youth.banner.adapter.BannerAdapter

import android.widget.ImageView

class BannerHaiAdapter(mDatas: List<Int>) :
        BannerAdapter<Int, BannerHaiAdapter.BannerViewHolder>(mDatas) {

    private val glideOptions: RequestOptions = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
        // If the drawable id is null, the whole bind is skipped and the view keeps its previous
        // content.
        if (data != null) {
            // Positions 0, 1 and 2 each show one overlay slot and hide the other two. Hiding both
            // others matters because holders are reused: a holder last bound at position 1 would
            // otherwise still show ivView02 at position 0. For position 3 and above, no slot is
            // touched.
            if (position == 0) {
                //第一张
                holder?.ivView?.visibility = View.VISIBLE
                holder?.ivView03?.visibility = View.GONE
                holder?.ivView02?.visibility = View.GONE
                // A new QR bitmap is generated on every bind of this position rather than cached.
                holder?.ivView?.setImageBitmap(ZXingUtil.createQRCode(CollectActivity.shareUrl, 80, true))
            } else if (position == 1) {
                holder?.ivView02?.visibility = View.VISIBLE
                holder?.ivView?.visibility = View.GONE
                holder?.ivView03?.visibility = View.GONE
                holder?.ivView02?.setImageBitmap(ZXingUtil.createQRCode(CollectActivity.shareUrl, 80, true))
            } else if (position == 2) {
                holder?.ivView03?.visibility = View.VISIBLE
                holder?.ivView?.visibility = View.GONE
                holder?.ivView02?.visibility = View.GONE
                holder?.ivView03?.setImageBitmap(ZXingUtil.createQRCode(CollectActivity.shareUrl, 80, true))
            }
            holder?.imageView?.setImageResource(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_bannerview, parent, false)
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.iv01)
        var ivView: ImageView = view.findViewById(R.id.ivView)
        var ivView02: ImageView = view.findViewById(R.id.ivView02)
        var ivView03: ImageView = view.findViewById(R.id.ivView03)
    }
}
