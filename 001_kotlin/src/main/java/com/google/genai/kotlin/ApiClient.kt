package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpOptions
import com.google.genai.kotlin.types.HttpRetryOptions
import io.ktor.client.statement.HttpResponse
import java.io.IOException
import kotlin.KotlinVersion
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.delay

const val SDK_VERSION = "1.2.0"

/** Retry policy defaults. */
private const val DEFAULT_RETRY_ATTEMPTS = 5
private const val DEFAULT_RETRY_INITIAL_DELAY = 1.0
private const val DEFAULT_RETRY_MAX_DELAY = 60.0
private const val DEFAULT_RETRY_EXP_BASE = 2.0
private const val DEFAULT_RETRY_JITTER = 1.0
private val DEFAULT_RETRY_HTTP_STATUS_CODES = listOf(408, 429, 500, 502, 503, 504)

fun apiClientHeader(): String =
    "google-genai-sdk/$SDK_VERSION gl-kotlin/${KotlinVersion.CURRENT} ${platformLabel()}"

/** Sends a request through [send] and retries transient failures with exponential backoff. */
internal suspend fun sendWithRetry(
    retryOptions: HttpRetryOptions?,
    send: suspend () -> HttpResponse,
): HttpResponse {
    val attempts = resolveRetryAttempts(retryOptions)
    val retryableStatusCodes = resolveRetryableCodes(retryOptions)
    var attempt = 1
    while (true) {
        try {
            val response = send()
            // On the last attempt a retryable status is returned as-is rather than thrown, so
            // callers see the final error response.
            if (attempt >= attempts || response.status.value !in retryableStatusCodes) {
                return response
            }
        } catch (e: IOException) {
            // Only IOException is retried; any other exception escapes on the first attempt.
            if (attempt >= attempts) throw e
        }
        // Only reached after a failed attempt when attempts > 1, which requires retryOptions to be
        // non-null, so the !! cannot throw here.
        delay(retryBackoffMillis(attempt, retryOptions!!))
        attempt += 1
    }
}

internal fun resolveRetryAttempts(retryOptions: HttpRetryOptions?): Int {
    // Without retry options there is exactly one attempt and no retry.
    if (retryOptions == null) {
        return 1
    }
    // An attempts value of zero or below is raised to 1 so the request is always sent once.
    return max(1, retryOptions.attempts ?: DEFAULT_RETRY_ATTEMPTS)
}

internal fun resolveRetryableCodes(retryOptions: HttpRetryOptions?): List<Int> {
    val configured = retryOptions?.httpStatusCodes
    // An empty list falls back to the defaults, so retries cannot be switched off by passing no
    // codes.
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
    // With defaults, attempt 3 gives 1.0 * 2^2 = 4 s plus up to 1 s of jitter, i.e. 4000 to 5000
    // ms.
    val rawSeconds =
        initialDelay * expBase.pow(attempt - 1) + Random.nextDouble() * jitter
    // The cap applies after jitter is added, and negative configured values are floored at zero.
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
        // These two headers accumulate values, so the base "a" plus the override "b" becomes "a
        // b"; other keys are replaced.
        if (key == "user-agent" || key == "x-goog-api-client") {
            val existing = combined[key]
            combined[key] = if (existing != null) "$existing $value" else value
        } else {
            combined[key] = value
        }
    }
    return combined
}
