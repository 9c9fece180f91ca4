/*
 * Feeds a banner of promotion cards. Each TuiGuangData page gets a background resource, a
 * nickname, a member ID line, a QR code generated from qrCodeUrl and an avatar loaded with shared
 * Glide options. Bound holders are remembered by position so other code can reach a page's views
 * through getViewHolder.
 */
package com.landavan.juhuang.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.itheima.roundedimageview.RoundedImageView
import com.landavan.juhuang.bean.TuiGuangData
import com.landavan.lib_image.ImageLoader
import com.qianshun.game.R
import com.youth.banner.adapter.BannerAdapter

class TuiGuangBannerAdapter(private val mDatas: List<TuiGuangData>) : BannerAdapter<TuiGuangData, TuiGuangBannerAdapter.BannerViewHolder>(mDatas) {

    /**
     * Maps a position to the holder most recently bound there; entries are overwritten on rebind
     * and never removed.
     */
    private val mViewHolders: MutableMap<Int, BannerViewHolder> = mutableMapOf()
    /**
     * Built once and reused for every avatar load: a default head image while loading, and Glide's
     * automatic disk cache choice.
     */
    private val glideOptions: RequestOptions = RequestOptions.placeholderOf(R.mipmap.iv_head_default).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val relativeLayoutAll: RelativeLayout = view.findViewById(R.id.relativeBg)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvId: TextView = view.findViewById(R.id.tvId)
        val ivAvatar: RoundedImageView = view.findViewById(R.id.ivAvatar)
        val ivcode: ImageView = view.findViewById(R.id.ivcode)
    }

    /**
     * Returns null for a position that has not been bound yet.
     */
    fun getViewHolder(position: Int): BannerViewHolder? {
        return mViewHolders[position]
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tuiguang_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: TuiGuangData, position: Int, size: Int) {
        // 缓存ViewHolder
        mViewHolders[position] = holder

        // 设置背景图
        holder.relativeLayoutAll.setBackgroundResource(data.bannerImage)

        // 设置文本内容
        holder.tvName.text = data.nickname
        holder.tvId.text = "会员ID:${data.inviteCode}"

        //Id
        holder.tvId.text = "会员ID:${data.inviteCode}"

        //二维码
        val qrCodeBitmap: Bitmap? = com.landavan.lib_base.util.ZXingUtil.createQRCodeBitmap(data.qrCodeUrl, 60, 60)
        holder.ivcode.setImageBitmap(qrCodeBitmap)
        // 加载头像
        ImageLoader.load(holder.ivAvatar, data.avatar, glideOptions)
    }
}
