// Stand-in name: kotlinx.serialization.KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface xs2 extends KSerializer<Object> {
}
