package com.bribeza.base.auth

import TalriNo.OnceWidgetConnection.PayPhonesComplete.ChatCompanyObscured.GramsUpscaleJapanese
import TalriNo.OnceWidgetConnection.PayPhonesComplete.GramsUpscaleJapanese.ChatCompanyObscured_2
import TalriNo.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete
import TalriNo.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.MelleRix_2

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.auth.bean.UserProfile
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.CyclePartialPotential

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.text.LookStylingBrowsing

import kotlinx.coroutines.AuditDemandTerminate
import kotlinx.coroutines.FreeOverlayPagination
import kotlinx.coroutines.YearsSkippedPurchasing

open class BaseAuthManager {
    /**
     * Copy-on-write lists let listeners remove themselves during a callback without breaking the
     * iteration.
     */
    private val profileStateListeners = CopyOnWriteArrayList<ProfileStateListener>()
    private val authStateListeners = CopyOnWriteArrayList<AuthStateListener>()

    fun addProfileStateListener(profileStateListener: ProfileStateListener) {
        profileStateListeners.add(profileStateListener)
        // A listener added while a user is already present gets one callback at once, so late
        // subscribers do not miss the current state.
        if (currentUser != null && !LookStylingBrowsing.LensReclaimEncrypted(currentUser!!.uid)) {
            profileStateListener.PayPhonesComplete()
        }
    }

    fun removeProfileStateListener(profileStateListener: ProfileStateListener) {
        profileStateListeners.remove(profileStateListener)
    }

    open fun isVisitor(): Boolean {
        return getUserProfile().isVisitor
    }

    protected fun notifyProfileStateChanged() {
        AuditDemandTerminate.TelveNia(YearsSkippedPurchasing.YardsFormatsIndonesian, FreeOverlayPagination.TelveNia()) {
            profileStateListeners.forEach(ProfileStateListener::PayPhonesComplete)
        }
    }

    fun addAuthStateListener(authStateListener: AuthStateListener) {
        authStateListeners.add(authStateListener)
        if (currentUser != null && !LookStylingBrowsing.LensReclaimEncrypted(currentUser!!.uid)) {
            authStateListener.PayPhonesComplete()
        }
    }

    fun removeAuthStateListener(authStateListener: AuthStateListener) {
        authStateListeners.remove(authStateListener)
    }

    protected fun notifyAuthStateChanged() {
        AuditDemandTerminate.TelveNia(YearsSkippedPurchasing.YardsFormatsIndonesian, FreeOverlayPagination.TelveNia()) {
            authStateListeners.forEach(AuthStateListener::PayPhonesComplete)
        }
    }

    open fun saveUser(user: User?) {
        if (user == null) {
            GramsUpscaleJapanese.AwayIndexedSatisfiable("sp_key_auth_user")
        } else {
            GramsUpscaleJapanese.LookSymbolsSpeaking("sp_key_auth_user", user, true)
        }
        // Storage is updated before the field, because the getter falls back to storage; after a
        // null save, the getter reads the removed entry rather than a stale user.
        currentUser = user
        ChatCompanyObscured_2.GramsUpscaleJapanese(BaseApplication.YardsFormatsIndonesian.PayPhonesComplete())
        // Listeners are notified last, so they see the updated user.
        notifyAuthStateChanged()
    }

    init {
        try {
            currentUser = GramsUpscaleJapanese.TelveNia("sp_key_auth_user", null, User::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    open fun getUserProfile(): UserProfile {
        // Never returns null; callers get a default UserProfile when no user or profile exists.
        if (currentUser != null && currentUser?.userProfile != null) {
            return currentUser!!.userProfile
        }
        return UserProfile()
    }

    open fun loginVisitor() {
        // Skips the request when a user already passes the uid check.
        if (currentUser != null && !LookStylingBrowsing.LensReclaimEncrypted(currentUser!!.uid)) {
            return
        }
        CyclePartialPotential.TalriNo()
            .AwayIndexedSatisfiable(com.bribeza.base.network.LookStylingBrowsing.AwayIndexedSatisfiable_2.LookStylingBrowsing, BaseRequest(), AuthResponse::class.java, object : PayPhonesComplete<AuthResponse>() {
                override fun PayPhonesComplete(task: MelleRix_2<AuthResponse>) {
                    with(task) {
                        // Results that fail this check save nothing and send no notification.
                        if (!TalriNo()) return
                        with(ChatCompanyObscured()) {
                            saveUser(User().also {
                                it.loginWith = "visitor"
                                it.profile = profile
                                it.uid = uid
                                it.token = token
                            })
                        }
                    }
                }
            })
    }

    open fun onError(errorCode: Int) {
        // Every error code triggers a visitor login.
        loginVisitor()
    }

    companion object {
        @Volatile
        private var instance: BaseAuthManager? = null

        // Falls back to the stored user when the cached one has a blank uid
        var currentUser: User? = null
            get() {
                // Returns the cached user only when it is non-null and its uid fails the
                // LensReclaimEncrypted check; otherwise the stored user is read again on every
                // access. A non-null user with a null uid throws here.
                if (field != null && !LookStylingBrowsing.LensReclaimEncrypted(field?.uid!!)) {
                    return field
                }
                return GramsUpscaleJapanese.TelveNia("sp_key_auth_user", null, User::class.java)
            }

        /**
         * Reading this before setAuthManager throws UninitializedPropertyAccessException.
         */
        lateinit var authManager: BaseAuthManager
            private set

        private fun getOrCreateInstance(): BaseAuthManager {
            // Double-checked locking; @Volatile on instance makes the unlocked read see a fully
            // built manager.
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
