/*
 * A non-cancelable dialog that offers to unlock a number of episodes. Each of its two buttons
 * closes it and then runs the matching callback from setListener. Both callbacks default to
 * no-ops, so setListener has to be called before the user can tap.
 */
package com.landavan.juhuang.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.qianshun.game.R

/** Asks whether to watch a rewarded video to unlock the next episodes: 看广告解锁 or 取消. */
class UnlockDialog(context: Context, private val episodes: Int) : Dialog(context, R.style.TransparentDialog) {
    private var onUnlock: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    fun setListener(onUnlock: () -> Unit, onCancel: () -> Unit) {
        this.onUnlock = onUnlock
        this.onCancel = onCancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_unlock)
        // Back and outside taps can't close it, so from the user's side only the two buttons do.
        setCancelable(false)
        // With episodes = 3 the title reads 观看广告解锁3集.
        findViewById<TextView>(R.id.tvUnlockTitle).text = "观看广告解锁${episodes}集"
        findViewById<TextView>(R.id.tvUnlock).setOnClickListener {
            // Dismissed before the callback runs, so a callback that opens another dialog or
            // screen finds this one already gone.
            dismiss()
            onUnlock()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onCancel()
        }
    }
}
