package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * batch.delete의 선택적 매개변수.
 *
 * @property httpOptions 요청을 위해 사용할 HTTP 옵션입니다.
 */
@Serializable
data class DeleteBatchJobConfig(
  val httpOptions: HttpOptions? = null,
)
