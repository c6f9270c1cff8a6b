/*
 * Pairs a native library's zip entry with its library name, and NativeLibraryExtractor reads both
 * when copying the library out of a split.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.PanelFriendAsterisk;

import java.util.zip.ZipEntry;

/**
 * Container for information about zip entries representing native libraries.
 */
@PanelFriendAsterisk
public final class NativeLibraryEntry
{
  @PanelFriendAsterisk
  public final ZipEntry zipEntry;
  @PanelFriendAsterisk
  public final String libraryName;

  NativeLibraryEntry(ZipEntry zipEntry, String libraryName)
  {
    this.zipEntry = zipEntry;
    this.libraryName = libraryName;
  }
}
