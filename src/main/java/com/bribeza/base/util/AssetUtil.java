package com.bribeza.base.util;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads text files bundled in the app's assets.
 */
public class AssetUtil {

    /** The asset's text with its lines joined without separators, or "" when it cannot be read. */
    @NonNull
    public static String readAssetText(@NonNull Context context, @NonNull String assetName) {
        StringBuilder sb = new StringBuilder();
        try (InputStream is = context.getAssets().open(assetName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return "";
        }
        return sb.toString();
    }
}
