/*
 * Describes one tuning job as a plain serializable value: its identity, state, timestamps, error,
 * base and tuned models, the tuning specs, dataset statistics, encryption, labels and related
 * resource strings. No methods or shared state exist; data flows in only through
 * kotlinx.serialization decoding or the constructor, and out through encoding or property reads.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload that leaves out any field still
 * decodes, with that field left null. The four timestamp properties are converted by
 * InstantSerializer instead of the default serializer for their type. Being a data class, it gives
 * value equality and copy() for changing single fields.
 */
@Serializable
data class TuningJob(
  public val sdkHttpResponse: HttpResponse? = null,
  public val name: String? = null,
  public val state: JobState? = null,
  @Serializable(with = InstantSerializer::class) public val createTime: Instant? = null,
  @Serializable(with = InstantSerializer::class) public val startTime: Instant? = null,
  @Serializable(with = InstantSerializer::class) public val endTime: Instant? = null,
  @Serializable(with = InstantSerializer::class) public val updateTime: Instant? = null,
  public val error: GoogleRpcStatus? = null,
  public val description: String? = null,
  public val baseModel: String? = null,
  public val tunedModel: TunedModel? = null,
  public val preTunedModel: PreTunedModel? = null,
  public val supervisedTuningSpec: SupervisedTuningSpec? = null,
  public val preferenceOptimizationSpec: PreferenceOptimizationSpec? = null,
  public val distillationSpec: DistillationSpec? = null,
  public val reinforcementTuningSpec: ReinforcementTuningSpec? = null,
  public val tuningDataStats: TuningDataStats? = null,
  public val encryptionSpec: EncryptionSpec? = null,
  public val partnerModelTuningSpec: PartnerModelTuningSpec? = null,
  public val customBaseModel: String? = null,
  public val evaluateDatasetRuns: List<EvaluateDatasetRun>? = null,
  public val experiment: String? = null,
  public val fullFineTuningSpec: FullFineTuningSpec? = null,
  public val labels: Map<String, String>? = null,
  public val outputUri: String? = null,
  public val pipelineJob: String? = null,
  public val serviceAccount: String? = null,
  public val tunedModelDisplayName: String? = null,
  public val tuningJobState: TuningJobState? = null,
  public val veoTuningSpec: VeoTuningSpec? = null,
  public val tuningJobMetadata: TuningJobMetadata? = null,
  public val veoLoraTuningSpec: VeoLoraTuningSpec? = null,
  public val distillationSamplingSpec: DistillationSamplingSpec? = null,
)
