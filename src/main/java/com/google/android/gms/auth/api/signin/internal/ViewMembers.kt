/*
 * Extension members give RecyclerView, ActionMenuView and Toolbar the short-named members that
 * callers use. Only T does any work: it schedules the item animator's pending animations. The
 * others return fixed values each time they are read: a new ScrapList, null, or an empty
 * MenuProviders. Functions that take a z0_2 holder return without acting on it.
 */
package com.google.android.gms.auth.api.signin.internal

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.z0_2

// RecyclerView, ActionMenuView and Toolbar members under their shrunk names; the real ones are not
// accessible outside their packages.

class ScrapList {
    fun j(holder: z0_2) {}
}

class MenuProviders(@JvmField val b: Iterable<Any?>)

val RecyclerView.b: ScrapList get() = ScrapList()

fun RecyclerView.T() {
    /**
     * postOnAnimation runs the pending animations on the next animation frame rather than at once;
     * with no itemAnimator set, nothing is posted.
     */
    itemAnimator?.let { animator -> postOnAnimation { animator.runPendingAnimations() } }
}

fun RecyclerView.f(holder: z0_2) {}

val ActionMenuView.K: Any? get() = null

val ActionMenuView.F: MenuBuilder.Callback? get() = null

val Toolbar.Q: MenuProviders get() = MenuProviders(emptyList())
