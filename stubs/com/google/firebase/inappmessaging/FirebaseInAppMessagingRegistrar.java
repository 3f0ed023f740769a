// Stand-in for firebase-inappmessaging's registrar (not served).
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, com.google.firebase.components.ComponentContainer container) { return null; }
}
