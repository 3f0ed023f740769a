/*
 * Builds a request parameter map pre-filled with fixed app and device values, the device uuid, the
 * app and OS versions, a 32-character random nonce and a timestamp in seconds. putSign then signs
 * a caller-supplied map. It joins that map's entries, sorted by key, into a query-style string and
 * hashes it with a key derived from the device uuid and PurchaseLauncher's salt. The uppercase
 * digest is stored under the sign key in this map. The map passed to putSign may be this map
 * itself.
 */
package com.evtavel.aikeyboard.util.net;

import android.os.Build;
import android.text.TextUtils;


import com.evtavel.aikeyboard.KeyBoardApp;
import com.evtavel.aikeyboard.util.AppUtils;

import purchase.PurchaseLauncher;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;


import check.Checks;
import common.DeviceIdUtils;
import common.RandomStrings;

public class BodyMap<T> extends HashMap<String, String> {

    /**
     * Key names used for the entries; they are public and mutable, so reassigning one after
     * construction only changes later puts, such as putSign's write of sign.
     */
    public String pid = "pid";
    public String channel = "channel";
    public String os_type = "os_type";
    public String device_type = "device_type";
    public String version = "version";
    public String vercode = "vercode";
    public String sver = "sver";
    public String noncestr = "noncestr";
    public String timestamp = "timestamp";
    public String uuid = "uuid";
    public String sign = "sign";

    public BodyMap() {
        // pid is put under a literal key rather than the pid field, so reassigning pid does not
        // move this entry.
        put("pid", "119");
        put(channel, "admin");
        put(os_type, "1");
        put(device_type, "1");
        // KeyBoardApp.instance and AppUtils.packageInfo must be set up before any BodyMap is
        // created; a null packageInfo throws here.
        put(uuid, DeviceIdUtils.getUuid(KeyBoardApp.instance));
        put(version, AppUtils.packageInfo.versionName);
        put(sver, "" + Build.VERSION.RELEASE);
        StringBuilder nonceBuilder = new StringBuilder();
        // The bound passed to nextInt comes from RandomStrings.charsetSize; it must be positive
        // and no larger than the 62-character alphabet below, or nextInt or charAt throws.
        Random random = new SecureRandom();
        StringBuilder randomChars = new StringBuilder();
        // 32 random alphanumeric characters
        for (int i = 0; i < 32; i++) {
            randomChars.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
                    .charAt(random.nextInt(RandomStrings.charsetSize)));
        }
        put(noncestr, nonceBuilder.append(randomChars.toString()).append("").toString());
        // Whole seconds since the epoch: 5,999 ms becomes "5".
        put(timestamp,
                "" + System.currentTimeMillis() / 1000
        );
    }

    /**
     * Returns the signature and also stores it, but only in this map; param gets no sign entry
     * unless param is this map.
     */
    public String putSign(Map<String, T> param) {
        String formatUrlMap = "";
        try {
            // Sorted entries joined as key=value pairs separated by '&'
            ArrayList<Map.Entry<String, T>> entries = new ArrayList<>(param.entrySet());
            // Keys sort in String order, so uppercase comes before lowercase: "B" sorts ahead of
            // "a".
            Collections.sort(entries, Map.Entry.comparingByKey());
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, T> entry : entries) {
                // ArrayList and Integer values are always included through toString, e.g. "[1,
                // 2]". Any other value is cast to String and included only when both key and value
                // are non-empty. A value such as a Long throws, and the catch then leaves
                // formatUrlMap empty.
                if (!(entry.getValue() instanceof ArrayList) && !(entry.getValue() instanceof Integer)) {
                    if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty((String) entry.getValue())) {
                        builder.append(entry.getKey() + "=" + entry.getValue());
                        builder.append("&");
                    }
                    continue;
                }
                builder.append(entry.getKey() + "=" + entry.getValue());
                builder.append("&");
            }
            formatUrlMap = builder.toString();
            if (!formatUrlMap.isEmpty()) {
                // Drops the final '&'. For example {b="2", a="1", c=""} gives "a=1&b=2&" and then
                // "a=1&b=2"; c is skipped for its empty value.
                formatUrlMap = formatUrlMap.substring(0, formatUrlMap.length() - 1);
            }
            // Removes every backslash from the joined string, so a value "x\y" is signed as "xy".
            formatUrlMap = formatUrlMap.replaceAll("\\\\", "");
        } catch (Exception e) {
            // keep what was built so far
        }
        Checks.checkValue(formatUrlMap, "formatUrlMap cannot empty!");
        String keyValue;
        try {
            // The key is the five characters at indices 3 to 7 of the digest of the device uuid
            // plus the salt, so it is the same for every request on one device.
            keyValue = PurchaseLauncher.digestHex(DeviceIdUtils.getUuid(KeyBoardApp.instance) + PurchaseLauncher.SIGN_SALT).substring(3, 8);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            keyValue = "";
        }
        String signature;
        try {
            // Signs "keyValue=<key>&" followed by the joined parameters; on
            // NoSuchAlgorithmException the signature falls back to empty before the check below.
            signature = PurchaseLauncher.digestHex("keyValue=" + keyValue + "&" + formatUrlMap).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            signature = "";
        }
        Checks.checkValue(signature, "sign cannot empty!");
        this.put(sign, signature + "");
        return signature;
    }
}
