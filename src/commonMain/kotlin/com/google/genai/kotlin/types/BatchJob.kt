package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Server-side batch job resource.
 */
@Serializable
public data class BatchJob(
    val name: String? = null,
    val displayName: String? = null,
    val state: JobState? = null,
    val error: JobError? = null,
    @Serializable(with = InstantSerializer::class) val createTime: Instant? = null,
    @Serializable(with = InstantSerializer::class) val startTime: Instant? = null,
    @Serializable(with = InstantSerializer::class) val endTime: Instant? = null,
    @Serializable(with = InstantSerializer::class) val updateTime: Instant? = null,
    val model: String? = null,
    val src: BatchJobSource? = null,
    val dest: BatchJobDestination? = null,
    val completionStats: CompletionStats? = null,
    val outputInfo: BatchJobOutputInfo? = null,
)
