// Stand-in for an obfuscated firebase-installations class (not on the class path under this name).
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a_2 {
    public Task<Object> c() { return Tasks.forResult(null); }
}
