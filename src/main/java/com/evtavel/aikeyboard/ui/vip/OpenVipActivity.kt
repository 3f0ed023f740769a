/*
 * Shows subscription packages from the server, matches them with Google Play product details, and
 * restores or verifies subscriptions the user already owns. initViews does three things at once:
 * it logs in if needed, fills a cached advertising ID, and opens the BillingClient connection.
 * Once the connection is up, two coroutines run side by side with no ordering between them. One
 * checks existing purchases with the server and acknowledges them. The other loads packages, joins
 * them to Play product details by product code and picks the default one. The fields
 * billingClient, selectedPackage and vipPackageList are shared by those steps, the adapter's tap
 * handler and launchBillingFlow.
 */
package com.evtavel.aikeyboard.ui.vip

import android.os.Bundle
import analytics.AnalyticsProvider
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import billing.BillingConnectionListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.bean.GooglePayCheckResult
import com.evtavel.aikeyboard.bean.UserLoginResult
import com.evtavel.aikeyboard.bean.VipBean
import com.evtavel.aikeyboard.bean.VipPackage
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.RoundOutlineProvider
import com.evtavel.aikeyboard.core.showToast
import com.evtavel.aikeyboard.core.underlineText
import com.evtavel.aikeyboard.databinding.ActivityOpenvipBinding
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.network.repository.VipRepository
import com.evtavel.aikeyboard.ui.setkeyboard.AiKeyBoardSetUpActivity
import com.evtavel.aikeyboard.util.AppUtils
import com.evtavel.aikeyboard.util.BillingPurchaseHelper
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.common.collect.ImmutableList
import com.gyf.immersionbar.ImmersionBar
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.Events
import device.DeviceIdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OpenVipActivity : BaseActivity<ActivityOpenvipBinding>() {
    companion object {
        /**
         * Lives in the companion, so one instance is shared by every OpenVipActivity and its
         * observers. It is set to true on the main thread only after a purchase has been verified
         * by the server and acknowledged to Play.
         */
        val paySuccessLiveData = MutableLiveData<Boolean>()
        @JvmField
        var pageName: String? = null
    }

    /**
     * Runs the close view's click listener after the default back handling, so back and close
     * share one exit path.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        binding.ivClose.performClick()
    }

    /**
     * Assigned only in initViews. onDestroy and launchBillingFlow read it, so calling either
     * before initViews throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    /**
     * Starts as the package with is_default == 1 once product details load, and is replaced
     * whenever the user taps a row. It may still be null while the purchase check below runs,
     * because that check is concurrent with package loading.
     */
    var selectedPackage: VipPackage? = null
    /**
     * A copy of the server list. Its items gain productDetails in place when Play details are
     * matched, and the adapter holds the same item objects.
     */
    var vipPackageList: List<VipPackage>? = null


    /**
     * Built on first access, in initViews. A tap stores the package and updates the button text
     * and the trial views from how many pricing phases the package's first offer has. Example: two
     * phases (such as an introductory phase then the recurring one) turn the tip and switch on.
     * One phase, or no product details (size 0), hides the tip and clears the selection.
     */
    val adapter by lazy {
        VipPackageAdapter().apply {
            onSelectListener = { vipPackage ->
                selectedPackage = vipPackage
                binding.tvContinue.text = vipPackage.sub_btn
                val size =
                    selectedPackage?.productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.size
                        ?: 0
                binding.clFreeTip.visibility = if (size == 2) View.VISIBLE else View.GONE
                binding.ivSwitch.isSelected = size == 2
                binding.clSelect.isSelected = size == 2
            }
        }
    }

    /**
     * Closes the Play connection opened in initViews and removes any loading dialog still shown by
     * an unfinished request.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClient.endConnection()
        dismissLoading()
    }

    /**
     * Consumes the back key and routes it to the close listener. Returning true stops the system
     * from also running its default back handling for this key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.ivClose.performClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Sets up the views, then starts background work whose callbacks update those same views. The
     * loading dialog shown here is dismissed by the connection-failure path or by the
     * package-loading result.
     */
    override fun initViews() {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .init()

        // Runs alongside the billing setup below, with no ordering between them. Only the first
        // emission of the flow (the answer) is read.
        lifecycleScope.launch {
            // Logs in only when no user is logged in. Only the first emitted response is handled,
            // and a Loading first emission is ignored, so no retry follows it.
            if (!UserRepository.isUserLogin()) {
                UserRepository.defaultUserAccessLogin()
                    .first().let { response ->
                        when (response) {
                            is ApiResponse.Loading -> {
                            }

                            is ApiResponse.Error -> {
                                val msg = "checkUserAccessLogin Error=${response.exception.message}"
                                if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                                    Log.d("TAG_:", msg)
                                }
                            }

                            is ApiResponse.Success -> {
                                try {
                                    // A failed cast, or a user_type that cannot convert to Int,
                                    // lands in the catch below. In that case uid and userType stay
                                    // unchanged in PandaConfig.
                                    val userLoginResp = response.content as UserLoginResult
                                    val uid = userLoginResp.uid
                                    val userType = userLoginResp.user_type.toInt()
                                    // Stored in the shared config so later steps can read them.
                                    // launchBillingFlow attaches this uid to its checkout event.
                                    PandaConfig.getInstance().uid = uid
                                    PandaConfig.getInstance().userType = userType
                                    AnalyticsProvider.getInstance().analytics.setUserId(uid)
                                } catch (e: Throwable) {
                                    val msg = "checkUserAccessLogin=" + e.localizedMessage
                                    if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                                        Log.e("TAG_:", msg)
                                    }
                                }
                            }
                        }
                    }
            }
        }

        pageName = intent.getStringExtra("PAGE_NAME")
        binding.rcy.adapter = adapter
        binding.rcy.layoutManager = LinearLayoutManager(this)
        // Rounds the banner corners to 20dp, and clipToOutline makes the image respect that shape.
        binding.ivBanner.outlineProvider = RoundOutlineProvider(AppUtils.dpToPx(20f).toFloat())
        binding.ivBanner.clipToOutline = true
        binding.ivBanner.setBackgroundColor(Color.parseColor("#106bad"))
        // The appFirstGuid flag picks an animated GIF banner or a static image, along with a
        // matching page background. The same flag later picks which analytics event names are
        // sent.
        if (PandaConfig.getInstance().appFirstGuid) {
            binding.clBg.setBackgroundColor(Color.parseColor("#106bad"))
            Glide.with(this)
                .asGif()
                .centerCrop()
                .load(R.drawable.ic_vip_top)
                .into(binding.ivBanner)
        } else {
            binding.clBg.setBackgroundColor(Color.parseColor("#C6D1E1"))
            Glide.with(this)
                .load(R.drawable.ic_vip_top2)
                .centerCrop()
                .into(binding.ivBanner)
        }
        // Both start selected before any package is known. The adapter's tap handler and the phase
        // count of the default package later override this state.
        binding.clSelect.isSelected = true
        binding.ivSwitch.isSelected = true
        // Every clickable view gets its own listener holding this activity and an integer code.
        // What each code does is decided inside OpenVipClickListener.
        binding.ivClose.setOnClickListener(OpenVipClickListener(this, 1))
        binding.tvContinue.setOnClickListener(OpenVipClickListener(this, 0))
        binding.clSelect.setOnClickListener(OpenVipClickListener(this, 2))
        binding.tvTerms.underlineText()
        binding.tvPrivacy.underlineText()
        binding.tvTerms.setOnClickListener(OpenVipClickListener(this, 3))
        binding.tvPrivacy.setOnClickListener(OpenVipClickListener(this, 4))
        binding.tvCancelAnytime.setOnClickListener(VipClickListener())

        // Paired with the dismissLoading calls in the billing callbacks. If the connection never
        // reports back, the dialog stays until onDestroy.
        showLoading()

        // getAdvertisingIdInfo blocks, so it runs on the IO dispatcher, and only when no GAID is
        // cached yet. Both a null id and any exception fall back to DeviceIdHelper.fallbackGaid,
        // so a failed lookup still leaves a value stored.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                if (PandaConfig.getInstance().gaid.isNullOrEmpty()) {
                    val advertisingIdInfo: AdvertisingIdClient.Info =
                        AdvertisingIdClient.getAdvertisingIdInfo(this@OpenVipActivity)
                    val gaid = advertisingIdInfo.id ?: DeviceIdHelper.fallbackGaid(
                        this@OpenVipActivity
                    )
                    PandaConfig.getInstance().gaid = gaid
                }
            } catch (e: Exception) {
                PandaConfig.getInstance().gaid = DeviceIdHelper.fallbackGaid(this@OpenVipActivity)
                e.printStackTrace()
            }
        }

        // Results of purchases started by launchBillingFlow reach VipPurchaseListener, not this
        // method. Pending purchases are enabled on the client.
        billingClient = BillingClient.newBuilder(this)
            .setListener(VipPurchaseListener(this))// 整合 购买列表
            .enablePendingPurchases() // 启用延迟支付
            .build()

        // The listener reports a Boolean. When it is true, two coroutines start with no ordering
        // between them: one restores existing subscriptions, and one loads packages and product
        // details.
        billingClient.startConnection(BillingConnectionListener { isConnected ->
            if (isConnected) {
                lifecycleScope.launch {
                    try {
                        // 使用 suspend 方法查询订阅购买记录
                        val historyResult =
                            BillingPurchaseHelper.querySubscriptionPurchases(billingClient)
                        val billingResult = historyResult.billingResult
                        val purchaseList = historyResult.purchasesList
                        if (AppUtils.debugEnabled) {
                            Log.e(
                                "TAG_:OpenVipActivity:",
                                "查询购买商品信息: ${billingResult.debugMessage}-----${billingResult.responseCode}"
                            )
                            Log.e(
                                "TAG_:OpenVipActivity:",
                                "商品详情信息: ${purchaseList}"
                            )
                        }
                        // Only an OK response with at least one purchase goes on to server
                        // verification. Any other result leaves the page showing the package list.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList.isNotEmpty()) {
                            val r: Int? = purchaseList.size
                            if (r != null && r > 0) {
                                for (purchase in purchaseList) {
                                    // Each owned purchase is checked in its own coroutine, and
                                    // these run at the same time. The first one acknowledged with
                                    // OK finishes the activity, and the rest may still be running
                                    // then.
                                    lifecycleScope.launch {
                                        showLoading()
                                        // Sends the purchase together with whatever
                                        // selectedPackage holds right now. That can be null if the
                                        // package list has not loaded yet.
                                        VipRepository.checkGoogleToken(
                                            purchase,
                                            selectedPackage
                                        ).first().let { checkGoogleResponse ->
                                            when (checkGoogleResponse) {
                                                is ApiResponse.Loading -> {
                                                    dismissLoading()
                                                }

                                                is ApiResponse.Error -> {
                                                    // 处理错误
                                                    dismissLoading()
                                                }

                                                is ApiResponse.Success -> {
                                                    // 请求成功处理结果
                                                    val checkResult =
                                                        checkGoogleResponse.content as GooglePayCheckResult
                                                    // Acknowledges only when the server returns is_use
                                                    // == 1. Any other value just falls through to
                                                    // dismissLoading, and the user stays on the page.
                                                    if (checkResult.is_use == 1) {
                                                        val res = BillingPurchaseHelper.acknowledgePurchase(
                                                            billingClient,
                                                            purchase
                                                        )
                                                        // A null result or a non-OK code skips the success
                                                        // steps. With OK, it logs the onboarding or normal
                                                        // payment event, posts true to paySuccessLiveData,
                                                        // opens keyboard setup and finishes.
                                                        if (res != null && res.responseCode == BillingClient.BillingResponseCode.OK) {
                                                            Log.e(
                                                                "TAG_:OpenVipActivity:",
                                                                "确认交易：${res.responseCode}====${res.debugMessage}"
                                                            )
                                                            if (PandaConfig.getInstance().appFirstGuid) {
                                                                AnalyticsProvider.getInstance().logEvent(Bundle(), "onboarding_payment_success")
                                                            } else {
                                                                AnalyticsProvider.getInstance().logEvent(Bundle(), "payment_success")
                                                            }
                                                            paySuccessLiveData.value = true
                                                            startActivity(
                                                                Intent(
                                                                    this@OpenVipActivity,
                                                                    AiKeyBoardSetUpActivity::class.java
                                                                )
                                                            )
                                                            finish()
                                                        }
                                                    }
                                                    // Reached both when is_use is not 1 and after the
                                                    // success path has already called finish.
                                                    dismissLoading()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Catches failures from the history query and the loop. The coroutines
                        // launched per purchase run on their own and are not covered by this try.
                        Log.e(
                            "TAG_:OpenVipActivity:",
                            "商品详情信息_Exception: ${e.localizedMessage}"
                        )
                    }
                }

                lifecycleScope.launch {
                    // Only the first emission is used, and a Loading first emission leaves the
                    // loading dialog showing.
                    VipRepository.getVipInfo("1")
                        .first().let { vipResponse ->
                            when (vipResponse) {
                                is ApiResponse.Loading -> {
                                }

                                is ApiResponse.Error -> {
                                    // 处理错误
                                    dismissLoading()

                                    val msg =
                                        "getVipData Error=${vipResponse.exception.localizedMessage}"
                                    if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                                        Log.d("TAG_:", msg)
                                    }
                                    showToast(
                                        this@OpenVipActivity,
                                        "Error:${vipResponse.exception.localizedMessage}"
                                    )
                                }

                                is ApiResponse.Success -> {
                                    // 请求成功处理结果
                                    dismissLoading()
                                    // A copy into a new ArrayList, so clearing or refilling the
                                    // adapter's list never changes this one, although both share
                                    // the same package objects.
                                    vipPackageList =
                                        ArrayList((vipResponse.content as VipBean).list)
                                    if (vipPackageList.isNullOrEmpty()) {
                                        showToast(
                                            this@OpenVipActivity,
                                            getString(R.string.load_fail)
                                        )
                                    } else {
                                        // Rows appear at once without Play details, and they are
                                        // refilled after matching so they bind again with
                                        // productDetails set.
                                        adapter.packages.clear()
                                        adapter.packages.addAll(vipPackageList!!)
                                        adapter.notifyDataSetChanged()

                                        //协程方式 查询
                                        val produceDetailResult =
                                            BillingPurchaseHelper.queryVipProductDetails(
                                                billingClient,
                                                vipPackageList!!
                                            )

                                        // A null result from the helper gets the same failure
                                        // toast as a non-OK response code.
                                        if (produceDetailResult == null) {
                                            showToast(
                                                this@OpenVipActivity,
                                                getString(R.string.load_fail)
                                            )
                                        } else {
                                            val responseCode =
                                                produceDetailResult.billingResult.responseCode
                                            val productDetailsList =
                                                produceDetailResult.productDetailsList
                                            val size: Int? = productDetailsList?.size
                                            val msg =
                                                "produceDetailResult=${produceDetailResult},produceDetailResult.size=${size}"
                                            if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                                                Log.d("TAG_:", msg)
                                            }
                                            if (responseCode == BillingClient.BillingResponseCode.OK) {
                                                // Matches on product_code == productId. A package
                                                // with no matching product keeps productDetails
                                                // null, and a product with no package is ignored. If
                                                // two packages share a product_code, find gives only
                                                // the first one the details.
                                                productDetailsList?.forEach { product ->
                                                    val targetPackage = vipPackageList?.find {
                                                        it.product_code == product.productId
                                                    }
                                                    targetPackage?.productDetails = product

                                                    product.subscriptionOfferDetails?.forEach { offer ->
                                                        val phasesMsg =
                                                            "produceDetails=${offer.pricingPhases}"
                                                        if (AppUtils.debugEnabled && phasesMsg.isNotEmpty()) {
                                                            Log.d("TAG_:", phasesMsg)
                                                        }
                                                    }
                                                }

                                                // If no package has is_default == 1, the button
                                                // falls back to the generic text, the trial tip is
                                                // hidden and a failure toast appears. The trial
                                                // views keep their initial selected state in that
                                                // case.
                                                selectedPackage =
                                                    vipPackageList?.find { it.is_default == 1 }
                                                if (selectedPackage == null) {
                                                    binding.tvContinue.text =
                                                        getString(R.string.guide_continue)
                                                    binding.clFreeTip.visibility = View.GONE
                                                    showToast(
                                                        this@OpenVipActivity,
                                                        getString(R.string.load_fail)
                                                    )
                                                } else {
                                                    binding.tvContinue.text =
                                                        selectedPackage?.sub_btn
                                                            ?: getString(R.string.guide_continue)
                                                    // Refills the adapter so each row binds again with
                                                    // its productDetails now filled in.
                                                    if ((vipPackageList?.size ?: 0) > 0) {
                                                        adapter.packages.clear()
                                                        adapter.packages.addAll(
                                                            vipPackageList!!
                                                        )
                                                        adapter.notifyDataSetChanged()
                                                    }
                                                    // A default package can exist while Play returned no
                                                    // products at all. The list then still shows, but
                                                    // with a failure toast, and launchBillingFlow would
                                                    // get null product details.
                                                    if ((productDetailsList?.size
                                                            ?: 0) == 0
                                                    ) {
                                                        showToast(
                                                            this@OpenVipActivity,
                                                            getString(R.string.load_fail)
                                                        )
                                                    }

                                                    // Worked example: if the default package's first
                                                    // offer has a pricingPhaseList of size 2, clSelect
                                                    // and clFreeTip become VISIBLE. A size of 1, or
                                                    // missing details, gives GONE. launchBillingFlow
                                                    // later reads clSelect's visibility to choose its
                                                    // analytics event.
                                                    val size =
                                                        selectedPackage?.productDetails?.subscriptionOfferDetails?.get(
                                                            0
                                                        )?.pricingPhases?.pricingPhaseList?.size
                                                            ?: 0
                                                    val sizeMsg = "size=${size}"
                                                    if (AppUtils.debugEnabled && sizeMsg.isNotEmpty()) {
                                                        Log.d("TAG_:", sizeMsg)
                                                    }
                                                    binding.clSelect.visibility =
                                                        if (size == 2) View.VISIBLE else View.GONE
                                                    binding.clFreeTip.visibility =
                                                        if (size == 2) View.VISIBLE else View.GONE
                                                }
                                            } else {
                                                showToast(
                                                    this@OpenVipActivity,
                                                    getString(R.string.load_fail)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }
            } else {
                // Without a connection, no packages are loaded and only the dialog is removed, so
                // the list stays empty.
                dismissLoading()
            }
        })

        // The visit event is sent only outside the first-guide flow, right after setup starts and
        // without waiting for any result.
        if (!PandaConfig.getInstance().appFirstGuid) {
            AnalyticsProvider.getInstance().logEvent(Bundle(), "visit_normal_vip")
        }

    }


    /**
     * Does nothing when the device's Play client reports that subscriptions are not supported.
     * Otherwise productDetails must be non-null and have at least one subscription offer, or the
     * !! operators throw. The first offer's token is always the one used.
     */
    fun launchBillingFlow(productDetails: ProductDetails?) {
        if (billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode == BillingClient.BillingResponseCode.OK) {
            // 上报结账开始事件
            val event = Event.buildWithEventName("Checkout Start")
                .setUserId(PandaConfig.getInstance().uid)
            // The checkout event goes to Kochava before the billing sheet opens, so it is sent
            // even if the launch then fails.
            Events.getInstance().send(event)
            // 构建订阅请求
            val flowParams = BillingFlowParams.newBuilder()
                .setIsOfferPersonalized(true)
                .setProductDetailsParamsList(
                    ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails!!)
                            .setOfferToken(
                                productDetails.subscriptionOfferDetails?.get(0)?.offerToken!!
                            )
                            .build()
                    )
                )
                .build()

            // This result only says whether the purchase sheet could open. The actual purchase
            // outcome arrives later at VipPurchaseListener.
            val result =
                billingClient.launchBillingFlow(this@OpenVipActivity, flowParams)
            val msg =
                "GooglePlayUtil:能否成功拉起支付${result.responseCode}----${result.debugMessage}"
            if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                Log.e("TAG_:", msg)
            }

            // The event depends only on clSelect's visibility, set from the default package's
            // phase count, and on the onboarding flag. Outside onboarding with clSelect hidden, no
            // event is logged.
            if (binding.clSelect.visibility == View.VISIBLE) {
                if (PandaConfig.getInstance().appFirstGuid) {
                    AnalyticsProvider.getInstance().logEvent(Bundle(), "onboarding_start_trial")
                } else {
                    AnalyticsProvider.getInstance().logEvent(Bundle(), "start_trial")
                }
            } else {
                if (PandaConfig.getInstance().appFirstGuid) {
                    AnalyticsProvider.getInstance().logEvent(Bundle(), "onboarding_subscription_success")
                }
            }
        }
    }
}
