// Stand-in: UMP's store of the consent answer (read with getString / getInt; M.j0_2 writes it).
package E2;

import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences prefs;

    ConsentStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }
}
