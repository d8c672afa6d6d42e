// Stand-in name: Koin's ScopeDefinition (a = its definitions).
package e6;

import java.util.Collection;

public final class b_2 {
    public final Collection<?> a;

    public b_2(Collection<?> a) {
        this.a = a;
    }
}
