// Stand-in name: kotlin.jvm.functions.Function0 (the speech session's end callback).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OnSessionEndedCallback extends Function0<Unit> {
}
