/*
 * Starts the purchase screen by its class name and passes the page name as the PAGE_NAME extra. It
 * also turns text into a lowercase hex digest with the algorithm named in DIGEST. launch does all
 * the navigation work, and start and openVip only forward an Activity to it. digestHex encodes the
 * text as UTF-8 before hashing, so the same string always gives the same hex.
 */
package purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;

/** Opens the purchase page (OpenVipActivity) for a page name; also the request-sign digest. */
public class PurchaseLauncher {
    /** Sign salt and digest shared by BodyMap and the backend. */
    public static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";
    public static final String DIGEST = "MD5";

    public static String digestHex(String text) throws NoSuchAlgorithmException {
        byte[] bytes = MessageDigest.getInstance(DIGEST).digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        // Masking with 0xff stops negative bytes from sign-extending, so each byte becomes exactly
        // two hex digits: byte -1 gives "ff" and byte 10 gives "0a".
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    public static void launch(Context context, String pageName) {
        Intent intent = new Intent().setClassName(context, "com.evtavel.aikeyboard.ui.vip.OpenVipActivity")
                .putExtra("PAGE_NAME", pageName);
        // A context that is not an Activity, such as a service or the application, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity. An Activity opens the screen in its own
        // task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Activity activity, String pageName) {
        launch(activity, pageName);
    }

    public static void openVip(Activity activity, String pageName) {
        launch(activity, pageName);
    }
}
