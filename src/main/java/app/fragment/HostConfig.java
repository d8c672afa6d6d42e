/*
 * Wraps a ConfigEntry; the only constructor leaves pending false.
 */
package app.fragment;

import appcompat.ConfigEntry;

public final class HostConfig {
    public final ConfigEntry config;
    public final boolean pending;

    public HostConfig(ConfigEntry config) {
        this.config = config;
        this.pending = false;
    }
}
