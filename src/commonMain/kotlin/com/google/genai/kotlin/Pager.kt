package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A flow that pages through a list of items.
 *
 * @param T The type of the items in the list.
 * @param name The name of the resource being paged.
 * @param pageSize The size of each page (optional).
 * @param request A function that takes a page token and returns a triple of (items, nextPageToken, sdkHttpResponse).
 */
class Pager<T>(
    val name: String,
    val pageSize: Int? = null,
    private val request: suspend (String?) -> Triple<List<T>?, String?, HttpResponse?>,
) : Flow<T> {
  /**
   * Collects items from the paged request by repeatedly calling the request function
   * with the next page token until there are no more pages.
   *
   * @param collector The collector to receive items.
   */
  override suspend fun collect(collector: FlowCollector<T>) {
    // A null token on the first call fetches the first page.
    var pageToken: String? = null
    while (true) {
      val (items, nextPageToken, _) = request(pageToken)
      // A null item list emits nothing, but paging still continues if a next token is present.
      items?.forEach { collector.emit(it) }
      // An empty token ends paging just like null, so "" is never sent as a page token.
      if (nextPageToken.isNullOrEmpty()) {
        break
      }
      pageToken = nextPageToken
    }
  }

  /**
   * Returns a flow of pages where each emission is a [Page] containing items, the next page token,
   * and the raw response.
   *
   * @return A flow of pages.
   */
  fun byPage(): Flow<Page<T>> =
      flow {
        var pageToken: String? = null
        while (true) {
          val (items, nextPageToken, sdkHttpResponse) = request(pageToken)
          // Null items become an empty list, so every page is emitted, including the last one,
          // before the loop stops.
          emit(Page(items ?: emptyList(), nextPageToken, sdkHttpResponse))
          if (nextPageToken.isNullOrEmpty()) {
            break
          }
          pageToken = nextPageToken
        }
      }
}
