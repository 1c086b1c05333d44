// Stand-in for the model service (the service itself is not rebuilt): a small HTTP server that
// speaks the wire format of both REST backends on 127.0.0.1, with an "echo" model that answers
// from the request. It does not use the SDK's classes. See the README.
package com.google.genai.stubs.modelapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** One request as the server saw it; header names are lower case. */
data class RecordedRequest(val method: String, val path: String, val headers: Map<String, String>, val body: String)

/** An error answer: HTTP [code] with the REST error body. */
class ApiError(val code: Int, val status: String, message: String) : Exception(message)

/**
 * The stand-in server. [ownBackend]: started as an app's own backend, it accepts requests
 * without an API key or a token.
 */
class ModelApiServer(port: Int = 0, private val ownBackend: Boolean = false) : AutoCloseable {
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
  val port: Int get() = server.address.port
  val url: String get() = "http://127.0.0.1:$port/"

  /** Every request received, in order. */
  val requests = CopyOnWriteArrayList<RecordedRequest>()
  private var failCount = AtomicInteger(0)
  @Volatile private var failStatus = 503
  /** Milliseconds to wait before answering each request. */
  @Volatile var delayMillis = 0L

  private val ids = AtomicInteger(0)
  private val tunedModels = ConcurrentHashMap<String, MutableMap<String, JsonElement>>()
  private val files = ConcurrentHashMap<String, MutableMap<String, JsonElement>>()
  private val fileBytes = ConcurrentHashMap<String, ByteArray>()
  private val uploads = ConcurrentHashMap<String, MutableMap<String, JsonElement>>()
  private val caches = ConcurrentHashMap<String, MutableMap<String, JsonElement>>()
  private val cacheContents = ConcurrentHashMap<String, List<JsonElement>>()
  private val jobs = ConcurrentHashMap<String, Job>()
  private val wordIds = ConcurrentHashMap<String, Int>()

  /** A batch or tuning job: its stage moves on (0 pending, 1 running, 2 succeeded) at each get. */
  private class Job(val kind: String, val enterprise: Boolean, val resource: MutableMap<String, JsonElement>) {
    // Jobs move on only when polled. Each GET of a job that is not cancelled raises stage by one,
    // so pending becomes running on the first get and succeeded on the second. Real jobs advance
    // on the server's own schedule, whether or not anyone asks.
    var stage = 0
    var cancelled = false
  }

  /** Fails the next [count] requests with [status]. */
  fun failNext(count: Int, status: Int) {
    failStatus = status
    failCount.set(count)
  }

  fun start(): ModelApiServer {
    server.createContext("/") { exchange -> handle(exchange) }
    server.executor = java.util.concurrent.Executors.newCachedThreadPool()
    server.start()
    return this
  }

  override fun close() = server.stop(0)

  private fun handle(exchange: HttpExchange) {
    try {
      val uri = exchange.requestURI
      val body = exchange.requestBody.readBytes()
      val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
      requests.add(RecordedRequest(exchange.requestMethod, uri.toString(), headers, String(body)))
      if (delayMillis > 0) Thread.sleep(delayMillis)
      // Every forced failure carries the status UNAVAILABLE, whatever code was given. So
      // failNext(1, 429) answers 429 with UNAVAILABLE, whereas the real API pairs 429 with
      // RESOURCE_EXHAUSTED.
      if (failCount.getAndDecrement() > 0) throw ApiError(failStatus, "UNAVAILABLE", "Failing as told.")
      // A request in absolute form came to this server as an HTTP proxy, which asks for credentials.
      if (uri.isAbsolute && headers["proxy-authorization"] == null) {
        exchange.responseHeaders.set("Proxy-Authenticate", "Basic realm=\"stand-in\"")
        return send(exchange, 407, errorBody(407, "PROXY_AUTHENTICATION_REQUIRED", "Proxy credentials are required."))
      }
      val query = uri.rawQuery?.split("&")?.associate {
        java.net.URLDecoder.decode(it.substringBefore("="), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8")
      }.orEmpty()
      route(exchange, exchange.requestMethod, uri.path.trimStart('/'), query, headers, body)
    } catch (e: ApiError) {
      send(exchange, e.code, errorBody(e.code, e.status, e.message))
    } catch (e: Exception) {
      send(exchange, 500, errorBody(500, "INTERNAL", e.toString()))
    } finally {
      exchange.close()
    }
  }

  private fun errorBody(code: Int, status: String, message: String?) =
    buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", message); put("status", status) }) }

  private fun send(exchange: HttpExchange, code: Int, body: JsonElement, type: String = "application/json") =
    sendBytes(exchange, code, body.toString().toByteArray(), type)

  private fun sendBytes(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
    exchange.responseHeaders.set("Content-Type", type)
    exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    exchange.responseBody.write(bytes)
  }

  private fun route(
    exchange: HttpExchange,
    method: String,
    fullPath: String,
    query: Map<String, String>,
    headers: Map<String, String>,
    bodyBytes: ByteArray,
  ) {
    if (fullPath.startsWith("upload-session/")) {
      return send(exchange, 200, finishUpload(fullPath.substringAfter("/"), bodyBytes))
    }
    val upload = fullPath.startsWith("upload/")
    var path = fullPath.removePrefix("upload/").substringAfter("/")
    val projectMatch = Regex("^projects/([^/]+)/locations/([^/]+)/").find(path)
    val enterprise = projectMatch != null
    val prefix = projectMatch?.value.orEmpty()
    path = path.removePrefix(prefix)
    if (!ownBackend) {
      // Credentials are only checked for presence. Any non-blank API key passes, and so does any
      // Authorization header of the form "Bearer x". The real API rejects keys and tokens that are
      // not valid.
      val ok = if (enterprise) headers["authorization"].orEmpty().removePrefix("Bearer ").isNotBlank() &&
        headers["authorization"].orEmpty().startsWith("Bearer ")
      else headers["x-goog-api-key"].orEmpty().isNotBlank()
      if (!ok) throw ApiError(401, "UNAUTHENTICATED", "The request has no valid credentials.")
    }
    // A body that is not a JSON object makes parsing throw. The catch in handle turns that into
    // 500 INTERNAL, where the real API answers a malformed payload with 400 INVALID_ARGUMENT.
    val body = if (bodyBytes.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(bodyBytes)).jsonObject
    val resource = path.substringBefore(":")
    val verb = if (path.contains(":")) path.substringAfter(":") else ""
    val collection = resource.substringBeforeLast("/", "")
    if (upload) {
      return startUpload(exchange, headers, body)
    }
    val answer: JsonElement = when {
      verb == "generateContent" -> generate(modelId(resource), body, enterprise)
      verb == "streamGenerateContent" -> return stream(exchange, generate(modelId(resource), body, enterprise))
      verb == "countTokens" -> countTokens(modelId(resource), body)
      verb == "computeTokens" -> computeTokens(modelId(resource), body)
      verb == "batchEmbedContents" -> buildJsonObject {
        modelId(resource)
        put("embeddings", JsonArray(body.arr("requests").map { request ->
          embedding(texts(request.jsonObject["content"]), request.jsonObject.int("outputDimensionality"))
        }))
      }
      verb == "predict" -> buildJsonObject {
        modelId(resource)
        val dimension = body.obj("parameters")?.int("outputDimensionality")
        val instances = body.arr("instances").map { it.jsonObject.str("content").orEmpty() }
        put("predictions", JsonArray(instances.map { text ->
          buildJsonObject {
            put("embeddings", JsonObject(embedding(text, dimension) + ("statistics" to buildJsonObject {
              put("truncated", false); put("token_count", words(text).size)
            })))
          }
        }))
        put("metadata", buildJsonObject { put("billableCharacterCount", instances.sumOf { it.length }) })
      }
      verb == "batchGenerateContent" || verb == "asyncBatchEmbedContent" -> createDevBatch(modelId(resource), body, verb)
      verb == "cancel" -> cancelJob(prefix + resource)
      verb == "download" -> {
        val bytes = fileBytes[resource] ?: throw notFound(resource)
        return sendBytes(exchange, 200, bytes, files.getValue(resource).str("mimeType") ?: "application/octet-stream")
      }
      resource == "files" && method == "GET" -> page(files.values.map { JsonObject(it) }, "files", query)
      collection == "files" -> when (method) {
        "GET" -> JsonObject(files[resource] ?: throw notFound(resource))
        "DELETE" -> { files.remove(resource) ?: throw notFound(resource); fileBytes.remove(resource); JsonObject(emptyMap()) }
        else -> throw notFound(path)
      }
      resource == "cachedContents" && method == "POST" -> createCache(prefix, body)
      resource == "cachedContents" -> page(caches.values.map { JsonObject(it) }, "cachedContents", query)
      collection == "cachedContents" -> cache(prefix + resource, method, body, query)
      resource == "batchPredictionJobs" && method == "POST" -> createEnterpriseBatch(prefix, body)
      resource == "batchPredictionJobs" || resource == "batches" -> page(
        jobs.values.filter { it.kind == "batch" && it.enterprise == enterprise }.map { JsonObject(it.resource) },
        if (enterprise) "batchPredictionJobs" else "operations", query)
      resource == "tuningJobs" && method == "POST" -> createTuningJob(prefix, body)
      resource == "tuningJobs" -> page(jobs.values.filter { it.kind == "tuning" }.map { JsonObject(it.resource) }, "tuningJobs", query)
      resource == "tunedModels" && method == "POST" -> createTunedModel(body)
      resource == "tunedModels" || (resource == "models" && enterprise) -> page(
        tunedModels.values.filter { (it.str("name").orEmpty().startsWith("projects/")) == enterprise }.map { JsonObject(it) },
        if (enterprise) "models" else "tunedModels", query)
      resource == "models" -> page(BASE_MODELS.map { modelResource("models/$it", it) }, "models", query)
      collection == "batches" || collection == "batchPredictionJobs" || collection == "tuningJobs" ->
        job(prefix + resource, method, enterprise)
      collection == "tunedModels" && method == "GET" && jobs.containsKey(resource) -> job(resource, method, false)
      else -> model(prefix + resource, method, body, query)
    }
    send(exchange, 200, answer)
  }

  // ---- models -------------------------------------------------------------------------------

  private fun notFound(name: String) = ApiError(404, "NOT_FOUND", "$name is not found.")

  /** The registered model id of a model path, or 404. */
  private fun modelId(path: String): String {
    val id = path.substringAfterLast("/")
    if (id in BASE_MODELS || tunedModels.keys.any { it.substringAfterLast("/") == id }) return id
    throw notFound("Model $path")
  }

  private fun modelResource(name: String, id: String) = buildJsonObject {
    put("name", name)
    put("displayName", id.replace('-', ' '))
    put("description", "The stand-in's $id model.")
    put("version", "1")
    put("inputTokenLimit", 8192)
    put("outputTokenLimit", 2048)
    put("supportedGenerationMethods", buildJsonArray {
      add(JsonPrimitive(if (id.contains("embedding")) "embedContent" else "generateContent"))
    })
  }

  private fun model(name: String, method: String, body: JsonObject, query: Map<String, String>): JsonElement {
    val id = name.substringAfterLast("/")
    if (id in BASE_MODELS) {
      if (method != "GET") throw ApiError(400, "INVALID_ARGUMENT", "Base models cannot be changed.")
      return modelResource(name, id)
    }
    val key = tunedModels.keys.firstOrNull { it.substringAfterLast("/") == id } ?: throw notFound("Model $name")
    return when (method) {
      "GET" -> JsonObject(tunedModels.getValue(key))
      "DELETE" -> { tunedModels.remove(key); jobs.remove(key); JsonObject(emptyMap()) }
      "PATCH" -> {
        val model = tunedModels.getValue(key)
        for (field in query["updateMask"].orEmpty().split(",").filter { it.isNotBlank() }) {
          body[field]?.let { model[field] = it }
        }
        JsonObject(model)
      }
      else -> throw notFound(name)
    }
  }

  // ---- generation ---------------------------------------------------------------------------

  private fun words(text: String) = text.split(Regex("\\s+")).filter { it.isNotEmpty() }

  private fun texts(content: JsonElement?): String =
    (content as? JsonObject)?.get("parts")?.jsonArray.orEmpty()
      .mapNotNull { (it as? JsonObject)?.str("text") }.joinToString(" ")

  private fun generate(modelId: String, body: JsonObject, enterprise: Boolean): JsonObject {
    val cached = body.str("cachedContent")?.let { name ->
      cacheContents[caches.keys.firstOrNull { it.substringAfterLast("/") == name.substringAfterLast("/") } ?: throw notFound(name)]
    }.orEmpty()
    val contents = cached + body.arr("contents")
    if (body.arr("contents").isEmpty()) throw ApiError(400, "INVALID_ARGUMENT", "contents must not be empty.")
    val config = body.obj("generationConfig") ?: JsonObject(emptyMap())
    val last = contents.last().jsonObject
    val lastParts = last["parts"]?.jsonArray.orEmpty().map { it.jsonObject }
    val functionNames = body.arr("tools").flatMap { tool ->
      tool.jsonObject["functionDeclarations"]?.jsonArray.orEmpty().mapNotNull { it.jsonObject.str("name") }
    }
    val functionResponses = lastParts.mapNotNull { it.obj("functionResponse") }
    val lastText = texts(last)
    // No model chooses function calls here. A call is returned only for text in the last turn
    // shaped like name({...}) whose name is declared in tools. For example, "lookup({"q":1})" with
    // a lookup declaration gives one functionCall with args {"q":1}. Once the last turn carries
    // functionResponse parts, no call is made.
    val calls = if (functionNames.isEmpty() || functionResponses.isNotEmpty()) emptyList() else
      Regex("([A-Za-z_][A-Za-z0-9_]*)\\((\\{.*?\\})\\)").findAll(lastText)
        .filter { it.groupValues[1] in functionNames }
        .mapIndexed { i, match ->
          buildJsonObject {
            put("functionCall", buildJsonObject {
              put("name", match.groupValues[1])
              put("args", Json.parseToJsonElement(match.groupValues[2]))
              put("id", "call-${ids.incrementAndGet()}-$i")
            })
          }
        }.toList()
    var reply = if (functionResponses.isNotEmpty()) {
      functionResponses.joinToString("\n") { "${it.str("name")}: ${it["response"]}" }
    } else {
      lastText
    }
    body.obj("systemInstruction")?.let { reply = texts(it) + ": " + reply }
    var finish = "STOP"
    config["stopSequences"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull }?.forEach { stop ->
      val at = reply.indexOf(stop)
      if (at >= 0) reply = reply.substring(0, at).trimEnd()
    }
    // maxOutputTokens and every usage count in this method count whitespace-separated words, not
    // tokenizer tokens as the real API does. A six-word reply with maxOutputTokens 4 keeps the
    // first four words and finishes with MAX_TOKENS.
    config.int("maxOutputTokens")?.let { max ->
      val replyWords = words(reply)
      if (replyWords.size > max) {
        reply = replyWords.take(max).joinToString(" ")
        finish = "MAX_TOKENS"
      }
    }
    if (lastText.isBlank() && functionResponses.isEmpty()) reply = ""
    val parts = if (calls.isNotEmpty()) calls else if (reply.isEmpty()) emptyList() else listOf(buildJsonObject { put("text", reply) })
    val promptWords = contents.sumOf { words(texts(it)).size } + words(texts(body["systemInstruction"])).size
    val replyWords = words(reply).size
    return buildJsonObject {
      put("candidates", JsonArray((0 until (config.int("candidateCount") ?: 1)).map { index ->
        buildJsonObject {
          put("content", buildJsonObject { put("role", "model"); put("parts", JsonArray(parts)) })
          put("finishReason", finish)
          put("index", index)
        }
      }))
      put("usageMetadata", buildJsonObject {
        put("promptTokenCount", promptWords)
        put("candidatesTokenCount", replyWords)
        put("totalTokenCount", promptWords + replyWords)
      })
      put("modelVersion", modelId)
      put("responseId", "response-${ids.incrementAndGet()}")
      if (enterprise) put("createTime", Instant.now().toString())
    }
  }

  /** The reply as server-sent events: one per word, the last with the finish reason and usage. */
  private fun stream(exchange: HttpExchange, response: JsonObject) {
    val candidate = response.arr("candidates").first().jsonObject
    val parts = candidate.obj("content")!!.arr("parts")
    val text = parts.singleOrNull()?.jsonObject?.str("text")
    val chunks = if (text == null) listOf(parts) else {
      val replyWords = words(text)
      replyWords.mapIndexed { i, word ->
        JsonArray(listOf(buildJsonObject { put("text", if (i < replyWords.size - 1) "$word " else word) }))
      }
    }
    exchange.responseHeaders.set("Content-Type", "text/event-stream")
    exchange.sendResponseHeaders(200, 0)
    chunks.forEachIndexed { i, chunkParts ->
      val last = i == chunks.size - 1
      val event = JsonObject(response.filterKeys { last || it != "usageMetadata" } + ("candidates" to buildJsonArray {
        add(buildJsonObject {
          put("content", buildJsonObject { put("role", "model"); put("parts", JsonArray(chunkParts)) })
          if (last) put("finishReason", candidate["finishReason"]!!)
          put("index", 0)
        })
      }))
      exchange.responseBody.write("data: $event\n\n".toByteArray())
      exchange.responseBody.flush()
    }
  }

  private fun countTokens(modelId: String, body: JsonObject) = buildJsonObject {
    put("totalTokens", body.arr("contents").sumOf { words(texts(it)).size } + words(texts(body["systemInstruction"])).size)
  }

  private fun computeTokens(modelId: String, body: JsonObject) = buildJsonObject {
    put("tokensInfo", JsonArray(body.arr("contents").map { content ->
      val contentWords = words(texts(content))
      buildJsonObject {
        put("tokens", JsonArray(contentWords.map { JsonPrimitive(Base64.getEncoder().encodeToString(it.toByteArray())) }))
        // Token ids are handed out per server instance, starting at 1, in the order words are
        // first seen across all requests, so they match no real vocabulary. A word seen again gets
        // the id it got the first time.
        put("tokenIds", JsonArray(contentWords.map { JsonPrimitive(wordIds.getOrPut(it) { wordIds.size + 1 }.toString()) }))
        put("role", content.jsonObject.str("role") ?: "user")
      }
    }))
  }

  /** `values`: for each i below the dimension, the text's characters whose code mod it is i, unit length. */
  private fun embedding(text: String, dimension: Int?): JsonObject {
    val counts = DoubleArray(dimension ?: 8)
    text.forEach { counts[it.code % counts.size] += 1.0 }
    val norm = sqrt(counts.sumOf { it * it }).takeIf { it > 0 } ?: 1.0
    return buildJsonObject { put("values", JsonArray(counts.map { JsonPrimitive(it / norm) })) }
  }

  // ---- files --------------------------------------------------------------------------------

  private fun startUpload(exchange: HttpExchange, headers: Map<String, String>, body: JsonObject) {
    if (headers["x-goog-upload-protocol"] != "resumable" || headers["x-goog-upload-command"] != "start") {
      throw ApiError(400, "INVALID_ARGUMENT", "Only resumable uploads are served.")
    }
    val id = "file-${ids.incrementAndGet()}"
    val file = body.obj("file")
    uploads[id] = mutableMapOf(
      "name" to JsonPrimitive(file?.str("name") ?: "files/$id"),
      "displayName" to (file?.get("displayName") ?: JsonNull),
      "mimeType" to JsonPrimitive(headers["x-goog-upload-header-content-type"] ?: "application/octet-stream"),
    )
    exchange.responseHeaders.set("X-Goog-Upload-URL", "${url}upload-session/$id")
    exchange.responseHeaders.set("X-Goog-Upload-Status", "active")
    send(exchange, 200, JsonObject(emptyMap()))
  }

  private fun finishUpload(id: String, bytes: ByteArray): JsonElement {
    val file = uploads.remove(id) ?: throw notFound("Upload $id")
    val now = Instant.now()
    file["sizeBytes"] = JsonPrimitive(bytes.size.toString())
    file["sha256Hash"] = JsonPrimitive(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes)))
    file["createTime"] = JsonPrimitive(now.toString())
    file["updateTime"] = JsonPrimitive(now.toString())
    file["expirationTime"] = JsonPrimitive(now.plusSeconds(48 * 3600).toString())
    file["state"] = JsonPrimitive("ACTIVE")
    file["source"] = JsonPrimitive("UPLOADED")
    val name = file.str("name")!!
    file["uri"] = JsonPrimitive("${url}v1beta/$name")
    file["downloadUri"] = JsonPrimitive("${url}v1beta/$name:download?alt=media")
    files[name] = file
    fileBytes[name] = bytes
    return buildJsonObject { put("file", JsonObject(file)) }
  }

  // ---- caches -------------------------------------------------------------------------------

  private fun createCache(prefix: String, body: JsonObject): JsonElement {
    val name = "${prefix}cachedContents/cache-${ids.incrementAndGet()}"
    modelId(body.str("model").orEmpty())
    val contents = body.arr("contents") + listOfNotNull(body.obj("systemInstruction"))
    val now = Instant.now()
    caches[name] = mutableMapOf(
      "name" to JsonPrimitive(name),
      "model" to body["model"]!!,
      "displayName" to (body["displayName"] ?: JsonNull),
      "createTime" to JsonPrimitive(now.toString()),
      "updateTime" to JsonPrimitive(now.toString()),
      "expireTime" to JsonPrimitive(expireTime(body, now).toString()),
      "usageMetadata" to buildJsonObject { put("totalTokenCount", contents.sumOf { words(texts(it)).size }) },
    )
    cacheContents[name] = body.arr("contents")
    return JsonObject(caches.getValue(name))
  }

  private fun expireTime(body: JsonObject, now: Instant): Instant =
    body.str("expireTime")?.let(Instant::parse)
      ?: now.plusMillis(((body.str("ttl")?.removeSuffix("s")?.toDouble() ?: 3600.0) * 1000).toLong())

  private fun cache(name: String, method: String, body: JsonObject, query: Map<String, String>): JsonElement {
    val cache = caches[name] ?: throw notFound(name)
    return when (method) {
      "GET" -> JsonObject(cache)
      "DELETE" -> { caches.remove(name); cacheContents.remove(name); JsonObject(emptyMap()) }
      "PATCH" -> {
        val now = Instant.now()
        if ("ttl" in query["updateMask"].orEmpty() || "expireTime" in query["updateMask"].orEmpty()) {
          cache["expireTime"] = JsonPrimitive(expireTime(body, now).toString())
        }
        cache["updateTime"] = JsonPrimitive(now.toString())
        JsonObject(cache)
      }
      else -> throw notFound(name)
    }
  }

  // ---- batches and tunings ------------------------------------------------------------------

  private fun createDevBatch(modelId: String, body: JsonObject, verb: String): JsonElement {
    val name = "batches/batch-${ids.incrementAndGet()}"
    val batch = body.obj("batch") ?: JsonObject(emptyMap())
    val now = Instant.now().toString()
    val operation = mutableMapOf<String, JsonElement>(
      "name" to JsonPrimitive(name),
      "metadata" to buildJsonObject {
        put("model", "models/$modelId")
        put("displayName", batch["displayName"] ?: JsonNull)
        put("state", "BATCH_STATE_PENDING")
        put("createTime", now)
        put("updateTime", now)
        put("inputConfig", batch["inputConfig"] ?: JsonNull)
        put("kind", verb)
      },
      "done" to JsonPrimitive(false),
    )
    jobs[name] = Job("batch", false, operation)
    return JsonObject(operation)
  }

  private fun createEnterpriseBatch(prefix: String, body: JsonObject): JsonElement {
    val name = "${prefix}batchPredictionJobs/${ids.incrementAndGet()}"
    modelId(body.str("model").orEmpty())
    val now = Instant.now().toString()
    val job = body.toMutableMap()
    job["name"] = JsonPrimitive(name)
    job["state"] = JsonPrimitive("JOB_STATE_PENDING")
    job["createTime"] = JsonPrimitive(now)
    job["updateTime"] = JsonPrimitive(now)
    jobs[name] = Job("batch", true, job)
    return JsonObject(job)
  }

  private fun createTuningJob(prefix: String, body: JsonObject): JsonElement {
    val base = body.str("baseModel") ?: body.obj("preTunedModel")?.str("tunedModelName").orEmpty()
    modelId(base)
    val name = "${prefix}tuningJobs/${ids.incrementAndGet()}"
    val job = body.toMutableMap()
    job["name"] = JsonPrimitive(name)
    job["state"] = JsonPrimitive("JOB_STATE_PENDING")
    job["createTime"] = JsonPrimitive(Instant.now().toString())
    jobs[name] = Job("tuning", true, job)
    return JsonObject(job)
  }

  private fun createTunedModel(body: JsonObject): JsonElement {
    modelId(body.str("baseModel").orEmpty())
    val examples = body.obj("tuningTask")?.obj("trainingData")?.obj("examples")?.arr("examples").orEmpty()
    if (examples.isEmpty()) throw ApiError(400, "INVALID_ARGUMENT", "The training data has no examples.")
    val name = "tunedModels/tuned-${ids.incrementAndGet()}"
    val now = Instant.now().toString()
    val model = body.toMutableMap()
    model["name"] = JsonPrimitive(name)
    model["state"] = JsonPrimitive("CREATING")
    model["createTime"] = JsonPrimitive(now)
    model["updateTime"] = JsonPrimitive(now)
    jobs[name] = Job("tuned", false, model)
    return buildJsonObject {
      put("name", "$name/operations/1")
      put("metadata", buildJsonObject { put("tunedModel", name); put("totalSteps", examples.size) })
    }
  }

  private fun cancelJob(name: String): JsonElement {
    val job = jobs[name] ?: throw notFound(name)
    job.cancelled = true
    setState(job, "CANCELLED")
    return JsonObject(emptyMap())
  }

  private fun setState(job: Job, state: String) {
    val now = JsonPrimitive(Instant.now().toString())
    if (job.kind == "tuned") {
      job.resource["state"] = JsonPrimitive(state)
      job.resource["updateTime"] = now
    } else if (!job.enterprise) {
      job.resource["metadata"] = JsonObject(job.resource.obj("metadata")!! + mapOf("state" to JsonPrimitive("BATCH_STATE_$state"), "updateTime" to now))
    } else {
      job.resource["state"] = JsonPrimitive("JOB_STATE_$state")
      job.resource["updateTime"] = now
    }
  }

  private fun job(name: String, method: String, enterprise: Boolean): JsonElement {
    val job = jobs[name] ?: throw notFound(name)
    if (method == "DELETE") {
      jobs.remove(name)
      return if (enterprise) buildJsonObject { put("name", "$name/operations/delete"); put("done", true) } else JsonObject(emptyMap())
    }
    if (!job.cancelled && job.stage < 2) {
      job.stage++
      if (job.stage == 1) setState(job, if (job.kind == "tuned") "CREATING" else "RUNNING") else succeed(job, name)
    }
    return JsonObject(job.resource)
  }

  private fun succeed(job: Job, name: String) {
    val now = Instant.now().toString()
    when {
      job.kind == "tuned" -> {
        setState(job, "ACTIVE")
        job.resource["tuningTask"] = JsonObject(job.resource.obj("tuningTask")!! + mapOf(
          "startTime" to JsonPrimitive(job.resource.str("createTime")), "completeTime" to JsonPrimitive(now)))
        tunedModels[name] = job.resource
      }
      job.kind == "tuning" -> {
        setState(job, "SUCCEEDED")
        val prefix = name.substringBefore("tuningJobs/")
        val id = "tuned-${ids.incrementAndGet()}"
        val modelName = "${prefix}models/$id"
        job.resource["tunedModel"] = buildJsonObject { put("model", modelName); put("endpoint", "${prefix}endpoints/$id") }
        job.resource["endTime"] = JsonPrimitive(now)
        tunedModels[modelName] = mutableMapOf(
          "name" to JsonPrimitive(modelName),
          "displayName" to (job.resource["tunedModelDisplayName"] ?: JsonPrimitive(id)),
          "versionId" to JsonPrimitive("1"),
        )
      }
      job.enterprise -> {
        setState(job, "SUCCEEDED")
        job.resource["endTime"] = JsonPrimitive(now)
        val prefix = job.resource.obj("outputConfig")?.obj("gcsDestination")?.str("outputUriPrefix")
        if (prefix != null) job.resource["outputInfo"] = buildJsonObject { put("gcsOutputDirectory", "$prefix/prediction-${name.substringAfterLast("/")}") }
      }
      else -> {
        setState(job, "SUCCEEDED")
        val metadata = job.resource.obj("metadata")!!
        val modelId = metadata.str("model")!!.substringAfterLast("/")
        val requests = metadata.obj("inputConfig")?.obj("requests")?.arr("requests").orEmpty()
        val responses = requests.map { item ->
          val request = item.jsonObject.obj("request")!!
          buildJsonObject {
            if (metadata.str("kind") == "asyncBatchEmbedContent") {
              put("response", buildJsonObject {
                put("embedding", embedding(texts(request["content"]), request.int("outputDimensionality")))
              })
            } else {
              put("response", generate(modelId, request, false))
            }
            item.jsonObject["metadata"]?.let { put("metadata", it) }
          }
        }
        job.resource["metadata"] = JsonObject(job.resource.obj("metadata")!! + mapOf(
          "endTime" to JsonPrimitive(now),
          "output" to buildJsonObject { put("inlinedResponses", buildJsonObject { put("inlinedResponses", JsonArray(responses)) }) },
        ))
        job.resource["done"] = JsonPrimitive(true)
      }
    }
  }

  /** One page of [items]: `pageToken` is the offset, `pageSize` defaults to 50. */
  private fun page(items: List<JsonElement>, field: String, query: Map<String, String>): JsonElement {
    val size = query["pageSize"]?.toInt() ?: 50
    val start = query["pageToken"]?.toInt() ?: 0
    val end = minOf(items.size, start + size)
    return buildJsonObject {
      put(field, JsonArray(items.subList(minOf(start, items.size), end)))
      if (end < items.size) put("nextPageToken", end.toString())
    }
  }

  companion object {
    /**
     * Only these three ids are served as base models. Any other model name gives 404 unless it
     * matches a tuned model this server created.
     */
    val BASE_MODELS = listOf("echo-flash", "echo-pro", "echo-embedding")
  }
}

private fun Map<String, JsonElement>.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
private fun Map<String, JsonElement>.obj(key: String) = this[key] as? JsonObject
private fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()

/** Starts the stand-in on the port given as the first argument (default 8080) and serves until stopped. */
fun main(args: Array<String>) {
  val server = ModelApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
  println("Stand-in model API listening on ${server.url}")
  Thread.currentThread().join()
}
