package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Scorer for if the predicted response can be converted to the ground truth response format.
 * Relevant to autoraters.
 */
@Serializable
class ReinforcementTuningAutoraterScorerParsedResponseConversionScorer()
