package com.google.genai.kotlin

/** Label naming the SDK and the running Java version. */
public fun platformLabel(): String = "genai-kotlin/${System.getProperty("java.version")}"
