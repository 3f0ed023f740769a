// Stand-in for firebase-inappmessaging-display's registrar (not served).
package com.google.firebase.inappmessaging.display;

public class FirebaseInAppMessagingDisplayRegistrar {
    /**
     * Returns null; builds no display.
     */
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, com.google.firebase.components.ComponentContainer container) { return null; }
}
