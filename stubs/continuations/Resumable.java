// Stand-in name: kotlin.coroutines.Continuation (Y4.e_2 extends it and adapts the continuations that
// kotlinx.coroutines hands in).
package continuations;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
