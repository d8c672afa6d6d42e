// Stand-in: Remote Config's metadata client; a = its settings store (the client itself here), which
// keeps no setting, so getLong gives the default.
package configfetch;

public final class MetadataClient {
    public final MetadataClient a = this;

    public long getLong(String key, long defaultValue) {
        return defaultValue;
    }
}
