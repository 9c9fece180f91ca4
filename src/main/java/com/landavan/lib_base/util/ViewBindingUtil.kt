/*
 * Extension functions that create ViewBinding objects for activities, dialogs and view groups, and
 * a delegate for fragments. The activity and dialog versions are lazy: the layout is inflated and
 * set as the content view only on the first read of the property.
 */
package com.landavan.lib_base.util

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * ComponentActivity 扩展
 */
inline fun <VB : ViewBinding> ComponentActivity.bindingView(
    crossinline inflate: (LayoutInflater) -> VB
) = lazy {
    // Inflates the layout and installs its root as the content view in one step, so reading the
    // binding also shows it.
    inflate(layoutInflater).apply {
        setContentView(root)
    }
}

/**
 * Fragment 扩展
 */
fun <VB : ViewBinding> Fragment.bindingView(
    bind: (View) -> VB
): FragmentBindingDelegate<VB> =
    FragmentBindingDelegate(bind)

/**
 * Dialog 扩展
 */
inline fun <VB : ViewBinding> Dialog.bindingView(
    crossinline inflate: (LayoutInflater) -> VB
) = lazy {
    inflate(layoutInflater).apply {
        setContentView(root)
    }
}

/**
 * ViewGroup 扩展
 */
inline fun <VB : ViewBinding> ViewGroup.bindingView(
    crossinline inflate: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB,
    attachToParent: Boolean = true
) = lazy {
    // If attachToParent is false, no parent is passed, so the caller has to add the root to a view
    // itself.
    inflate(LayoutInflater.from(context), if (attachToParent) this else null, attachToParent)
}
