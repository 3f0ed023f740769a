package com.evtavel.aikeyboard.ui.guide

import android.view.View
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.util.AppUtils
import ocr.OcrDialog
import purchase.PurchaseLauncher

/**
 * 处理用户在 `GuideActivity` 中点击事件的监听器。
 * @param activity 关联的 `GuideActivity`，用于启动操作。
 * @param mode 模式类型，决定点击事件的行为（0 - 显示 OCR 对话框，1 - 启动购买流程，其他 - 输入不为空时启动购买流程）。
 */
class GuideClickListener(private val activity: GuideActivity, private val mode: Int) : View.OnClickListener {
    /**
     * 点击事件处理方法，根据传入的模式执行不同的操作。
     *
     * @param v 被点击的视图。
     */
    override fun onClick(v: View?) {
        // Modes 0 and 1 share AppUtils.lastUpdateTime, so a click on either blocks both for 500
        // ms. Example: clicks at 1000 and 1400 ms give 400, so the second is ignored; a click at
        // 1500 passes.
        when (mode) {
            0 -> {
                // 如果模式为 0，处理显示 OCR 对话框的逻辑
                val curr = System.currentTimeMillis()
                // 防止重复点击，限制点击频率（每 500ms 只能触发一次）
                if (curr - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = curr
                    // 创建并显示 OCR 对话框
                    val ocrDialog = OcrDialog().apply {
                        onResult = ocrDialogCallback(this@GuideClickListener.activity, this)
                        onCancel = ocrDialogDismiss(this@GuideClickListener.activity)
                    }
                    ocrDialog.show(activity.supportFragmentManager, OcrDialog::class.java.simpleName)
                }
            }

            1 -> {
                // 如果模式为 1，处理购买流程的逻辑
                val curr = System.currentTimeMillis()
                if (curr - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = curr
                    // 设置为非新手模式
                    PandaConfig.getInstance().setNoviceGuid(false)
                    // 启动购买流程
                    PurchaseLauncher.start(activity, "from_guide")
                    // 结束当前 Activity
                    activity.finish()
                }
            }

            else -> {
                // 默认模式，处理 `etCheck` 不为空时的操作
                val prompt = activity.binding.etCheck.text.toString()
                // An empty prompt does nothing and the guide stays open. This branch has no click
                // throttle.
                if (prompt.isEmpty()) return
                // 设置为非新手模式
                PandaConfig.getInstance().setNoviceGuid(false)
                // 启动购买流程
                PurchaseLauncher.start(activity, "from_guide")
                // 结束当前 Activity
                activity.finish()
            }
        }
    }
}
