/*
 * Messages that LibraryService takes and hands to its callbacks.
 */
package com.mireren.extractor.generated

class InitConfig

data class InitResult(val success: Boolean, val error: String? = null)

data class VersionInfo(val version: String? = null)
