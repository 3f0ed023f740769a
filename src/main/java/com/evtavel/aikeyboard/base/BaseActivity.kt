package com.evtavel.aikeyboard.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.bridge.MultiAdapter
import com.evtavel.aikeyboard.dialog.CommonLoadingDialog
import com.evtavel.aikeyboard.util.AppUtils
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.ParameterizedType

/**
 * Base for activities that name their view binding class as VB; subclasses supply initViews and
 * may override onMessage.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
    private var loading = false
    private val contextLazy = lazy { this }
    val appContext: Context by contextLazy
    private val activityLazy = lazy { this }
    var resumed = false

    /**
     * One loading dialog per activity, created on first use and reused afterwards.
     */
    private val loadingDialogLazy = lazy { CommonLoadingDialog(0) }
    open fun lockOrientation() {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun inflateBinding(): VB {
        // Only a direct subclass naming a concrete binding class, e.g. BaseActivity<XBinding>,
        // works; otherwise this throws.
        val superClass = javaClass.genericSuperclass
        if (superClass !is ParameterizedType) {
            throw Exception("Error View Binding Class!!")
        }
        return superClass.actualTypeArguments[0].let {
            (it as Class<*>).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
        }
    }

    /**
     * Final so the order holds: binding, orientation, bus, content view, initViews. Any exception
     * is logged in debug builds and thrown on, so a screen that failed to build does not stay open
     * empty.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching {
            binding = inflateBinding()
            lockOrientation()
            observeEvents()
            setContentView(binding.root)
            initViews()
        }.onFailure {
            val msg = "BaseActivity=${it.localizedMessage}"
            if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                Log.e("TAG_:", msg)
            }
            throw it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loading = false
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    abstract fun initViews()

    open fun onMessage(message: Any) = Unit

    // Forwards bus messages to onMessage on the main thread for as long as the activity lives.
    fun observeEvents() {
        MultiAdapter.getInstance().bus
            .filter { it is Any }
            .map { it as Any }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle<Any>())
            .subscribe {
                onMessage(it)
            }
    }

    fun showLoading() {
        // loading covers the gap before the committed transaction makes the dialog visible, so
        // rapid repeated calls show it once.
        if (!loadingDialogLazy.value.isVisible && !loading) {
            loading = true
            loadingDialogLazy.value.showDialog(supportFragmentManager, "LoadingDialog")
        }
    }

    fun dismissLoading() {
        // Only a dialog that showLoading has added can be dismissed: one never added, or released
        // with the activity, has no fragment manager and throws.
        if (loading || loadingDialogLazy.value.isAdded) loadingDialogLazy.value.dismiss()
        loading = false
    }

}
