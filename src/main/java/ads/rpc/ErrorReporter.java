/*
 * Callback for reporting failures with a location label and, for errors, a rate.
 */
package ads.rpc;

public interface ErrorReporter {
    void reportError(Throwable e, String where, float rate);

    void reportException(String where, Exception e);
}
