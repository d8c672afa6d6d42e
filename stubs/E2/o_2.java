// Stand-in name: UMP's step that loads a form view's content; the stand-in has no form.
package E2;

public final class o_2 implements Runnable {
    public o_2(Object content, int kind) {
    }

    @Override
    public void run() {
    }
}
