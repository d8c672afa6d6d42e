// Stand-in (ads are not rebuilt): the app-open ad manager that ActionHandler kind 7 creates for the
// Application; an adsetup.AdBootstrap.
package ads;

import android.app.Application;

import adsetup.AdBootstrap;

public final class AdSdk extends AdBootstrap {
    public AdSdk(Application application) {
    }
}
