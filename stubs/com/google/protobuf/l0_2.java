// Stand-in for an obfuscated protobuf-javalite GeneratedMessageLite (not on the class path).
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public abstract class l0_2 {
    static final ConcurrentHashMap<Class<?>, l0_2> DEFAULTS = new ConcurrentHashMap<>();
    public abstract Object f(GeneratedMessageLite$MethodToInvoke invoke);
    public static void n(Class<?> type, l0_2 defaultInstance) { DEFAULTS.put(type, defaultInstance); }
}
