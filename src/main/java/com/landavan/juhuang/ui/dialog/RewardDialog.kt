/*
 * Shows a coin reward in a centred, transparent dialog that can only be left through its two
 * buttons, because outside touches and the back key are both disabled. initViews puts the amount
 * text in place and wires the buttons. Collect calls onCollect and close calls onClose, and each
 * one then dismisses. As a result, every exit calls exactly one listener method.
 */
package com.landavan.juhuang.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.qianshun.game.R

/**
 * coinAmount defaults to an empty string, so the amount view is blank when a caller leaves it out.
 */
class RewardDialog(
    context: Context,
    private val coinAmount: String = "",
    private val onCollectListener: OnRewardDialogListener
) : Dialog(context, R.style.TransparentDialog) {

    interface OnRewardDialogListener {
        fun onCollect()
        fun onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_coin_reward)
        
        window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // 设置背景为透明
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initViews()
    }

    private fun initViews() {
        val tvCoinAmount = findViewById<TextView>(R.id.tvCoinAmount)
        val tvValue = findViewById<TextView>(R.id.tvValue)
        val btnCollect = findViewById<TextView>(R.id.btnCollect)
        val ivClose = findViewById<ImageView>(R.id.ivClose)

        // 设置实际金币数量
        tvCoinAmount.text = coinAmount.toString()

        // 显示关闭按钮
        ivClose.visibility = View.VISIBLE
        ivClose.setOnClickListener {
            // Unlike RedPacketDialog, the listener runs before dismiss, so the callback runs while
            // the dialog is still showing.
            onCollectListener.onClose()
            dismiss()
        }

        // 一键领取
        btnCollect.setOnClickListener {
            onCollectListener.onCollect()
            dismiss()
        }
    }
}
