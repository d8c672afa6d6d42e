// Stand-in name: the request (a Glide RequestBuilder) that a ListPreloader.PreloadModelProvider
// hands out; nothing in the program builds or reads one.
package app.preload;

public interface PreloadRequest {
}
