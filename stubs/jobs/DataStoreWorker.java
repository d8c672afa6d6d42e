// Stand-in name: a library job that ActionHandler kind 18 cancels (no caller creates that kind).
package jobs;

public interface DataStoreWorker {
    void cancel();
}
