/*
 * Immutable value for a country name and code plus a status. Equality and hashing both cover all
 * three fields.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

import J3.Intrinsics;

import v.HashHelper;

public final class CountryInfo {
     public final String countryName;
     public final String countryCode;
     public final String countryStatus;
    public CountryInfo(String countryName, String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        // Status is never taken from an argument, so any two instances with the same name and code
        // are equal.
        this.countryStatus = "";
    }

    @Override
    public final int hashCode() {
        // countryName must be non-null here. Its hash is multiplied by 31 and passed with the code
        // and the multiplier 31 to HashHelper.combine, and the status hash is then added.
        int nameHash = this.countryName.hashCode();
        int result = HashHelper.combine(this.countryCode, nameHash * 31, 31);
        return result + this.countryStatus.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CountryInfo)) {
            return false;
        } else {
            CountryInfo other = (CountryInfo)object;
            // Fields are compared in the order name, code, status, and the comparison stops at the
            // first mismatch.
            if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.countryStatus, other.countryStatus);
            }
        }
    }

    @Override
    public final String toString() {
        // The text is labelled DigiCN rather than with the class name, so search logs for that
        // label.
        return "DigiCN(countryName=" + countryName + ", countryCode=" + countryCode + ", countryStatus=" + countryStatus + ")";
    }


}
