/*
 * Tests LibraryService through its callback methods. A successful initialize marks the service
 * initialized, and a later version looks like a date. When ytdlp.path names no file, initialize
 * fails and its error holds that path.
 */
package com.mireren.extractor.service

import android.os.Looper
import com.mireren.extractor.generated.InitConfig
import com.mireren.extractor.generated.InitResult
import com.mireren.extractor.generated.VersionInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryServiceTest {
    private val service = LibraryService(RuntimeEnvironment.getApplication())

    /**
     * Runs a callback method and returns its value. Idling the main looper delivers posted
     * callbacks, a failed Result is rethrown, and the !! throws if no callback came.
     */
    private fun <T> await(call: ((Result<T>) -> Unit) -> Unit): T {
        var result: Result<T>? = null
        call { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        return result!!.getOrThrow()
    }

    @Test
    fun initializeThenGetVersionReportsYtDlpVersion() {
        assertTrue(await<InitResult> { service.initialize(InitConfig(), it) }.success)
        assertTrue(service.isInitialized())
        assertTrue(await<VersionInfo> { service.getVersion(it) }.version!!.matches(Regex("""\d{4}\.\d\d\.\d\d.*""")))
    }

    @Test
    fun initializeReportsFailureWhenYtDlpIsMissing() {
        System.setProperty("ytdlp.path", "/nonexistent/yt-dlp")
        // The finally clears the property so that later tests use the default path.
        val result = try { await<InitResult> { service.initialize(InitConfig(), it) } } finally { System.clearProperty("ytdlp.path") }
        assertFalse(result.success)
        assertTrue(result.error!!.contains("/nonexistent/yt-dlp"))
        assertFalse(service.isInitialized())
    }
}
