// Stand-in name: org.koin.core.logger.Logger (i = isAt, d = log); levels count from 1 (1 = DEBUG, 2 = INFO).
package s1;

import org.koin.core.Koin;
import org.koin.core.logger.Level;

public final class o_2 {
    private final Koin koin;

    public o_2(Koin koin) {
        this.koin = koin;
    }

    public final boolean i(int level) {
        return koin.getLogger().isAt(Level.values()[level - 1]);
    }

    public final void d(int level, String message) {
        koin.getLogger().log(Level.values()[level - 1], message);
    }
}
