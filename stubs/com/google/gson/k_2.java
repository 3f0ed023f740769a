// Stand-in for Gson's obfuscated TypeAdapter.
package com.google.gson;

public class k_2 {
    public Object a(ha.a_2 in) { return null; }
}
