// Stand-in name: the Mobile Ads SDK's request-configuration parcel.
package adsclient;

import adrequest.AdRequestConfig;

public final class SetConfigParams {
    public SetConfigParams(AdRequestConfig config) {
    }
}
