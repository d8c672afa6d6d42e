// Stand-in name: UMP's clean-up after a consent form is shown; the stand-in has no form.
package b;

public final class j_2 implements Runnable {
    public j_2(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
