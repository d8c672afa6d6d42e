// Stand-in name: kotlin.enums.EnumEntriesKt (enumEntries(values)).
package unnamed;

public final class EnumEntryLists {
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
