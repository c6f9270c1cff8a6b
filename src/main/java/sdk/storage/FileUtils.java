/*
 * Static helpers for the SDK's on-device storage: choosing a base directory and the
 * "supersonicads" subfolder inside it, recursive deletion, listing, sizing and JSON descriptions
 * of directory trees, and plain read, write and rename of files. The settings object stored by
 * init decides, through its boolean getters, which pair of OooOO0O directories getPrimaryDir and
 * getSecondaryDir return and whether cache and app-file subfolders are wiped at init. Before init
 * the field is null and every such check is false. deleteFile and deleteDirectory are synchronized
 * on FileUtils.class, so they never run at the same time.
 */
package sdk.storage;

import android.content.Context;

import com.ironsource.environment.OooOO0O;
import com.ironsource.sdk.fileSystem.ISNFile;
import com.ironsource.sdk.fileSystem.OooOO0;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUtils {

    /**
     * Subfolder name appended to every base directory by getSdkSubdir; clearCache and
     * clearAppFiles delete only this subfolder, never the base directory itself.
     */
    private static final String ROOT_DIR_NAME = "supersonicads";

    /**
     * Null until init runs; while null, getPrimaryDir and getSecondaryDir take their else branches
     * and nothing is cleared.
     */
    private static OooOO0 storageSettings;

    /**
     * Deletes the contents of a directory recursively.
     *
     * @return true if all files in the file or directory have been deleted
     *         successfully.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        boolean ret = true;

        // listFiles returns null for a plain file, a missing path or an I/O error, so such input
        // returns true with nothing deleted; the argument itself is never removed here.
        File[] children = fileOrDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // A subdirectory is emptied first because File.delete fails on a non-empty
                    // directory; a failure deep inside is ANDed into the result, but the loop
                    // still tries the remaining siblings.
                    ret &= deleteRecursive(child);
                }

                if (!child.delete()) {
                    ret = false;
                }
            }
        }
        return ret;
    }

    public static String combinePath(String directory, String name) {
        // A null name returns the directory unchanged; otherwise ("/data", "x") gives "/data/x" on
        // Android, where the separator is '/'.
        if (name == null) {
            return directory;
        }

        String delimiter = File.separator;

        return directory + delimiter + name;
    }

    /**
     * Lists the files under rootPath/path as JSON.
     */
    public static JSONObject listFilesAsJson(String rootPath, String path) {
        File directory = new File(rootPath, path);
        JSONObject folderJSON = new JSONObject();
        JSONArray filesArray = new JSONArray();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    // buildFileJson returns a JSONArray only for a plain file, so direct files go
                    // by name into the shared "files" array, while each subdirectory becomes a
                    // nested object under its own name; e.g. a.txt plus sub/b.txt gives
                    // {"files":["a.txt"],"sub":{"files":["b.txt"]}}.
                    Object jsonObject = buildFileJson(file);
                    if (jsonObject instanceof JSONArray) {
                        filesArray.put(file.getName());
                        folderJSON.put("files", filesArray);
                    } else if (jsonObject instanceof JSONObject) {
                        // buildFileJson is called again here, so each subdirectory tree is walked
                        // a second time to produce the stored value.
                        folderJSON.put(file.getName(), buildFileJson(file));
                    }
                } catch (JSONException e) {
                    // A JSON error on one entry is printed and the loop moves on to the next
                    // entry.
                    e.printStackTrace();
                }
            }
        }
        return folderJSON;
    }

    /**
     * Returns an empty object for a null or non-directory argument or an unreadable listing;
     * otherwise it returns a tree keyed by name in which each subdirectory recurses with the same
     * hashes object.
     */
    public static JSONObject getFileInfoJson(ISNFile file, JSONObject hashes) throws Exception {
        if (file == null || !file.isDirectory()) {
            return new JSONObject();
        }

        File[] files = file.listFiles();
        if (files == null) {
            return new JSONObject();
        }

        JSONObject jsonObject = new JSONObject();
        for (File fileFromList : files) {
            ISNFile fileObject = new ISNFile(fileFromList.getPath());
            if (fileObject.isFile()) {
                String fileName = fileObject.getName();
                JSONObject fileJson = fileObject.toJSONObject();
                // hashes is keyed by bare file name, not path, so same-named files in different
                // subdirectories merge with the same entry; a null hashes throws as soon as a file
                // is found.
                if (hashes.has(fileName)) {
                    fileJson = SdkUtils.mergeJson(fileJson, hashes.getJSONObject(fileName));
                }

                jsonObject.put(fileName, fileJson);

            } else if (fileObject.isDirectory()) {
                JSONObject fileJson = getFileInfoJson(fileObject, hashes);
                jsonObject.put(fileObject.getName(), fileJson);
            }
        }

        return jsonObject;
    }

    private static void clearCachesIfAvailable(Context context) {
        // The two flags are checked independently, so one call can wipe both the cache and the
        // app-files subfolders.
        if (storageSettings != null && storageSettings.OooO00o()) {
            clearCache(context);
        }
        if (storageSettings != null && storageSettings.OooO0O0()) {
            clearAppFiles(context);
        }
    }

    /**
     * Delete a physical file
     */
    public static synchronized boolean deleteFile(ISNFile file) {
        // Returns false both when the file is absent and when the delete fails.
        if (file.exists()) {
            return file.delete();
        }

        return false;
    }

    /**
     * Deletes the sdk subdirectory of both cache directories.
     */
    public static void clearCache(Context context) {
        // The second location is still tried when the first is null, because deleteSupersonicDir
        // skips null directories.
        File primaryFolder = OooOO0O.OooOoo0(context);
        deleteSupersonicDir(primaryFolder);

        File secondaryFolder = OooOO0O.Oooo000(context);
        deleteSupersonicDir(secondaryFolder);
    }

    /**
     * Deletes the sdk subdirectory of both app file directories.
     */
    public static void clearAppFiles(Context context) {
        File primaryFolder = OooOO0O.OooOoo(context);
        deleteSupersonicDir(primaryFolder);

        File secondaryFolder = OooOO0O.Oooo00O(context);
        deleteSupersonicDir(secondaryFolder);
    }

    /**
     * Deletes a directory by path.
     * The method will attempt to delete all of the inner files and directories recursively.
     * If, at the end of the process, the directory isn't empty, it won't be deleted.
     *
     * @return true if the directory was deleted successfully.
     */
    public static synchronized boolean deleteDirectory(String directoryPath) {
        File fileOrDirectory = new File(directoryPath);
        // && short-circuits, so the directory itself is not attempted if any child survived; for a
        // plain-file path deleteRecursive returns true and delete then removes the file.
        return deleteRecursive(fileOrDirectory) && fileOrDirectory.delete();
    }

    private static void deleteSupersonicDir(File dir) {
        if (dir != null) {
            File folder = getSdkSubdir(dir);
            String folderPath = folder.getPath();
            // The deleteDirectory result is discarded, so clearing failures are not reported to
            // callers.
            deleteDirectory(folderPath);
        }
    }

    public static String listFilesWithPath(String rootPath, String path) {
        JSONObject filesJsonObj = listFilesAsJson(rootPath, path);
        try {
            // Adds the requested relative path beside the "files" and subdirectory keys; a
            // subdirectory literally named "path" is replaced by this string.
            filesJsonObj.put("path", path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filesJsonObj.toString();
    }

    public static String getDefaultDirectory(Context context) {
        String absFolderPath;
        // The primary directory is used only when storage is available and the directory is
        // non-null and writable (canWrite is false for a missing directory); otherwise the
        // secondary one is returned with no writability check.
        if (SdkUtils.isStorageAvailable()) {
            File dir = getPrimaryDir(context);
            if (dir != null && dir.canWrite()) {
                absFolderPath = dir.getPath();
                return absFolderPath;
            }
        }

        File dir = getSecondaryDir(context);
        absFolderPath = dir.getPath();
        return absFolderPath;
    }

    public static ArrayList<ISNFile> listFilesRecursive(ISNFile file) {
        // Returns only plain files, flattened in listing order, with each subdirectory's files
        // inserted where that subdirectory appears; directories themselves are never added.
        if (file == null || !file.isDirectory()) {
            return new ArrayList<ISNFile>();
        }

        ArrayList<ISNFile> fileInfos = new ArrayList<ISNFile>();
        File[] files = file.listFiles();
        if (files != null) {
            for (File subFile : files) {
                ISNFile subFileObj = new ISNFile(subFile.getPath());

                if (subFileObj.isDirectory()) {
                    ArrayList<ISNFile> subFiles = listFilesRecursive(subFileObj);
                    fileInfos.addAll(subFiles);
                }

                if (subFileObj.isFile()) {
                    fileInfos.add(subFileObj);
                }
            }
        }

        return fileInfos;
    }

    /**
     * Returns the primary sdk files' directory based on the storage settings
     */
    private static File getPrimaryDir(Context context) {
        File folder;
        // With the flag set, this returns the first directory that clearCache deletes from;
        // otherwise it returns the first directory that clearAppFiles deletes from.
        if (storageSettings != null && storageSettings.OooO0OO()) {
            folder = OooOO0O.OooOoo0(context);
        } else {
            folder = OooOO0O.OooOoo(context);
        }
        return folder;
    }

    /**
     * Returns the secondary sdk files' directory based on the storage settings
     */
    private static File getSecondaryDir(Context context) {
        File dir;
        // The secondary directory follows the same flag, pairing with the second directory of
        // clearCache or clearAppFiles respectively.
        if (storageSettings != null && storageSettings.OooO0OO()) {
            dir = OooOO0O.Oooo000(context);
        } else {
            dir = OooOO0O.Oooo00O(context);
        }
        return dir;
    }

    public static String getSupersonicDir(Context context) {
        String defaultFolderPath = FileUtils.getDefaultDirectory(context);
        File folder = getSdkSubdir(new File(defaultFolderPath));
        // mkdir creates only the last level, so the default directory must already exist; its
        // result is ignored and the path is returned even if creation failed.
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder.getPath();
    }

    public static long getDirectorySize(ISNFile file) {
        // Returns 0 for null, a non-directory or an unreadable listing; e.g. a 10-byte file plus a
        // subdirectory holding a 5-byte file gives 15, while directory entries add nothing
        // themselves.
        if (file == null || !file.isDirectory()) {
            return 0;
        }

        File[] files = file.listFiles();
        if (files == null) {
            return 0;
        }

        long size = 0;
        for (File fileFromList : files) {
            ISNFile fileObject = new ISNFile(fileFromList.getPath());
            if (fileObject.isFile()) {
                size += fileObject.length();
            } else if (fileObject.isDirectory()) {
                size += getDirectorySize(fileObject);
            }
        }

        return size;
    }

    private static File getSdkSubdir(File rootDirectory) {
        // The built path ends in a separator, but the File constructor normalizes it away, so
        // getPath yields e.g. "/base/supersonicads".
        String directoryPath = rootDirectory.getAbsolutePath() + File.separator + ROOT_DIR_NAME + File.separator;
        File folder = new File(directoryPath);
        return folder;
    }

    public static void init(Context context, OooOO0 settings) {
        // The field must be set before clearCachesIfAvailable runs, because that method reads it;
        // a later init replaces the settings and may clear again.
        storageSettings = settings;
        clearCachesIfAvailable(context);
    }

    public static boolean renameFile(String oldPath, String newPath) throws Exception {
        File from = new File(oldPath);
        File to = new File(newPath);
        // File.renameTo reports failure by returning false rather than throwing; behavior for an
        // existing target or across file systems depends on the platform.
        return from.renameTo(to);
    }

    /**
     * Returns a one-element JSONArray holding the name for a plain file; otherwise it returns a
     * JSONObject mapping subdirectory names to nested results and "files" to direct file names,
     * and a missing or unreadable directory gives an empty object.
     */
    private static Object buildFileJson(File file) {
        JSONObject folderJson = new JSONObject();
        JSONArray filesArray = new JSONArray();
        try {
            if (file.isFile()) {
                filesArray.put(file.getName());
                return filesArray;
            }

            File[] files = file.listFiles();
            if (files == null) {
                return folderJson;
            }
            for (File fileToJson : files) {
                if (fileToJson.isDirectory()) {
                    folderJson.put(fileToJson.getName(), buildFileJson(fileToJson));
                } else {
                    filesArray.put(fileToJson.getName());
                    folderJson.put("files", filesArray);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return folderJson;
    }

    public static boolean fileExists(String rootPath, String path) {
        // The path is resolved against rootPath; a null rootPath makes path be used on its own.
        File file = new File(rootPath, path);
        return file.exists();
    }

    public static String createDirectory(String fullPath) {
        // if path doesn't exist, create the full path
        File dirObject = new File(fullPath);
        if (!dirObject.exists()) {
            // mkdirs also creates missing parents and null signals failure; since only exists() is
            // checked, an existing plain file at the path also returns its path.
            boolean ds = dirObject.mkdirs();
            if (!ds) {
                return null;
            }
        }
        return dirObject.getPath();
    }

    public static String readFileAsString(ISNFile file) throws Exception {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new FileReader(file));

        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips \n, \r or \r\n, and every line, including the last, gets '\n'
                // appended, so line endings are normalized; FileReader uses the platform default
                // charset.
                builder.append(line).append('\n');
            }
        } finally {
            reader.close();
        }

        return builder.toString();
    }

    public static int writeBytesToFile(byte[] fileAsBytes, String path) throws Exception {
        int readBytes = 0;

        File newFile = new File(path);

        // FileOutputStream creates or truncates the target, so its parent directory must already
        // exist.
        FileOutputStream out = new FileOutputStream(newFile);

        // Copies in 100 KiB chunks; a 250 KiB array is written as 100, 100 and 50 KiB, and the
        // method returns 256000, the full array length.
        int chunk_size = 100 * 1024;

        ByteArrayInputStream in = new ByteArrayInputStream(fileAsBytes);

        try {
            byte[] buffer = new byte[chunk_size];

            int bytesCount;

            while ((bytesCount = in.read(buffer)) != -1) {
                out.write(buffer, 0, bytesCount);
                readBytes += bytesCount;
            }
        } finally {
            out.close();
            in.close();
        }

        return readBytes;
    }
}
