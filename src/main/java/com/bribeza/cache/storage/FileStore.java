/*
 * Keeps each key's text as a UTF-8 file in a "base_storage" folder inside the app's files
 * directory. init must run before the other calls, because each of them builds its path from the
 * shared dir field. write, read and remove are synchronized on the class, but contains is not.
 */
package com.bribeza.cache.storage;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Store for "file" keys: one file a key in the app's files folder.
 */
public final class FileStore {
    private static File dir;

    private FileStore() {
    }

    public static void init(Context context) {
        dir = new File(context.getFilesDir(), "base_storage");
        // The result of mkdirs is ignored. If the folder cannot be made, later writes fail and
        // return false.
        dir.mkdirs();
    }

    public static synchronized boolean write(String key, String content) {
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static synchronized String read(String key) {
        File file = new File(dir, key);
        // A missing file gives null, just as a read error does.
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                read += in.read(data, read, data.length - read);
            }
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static synchronized boolean remove(String key) {
        return new File(dir, key).delete();
    }

    public static boolean contains(String key) {
        return new File(dir, key).exists();
    }
}
