// Stand-in name: com.google.android.gms.tasks.OnSuccessListener (h = onSuccess).
package L2;

public interface e_2 {
    void h(Object result);
}
