// Stand-in for Play Core's (shrunk) AppUpdateManager.
package com.google.android.play.core.appupdate;

public class e_2 {}
