/*
 * Shows a dialog whose content depends on type: 0 reveals the bind panel, and any other value
 * reveals the verify panel. onCreate sets the layout and then calls initView, which needs those
 * views to exist. Every click dismisses the dialog first. A tap on the bind or verify panel is
 * then reported to the click callback, while the close icon only dismisses.
 */
package com.landavan.juhuang.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.qianshun.game.R

class BindWXDialog(
    var dialogContext: Activity, var type: Int = 0, var click: onItemClickListener
) : Dialog(dialogContext), View.OnClickListener {
    /**
     * The host supplies this callback; each panel tap runs one of its methods, after the dialog
     * has been dismissed.
     */
    interface onItemClickListener {
        //点击绑定微信
        fun clickBindResult()
        fun clickVerifyResult()

    }

    fun initView() {
        if (type == 0) {
            findViewById<ConstraintLayout>(R.id.con_layout_wx_bind).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.con_layout_wx_verify).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.con_layout_wx_bind).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.con_layout_wx_verify).visibility = View.VISIBLE
        }

        findViewById<ConstraintLayout>(R.id.con_layout_wx_bind).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.con_layout_wx_verify).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Dismissal comes before the callback runs, and the close icon matches no branch, so for
        // it nothing else happens.
        dismiss()
        when (v.id) {
            R.id.con_layout_wx_bind -> {
                click.clickBindResult()
            }

            R.id.con_layout_wx_verify->{
                click.clickVerifyResult()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bind_wx)
        setCanceledOnTouchOutside(true)
        setCancelable(false)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This must follow setContentView, since the findViewById calls in initView look up views
        // in this layout.
        initView()
    }

}
