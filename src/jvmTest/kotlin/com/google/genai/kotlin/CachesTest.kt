/*
 * Tests the caches service: creating a cache with a ten-minute TTL, using it in generateContent,
 * updating its TTL, paging through the listing, deleting it, and resource names on the enterprise
 * backend. The developer test is one sequence whose later steps depend on the cache created first.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.CreateCachedContentConfig
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.ListCachedContentsConfig
import com.google.genai.kotlin.types.UpdateCachedContentConfig
import java.time.Duration as JavaDuration
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.jsonPrimitive

class CachesTest : StandIn() {
  private val config = CreateCachedContentConfig(
    ttl = 10.minutes,
    systemInstruction = Content.fromText("be brief", role = "system"),
    contents = listOf(Content.fromText("a long shared document")),
  )

  @Test
  fun createUseUpdateListAndDelete() = runTest {
    developer().use { client ->
      val cache = client.caches.create("echo-flash", config)
      // The ten-minute TTL is sent as "600s", and expireTime minus createTime must come to exactly
      // those 600 seconds.
      assertEquals(600L, JavaDuration.between(cache.createTime!!.value, cache.expireTime!!.value).seconds)
      assertEquals(6, cache.usageMetadata!!.totalTokenCount)
      val body = lastBody("cachedContents")
      assertEquals("600s", body["ttl"]!!.jsonPrimitive.content)
      assertEquals("models/echo-flash", body["model"]!!.jsonPrimitive.content)

      val prompt = listOf(Content.fromText("question"))
      val plain = client.models.generateContent("echo-flash", prompt).usageMetadata!!.promptTokenCount!!
      val cached = client.models.generateContent("echo-flash", prompt, GenerateContentConfig(cachedContent = cache.name))
      // Naming the cache in cachedContent must add exactly 4 prompt tokens over the same prompt
      // sent without it.
      assertEquals(plain + 4, cached.usageMetadata!!.promptTokenCount)

      val id = cache.name!!.removePrefix("cachedContents/")
      // update takes the bare id, and the request path must end with updateMask=ttl, naming only
      // the field that changed.
      client.caches.update(id, UpdateCachedContentConfig(ttl = 2.hours))
      assertTrue(server.requests.last().path.endsWith("?updateMask=ttl"))
      assertTrue(client.caches.get(id).expireTime!!.value > cache.expireTime!!.value)

      val second = client.caches.create("echo-pro", config)
      // pageSize = 1 spreads the two caches over several pages, and the set comparison checks that
      // the listing collects both.
      assertEquals(setOf(cache.name, second.name), client.caches.list(ListCachedContentsConfig(pageSize = 1)).toList().map { it.name }.toSet())
      client.caches.delete(cache.name!!)
      assertEquals(404, assertFailsWith<ClientException> { client.caches.get(id) }.code)
    }
  }

  @Test
  fun createAndGetOnTheEnterpriseBackend() = runTest {
    enterprise().use { client ->
      val cache = client.caches.create("echo-flash", config.copy(kmsKeyName = "key-1"))
      assertTrue(cache.name!!.startsWith("projects/p/locations/l/cachedContents/"))
      // On the enterprise backend the cache name is scoped to project and location, and the model
      // is sent in its full publisher form.
      assertEquals("projects/p/locations/l/publishers/google/models/echo-flash", lastBody("cachedContents")["model"]!!.jsonPrimitive.content)
      // A get by the last path segment alone must return the same expireTime as create did.
      assertEquals(cache.expireTime!!.value, client.caches.get(cache.name!!.substringAfterLast("/")).expireTime!!.value)
    }
  }
}
