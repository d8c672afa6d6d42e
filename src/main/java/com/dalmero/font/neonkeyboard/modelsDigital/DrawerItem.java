/*
 * Immutable value for one drawer entry made of a position, a drawable id, an icon color and a
 * title, with equality, hashing and a string form over all four fields.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

import J3.Intrinsics;

import v.HashHelper;

public final class DrawerItem {
     public final int position;
     public final int drawableId;
     public final int iconColor;
     public final String title;

    public DrawerItem(int position, int drawableId, int iconColor, String title) {

        this.position = position;
        this.drawableId = drawableId;
        // The assignment order differs from the parameter order; iconColor is the third
        // constructor argument and title the fourth.
        this.title = title;
        this.iconColor = iconColor;
    }

    @Override
    public final int hashCode() {
        int positionHash = Integer.hashCode(this.position);
        // For position 1 and drawableId 2 this gives (1*31+2)*31 = 1023 before the title is
        // combined in and iconColor is added.
        int result = (positionHash * 31 + Integer.hashCode(this.drawableId)) * 31;
        result = HashHelper.combine(this.title, result, 31);
        return result + Integer.hashCode(this.iconColor);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DrawerItem)) {
            return false;
        } else {
            DrawerItem other =(DrawerItem)object;
            // The cheap int checks run before the title comparison; the order is position,
            // drawable, title, then icon color.
            if (this.position != other.position) {
                return false;
            } else if (this.drawableId != other.drawableId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return this.iconColor == other.iconColor;
            }
        }
    }

    @Override
    public final String toString() {
        // The output is labelled DigiBDC and lists title before iconColor.
        return "DigiBDC(position=" + this.position + ", drawableId=" + this.drawableId + ", title=" + this.title + ", iconColor=" + this.iconColor + ")";
    }
}
