// Stand-in name: GMA's ad-request builder data (d = the test device ids).
package c2;

import java.util.HashSet;

public final class i0_2 {
    public final HashSet<String> d = new HashSet<>();
}
