/*
 * Shared no-argument functions selected by kind: kinds 0, 1 and 3 just return UnitValue.INSTANCE,
 * and kind 2 creates a new AdBannerHolder on each call.
 */
package app.digital.ui;

import app.adapter.AdBannerHolder;
import app.collections.LambdaBase;
import app.core.UnitValue;
import app.functions.NoArgFunction;

public final class FavoriteFactory extends LambdaBase implements NoArgFunction {
    /**
     * FavoriteClickListener passes this as the callback for clearing all favourites.
     */
    public static final FavoriteFactory unitLambdaZero = new FavoriteFactory(0);
    public static final FavoriteFactory unitLambdaOne = new FavoriteFactory(1);
    public static final FavoriteFactory adapterFactory = new FavoriteFactory(2);
    public static final FavoriteFactory unitLambdaThree = new FavoriteFactory(3);
    public final int kind;

    public FavoriteFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                // Not cached: every invoke of adapterFactory returns a distinct holder.
                return new AdBannerHolder();
            default:
                return UnitValue.INSTANCE;
        }
    }
}
