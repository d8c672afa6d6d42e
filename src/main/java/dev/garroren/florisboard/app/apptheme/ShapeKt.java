/*
 * Creates a single ShapeSet at class initialization and hands the same instance to every getShapes
 * caller.
 */
package dev.garroren.florisboard.app.apptheme;

import unnamed.DpFactory;
import unnamed.ShapeSet;

public final class ShapeKt {
   private static final ShapeSet Shapes;

   public static final ShapeSet getShapes() {
      return Shapes;
   }

   static {
      Shapes = new ShapeSet(DpFactory.dp(4.0F), DpFactory.dp(4.0F), DpFactory.dp(0.0F), 17);
   }
}
