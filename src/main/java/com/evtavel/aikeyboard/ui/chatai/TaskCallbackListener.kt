/*
 * Adapts Play services task callbacks. On success, the result goes to the target as a
 * SelectCallback whatever the kind value. On failure, the target must be an OcrActivity, which
 * hides its loading indicator and shows a toast with the exception's message.
 */
package com.evtavel.aikeyboard.ui.chatai

import callback.SelectCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.evtavel.aikeyboard.core.showToast

class TaskCallbackListener(private val target: Any, private val kind: Int) : 
    OnSuccessListener<Any>, OnFailureListener {

    override fun onSuccess(result: Any) {
        when (kind) {
            0 -> {
                (target as SelectCallback).invoke(result)
            }
            else -> {
                (target as SelectCallback).invoke(result)
            }
        }
    }

    override fun onFailure(e: Exception) {
        (target as OcrActivity).dismissLoading()
        target.showToast("fail:${e.localizedMessage}")
    }
}
