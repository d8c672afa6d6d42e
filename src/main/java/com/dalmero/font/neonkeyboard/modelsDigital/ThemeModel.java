/*
 * Mutable theme description made of ids, colors and flags, with equality, hashing and a string
 * form that cover all eight fields. Every field is public and non-final. Changing a field after
 * the object is placed in a hash-based collection changes its hash, so lookups in that collection
 * can then miss it.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

public final class ThemeModel {
     public  boolean isPhotoTheme;
    public boolean isSelected;
    public boolean isBlack;
     public   int  bgDrawable;
    public  int   keyColor;
    public   int   textColor;
    public   int   spaceKey;
    public   int  themeId;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ThemeModel)) {
            return false;
        } else {
            ThemeModel other = (ThemeModel)object;
            // The int fields are checked first and then the three flags, in the same order the
            // hash uses.
            if (this.themeId != other.themeId) {
                return false;
            } else if (this.bgDrawable != other.bgDrawable) {
                return false;
            } else if (this.textColor != other.textColor) {
                return false;
            } else if (this.keyColor != other.keyColor) {
                return false;
            } else if (this.spaceKey != other.spaceKey) {
                return false;
            } else if (this.isSelected != other.isSelected) {
                return false;
            } else if (this.isPhotoTheme != other.isPhotoTheme) {
                return false;
            } else {
                return this.isBlack == other.isBlack;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Worked example: with themeId 1 and every other field zero or false, each step multiplies
        // by 31 to give 31 to the 7th power. That is 27512614111, which overflows int and wraps to
        // 1742810335.
        int themeHash = Integer.hashCode(this.themeId);
        int result = (themeHash * 31 + Integer.hashCode(this.bgDrawable)) * 31;
        result = (result + Integer.hashCode(this.textColor)) * 31;
        result = (result + Integer.hashCode(this.keyColor)) * 31;
        result = (result + Integer.hashCode(this.spaceKey)) * 31;
        // Each flag contributes 1 when true and 0 when false. The last flag is added without a
        // further multiply by 31.
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        result = (result + (this.isPhotoTheme ? 1 : 0)) * 31;
        return result + (this.isBlack ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The class is labelled DigiAllThemeModel in this text and isSelected appears as
        // isBoolean_selected, so log searches must use those labels.
        return "DigiAllThemeModel(themeId=" + this.themeId + ", bgDrawable=" + this.bgDrawable + ", textColor=" + this.textColor + ", keyColor=" + this.keyColor + ", spaceKey=" + this.spaceKey + ", isBoolean_selected=" + this.isSelected + ", isPhotoTheme=" + this.isPhotoTheme + ", isBlack=" + this.isBlack + ")";
    }
}
