// Stand-in name: org.koin.core.error.KoinApplicationAlreadyStartedException.
package errors;

public final class KoinAlreadyStartedException extends Exception {
    /** The int is left over from the shrunk constructor call and carries nothing. */
    public KoinAlreadyStartedException(String message, int unused) {
        super(message);
    }
}
