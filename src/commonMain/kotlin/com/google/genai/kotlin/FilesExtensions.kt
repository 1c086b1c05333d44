package com.google.genai.kotlin

import com.google.genai.kotlin.types.DownloadFileConfig
import com.google.genai.kotlin.types.UploadFileConfig
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.FileInputStream
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads a file from the local filesystem.
 *
 * This helper function reads a file from a [java.io.File] and uploads it using the Files API.
 * The MIME type is automatically detected from the file extension if not explicitly provided in
 * the configuration.
 *
 * Example:
 * ```kotlin
 * val file = File("video.mp4")
 * val uploadedFile = client.files.upload(file)
 *
 * // Or with explicit config:
 * val uploadedFile = client.files.upload(
 *     file = file,
 *     config = UploadFileConfig(
 *         displayName = "My Video Upload",
 *         mimeType = "video/mp4"
 *     )
 * )
 * ```
 *
 * @param file The file to upload from the local filesystem.
 * @param config Optional configuration for the file upload.
 * @return The uploaded [File] object.
 * @throws IOException if the file cannot be read.
 * @see upload for uploading from a ByteReadChannel.
 * @see upload for uploading from a java.nio.file.Path.
 */
suspend fun Files.upload(file: File, config: UploadFileConfig? = null): com.google.genai.kotlin.types.File {
    // An explicit mimeType wins. Otherwise it is probed from the path, and generic bytes are used
    // when probing returns null.
    val mimeType = config?.mimeType
        ?: java.nio.file.Files.probeContentType(file.toPath())
        ?: "application/octet-stream"

    // copy keeps every other field the caller set. A missing display name falls back to the file
    // name, e.g. "video.mp4".
    val uploadConfig = (config ?: UploadFileConfig()).copy(
        mimeType = mimeType,
        displayName = config?.displayName ?: file.name
    )

    val channel = FileInputStream(file).toByteReadChannel()
    // The total size comes from the file's length on disk, not from the stream.
    return upload(channel, file.length(), uploadConfig)
}

/**
 * Uploads a file from a [Path].
 *
 * This helper function uploads a file from a [java.nio.file.Path] using the Files API.
 * The MIME type is automatically detected from the file extension if not explicitly provided
 * in the configuration.
 *
 * Example:
 * ```kotlin
 * val path = Paths.get("document.pdf")
 * val uploadedFile = client.files.upload(path)
 *
 * // Or with explicit config:
 * val uploadedFile = client.files.upload(
 *     path = path,
 *     config = UploadFileConfig(
 *         displayName = "My Document",
 *         mimeType = "application/pdf"
 *     )
 * )
 * ```
 *
 * @param path The file path to upload from.
 * @param config Optional configuration for the file upload.
 * @return The uploaded [File] object.
 * @throws IOException if the file cannot be read.
 * @see upload for uploading from a ByteReadChannel.
 * @see upload for uploading from a java.io.File.
 */
suspend fun Files.upload(path: Path, config: UploadFileConfig? = null): com.google.genai.kotlin.types.File {
    // The same order applies: config first, then the probe, then the generic type.
    val mimeType = config?.mimeType
        ?: java.nio.file.Files.probeContentType(path)
        ?: "application/octet-stream"

    val uploadConfig = (config ?: UploadFileConfig()).copy(
        mimeType = mimeType,
        displayName = config?.displayName ?: path.fileName?.toString() ?: "unknown"
    )

    val channel = java.nio.file.Files.newInputStream(path).toByteReadChannel()
    // Files.size throws IOException when the path can't be read.
    return upload(channel, java.nio.file.Files.size(path), uploadConfig)
}

/**
 * Downloads a file to a local [Path].
 *
 * This helper function downloads a file using the Files API and writes its content to a local file.
 * It uses the SDK's content download mechanism to stream the file content.
 *
 * Example:
 * ```kotlin
 * val fileName = "file-abc123"
 * val outputPath = Paths.get("downloaded_file.mp4")
 * client.files.downloadToFile(fileName, outputPath)
 * ```
 *
 * @param fileName The server-assigned file name (e.g., "file-abc123").
 * @param outputPath The local path where the file will be saved.
 * @param config Optional configuration for the download operation.
 * @throws IOException if the file cannot be written.
 * @see download for getting the content as a ByteReadChannel.
 * @see downloadToFile for the [com.google.genai.kotlin.types.File] variant.
 */
suspend fun Files.downloadToFile(fileName: String, outputPath: Path, config: DownloadFileConfig? = null) {
    val channel = download(fileName, config)
    try {
        // Disk writes block, so they run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // By default this creates the file or truncates an existing one.
            java.nio.file.Files.newOutputStream(outputPath).use { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (!channel.isClosedForRead) {
                    // Reads up to buffer.size bytes. Returns -1 once the channel is closed and
                    // drained, which ends the loop even if the closed check ran first.
                    val bytesRead = channel.readAvailable(buffer, 0, buffer.size)
                    if (bytesRead == -1) break
                    output.write(buffer, 0, bytesRead)
                }
            }
        }
    } catch (e: Exception) {
        // Cancel the download channel when writing fails
        channel.cancel(e)
        // The original exception is rethrown after the channel is cancelled. CancellationException
        // is an Exception too, so coroutine cancellation follows the same path.
        throw e
    }
}

/**
 * Downloads a file to a local [Path] using a [com.google.genai.kotlin.types.File] object.
 *
 * This helper function downloads a file referenced by a [com.google.genai.kotlin.types.File] object
 * and writes its content to a local file. The file's name is used as the server-assigned file name.
 *
 * Example:
 * ```kotlin
 * val remoteFile = client.files.get("file-abc123")
 * val outputPath = Paths.get("downloaded_file.mp4")
 * client.files.downloadToFile(remoteFile, outputPath)
 * ```
 *
 * @param file The object representing the remote file to download.
 * @param outputPath The local path where the file will be saved.
 * @param config Optional configuration for the download operation.
 * @throws IOException if the file cannot be written.
 * @throws IllegalArgumentException if the file name is missing.
 * @see download for getting the content as a ByteReadChannel.
 * @see downloadToFile for the file name variant.
 */
suspend fun Files.downloadToFile(
    file: com.google.genai.kotlin.types.File,
    outputPath: Path,
    config: DownloadFileConfig? = null
) {
    // A missing name fails here, before any download request is made.
    val fileName = file.name ?: throw IllegalArgumentException("File name is required.")
    downloadToFile(fileName, outputPath, config)
}
