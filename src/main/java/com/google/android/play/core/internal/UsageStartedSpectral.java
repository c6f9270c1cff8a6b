/*
 * Copies split files delivered as content URIs into local storage, then verifies the staged set
 * and moves it into place. Each outcome is reported to a callback as a code: -12 when the load
 * step fails, -11 when verification fails and -13 for I/O and other errors. PayPhonesComplete
 * hands the work to the executor. The static helpers take the instance explicitly. copySplits does
 * all its file work while holding an exclusive lock on a file supplied by fileStorage.
 */
package com.google.android.play.core.internal;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class UsageStartedSpectral implements com.google.android.play.core.splitinstall.SplatDeniedMinimize {
    private final Context context;
    private final com.google.android.play.core.splitcompat.MelleRix_2 fileStorage;
    private final ShakeCancelDescription verifier;
    private final Executor executor;
    private final com.google.android.play.core.splitcompat.CodeSuffixRollback loader;

    public UsageStartedSpectral(Context context, Executor executor, ShakeCancelDescription shakeCancelDescription, com.google.android.play.core.splitcompat.MelleRix_2 melleRix_2, com.google.android.play.core.splitcompat.CodeSuffixRollback codeSuffixRollback, byte[] bArr) {
        this.context = context;
        this.fileStorage = melleRix_2;
        this.verifier = shakeCancelDescription;
        this.executor = executor;
        this.loader = codeSuffixRollback;
    }

    /**
     * Runs the load step for the app context. If it throws or returns false, the callback gets -12
     * through zzb; otherwise it gets zza. Both failure paths send the same code.
     */
    static void TalriNo(UsageStartedSpectral spectral, com.google.android.play.core.splitinstall.ColorBatteryProcessed callback) {
        boolean loaded;
        try {
            loaded = com.google.android.play.core.splitcompat.PayPhonesComplete.MelleRix(WattsBinaryReplacements.PayPhonesComplete(spectral.context));
        } catch (Exception e) {
            callback.zzb(-12);
            return;
        }
        if (!loaded) {
            callback.zzb(-12);
            return;
        }
        callback.zza();
    }

    /**
     * Maps the result of copySplits onto the callback: 0 calls zzc, and any other code goes to
     * zzb.
     */
    static void ChatCompanyObscured(UsageStartedSpectral spectral, List list, com.google.android.play.core.splitinstall.ColorBatteryProcessed callback) {
        Integer status = spectral.copySplits(list);
        // A null result means the lock was not obtained, and the callback is then never called for
        // this request.
        if (status == null) {
            return;
        }
        if (status.intValue() == 0) {
            callback.zzc();
            return;
        }
        callback.zzb(status);
    }

    // Returns null if the lock is held elsewhere, 0 on success, -11 if verification fails and -13 on other errors.
    @androidx.annotation.BatchUniqueDiacritics
    @com.google.android.play.core.splitinstall.GramsUpscaleJapanese.PayPhonesComplete
    private final Integer copySplits(List list) {
        FileChannel channel;
        try {
            // Opens the lock file read-write, which creates it if absent. If the open fails, the
            // result is -13 before any lock is tried.
            channel = new RandomAccessFile(fileStorage.TalriNo(), "rw").getChannel();
        } catch (Exception e) {
            return -13;
        }
        Integer result = null;
        try {
            try {
                FileLock lock = null;
                try {
                    // tryLock returns at once: it gives null when another process holds the lock,
                    // and result then stays null.
                    lock = channel.tryLock();
                } catch (OverlappingFileLockException e) {
                    // the lock is already held within this process
                }
                if (lock != null) {
                    int status = 0;
                    try {
                        for (Object item : list) {
                            Intent intent = (Intent) item;
                            String splitId = intent.getStringExtra("split_id");
                            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(intent.getData(), "r");
                            // Each item must be an Intent with a split_id extra and a content URI;
                            // a cast or open failure lands in the catch below as -13. Example: a
                            // 1000-byte destination against a 1000-byte descriptor is skipped,
                            // while a 600-byte leftover is rewritten from the start.
                            File file = fileStorage.TelveNia(splitId);
                            // skip splits that are already fully copied or already verified
                            if ((file.exists() && file.length() == descriptor.getLength())
                                    || fileStorage.CyclePartialPotential(splitId).exists()) {
                                descriptor.close();
                                continue;
                            }
                            try (InputStream stream = new BufferedInputStream(descriptor.createInputStream());
                                 OutputStream output = new FileOutputStream(file)) {
                                byte[] buffer = new byte[4096];
                                int read;
                                while ((read = stream.read(buffer)) > 0) {
                                    output.write(buffer, 0, read);
                                }
                            }
                        }
                        // Verification covers every file in the staging directory, not only those
                        // copied by this call. Either check returning false or throwing sets -11,
                        // and nothing is moved.
                        File[] files = fileStorage.AwayIndexedSatisfiable().listFiles();
                        try {
                            if (!verifier.ChatCompanyObscured(files) || !verifier.PayPhonesComplete(files)) {
                                status = -11;
                            }
                        } catch (Exception e) {
                            status = -11;
                        }
                        if (status == 0) {
                            // The directory is listed again and sorted by path, and the files are
                            // processed from the last name to the first. Each one goes through
                            // IntroFemaleInterpretation and is then renamed to the path that
                            // fileStorage.MelleRix gives for it.
                            File[] verified = fileStorage.AwayIndexedSatisfiable().listFiles();
                            Arrays.sort(verified);
                            for (int i = verified.length - 1; i >= 0; i--) {
                                com.google.android.play.core.splitcompat.MelleRix_2.IntroFemaleInterpretation(verified[i]);
                                verified[i].renameTo(fileStorage.MelleRix(verified[i]));
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during copying or moving becomes -13, and the lock is
                        // still released below.
                        status = -13;
                    }
                    result = status;
                    // If release throws, the outer catch returns -13 in place of the stored
                    // result.
                    lock.release();
                }
            } finally {
                // Once the channel is open it is closed on every path, whether or not the lock was
                // taken.
                channel.close();
            }
        } catch (Exception e) {
            return -13;
        }
        return result;
    }

    @Override
    public final void PayPhonesComplete(List list, com.google.android.play.core.splitinstall.ColorBatteryProcessed colorBatteryProcessed) {
        // Work is queued only when the static CyclePartialPotential check passes; otherwise the
        // call throws and nothing is scheduled.
        if (com.google.android.play.core.splitcompat.PayPhonesComplete.CyclePartialPotential()) {
            this.executor.execute(new ClampExportOrganizations(this, list, colorBatteryProcessed));
            return;
        }
        throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
    }

    static ShakeCancelDescription AwayIndexedSatisfiable(UsageStartedSpectral spectral) {
        return spectral.verifier;
    }
}
