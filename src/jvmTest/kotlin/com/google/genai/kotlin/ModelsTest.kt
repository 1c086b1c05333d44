/*
 * Tests embedding, token counting, listing, get, update and delete on the models service, checking
 * how each backend shapes its requests. On the developer API embeddings go to batchEmbedContents
 * as one entry per text; on the enterprise backend they go to a :predict call with instances and
 * parameters. Token computing is enterprise-only and is refused on the client. The tuned-model
 * test first runs a tuning job so that there is a model that can be changed.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.EmbedContentConfig
import com.google.genai.kotlin.types.ListModelsConfig
import com.google.genai.kotlin.types.TuningDataset
import com.google.genai.kotlin.types.TuningExample
import com.google.genai.kotlin.types.UpdateModelConfig
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ModelsTest : StandIn() {
  private val texts = listOf(Content.fromText("apples and pears"), Content.fromText("zebra"))

  @Test
  fun embedContentOnTheDeveloperApi() = runTest {
    val response = developer().use {
      it.models.embedContent("echo-embedding", texts, EmbedContentConfig(outputDimensionality = 4, taskType = "CLUSTERING"))
    }
    val (first, second) = response.embeddings!!.map { it.values!! }
    assertEquals(4, first.size)
    // The two texts give different vectors, each of the requested dimension 4.
    assertNotEquals(first, second)
    // Each entry in requests carries the full model name and its own taskType.
    val request = lastBody("batchEmbedContents")["requests"]!!.jsonArray[0].jsonObject
    assertEquals("models/echo-embedding", request["model"]!!.jsonPrimitive.content)
    assertEquals("CLUSTERING", request["taskType"]!!.jsonPrimitive.content)
  }

  @Test
  fun embedContentOnTheEnterpriseBackend() = runTest {
    val response = enterprise().use {
      it.models.embedContent("echo-embedding", texts, EmbedContentConfig(outputDimensionality = 6))
    }
    assertEquals(listOf(6, 6), response.embeddings!!.map { it.values!!.size })
    // The enterprise backend reports 3.0 tokens for the three words of the first text, as a
    // Double.
    assertEquals(3.0, response.embeddings!![0].statistics!!.tokenCount)
    // 21 matches the character count of both texts: 16 for "apples and pears" with its spaces plus
    // 5 for "zebra".
    assertEquals(21, response.metadata!!.billableCharacterCount)
    val body = lastBody(":predict")
    assertEquals("zebra", body["instances"]!!.jsonArray[1].jsonObject["content"]!!.jsonPrimitive.content)
    // outputDimensionality moves into the parameters object, apart from the instances.
    assertEquals("6", body["parameters"]!!.jsonObject["outputDimensionality"]!!.jsonPrimitive.content)
  }

  @Test
  fun countAndComputeTokens() = runTest {
    // countTokens is expected to report 4 for the two texts.
    assertEquals(4, developer().use { it.models.countTokens("echo-flash", texts) }.totalTokens)
    val info = enterprise().use { it.models.computeTokens("echo-flash", texts) }.tokensInfo!!
    // Tokens come back as byte arrays, turned into words here with String(it); three distinct ids
    // match the three words.
    assertEquals(listOf("apples", "and", "pears"), info[0].tokens!!.map { String(it) })
    assertEquals(3, info[0].tokenIds!!.distinct().size)
    val sent = server.requests.size
    // computeTokens is refused on the developer API before sending, as the unchanged request count
    // shows.
    assertFailsWith<UnsupportedOperationException> { developer().use { it.models.computeTokens("echo-flash", texts) } }
    assertEquals(sent, server.requests.size)
  }

  @Test
  fun listPagesAndGet() = runTest {
    developer().use { client ->
      val pager = client.models.list(ListModelsConfig(pageSize = 2))
      assertEquals(listOf("models/echo-flash", "models/echo-pro", "models/echo-embedding"), pager.toList().map { it.name })
      // Two models per page over three models gives two pages; the first has token "2", and the
      // null token on the second ends the paging.
      assertEquals(listOf("2", null), pager.byPage().map { it.nextPageToken }.toList())
      assertEquals(listOf("generateContent"), client.models.get("echo-pro").supportedActions)
      assertEquals(404, assertFailsWith<ClientException> { client.models.get("missing") }.code)
    }
  }

  @Test
  fun updateAndDeleteATunedModel() = runTest {
    developer().use { client ->
      assertEquals(400, assertFailsWith<ClientException> {
        client.models.update("echo-flash", UpdateModelConfig(displayName = "x"))
      }.code)
      val job = client.tunings.tune("echo-flash", TuningDataset(examples = listOf(TuningExample("b", "a"))))
      // As with batches, two gets take the tuning job to its end, so the tuned model exists before
      // it is updated.
      repeat(2) { client.tunings.get(job.name!!) }
      client.models.update(job.name!!, UpdateModelConfig(displayName = "renamed"))
      // Only displayName is named in the update mask.
      assertTrue(server.requests.last().path.endsWith("?updateMask=displayName"))
      assertEquals("renamed", client.models.get(job.name!!).displayName)
      // queryBase = false lists only tuned models, so the new model is the only one listed.
      assertEquals(listOf(job.name), client.models.list(ListModelsConfig(queryBase = false)).toList().map { it.name })
      client.models.delete(job.name!!)
      assertEquals(404, assertFailsWith<ClientException> { client.models.get(job.name!!) }.code)
    }
  }
}
