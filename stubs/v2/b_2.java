// Stand-in name: com.google.android.gms.common.util.DefaultClock.
package v2;

public class b_2 {
}
