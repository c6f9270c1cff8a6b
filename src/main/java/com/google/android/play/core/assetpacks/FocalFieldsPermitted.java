/*
 * Filename filter that accepts names of the form pack name, hyphen, anything, then ".apk", and
 * ignores the directory. For pack "base", "base-2.apk" passes but "base.apk" fails.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FilenameFilter;

public final class FocalFieldsPermitted implements FilenameFilter {
   public final String packName;

   @Override
   public final boolean accept(File dir, String name) {
      StringBuilder prefix = new StringBuilder();
      prefix.append(this.packName);
      prefix.append("-");
      return name.startsWith(prefix.toString()) && name.endsWith(".apk");
   }

   public FocalFieldsPermitted(String packName) {
      this.packName = packName;
   }
}
