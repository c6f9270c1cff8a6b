/*
 * Keeps the signed-in user in a companion-level currentUser backed by YoloCacheStorage under one
 * key, and tells registered listeners on the main thread when it changes. saveUser writes or
 * removes the stored user, updates currentUser, sets the analytics user id and then notifies auth
 * listeners. loginVisitor feeds saveUser from a visitor login response, and onError routes into
 * that path. The init block loads the stored user into currentUser each time an instance is built.
 */
package com.bribeza.base.auth

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.auth.bean.UserProfile
import com.bribeza.base.report.ReportAnalytics
import com.bribeza.cache.storage.YoloCacheStorage
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2
import com.bribeza.networklibrary.http.librequest.TrackingParams
import com.bribeza.networklibrary.http.librequest.task.Task
import com.bribeza.networklibrary.http.librequest.task.TaskCallback
import com.bribeza.networklibrary.initializer.NetworkInitializer

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class BaseAuthManager {
    /**
     * Copy-on-write lists let the notify loops iterate while listeners are added or removed from
     * other threads.
     */
    private val profileStateListeners = CopyOnWriteArrayList<ProfileStateListener>()
    private val authStateListeners = CopyOnWriteArrayList<LoginCallback>()

    fun addProfileStateListener(profileStateListener: ProfileStateListener) {
        profileStateListeners.add(profileStateListener)
        // Late subscribers get an immediate callback, but only when a user with a non-blank uid
        // already exists.
        if (currentUser != null && !currentUser!!.uid.isBlank()) {
            profileStateListener.onProfileChanged()
        }
    }

    fun removeProfileStateListener(profileStateListener: ProfileStateListener) {
        profileStateListeners.remove(profileStateListener)
    }

    open fun isVisitor(): Boolean {
        return getUserProfile().isVisitor
    }

    protected fun notifyProfileStateChanged() {
        // Listeners run in a new coroutine on the main dispatcher, so they fire after the calling
        // method returns, not inline.
        GlobalScope.launch(Dispatchers.Main) {
            profileStateListeners.forEach(ProfileStateListener::onProfileChanged)
        }
    }

    fun addAuthStateListener(authStateListener: LoginCallback) {
        authStateListeners.add(authStateListener)
        if (currentUser != null && !currentUser!!.uid.isBlank()) {
            authStateListener.onComplete()
        }
    }

    fun removeAuthStateListener(authStateListener: LoginCallback) {
        authStateListeners.remove(authStateListener)
    }

    protected fun notifyAuthStateChanged() {
        GlobalScope.launch(Dispatchers.Main) {
            authStateListeners.forEach(LoginCallback::onComplete)
        }
    }

    /**
     * A null user clears storage, nulls currentUser and sets the analytics user id to null before
     * auth listeners are told.
     */
    open fun saveUser(user: User?) {
        if (user == null) {
            YoloCacheStorage.remove("sp_key_auth_user")
        } else {
            YoloCacheStorage.put("sp_key_auth_user", user, true)
        }
        // Storage is written first, so the currentUser getter's fallback read already sees the new
        // value.
        currentUser = user
        ReportAnalytics.setUserId(BaseApplication.instance(), user?.uid)
        notifyAuthStateChanged()
    }

    init {
        try {
            // A failed read is only printed, and currentUser keeps whatever value it had.
            currentUser = YoloCacheStorage.getWithDefault("sp_key_auth_user", null, User::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    open fun getUserProfile(): UserProfile {
        if (currentUser != null && currentUser?.profile != null) {
            return currentUser!!.profile
        }
        return UserProfile()
    }

    open fun loginVisitor() {
        // A user with a non-blank uid makes this a no-op, so repeated calls send no second
        // request.
        if (currentUser != null && !currentUser!!.uid.isBlank()) {
            return
        }
        OnceWidgetConnection_2.getInstance()
            .postSigned(NetworkInitializer.url("/login/visitor"), TrackingParams(), UserAccount::class.java, object : TaskCallback<UserAccount> {
                override fun onComplete(task: Task<UserAccount>) {
                    with(task) {
                        // Failed tasks are dropped without retry or listener notification.
                        if (!isSuccess) return
                        with(data) {
                            // Inside with(data), profile, userId and token come from the
                            // UserAccount response.
                            saveUser(User().also {
                                it.loginWith = "visitor"
                                it.profile = profile
                                it.uid = userId
                                it.token = token
                            })
                        }
                    }
                }
            })
    }

    open fun onError(errorCode: Int) {
        // Every error code leads to a visitor login, which returns early when a valid user is
        // already present.
        loginVisitor()
    }

    companion object {
        @Volatile
        private var instance: BaseAuthManager? = null

        // Falls back to the stored user when the cached one has a blank uid
        var currentUser: User? = null
            get() {
                // Returns the cached user only when it is non-null and its uid is not blank;
                // otherwise the stored user is read again on every access. A non-null user with a
                // null uid throws here.
                if (field != null && !field?.uid!!.isBlank()) {
                    return field
                }
                return YoloCacheStorage.getWithDefault("sp_key_auth_user", null, User::class.java)
            }

        /**
         * Reading this before setAuthManager has run throws UninitializedPropertyAccessException.
         */
        lateinit var authManager: BaseAuthManager
            private set

        private fun getOrCreateInstance(): BaseAuthManager {
            // Double-checked locking: the volatile field makes the assigned instance visible to
            // other threads, and the second check inside the lock stops a second instance from
            // being built.
            return instance ?: synchronized(this) {
                instance ?: BaseAuthManager().also {
                    instance = it
                }
            }
        }

        fun setAuthManager(auth: BaseAuthManager) {
            authManager = auth
        }
    }
}
