package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * 데이터셋 분포 버킷.
 *
 * @property count 버킷의 개수
 * @property left 버킷의 왼쪽 경계
 * @property right 버킷의 오른쪽 경계
 */
@Serializable
data class DatasetDistributionDistributionBucket(
  val count: Long? = null,
  val left: Double? = null,
  val right: Double? = null,
)
