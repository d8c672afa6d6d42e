// Stand-in name: kotlinx.coroutines.BuildersKt (launch; the int is Kotlin's default-argument mask,
// 2 leaves start at DEFAULT).
package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
