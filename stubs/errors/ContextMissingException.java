// Stand-in name: org.koin.android.error.MissingAndroidContextException.
package errors;

/**
 * The message is fixed here, whereas Koin's exception takes its message as an argument.
 */
public final class ContextMissingException extends Exception {
    public ContextMissingException() {
        super("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
    }
}
