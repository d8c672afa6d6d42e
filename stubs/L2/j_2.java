// Stand-in name: com.google.android.gms.tasks.TaskCompletionSource (a = getTask; a.set completes it).
package L2;

public final class j_2 {
    public final p_2 a = new p_2();
}
