package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Safety rating for a piece of content.
 *
 * The safety rating contains the category of harm and the harm probability
 *   level in that category for a piece of content.
 *   Content is classified for safety across a number of
 *   harm categories and the probability of the harm classification is included
 *   here.
 */
@Serializable
public data class SafetyRating(
    /** Output only. Indicates whether the content was filtered out because of this
    rating. */
    val blocked: Boolean? = null,
    /** The category for this rating. */
    val category: HarmCategory? = null,
    /** Output only. The overwritten threshold for the safety category. */
    val overwrittenThreshold: HarmBlockThreshold? = null,
    /** Output only. Harm probability levels in the content. */
    val probability: HarmProbability? = null,
    /** Output only. Harm probability score. */
    val probabilityScore: Double? = null,
    /** Output only. Harm severity levels in the content. */
    val severity: HarmSeverity? = null,
    /** Output only. Harm severity score. */
    val severityScore: Double? = null,
)
