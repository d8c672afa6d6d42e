// Stand-in name: androidx.appcompat.widget.SearchView.OnQueryTextListener; a method left out
// returns false, which leaves the query to the SearchView.
package l;

import androidx.appcompat.widget.SearchView;

public interface a1_2 extends SearchView.OnQueryTextListener {
    @Override
    default boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        return false;
    }
}
