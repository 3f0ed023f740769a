// Stand-in for Lottie's (shrunk) moshi JsonReader, with its JSON string replacement table.
package com.airbnb.lottie.parser.moshi;

public class a_2 {
    public static final String[] e = new String[128];
    static {
        for (int i = 0; i < 32; i++) e[i] = String.format("\\u%04x", i);
        e['"'] = "\\\""; e['\\'] = "\\\\"; e['\t'] = "\\t"; e['\b'] = "\\b"; e['\n'] = "\\n"; e['\r'] = "\\r"; e['\f'] = "\\f";
    }
}
