package com.google.genai.kotlin

/** Base class of the errors raised by this SDK. */
public open class GenAiException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** An error response with a 4xx status. */
public class ClientException(code: Int, status: String, message: String) : GenAiApiException(code, status, message)

/** An error response with a 5xx status. */
public class ServerException(code: Int, status: String, message: String) : GenAiApiException(code, status, message)
