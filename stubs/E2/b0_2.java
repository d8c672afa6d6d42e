// Stand-in (consent is not rebuilt): UMP ConsentInformation. a = the component (a.b = the stored
// consent), b = the requester, c = the form manager (c.c = a pending request), d and e = locks,
// f = an update was requested (a() reads it), g = a retry runs, h = the last request parameters.
package E2;

import o3.d_2;

public final class b0_2 {
    public final c_2 a;
    public final c_2 b;
    public final m_2 c;
    public final Object d = new Object();
    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public d_2 h;

    b0_2(c_2 component, m_2 forms) {
        a = component;
        b = component;
        c = forms;
    }

    public boolean a() {
        synchronized (d) {
            return f;
        }
    }
}
