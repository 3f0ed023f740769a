/*
 * Singleton with one getter and setter pair per preference key. Every call resolves the context
 * from KeyBoardApp.instance, so nothing here works before the application's onCreate has run. A
 * key that was never stored reads back its default: the counters start at 0, the new-user limit at
 * 5, the other limits at 3, and the language at English. KeyBoardApp.loadSystemConfig overwrites
 * the limits with server values.
 */
package com.evtavel.aikeyboard.core;

import android.content.Context;

import com.evtavel.aikeyboard.KeyBoardApp;
import com.evtavel.aikeyboard.util.AppUtils;

/**
 * App state kept in the package's SharedPreferences through AppUtils' pref helpers.
 */
public class PandaConfig {
    private static final PandaConfig INSTANCE = new PandaConfig();

    public static PandaConfig getInstance() {
        return INSTANCE;
    }

    private Context ctx() {
        // The context is read on every call rather than cached, so creating INSTANCE at class load
        // does not need the application to exist yet.
        return KeyBoardApp.instance;
    }

    private boolean getB(String k, boolean d) { return AppUtils.INSTANCE.getPrefBoolean(ctx(), k, d); }
    private void putB(String k, boolean v) { AppUtils.INSTANCE.putPrefBoolean(ctx(), k, v); }
    private int getI(String k, int d) { return AppUtils.INSTANCE.getPrefInt(ctx(), k, d); }
    private void putI(String k, int v) { AppUtils.INSTANCE.putPrefInt(ctx(), k, v); }
    private String getS(String k, String d) {
        // A null from the helper is replaced with the default, so a getter with a non-null default
        // never returns null.
        String s = AppUtils.INSTANCE.getPrefString(ctx(), k, d);
        return s == null ? d : s;
    }
    private void putS(String k, String v) { AppUtils.INSTANCE.putPrefString(ctx(), k, v); }

    /**
     * This flag defaults to true; every other flag here defaults to false.
     */
    public boolean getAppFirstGuid() { return getB("appFirstGuid", true); }
    public void setAppFirstGuid(boolean v) { putB("appFirstGuid", v); }
    public boolean getNoviceGuid() { return getB("noviceGuid", false); }
    public void setNoviceGuid(boolean v) { putB("noviceGuid", v); }
    public boolean getClickKeyBoardGuid() { return getB("clickKeyBoardGuid", false); }
    public void setClickKeyBoardGuid(boolean v) { putB("clickKeyBoardGuid", v); }
    public boolean getClickScanText() { return getB("clickScanText", false); }
    public void setClickScanText(boolean v) { putB("clickScanText", v); }
    public boolean getClickAppraise() { return getB("clickAppraise", false); }
    public void setClickAppraise(boolean v) { putB("clickAppraise", v); }
    public String getCurrentKeyBoardLanguage() { return getS("currentKeyBoardLanguage", "English"); }
    public void setCurrentKeyBoardLanguage(String v) { putS("currentKeyBoardLanguage", v); }
    public String getUid() { return getS("uid", ""); }
    public void setUid(String v) { putS("uid", v); }
    public int getUserType() { return getI("userType", 0); }
    public void setUserType(int v) { putI("userType", v); }
    public String getGaid() { return getS("gaid", ""); }
    public void setGaid(String v) { putS("gaid", v); }
    public String getFeedbackEmail() { return getS("feedbackEmail", ""); }
    public void setFeedbackEmail(String v) { putS("feedbackEmail", v); }
    public String getNewUserTime() { return getS("newUserTime", ""); }
    /**
     * Stores the formatted date string rather than the millis, so getNewUserTime returns that
     * string, or an empty string if it was never set.
     */
    public void setNewUserTime(long millis) { putS("newUserTime", AppUtils.INSTANCE.formatDate(millis)); }
    public int getNewUserOfNumber() { return getI("newUserOfNumber", 0); }
    public void setNewUserOfNumber(int v) { putI("newUserOfNumber", v); }
    public int getOldUserOfNumber() { return getI("oldUserOfNumber", 0); }
    public void setOldUserOfNumber(int v) { putI("oldUserOfNumber", v); }
    /**
     * Each limit keeps its default, 5 here and 3 for the rest, until loadSystemConfig stores a
     * parsed server value under the same key.
     */
    public int getNewUserConfig() { return getI("newUserConfig", 5); }
    public void setNewUserConfig(int v) { putI("newUserConfig", v); }
    public int getOldUserConfig() { return getI("oldUserConfig", 3); }
    public void setOldUserConfig(int v) { putI("oldUserConfig", v); }
    /**
     * Each OnTrial counter is paired with the Config limit below it; both are plain ints with no
     * bounds checked here.
     */
    public int getAskAiOnTrial() { return getI("askAiOnTrial", 0); }
    public void setAskAiOnTrial(int v) { putI("askAiOnTrial", v); }
    public int getAskAiConfig() { return getI("askAiConfig", 3); }
    public void setAskAiConfig(int v) { putI("askAiConfig", v); }
    public int getEmailWriteOnTrial() { return getI("emailWriteOnTrial", 0); }
    public void setEmailWriteOnTrial(int v) { putI("emailWriteOnTrial", v); }
    public int getEmailWriteConfig() { return getI("emailWriteConfig", 3); }
    public void setEmailWriteConfig(int v) { putI("emailWriteConfig", v); }
    public int getReplyMessageOnTrial() { return getI("replyMessageOnTrial", 0); }
    public void setReplyMessageOnTrial(int v) { putI("replyMessageOnTrial", v); }
    public int getReplyMessageConfig() { return getI("replyMessageConfig", 3); }
    public void setReplyMessageConfig(int v) { putI("replyMessageConfig", v); }
    public int getNumberOfApply() { return getI("numberOfApply", 0); }
    public void setNumberOfApply(int v) { putI("numberOfApply", v); }
    public boolean getIsVip() { return getB("isVip", false); }
    public void setIsVip(boolean v) { putB("isVip", v); }
    public String getExpireTime() { return getS("expireTime", ""); }
    /**
     * Null is stored as an empty string, so getExpireTime returns empty both when the value was
     * never set and when it was cleared with null.
     */
    public void setExpireTime(String v) { putS("expireTime", v == null ? "" : v); }
}
