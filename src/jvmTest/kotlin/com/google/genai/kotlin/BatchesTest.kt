/*
 * Drives the batches service through the clients from developer() and enterprise(), checking job
 * states, how sources and destinations are laid out in request bodies, the results returned and
 * the errors raised. The assertions expect each get on a job to move its state one step, from
 * PENDING to RUNNING to SUCCEEDED, so the number and order of get calls are part of what is
 * tested. The last test builds a failed BatchJob straight from JSON and sends no request.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.BatchJob
import com.google.genai.kotlin.types.BatchJobDestination
import com.google.genai.kotlin.types.BatchJobSource
import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.CreateBatchJobConfig
import com.google.genai.kotlin.types.EmbedContentBatch
import com.google.genai.kotlin.types.EmbeddingsBatchJobSource
import com.google.genai.kotlin.types.InlinedRequest
import com.google.genai.kotlin.types.JobState
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class BatchesTest : StandIn() {
  @Test
  fun inlinedBatchOnTheDeveloperApi() = runTest {
    developer().use { client ->
      val src = BatchJobSource(inlinedRequests = listOf(
        InlinedRequest(contents = listOf(Content.fromText("first prompt")), metadata = mapOf("key" to "1")),
        InlinedRequest(contents = listOf(Content.fromText("second prompt")), metadata = mapOf("key" to "2")),
      ))
      // The job comes back PENDING from create, and the two gets below see RUNNING and then
      // SUCCEEDED.
      val job = client.batches.create("echo-flash", src, CreateBatchJobConfig(displayName = "two"))
      assertEquals(JobState.JOB_STATE_PENDING, job.state)
      assertEquals(JobState.JOB_STATE_RUNNING, client.batches.get(job.name!!).state)
      // This get passes the bare id with "batches/" removed, so the full resource name and the
      // bare id must both resolve to the same job.
      val done = client.batches.get(job.name!!.removePrefix("batches/"))
      assertEquals(JobState.JOB_STATE_SUCCEEDED, done.state)
      val responses = done.dest!!.inlinedResponses!!
      // Inlined responses keep the order of the requests, and each carries the metadata of its own
      // request, so "1" and "2" line up with the first and second prompt.
      assertEquals(listOf("first prompt", "second prompt"), responses.map { it.response!!.text })
      assertEquals(listOf("1", "2"), responses.map { it.metadata!!["key"] })
    }
  }

  @Test
  fun embeddingsBatch() = runTest {
    developer().use { client ->
      val src = EmbeddingsBatchJobSource(inlinedRequests = EmbedContentBatch(listOf(Content.fromText("a"), Content.fromText("b"))))
      val job = client.batches.createEmbeddings("echo-embedding", src)
      // Two gets take the embeddings job past PENDING and RUNNING, so the third get on the next
      // line sees the finished job with its results.
      repeat(2) { client.batches.get(job.name!!) }
      val embeddings = client.batches.get(job.name!!).dest!!.inlinedEmbedContentResponses!!
      assertEquals(2, embeddings.size)
      // No dimensionality is configured, and the assertion fixes each vector at 8 values for this
      // model.
      assertEquals(8, embeddings[0].response!!.embedding!!.values!!.size)
    }
    enterprise().use { client ->
      assertFailsWith<UnsupportedOperationException> { client.batches.createEmbeddings("echo-embedding", EmbeddingsBatchJobSource()) }
    }
  }

  @Test
  fun gcsBatchOnTheEnterpriseBackend() = runTest {
    enterprise().use { client ->
      val job = client.batches.create(
        "echo-flash",
        BatchJobSource(gcsUri = listOf("gs://in/requests.jsonl")),
        CreateBatchJobConfig(dest = BatchJobDestination(gcsUri = "gs://out")),
      )
      // On the enterprise backend gcsUri is sent as inputConfig.gcsSource.uris and dest.gcsUri as
      // outputConfig.gcsDestination.outputUriPrefix, while the returned job still shows the source
      // as src.gcsUri.
      val body = lastBody("batchPredictionJobs")
      assertEquals("gs://in/requests.jsonl", body["inputConfig"]!!.jsonObject["gcsSource"]!!.jsonObject["uris"]!!.jsonArray[0].jsonPrimitive.content)
      assertEquals("gs://out", body["outputConfig"]!!.jsonObject["gcsDestination"]!!.jsonObject["outputUriPrefix"]!!.jsonPrimitive.content)
      assertEquals(listOf("gs://in/requests.jsonl"), job.src!!.gcsUri)
      assertEquals(JobState.JOB_STATE_RUNNING, client.batches.get(job.name!!).state)
      assertEquals(JobState.JOB_STATE_SUCCEEDED, client.batches.get(job.name!!).state)
    }
  }

  @Test
  fun cancelListAndDelete() = runTest {
    for (client in listOf(developer(), enterprise())) client.use {
      // The developer backend is given an uploaded file name and the enterprise backend a GCS URI,
      // so each gets the source form these tests use for it.
      val src = if (client.apiClient.enterprise) BatchJobSource(gcsUri = listOf("gs://in")) else BatchJobSource(fileName = "files/in")
      val jobs = List(2) { client.batches.create("echo-flash", src) }
      client.batches.cancel(jobs[0].name!!)
      assertEquals(JobState.JOB_STATE_CANCELLED, client.batches.get(jobs[0].name!!).state)
      // Names are compared as sets, so page order does not matter, and the cancelled job must
      // still be listed.
      assertEquals(jobs.map { it.name }.toSet(), client.batches.list().toList().map { it.name }.toSet())
      client.batches.delete(jobs[1].name!!)
      // Once deleted, a get on the job raises ClientException with code 404.
      assertEquals(404, assertFailsWith<ClientException> { client.batches.get(jobs[1].name!!) }.code)
    }
  }

  @Test
  fun failedJobKeepsItsErrorDetails() {
    // The JSON goes to a map and then to BatchJob; the error message and the single details entry,
    // which holds only an @type key, must both survive.
    val job = Common.fromMap<BatchJob>(Common.jsonStringToMap("""{"state": "JOB_STATE_FAILED", "error": {"code": 3,
      "message": "bad input", "details": [{"@type": "type.googleapis.com/google.rpc.BadRequest"}]}}"""))
    assertEquals("bad input", job.error!!.message)
    assertEquals(1, job.error!!.details!!.size)
  }
}
