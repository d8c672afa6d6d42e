// Stand-in name: dagger.internal.Factory, a javax.inject.Provider (get).
package unnamed;

public interface jd4<T> {
    T get();
}
