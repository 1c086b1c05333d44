package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Marks the end of user activity. */
@Serializable
public class ActivityEnd()
