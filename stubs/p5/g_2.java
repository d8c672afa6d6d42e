// Stand-in name: kotlinx.coroutines.CancellableContinuationImpl, as the call callbacks resume it
// (f = resumeWith).
package p5;

import Y4.e_2;

public interface g_2 extends e_2 {
}
