/*
 * Holds a fixed set of colors and gradient brushes as static final values and returns each one
 * through a static getter. Every value is computed once, when the class is initialized. Colors are
 * kept as long values that ColorFactory builds from numeric literals. Gradients are Brush objects
 * built from two ColorStop entries each. No method takes input or changes state, and all values
 * come from the static block at the end, which has to assign every final field exactly once before
 * any getter can return it.
 */
package dev.garroren.florisboard.app.apptheme;

import java.util.List;

import unnamed.ArrayUtils;
import unnamed.Brush;
import unnamed.BrushFactory;
import unnamed.ColorFactory;
import unnamed.ColorStop;
import unnamed.LinearGradientBrush;

/**
 * Every field is static and final and is assigned in the static block at the end, and Java rejects
 * the class if a field is missed or assigned twice there. A new color therefore needs a field, an
 * assignment in that block and, to be read from outside, a getter. No instance state exists, so an
 * object of this class carries nothing beyond the static members.
 */
public final class ColorKt {
   /**
    * The fields from primaryLight through surfaceContainerHighestLight, 35 in all, form the light
    * set. The next 35, primaryDark through surfaceContainerHighestDark, repeat the same role names
    * in the same order with a Dark suffix. Keeping the two lists aligned lets each light role be
    * checked against its dark twin line by line. A role added to one set but not the other has no
    * value in that other set here.
    */
   private static final long primaryLight;
   private static final long onPrimaryLight;
   private static final long primaryContainerLight;
   private static final long onPrimaryContainerLight;
   private static final long secondaryLight;
   private static final long onSecondaryLight;
   private static final long secondaryContainerLight;
   private static final long onSecondaryContainerLight;
   private static final long tertiaryLight;
   private static final long onTertiaryLight;
   private static final long tertiaryContainerLight;
   private static final long onTertiaryContainerLight;
   private static final long errorLight;
   private static final long onErrorLight;
   private static final long errorContainerLight;
   private static final long onErrorContainerLight;
   private static final long backgroundLight;
   private static final long onBackgroundLight;
   private static final long surfaceLight;
   private static final long onSurfaceLight;
   private static final long surfaceVariantLight;
   private static final long onSurfaceVariantLight;
   private static final long outlineLight;
   private static final long outlineVariantLight;
   private static final long scrimLight;
   private static final long inverseSurfaceLight;
   private static final long inverseOnSurfaceLight;
   private static final long inversePrimaryLight;
   private static final long surfaceDimLight;
   private static final long surfaceBrightLight;
   private static final long surfaceContainerLowestLight;
   private static final long surfaceContainerLowLight;
   private static final long surfaceContainerLight;
   private static final long surfaceContainerHighLight;
   private static final long surfaceContainerHighestLight;
   /**
    * Dark counterparts of the light set above, one per role name. Several share a literal with a
    * light field, as noted where they are assigned below.
    */
   private static final long primaryDark;
   private static final long onPrimaryDark;
   private static final long primaryContainerDark;
   private static final long onPrimaryContainerDark;
   private static final long secondaryDark;
   private static final long onSecondaryDark;
   private static final long secondaryContainerDark;
   private static final long onSecondaryContainerDark;
   private static final long tertiaryDark;
   private static final long onTertiaryDark;
   private static final long tertiaryContainerDark;
   private static final long onTertiaryContainerDark;
   private static final long errorDark;
   private static final long onErrorDark;
   private static final long errorContainerDark;
   private static final long onErrorContainerDark;
   private static final long backgroundDark;
   private static final long onBackgroundDark;
   private static final long surfaceDark;
   private static final long onSurfaceDark;
   private static final long surfaceVariantDark;
   private static final long onSurfaceVariantDark;
   private static final long outlineDark;
   private static final long outlineVariantDark;
   private static final long scrimDark;
   private static final long inverseSurfaceDark;
   private static final long inverseOnSurfaceDark;
   private static final long inversePrimaryDark;
   private static final long surfaceDimDark;
   private static final long surfaceBrightDark;
   private static final long surfaceContainerLowestDark;
   private static final long surfaceContainerLowDark;
   private static final long surfaceContainerDark;
   private static final long surfaceContainerHighDark;
   private static final long surfaceContainerHighestDark;
   /**
    * amoledDark sits outside the role pairs and has no light twin. Its literal is the same as
    * scrimLight, scrimDark and onPrimaryContainerDark, but it is a separate field, so changing one
    * of these leaves the others as they are.
    */
   private static final long amoledDark;
   /**
    * Unlike every other field, this name starts with an upper-case letter, and its getter is
    * getWhiteFaded.
    */
   private static final long WhiteFaded;
   /**
    * Fourteen plain colors numbered 1 to 14 with no gaps, each held as a single long and not as a
    * Brush.
    */
   private static final long solidColor1;
   private static final long solidColor2;
   private static final long solidColor3;
   private static final long solidColor4;
   private static final long solidColor5;
   private static final long solidColor6;
   private static final long solidColor7;
   private static final long solidColor8;
   private static final long solidColor9;
   private static final long solidColor10;
   private static final long solidColor11;
   private static final long solidColor12;
   private static final long solidColor13;
   private static final long solidColor14;
   /**
    * Fifteen Brush fields numbered 101 to 115. Each holds a two-stop gradient object rather than a
    * long, so code that expects a color value cannot take one of these in its place. Each is built
    * once, and the same object is handed out on every call.
    */
   private static final Brush gradiantColor101;
   private static final Brush gradiantColor102;
   private static final Brush gradiantColor103;
   private static final Brush gradiantColor104;
   private static final Brush gradiantColor105;
   private static final Brush gradiantColor106;
   private static final Brush gradiantColor107;
   private static final Brush gradiantColor108;
   private static final Brush gradiantColor109;
   private static final Brush gradiantColor110;
   private static final Brush gradiantColor111;
   private static final Brush gradiantColor112;
   private static final Brush gradiantColor113;
   private static final Brush gradiantColor114;
   private static final Brush gradiantColor115;
   /**
    * The key colors are numbered 1, 2, 14 and 114 rather than as a run, so the suffix is a label
    * and not an index. keyColor2 and commonKeyColor are built from int literals, while the others
    * use long literals.
    */
   private static final long keyColor1;
   private static final long keyColor2;
   private static final long keyColor14;
   private static final long keyColor114;
   private static final long commonKeyColor;
   /**
    * Popup backgrounds come in two runs, 1 to 6 and 201 to 212, eighteen fields in all. Nothing
    * here ties a number to a position in any list.
    */
   private static final long popupBgColor1;
   private static final long popupBgColor2;
   private static final long popupBgColor3;
   private static final long popupBgColor4;
   private static final long popupBgColor5;
   private static final long popupBgColor6;
   private static final long popupBgColor201;
   private static final long popupBgColor202;
   private static final long popupBgColor203;
   private static final long popupBgColor204;
   private static final long popupBgColor205;
   private static final long popupBgColor206;
   private static final long popupBgColor207;
   private static final long popupBgColor208;
   private static final long popupBgColor209;
   private static final long popupBgColor210;
   private static final long popupBgColor211;
   private static final long popupBgColor212;
   /**
    * A single color kept apart from the numbered groups; its getter is the last one in the class.
    */
   private static final long florisMainColor;

   /**
    * Each getter below takes no arguments and returns its field as stored, with no lookup or
    * computation. Calling one first triggers class initialization, so the value returned is the
    * one set in the static block. The light getters follow the same order as the light field list.
    */
   public static final long getPrimaryLight() {
      return primaryLight;
   }

   public static final long getOnPrimaryLight() {
      return onPrimaryLight;
   }

   public static final long getPrimaryContainerLight() {
      return primaryContainerLight;
   }

   public static final long getOnPrimaryContainerLight() {
      return onPrimaryContainerLight;
   }

   public static final long getSecondaryLight() {
      return secondaryLight;
   }

   public static final long getOnSecondaryLight() {
      return onSecondaryLight;
   }

   public static final long getSecondaryContainerLight() {
      return secondaryContainerLight;
   }

   public static final long getOnSecondaryContainerLight() {
      return onSecondaryContainerLight;
   }

   public static final long getTertiaryLight() {
      return tertiaryLight;
   }

   public static final long getOnTertiaryLight() {
      return onTertiaryLight;
   }

   public static final long getTertiaryContainerLight() {
      return tertiaryContainerLight;
   }

   public static final long getOnTertiaryContainerLight() {
      return onTertiaryContainerLight;
   }

   public static final long getErrorLight() {
      return errorLight;
   }

   public static final long getOnErrorLight() {
      return onErrorLight;
   }

   public static final long getErrorContainerLight() {
      return errorContainerLight;
   }

   public static final long getOnErrorContainerLight() {
      return onErrorContainerLight;
   }

   public static final long getBackgroundLight() {
      return backgroundLight;
   }

   public static final long getOnBackgroundLight() {
      return onBackgroundLight;
   }

   public static final long getSurfaceLight() {
      return surfaceLight;
   }

   public static final long getOnSurfaceLight() {
      return onSurfaceLight;
   }

   public static final long getSurfaceVariantLight() {
      return surfaceVariantLight;
   }

   public static final long getOnSurfaceVariantLight() {
      return onSurfaceVariantLight;
   }

   public static final long getOutlineLight() {
      return outlineLight;
   }

   public static final long getOutlineVariantLight() {
      return outlineVariantLight;
   }

   public static final long getScrimLight() {
      return scrimLight;
   }

   public static final long getInverseSurfaceLight() {
      return inverseSurfaceLight;
   }

   public static final long getInverseOnSurfaceLight() {
      return inverseOnSurfaceLight;
   }

   public static final long getInversePrimaryLight() {
      return inversePrimaryLight;
   }

   public static final long getSurfaceDimLight() {
      return surfaceDimLight;
   }

   public static final long getSurfaceBrightLight() {
      return surfaceBrightLight;
   }

   public static final long getSurfaceContainerLowestLight() {
      return surfaceContainerLowestLight;
   }

   public static final long getSurfaceContainerLowLight() {
      return surfaceContainerLowLight;
   }

   public static final long getSurfaceContainerLight() {
      return surfaceContainerLight;
   }

   public static final long getSurfaceContainerHighLight() {
      return surfaceContainerHighLight;
   }

   public static final long getSurfaceContainerHighestLight() {
      return surfaceContainerHighestLight;
   }

   /**
    * The dark getters mirror the light ones above name for name and differ only in the suffix.
    */
   public static final long getPrimaryDark() {
      return primaryDark;
   }

   public static final long getOnPrimaryDark() {
      return onPrimaryDark;
   }

   public static final long getPrimaryContainerDark() {
      return primaryContainerDark;
   }

   public static final long getOnPrimaryContainerDark() {
      return onPrimaryContainerDark;
   }

   public static final long getSecondaryDark() {
      return secondaryDark;
   }

   public static final long getOnSecondaryDark() {
      return onSecondaryDark;
   }

   public static final long getSecondaryContainerDark() {
      return secondaryContainerDark;
   }

   public static final long getOnSecondaryContainerDark() {
      return onSecondaryContainerDark;
   }

   public static final long getTertiaryDark() {
      return tertiaryDark;
   }

   public static final long getOnTertiaryDark() {
      return onTertiaryDark;
   }

   public static final long getTertiaryContainerDark() {
      return tertiaryContainerDark;
   }

   public static final long getOnTertiaryContainerDark() {
      return onTertiaryContainerDark;
   }

   public static final long getErrorDark() {
      return errorDark;
   }

   public static final long getOnErrorDark() {
      return onErrorDark;
   }

   public static final long getErrorContainerDark() {
      return errorContainerDark;
   }

   public static final long getOnErrorContainerDark() {
      return onErrorContainerDark;
   }

   public static final long getBackgroundDark() {
      return backgroundDark;
   }

   public static final long getOnBackgroundDark() {
      return onBackgroundDark;
   }

   public static final long getSurfaceDark() {
      return surfaceDark;
   }

   public static final long getOnSurfaceDark() {
      return onSurfaceDark;
   }

   public static final long getSurfaceVariantDark() {
      return surfaceVariantDark;
   }

   public static final long getOnSurfaceVariantDark() {
      return onSurfaceVariantDark;
   }

   public static final long getOutlineDark() {
      return outlineDark;
   }

   public static final long getOutlineVariantDark() {
      return outlineVariantDark;
   }

   public static final long getScrimDark() {
      return scrimDark;
   }

   public static final long getInverseSurfaceDark() {
      return inverseSurfaceDark;
   }

   public static final long getInverseOnSurfaceDark() {
      return inverseOnSurfaceDark;
   }

   public static final long getInversePrimaryDark() {
      return inversePrimaryDark;
   }

   public static final long getSurfaceDimDark() {
      return surfaceDimDark;
   }

   public static final long getSurfaceBrightDark() {
      return surfaceBrightDark;
   }

   public static final long getSurfaceContainerLowestDark() {
      return surfaceContainerLowestDark;
   }

   public static final long getSurfaceContainerLowDark() {
      return surfaceContainerLowDark;
   }

   public static final long getSurfaceContainerDark() {
      return surfaceContainerDark;
   }

   public static final long getSurfaceContainerHighDark() {
      return surfaceContainerHighDark;
   }

   public static final long getSurfaceContainerHighestDark() {
      return surfaceContainerHighestDark;
   }

   /**
    * Returns amoledDark, which was given the same literal as both scrim fields.
    */
   public static final long getAmoledDark() {
      return amoledDark;
   }

   /**
    * The getter name keeps the field's capital W after get.
    */
   public static final long getWhiteFaded() {
      return WhiteFaded;
   }

   /**
    * Solid colors are returned as long values, the same kind the theme roles above return.
    */
   public static final long getSolidColor1() {
      return solidColor1;
   }

   public static final long getSolidColor2() {
      return solidColor2;
   }

   public static final long getSolidColor3() {
      return solidColor3;
   }

   public static final long getSolidColor4() {
      return solidColor4;
   }

   public static final long getSolidColor5() {
      return solidColor5;
   }

   public static final long getSolidColor6() {
      return solidColor6;
   }

   public static final long getSolidColor7() {
      return solidColor7;
   }

   public static final long getSolidColor8() {
      return solidColor8;
   }

   public static final long getSolidColor9() {
      return solidColor9;
   }

   public static final long getSolidColor10() {
      return solidColor10;
   }

   public static final long getSolidColor11() {
      return solidColor11;
   }

   public static final long getSolidColor12() {
      return solidColor12;
   }

   public static final long getSolidColor13() {
      return solidColor13;
   }

   public static final long getSolidColor14() {
      return solidColor14;
   }

   /**
    * The Brush getters return the instance built in the static block. Every caller receives that
    * same object rather than a new one per call.
    */
   public static final Brush getGradiantColor101() {
      return gradiantColor101;
   }

   public static final Brush getGradiantColor102() {
      return gradiantColor102;
   }

   public static final Brush getGradiantColor103() {
      return gradiantColor103;
   }

   public static final Brush getGradiantColor104() {
      return gradiantColor104;
   }

   public static final Brush getGradiantColor105() {
      return gradiantColor105;
   }

   public static final Brush getGradiantColor106() {
      return gradiantColor106;
   }

   public static final Brush getGradiantColor107() {
      return gradiantColor107;
   }

   public static final Brush getGradiantColor108() {
      return gradiantColor108;
   }

   public static final Brush getGradiantColor109() {
      return gradiantColor109;
   }

   public static final Brush getGradiantColor110() {
      return gradiantColor110;
   }

   public static final Brush getGradiantColor111() {
      return gradiantColor111;
   }

   public static final Brush getGradiantColor112() {
      return gradiantColor112;
   }

   public static final Brush getGradiantColor113() {
      return gradiantColor113;
   }

   public static final Brush getGradiantColor114() {
      return gradiantColor114;
   }

   public static final Brush getGradiantColor115() {
      return gradiantColor115;
   }

   /**
    * The key color getters return the long stored from either ofInt or ofLong, so a caller cannot
    * tell which factory built a value.
    */
   public static final long getKeyColor1() {
      return keyColor1;
   }

   public static final long getKeyColor2() {
      return keyColor2;
   }

   public static final long getKeyColor14() {
      return keyColor14;
   }

   public static final long getKeyColor114() {
      return keyColor114;
   }

   public static final long getCommonKeyColor() {
      return commonKeyColor;
   }

   /**
    * The popup background getters follow the field order: the run from 1 to 6 first, then 201 to
    * 212.
    */
   public static final long getPopupBgColor1() {
      return popupBgColor1;
   }

   public static final long getPopupBgColor2() {
      return popupBgColor2;
   }

   public static final long getPopupBgColor3() {
      return popupBgColor3;
   }

   public static final long getPopupBgColor4() {
      return popupBgColor4;
   }

   public static final long getPopupBgColor5() {
      return popupBgColor5;
   }

   public static final long getPopupBgColor6() {
      return popupBgColor6;
   }

   public static final long getPopupBgColor201() {
      return popupBgColor201;
   }

   public static final long getPopupBgColor202() {
      return popupBgColor202;
   }

   public static final long getPopupBgColor203() {
      return popupBgColor203;
   }

   public static final long getPopupBgColor204() {
      return popupBgColor204;
   }

   public static final long getPopupBgColor205() {
      return popupBgColor205;
   }

   public static final long getPopupBgColor206() {
      return popupBgColor206;
   }

   public static final long getPopupBgColor207() {
      return popupBgColor207;
   }

   public static final long getPopupBgColor208() {
      return popupBgColor208;
   }

   public static final long getPopupBgColor209() {
      return popupBgColor209;
   }

   public static final long getPopupBgColor210() {
      return popupBgColor210;
   }

   public static final long getPopupBgColor211() {
      return popupBgColor211;
   }

   public static final long getPopupBgColor212() {
      return popupBgColor212;
   }

   /**
    * Returns the color assigned on the last line of the static block.
    */
   public static final long getFlorisMainColor() {
      return florisMainColor;
   }

   static {
      // The static block runs once, when the class is first initialized, and assigns the fields
      // from top to bottom. Each literal in this run is above Integer.MAX_VALUE, 2147483647. It
      // therefore needs the L suffix and goes through ColorFactory.ofLong; 4278218268L, for
      // example, could not be written as a plain int literal. The long that ofLong returns is
      // stored as is, so fields given the same literal hold equal values.
      primaryLight = ColorFactory.ofLong(4278218268L);
      // The literal 4294967295L is used here and again for onSecondaryLight,
      // onSecondaryContainerLight, onTertiaryLight, onErrorLight and surfaceContainerLowestLight.
      // It is used later for onSecondaryContainerDark, keyColor1 and popupBgColor1 as well. Each
      // field is set on its own line, so changing one leaves the rest alone.
      onPrimaryLight = ColorFactory.ofLong(4294967295L);
      primaryContainerLight = ColorFactory.ofLong(4284005467L);
      onPrimaryContainerLight = ColorFactory.ofLong(4278198788L);
      secondaryLight = ColorFactory.ofLong(4278214166L);
      onSecondaryLight = ColorFactory.ofLong(4294967295L);
      secondaryContainerLight = ColorFactory.ofLong(4281238836L);
      onSecondaryContainerLight = ColorFactory.ofLong(4294967295L);
      tertiaryLight = ColorFactory.ofLong(4288039168L);
      onTertiaryLight = ColorFactory.ofLong(4294967295L);
      tertiaryContainerLight = ColorFactory.ofLong(4294936870L);
      onTertiaryContainerLight = ColorFactory.ofLong(4281603328L);
      errorLight = ColorFactory.ofLong(4290386458L);
      onErrorLight = ColorFactory.ofLong(4294967295L);
      errorContainerLight = ColorFactory.ofLong(4294957782L);
      onErrorContainerLight = ColorFactory.ofLong(4282449922L);
      // backgroundLight, surfaceLight and surfaceBrightLight all get 4294310895L.
      // onBackgroundLight and onSurfaceLight share 4279704854L, which surfaceContainerLowDark also
      // gets later. A change meant for both background and surface has to be made on each of their
      // lines.
      backgroundLight = ColorFactory.ofLong(4294310895L);
      onBackgroundLight = ColorFactory.ofLong(4279704854L);
      surfaceLight = ColorFactory.ofLong(4294310895L);
      onSurfaceLight = ColorFactory.ofLong(4279704854L);
      surfaceVariantLight = ColorFactory.ofLong(4292536020L);
      onSurfaceVariantLight = ColorFactory.ofLong(4282337852L);
      outlineLight = ColorFactory.ofLong(4285495915L);
      outlineVariantLight = ColorFactory.ofLong(4290693817L);
      // scrimLight takes 4278190080L, the same literal later given to onPrimaryContainerDark,
      // scrimDark and amoledDark.
      scrimLight = ColorFactory.ofLong(4278190080L);
      // inverseSurfaceLight's 4281086506L is reused below for inverseOnSurfaceDark.
      inverseSurfaceLight = ColorFactory.ofLong(4281086506L);
      inverseOnSurfaceLight = ColorFactory.ofLong(4293784551L);
      // inversePrimaryLight and primaryDark share 4286110839L. inversePrimaryDark below reuses
      // primaryLight's 4278218268L. As a result, each set's inverse primary equals the other set's
      // primary, and editing one primary without its inverse partner breaks that pairing.
      inversePrimaryLight = ColorFactory.ofLong(4286110839L);
      surfaceDimLight = ColorFactory.ofLong(4292271312L);
      surfaceBrightLight = ColorFactory.ofLong(4294310895L);
      surfaceContainerLowestLight = ColorFactory.ofLong(4294967295L);
      // From surfaceContainerLowestLight to surfaceContainerHighestLight, the five literals get
      // numerically smaller at each step, from 4294967295L down to 4292797657L.
      surfaceContainerLowLight = ColorFactory.ofLong(4293981930L);
      surfaceContainerLight = ColorFactory.ofLong(4293587172L);
      surfaceContainerHighLight = ColorFactory.ofLong(4293192414L);
      surfaceContainerHighestLight = ColorFactory.ofLong(4292797657L);
      primaryDark = ColorFactory.ofLong(4286110839L);
      onPrimaryDark = ColorFactory.ofLong(4278204682L);
      primaryContainerDark = ColorFactory.ofLong(4282623560L);
      onPrimaryContainerDark = ColorFactory.ofLong(4278190080L);
      secondaryDark = ColorFactory.ofLong(4286765950L);
      onSecondaryDark = ColorFactory.ofLong(4278204682L);
      secondaryContainerDark = ColorFactory.ofLong(4281173043L);
      onSecondaryContainerDark = ColorFactory.ofLong(4294967295L);
      tertiaryDark = ColorFactory.ofLong(4294948742L);
      onTertiaryDark = ColorFactory.ofLong(4283442176L);
      tertiaryContainerDark = ColorFactory.ofLong(4293555712L);
      onTertiaryContainerDark = ColorFactory.ofLong(4278386944L);
      errorDark = ColorFactory.ofLong(4294948011L);
      onErrorDark = ColorFactory.ofLong(4285071365L);
      errorContainerDark = ColorFactory.ofLong(4287823882L);
      onErrorContainerDark = ColorFactory.ofLong(4294957782L);
      // backgroundDark and surfaceDark share 4279177742L. onBackgroundDark and onSurfaceDark share
      // 4292797657L, the literal also given to surfaceContainerHighestLight and
      // inverseSurfaceDark.
      backgroundDark = ColorFactory.ofLong(4279177742L);
      onBackgroundDark = ColorFactory.ofLong(4292797657L);
      surfaceDark = ColorFactory.ofLong(4279177742L);
      onSurfaceDark = ColorFactory.ofLong(4292797657L);
      // surfaceVariantDark and outlineVariantDark reuse onSurfaceVariantLight's 4282337852L.
      // onSurfaceVariantDark reuses outlineVariantLight's 4290693817L.
      surfaceVariantDark = ColorFactory.ofLong(4282337852L);
      onSurfaceVariantDark = ColorFactory.ofLong(4290693817L);
      outlineDark = ColorFactory.ofLong(4287206532L);
      outlineVariantDark = ColorFactory.ofLong(4282337852L);
      scrimDark = ColorFactory.ofLong(4278190080L);
      // inverseSurfaceDark repeats surfaceContainerHighestLight's literal, and
      // inverseOnSurfaceDark repeats inverseSurfaceLight's literal.
      inverseSurfaceDark = ColorFactory.ofLong(4292797657L);
      inverseOnSurfaceDark = ColorFactory.ofLong(4281086506L);
      inversePrimaryDark = ColorFactory.ofLong(4278218268L);
      surfaceDimDark = ColorFactory.ofLong(4279178510L);
      surfaceBrightDark = ColorFactory.ofLong(4281678643L);
      // The dark container ladder runs the other way from the light one: its literals grow
      // numerically from 4278849545L for Lowest to 4281349678L for Highest.
      surfaceContainerLowestDark = ColorFactory.ofLong(4278849545L);
      surfaceContainerLowDark = ColorFactory.ofLong(4279704854L);
      surfaceContainerDark = ColorFactory.ofLong(4279968026L);
      surfaceContainerHighDark = ColorFactory.ofLong(4280691748L);
      surfaceContainerHighestDark = ColorFactory.ofLong(4281349678L);
      amoledDark = ColorFactory.ofLong(4278190080L);
      WhiteFaded = ColorFactory.ofLong(4293652466L);
      // Each of the fourteen solid colors gets its own literal, and none of them repeats another
      // of the fourteen.
      solidColor1 = ColorFactory.ofLong(4293585642L);
      solidColor2 = ColorFactory.ofLong(4278651426L);
      solidColor3 = ColorFactory.ofLong(4279325407L);
      solidColor4 = ColorFactory.ofLong(4278940759L);
      solidColor5 = ColorFactory.ofLong(4282402975L);
      solidColor6 = ColorFactory.ofLong(4292416377L);
      solidColor7 = ColorFactory.ofLong(4290911003L);
      solidColor8 = ColorFactory.ofLong(4286386895L);
      solidColor9 = ColorFactory.ofLong(4281628313L);
      solidColor10 = ColorFactory.ofLong(4292831489L);
      solidColor11 = ColorFactory.ofLong(4283469584L);
      solidColor12 = ColorFactory.ofLong(4281350209L);
      solidColor13 = ColorFactory.ofLong(4284511627L);
      solidColor14 = ColorFactory.ofLong(4292668927L);
      // Each gradient is built from a two-element ColorStop array. Every ColorStop is given only a
      // color and no position, so the array order alone decides which color comes first in the
      // list. ArrayUtils.toList turns the array into the List that the brush factory takes.
      // Swapping the two entries swaps which color is first in that list.
      ColorStop[] stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4278193216L)), new ColorStop(ColorFactory.ofLong(4284513675L))};
      // BrushFactory.horizontalBrush builds eight brushes: 101, 103 and 109 through 114.
      // verticalBrush builds six: 102 and 104 through 108. Brush 115 alone comes from a direct
      // constructor call. Changing the factory method is all it takes to move a gradient between
      // the first two groups.
      gradiantColor101 = BrushFactory.horizontalBrush(ArrayUtils.toList(stops));
      // The local stops is pointed at a new array for each gradient. Nothing here writes into an
      // earlier array, so each brush keeps the stops it was built from.
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4278211284L)), new ColorStop(ColorFactory.ofLong(4282606839L))};
      gradiantColor102 = BrushFactory.verticalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4287889619L)), new ColorStop(ColorFactory.ofLong(4283105410L))};
      gradiantColor103 = BrushFactory.horizontalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4291570526L)), new ColorStop(ColorFactory.ofLong(4285872776L))};
      gradiantColor104 = BrushFactory.verticalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4280228908L)), new ColorStop(ColorFactory.ofLong(4287794603L))};
      gradiantColor105 = BrushFactory.verticalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4279640618L)), new ColorStop(ColorFactory.ofLong(4282015859L))};
      gradiantColor106 = BrushFactory.verticalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4280493350L)), new ColorStop(ColorFactory.ofLong(4282467141L))};
      gradiantColor107 = BrushFactory.verticalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4280600284L)), new ColorStop(ColorFactory.ofLong(4283517597L))};
      gradiantColor108 = BrushFactory.verticalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4292617252L)), new ColorStop(ColorFactory.ofLong(4283061917L))};
      gradiantColor109 = BrushFactory.horizontalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4290791496L)), new ColorStop(ColorFactory.ofLong(4282908744L))};
      gradiantColor110 = BrushFactory.horizontalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4284427394L)), new ColorStop(ColorFactory.ofLong(4283015325L))};
      gradiantColor111 = BrushFactory.horizontalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4282469643L)), new ColorStop(ColorFactory.ofLong(4285692439L))};
      gradiantColor112 = BrushFactory.horizontalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4287037440L)), new ColorStop(ColorFactory.ofLong(4279831045L))};
      gradiantColor113 = BrushFactory.horizontalBrush(ArrayUtils.toList(stops));
      stops = new ColorStop[]{new ColorStop(ColorFactory.ofLong(4292530841L)), new ColorStop(ColorFactory.ofLong(4289780409L))};
      gradiantColor114 = BrushFactory.horizontalBrush(ArrayUtils.toList(stops));
      // Here the array goes straight into toList, and the result is held in a raw-typed local
      // stopList rather than in stops.
      List stopList = ArrayUtils.toList(new ColorStop[]{new ColorStop(ColorFactory.ofLong(4286054918L)), new ColorStop(ColorFactory.ofLong(4278587745L))});
      // gradiantColor115 is the only gradient made with the LinearGradientBrush constructor rather
      // than BrushFactory. That constructor takes two extra long arguments, 0L and
      // 9187343241974906880L, which are passed exactly as written.
      gradiantColor115 = new LinearGradientBrush(stopList, 0L, 9187343241974906880L);
      // The key colors mix factories: keyColor1, keyColor14 and keyColor114 use ofLong, while
      // keyColor2 and commonKeyColor use ofInt.
      keyColor1 = ColorFactory.ofLong(4294967295L);
      // 872415231 fits in an int, so it is written without a suffix and goes through ofInt. A
      // value above 2147483647, such as the 3439329279L given to keyColor14, would not compile as
      // an int literal, so it has to keep the L suffix and use ofLong.
      keyColor2 = ColorFactory.ofInt(872415231);
      keyColor14 = ColorFactory.ofLong(3439329279L);
      // 2164260863L is only a little above 2147483647, but that is enough to require the long
      // literal and ofLong.
      keyColor114 = ColorFactory.ofLong(2164260863L);
      // 1090519039 is below Integer.MAX_VALUE, so it is also valid for ofInt.
      commonKeyColor = ColorFactory.ofInt(1090519039);
      // popupBgColor1 repeats keyColor1's 4294967295L, while the other popup colors all differ
      // from one another.
      popupBgColor1 = ColorFactory.ofLong(4294967295L);
      popupBgColor2 = ColorFactory.ofLong(4281809473L);
      popupBgColor3 = ColorFactory.ofLong(4281238649L);
      popupBgColor4 = ColorFactory.ofLong(4291841612L);
      popupBgColor5 = ColorFactory.ofLong(4279592129L);
      popupBgColor6 = ColorFactory.ofLong(4284823940L);
      // The second popup run starts at 201, and its literals are assigned in the same numeric
      // order in which the fields were declared.
      popupBgColor201 = ColorFactory.ofLong(4294954318L);
      popupBgColor202 = ColorFactory.ofLong(4279773290L);
      popupBgColor203 = ColorFactory.ofLong(4290970470L);
      popupBgColor204 = ColorFactory.ofLong(4278458471L);
      popupBgColor205 = ColorFactory.ofLong(4278532720L);
      popupBgColor206 = ColorFactory.ofLong(4280818999L);
      popupBgColor207 = ColorFactory.ofLong(4281008167L);
      popupBgColor208 = ColorFactory.ofLong(4279571733L);
      popupBgColor209 = ColorFactory.ofLong(4280756007L);
      popupBgColor210 = ColorFactory.ofLong(4287865147L);
      popupBgColor211 = ColorFactory.ofLong(4283193675L);
      popupBgColor212 = ColorFactory.ofLong(4279577681L);
      // florisMainColor is the last assignment. Once it runs, the block ends with every static
      // final field set, so any getter called after class initialization returns an assigned
      // value.
      florisMainColor = ColorFactory.ofLong(4284432818L);
   }
}
