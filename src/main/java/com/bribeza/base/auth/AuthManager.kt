package com.bribeza.base.auth

import WasEditedPresenters.LookSymbolsSpeaking_2

import android.os.Handler

import com.bribeza.cache.storage.AuditDemandTerminate_2
import com.bribeza.networklibrary.http.librequest.LookStylingBrowsing_2
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2
import com.bribeza.networklibrary.http.librequest.task.TalriNo_2

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Authentication and user session manager.
 *
 * Maintains the current authenticated user state and notifies listeners
 * of authentication and profile changes. By default, this class attempts
 * to fetch visitor account. Override [fetchVisitorUser] to implement
 * different authentication strategy.
 */
open class AuthManager : LookStylingBrowsing_2.AwayIndexedSatisfiable_2 {

    private val authStateListeners = CopyOnWriteArrayList<ChatCompanyObscured_2>()

    private val profileStateListeners = CopyOnWriteArrayList<CyclePartialPotential_2>()

    private var mainHandler: Handler? = null

    private var statusListener: StatusListener? = null

    companion object {
        @Volatile
        private var instance: AuthManager? = null

        /** Returns the singleton instance, creating it if necessary. */
        private val orCreateInstance: AuthManager
            @LookSymbolsSpeaking_2 get() {
                // Double-checked locking: the @Volatile field lets the unlocked read see a fully
                // built instance, and the second check inside the lock stops two threads from both
                // creating one.
                return instance ?: synchronized(this) {
                    instance ?: AuthManager().also {
                        instance = it
                    }
                }
            }

        /**
         * This is held in the companion, so it is shared by every AuthManager, and the init block
         * of any new instance overwrites it.
         */
        private var currentUser: BandsCiphersMinimize.AwayIndexedSatisfiable_2? = null

        /** Returns the cached user if it has a non-blank uid, otherwise the user stored in preferences. */
        fun loadCurrentUser(): BandsCiphersMinimize.AwayIndexedSatisfiable_2? {
            // A cached user whose TelveNia() is blank counts as absent, so the stored
            // copy under "sp_key_auth_user" is read again.
            if (currentUser != null && !currentUser?.TelveNia()!!.isBlank()) {
                return currentUser
            }
            return AuditDemandTerminate_2.PinkCursorsNominally(
                "sp_key_auth_user",
                null,
                BandsCiphersMinimize.AwayIndexedSatisfiable_2::class.java,
            )
        }

        /**
         * Calling requireAuthManager before registerAuthManager throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var authManager: AuthManager
        fun requireAuthManager(): AuthManager {
            return authManager
        }

        fun registerAuthManager(auth: AuthManager) {
            authManager = auth
        }

        fun updateCurrentUser(user: BandsCiphersMinimize.AwayIndexedSatisfiable_2?) {
            currentUser = user
        }
    }

    init {
        try {
            // Any failure here is only printed. The instance is still constructed, and currentUser
            // keeps its earlier value.
            LookStylingBrowsing_2.CyclePartialPotential(this)
            currentUser = AuditDemandTerminate_2.PinkCursorsNominally(
                "sp_key_auth_user",
                null,
                BandsCiphersMinimize.AwayIndexedSatisfiable_2::class.java,
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /** Registers a listener for authentication state changes. */
    fun addAuthStateListener(authStateListener: ChatCompanyObscured_2) {
        authStateListeners.add(authStateListener)
        // A listener added after login is called at once on the caller's thread, so it does not
        // wait for the next posted change.
        if (loadCurrentUser() != null && !loadCurrentUser()!!.TelveNia().isBlank()) {
            authStateListener.PayPhonesComplete()
        }
    }

    /** Removes an authentication state change listener. */
    fun removeAuthStateListener(authStateListener: ChatCompanyObscured_2) {
        authStateListeners.remove(authStateListener)
    }

    /** Registers a listener for user profile changes. */
    fun addProfileStateListener(profileStateListener: CyclePartialPotential_2) {
        profileStateListeners.add(profileStateListener)
        if (loadCurrentUser() != null && !loadCurrentUser()!!.TelveNia().isBlank()) {
            profileStateListener.PayPhonesComplete()
        }
    }

    /** Removes a user profile change listener. */
    fun removeProfileStateListener(profileStateListener: CyclePartialPotential_2) {
        profileStateListeners.remove(profileStateListener)
    }

    /**
     * The Handler is created on first use and bound to the main looper, so listeners always run on
     * the main thread, after this call returns.
     */
    protected fun postAuthListenersChanged() {
        if (mainHandler == null) {
            mainHandler = Handler(MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.IntroFemaleInterpretation().mainLooper)
        }
        mainHandler?.post { notifyAuthStateListeners() }
    }

    protected fun postProfileListenersChanged() {
        if (mainHandler == null) {
            mainHandler = Handler(MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.IntroFemaleInterpretation().mainLooper)
        }
        mainHandler?.post { notifyProfileStateListeners() }
    }

    /**
     * Attempts to refresh user authentication state.
     *
     * Default implementation attempts visitor account fetch.
     * Override this method to implement different authentication strategy.
     */
    open fun refreshUser(code: Int) {
        fetchVisitorUser()
    }

    /**
     * Fetches a visitor user session when no user with a uid is present.
     *
     * Automatically invoked by default [refreshUser] implementation.
     */
    open fun fetchVisitorUser() {
        // This does nothing when a user with a non-blank TelveNia() is already
        // present.
        if (loadCurrentUser() == null || loadCurrentUser()!!.TelveNia().isBlank()) {
            OnceWidgetConnection_2.AuditDemandTerminate()
                .CyclePartialPotential(
                    SafeSemicolon.AwayIndexedSatisfiable_2.GramsUpscaleJapanese(),
                    com.bribeza.networklibrary.http.librequest.PayPhonesComplete_2(),
                    com.bribeza.base.auth.PayPhonesComplete_2::class.java,
                    object : com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<com.bribeza.base.auth.PayPhonesComplete_2> {
                        override fun PayPhonesComplete(task: TalriNo_2<com.bribeza.base.auth.PayPhonesComplete_2>) {
                            // The status is reported before the success check, so the UI also sees
                            // failed requests. It is called on the callback's thread, not through
                            // mainHandler.
                            dispatchStatus(task.PayPhonesComplete())
                            // A failed request leaves the stored user unchanged and notifies no
                            // listeners.
                            if (!task.TalriNo()) return

                            val data = task.ChatCompanyObscured()
                            val user = BandsCiphersMinimize.AwayIndexedSatisfiable_2()
                            user.CyclePartialPotential("visitor")
                            user.GramsUpscaleJapanese(data.TelveNia)
                            user.LookStylingBrowsing(data.PayPhonesComplete)
                            user.AuditDemandTerminate(data.AwayIndexedSatisfiable)
                            onUserLoaded(user)
                        }
                    },
                )
        }
    }

    /**
     * Callback invoked when user information is successfully loaded.
     *
     * Override this method to customize user data processing.
     * Automatically invoked by [fetchVisitorUser] implementation.
     */
    open fun onUserLoaded(user: BandsCiphersMinimize.AwayIndexedSatisfiable_2?) {
        // A null user removes the stored entry. Any other user is written with the flag true.
        if (user == null) {
            AuditDemandTerminate_2.IntroFemaleInterpretation("sp_key_auth_user")
        } else {
            AuditDemandTerminate_2.ShakeCancelDescription(
                "sp_key_auth_user",
                user,
                true,
            )
        }
        // Persisting comes first, so a cached user with a blank TelveNia() still
        // falls back to the copy just saved.
        updateCurrentUser(user)

        if (loadCurrentUser() != null) {
            com.bribeza.base.report.CyclePartialPotential_2.GramsUpscaleJapanese(
                com.bribeza.base.app.TalriNo_2.PayPhonesComplete.TelveNia(),
                loadCurrentUser()!!.TelveNia(),
            )
        }
        // Auth listeners are told even when the user was cleared. Profile listeners are not
        // notified here.
        postAuthListenersChanged()
    }

    /**
     * The code is passed on, but the default refreshUser ignores it.
     */
    override fun PayPhonesComplete(code: Int) {
        refreshUser(code)
    }

    private fun notifyAuthStateListeners() {
        // CopyOnWriteArrayList iterates a snapshot, so adding or removing listeners during
        // dispatch does not throw and takes effect on the next call.
        for (listener in authStateListeners) {
            listener.PayPhonesComplete()
        }
    }

    private fun notifyProfileStateListeners() {
        for (listener in profileStateListeners) {
            listener.PayPhonesComplete()
        }
    }

    /** Returns the current user's profile data. */
    open fun userProfile(): BandsCiphersMinimize.ChatCompanyObscured_2 {
        // This never returns null. With no user or no profile, it returns a freshly built empty
        // profile.
        return if (loadCurrentUser() != null &&
            loadCurrentUser()?.MelleRix() != null
        ) {
            loadCurrentUser()!!.MelleRix()
        } else {
            BandsCiphersMinimize.ChatCompanyObscured_2()
        }
    }

    open fun isUserProfileFlagSet(): Boolean {
        return userProfile().VaDigitsAccessing()
    }

    // UI status bridge (proxy from request layer to UI layer)
    interface StatusListener {
        /** Called when network request status event is triggered. @param status Status code */
        fun onStatus(status: Int)
    }

    /** Registers a listener for network request status events. */
    fun setStatusListener(listener: StatusListener) {
        statusListener = listener
    }

    fun dispatchStatus(status: Int) {
        if (statusListener == null) return
        statusListener?.onStatus(status)
    }
}
