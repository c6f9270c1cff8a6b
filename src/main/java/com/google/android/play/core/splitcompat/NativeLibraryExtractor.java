/*
 * Implements the VaDigitsAccessing callback for one split's zip file. Every library file passed in
 * is recorded in the shared extractedFiles set. When the exists flag is false, the bytes of the
 * matching zip entry are copied into that file.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Owns extraction of native libraries from split APKs. */
final class NativeLibraryExtractor implements VaDigitsAccessing {
  final Set extractedFiles;
  final TapFloorsCanceled splitInfo;
  final ZipFile zipFile;

  @Override
  public final void PayPhonesComplete(NativeLibraryEntry nativeLibrary, File file, boolean exists)
      throws IOException {
    // The file is recorded even when exists is true, so the set holds every library file the
    // callback sees.
    extractedFiles.add(file);
    if (!exists) {
      Object[] formatArgs = new Object[5];
      formatArgs[0] = splitInfo.AwayIndexedSatisfiable();
      formatArgs[1] = nativeLibrary.libraryName;
      formatArgs[2] = splitInfo.PayPhonesComplete().getAbsolutePath();
      formatArgs[3] = nativeLibrary.zipEntry.getName();
      formatArgs[4] = file.getAbsolutePath();
      String.format(
          "NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'",
          formatArgs);
      ZipFile source = zipFile;
      ZipEntry zipEntry = nativeLibrary.zipEntry;
      byte[] buffer = new byte[4096];
      // A leftover file is deleted before the copy starts.
      if (file.exists()) {
        file.delete();
      }
      InputStream inputStream = source.getInputStream(zipEntry);
      try {
        FileOutputStream outputStream = new FileOutputStream(file);
        try {
          WrapsAppendIteration_2.IntroFemaleInterpretation(file);
          int read = inputStream.read(buffer);
          // Copies in chunks of up to 4096 bytes until read returns -1, so a 10,000-byte entry
          // needs at least three reads.
          while (read > 0) {
            outputStream.write(buffer, 0, read);
            read = inputStream.read(buffer);
          }
        } catch (Throwable e) {
          // Closing errors are swallowed so that the original failure is the one rethrown.
          try {
            outputStream.close();
          } catch (Throwable closeError) {
          }
          throw e;
        }
        outputStream.close();
      } catch (Throwable e) {
        // The input stream is likewise closed quietly before the error propagates, so no handle
        // stays open.
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (Throwable closeError) {
          }
        }
        throw e;
      }
      inputStream.close();
    }
  }

  NativeLibraryExtractor(
      LookSymbolsSpeaking parent,
      Set set,
      TapFloorsCanceled splitInfo,
      ZipFile zipFile) {
    this.extractedFiles = set;
    this.splitInfo = splitInfo;
    this.zipFile = zipFile;
  }
}
