// Stand-in for Lottie's (shrunk) moshi JsonUtf8Reader.
package com.airbnb.lottie.parser.moshi;

public class b_2 extends a_2 {}
