// Stand-in name: kotlin.Lazy.
package unnamed;

import kotlin.Lazy;

public interface kw2<T> extends Lazy<T> {
}
