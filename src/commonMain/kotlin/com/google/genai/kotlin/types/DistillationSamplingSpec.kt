package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Spec for sampling the teacher model during distillation. */
@Serializable
data class DistillationSamplingSpec(
  val baseTeacherModel: String? = null,
  val tunedTeacherModelSource: String? = null,
  val validationDatasetUri: String? = null,
)
