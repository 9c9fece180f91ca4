package com.landavan.lib_base.util

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

/** The activity's binding of type VB, inflated with VB.inflate and set as content on first read. */
inline fun <reified VB : ViewBinding> ComponentActivity.bindingView() = lazy {
    (VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB).apply {
        setContentView(root)
    }
}
