// Stand-in name: kotlin.LazyThreadSafetyMode (the constant used).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class i03 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
