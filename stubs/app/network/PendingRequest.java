// Stand-in name: retrofit2.Call as DictionaryService returns it (enqueue); Retrofit adapts its calls
// to it through restplatform.BuiltInFactories.
package app.network;

public interface PendingRequest<T> {
    void enqueue(g6.k_2 callback);
}
