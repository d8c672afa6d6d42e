/*
 * Stateless one-argument callable: k casts its argument to String, so a non-String throws
 * ClassCastException, then passes it to J3.W_2.h with the name "it" and returns V4.n_2.a.
 */
package app.digital.ui;

public final class NonNullStringLambda extends kotlin.jvm.internal.Lambda<Object> implements f5.l_2 {
    /**
     * Shared instance with arity 1, matching k's single argument.
     */
    public static final NonNullStringLambda INSTANCE = new NonNullStringLambda(1);

    public NonNullStringLambda(int i) {
        super(i);
    }

    @Override
    public final Object k(Object str) {
        J3.W_2.h((String) str, "it");
        return V4.n_2.a;
    }
}
