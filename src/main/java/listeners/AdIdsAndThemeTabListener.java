package listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.solletor.khmer.keyboard.digimodelsDigitalKhmer.AdIds;

import L2.OnCompleteListener;
import L2.i_2;
import app.consent.ui.ThemeResources;
import app.di.AppRepository;

/**
 * Two listeners in one class. Kind 3: when the Remote Config fetch completes, the ad ids held under
 * "adIds" (JSON of AdIds) are written into the repository's AdIds; with no value the defaults
 * stay. Kind 20: the theme screen's tab titles, its theme categories.
 */
public final class AdIdsAndThemeTabListener implements OnCompleteListener, TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public AdIdsAndThemeTabListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(i_2 task) {
        AppRepository repository = (AppRepository) target;
        String json = repository.getFirebaseRemoteConfig().getString("adIds");
        if (!json.isEmpty()) {
            new GsonBuilder().registerTypeAdapter(AdIds.class, (InstanceCreator<AdIds>) type -> repository.adIds)
                    .create().fromJson(json, AdIds.class);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(ThemeResources.categoryNames[position]);
    }
}
