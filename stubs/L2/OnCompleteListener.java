// Stand-in: com.google.android.gms.tasks.OnCompleteListener (the first commit never names it).
package L2;

public interface OnCompleteListener {
    void onComplete(i_2 task);
}
