/*
 * Collects a name, an ID number and a phone number in a dialog that cannot be cancelled, checks
 * them, and passes them to a caller-supplied listener. onCreate inflates the layout and sizes the
 * window to 80% of the screen width. It then calls initView, which binds the fields and routes
 * both clickable views into onClick. On submit, the trimmed inputs are checked in order; the first
 * failure shows a toast and keeps the dialog open. The close icon dismisses without calling the
 * listener.
 */
package com.landavan.juhuang.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class RealNameDialog(
    var dialogContext: Activity,
    var onSubmitListener: OnSubmitListener
) : Dialog(dialogContext), View.OnClickListener {

    private lateinit var etName: EditText
    private lateinit var etIdCard: EditText
    private lateinit var etPhone: EditText
    private lateinit var btnSubmit: TextView
    private lateinit var ivClose: ImageView

    interface OnSubmitListener {
        fun onSubmit(name: String, idCard: String, phone: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_realname_auth)

        setCanceledOnTouchOutside(false)
        // With back-key cancel also off, the dialog can only be left through the close icon or a
        // submit that passes every check.
        setCancelable(false)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The width is truncated to whole pixels, so a 1080 px wide screen gives 864 px.
        val width = (dialogContext.resources.displayMetrics.widthPixels * 0.8).toInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        initView()
    }

    /**
     * This must run after setContentView, because findViewById searches the inflated content. The
     * lateinit fields would throw if onClick ran before this.
     */
    private fun initView() {
        etName = findViewById(R.id.etName)
        etIdCard = findViewById(R.id.etIdCard)
        etPhone = findViewById(R.id.etPhone)
        btnSubmit = findViewById(R.id.btnSubmit)
        ivClose = findViewById(R.id.ivClose)

        ivClose.setOnClickListener(this)
        btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSubmit -> {
                // Trimming means input made only of spaces counts as empty and fails the first
                // check.
                val name = etName.text.toString().trim()
                val idCard = etIdCard.text.toString().trim()
                val phone = etPhone.text.toString().trim()

                // 验证输入
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入姓名")
                    return
                }
                if (idCard.isEmpty()) {
                    ToastUtils.showShort("请输入身份证号")
                    return
                }
                // Only the length is checked, so any 18 characters pass, letters included, while
                // 17 or 19 characters fail.
                if (idCard.length != 18) {
                    ToastUtils.showShort("身份证号格式不正确")
                    return
                }
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return
                }
                // As with the ID, only the length is checked: any 11 characters pass.
                if (phone.length != 11) {
                    ToastUtils.showShort("手机号格式不正确")
                    return
                }

                // The listener receives the trimmed values and runs before the dialog is
                // dismissed.
                onSubmitListener.onSubmit(name, idCard, phone)
                dismiss()
            }
            R.id.ivClose -> {
                dismiss()
            }
        }
    }
}
