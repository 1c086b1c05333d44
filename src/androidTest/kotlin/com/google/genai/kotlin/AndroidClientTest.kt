/*
 * Robolectric tests of the client on Android: giving the client an API key or enterprise
 * credentials fails at construction, and a request through a ModelApiServer started with
 * ownBackend comes back with the text that was sent and with the platform label in its client
 * header.
 */
package com.google.genai.kotlin

import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.HttpOptions
import com.google.genai.stubs.modelapi.ModelApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidClientTest {
  @Test
  fun keysAndCredentialsAreRefused() {
    // Both refusals happen in the constructor, before any request is made.
    assertThrows(IllegalStateException::class.java) { Client(apiKey = "key") }
    assertThrows(IllegalStateException::class.java) {
      Client(enterprise = true, project = "p", location = "l", credentials = GoogleCredentials.create(AccessToken("t", null)))
    }
  }

  @Test
  fun generatesThroughTheAppsOwnBackend() = runBlocking {
    ModelApiServer(ownBackend = true).start().use { server ->
      val reply = Client(httpOptions = HttpOptions(baseUrl = server.url)).use {
        it.models.generateContent("echo-flash", listOf(Content.fromText("hello android")))
      }
      assertEquals("hello android", reply.text)
      // The server keeps each request it received, and single() also asserts that exactly one was
      // sent.
      assertTrue(server.requests.single().headers["x-goog-api-client"]!!.contains("genai-android/35"))
    }
  }
}
