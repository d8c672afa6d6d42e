// Stand-in name: com.google.android.gms.tasks.OnFailureListener (f = onFailure).
package L2;

public interface f_2 {
    void f(Exception exception);
}
