/*
 * Shows the home screen, rechecking keyboard setup state on every resume to switch the setup tip
 * and button, and wiring its buttons and cards to MainActivityClickListener by integer id. Setup
 * also starts the update check, remote config and a home-page analytics event. It then fetches VIP
 * info into PandaConfig, and fetches it again whenever OpenVipActivity's payment-success LiveData
 * fires.
 */
package com.evtavel.aikeyboard.ui

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsProvider
import com.google.android.gms.activity
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.core.getImeStatus
import com.evtavel.aikeyboard.core.requestMediaPermissions
import com.evtavel.aikeyboard.databinding.ActivityMainBinding
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.UpdateManager
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.ui.vip.OpenVipActivity
import com.evtavel.aikeyboard.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import android.widget.Toast

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches UpdateManager whatever its request code.
        UpdateManager.handleOnActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        activity.onCreate(this)
        super.onResume()
        if (binding == null) {
            return
        }
        // Status 0 and 2 both show the setup button and plain tip but pass click ids 0 and 1;
        // status 1 shows the success tip and hides the button; any other value leaves the views
        // unchanged.
        when (getImeStatus(this)) {
            0 -> {
                binding.tvSetup.visibility = View.VISIBLE
                binding.tvSetUpTip.text = getString(R.string.set_up_tip)
                binding.tvSetup.setOnClickListener(MainActivityClickListener(this, 0))
            }

            1 -> {
                binding.tvSetUpTip.text = getString(R.string.set_up_tip_successfully)
                binding.tvSetup.visibility = View.GONE
            }

            2 -> {
                binding.tvSetUpTip.text = getString(R.string.set_up_tip)
                binding.tvSetup.visibility = View.VISIBLE
                binding.tvSetup.setOnClickListener(MainActivityClickListener(this, 1))
            }
        }
    }

    override fun initViews() {
        // The permission callback is empty, so setup continues the same whether or not access is
        // granted.
        requestMediaPermissions {  }
        ImmersionBar.with(this).statusBarView(binding.statusView).statusBarDarkFont(false).init()
        binding.ivSetting.setOnClickListener(MainActivityClickListener(this, 2))
        binding.ivVip.setOnClickListener(MainActivityClickListener(this, 3))
        binding.clOne.setOnClickListener(MainActivityClickListener(this, 4))
        binding.clTwo.setOnClickListener(MainActivityClickListener(this, 5))
        binding.clThree.setOnClickListener(MainActivityClickListener(this, 6))

        UpdateManager.checkUpdate(this)
        // Observing with this activity as owner ends the subscription when it is destroyed.
        OpenVipActivity.paySuccessLiveData.observe(this, LiveDataObserverWrapper {
            refreshVipInfo()
        })
        AppUtils.initRemoteConfig(this)

        AnalyticsProvider.getInstance().logEvent(Bundle(), "visit_home_page")
        refreshVipInfo()
    }

    /**
     * Collected in lifecycleScope, so it stops with the activity; loading is ignored and an error
     * only shows a long toast.
     */
    private fun refreshVipInfo() {
        UserRepository.getVipInfo().onEach { response ->
            when (response) {
                is ApiResponse.Error -> {
                    Toast.makeText(this, "Get VipInfo failed:" + response.exception.localizedMessage, Toast.LENGTH_LONG).show()
                }
                is ApiResponse.Loading -> {
                }
                is ApiResponse.Success -> {
                    // A null vip_info changes nothing; only vip_level 1 counts as VIP, so level 2
                    // stores false.
                    response.content.vip_info?.run {
                        val isVip = this.vip_level == 1
                        val expireTime = this.expire_time
                        PandaConfig.getInstance().setIsVip(isVip)
                        PandaConfig.getInstance().setExpireTime(expireTime)
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }
}
