// Stand-in for Lottie's obfuscated LottieResult.
package com.airbnb.lottie;

public class z_2 {
    public Object a;
}
