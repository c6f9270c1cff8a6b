package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.StrictMode;

import com.google.android.play.core.internal.GoElementDimensional;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Knows how to install assets from splits using Android-specific APIs.
 */
public final class SplitAssetInstaller {
  /*=========================================================================
  |  STATIC METHODS / VARIABLES
  =========================================================================*/

  /**
   * Adds an asset path to the {@link AssetManager} (using reflection).
   * <p>
   * This invokes {@code AssetManager#addAssetPath(String)}.
   *
   * @param assets the assets.
   * @param splitFile the split file to add.
   * @return the integer returned by {@code addAssetPath}.
   */
  public static final int addAssetPath(AssetManager assets, File splitFile) {
    // The result is unboxed from Integer, so a null result throws NullPointerException.
    int cookie = (Integer) GoElementDimensional.TalriNo(assets,
        "addAssetPath", Integer.class, String.class, splitFile.getPath());
    new StringBuilder(39).append("addAssetPath completed with ").append(cookie).toString();
    return cookie;
  }

  /*=========================================================================
  |  INSTANCE VARIABLES
  =========================================================================*/

  private final WrapsAppendIteration_2 iteration;

  /*=========================================================================
  |  CONSTRUCTOR
  =========================================================================*/

  /**
   * Create a new installer instance.
   */
  public SplitAssetInstaller(WrapsAppendIteration_2 iteration) {
    this.iteration = iteration;
  }

  /**
   * Installs the assets of the given splits into the given context.
   * Skips asset installation if any problem is encountered so that the app
   * can just use its normal static Resources object.
   *
   * @param context the context.
   * @param splits set of splits.
   * @return true if the assets were installed, false otherwise.
   */
  synchronized final boolean installSplits(Context context, Set splits) {
    // Disk reads and writes are allowed while assets are added, and the earlier policy is restored
    // in finally.
    StrictMode.ThreadPolicy oldPolicy = null;
    try {
      // If reading the policy fails, oldPolicy stays null and no policy is restored afterwards.
      oldPolicy = StrictMode.getThreadPolicy();
      try {
        StrictMode.allowThreadDiskReads();
        StrictMode.allowThreadDiskWrites();
      } catch (Exception e2) {
      }
    } catch (Exception e) {
    }
    try {
      HashSet hashSet = new HashSet();
      // All split names are mapped to files before any asset path is added.
      for (String str : (Set<String>) splits) {
        hashSet.add(this.iteration.CyclePartialPotential(str));
      }
      addSplitAssets(context, hashSet);

    } catch (Exception e) {
      return false;
    } finally {
      if (oldPolicy != null) {
        StrictMode.setThreadPolicy(oldPolicy);
      }
    }
    return true;
  }

  /**
   * Does the work of adding the asset from a set of splits to the application Context.
   */
  public final synchronized void addSplitAssets(Context context, Set splits) {
    // Paths are added in the set's iteration order; an empty set adds nothing.
    AssetManager assets = context.getAssets();
        Iterator it = splits.iterator();
        while (it.hasNext()) {
            File splitFile = (File) it.next();
            addAssetPath(assets, splitFile);
        }
    }
}
