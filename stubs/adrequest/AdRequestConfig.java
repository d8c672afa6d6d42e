// Stand-in name: GMA RequestConfiguration (-1 = tag unspecified).
package adrequest;

public final class AdRequestConfig {
    public int tagForChildDirected = -1;
    public int tagForUnderAge = -1;
}
