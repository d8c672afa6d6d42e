/*
 * A list adapter with two modes that share one ArrayList of ItemBinder rows. Mode 0 holds
 * favorites, and any other mode holds history entries. setItems wraps each record in a
 * MultiTypeBinder tagged 1 or 2 and replaces the whole list. Row types and binding then come from
 * each binder. Both modes inflate item_translation and differ only in the holder class, and both
 * pass in the same click callback.
 */
package app.adapter;

import J3.W_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MediaItemViewHolder;
import app.adapters.MediaViewHolder;
import app.callback.ClickCallback;
import app.di.DiMultiLambda;
import app.di.ItemBinder;
import H4.FavoriteRecord;
import H4.HistoryItem;
import h4.v_2;
import app.provider.ModelPreloadProvider;

import t0.H_2;
import t0.g0_2;

import java.util.ArrayList;
import java.util.List;
import com.dalmero.font.neonkeyboard.R;
import helpers.ActivitySupport;

public final class ListAdapter extends H_2 implements ModelPreloadProvider {
    /**
     * 0 selects favorites. Any other value passed to the constructor selects the history branch in
     * every switch.
     */
    public final int mode;
    public final ClickCallback clickListener;
    /**
     * Rows of MultiTypeBinder, rebuilt in full by each setItems call.
     */
    public final ArrayList items;

    @Override
    public final int a() {
        // Both branches return the row count, so the mode makes no difference here.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Both modes return the same Koin.
     */
    @Override
    public final v_2 getPreloadRequestBuilder() {
        switch (this.mode) {
            case 0:
                return ActivitySupport.koin();
            default:
                return ActivitySupport.koin();
        }
    }

    /**
     * The view type is the binder's getItemCount result, so each MultiTypeBinder decides its own
     * type.
     */
    @Override
    public final int d(int position) {
        switch (this.mode) {
            case 0:
                return ((ItemBinder) this.items.get(position)).getItemCount();
            default:
                return ((ItemBinder) this.items.get(position)).getItemCount();
        }
    }

    @Override
    public final void g(g0_2 holder, int position) {
        // In both modes, binding is delegated to the row's binder, which does its own cast of the
        // holder.
        switch (this.mode) {
            case 0: {
                Object o = this.items.get(position);
                W_2.g(o, "get(...)");
                ItemBinder item = (ItemBinder) o;
                item.bind(holder, position);
                break;
            }
            default: {
                Object o = this.items.get(position);
                W_2.g(o, "get(...)");
                ItemBinder item = (ItemBinder) o;
                item.bind(holder, position);
                break;
            }
        }
    }

    @Override
    public final g0_2 h(RecyclerView parent, int viewType) {
        W_2.h(parent, "parent");
        switch (this.mode) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.item_translation, parent, false);
                // The binding is built from the inflated view, and its root becomes the holder's
                // item view.
                databinding.TranslationItemBinding binding = databinding.TranslationItemBinding.bind(view);

                ClickCallback action = this.clickListener;

                W_2.h(action, "clickListener");
                MediaViewHolder mediaViewHolder = new MediaViewHolder(binding.root);
                mediaViewHolder.binding = binding;

                mediaViewHolder.onAction = action;
                return mediaViewHolder;
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.item_translation, parent, false);
                databinding.TranslationItemBinding binding = databinding.TranslationItemBinding.bind(view);

                ClickCallback action = this.clickListener;
                W_2.h(action, "clickListener");

                // The history branch uses MediaItemViewHolder with the same layout and callback as
                // the favorites branch.
                MediaItemViewHolder mediaItemViewHolder = new MediaItemViewHolder(binding.root);
                mediaItemViewHolder.binding = binding;

                mediaItemViewHolder.onAction = action;
                return mediaItemViewHolder;
            }
        }
    }

    /**
     * Replaces all rows from list. The old rows are cleared first, a null list leaves the adapter
     * empty, and e is called once at the end in both modes. Each element must be a FavoriteRecord
     * in mode 0 or a HistoryItem otherwise. A wrong element type fails the cast, which sits
     * outside the try.
     */
    public final void setItems(List list) {
        switch (this.mode) {
            case 0: {
                this.items.clear();
                if (list != null) {
                    int i = 0;
                    for (Object obj : list) {
                        // i becomes negative only after integer overflow, which needs more than
                        // Integer.MAX_VALUE elements.
                        if (i < 0) {
                            s3.b_2.E();
                            throw null;
                        }
                        FavoriteRecord item = (FavoriteRecord) obj;
                        // If building a binder throws, that record is dropped without notice and
                        // the loop continues, so the list can end up shorter than the input.
                        try {
                            items.add(new MultiTypeBinder(item, 1));
                        } catch (Exception e) {}
                        i++;
                    }
                }
                this.e();
                break;
            }
            default: {
                this.items.clear();
                if (list != null) {
                    int i = 0;
                    for (Object obj : list) {
                        // The same overflow guard as in the favorites branch.
                        if (i < 0) {
                            s3.b_2.E();
                            throw null;
                        }
                        HistoryItem model = (HistoryItem) obj;
                        try {
                            // History records are tagged 2, and a failing record is dropped the
                            // same way as in the favorites branch.
                            items.add(new MultiTypeBinder(model, 2));
                        } catch (Exception exception) {}
                        i++;
                    }
                }
                this.e();
            }
        }
    }

    /**
     * The DiMultiLambda is stored as the click callback handed to every holder, and i becomes the
     * mode.
     */
    public ListAdapter(DiMultiLambda diMulti, int i) {
        this.mode = i;
        this.clickListener = diMulti;
        this.items = new ArrayList<>();
    }
}
