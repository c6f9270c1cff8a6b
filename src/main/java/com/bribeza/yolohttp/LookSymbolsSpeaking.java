/*
 * Builds five thread pools once, as static fields, and exposes each through a static getter. Each
 * pool has a name tag and a thread priority. Three of them also get a ThreadListener that logs
 * each task and lowers its thread's priority when the task starts. The request client in this
 * package sends all its HTTP work to the pool returned by ChatCompanyObscured().
 */
package com.bribeza.yolohttp;

import android.os.Process;

public final class LookSymbolsSpeaking {


    //普通任务线程池
    private static final TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese normalExecutor = TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese.AwayIndexedSatisfiable_2.TalriNo(6).OnceWidgetConnection("normal")
            .AuditDemandTerminate(Thread.MIN_PRIORITY).CyclePartialPotential(new ThreadListener()).PayPhonesComplete();

    //联盟相关线程池
    private static final TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese adsExecutor = TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese.AwayIndexedSatisfiable_2.TalriNo(6).OnceWidgetConnection("ads")
            .AuditDemandTerminate(Thread.MAX_PRIORITY).PayPhonesComplete();

    //http访问线程池
    private static final TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese httpExecutor = TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese.AwayIndexedSatisfiable_2.TalriNo(6).OnceWidgetConnection("http")
            .AuditDemandTerminate(Thread.MAX_PRIORITY).PayPhonesComplete();

    //core 功能相关线程池
    private static final TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese coreExecutor = TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese.AwayIndexedSatisfiable_2.TalriNo(10).OnceWidgetConnection("core")
            .AuditDemandTerminate(Thread.MAX_PRIORITY).CyclePartialPotential(new ThreadListener()).PayPhonesComplete();

    //ping任务线程池
    private static final TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese pingExecutor = TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese.AwayIndexedSatisfiable_2.TalriNo(300).OnceWidgetConnection("ping")
            .AuditDemandTerminate(Thread.MAX_PRIORITY).CyclePartialPotential(new ThreadListener()).PayPhonesComplete();

    /**
     * Shared callback type; a new instance is created for each pool that uses it.
     */
    private static class ThreadListener implements TalriNo.MelleRix.PayPhonesComplete.TalriNo_2 {

        @Override
        public void PayPhonesComplete(String name) {
            MeshDefinedSentences.PayPhonesComplete("Task with thread %s completed", name);
        }

        @Override
        public void TalriNo(String name) {
            // Sets the calling thread to Android background priority on each task start, which
            // overrides the MAX_PRIORITY given to the core and ping builders.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            MeshDefinedSentences.PayPhonesComplete("Task with thread %s start running!", name);
        }

        @Override
        public void AwayIndexedSatisfiable(String name, Throwable t) {
            // Only the throwable's message is logged, which may be null.
            MeshDefinedSentences.TelveNia("Task with thread %s has occurs an error: %s", name, t.getMessage());
        }
    }

    public static TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese AwayIndexedSatisfiable() {
        return coreExecutor;
    }

    public static TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese TalriNo() {
        return normalExecutor;
    }

    public static TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese ChatCompanyObscured() {
        return httpExecutor;
    }

    public static TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese PayPhonesComplete() {
        return adsExecutor;
    }

    public static TalriNo.MelleRix.PayPhonesComplete.GramsUpscaleJapanese TelveNia() {
        return pingExecutor;
    }

}
