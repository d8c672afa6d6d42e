// Stand-in name: com.google.android.gms.tasks.Tasks (r = forException, s = forResult).
package w2;

import L2.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 r(Exception exception) {
        p_2 task = new p_2();
        task.set(null, exception);
        return task;
    }

    public static p_2 s(Object result) {
        p_2 task = new p_2();
        task.set(result, null);
        return task;
    }
}
