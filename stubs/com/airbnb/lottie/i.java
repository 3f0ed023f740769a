// Stand-in for Lottie's (shrunk) LottieComposition.
package com.airbnb.lottie;

public class i {}
