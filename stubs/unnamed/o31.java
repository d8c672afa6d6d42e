// Stand-in name: kotlin.enums.EnumEntriesKt (t = enumEntries(values)).
package unnamed;

public final class o31 {
    public static <E extends Enum<E>> fm1<E> t(E[] values) {
        return new fm1<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
