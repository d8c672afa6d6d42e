/*
 * Rebuilds the language list on each query change by scanning every country from the repository
 * and passing the matches to the list's FontAdapter.
 */
package app.digital.ui;

import androidx.appcompat.widget.SearchView;

import com.dalmero.font.neonkeyboard.modelsDigital.CountryInfo;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;

import java.util.ArrayList;

import app.adapter.FontAdapter;
import kotlin.text.StringsKt;
import l.a1_2;

/**
 * Filters the language list as the query is typed.
 */
public final class LanguageSearchHolder implements a1_2 {

    public final DigiLanguageActivityDigital activity;
    public final SearchView searchView;

    public LanguageSearchHolder(DigiLanguageActivityDigital activity, SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }

    // Languages whose name holds the query, case ignored; the current pick stays checked.
    @Override
    public final boolean onQueryTextChange(String query) {
        ArrayList<CountryInfo> matches = new ArrayList<>();
        // The whole country list is scanned each time, so removing characters widens the results
        // again, and an empty query matches every name.
        for (Object language : activity.getViewModel().repository.getCountries()) {
            if (StringsKt.contains(((CountryInfo) language).countryName, query, true)) {
                matches.add((CountryInfo) language);
            }
        }
        ((FontAdapter) activity.getBinding().recyclerView.getAdapter()).updateLanguages(matches, activity.getSourceLanguageCode());
        return true;
    }
}
