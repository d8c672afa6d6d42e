/*
 * Builds five single-font families from bundled font resources and one app-wide Typography, all
 * once in the static initializer when the class is first touched, and hands them out through
 * static getters. Every getter returns the same shared instance on each call. The Typography is
 * independent of the five families: its one explicit style uses FontFamily.Default.
 */
package dev.garroren.florisboard.app.apptheme;

import dev.garroren.florisboard.R;

import java.util.Arrays;
import java.util.Objects;

import unnamed.Font;
import unnamed.FontFamily;
import unnamed.FontKt;
import unnamed.FontListFontFamily;
import unnamed.FontWeight;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.Typography;

public final class TypeKt {
   /**
    * Assigned exactly once in the static block below and never reassigned, so callers may compare
    * or cache these instances freely.
    */
   private static final FontFamily latoRegular;
   private static final FontFamily latoMedium;
   private static final FontFamily latoSemiBold;
   private static final FontFamily latoBold;
   private static final FontFamily latoExtraBold;
   private static final Typography Typography;

   public static final FontFamily getLatoRegular() {
      return latoRegular;
   }

   public static final FontFamily getLatoMedium() {
      return latoMedium;
   }

   public static final FontFamily getLatoSemiBold() {
      return latoSemiBold;
   }

   public static final FontFamily getLatoBold() {
      return latoBold;
   }

   public static final FontFamily getLatoExtraBold() {
      return latoExtraBold;
   }

   public static final Typography getTypography() {
      return Typography;
   }

   static {
      // Each family wraps a one-element list holding a single bundled font file, so the five
      // families differ only in which resource they load.
      latoRegular = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{FontKt.Font(R.font.lato_regular)})));
      latoMedium = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{FontKt.Font(R.font.lato_medium)})));
      latoSemiBold = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{FontKt.Font(R.font.lato_semibold)})));
      latoBold = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{FontKt.Font(R.font.lato_bold)})));
      latoExtraBold = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{FontKt.Font(R.font.lato_extra_bold)})));
      // Only the body style is customised (16sp, normal weight, default family); the rest keep their defaults
      Typography = new Typography(new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Normal, FontFamily.Default, 0L, null, null, 0, 0, 0L, 16777177), 32255);
   }
}
