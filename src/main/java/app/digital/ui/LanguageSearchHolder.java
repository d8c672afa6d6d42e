package app.digital.ui;

import androidx.appcompat.widget.SearchView;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;

import l.a1_2;

/**
 * Only stores the activity and SearchView it is given. It declares no methods of its own.
 */
public final class LanguageSearchHolder implements a1_2 {

    public final DigiLanguageActivityDigital activity;
    public final SearchView searchView;

    public LanguageSearchHolder(DigiLanguageActivityDigital activity, SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }
}
