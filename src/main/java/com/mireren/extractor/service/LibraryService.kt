/*
 * Starts YoutubeDL and reports the outcome through callbacks. initialize runs init inside a
 * main-dispatcher coroutine and stores the outcome in a flag that isInitialized reads.
 */
package com.mireren.extractor.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.mireren.extractor.generated.InitConfig
import com.mireren.extractor.generated.InitResult
import com.mireren.extractor.generated.VersionInfo
import com.yausername.youtubedl_android.YoutubeDL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Service class for initializing and querying the YoutubeDL library. */
class LibraryService(
    private val context: Context,
) {
    private val scope = CoroutineScope(Dispatchers.Main)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Volatile so that threads other than main see the value written after init.
     */
    @Volatile private var initialized = false

    /** Initializes YoutubeDL; the config is not used. Posted to main looper. */
    fun initialize(config: InitConfig, callback: (Result<InitResult>) -> Unit) {
        // Posting to the main looper means the callback never runs before initialize returns.
        mainHandler.post {
            scope.launch {
                try {
                    YoutubeDL.getInstance().init(context)
                    initialized = true
                    callback(Result.success(InitResult(success = true)))
                } catch (e: Exception) {
                    // Failures still arrive as Result.success, so callers must check
                    // InitResult.success and error rather than isFailure.
                    initialized = false
                    callback(
                        Result.success(
                            InitResult(success = false, error = e.message ?: "Unknown initialization error"),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Delivers a VersionInfo with the version that YoutubeDL reports.
     */
    fun getVersion(callback: (Result<VersionInfo>) -> Unit) {
        scope.launch {
            callback(Result.success(VersionInfo(YoutubeDL.getInstance().version(context))))
        }
    }

    /** Whether the YoutubeDL library has been successfully initialized. */
    fun isInitialized(): Boolean = initialized
}
