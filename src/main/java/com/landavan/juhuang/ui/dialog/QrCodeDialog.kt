/*
 * Shows a QR image loaded from a URL in a borderless dialog and offers a save button. If a save
 * listener was given, the button hands it the image view and dismisses. Otherwise the view is
 * captured with ViewShot.capture and passed to GallerySaver.save. On failure a toast shows the
 * error message and the dialog stays open.
 */
package com.landavan.juhuang.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.x8.GallerySaver
import com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewShot
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

/**
 * 二维码弹窗
 */
class QrCodeDialog(
    context: Context,
    private val qrCodeUrl: String,
    private val onSaveQrCodeListener: ((ImageView) -> Unit)? = null
) : Dialog(context) {

    /**
     * Assigned in onCreate; reading it before the dialog is created throws.
     */
    lateinit var ivQrCode: ImageView

    /**
     * The fallback save casts this to Activity. A non-Activity context makes that cast throw, and
     * the catch turns it into a failure toast.
     */
    private val hostContext: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_qrcode)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 80% of the screen, so a 1080 px wide screen gives 864 px; the height wraps
        // the content.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.8).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        ivQrCode = findViewById(R.id.ivQrCode)
        val btnSaveQrCode = findViewById<View>(R.id.btnSaveQrCode)

        // 加载二维码
        Glide.with(context).load(qrCodeUrl).into(ivQrCode);
        btnSaveQrCode.setOnClickListener {
            // 保存逻辑可以在外部处理
            if (onSaveQrCodeListener != null) {
                onSaveQrCodeListener.invoke(ivQrCode)
                dismiss()
            } else {
                // 使用 GallerySaver.save() 保存图片
                try {
                    GallerySaver.save(hostContext as Activity, ViewShot.capture(ivQrCode))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showShort("保存失败：${e.message}")
                }
            }
        }
    }
}
