/*
 * Wraps the Developer API file endpoints. Each public call first rejects an enterprise client,
 * builds a path with Transformers.tFileName and Common.queryString, sends it through ApiClient and
 * turns the reply into an SDK type. Uploading takes two requests in a fixed order: privateCreate
 * opens a resumable session and yields its upload URL, then upload sends all the bytes to that
 * URL.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.DeleteFileConfig
import com.google.genai.kotlin.types.DeleteFileResponse
import com.google.genai.kotlin.types.DownloadFileConfig
import com.google.genai.kotlin.types.File
import com.google.genai.kotlin.types.GetFileConfig
import com.google.genai.kotlin.types.ListFilesConfig
import com.google.genai.kotlin.types.ListFilesResponse
import com.google.genai.kotlin.types.UploadFileConfig
import io.ktor.http.HttpMethod
import io.ktor.utils.io.ByteReadChannel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/** Uploads, reads, lists, downloads and deletes files; the Developer API only. */
class Files internal constructor(internal val apiClient: ApiClient) {

  /** Uploads [size] bytes from [channel] through the resumable upload protocol. */
  suspend fun upload(channel: ByteReadChannel, size: Long, config: UploadFileConfig? = null): File {
    requireDeveloperApi()
    val uploadUrl = privateCreate(size, config)
    // Offset 0 with the command "upload, finalize" sends all [size] bytes in one request and
    // closes the session, so a partial upload is never resumed here.
    val response = apiClient.uploadBytes(uploadUrl, channel, size, config?.httpOptions, mapOf(
      "X-Goog-Upload-Command" to "upload, finalize",
      "X-Goog-Upload-Offset" to "0",
    ))
    // The reply is parsed with the default Json, not Common.JSON. It must be a JSON object or the
    // cast throws, and the file metadata sits under its "file" key.
    val file = (Json.parseToJsonElement(response.body()) as JsonObject)["file"]
      ?: throw GenAiException("The upload response has no file.")
    return uploadJson.decodeFromJsonElement(file)
  }

  /** Starts a resumable upload and answers the URL that takes the bytes. */
  internal suspend fun privateCreate(size: Long, config: UploadFileConfig?): String {
    // compact drops a null name or displayName; with neither set the body is {"file":{}}, because
    // the outer map is not compacted.
    val file = Common.compact("name" to config?.name?.let(Transformers::tFileName), "displayName" to config?.displayName)
    // With an empty map Common.queryString answers "", so the path is just "files". The
    // X-Goog-Upload-Header values announce the size and MIME type of the bytes that upload sends
    // later.
    val response = apiClient.request(
      HttpMethod.Post,
      "files" + Common.queryString(emptyMap(), FilesPrivateCreateQueryString),
      Common.toJsonString(mapOf("file" to file)),
      config?.httpOptions,
      mapOf(
        "X-Goog-Upload-Protocol" to "resumable",
        "X-Goog-Upload-Command" to "start",
        "X-Goog-Upload-Header-Content-Length" to size.toString(),
        "X-Goog-Upload-Header-Content-Type" to (config?.mimeType ?: "application/octet-stream"),
      ),
      upload = true,
    )
    response.body()
    return response.headers["X-Goog-Upload-URL"] ?: throw GenAiException("The upload response has no upload URL.")
  }

  /** Reads one file's metadata. */
  suspend fun get(name: String, config: GetFileConfig? = null): File {
    requireDeveloperApi()
    // tFileName maps "abc", "files/abc" and "v1/files/abc:download" all to "files/abc".
    val path = Transformers.tFileName(name) + Common.queryString(emptyMap(), FilesGetQueryString)
    return apiClient.request(HttpMethod.Get, path, null, config?.httpOptions).deserialize()
  }

  /** Deletes one file. */
  suspend fun delete(name: String, config: DeleteFileConfig? = null): DeleteFileResponse {
    requireDeveloperApi()
    val path = Transformers.tFileName(name) + Common.queryString(emptyMap(), FilesDeleteQueryString)
    val response = apiClient.request(HttpMethod.Delete, path, null, config?.httpOptions)
    response.body()
    return DeleteFileResponse(Common.httpResponse(response))
  }

  /** Pages through the uploaded files. */
  fun list(config: ListFilesConfig? = null): Pager<File> {
    val initialConfig = config ?: ListFilesConfig()
    // The enterprise check is not made here; it runs in privateList each time listPage fetches a
    // page.
    return Pager("files", initialConfig.pageSize) { pageToken -> listPage(initialConfig, pageToken) }
  }

  internal suspend fun privateList(config: ListFilesConfig): ListFilesResponse {
    requireDeveloperApi()
    // queryString drops null entries, so a first page without a token sends only pageSize, and a
    // config with neither value sends no query.
    val query = mapOf("pageSize" to config.pageSize, "pageToken" to config.pageToken)
    val response = apiClient.request(HttpMethod.Get, "files" + Common.queryString(query, FilesPrivateListQueryString), null, config.httpOptions)
    return response.deserialize<ListFilesResponse>().copy(sdkHttpResponse = Common.httpResponse(response))
  }

  /** Answers the bytes of one file. */
  suspend fun download(fileName: String, config: DownloadFileConfig? = null): ByteReadChannel {
    requireDeveloperApi()
    val path = Transformers.tFileName(fileName) + ":download" +
      Common.queryString(mapOf("alt" to "media"), FilesGetQueryString)
    val response = apiClient.request(HttpMethod.Get, path, null, config?.httpOptions)
    if (response.statusCode >= 300) response.body()
    // The whole file is held in memory as a byte array before the channel over it is returned.
    return ByteReadChannel(response.bytes())
  }

  private companion object {
    val uploadJson = Json(builderAction = FilesFileFromUploadResponseBodyJson)
  }

  private fun requireDeveloperApi() {
    if (apiClient.enterprise) throw UnsupportedOperationException("Files are only supported on the Developer API.")
  }
}
