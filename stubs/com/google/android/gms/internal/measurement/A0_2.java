// Stand-in name: a library helper that ActionHandler's fallback branch calls before it throws; it
// does nothing here.
package com.google.android.gms.internal.measurement;

public final class A0_2 {
    private A0_2() {
    }

    public static void t(Object target) {
    }
}
