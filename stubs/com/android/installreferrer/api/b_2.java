// Stand-in for installreferrer's obfuscated InstallReferrerClient implementation.
package com.android.installreferrer.api;

public class b_2 {}
