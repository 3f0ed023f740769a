// Stand-in for Lottie's obfuscated LottieValueCallback.
package com.airbnb.lottie;

public class e0_2 {}
