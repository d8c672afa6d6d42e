// Stand-in name: kotlin.enums.EnumEntries, as a list handing on to the real one.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class EnumEntries<E> extends AbstractList<E> {
    private final List<E> entries;

    EnumEntries(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
