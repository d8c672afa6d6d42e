// Stand-in name: kotlin.enums.EnumEntriesKt (enumEntries(values)).
package unnamed;

public final class EnumEntriesKt {
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
