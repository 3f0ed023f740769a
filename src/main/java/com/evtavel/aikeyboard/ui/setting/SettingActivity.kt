/*
 * Builds the settings screen: it pads the status bar, fills a language list from KeyboardUtils,
 * and wires each tappable view to a SettingClickListener with an action number from 0 to 8. The
 * language list works as a dropdown, which SettingClickListener opens with slideDown and closes
 * with slideUp. Choosing a language writes it to PandaConfig and re-runs syncLanguageSelection,
 * which maps the stored name to the highlighted row and the label. tapCount is shared state that
 * SettingClickListener increments on background taps.
 */
package com.evtavel.aikeyboard.ui.setting

import android.os.Bundle
import config.DevConfig
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.databinding.ActivitySettingBinding
import com.evtavel.aikeyboard.inputkeyboard.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import keyboard.adapters.LanguageAdapter
import analytics.AnalyticsProvider

/**
 * 设置页面
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0x0
    }

    /**
     * Counts taps on viewBg. SettingClickListener shows tvUid after the sixth tap and sets debug
     * flags after the eleventh; each initViews call resets it to 0.
     */
    var tapCount = 0


    override fun initViews() {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .init()
        // The user ID starts hidden and is shown only through the background tap count.
        binding.tvUid.isVisible = false
        tapCount = 0
        binding.tvUid.text = "ID: ${PandaConfig.getInstance().uid}"
        // The label shows a marker only while DevConfig.testMode is set and is empty otherwise.
        binding.tvLog.text = if (DevConfig.testMode) "测试" else ""
        val adapter = LanguageAdapter()
        var languages= KeyboardUtils.getLanguageList(this)
        binding.rcy.layoutManager = LinearLayoutManager(this)
        binding.rcy.adapter = adapter
        // Selection is synced before the items are loaded; this only sets selectedPosition, and
        // the notifyDataSetChanged call below redraws the rows using it.
        syncLanguageSelection(adapter)
        adapter.items.clear()
        adapter.items.addAll(languages)
        adapter.notifyDataSetChanged()

        // A pick hides the list at once, without the slide-up animation, stores the item's text as
        // the keyboard language and re-syncs. If that text matches none of the three names in
        // syncLanguageSelection, the highlighted row stays where it was.
        adapter.listener = { position: Int ->
            binding.rcy.isVisible = false
            PandaConfig.getInstance().currentKeyBoardLanguage = languages[position].text
            binding.tvCurLanguage.text= languages[position].text
            syncLanguageSelection(adapter)
        }
        // Each action number selects a branch in SettingClickListener.onClick; 8 falls through to
        // its else branch, which toggles the language list.
        binding.ivClose.setOnClickListener(SettingClickListener(this, 0))
        binding.ivBanner.setOnClickListener(SettingClickListener(this, 1))
        binding.clShare.setOnClickListener(SettingClickListener(this, 2))
        binding.clRate.setOnClickListener(SettingClickListener(this, 3))
        binding.clFeedBack.setOnClickListener(SettingClickListener(this, 4))
        binding.clPrivacy.setOnClickListener(SettingClickListener(this, 5))
        binding.clTerms.setOnClickListener(SettingClickListener(this, 6))
        binding.viewBg.setOnClickListener(SettingClickListener(this, 7))
        binding.clLanguage.setOnClickListener(SettingClickListener(this, 8))
        AnalyticsProvider.getInstance().logEvent(Bundle(), "visit_setting_page")
    }

    /**
     * 从上方滑入显示控件
     */
    fun slideDown(targetView: View) {
        // Moves the view from 150 px above its resting place down to 0 over 300 ms. The caller
        // must make the view visible first, because nothing here does.
        val animatorSet = AnimatorSet()
        // 平移动画      属性                        平移因子
        val animator =
            ObjectAnimator.ofFloat(targetView, "translationY", -150f, 0f)
        animator.apply {
            repeatMode = ValueAnimator.INFINITE
            // 动画播放次数
            repeatCount = 0
        }
        // 设置动画的播放时长
        animatorSet.apply {
            duration = 300
            playSequentially(animator)
            start()
        }
    }


    /**
     * The reverse of slideDown: moves the view from 0 up to -150 px over 300 ms.
     * RecyclerSlideListener then hides binding.rcy when the set ends, whichever view was passed
     * in.
     */
    fun slideUp(targetView: View) {
        val animatorSet = AnimatorSet()
        // 平移动画      属性                       平移因子
        val animator = ObjectAnimator.ofFloat(targetView, "translationY", 0f, -150f)
        animator.apply {
            repeatMode = ValueAnimator.INFINITE
            // 动画播放次数
            repeatCount = 0
        }
        // 设置动画的播放时长
        animatorSet.apply {
            duration = 300
            playSequentially(animator)
            start()
        }
        animatorSet.addListener(RecyclerSlideListener(this))
    }

    /**
     * Maps the stored language name to a row index (English 0, Español 1, Português 2) and a
     * flag-prefixed label. Any other value leaves both as they were.
     */
    fun syncLanguageSelection(adapter: LanguageAdapter) {
         val language = PandaConfig.getInstance().currentKeyBoardLanguage
            when (language) {
                "English" -> {
                    adapter.selectedPosition=0
                    binding.tvCurLanguage.text="\uD83C\uDDFA\uD83C\uDDF8 English"
                }

                "Español" -> {
                    adapter.selectedPosition=1
                    binding.tvCurLanguage.text="\uD83C\uDDEA\uD83C\uDDF8 Español"
                }

                "Português" -> {
                    adapter.selectedPosition=2
                    binding.tvCurLanguage.text="\uD83C\uDDF5\uD83C\uDDF9 Português"
                }
        }
    }

}
