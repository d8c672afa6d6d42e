/*
 * Binds one language row. It shows the country name, shows the check icon only when the country
 * code equals the selected code, and sets a click listener that carries the country. The holder
 * must be the SymbolViewHolder that FontAdapter creates in mode 1.
 */
package app.adapter;

import J3.W_2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.ItemClickListener;
import app.adapters.SymbolViewHolder;
import app.di.ItemBinder;
import app.widgets.LanguageBinding;

import com.dalmero.font.neonkeyboard.modelsDigital.CountryInfo;

import t0.g0_2;

public final class LanguageItem extends ItemBinder {
    public CountryInfo language;
    public String selectedLanguage;

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void bind(g0_2 holder, int position) {
        SymbolViewHolder symbolHolder = (SymbolViewHolder) holder;
        String selectedCode = this.selectedLanguage;

        W_2.h(selectedCode, "selectedLanguage");
        CountryInfo info = this.language;

        // When no language is set, nothing is bound, and the row keeps whatever it showed before.
        if (info != null) {
            LanguageBinding binding = symbolHolder.binding;

            TextView titleView = (TextView) binding.titleView;

            titleView.setText(info.countryName);

            // The comparison is an exact, case-sensitive string match.
            boolean isSelected = info.countryCode.equals(selectedCode);

            ImageView checkIcon = (ImageView) binding.checkIcon;
            int visibility;

            if (isSelected) {
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so an unselected row hides the icon
                // but keeps its space, and names stay aligned.
                visibility = 0;
            } else {
                visibility = 4;
            }

            checkIcon.setVisibility(visibility);
            LinearLayout container = (LinearLayout) binding.container;

            container.setOnClickListener(new ItemClickListener(symbolHolder, info, 1));
        }
    }
}
