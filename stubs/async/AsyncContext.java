// Replacement for Anko's AnkoAsyncContext with doAsync and uiThread (Anko is served by no
// registry): doAsync runs the task on a background pool with a context holding a weak reference to
// the receiver; uiThread runs a function with the receiver on the main looper while it lives.
package async;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AsyncContext<T> {
    // Daemon threads, so that a finished run can exit.
    private static final ExecutorService POOL =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors(), task -> {
                Thread thread = new Thread(task);
                thread.setDaemon(true);
                return thread;
            });

    public final WeakReference<T> weakRef;

    private AsyncContext(WeakReference<T> weakRef) {
        this.weakRef = weakRef;
    }

    public static <T> Future<Unit> doAsync(T receiver, Function1 task) {
        AsyncContext<T> context = new AsyncContext<>(new WeakReference<>(receiver));
        return POOL.submit(() -> {
            try {
                task.invoke(context);
            } catch (Throwable failure) {
                failure.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    public static <T> boolean uiThread(AsyncContext<T> context, Function1 f) {
        T receiver = context.weakRef.get();
        if (receiver == null) {
            return false;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            f.invoke(receiver);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> f.invoke(receiver));
        }
        return true;
    }
}
