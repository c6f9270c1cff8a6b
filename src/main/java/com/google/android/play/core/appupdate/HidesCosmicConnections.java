/*
 * Measures the disk space of the app's asset-pack files. It sums file lengths recursively under
 * the "assetpacks" folder in the app's internal files directory.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import java.io.File;

final class HidesCosmicConnections {
    private final Context context;

    HidesCosmicConnections(Context context) {
        this.context = context;
    }

    // Total size in bytes of everything under the "assetpacks" files directory.
    final long PayPhonesComplete() {
        long size;
        File assetPacksDir = new File(context.getFilesDir(), "assetpacks");
        // A non-directory path falls through to File.length, which gives 0 when nothing exists
        // there.
        if (assetPacksDir.isDirectory()) {
            size = 0;
            File[] children = assetPacksDir.listFiles();
            // listFiles returns null on an I/O error; the total then stays 0 instead of throwing.
            if (children != null) {
                int length = children.length;
                int i = 0;
                while (i < length) {
                    size += directorySize(children[i]);
                    i++;
                }
            }
            return size;
        }
        return assetPacksDir.length();
    }

    /**
     * A directory's size is the sum of its children's sizes, and directory entries add nothing
     * themselves. For example, files of 10 and 20 bytes plus a subfolder holding a 5-byte file
     * give 35.
     */
    private static long directorySize(File file) {
        long size;
        if (file.isDirectory()) {
            size = 0;
            File[] children = file.listFiles();
            if (children != null) {
                int length = children.length;
                int i = 0;
                while (i < length) {
                    size += directorySize(children[i]);
                    i++;
                }
            }
            return size;
        }
        return file.length();
    }
}
