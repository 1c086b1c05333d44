package com.google.genai.kotlin

import com.google.auth.oauth2.GoogleCredentials
import com.google.genai.kotlin.types.ClientOptions
import com.google.genai.kotlin.types.HttpOptions
import java.io.Closeable

/**
 * The entry point of the SDK: one client for the Developer API ([apiKey]) or for the enterprise
 * backend ([enterprise], with [project], [location] and [credentials], or the application
 * default credentials when none are given).
 *
 * ```kotlin
 * Client(apiKey = "...").use { client ->
 *   println(client.models.generateContent("echo-flash", listOf(Content.fromText("Hi"))).text)
 * }
 * ```
 */
class Client(
  apiKey: String? = null,
  enterprise: Boolean = false,
  project: String? = null,
  location: String? = null,
  credentials: GoogleCredentials? = null,
  httpOptions: HttpOptions? = null,
  clientOptions: ClientOptions? = null,
) : Closeable {
  val apiClient: ApiClient

  init {
    validateSecurityContext(apiKey != null, credentials != null)
    val header = apiClientHeader()
    // Credentials are passed only for the enterprise backend, falling back to the default
    // credentials there; the Developer API gets null even when credentials are given.
    apiClient = ApiClient(
      apiKey,
      enterprise,
      project,
      location,
      if (enterprise) credentials ?: getDefaultCredentials() else null,
      HttpOptions(headers = mapOf("user-agent" to header, "x-goog-api-client" to header)).merge(httpOptions),
      clientOptions,
    )
  }

  /**
   * Declared after init, so apiClient is already set when these are built.
   */
  val models: Models = Models(apiClient)
  val files: Files = Files(apiClient)
  val batches: Batches = Batches(apiClient, models)
  val caches: Caches = Caches(apiClient)
  val tunings: Tunings = Tunings(apiClient)
  val chats: Chats = Chats(models)

  override fun close() = apiClient.close()
}
