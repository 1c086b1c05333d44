package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CreateTuningJobConfig(
  /** HTTP options to use for this request. */
  val httpOptions: HttpOptions? = null,
  /** The method to use for tuning. */
  val method: TuningMethod? = null,
  /** The validation dataset for tuning. */
  val validationDataset: TuningValidationDataset? = null,
  /** The display name of the [TunedModel][com.google.genai.kotlin.types.models.TunedModel]. */
  val tunedModelDisplayName: String? = null,
  /** The description of the [TunedModel][com.google.genai.kotlin.types.models.TunedModel]. */
  val description: String? = null,
  /** The number of epochs to tune the model for. An epoch is a full iteration through the entire
   * training dataset. */
  val epochCount: Int? = null,
  /** The multiplier for the learning rate. The learning rate is typically smaller compared to
     supervised fine-tuning (SFT) jobs. When the training process begins, the default
     `learning_rate` is automatically used, which is proportional to the global batch size. By
     multiplying this value, you can customize and fine-tune the learning rate used during the
     training. A larger value makes the model adapt to the target dataset faster. However, if this
     value is too large, it can make the training unstable and potentially lead to catastrophic
     forgetting. */
  val learningRateMultiplier: Double? = null,
  /** If set to true, disable intermediate checkpoints for Supervised Fine-Tuning (SFT) and only
     the last checkpoint will be exported. Otherwise, enable intermediate checkpoints for SFT. */
  val exportLastCheckpointOnly: Boolean? = null,
  /** The optional checkpoint id of the pre-tuned model to use for tuning, if applicable. */
  val preTunedModelCheckpointId: String? = null,
  /** Adapter size for distillation. */
  val adapterSize: AdapterSize? = null,
  /** Tuning mode for tuning. */
  val tuningMode: TuningMode? = null,
  /** The base model that is being tuned, e.g., "gemini-2.5-flash". */
  val customBaseModel: String? = null,
  /** Batch size for distillation. */
  val batchSize: Int? = null,
  /** The learning rate hyperparameter for tuning. */
  val learningRate: Double? = null,
  /** The labels with user-defined metadata to organize TuningJob and generated resources such as
   * [Model][com.google.genai.kotlin.types.models.Model]. */
  val labels: Map<String, String>? = null,
  /** Beta value for Provider Direct Preference Optimization tuning. */
  val beta: Double? = null,
  /** The base teacher model for distillation. */
  val baseTeacherModel: String? = null,
  /** The resource name of the Tuned teacher model. Format:
   * `projects/{project}/locations/{location}/models/{model}`. */
  val tunedTeacherModelSource: String? = null,
  /** Multiplier for adjusting the weight of the supervised fine-tuning loss in Provider Direct
   * Preference Optimization. */
  val sftLossWeightMultiplier: Double? = null,
  /** The Google Cloud Storage location for the fine-tuning job output. This must be a GCS directory
   * to which the tuning service has write permissions. The outputs will be saved to this
   * directory. A unique subdirectory with a jobID is created for each job under this output GCS
   * directory. */
  val outputUri: String? = null,
  /** The encryption spec for the tuning job. */
  val encryptionSpec: EncryptionSpec? = null,
  /** Reward configuration for reinforcement learning tuning. */
  val rewardConfig: SingleReinforcementTuningRewardConfig? = null,
  /** Composite reward configuration for reinforcement learning tuning. */
  val compositeRewardConfig: CompositeReinforcementTuningRewardConfig? = null,
  /** The samples per prompt for tuning. */
  val samplesPerPrompt: Int? = null,
  /** The evaluate interval for tuning. */
  val evaluateInterval: Int? = null,
  /** The checkpoint interval for tuning. */
  val checkpointInterval: Int? = null,
  /** The maximum number of output tokens for reinforcement learning tuning. */
  val maxOutputTokens: Int? = null,
  /** The thinking level for reinforcement learning tuning. */
  val thinkingLevel: ReinforcementTuningThinkingLevel? = null,
  /** The Google Cloud Storage URI of the validation dataset for tuning. The service will evaluate
   * the performance of the model during tuning. */
  val validationDatasetUri: String? = null
)
