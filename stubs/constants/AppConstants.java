// Stand-in name: a library static the Application reads around the ads start (never used).
package constants;

public final class AppConstants {
    public static int flag;

    private AppConstants() {
    }
}
