package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Marks the start of user activity. */
@Serializable
public class ActivityStart()
