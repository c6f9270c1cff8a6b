/*
 * Holds a snapshot of one app update: the available version, availability and install status,
 * download progress, byte limits, and up to four PendingIntents for starting an update. Instances
 * come only from create(). isUpdateAllowed and isUpdateTypeAllowed decide permission solely by
 * whether getPendingIntent finds an intent for the requested options. Every field is final except
 * a completed flag, which package code sets through markCompleted and reads through isCompleted.
 */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.play.core.install.AppUpdateTypes;

public class AppUpdateState {
  /**
   * Starts false and only moves to true through markCompleted. Nothing resets it.
   */
  private boolean completed = false;

  @NonNull
  private final String packageName;
  private final int availableVersionCode;
  @AppUpdateTypes.UpdateAvailability private final int updateAvailability;
  @AppUpdateTypes.InstallStatus private final int installStatus;
  @Nullable private final Integer clientVersionStalenessDays;
  private final int updatePriority;
  private final long bytesDownloaded;
  private final long totalBytesToDownload;
  private final long minimumBytes;
  private final long maximumBytes;
  @Nullable private final PendingIntent immediateUpdateIntent;
  @Nullable private final PendingIntent flexibleUpdateIntent;
  @Nullable private final PendingIntent immediateFallbackIntent;
  @Nullable private final PendingIntent flexibleFallbackIntent;

  // Fallback intents apply only when asset pack deletion is allowed and minimumBytes does not exceed maximumBytes.
  private final boolean canUseFallback(AppUpdateOptions options) {
    return options.allowAssetPackDeletion() && this.minimumBytes <= this.maximumBytes;
  }

  /**
   * Chooses an intent by update type: type 0 uses the flexible pair, type 1 uses the immediate
   * pair, and any other type gets null. Within a pair, the direct intent wins whenever it is
   * non-null, and the fallback is returned only if canUseFallback passes. Example: with type 1,
   * immediateUpdateIntent null, allowAssetPackDeletion true, minimumBytes 50 and maximumBytes 100,
   * the method returns immediateFallbackIntent, which may itself be null.
   */
  @Nullable
  final PendingIntent getPendingIntent(AppUpdateOptions options) {
    if (options.updateType() == 0) {
      if (this.flexibleUpdateIntent != null) {
        return this.flexibleUpdateIntent;
      } else if (this.canUseFallback(options)) {
        return this.flexibleFallbackIntent;
      }
    } else if (options.updateType() == 1) {
      if (this.immediateUpdateIntent != null) {
        return this.immediateUpdateIntent;
      } else if (this.canUseFallback(options)) {
        return this.immediateFallbackIntent;
      }
    }
    // Reached for an unknown type, or when the direct intent is null and the fallback is not
    // permitted.
    return null;
  }

  /**
   * Wraps the bare type in options from AppUpdateOptions.forUpdateType, so it follows the same
   * intent lookup as isUpdateAllowed.
   */
  public boolean isUpdateTypeAllowed(@AppUpdateTypes.UpdateType int updateType) {
    return this.isUpdateAllowed(AppUpdateOptions.forUpdateType(updateType));
  }

  public boolean isUpdateAllowed(@NonNull AppUpdateOptions options) {
    // True exactly when getPendingIntent returns non-null. A fallback that is permitted but holds
    // null still counts as not allowed.
    return this.getPendingIntent(options) != null;
  }

  private AppUpdateState(
      @NonNull String packageName,
      int availableVersionCode,
      @AppUpdateTypes.UpdateAvailability int updateAvailability,
      @AppUpdateTypes.InstallStatus int installStatus,
      @Nullable Integer clientVersionStalenessDays,
      int updatePriority,
      long bytesDownloaded,
      long totalBytesToDownload,
      long minimumBytes,
      long maximumBytes,
      @Nullable PendingIntent immediateUpdateIntent,
      @Nullable PendingIntent flexibleUpdateIntent,
      @Nullable PendingIntent immediateFallbackIntent,
      @Nullable PendingIntent flexibleFallbackIntent) {
    this.packageName = packageName;
    this.availableVersionCode = availableVersionCode;
    this.updateAvailability = updateAvailability;
    this.installStatus = installStatus;
    this.clientVersionStalenessDays = clientVersionStalenessDays;
    this.updatePriority = updatePriority;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.minimumBytes = minimumBytes;
    this.maximumBytes = maximumBytes;
    this.immediateUpdateIntent = immediateUpdateIntent;
    this.flexibleUpdateIntent = flexibleUpdateIntent;
    this.immediateFallbackIntent = immediateFallbackIntent;
    this.flexibleFallbackIntent = flexibleFallbackIntent;
  }

  /**
   * Stores every argument as given, with no range or consistency checks. For example,
   * bytesDownloaded may exceed totalBytesToDownload if the caller supplies that.
   */
  public static AppUpdateState create(
      @NonNull String packageName,
      int availableVersionCode,
      @AppUpdateTypes.UpdateAvailability int updateAvailability,
      @AppUpdateTypes.InstallStatus int installStatus,
      @Nullable Integer clientVersionStalenessDays,
      int updatePriority,
      long bytesDownloaded,
      long totalBytesToDownload,
      long minimumBytes,
      long maximumBytes,
      @Nullable PendingIntent immediateUpdateIntent,
      @Nullable PendingIntent flexibleUpdateIntent,
      @Nullable PendingIntent immediateFallbackIntent,
      @Nullable PendingIntent flexibleFallbackIntent) {
    return new AppUpdateState(
        packageName,
        availableVersionCode,
        updateAvailability,
        installStatus,
        clientVersionStalenessDays,
        updatePriority,
        bytesDownloaded,
        totalBytesToDownload,
        minimumBytes,
        maximumBytes,
        immediateUpdateIntent,
        flexibleUpdateIntent,
        immediateFallbackIntent,
        flexibleFallbackIntent);
  }

  public int getUpdatePriority() {
    return this.updatePriority;
  }

  public long getBytesDownloaded() {
    return this.bytesDownloaded;
  }

  @AppUpdateTypes.InstallStatus
  public int getInstallStatus() {
    return this.installStatus;
  }

  @Nullable
  public Integer getClientVersionStalenessDays() {
    return this.clientVersionStalenessDays;
  }

  @NonNull
  public String getPackageName() {
    return this.packageName;
  }

  public long getTotalBytesToDownload() {
    return this.totalBytesToDownload;
  }

  /**
   * Package-private and one-way: calling it again leaves the flag true.
   */
  final void markCompleted() {
    this.completed = true;
  }

  final boolean isCompleted() {
    return this.completed;
  }

  @AppUpdateTypes.UpdateAvailability
  public int getUpdateAvailability() {
    return this.updateAvailability;
  }

  public int getAvailableVersionCode() {
    return this.availableVersionCode;
  }
}
