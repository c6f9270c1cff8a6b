/*
 * Describes one parsed archive header through abstract accessors. A name ending in "/" marks a
 * directory, and a header length of zero marks the entry as empty.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.Nullable;

abstract class GetLabeledHalftone {
   final boolean isDirectory() {
      String name = this.getName();
      // A null name, as in the end sentinel that FreeOverlayPagination returns, counts as not a
      // directory.
      return name == null ? false : name.endsWith("/");
   }

   abstract long getSize();

   abstract boolean isEndOfArchive();

   @Nullable
   abstract String getName();

   final boolean isEmpty() {
      return this.getHeaderLength() == 0;
   }

   abstract int getHeaderLength();

   abstract boolean isStored();

   @Nullable
   abstract byte[] getBytes();
}
