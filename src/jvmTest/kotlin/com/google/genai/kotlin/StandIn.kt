package com.google.genai.kotlin

import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.genai.kotlin.types.HttpOptions
import com.google.genai.stubs.modelapi.ModelApiServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach

/** Starts the stand-in server for each test and makes clients of both backends that use it. */
abstract class StandIn {
  lateinit var server: ModelApiServer

  @BeforeEach
  fun startServer() {
    // A new server for each test, so recorded requests, jobs and tuned models do not carry over
    // between tests.
    server = ModelApiServer().start()
  }

  @AfterEach
  fun stopServer() = server.close()

  fun developer(httpOptions: HttpOptions? = null) =
    Client(apiKey = "test-key", httpOptions = HttpOptions(baseUrl = server.url).merge(httpOptions))

  /**
   * The token has no expiry, so the stub's refreshIfExpired never throws for it.
   */
  fun enterprise() = Client(
    enterprise = true,
    project = "p",
    location = "l",
    credentials = GoogleCredentials.create(AccessToken("test-token", null)),
    httpOptions = HttpOptions(baseUrl = server.url),
  )

  /** The body of the last request whose path contains [part], as JSON. */
  fun lastBody(part: String): JsonObject =
    Json.parseToJsonElement(server.requests.last { part in it.path }.body).jsonObject
}
