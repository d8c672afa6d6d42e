// Stand-in name: kotlin.jvm.functions.Function1 (String -> Unit, the recognized-text callback).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OnSpeechRecognizedCallback extends Function1<String, Unit> {
}
