/*
 * Builds and sends the SDK's HTTP requests. Client builds one ApiClient from its settings. Each
 * call merges its per-call HttpOptions over the client's own, builds the URL from the backend
 * kind, project and location, and sets headers and authentication in prepare. It is then sent once
 * (uploads), through sendWithRetry (JSON calls), or read as server-sent events (streams). The
 * retry helpers read HttpRetryOptions and fall back to the DEFAULT_RETRY_ constants for each field
 * left null.
 */
package com.google.genai.kotlin

import com.google.auth.oauth2.GoogleCredentials
import com.google.genai.kotlin.types.ClientOptions
import com.google.genai.kotlin.types.HttpOptions
import com.google.genai.kotlin.types.HttpRetryOptions
import com.google.genai.kotlin.types.ProxyType
import io.ktor.client.HttpClient
import io.ktor.client.engine.ProxyBuilder
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import java.io.Closeable
import java.io.IOException
import java.net.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import kotlin.KotlinVersion
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.delay

const val SDK_VERSION = "1.2.0"

/** Retry policy defaults. */
private const val DEFAULT_RETRY_ATTEMPTS = 5
/**
 * These values are in seconds, as retryBackoffMillis reads them. They apply only when retryOptions
 * is non-null, because null options mean a single attempt.
 */
private const val DEFAULT_RETRY_INITIAL_DELAY = 1.0
private const val DEFAULT_RETRY_MAX_DELAY = 60.0
private const val DEFAULT_RETRY_EXP_BASE = 2.0
private const val DEFAULT_RETRY_JITTER = 1.0
private val DEFAULT_RETRY_HTTP_STATUS_CODES = listOf(408, 429, 500, 502, 503, 504)

/**
 * Client sends this value as both the user-agent and the x-goog-api-client header; it names the
 * SDK version, the Kotlin runtime version and the platform label.
 */
fun apiClientHeader(): String =
    "google-genai-sdk/$SDK_VERSION gl-kotlin/${KotlinVersion.CURRENT} ${platformLabel()}"

/** Sends a request through [send] and retries transient failures with exponential backoff. */
internal suspend fun sendWithRetry(
    retryOptions: HttpRetryOptions?,
    send: suspend () -> HttpResponse,
): HttpResponse {
    // With null options, attempts is 1, so the first pass returns or throws, and the
    // retryOptions!! below is reached only when options were given.
    val attempts = resolveRetryAttempts(retryOptions)
    val retryableStatusCodes = resolveRetryableCodes(retryOptions)
    var attempt = 1
    while (true) {
        try {
            val response = send()
            // A status outside the list returns at once. On the last attempt even a retryable
            // status is returned, so the caller gets the failing response. Only IOException is
            // retried; any other exception leaves immediately.
            if (attempt >= attempts || response.status.value !in retryableStatusCodes) {
                return response
            }
        } catch (e: IOException) {
            if (attempt >= attempts) throw e
        }
        delay(retryBackoffMillis(attempt, retryOptions!!))
        attempt += 1
    }
}

internal fun resolveRetryAttempts(retryOptions: HttpRetryOptions?): Int {
    if (retryOptions == null) {
        return 1
    }
    // Options without attempts mean 5 attempts, and zero or a negative count is raised to 1.
    return max(1, retryOptions.attempts ?: DEFAULT_RETRY_ATTEMPTS)
}

internal fun resolveRetryableCodes(retryOptions: HttpRetryOptions?): List<Int> {
    val configured = retryOptions?.httpStatusCodes
    // An empty list counts as not configured, so it cannot switch retries off.
    return if (configured.isNullOrEmpty()) DEFAULT_RETRY_HTTP_STATUS_CODES else configured
}

/**
 * Computes the jittered exponential backoff (in milliseconds) between retry attempts:
 * `delay = min(maxDelay, initialDelay * expBase^(attempt - 1) + uniform(0, jitter))`.
 */
fun retryBackoffMillis(attempt: Int, retryOptions: HttpRetryOptions): Long {
    val initialDelay = retryOptions.initialDelay ?: DEFAULT_RETRY_INITIAL_DELAY
    val maxDelay = retryOptions.maxDelay ?: DEFAULT_RETRY_MAX_DELAY
    val expBase = retryOptions.expBase ?: DEFAULT_RETRY_EXP_BASE
    val jitter = retryOptions.jitter ?: DEFAULT_RETRY_JITTER
    // With the defaults, attempt 3 gives 1.0 * 2^2 = 4 s plus 0 to 1 s of jitter, so 4000 to 5000
    // ms; attempt 7 gives 64 s or more, which is capped to 60000 ms.
    val rawSeconds =
        initialDelay * expBase.pow(attempt - 1) + Random.nextDouble() * jitter
    // The floor at zero keeps a negative initial delay or jitter from producing a negative wait.
    val boundedSeconds = min(rawSeconds, maxDelay).coerceAtLeast(0.0)
    return (boundedSeconds * 1000.0).toLong()
}

/**
 * Merges per-request [HttpOptions] over a base set, field by field. Headers are combined
 * by exact key, joining `user-agent` and `x-goog-api-client` with a space.
 */
internal fun HttpOptions.merge(other: HttpOptions?): HttpOptions {
    if (other == null) {
        return this
    }
    // A non-null field of the request options wins, and a null one keeps the base value.
    return copy(
        baseUrl = other.baseUrl ?: baseUrl,
        apiVersion = other.apiVersion ?: apiVersion,
        headers = mergeHeaders(headers, other.headers),
        timeout = other.timeout ?: timeout,
        retryOptions = other.retryOptions ?: retryOptions,
    )
}

private fun mergeHeaders(
    base: Map<String, String>?,
    override: Map<String, String>?,
): Map<String, String>? {
    if (base == null) {
        return override
    }
    if (override == null) {
        return base
    }
    val combined = base.toMutableMap()
    for ((key, value) in override) {
        // Keys are compared case-sensitively, so an override "User-Agent" is stored as its own
        // entry rather than joined. Example: a base user-agent "sdk/1" with an override "app/2"
        // gives "sdk/1 app/2".
        if (key == "user-agent" || key == "x-goog-api-client") {
            val existing = combined[key]
            combined[key] = if (existing != null) "$existing $value" else value
        } else {
            combined[key] = value
        }
    }
    return combined
}

/**
 * Sends the SDK's HTTP requests to one backend: the Developer API (API key) or the enterprise
 * backend (OAuth credentials, scoped to a project and a location).
 */
class ApiClient internal constructor(
    private val apiKey: String?,
    val enterprise: Boolean,
    val project: String?,
    val location: String?,
    private val credentials: GoogleCredentials?,
    val httpOptions: HttpOptions,
    clientOptions: ClientOptions?,
) : Closeable {
    /**
     * customHttpClient, when set, replaces the OkHttp engine, and the proxy options are then not
     * applied. expectSuccess = false returns error statuses as responses for ApiResponse instead
     * of throwing. HttpTimeout must be installed for the per-request timeout set in prepare.
     */
    private val httpClient: HttpClient =
        HttpClient(clientOptions?.customHttpClient ?: defaultEngine(clientOptions)) {
            expectSuccess = false
            install(HttpTimeout)
        }

    /** Builds the full URL of [path] (relative to the API version, e.g. `models/x:generateContent`). */
    internal fun url(path: String, options: HttpOptions, upload: Boolean = false): String {
        val base = options.baseUrl
            ?: if (!enterprise) "https://generativelanguage.googleapis.com/"
            else if (location == "global") "https://aiplatform.googleapis.com/"
            else "https://$location-aiplatform.googleapis.com/"
        val version = options.apiVersion ?: if (enterprise) "v1beta1" else "v1beta"
        // A path that already starts with projects/ is taken as complete. Example: project "p",
        // location "l" and path "models/x:generateContent" give
        // ".../v1beta1/projects/p/locations/l/models/x:generateContent".
        val prefix = if (enterprise && !path.startsWith("projects/")) "projects/$project/locations/$location/" else ""
        // Trailing slashes of the base are trimmed so that exactly one slash comes before
        // "upload/" or the version.
        return base.trimEnd('/') + (if (upload) "/upload/" else "/") + version + "/" + prefix + path
    }

    /** Sends one JSON request, retried as the merged [HttpOptions.retryOptions] say. */
    internal suspend fun request(
        method: HttpMethod,
        path: String,
        body: String?,
        requestOptions: HttpOptions?,
        extraHeaders: Map<String, String> = emptyMap(),
        upload: Boolean = false,
    ): ApiResponse {
        val options = httpOptions.merge(requestOptions)
        // The block runs again on every attempt, so the URL, headers and credentials are prepared
        // anew for each try.
        return ApiResponse(sendWithRetry(options.retryOptions) {
            httpClient.request(url(path, options, upload)) {
                prepare(this, method, options, extraHeaders)
                if (body != null) setBody(TextContent(body, ContentType.Application.Json))
            }
        })
    }

    /** Sends [size] bytes from [channel] to an absolute upload [url]. */
    internal suspend fun uploadBytes(
        url: String,
        channel: ByteReadChannel,
        size: Long,
        requestOptions: HttpOptions?,
        extraHeaders: Map<String, String>,
    ): ApiResponse {
        val options = httpOptions.merge(requestOptions)
        // This call is not wrapped in sendWithRetry: an upload is sent once, and its channel is
        // read by that one request.
        return ApiResponse(httpClient.request(url) {
            prepare(this, HttpMethod.Post, options, extraHeaders)
            setBody(object : OutgoingContent.ReadChannelContent() {
                // This value is sent as the Content-Length, so size must equal the number of bytes
                // the channel yields.
                override val contentLength: Long = size
                override val contentType: ContentType = ContentType.Application.OctetStream
                override fun readFrom(): ByteReadChannel = channel
            })
        })
    }

    /** Sends a request whose reply is server-sent events and emits each event's data. */
    internal fun stream(path: String, body: String, requestOptions: HttpOptions?): Flow<String> = flow {
        val options = httpOptions.merge(requestOptions)
        httpClient.prepareRequest(url(path, options)) {
            prepare(this, HttpMethod.Post, options, emptyMap())
            setBody(TextContent(body, ContentType.Application.Json))
        }.execute { response ->
            if (response.status.value >= 300) ApiResponse(response).body()
            val channel = response.bodyAsChannel()
            val data = StringBuilder()
            // One event is the data lines up to a blank line, joined without separators; other
            // lines are skipped. Example: "data: {"a":1}" followed by "" emits {"a":1}.
            while (true) {
                val line = channel.readUTF8Line() ?: break
                if (line.startsWith("data:")) {
                    data.append(line.removePrefix("data:").trim())
                } else if (line.isEmpty() && data.isNotEmpty()) {
                    emit(data.toString())
                    data.clear()
                }
            }
            // A final event that is not followed by a blank line is still emitted.
            if (data.isNotEmpty()) emit(data.toString())
        }
    }

    private suspend fun prepare(
        builder: HttpRequestBuilder,
        method: HttpMethod,
        options: HttpOptions,
        extraHeaders: Map<String, String>,
    ) {
        // For the same header name, later steps overwrite earlier ones: options headers first,
        // then extraHeaders, then the API key, then credentials.
        builder.method = method
        options.headers?.forEach { (key, value) -> builder.headers.set(key, value) }
        extraHeaders.forEach { (key, value) -> builder.headers.set(key, value) }
        if (apiKey != null) builder.headers.set("x-goog-api-key", apiKey)
        if (enterprise && credentials != null) {
            // Credentials are applied on the IO dispatcher, and only for the enterprise backend.
            withContext(Dispatchers.IO) { credentials.applyToRequest(builder) }
        }
        // The timeout is in milliseconds and covers the whole request.
        options.timeout?.let { millis -> builder.timeout { requestTimeoutMillis = millis.toLong() } }
    }

    override fun close() = httpClient.close()
}

/** The OkHttp engine, with the proxy of [clientOptions] when one is given. */
private fun defaultEngine(clientOptions: ClientOptions?) = OkHttp.create {
    val proxyOptions = clientOptions?.proxyOptions ?: return@create
    // SOCKS defaults to port 1080. Any type other than DIRECT or SOCKS is treated as an HTTP
    // proxy, defaulting to port 80.
    proxy = when (proxyOptions.type) {
        ProxyType.DIRECT -> Proxy.NO_PROXY
        ProxyType.SOCKS -> ProxyBuilder.socks(proxyOptions.host.orEmpty(), proxyOptions.port ?: 1080)
        else -> ProxyBuilder.http(Url("http://${proxyOptions.host}:${proxyOptions.port ?: 80}"))
    }
    val username = proxyOptions.username ?: return@create
    // A null password is sent as empty in the Basic credentials.
    val authorization = Credentials.basic(username, proxyOptions.password.orEmpty())
    config {
        proxyAuthenticator { _, response ->
            // A refused authorization is not sent again.
            if (response.request.header("Proxy-Authorization") != null) null
            else response.request.newBuilder().header("Proxy-Authorization", authorization).build()
        }
    }
}
