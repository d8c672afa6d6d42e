// Stand-in name: com.google.android.gms.tasks.Continuation (e = then). The stand-in Task also takes it
// where the SDK takes a SuccessContinuation: e then gets the finished task and returns the next task.
package L2;

public interface c_2 {
    Object e(i_2 task);
}
