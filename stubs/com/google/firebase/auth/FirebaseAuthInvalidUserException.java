// Stand-in for firebase-auth's FirebaseAuthInvalidUserException (not served).
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends Exception {}
