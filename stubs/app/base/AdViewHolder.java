// Replacement, with com.mindinventory.AutoScrollCircularPagerView, for that pager's adapter base:
// it binds the banner items itself, each a drawable resource id shown as a full-page image, and
// repeats them in a circle (the count is Integer.MAX_VALUE once there are two or more).
package app.base;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AdViewHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MIDDLE = Integer.MAX_VALUE / 2;
    private final List<Object> items = new ArrayList<>();

    public void setItems(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** A position near the middle that shows the first item, so both directions can scroll. */
    public int getStartPosition() {
        return items.size() > 1 ? MIDDLE - MIDDLE % items.size() : 0;
    }

    @Override
    public int getItemCount() {
        return items.size() > 1 ? Integer.MAX_VALUE : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource((Integer) items.get(position % items.size()));
    }
}
