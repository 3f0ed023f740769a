/*
 * Base for dialog fragments backed by a view binding. onCreateView first takes the window rules
 * from createWindowParams, then inflates the binding by reflection from the subclass's type
 * argument, then calls bindListeners. onStart applies those rules to the dialog and its window.
 * showDialog sets two private DialogFragment flags by reflection and then adds the fragment in a
 * transaction that tolerates state loss. Subclasses supply only createWindowParams and
 * bindListeners, because the lifecycle methods are final.
 */
package com.evtavel.aikeyboard.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType

/**
 * Base for dialogs bound to VB, with window size, gravity, animation and cancel rules taken from
 * createWindowParams.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Both fields are assigned in onCreateView; touching either before the view exists throws
     * because they are lateinit.
     */
    lateinit var binding: VB
    lateinit var dialogParams: PopupWindowParams

    /**
     * The default is full width, wrapped height, centred, cancelable by back and by an outside
     * touch, and the window's own animations.
     */
    open fun createWindowParams(): PopupWindowParams {
        return PopupWindowParams()
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as Activity
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before anything else because onStart reads dialogParams; createWindowParams runs
        // once per view creation.
        dialogParams = createWindowParams()
        // Works only when the direct superclass names a concrete binding class; otherwise this
        // throws.
        val superClass = javaClass.genericSuperclass
        if (superClass !is ParameterizedType) {
            throw Exception("Error View Binding Class!!")
        }
        // Calls the static inflate(LayoutInflater) of the first type argument with no parent; for
        // example, BaseDialogFragment<ActivityAskAiBinding> gets
        // ActivityAskAiBinding.inflate(layoutInflater).
        binding = superClass.actualTypeArguments[0].let {
            (it as Class<*>).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
        }
        // Runs after binding is assigned, so bindListeners can use its views.
        bindListeners()
        return binding.root
    }

    final override fun onStart() {
        super.onStart()
        // focusable controls cancelability; outsideTouchable controls cancel on an outside touch.
        dialog?.setCancelable(dialogParams.focusable)
        dialog?.setCanceledOnTouchOutside(dialogParams.outsideTouchable)
        val window = dialog?.window
        // The window's own attributes object is edited here and then set back on the window below,
        // which is what makes the new size and gravity take effect.
        val windowParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        windowParams?.width = dialogParams.width
        windowParams?.height = dialogParams.height
        windowParams?.gravity = dialogParams.gravity
        // Transparent background and zero decor padding let the width and height apply to the
        // layout itself.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = windowParams
        // A null animationStyle leaves the window's default animations in place.
        dialogParams.animationStyle?.let {
            window?.setWindowAnimations(it)
        }
    }

    abstract fun bindListeners()

    /**
     * Field lookup or access failures are only printed and the dialog is still added.
     * commitAllowingStateLoss avoids the exception after state is saved, but the add can then be
     * lost.
     */
    fun showDialog(manager: FragmentManager, tag: String) {
        try {
            // These two writes set the same flags that DialogFragment.show sets before adding, so
            // a dismiss later treats this dialog like one shown normally.
            val mDismissField: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissField.isAccessible = true
            mDismissField.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Setting the dialog shown field.
        try {
            val mShownByMeField: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Adding the dialog instance.
        val ft = manager.beginTransaction().apply {
            // Added with a tag only and no container, so the fragment appears only as its dialog.
            add(this@BaseDialogFragment, tag)
        }
        // Committing the transaction.
        ft.commitAllowingStateLoss()
    }

}
