// Stand-in name: com.bumptech.glide.Glide's request chain, one step per call: b(context) =
// Glide.get(context).getRequestManagerRetriever(), c(activity) = RequestManagerRetriever.get,
// l(resId) = RequestManager.load, A(view) = RequestBuilder.into.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Steps must run b, c, l, A in that order; any other order throws ClassCastException.
 */
public final class b_2 {
    private final Object step;

    private b_2(Object step) {
        this.step = step;
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context).getRequestManagerRetriever());
    }

    public b_2 c(FragmentActivity activity) {
        return new b_2(((RequestManagerRetriever) step).get(activity));
    }

    public b_2 l(Integer resourceId) {
        return new b_2(((RequestManager) step).load(resourceId));
    }

    public void A(ImageView view) {
        ((RequestBuilder<?>) step).into(view);
    }
}
