package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The traffic type for a request. Used to tell whether the request consumed Pay-As-You-Go
 * (ON_DEMAND) or Provisioned Throughput (PROVISIONED_THROUGHPUT) quota.
 */
@Serializable
@JvmInline
value class TrafficType private constructor(val value: String) {
  /**
   * Equality compares the wrapped string, so ON_DEMAND_PRIORITY and ON_DEMAND_FLEX never equal
   * ON_DEMAND. A check for any Pay-As-You-Go traffic has to name all three. Each value encodes as
   * its bare name.
   */
  companion object {
    /** Unspecified request traffic type. */
    val TRAFFIC_TYPE_UNSPECIFIED: TrafficType = TrafficType("TRAFFIC_TYPE_UNSPECIFIED")
    /** The request was processed using Pay-As-You-Go quota. */
    val ON_DEMAND: TrafficType = TrafficType("ON_DEMAND")
    /** The request was processed using priority PayGo quota. */
    val ON_DEMAND_PRIORITY: TrafficType = TrafficType("ON_DEMAND_PRIORITY")
    /** The request was processed using Flex PayGo quota. */
    val ON_DEMAND_FLEX: TrafficType = TrafficType("ON_DEMAND_FLEX")
    /** Type for Provisioned Throughput traffic. */
    val PROVISIONED_THROUGHPUT: TrafficType = TrafficType("PROVISIONED_THROUGHPUT")
  }
}
