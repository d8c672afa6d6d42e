// Stand-in name: the Mobile Ads SDK's native mediation ad request, as its request info implements it.
package mediation;

import java.util.Set;

public interface NativeRequestInfo {
    int getMaxAdCount();

    boolean shouldRequestMultipleImages();

    boolean shouldReturnUrls();

    Set getKeywords();
}
