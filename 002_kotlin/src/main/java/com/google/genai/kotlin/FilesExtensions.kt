package com.google.genai.kotlin

import com.google.genai.kotlin.types.DownloadFileConfig
import com.google.genai.kotlin.types.File
import com.google.genai.kotlin.types.UploadFileConfig
import io.ktor.utils.io.jvm.javaio.toByteReadChannelWithArrayPool
import io.ktor.utils.io.readAvailable
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads a file from a [java.io.File].
 */
suspend fun Files.upload(file: java.io.File, config: UploadFileConfig? = null): File {
    // An explicit mimeType wins, then the OS content-type probe, and octet-stream is the fallback
    // when the probe returns null.
    val detectedMimeType = config?.mimeType
        ?: java.nio.file.Files.probeContentType(file.toPath()) ?: "application/octet-stream"
    // copy keeps every other field of the caller's config, and a caller-set displayName still
    // takes precedence over the file name.
    val fileConfig = (config ?: UploadFileConfig()).copy(
        mimeType = detectedMimeType,
        displayName = config?.displayName ?: file.name
    )
    val stream = file.inputStream().toByteReadChannelWithArrayPool()
    return upload(stream, file.length(), fileConfig)
}

/**
 * Uploads a file from a [java.nio.file.Path].
 */
suspend fun Files.upload(path: Path, config: UploadFileConfig? = null): File {
    val detectedMimeType = config?.mimeType
        ?: java.nio.file.Files.probeContentType(path) ?: "application/octet-stream"
    // A path with no file-name component, such as a filesystem root, gets the display name
    // "unknown".
    val fileConfig = (config ?: UploadFileConfig()).copy(
        mimeType = detectedMimeType,
        displayName = config?.displayName ?: path.fileName?.toString() ?: "unknown"
    )
    val stream = java.nio.file.Files.newInputStream(path).toByteReadChannelWithArrayPool()
    val size = java.nio.file.Files.size(path)
    return upload(stream, size, fileConfig)
}

/**
 * Downloads the content of a file to the specified local file path using a streaming copy.
 *
 * @param fileName The resource name of the file to download.
 * @param outputPath The local path to save the file.
 * @param config Configuration parameters for the file download.
 */
suspend fun Files.downloadToFile(
    fileName: String,
    outputPath: Path,
    config: DownloadFileConfig? = null
) {
    val channel = download(fileName, config)
    try {
        // Stream writes block, so the copy runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            java.nio.file.Files.newOutputStream(outputPath).use { fileOutput ->
                val buffer = ByteArray(8192)
                while (!channel.isClosedForRead) {
                    val bytesRead = channel.readAvailable(buffer, 0, buffer.size)
                    // -1 means the channel ended with no bytes left, which stops the loop even if
                    // isClosedForRead was checked before the close.
                    if (bytesRead == -1) break
                    fileOutput.write(buffer, 0, bytesRead)
                }
            }
        }
    } catch (e: Exception) {
        // Any failure, including a write error, cancels the download channel so it is released,
        // and the original exception is still rethrown.
        channel.cancel(e)
        throw e
    }
}

/**
 * Downloads the content of a [File] object to the specified local file path.
 *
 * @param file The [File] object representing the file to download.
 * @param outputPath The local path to save the file.
 * @param config Configuration parameters for the file download.
 */
suspend fun Files.downloadToFile(
    file: File,
    outputPath: Path,
    config: DownloadFileConfig? = null
) {
    val name = requireNotNull(file.name) { "File name is required." }
    downloadToFile(name, outputPath, config)
}
