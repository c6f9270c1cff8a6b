/*
 * Shows one image from a URL full screen and lets the user save it to the device gallery. onCreate
 * wires the back and save buttons and starts a Glide bitmap load, which keeps the decoded bitmap
 * in photoBitmap and hides the loading animation on success or failure. Saving first passes the
 * storage-permission check, then writes photoBitmap through MediaStore, or retries the load if no
 * bitmap has arrived yet. Closing the screen logs a quit event through finish.
 */
package com.bribeza.chat.conversation

import SoundConnectIntegrity.ActivityChatRolePhotoBinding
import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.telsavio.handler.handler.AdReporter
import com.bribeza.base.util.ToastUtil
import com.bribeza.chat.base.CommonActivity

class ChatRolePhotoActivity : CommonActivity() {

    /**
     * Null until the Glide target receives the bitmap; the save button checks it before calling
     * saveImage.
     */
    private var photoBitmap: Bitmap? = null
    private lateinit var binding: ActivityChatRolePhotoBinding

    /**
     * Read once from the launching intent; a missing extra becomes an empty string.
     */
    private val url by lazy {
        intent?.getStringExtra(Intent_Url) ?: ""
    }

    private val roleId by lazy {
        intent?.getStringExtra(Intent_RoleId) ?: ""
    }

    private val fromSource by lazy {
        intent?.getStringExtra(Intent_FROM_SOURCE) ?: ""
    }

    companion object {
        private const val Intent_Url = "url"
        private const val Intent_RoleId = "role_id"
        private const val Intent_FROM_SOURCE = "from_source"
        const val FROM_ROLE_PHOTO = "FROM_ROLE_PHOTO"
        const val FROM_FEEDBACK_PHOTO = "FROM_FEEDBACK_PHOTO"
        /**
         * Packs url, roleId and fromSource as string extras under the private keys above, which
         * the lazy properties read back.
         */
        fun start(context: Context, url: String, roleId: String, fromSource: String) {
            context.startActivity(
                Intent(context, ChatRolePhotoActivity::class.java).apply {
                    putExtra(Intent_Url, url)
                    putExtra(Intent_RoleId, roleId)
                    putExtra(Intent_FROM_SOURCE, fromSource)
                }
            )
        }
    }

    private fun setupExtras() {
    }

    private fun hideLoading() {
        binding.loadingView.pauseAnimation()
        binding.loadingView.visibility = View.GONE
    }

    // Storage permission is only needed before Android 11
    private fun checkStoragePermission(function: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // A denied request runs nothing, so the save tap then has no effect and shows no
            // message.
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(
                object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        function.invoke()
                    }

                    override fun onDenied() {}
                },
            ).request()
        } else {
            function.invoke()
        }
    }

    private fun saveImage() {
        // Any exception in either branch is caught here and only printed. The success toast and
        // reports run only when the whole write finished without throwing.
        val r = runCatching {
            val fileName = "IMG_${System.currentTimeMillis()}.jpg"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Below Android 10 the legacy helper inserts the bitmap directly, with an empty
                // title and description.
                MediaStore.Images.Media.insertImage(contentResolver, photoBitmap, "", "")
            } else {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // Marked pending so other apps do not see the entry while its bytes are still
                // being written.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

                val resolver = contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                // If insert returns null, no stream opens and nothing is written. The uri!! below
                // then throws, which runCatching treats as a failure.
                val fos = uri?.let { resolver.openOutputStream(it) }
                fos?.use {
                    // JPEG at quality 100, the highest setting.
                    photoBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }

                // Publish the entry once the file has been written
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri!!, contentValues, null, null)
            }
        }
        if (r.isSuccess.not()){
            r.exceptionOrNull()?.printStackTrace()
        }
        if (r.isSuccess) {
            ToastUtil.show("Saved successfully")
            SaveSuccessReporter.report(this)
            AdReporter.logEvent(this, "ad_scenes_chat_download_image", null)
        }
    }

    private fun loadPhoto() {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    hideLoading()
                    return true
                }

                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    hideLoading()
                    return false
                }
            })
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.photoView.setImageBitmap(resource)
                    // Keeping the bitmap here lets a later save write it instead of reloading.
                    this@ChatRolePhotoActivity.photoBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun initView() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.saveButton.setOnClickListener {
            checkStoragePermission {
                // If the first load failed or is still running, pressing save starts another load
                // instead of saving; the user must press again once it arrives.
                if (photoBitmap == null) {
                    loadPhoto()
                } else {
                    saveImage()
                }
            }
        }
    }

    override fun finish() {
        // Logged before super.finish, so it fires for the back button and any other finish call on
        // this screen.
        AdReporter.logEvent(this, "ad_scenes_chat_quit_image", null)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initView and loadPhoto, which both use the lateinit
        // property.
        binding = ActivityChatRolePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backButton)
        initView()
        loadPhoto()
        setupExtras()
    }
}
