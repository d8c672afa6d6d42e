/*
 * Four background kinds, NULL included as an ordinary value; getEntries returns one list built
 * once from values(), in declaration order.
 */
package dev.garroren.florisboard.app.enums;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CustomBGType {
   COLOR,
   IMAGE,
   GRADIENT,
   NULL;

   private static final EnumEntries<CustomBGType> $ENTRIES;

   public static EnumEntries<CustomBGType> getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
