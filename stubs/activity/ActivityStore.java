// Stand-in name: a library static the Application reads before ads start (never used).
package activity;

public final class ActivityStore {
    public static ActivityHolder current;

    private ActivityStore() {
    }
}
