/*
 * Small working replacement for youtubedl-android's YoutubeDL: init runs the real yt-dlp
 * (or the binary that the ytdlp.path property names) with --version and keeps what it printed.
 */
package com.yausername.youtubedl_android

import android.content.Context

class YoutubeDL private constructor() {
    private var printedVersion: String? = null

    fun init(context: Context) {
        val process = ProcessBuilder(System.getProperty("ytdlp.path", "yt-dlp"), "--version").start()
        val output = process.inputStream.bufferedReader().readText().trim()
        val exitCode = process.waitFor()
        if (exitCode != 0) throw IllegalStateException("yt-dlp exited with code $exitCode")
        printedVersion = output
    }

    fun version(context: Context): String? = printedVersion

    companion object {
        private val instance = YoutubeDL()

        @JvmStatic fun getInstance(): YoutubeDL = instance
    }
}
