// Stand-in name: kotlin.enums.EnumEntries (see EnumEntries).
package unnamed;

import java.util.List;

public final class fm1<E> extends EnumEntries<E> {
    fm1(List<E> entries) {
        super(entries);
    }
}
