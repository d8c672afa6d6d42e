/*
 * Adapter for a list that mixes tile rows and ad rows, held as ItemBinder objects in one list. The
 * view type comes from each binder: a getItemCount of 1 gives type 1, a tile from item_home_tile,
 * and any other value gives type 0, an ad frame. Native ads are kept in a map keyed by position
 * and handed to AdItemAdapterRow just before it binds, so an ad stays with a position rather than
 * with a row object.
 */
package app.adapter;

import J3.W_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdItemViewHolder;
import app.adapters.ItemViewHolder;
import app.binding.AdBinding;
import app.binding.NativeAdBinding;
import app.binding.ProviderFactory;
import app.callback.OnClickCallback;
import app.di.DiMultiLambda;
import app.di.ItemBinder;
import app.binding.MainItemBinding;

import datastore.ActionHandler;

import t0.H_2;
import t0.g0_2;

import java.util.ArrayList;
import java.util.HashMap;
import com.dalmero.font.neonkeyboard.R;

public final class MainAdapter extends H_2 {
    /**
     * Click action given to every tile holder.
     */
    public final OnClickCallback onClickListener;
    public final ArrayList items;
    /**
     * Native ads keyed by adapter position. A position with no entry yields null, which makes the
     * ad row start a load.
     */
    public final HashMap nativeAds;

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int d(int position) {
        ItemBinder item = (ItemBinder) this.items.get(position);
        // For example, AdItemAdapterRow returns 0 and so gets type 0. A binder returning 2 would
        // also get type 0.
        return item.getItemCount() == 1 ? 1 : 0;
    }

    @Override
    public final void g(g0_2 holder, int position) {
        Object o = this.items.get(position);
        W_2.g(o, "get(...)");
        ItemBinder item = (ItemBinder) o;
        // The ad is looked up by position on every bind and overwrites whatever the row held
        // before, null included.
        if (item instanceof AdItemAdapterRow) {
            ((AdItemAdapterRow) item).nativeAd = this.nativeAds.get(position);
        }
        item.bind(holder, position);
    }

    @Override
    public final g0_2 h(RecyclerView parent, int viewType) {
        W_2.h(parent, "parent");
        // Type 1 inflates the tile and checks its four children in order. id is advanced before
        // each lookup, so the exception below names the first missing view.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_home_tile, parent, false);

            int id = R.id.tileButton;
            CardView topBlurImage = (CardView) ProviderFactory.findChildViewById(view, R.id.tileButton);

            if (topBlurImage != null) {
                id = R.id.tileCard;
                CardView cardView = (CardView) ProviderFactory.findChildViewById(view, R.id.tileCard);

                if (cardView != null) {
                    id = R.id.tileIcon;
                    ImageView protectDigitalIcon = (ImageView) ProviderFactory.findChildViewById(view, R.id.tileIcon);

                    if (protectDigitalIcon != null) {
                        id = R.id.tileTitle;
                        TextView tvVersion = (TextView) ProviderFactory.findChildViewById(view, R.id.tileTitle);

                        if (tvVersion != null) {
                            MainItemBinding binding =
                                    new MainItemBinding(
                                            (ConstraintLayout) view,
                                            topBlurImage,
                                            cardView,
                                            protectDigitalIcon,
                                            tvVersion,
                                            9
                                    );
                            OnClickCallback action = this.onClickListener;
                            W_2.h(action, "onClick");
                            ItemViewHolder cardItemViewHolder = new ItemViewHolder((ConstraintLayout) binding.root);
                            cardItemViewHolder.binding = binding;
                            cardItemViewHolder.onAction = action;
                            return cardItemViewHolder;
                        }
                    }
                }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            // Any other type builds an ad holder from two layouts inflated separately, the ad
            // frame and the native ad layout.
            LayoutInflater adInflater = LayoutInflater.from(parent.getContext());
            View adView = adInflater.inflate(R.layout.item_ad_frame, parent, false);
            AdBinding adBinding = AdBinding.bind(adView);
            LayoutInflater contentInflater = LayoutInflater.from(parent.getContext());
            View contentView = contentInflater.inflate(R.layout.native_ad, parent, false);

            NativeAdBinding contentBinding = NativeAdBinding.bind(contentView);
            // Each ad holder also gets two helper objects, each constructed with a reference to
            // this adapter.
            DiMultiLambda callback = new DiMultiLambda(this, 4);
            ActionHandler requester = new ActionHandler(this, 9);
            return new AdItemViewHolder(adBinding, contentBinding, callback, requester);
        }
    }

    /**
     * The ActionHandler serves as the tile click callback. Both the row list and the ad map start
     * empty.
     */
    public MainAdapter(ActionHandler listener) {
        super();
        this.onClickListener = listener;
        this.items = new ArrayList<>();
        this.nativeAds = new HashMap<>();
    }
}
