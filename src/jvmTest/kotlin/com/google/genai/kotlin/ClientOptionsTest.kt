/*
 * Checks how client and per-request options shape the HTTP traffic: application default
 * credentials read from the file named by GOOGLE_APPLICATION_CREDENTIALS, an HTTP proxy, a custom
 * OkHttp engine, a per-request API version and headers, and request timeouts. Most tests close the
 * client first and then inspect the requests recorded by server.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.ClientOptions
import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.HttpOptions
import com.google.genai.kotlin.types.ProxyOptions
import com.google.genai.kotlin.types.ProxyType
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.File
import java.io.IOException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest

class ClientOptionsTest : StandIn() {
  private val prompt = listOf(Content.fromText("options"))

  @Test
  fun applicationDefaultCredentials() = runTest {
    val file = File(System.getenv("GOOGLE_APPLICATION_CREDENTIALS"))
    // The environment variable must already name this file; the token and quota project written
    // here are what the enterprise client, given no key, must send.
    file.writeText("""{"access_token": "adc-token", "quota_project_id": "quota-1"}""")
    Client(enterprise = true, project = "p", location = "l", httpOptions = HttpOptions(baseUrl = server.url)).use {
      it.models.generateContent("echo-flash", prompt)
    }
    val request = server.requests.single()
    assertEquals("Bearer adc-token", request.headers["authorization"])
    assertEquals("quota-1", request.headers["x-goog-user-project"])
    file.delete()
    // With the file gone, building an enterprise client without credentials fails with IOException
    // right away, before any request.
    assertFailsWith<IOException> { Client(enterprise = true, project = "p", location = "l") }
  }

  @Test
  fun proxy() = runTest {
    val proxy = ProxyOptions(ProxyType.HTTP, "127.0.0.1", server.port, "user", "secret")
    // The base URL uses a .invalid host, so a reply can only arrive through the proxy at
    // server.port, and the recorded path is the absolute URL that a proxy receives.
    Client(apiKey = "k", httpOptions = HttpOptions(baseUrl = "http://genai.invalid/"), clientOptions = ClientOptions(proxy)).use {
      assertEquals("options", it.models.generateContent("echo-flash", prompt).text)
    }
    val request = server.requests.last()
    assertEquals("http://genai.invalid/v1beta/models/echo-flash:generateContent", request.path)
    // A Basic proxy-authorization header is expected, built from the user and password given in
    // ProxyOptions.
    assertEquals("Basic dXNlcjpzZWNyZXQ=", request.headers["proxy-authorization"])
  }

  @Test
  fun customEngine() = runTest {
    val seen = mutableListOf<String>()
    // The interceptor records the path of each request, which proves the client sent it through
    // this engine.
    val engine = OkHttp.create { addInterceptor { chain -> seen.add(chain.request().url.encodedPath); chain.proceed(chain.request()) } }
    Client(apiKey = "k", httpOptions = HttpOptions(baseUrl = server.url), clientOptions = ClientOptions(customHttpClient = engine)).use {
      it.models.generateContent("echo-flash", prompt)
    }
    assertEquals(listOf("/v1beta/models/echo-flash:generateContent"), seen)
  }

  @Test
  fun perRequestOptions() = runTest {
    developer().use { client ->
      val options = HttpOptions(apiVersion = "v9", headers = mapOf("x-extra" to "1", "x-goog-api-client" to "extra/1"))
      client.models.generateContent("echo-flash", prompt, GenerateContentConfig(httpOptions = options))
      client.models.generateContent("echo-flash", prompt)
    }
    val (first, second) = server.requests
    assertTrue(first.path.startsWith("/v9/"))
    assertEquals("1", first.headers["x-extra"])
    // The extra x-goog-api-client value is appended after the library's own value, separated by a
    // space, not put in its place.
    assertEquals("${apiClientHeader()} extra/1", first.headers["x-goog-api-client"])
    assertTrue(second.path.startsWith("/v1beta/"))
    // Per-request options apply to that call only, so the second request is back on v1beta with no
    // x-extra.
    assertNull(second.headers["x-extra"])
    assertEquals(apiClientHeader(), second.headers["x-goog-api-client"])
  }

  @Test
  fun timeout(): Unit = runBlocking {
    server.delayMillis = 2000
    developer(HttpOptions(timeout = 200)).use { client ->
      assertFailsWith<HttpRequestTimeoutException> { client.models.generateContent("echo-flash", prompt) }
    }
  }
}
