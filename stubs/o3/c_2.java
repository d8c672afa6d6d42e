// Stand-in name: UMP PrivacyOptionsRequirementStatus (the values the code reads).
package o3;

public enum c_2 {
    UNKNOWN,
    NOT_REQUIRED
}
