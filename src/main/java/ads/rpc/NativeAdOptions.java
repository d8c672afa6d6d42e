/*
 * Carries native ad request settings and sorts the caller's extra keys into two collections. An
 * entry like custom:key:true or custom:key:false becomes a Boolean in customTargeting, any entry
 * without the custom: prefix is copied to extraKeys, and other custom entries are dropped.
 */
package ads.rpc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import mediation.NativeRequestInfo;

public final class NativeAdOptions implements NativeRequestInfo {
    /**
     * Stores the caller's set itself rather than a copy.
     */
    public final Set keywords;
    public final boolean requestMultipleImages;
    public final MediaAspectParams mediaAspectParams;
    public final ArrayList extraKeys;
    public final boolean returnUrls;
    public final HashMap customTargeting;
    public final int maxAdCount;

    public NativeAdOptions(HashSet keywords, boolean returnUrls, int maxAdCount, MediaAspectParams mediaAspectParams, ArrayList extraKeys, boolean requestMultipleImages) {
        this.keywords = keywords;
        this.returnUrls = returnUrls;
        this.maxAdCount = maxAdCount;
        this.mediaAspectParams = mediaAspectParams;
        this.requestMultipleImages = requestMultipleImages;
        // Both collections are always created, so a null extraKeys argument leaves them empty, not
        // null.
        this.extraKeys = new ArrayList();
        this.customTargeting = new HashMap();
        if (extraKeys != null) {
            for (String entry : (ArrayList<String>)extraKeys) {
                if (entry.startsWith("custom:")) {
                    // The limit of 3 keeps later colons in the value: custom:a:b:c gives value
                    // b:c, which stores nothing, custom:video:true stores video as true, and
                    // custom:video has two parts and is skipped; a repeated key keeps its last
                    // value.
                    String[] keyValuePair = entry.split(":", 3);
                    if (keyValuePair.length == 3) {
                        boolean isTrue = "true".equals(keyValuePair[2]);
                        if (isTrue) {
                            customTargeting.put(keyValuePair[1], true);
                        } else {
                            if ("false".equals(keyValuePair[2])) {
                                customTargeting.put(keyValuePair[1], false);
                            }
                        }
                    }
                } else {
                    this.extraKeys.add(entry);
                }
            }
        }
    }

    @Override
    public final int getMaxAdCount() {
        return maxAdCount;
    }

    @Override
    public final boolean shouldRequestMultipleImages() {
        return requestMultipleImages;
    }

    @Override
    public final boolean shouldReturnUrls() {
        return returnUrls;
    }

    @Override
    public final Set getKeywords() {
        return keywords;
    }
}
