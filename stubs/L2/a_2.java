// Stand-in name: com.google.android.gms.tasks.OnCanceledListener (d = onCanceled).
package L2;

public interface a_2 {
    void d();
}
