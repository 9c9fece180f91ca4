/*
 * Shows a chat list in a RecyclerView where each ChatMessage's messageType picks one of three row
 * layouts: plain text, red packet, or a row that hosts a feed ad. Messages enter only through
 * addMessage, which appends and reports a single insertion. Red packet rows pass taps to a
 * listener the host registers with setOnRedPacketClickListener. The field is read when the tap
 * happens, so a listener set later still reaches rows bound earlier. Ad rows hand the message's
 * TTFeedAd to showFeedAd, which renders template ads and puts the resulting view into the row's
 * container once rendering succeeds.
 */
package com.landavan.juhuang.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewParents
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager
import com.landavan.juhuang.model.ChatMessage
import com.landavan.lib_util.LogUtil
import com.qianshun.game.R

class ChatMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Appends to the end and reports only the new last index, so existing rows keep their
     * positions; for example, with 4 messages the new one is reported at index 4.
     */
    fun addMessage(message: ChatMessage) {
        messages.add(message)
        notifyItemInserted(messages.size - 1)
    }

    /**
     * Backing list that fixes both the item count and each position's view type; the shown code
     * changes it only through addMessage.
     */
    private val messages = mutableListOf<ChatMessage>()

    // 红包点击监听器
    private var onRedPacketClickListener: ((ChatMessage, Int) -> Unit)? = null

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnRedPacketClickListener(listener: (ChatMessage, Int) -> Unit) {
        onRedPacketClickListener = listener
    }

    /**
     * The raw messageType is used as the view type, so its values must match the cases in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return messages[position].messageType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Type 1 inflates a red packet row and 2 a red message (ad) row; any other value, such as
        // 0 or 3, falls back to the plain message row.
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_red_packet, parent, false
                )
                RedPacketViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_red_message, parent, false
                )
                RedMessageViewHolder(view)
            }

            else -> {
                // 默认返回消息视图
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_message, parent, false
                )
                MessageViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder was created for this position's view type, so the type check sends the
        // message to the bind that matches its layout.
        val message = messages[position]

        when (holder) {
            is MessageViewHolder -> holder.bind(message)
            is RedPacketViewHolder -> holder.bind(message, position)
            is RedMessageViewHolder -> holder.bind(message)
        }
    }

    /**
     * Only template (express) ads are rendered here; for any other ad only a log line is written
     * and the container is left as it is.
     */
    private fun showFeedAd(mTTFeedAd: TTFeedAd, mFeedContainer: LinearLayout, mContext: Context) {
        mTTFeedAd.let {
            val mediationManager: MediationNativeManager = it.mediationManager
            if (mediationManager.isExpress) {
                //模板广告渲染,回调成功后再添加到container中
                LogUtil.e("模板广告渲染:")
                // The listener must be set before render() so that the success callback, which
                // attaches the view, is already in place when rendering finishes.
                it.setExpressRenderListener(object : MediationExpressRenderListener {
                    override fun onAdClick() {
                        LogUtil.d("广告被点击")
                    }

                    override fun onAdShow() {
                        LogUtil.d("广告显示")
                    }

                    override fun onRenderFail(view: View?, message: String, code: Int) {
                        LogUtil.e("模板广告渲染失败: $message, code=$code")
                    }

                    override fun onRenderSuccess(
                        view: View?,
                        width: Float,
                        height: Float,
                        isSuccess: Boolean
                    ) {
                        LogUtil.d("模板广告渲染成功")
                        try {
                            // Clearing the container first keeps a single ad view in it even when
                            // the same row is bound and rendered again. addView throws if adView
                            // still has a parent; that exception and any other here is caught and
                            // logged instead of breaking the bind.
                            it.getAdView()?.let { adView ->
                                ViewParents.detach(adView)
                                mFeedContainer.removeAllViews() // 清空之前的内容
                                mFeedContainer.addView(adView)
                            } ?: run {
                                LogUtil.e("广告视图为空")
                            }
                        } catch (e: Exception) {
                            LogUtil.e("渲染广告视图出错: ${e.message}")
                            e.printStackTrace()
                        }
                    }
                })
                it.render()
            } else {
                LogUtil.e("自渲染feed流广告:")
            }
        }
    }

    /**
     * Builds an interaction listener that only logs click, creative click and show events.
     */
    private fun getAdInteractionListener(): TTNativeAd.AdInteractionListener {
        return object : TTNativeAd.AdInteractionListener {
            override fun onAdClicked(view: View, ad: TTNativeAd) {
                LogUtil.d("广告被点击")
            }

            override fun onAdCreativeClick(view: View, ad: TTNativeAd) {
                LogUtil.d("广告创意被点击")
            }

            override fun onAdShow(ad: TTNativeAd) {
                LogUtil.d("广告显示")
            }
        }
    }

    /**
     * Builds a dislike callback that only logs the chosen reason, a cancel, or the options being
     * shown.
     */
    private fun getDislikeCallback(): TTAdDislike.DislikeInteractionCallback {
        return object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                LogUtil.d("用户选择了不喜欢原因: $value")
            }

            override fun onCancel() {
                LogUtil.d("用户取消了不喜欢选项")
            }

            override fun onShow() {
                LogUtil.d("不喜欢选项显示")
            }
        }
    }

    override fun getItemCount(): Int = messages.size

    /**
     * Plain text row: username, message text and an avatar loaded through Glide with a circular
     * crop.
     */
    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        private val tvUsername: TextView = itemView.findViewById(R.id.tvUsername)
        private val tvMessage: TextView = itemView.findViewById(R.id.tvMessage)

        fun bind(message: ChatMessage) {
            tvUsername.text = message.username
            tvMessage.text = message.message

            // 使用Glide加载头像
            Glide.with(itemView.context)
                .load(message.avatar)
                .circleCrop()
                .into(ivAvatar)
        }
    }

    /**
     * Inner class so the tap handler can read the adapter's current onRedPacketClickListener.
     */
    inner class RedPacketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        private val tvUsername: TextView = itemView.findViewById(R.id.tvUsername)
        private val ivRedPacket: ImageView = itemView.findViewById(R.id.ivRedPacket)

        /**
         * The position passed in is the one at bind time, and it is the value the click listener
         * receives.
         */
        fun bind(message: ChatMessage, position: Int) {
            tvUsername.text = message.username

            // 使用Glide加载头像
            Glide.with(itemView.context)
                .load(message.avatar)
                .circleCrop()
                .into(ivAvatar)

            // 根据红包领取状态设置透明度和点击事件
            if (message.isRedPacketClaimed) {
                // 已领取状态：设置半透明
                ivRedPacket.alpha = 0.7f
                // Holders are recycled, so the claimed branch must clear any listener left over
                // from an unclaimed message bound earlier, just as both branches reset the alpha.
                ivRedPacket.setOnClickListener(null)
            } else {
                // 未领取状态：正常透明度
                ivRedPacket.alpha = 1.0f

                // 设置点击事件
                ivRedPacket.setOnClickListener {
                    // 调用点击监听器
                    onRedPacketClickListener?.invoke(message, position)
                }
            }
        }
    }

    /**
     * Inner class so bind can call the adapter's showFeedAd with the row's LinearLayout as the
     * container.
     */
    inner class RedMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        private val tvUsername: TextView = itemView.findViewById(R.id.tvUsername)
        private val ivRedMessage: LinearLayout = itemView.findViewById(R.id.ivRedMEssage)

        fun bind(message: ChatMessage) {
            tvUsername.text = message.username

            // 使用Glide加载头像
            Glide.with(itemView.context).load(message.avatar).circleCrop().into(ivAvatar)

            // Only messages that carry a nativeAd start rendering; each bind sets a new render
            // listener and renders again.
            message.nativeAd?.let { showFeedAd(it, ivRedMessage, itemView.context) }

        }
    }
}
