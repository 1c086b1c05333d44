package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Represents a customer-managed encryption key spec.
 *
 * @property kmsKeyName The resource name of the KMS key.
 */
@Serializable
public data class EncryptionSpec(
    public val kmsKeyName: String? = null
)
