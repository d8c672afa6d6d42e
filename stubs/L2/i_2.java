// Stand-in name: com.google.android.gms.tasks.Task (its implementation is L2.p_2).
package L2;

public abstract class i_2 {
}
