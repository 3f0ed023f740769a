/*
 * Builds English prompt text for AI keyboard features, sends it to the AI text endpoint and passes
 * the answer to a registered listener. The prompt builders read shared mutable fields on this
 * object (user_input, option_item and the style fields), so callers must set those before building
 * a prompt. getText picks a prompt by type through getAiSpellText and sends it through
 * getAiTextResult. It takes only the first emitted ApiResponse, then calls the listener's onText
 * or onError with the same type. Since this is a singleton, all callers share these fields and the
 * listener.
 */
package com.evtavel.aikeyboard.network.repository

import android.util.Log
import com.evtavel.aikeyboard.bean.AiChatResultBean
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.requestAsFlow
import com.evtavel.aikeyboard.network.HttpManager
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.util.AppUtils
import com.evtavel.aikeyboard.util.net.BodyMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object KeyBoardRepository {

    val TAG = "TAG_:"
    /**
     * option_item is the tone for type 3 and the target language for type 4; a null value appears
     * in the prompt as the text "null".
     */
    var option_item: String? = null
    /**
     * The three style fields fill the bracketed length, type and tone slots of the email, writer
     * and reply prompts.
     */
    var style_type: String? = null
    var style_tone: String? = null
    var style_length: String? = null
    var functionId = 0
    /**
     * Appended to every prompt from getAiSpellText, so it must hold the user's text before getText
     * is called.
     */
    var user_input: String? = null


    /**
     * 请求内容
     */
    fun getAiTextResult(content: String): Flow<ApiResponse<AiChatResultBean>> {
        // Same is_vip and user_type rules as in AiRepository: "1" for VIP or for a newUserTime
        // equal to today's formatted date, otherwise "2".
        val vipStatus = if (UserRepository.isUserVip()) "1" else "2"
        val userStatus = if (PandaConfig.getInstance().newUserTime == AppUtils.formatDate(
                System.currentTimeMillis())
        ) "1" else "2"
        val apiParams = BodyMap<String>()
        apiParams.put("uid", PandaConfig.getInstance().uid)
        apiParams.put("content", content)
        apiParams.put("is_vip", vipStatus)
        apiParams.put("user_type", userStatus)
        // putSign runs only after all four fields are in the map.
        apiParams.putSign(apiParams)
        return requestAsFlow {
            HttpManager.apiService.getAiText(apiParams)
        }
    }

    // 内置text
    fun getAiSpellText(type: Int): String {
        // Any type outside 1 to 8 leaves this empty, and getText would then send empty content.
        var text = ""
        // Type map: 1 is a free question, 2 a grammar and spelling check that answers T when the
        // text is correct, 3 a tone rewrite and 4 a translation, both using option_item. 5 is a
        // paraphrase, 6 a continuation, 7 synonyms and 8 an emoji rendering.
        if (type == 1) {
            text = "I am an AI assistant. If you have any questions, you can ask me via text and I will reply to you. Enter question text: $user_input"
        } else if (type == 2) {
            text = "Check the grammar and spelling of the entered text. If the text is correct, only T will be returned. If it is incorrect, the corrected sentence will be returned. Please do not include other information; text to be checked: $user_input"
        } else if (type == 3) {
            text = "I hope you are a tone modifier. I will give you a text. Please write the text in $option_item tone of voice . Just express the meaning of the text accurately. No explanation is needed. My text is:${user_input}"
        } else if (type == 4) {
            text = "I want you to be the translator，please translate the text into the target language: $option_item, try to express the original intention and maintain the approximate original length. Text to be translated: $user_input"

        } else if (type == 5) {
            text =
                "I want you to act as the paraphrase provider. I will tell you the text, and you will only reply to me with a corresponding interpretation based on my text. reply to paraphrased content and not other content. Don’t write an explanation. Text: $user_input"
        } else if (type == 6) {
            text =
                "I hope you continue to write. I will give you a text, and you only need to complete your continuation based on the above topic. Keep the process consistent. The text: $user_input";
        } else if (type == 7) {
            text =
                "I want you to act as a synonym provider. I will tell you the text and you will reply to me based on synonyms of my text. Only reply the same and nothing else. Don’t write an explanation. The text: $user_input";
        } else if (type == 8) {
            text =
                "I want you to translate the sentences I wrote into emojis. I\'ll write the sentence and you\'ll express it with emojis. I just wanted you to express it with emojis. I don’t want you to reply with anything other than emojis. When I need to tell you something in English, I put it in curly brackets like [like this]. My sentence was [$user_input]";
        }

        return text
    }

    /**
     *
     * 回复结构化邮件
     */
    fun getReplyStructuredEmail(message: String?, preference: String?): String {
        // Unlike getReplyUserReplyText, the preference is worded as "reply as if I …" and the
        // prompt ends with a newline; a null message or preference reads as "null".
        return "I provide you with the message I receive while chatting, and you will offer response to the message as if I am responding. Note that you should not make any additional comments on the message. The response should be in the format of a [$style_length]-length [$style_type] with [$style_tone] tone." +
                "The message I received is: '''[$message]'''. Here are my preferences or requirements for the response: reply as if I [$preference]. The response:\n"
    }

    /**
     *
     * ai写任务
     */
    fun getAiWriterText(text: String?): String {
        // For example, style_length "short", style_type "email" and style_tone "formal" give "into
        // a [short]-length [email], employing a [formal] tone."
        return ("I want you to serve as a writing assistant." + "\n"
                + "Your task is to generate a corresponding text based on the text I provide and the writing form I provide and provide it to me. Do not include any explanation or additional information in your response, just provide the generated text." + "\n"
                + "Your task：Convert the provided text: '''[" + text + "]''' into a [" + style_length + "]-length [" + style_type + "], employing a [" + style_tone + "] tone." + "\n")
    }

    /**
     *
     *  ai回复任务
     *
     */
    fun getReplyUserReplyText(message: String?, preference: String?): String {
        return "I provide you with the message I receive while chatting, and you will offer response to the message as if I am responding. Note that you should not make any additional comments on the message. The response should be in the format of a [$style_length]-length [$style_type] with [$style_tone] tone." +
                "The message I received is: '''[$message]'''. Here are my preferences or requirements for the response: '''[$preference]'''. The response:"
    }

    /**
     * The only receiver of getText results; when it is null, results are dropped and only debug
     * logging remains.
     */
    var inboxListener: InBoxListener? = null

    interface InBoxListener {
        /**
         * action is the type given to getText, so the receiver can tell which feature produced the
         * text.
         */
        fun onText(text: String?, action: Int)

        fun onError(action: Int)
    }

    /*
     * 查询回复结果
     */
    suspend fun getText(type: Int) {
        // The prompt is built from the shared fields as they are at the moment of the call.
        val aiSpellText = getAiSpellText(type)
        // Only the first emitted value (the answer) is handled.
        val response = getAiTextResult(aiSpellText).first()
        val msg: String
        // If Loading is the first value, no listener callback is made at all.
        when (response) {
            is ApiResponse.Success -> {
                msg = "  aiTextResult=" + response.content.text
                if (AppUtils.isDebug && msg.isNotEmpty()) Log.w(TAG, msg)
                // The listener receives the raw answer text, not the prefixed log message.
                inboxListener?.onText(response.content.text, type)
            }

            is ApiResponse.Error -> {
                // The listener is told of the failure before logging and receives only the type,
                // not the exception.
                inboxListener?.onError(type)
                msg = "getText_e=" + response.exception.localizedMessage
                if (AppUtils.isDebug && msg.isNotEmpty()) Log.e(TAG, msg)
            }

            is ApiResponse.Loading -> {
            }
        }
    }


}
