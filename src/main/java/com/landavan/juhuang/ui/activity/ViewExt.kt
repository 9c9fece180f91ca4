package com.landavan.juhuang.ui.activity

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

/** The activity's binding of type VB, inflated with VB.inflate and set as content on first read. */
inline fun <reified VB : ViewBinding> ComponentActivity.bindingView() = lazy {
    (VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB).apply {
        // VB must have a static inflate(LayoutInflater), or getMethod throws. The layout becomes
        // the content only when the binding is first read.
        setContentView(root)
    }
}

/** Runs the action when the view is tapped. */
fun View.click(action: (View) -> Unit) = setOnClickListener { action(it) }
