/*
 * Runs the AI keyboard as an Android input method service. It builds the keyboard view, wires its
 * listeners, loads emoji strings and translation options, and fetches the AI function list in the
 * background into the horizontal feature strip. Result areas are integer-coded panels switched by
 * switchIncludeView, which does nothing while dialogShowing is set. For non-VIP users,
 * checkUsageLimit compares a daily use counter with a limit and then shows an unlock dialog or
 * routes to the VIP screen. Per-language word sets live in the companion, load lazily when the
 * window is shown and feed showCandidates' substring suggestions.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.os.Bundle
import keyboard.adapters.MultiItemAdapter
import analytics.AnalyticsProvider
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.bridge.BusEvent
import app.bridge.MultiAdapter
import com.bumptech.glide.Glide
import com.evtavel.aikeyboard.KeyBoardApp
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.bean.AiFunResult
import com.evtavel.aikeyboard.bean.ModalParticleBean
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.AiRepository
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.ui.vip.OpenVipActivity
import com.evtavel.aikeyboard.util.AppUtils
import com.evtavel.aikeyboard.widget.MyKeyBoardView
import dictionary.WordLoader
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.TreeSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MyInputMethodService : InputMethodService() {
    var keyBoardView: MyKeyBoardView? = null
    var firstLayout: ConstraintLayout? = null
    /**
     * Main dispatcher, so coroutine bodies may touch views directly. SupervisorJob keeps one
     * failed child from cancelling the rest. Cancelled in onDestroy.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Writing-style options, filled by KeyboardUtils.fillModalList in onCreateInputView and listed
     * by panel 5 when functionId is 3.
     */
    val writeOptions = arrayListOf<ModalParticleBean>()
    /**
     * Target languages listed by panel 5 when functionId is 4. A pick reads its text by index.
     */
    val interpreterList = mutableListOf<ModalParticleBean>()
    val modalAdapter: MultiItemAdapter = MultiItemAdapter(2)
    /**
     * Set by showDialog for every type except 3. While true, switchIncludeView returns at once.
     */
    var dialogShowing = false
    override fun onCreateCandidatesView(): View {
        return layoutInflater.inflate(R.layout.layout_keyboard_candidate, null)
    }


    override fun onCreateExtractTextView(): View {
        return super.onCreateExtractTextView()
    }

    /**
     * Inflates the full keyboard layout and attaches listeners that all hold this view or the
     * service. It refills the shared emoji and option lists and starts the AI function load,
     * returning before that load ends.
     */
    override fun onCreateInputView(): View {
        val view = layoutInflater.inflate(R.layout.layout_keyboard_global, null)
        firstLayout = view.findViewById(R.id.clFirst)
        val ivClickStart = view.findViewById<ImageView>(R.id.ivClickStart)

        val ivClickLeft = view.findViewById<ImageView>(R.id.ivClickLeft)
        keyBoardView = view.findViewById(R.id.keyboardview)


        val candidate = view.findViewById<ConstraintLayout>(R.id.clCandidate)
        val rcyMod = view.findViewById<RecyclerView>(R.id.rcyMod)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        keyBoardView?.setCandidatesListener =
            CandidateListener(ivClose, this, candidate, ivClickStart)
        rcyMod.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        rcyMod.adapter = modalAdapter
        // The guide overlay shows only until clickKeyBoardGuid is set.
        firstLayout?.visibility =
            if (PandaConfig.getInstance().clickKeyBoardGuid) View.GONE else View.VISIBLE
        ivClickLeft.setOnClickListener(ViewActionClickListener(ivClickStart, 0))
        ivClickStart.setOnClickListener(GuideClickListener(this@MyInputMethodService, ivClickStart, 0))
        ivClose.setOnClickListener(KeyboardClickListener(view, this@MyInputMethodService, ivClickStart, 0))
        // Repository-wide listener. It points at this view until onDestroy clears it.
        KeyBoardRepository.inboxListener =
            InBoxResultListener(view, this@MyInputMethodService)
        modalAdapter.listener = FeatureClickHandler(view, this@MyInputMethodService)

        val pendingList = KeyboardUtils.pendingList
        // pendingList is shared, so it is cleared first to keep a recreated view from appending
        // the emoji list twice.
        pendingList.clear()
        try {
            val inputStream: InputStream = assets.open("emoji.json")
            // The buffer is sized by available() and filled by one read. The bytes are decoded as
            // UTF-8 and the "emoji" array's strings are appended in order.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer, StandardCharsets.UTF_8)
            val jsonObject = JSONObject(jsonString)
            val emojiArray = jsonObject.getJSONArray("emoji")
            for (i in 0 until emojiArray.length()) {
                val item = emojiArray.getString(i)
                pendingList.add(item)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        KeyboardUtils.fillModalList(this, writeOptions)

        // Cleared before filling so repeated view creation keeps exactly ten entries, each with
        // type 1.
        interpreterList.clear()
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_Chinese), R.drawable.ic_chinese, 1))
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_English), R.drawable.ic_english, 1))
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_Spanish), R.drawable.ic_spanish, 1))
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_French), R.drawable.ic_french, 1))
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_German), R.drawable.ic_german, 1))
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_Arabic), R.drawable.ic_arabic, 1))
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_Turkish), R.drawable.ic_turkish, 1))
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_Thai), R.drawable.ic_thai, 1))
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_Japanese), R.drawable.ic_japanese, 1))
        interpreterList.add(ModalParticleBean(getString(R.string.keyboard_translate_Portuguese), R.drawable.ic_portuguese, 1))


        // Runs on the main scope, so the adapter update in loadAiFunConfig happens on the UI
        // thread.
        scope.launch { loadAiFunConfig() }
        return view
    }

    /**
     * Takes the first emission of the function-list flow. A Loading emission does nothing. An
     * Error emission is only logged in debug builds. A Success with a non-null funcList replaces
     * the strip's items.
     */
    suspend fun loadAiFunConfig() {
            // first() takes a single emission: the answer.
            val response = AiRepository.getAiFunList().first()
            if (response is ApiResponse.Loading) {
                // 加载中
            } else if (response is ApiResponse.Error) {
                val errorMsg = "获取 配置失败：" + response.exception.localizedMessage
                if (AppUtils.isDebug && errorMsg.isNotEmpty()) {
                    Log.e("TAG_:", errorMsg)
                }
            } else if (response is ApiResponse.Success) {
                val result = response.content.funcList
                if (result != null) {
                    val successMsg = "获取 配置成功："
                    if (AppUtils.isDebug && successMsg.isNotEmpty()) {
                        Log.d("TAG_:", successMsg)
                    }
                    val showList = ArrayList<AiFunResult>()
                    result.forEach { res ->
                        if (res.id in 1..8) {
                            showList.add(res)
                        }
                    }
                    // Negative ids mark local entries. -4 goes first with no title. -1, -2 and -3
                    // go last with chat, email and reply titles.
                    showList.add(0, AiFunResult(-4, "", "", 0))
                    showList.add(AiFunResult(-1, "", getString(R.string.chat_ai), 0))
                    showList.add(AiFunResult(-2, "", getString(R.string.email_write_title), 0))
                    showList.add(AiFunResult(-3, "", getString(R.string.reply_message_title), 0))
                    // The adapter's items are replaced wholesale, not merged, so each successful
                    // load overwrites the previous list.
                    modalAdapter.items.clear()
                    modalAdapter.items.addAll(showList)
                    modalAdapter.notifyDataSetChanged()

                }
            }
    }


    /**
     * Clears the strip selection and passes panel 0, which hides every result panel unless a
     * dialog is showing.
     */
    fun showMainView(view: View) {
        modalAdapter.selectedPosition = -1
        modalAdapter.notifyDataSetChanged()
        switchIncludeView(this, 0, view)
    }

    /**
     * Fire-and-forget: the request reads functionId when the coroutine starts, and this method
     * returns before it finishes.
     */
    fun setAiResult() {
        scope.launch {
            KeyBoardRepository.getText(KeyBoardRepository.functionId)
        }
    }

    /**
     * Fills the shared dialog inside the root view. With keyboard true, only type 2 shows a review
     * prompt, whose button passes action 0. With keyboard false, type 3 shows a review prompt with
     * action 1 and type 4 a free-limit unlock prompt with action 2. Any other combination hides
     * the dialog.
     */
    fun showDialog(type: Int, keyboardRootView: View, keyboard: Boolean) {
        val dialog = keyboardRootView.findViewById<ConstraintLayout>(R.id.clDialog)
        val ivFace = dialog.findViewById<ImageView>(R.id.ivFace)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivDialogClose)
        val tvGo = dialog.findViewById<TextView>(R.id.tvGo)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvText = dialog.findViewById<TextView>(R.id.tvText)
        ivClose.setOnClickListener(ViewActionClickListener(dialog, 1))
        if (keyboard) {
            if (type == 2) {
                dialog.visibility = View.VISIBLE
                tvTitle.text = getString(R.string.key_view_dialog_appraise)
                tvText.text = getString(R.string.key_view_dialog_appraise_content)
                tvGo.text = getString(R.string.go_it)
                ivFace.setImageResource(R.drawable.ic_reviews_appraise)
                tvGo.setOnClickListener(KeyboardToolClickListener(this, 0))
            } else {
                dialog.visibility = View.GONE
            }
        } else {
            when (type) {
                3 -> {
                    dialog.visibility = View.VISIBLE
                    tvTitle.text = getString(R.string.key_view_dialog_appraise)
                    tvText.text = getString(R.string.key_view_dialog_appraise_content)
                    tvGo.text = getString(R.string.go_it)
                    ivFace.setImageResource(R.drawable.ic_reviews_star)
                    tvGo.setOnClickListener(KeyboardToolClickListener(this, 1))
                }

                4 -> {
                    dialog.visibility = View.VISIBLE
                    tvTitle.text = getString(R.string.key_view_dialog_free)
                    tvText.text = getString(R.string.key_view_dialog_free_content)
                    tvGo.text = getString(R.string.unlock)
                    ivFace.setImageResource(R.drawable.ic_limit_free)
                    tvGo.setOnClickListener(KeyboardToolClickListener(this, 2))
                }

                else -> {
                    dialog.visibility = View.GONE
                }
            }
        }
        // Type 3 leaves the panels and the flag untouched. Other types reset to the main view
        // first, then set dialogShowing, so this switch still runs and later switches are blocked.
        if (type != 3) {
            KeyboardUtils.setKeyboardVisible(keyboardRootView,true)
            showMainView(keyboardRootView)
            dialogShowing = true
        }

    }

    /**
     * Returns true for VIP users and whenever the current counter is below its limit; this method
     * does not increment it then. At or above the limit it adds one and returns false. Example:
     * limit 3, counter 3 stores 4 and shows the type 4 dialog; the next call sees 4, stores 5 and
     * takes the VIP route.
     */
    fun checkUsageLimit(keyboardRootView: View): Boolean{
        if (!UserRepository.isUserVip()){
            val newConfig= PandaConfig.getInstance().newUserConfig
            val oldConfig= PandaConfig.getInstance().oldUserConfig
            // A newUserTime equal to today's formatted date selects the new-user counter and
            // limit. Any other date uses the old-user pair.
            if (PandaConfig.getInstance().newUserTime == AppUtils.formatDate(System.currentTimeMillis())) {
                val useNew = PandaConfig.getInstance().newUserOfNumber
                val newMsg = "newUserOfNumber=$useNew"
                if (AppUtils.isDebug && newMsg.isNotEmpty()) {
                    Log.d("TAG_:", newMsg)
                }
                if (useNew >= newConfig) {
                    PandaConfig.getInstance().newUserOfNumber = useNew+1
                    if (useNew == newConfig) {
                        showDialog(4,keyboardRootView,false)
                        return false
                    } else {
                        showMainView(keyboardRootView)
                        // A positive stored keyboard height emits bus event 0 in place of opening
                        // the VIP screen.
                        if (KeyBoardApp.keyboardHeight > 0) {
                            val bus = MultiAdapter.getInstance()
                            bus.emit(BusEvent(0))
                        } else{
                            val intent = Intent(this@MyInputMethodService, OpenVipActivity::class.java)
                            // Starting an activity from a service context needs
                            // FLAG_ACTIVITY_NEW_TASK.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The guide marker is attached once, and noviceGuid is cleared so
                            // later launches omit it.
                            if (PandaConfig.getInstance().noviceGuid == true) {
                                PandaConfig.getInstance().noviceGuid = false
                                intent.putExtra("PAGE_NAME", "from_guide")
                            }
                            startActivity(intent)
                        }
                        return false
                    }
                }
            } else if (PandaConfig.getInstance().newUserTime != AppUtils.formatDate(System.currentTimeMillis())){
                // Same steps as the new-user branch, using the old-user counter and limit.
                val oldNumber = PandaConfig.getInstance().oldUserOfNumber
                val oldMsg = "oldUserOfNumber=$oldNumber"
                if (AppUtils.isDebug && oldMsg.isNotEmpty()) {
                    Log.d("TAG_:", oldMsg)
                }
                if (oldNumber >= oldConfig) {
                    PandaConfig.getInstance().oldUserOfNumber = oldNumber + 1
                    if (oldNumber == oldConfig) {
                        showDialog(4, keyboardRootView, false)
                        return false
                    } else {
                        showMainView(keyboardRootView)
                        if (KeyBoardApp.keyboardHeight > 0) {
                            val bus = MultiAdapter.getInstance()
                            bus.emit(BusEvent(0))
                        } else{
                            val intent = Intent(this@MyInputMethodService, OpenVipActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            if (PandaConfig.getInstance().noviceGuid == true) {
                                PandaConfig.getInstance().noviceGuid = false
                                intent.putExtra("PAGE_NAME", "from_guide")
                            }
                            startActivity(intent)
                        }
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * 编辑支持的显示键盘
     */
    override fun onWindowShown() {
        // The key layout is rebuilt only when the stored language differs from the one the view
        // last used.
        super.onWindowShown()
        keyBoardView?.apply {
            if (PandaConfig.getInstance().currentKeyBoardLanguage != curentLanguage) {
                updateKeyboardLayout()
            }
        }
        when (PandaConfig.getInstance().currentKeyBoardLanguage) {
            "English" -> {
                // Each set loads only while empty, so the asset is read once per process for each
                // language. Any other language loads nothing.
                if (englishWords.size == 0) {
                    val inputStream: InputStream = assets.open("keyboard/addword.aikeyboard")
                    WordLoader.loadWords(inputStream, englishWords)
                }
            }

            "Español" -> {
                if (spanishWords.size == 0) {
                    val inputStream: InputStream = assets.open("keyboard/addword_es.aikeyboard")
                    WordLoader.loadWords(inputStream, spanishWords)
                }
            }

            "Português" -> {
                if (portugueseWords.size == 0) {
                    val inputStream: InputStream = assets.open("keyboard/addword_pt.aikeyboard")
                    WordLoader.loadWords(inputStream, portugueseWords)
                }
            }
        }
    }


    /**
     * 编辑支持的隐藏键盘
     */
    override fun onWindowHidden() {
        super.onWindowHidden()
        // Hides the guide overlay and empties the candidate buffer, so typing restarts clean on
        // the next show.
        firstLayout?.visibility = View.GONE
        keyBoardView?.strCandidates?.setLength(0)
    }

    /*** 每次焦点进入编辑区域时都会调用 */
    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
    }

    override fun onInitializeInterface() {
        super.onInitializeInterface()
    }

    /*** 当InputConnection已绑定到IMS时 */
    override fun onBindInput() {
        super.onBindInput()
    }

    /**
     * 每次编辑框焦点移出时都会调用
     */
    override fun onFinishInput() {
        super.onFinishInput()
    }


    override fun updateInputViewShown() {
        super.updateInputViewShown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending jobs such as the function-list load and option-pick requests.
        scope.cancel()
        // The shared listener holds this service's views, so it goes with them.
        KeyBoardRepository.inboxListener = null
    }

    /**
     * Passes this service to the companion version, which holds the logic.
     */
    fun switchIncludeView(panel: Int, rootView: View, text: String? = null, callback: (() -> Unit)? = null) = switchIncludeView(this, panel, rootView, text, callback)

    companion object{
        // Shared by all service instances. TreeSet drops duplicate words, and the emptiness check
        // in onWindowShown relies on these sets outliving the view.
        val englishWords = TreeSet<String>()
        val spanishWords = TreeSet<String>()
        val portugueseWords = TreeSet<String>()

        /**
         * panel from 1 to 8 shows exactly one panel; 0 or any other value hides all of them. Nothing
         * changes while dialogShowing is set.
         */
        fun switchIncludeView(service: MyInputMethodService, panel: Int, rootView: View, text: String? = null, callback: (() -> Unit)? = null) {
            if (service.dialogShowing) {
                return
            }
            val eView = rootView.findViewById<ConstraintLayout>(R.id.includeEmpty)
            val rView = rootView.findViewById<ConstraintLayout>(R.id.includeResult)
            val lView = rootView.findViewById<ConstraintLayout>(R.id.includeLoading)
            val sView = rootView.findViewById<ConstraintLayout>(R.id.includeSuccess)
            val cView = rootView.findViewById<ConstraintLayout>(R.id.includeList)
            val hView = rootView.findViewById<ConstraintLayout>(R.id.includeHistory)

            val erView = rootView.findViewById<ConstraintLayout>(R.id.includeError)
            val languageView = rootView.findViewById<ConstraintLayout>(R.id.includeLanguage)
            // Codes: 1 empty, 2 loading, 3 result, 4 success, 5 option list, 6 history, 7 error, 8
            // language picker.
            eView.visibility = if (panel == 1) View.VISIBLE else View.GONE
            lView.visibility = if (panel == 2) View.VISIBLE else View.GONE
            rView.visibility = if (panel == 3) View.VISIBLE else View.GONE
            sView.visibility = if (panel == 4) View.VISIBLE else View.GONE
            cView.visibility = if (panel == 5) View.VISIBLE else View.GONE
            hView.visibility = if (panel == 6) View.VISIBLE else View.GONE
            erView.visibility = if (panel == 7) View.VISIBLE else View.GONE
            languageView.visibility = if (panel == 8) View.VISIBLE else View.GONE

            val ivRotate = lView.findViewById<ImageView>(R.id.loadingProgressBar)
            val tvType = rView.findViewById<TextView>(R.id.tvOther)
            val ivHead = rView.findViewById<ImageView>(R.id.ivType)
            // The result header is hidden on every call and shown again only for panel 3 when
            // functionId is 3 or 4.
            tvType.visibility = View.GONE
            ivHead.visibility = View.GONE


            if (panel == 8) {
                val rcyLanguage = languageView.findViewById<RecyclerView>(R.id.rcyLanguageModal)

                languageView.findViewById<TextView>(R.id.tvTip).text = service.resources.getString(R.string.keyboard_language) + ":"
                // A new adapter is built on each visit. Its selection follows the stored language:
                // English 0, Español 1, Português 2. Other values keep the adapter's default.
                val multiAdapter = MultiItemAdapter(0)
                when (PandaConfig.getInstance().currentKeyBoardLanguage) {
                    "Español" -> {
                        multiAdapter.selectedPosition = 1
                    }

                    "Português" -> {
                        multiAdapter.selectedPosition = 2
                    }
                    "English" -> {
                        multiAdapter.selectedPosition = 0
                    }
                }
                val languageList = KeyboardUtils.getLanguageList(service)
                multiAdapter.items.clear()
                multiAdapter.items.addAll(languageList)
                multiAdapter.notifyDataSetChanged()
                rcyLanguage.layoutManager = GridLayoutManager(service, 2)
                rcyLanguage.adapter = multiAdapter
                // Picking a language stores its text, rebuilds the key layout, loads its words,
                // then shows the keyboard again with the main view.
                multiAdapter.listener = { index: Int ->
                    PandaConfig.getInstance().currentKeyBoardLanguage = languageList[index].text
                    service.keyBoardView?.updateKeyboardLayout()
                    service.onWindowShown()
                    KeyboardUtils.setKeyboardVisible(rootView, true)
                    service.showMainView(rootView)
                }
            } else {
                // The error and empty panels log analytics events. The empty panel's button gets
                // the caller's callback.
                if (panel == 7) {
                    AnalyticsProvider.getInstance().logEvent(Bundle(), "text_failed")
                    erView.findViewById<TextView>(R.id.tvOk).setOnClickListener(GuideClickListener(service, rootView, 2))
                } else if (panel == 1) {
                    // 加载 内容为空
                    AnalyticsProvider.getInstance().logEvent(Bundle(), "no_text_found")
                    eView.findViewById<TextView>(R.id.tvOk).setOnClickListener(ViewActionClickListener(callback, 2))
                } else if (panel == 2) {
                    // Only the loading panel starts its spinner. The option-pick path below starts
                    // it itself because it changes visibility directly.
                    KeyboardUtils.startRotateAnimation(ivRotate)
                } else if (panel == 3) {
                    val tvApply = rView.findViewById<TextView>(R.id.tvApply)
                    val ivRefresh = rView.findViewById<ImageView>(R.id.ivRefresh)
                    val etContent = rView.findViewById<TextView>(R.id.etContent)
                    etContent.text = text
                    ivRefresh.setOnClickListener(KeyboardClickListener(service, rootView, lView))
                    tvApply.setOnClickListener(KeyboardClickListener(rootView,service, etContent, 2))
                    val selectFunction: Int = KeyBoardRepository.functionId
                    // Write and translate results show a header that reopens the option list via
                    // GuideClickListener.
                    if (selectFunction == 3 || selectFunction == 4) {
                        ivHead.visibility = View.VISIBLE
                        tvType.visibility = View.VISIBLE
                        tvType.setOnClickListener(GuideClickListener(cView, rView, 1))
                    }
                } else if (panel == 4) {
                    AnalyticsProvider.getInstance().logEvent(Bundle(), "spell_perfect")
                } else if (panel == 5) {
                    val rcyModal = cView.findViewById<RecyclerView>(R.id.rcyModal)
                    // A new adapter is built per visit. Only functionId 3 or 4 fills it; any other
                    // id leaves the list empty.
                    val modalAdapter = MultiItemAdapter(1)
                    rcyModal.layoutManager = GridLayoutManager(service, 2)
                    rcyModal.adapter = modalAdapter
                    val functionId: Int = KeyBoardRepository.functionId
                    if (functionId == 3) {
                        modalAdapter.replaceData(service.writeOptions)
                    } else if (functionId == 4) {
                        modalAdapter.replaceData(service.interpreterList)
                    }
                    // A pick swaps the list for the loading panel without calling
                    // switchIncludeView, so dialogShowing does not block it.
                    modalAdapter.listener = { index: Int ->
                        cView.visibility = View.GONE
                        lView.visibility = View.VISIBLE
                        KeyboardUtils.startRotateAnimation(ivRotate)
                        service.scope.launch {
                            // After a short pause, the picked option text is stored and the AI
                            // request starts with it.
                            delay(100)
                            if (KeyBoardRepository.functionId == 3) {
                                KeyBoardRepository.option_item=service.writeOptions[index].text
                                service.setAiResult()
                            } else {
                                KeyBoardRepository.option_item=service.interpreterList[index].text
                                service.setAiResult()
                            }
                            withContext(Dispatchers.Main){
                                // The header shows the first three characters of the option text,
                                // e.g. "English" becomes "Eng...".
                                val substring = KeyBoardRepository.option_item?.substring(0, 3)
                                tvType.text = "$substring..."
                                if (KeyBoardRepository.functionId == 3) {
                                    // The header image loads from the picked option's img through
                                    // Glide.
                                    val url = service.writeOptions[index].img
                                    Glide.with(service).load(url).into(ivHead)
                                } else {
                                    val url = service.interpreterList[index].img
                                    Glide.with(service).load(url).into(ivHead)
                                }
                            }
                        }

                    }
                }
            }
        }

        // Filters the words containing typedWord anywhere, shortest first and then alphabetical,
        // and fills up to three slots. Example: "an" over {banana, an, and, can} gives an, and,
        // can. With no match the whole layout hides.
        fun showCandidates(service: MyInputMethodService, words: TreeSet<String>, candidateLayout: ConstraintLayout, typedWord: String, callback: (String) -> Unit) {
            val newList = words.filter {
                it.contains(typedWord)
            }.sortedWith(compareBy({ it.length }, { it }))
            val vLeft = candidateLayout.findViewById<View>(R.id.view1)
            val vRight = candidateLayout.findViewById<View>(R.id.view2)
            val tvFirst = candidateLayout.findViewById<TextView>(R.id.tvFirst)
            val tvSecond = candidateLayout.findViewById<TextView>(R.id.tvSecond)
            val tvThree = candidateLayout.findViewById<TextView>(R.id.tvThree)
            candidateLayout.visibility = if (newList.isEmpty()) View.GONE else View.VISIBLE
            vLeft.visibility = if (newList.size < 2) View.GONE else View.VISIBLE
            vRight.visibility = if (newList.size < 3) View.GONE else View.VISIBLE
            tvFirst.visibility = if (newList.size < 1) View.GONE else View.VISIBLE
            tvSecond.visibility = if (newList.size < 2) View.GONE else View.VISIBLE
            tvThree.visibility = if (newList.size < 3) View.GONE else View.VISIBLE

            if (newList.size >= 1) tvFirst.text = newList[0]
            // A missing second or third entry ends INVISIBLE, overriding the GONE set above, so
            // the filled slots keep their positions. The dividers stay GONE.
            if (newList.size >= 2) {
                tvSecond.visibility = View.VISIBLE
                tvSecond.text = newList[1]
            } else {
                tvSecond.text = ""
                tvSecond.visibility = View.INVISIBLE
            }
            if (newList.size >= 3) {
                tvThree.visibility = View.VISIBLE
                tvThree.text = newList[2]
            } else {
                tvThree.text = ""
                tvThree.visibility = View.INVISIBLE
            }
            // Each slot's listener gets the typed word, its own text view and a fixed number: 1,
            // 2, then 0.
            tvFirst.setOnClickListener(CandidateClickListener(candidateLayout, service, typedWord, tvFirst, callback, 1))
            tvSecond.setOnClickListener(CandidateClickListener(candidateLayout, service, typedWord, tvSecond, callback, 2))
            tvThree.setOnClickListener(CandidateClickListener(candidateLayout, service, typedWord, tvThree, callback, 0))
        }
    }
}
