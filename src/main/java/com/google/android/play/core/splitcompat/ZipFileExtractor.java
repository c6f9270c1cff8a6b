/*
 * Single-method contract taking an open zip file and a set; it may throw IOException.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

interface ZipFileExtractor {
  void extract(ZipFile zipFile, Set files) throws IOException;
}
