package l;

import widget.TextChangeWatcher;

/**
 * The translation screen's input watcher, the same R8-merged class as widget.TextChangeWatcher.
 */
public final class T0_2 extends TextChangeWatcher {
    public T0_2(Object activity, int kind) {
        super(activity, kind);
    }
}
