// Stand-in name: kotlinx.coroutines.Dispatchers (a = Default, b = IO).
package p5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import v5.e_2;

public final class I_2 {
    public static final e_2 a = new e_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private I_2() {
    }
}
