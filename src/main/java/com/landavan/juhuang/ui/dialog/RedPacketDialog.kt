/*
 * Shows a red packet from a chat message, with the sender's avatar, the sender's name and the
 * amount, and lets the user close it or open it. onCreate inflates the layout using the
 * transparent style and centres a content-sized window. It then calls initViews, which fills the
 * views from message and coinAmount and wires the two clickable images. Opening dismisses the
 * dialog and then runs onOpenListener. Closing only dismisses.
 */
package com.landavan.juhuang.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.landavan.juhuang.bean.PackerModule
import com.landavan.juhuang.model.ChatMessage
import com.qianshun.game.R

class RedPacketDialog(
    context: Context,
    private val message: ChatMessage,
    private val coinAmount: PackerModule,
    private val onOpenListener: () -> Unit
) : Dialog(context, R.style.TransparentDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_red_packet)
        
        window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // 设置背景为透明
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        
        // Only outside touches are blocked here. Because setCancelable is never called, the back
        // key can still cancel the dialog, and onOpenListener does not run in that case.
        setCanceledOnTouchOutside(false)
        initViews()
    }

    private fun initViews() {
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        val ivAvatar = findViewById<ImageView>(R.id.ivAvatar)
        val tvUsername = findViewById<TextView>(R.id.tvUsername)
        val ivOpen = findViewById<ImageView>(R.id.ivOpen)
        val tvGold = findViewById<TextView>(R.id.tvGold)

        // 设置用户头像
        Glide.with(context).load(message.avatar).circleCrop().into(ivAvatar)

        // 设置用户名和金币数量
        tvUsername.text = "${message.username}发出的红包"
        // The amount is shown exactly as coinAmount.money formats itself, with no rounding here.
        tvGold.text = "${coinAmount.money} 金币"

        // 点击关闭按钮关闭
        ivClose.setOnClickListener {
            dismiss()
        }

        // 拆开红包
        ivOpen.setOnClickListener {
            // The dialog is dismissed before the callback runs, so whatever onOpenListener shows
            // next does not appear under this dialog.
            dismiss()
            onOpenListener()
        }
    }
}
