// Stand-in for cloud-messaging's obfuscated direct executor.
package com.google.android.gms.cloudmessaging;

public class m_2 {
    public static java.util.concurrent.Executor a = Runnable::run;
}
