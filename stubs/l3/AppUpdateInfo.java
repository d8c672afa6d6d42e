// Stand-in: Play Core's AppUpdateInfo (updateAvailability: 1 = UPDATE_NOT_AVAILABLE, 2 = UPDATE_AVAILABLE).
package l3;

public final class AppUpdateInfo {
    private final int availability;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }
}
