// Stand-in name: kotlin.NoWhenBranchMatchedException (the two ints carry nothing).
package app.errors;

public final class InvalidItemTypeException extends kotlin.NoWhenBranchMatchedException {
    public InvalidItemTypeException(int unused, int unusedToo) {
    }
}
