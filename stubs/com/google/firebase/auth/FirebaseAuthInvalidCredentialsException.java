// Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (not served).
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends Exception {}
