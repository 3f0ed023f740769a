// Stand-in for Gson's (shrunk) ObjectConstructor.
package com.google.gson.internal;

public interface n_2<T> {
    T n();
}
