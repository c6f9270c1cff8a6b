package com.bribeza.base.auth

import android.os.Handler

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.auth.bean.UserProfile
import com.bribeza.base.report.ReportAnalytics
import com.bribeza.cache.storage.YoloCacheStorage
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2
import com.bribeza.networklibrary.http.librequest.ResponseHandler
import com.bribeza.networklibrary.http.librequest.TrackingParams
import com.bribeza.networklibrary.http.librequest.task.Task
import com.bribeza.networklibrary.http.librequest.task.TaskCallback
import com.bribeza.networklibrary.initializer.NetworkInitializer

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Authentication and user session manager.
 *
 * Maintains the current authenticated user state and notifies listeners
 * of authentication and profile changes. By default, this class attempts
 * to fetch visitor account. Override [fetchVisitorUser] to implement
 * different authentication strategy.
 */
open class AuthManager : ResponseHandler.StatusCodeListener {

    private val authStateListeners = CopyOnWriteArrayList<LoginCallback>()

    private val profileStateListeners = CopyOnWriteArrayList<ProfileStateListener>()

    private var mainHandler: Handler? = null

    private var statusListener: StatusListener? = null

    companion object {
        @Volatile
        private var instance: AuthManager? = null

        /** Returns the singleton instance, creating it if necessary. */
        private val orCreateInstance: AuthManager
            @JvmStatic get() {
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
        private var currentUser: User? = null

        /** Returns the cached user if it has a non-blank uid, otherwise the user stored in preferences. */
        fun loadCurrentUser(): User? {
            // A cached user whose uid is blank counts as absent, so the stored
            // copy under "sp_key_auth_user" is read again.
            if (currentUser != null && !currentUser?.uid!!.isBlank()) {
                return currentUser
            }
            return YoloCacheStorage.getWithDefault(
                "sp_key_auth_user",
                null,
                User::class.java,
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

        fun updateCurrentUser(user: User?) {
            currentUser = user
        }
    }

    init {
        try {
            // Any failure here is only printed. The instance is still constructed, and currentUser
            // keeps its earlier value.
            ResponseHandler.setStatusCodeListener(this)
            currentUser = YoloCacheStorage.getWithDefault(
                "sp_key_auth_user",
                null,
                User::class.java,
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /** Registers a listener for authentication state changes. */
    fun addAuthStateListener(authStateListener: LoginCallback) {
        authStateListeners.add(authStateListener)
        // A listener added after login is called at once on the caller's thread, so it does not
        // wait for the next posted change.
        if (loadCurrentUser() != null && !loadCurrentUser()!!.uid.isBlank()) {
            authStateListener.onComplete()
        }
    }

    /** Removes an authentication state change listener. */
    fun removeAuthStateListener(authStateListener: LoginCallback) {
        authStateListeners.remove(authStateListener)
    }

    /** Registers a listener for user profile changes. */
    fun addProfileStateListener(profileStateListener: ProfileStateListener) {
        profileStateListeners.add(profileStateListener)
        if (loadCurrentUser() != null && !loadCurrentUser()!!.uid.isBlank()) {
            profileStateListener.onProfileChanged()
        }
    }

    /** Removes a user profile change listener. */
    fun removeProfileStateListener(profileStateListener: ProfileStateListener) {
        profileStateListeners.remove(profileStateListener)
    }

    /**
     * The Handler is created on first use and bound to the main looper, so listeners always run on
     * the main thread, after this call returns.
     */
    protected fun postAuthListenersChanged() {
        if (mainHandler == null) {
            mainHandler = Handler(BaseApplication.instance().mainLooper)
        }
        mainHandler?.post { notifyAuthStateListeners() }
    }

    protected fun postProfileListenersChanged() {
        if (mainHandler == null) {
            mainHandler = Handler(BaseApplication.instance().mainLooper)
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
        // This does nothing when a user with a non-blank uid is already
        // present.
        if (loadCurrentUser() == null || loadCurrentUser()!!.uid.isBlank()) {
            OnceWidgetConnection_2.getInstance()
                .postSigned(
                    NetworkInitializer.url("/login/visitor"),
                    TrackingParams(),
                    UserAccount::class.java,
                    object : TaskCallback<UserAccount> {
                        override fun onComplete(task: Task<UserAccount>) {
                            // The status is reported before the success check, so the UI also sees
                            // failed requests. It is called on the callback's thread, not through
                            // mainHandler.
                            dispatchStatus(task.code)
                            // A failed request leaves the stored user unchanged and notifies no
                            // listeners.
                            if (!task.isSuccess) return

                            val data = task.data
                            val user = User()
                            user.loginWith = "visitor"
                            user.profile = data.profile
                            user.uid = data.userId
                            user.token = data.token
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
    open fun onUserLoaded(user: User?) {
        // A null user removes the stored entry. Any other user is written with the flag true.
        if (user == null) {
            YoloCacheStorage.remove("sp_key_auth_user")
        } else {
            YoloCacheStorage.put(
                "sp_key_auth_user",
                user,
                true,
            )
        }
        // Persisting comes first, so a cached user with a blank uid still
        // falls back to the copy just saved.
        updateCurrentUser(user)

        if (loadCurrentUser() != null) {
            ReportAnalytics.setUserId(
                BaseApplication.instance(),
                loadCurrentUser()!!.uid,
            )
        }
        // Auth listeners are told even when the user was cleared. Profile listeners are not
        // notified here.
        postAuthListenersChanged()
    }

    /**
     * The code is passed on, but the default refreshUser ignores it.
     */
    override fun onStatusCode(code: Int) {
        refreshUser(code)
    }

    private fun notifyAuthStateListeners() {
        // CopyOnWriteArrayList iterates a snapshot, so adding or removing listeners during
        // dispatch does not throw and takes effect on the next call.
        for (listener in authStateListeners) {
            listener.onComplete()
        }
    }

    private fun notifyProfileStateListeners() {
        for (listener in profileStateListeners) {
            listener.onProfileChanged()
        }
    }

    /** Returns the current user's profile data. */
    open fun userProfile(): UserProfile {
        // This never returns null. With no user or no profile, it returns a freshly built empty
        // profile.
        return if (loadCurrentUser() != null &&
            loadCurrentUser()?.profile != null
        ) {
            loadCurrentUser()!!.profile
        } else {
            UserProfile()
        }
    }

    open fun isUserProfileFlagSet(): Boolean {
        return userProfile().isVisitor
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
