// Stand-in name: kotlin.jvm.functions.Function0.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
