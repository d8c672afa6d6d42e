// Stand-in name: UMP's consent-form manager (b = its executor, c = a pending request, d = the loaded
// form). The stand-in never loads a form.
package E2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final Executor b = Runnable::run;
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final AtomicReference<Object> d = new AtomicReference<>();
}
