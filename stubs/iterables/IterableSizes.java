// Stand-in name: kotlin.collections.CollectionsKt (sizeOrDefault, as collections.CollectionUtils).
package iterables;

public final class IterableSizes extends collections.CollectionUtils {
}
