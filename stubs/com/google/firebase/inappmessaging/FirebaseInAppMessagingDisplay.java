// Stand-in for firebase-inappmessaging-display's display (not served).
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingDisplay {}
