/*
 * Holds one asset pack's name, version, status, size in bytes, file list and checksum. Every field
 * is fixed when the object is built except status, which can be changed later.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

final class FindReleaseConforming {
   final String packName;
   final long packVersion;
   @CyclePartialPotential.AwayIndexedSatisfiable
   int status;
   final long sizeBytes;
   /**
    * A raw List, so the type of its elements is not checked here.
    */
   final List files;
   final String checksum;

   FindReleaseConforming(String packName, long packVersion, @CyclePartialPotential.AwayIndexedSatisfiable int status, long sizeBytes, List files, String checksum) {
      this.packName = packName;
      this.packVersion = packVersion;
      this.status = status;
      this.sizeBytes = sizeBytes;
      this.files = files;
      this.checksum = checksum;
   }
}
