package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tuning spec for distillation. */
@Serializable
data class DistillationSpec(
  val baseTeacherModel: String? = null,
  val tunedTeacherModelSource: String? = null,
  val pipelineRootDirectory: String? = null,
  val trainingDatasetUri: String? = null,
  val validationDatasetUri: String? = null,
)
