/*
 * Checks the tunings client end to end against the local server that StandIn starts for each test,
 * reading both the JSON the client sent and the job state it gets back. The server moves a job one
 * stage on at each get, so in each pair of get calls the first sees running and the second sees
 * succeeded. The enterprise test also generates with the tuned model and tunes again from its
 * checkpoint. The developer test sends inline examples to tunedModels and expects cancel to fail
 * there. The last test cancels one job and lists three across pages.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.CreateTuningJobConfig
import com.google.genai.kotlin.types.JobState
import com.google.genai.kotlin.types.ListTuningJobsConfig
import com.google.genai.kotlin.types.TuningDataset
import com.google.genai.kotlin.types.TuningExample
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TuningsTest : StandIn() {
  private val gcs = TuningDataset(gcsUri = "gs://data/train.jsonl")

  @Test
  fun supervisedTuningOnTheEnterpriseBackend() = runTest {
    enterprise().use { client ->
      val job = client.tunings.tune("echo-flash", gcs, CreateTuningJobConfig(epochCount = 3, tunedModelDisplayName = "mine"))
      val spec = lastBody("tuningJobs")["supervisedTuningSpec"]!!.jsonObject
      assertEquals("gs://data/train.jsonl", spec["trainingDatasetUri"]!!.jsonPrimitive.content)
      assertEquals("3", spec["hyperParameters"]!!.jsonObject["epochCount"]!!.jsonPrimitive.content)
      assertEquals(JobState.JOB_STATE_RUNNING, client.tunings.get(job.name!!).state)
      val done = client.tunings.get(job.name!!)
      assertEquals(JobState.JOB_STATE_SUCCEEDED, done.state)
      val reply = client.models.generateContent(done.tunedModel!!.model!!, listOf(Content.fromText("tuned hello")))
      assertEquals("tuned hello", reply.text)

      // Starting from a tuned model sends its name and checkpoint under preTunedModel instead of a
      // base model name; the server accepts it because a succeeded job registers that model.
      client.tunings.tune(done.tunedModel!!.model!!, gcs, CreateTuningJobConfig(preTunedModelCheckpointId = "2"))
      val preTuned = lastBody("tuningJobs")["preTunedModel"]!!.jsonObject
      assertEquals(done.tunedModel!!.model, preTuned["tunedModelName"]!!.jsonPrimitive.content)
      assertEquals("2", preTuned["checkpointId"]!!.jsonPrimitive.content)
    }
  }

  @Test
  fun tuningOnTheDeveloperApi() = runTest {
    developer().use { client ->
      val examples = TuningDataset(examples = listOf(TuningExample("out 1", "in 1"), TuningExample("out 2", "in 2")))
      val job = client.tunings.tune("echo-flash", examples)
      val sent = lastBody("tunedModels")["tuningTask"]!!.jsonObject["trainingData"]!!.jsonObject["examples"]!!.jsonObject
      assertEquals("in 2", sent["examples"]!!.jsonArray[1].jsonObject["textInput"]!!.jsonPrimitive.content)
      assertEquals(JobState.JOB_STATE_RUNNING, client.tunings.get(job.name!!).state)
      val done = client.tunings.get(job.name!!)
      assertEquals(JobState.JOB_STATE_SUCCEEDED, done.state)
      assertEquals(job.name, done.tunedModel!!.model)
      // Counting requests before cancel shows that the UnsupportedOperationException is raised in
      // the client, before anything is sent to the server.
      val sent2 = server.requests.size
      assertFailsWith<UnsupportedOperationException> { client.tunings.cancel(job.name!!) }
      assertEquals(sent2, server.requests.size)
    }
  }

  @Test
  fun cancelAndList() = runTest {
    enterprise().use { client ->
      val jobs = List(3) { client.tunings.tune("echo-pro", gcs) }
      client.tunings.cancel(jobs[0].name!!)
      assertEquals(JobState.JOB_STATE_CANCELLED, client.tunings.get(jobs[0].name!!).state)
      // With three jobs and pageSize 2, the server returns two jobs and a nextPageToken, so the
      // sets match only if list follows that token to the second page.
      assertEquals(jobs.map { it.name }.toSet(), client.tunings.list(ListTuningJobsConfig(pageSize = 2)).toList().map { it.name }.toSet())
    }
  }
}
