// Stand-in for a shrunk holder with one target field (no such name in firebase-messaging).
package com.google.firebase.messaging;

public class q_2 {
    public Object e;
}
