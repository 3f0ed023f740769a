package com.evtavel.aikeyboard.network.api;

import com.google.gson.f_2;
import com.evtavel.aikeyboard.bean.AiChatResultBean;
import com.evtavel.aikeyboard.bean.AiFunBean;
import com.evtavel.aikeyboard.bean.GooglePayCheckResult;
import com.evtavel.aikeyboard.bean.SystemConfigBean;
import com.evtavel.aikeyboard.bean.UpdateBean;
import com.evtavel.aikeyboard.bean.UserLoginResult;
import com.evtavel.aikeyboard.bean.VipBean;
import com.evtavel.aikeyboard.bean.VipInfo;
import com.evtavel.aikeyboard.network.BaseJson;

import java.util.Map;

import jf.d_2;
import jf.e_2;
import jf.o_2;

import kotlin.coroutines.Continuation;

/**
 * Each call takes its fields as a string map. It ends with a Kotlin Continuation, the form a
 * suspend function takes when seen from Java.
 */
public interface KeyBoardApiService {
    /**
     * Repeated in Companion.BASE_URL. Change both together or they drift apart.
     */
    String BASE_URL = "https://api.example";

    // Qualified so the initializer is not a self-reference; the static instance is read regardless of the qualifier.
    Companion Companion = KeyBoardApiService.Companion.$$INSTANCE;

    @o_2("/api/client/config")
    @e_2
    Object systemConfig(@d_2 Map<String,String> map, Continuation<? super BaseJson<SystemConfigBean>> continuation);

    @o_2("/api/auth/login")
    @e_2
    Object defaultUserAccessLogin(@d_2 Map<String, String> param, Continuation<? super BaseJson<UserLoginResult>> continuation);

    @o_2("/api/user/vip")
    @e_2
    Object checkVipInfo(@d_2 Map<String, String> param, Continuation<? super BaseJson<VipInfo>> continuation);

    @o_2("/api/google/paycheck")
    @e_2
    Object consumeProduceToken(@d_2 Map<String, String> param, Continuation<? super BaseJson<GooglePayCheckResult>> continuation);

    @o_2("/api/func/list")
    @e_2
    Object getAiFuncList(@d_2 Map<String,String> map, Continuation<? super BaseJson<AiFunBean>> continuation);

    /**
     * Same path as cehckVersion below. The two differ only in how the reply is typed (f_2 here,
     * UpdateBean there), so editing the path of one does not move the other.
     */
    @o_2("/api/version/check")
    @e_2
    Object getSycIapBuy(@d_2 Map<String,String> map, Continuation<? super BaseJson<f_2>> continuation);

    @o_2("/api/version/check")
    @e_2
    Object cehckVersion(@d_2 Map<String,String> map, Continuation<? super BaseJson<UpdateBean>> continuation);

    @o_2("/api/vip/list")
    @e_2
    Object getVipInfo(@d_2 Map<String,String> map, Continuation<? super BaseJson<VipBean>> continuation);

    @o_2("/api/chat/word")
    @e_2
    Object getAiText(@d_2 Map<String,String> map, Continuation<? super BaseJson<AiChatResultBean>> continuation);

    @o_2("/api/chat/log")
    @e_2
    Object upAiLog(@d_2 Map<String,String> map, Continuation<? super BaseJson<f_2>> continuation);


    final class Companion {
        public static final String BASE_URL = "https://api.example";
        /**
         * The only instance. The private constructor keeps any other from being created.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
