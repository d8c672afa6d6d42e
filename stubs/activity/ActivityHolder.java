// Stand-in name: the type of a library static the Application reads before ads start (never used).
package activity;

public final class ActivityHolder {
}
