// Stand-in for firebase-auth's PlayGamesAuthCredential.
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {
    public PlayGamesAuthCredential(String token) { super("playgames.google.com", token); }
}
