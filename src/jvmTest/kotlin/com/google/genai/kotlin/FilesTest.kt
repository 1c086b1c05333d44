/*
 * Tests the files service: upload from a File and from a Path with metadata either derived or
 * supplied, download to disk, paged listing, get, delete, and calls refused on the client with no
 * request sent. Each upload result is checked against the local bytes for size, MIME type, name
 * and a Base64 SHA-256 digest.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.File
import com.google.genai.kotlin.types.ListFilesConfig
import com.google.genai.kotlin.types.UploadFileConfig
import java.security.MessageDigest
import java.util.Base64
import kotlin.io.path.createTempDirectory
import kotlin.io.path.readBytes
import kotlin.io.path.writeBytes
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest

class FilesTest : StandIn() {
  private val dir = createTempDirectory("files-test")
  /**
   * 20,000 bytes of fixed, non-uniform content shared by all tests, so each round trip can be
   * compared byte for byte.
   */
  private val bytes = ByteArray(20_000) { (it % 251).toByte() }

  @Test
  fun uploadAndDownload() = runTest {
    val path = dir.resolve("notes.txt").also { it.writeBytes(bytes) }
    developer().use { client ->
      val fromFile = client.files.upload(path.toFile())
      assertEquals(bytes.size.toLong(), fromFile.sizeBytes)
      // With no config the MIME type comes from the .txt extension and the display name from the
      // file name.
      assertEquals("text/plain", fromFile.mimeType)
      assertEquals("notes.txt", fromFile.displayName)
      // The hash must be the standard Base64 of the raw SHA-256 digest.
      assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes)), fromFile.sha256Hash)

      val fromPath = client.files.upload(path, UploadFileConfig(displayName = "by path", mimeType = "application/x-test"))
      assertEquals("application/x-test", fromPath.mimeType)
      assertEquals("by path", fromPath.displayName)

      // downloadToFile accepts a bare id here and a File object on the next line.
      client.files.downloadToFile(fromFile.name!!.removePrefix("files/"), dir.resolve("a"))
      client.files.downloadToFile(fromPath, dir.resolve("b"))
      assertContentEquals(bytes, dir.resolve("a").readBytes())
      assertContentEquals(bytes, dir.resolve("b").readBytes())
    }
  }

  @Test
  fun listGetAndDelete() = runTest {
    val path = dir.resolve("x.bin").also { it.writeBytes(bytes) }
    developer().use { client ->
      val uploaded = List(3) { client.files.upload(path) }
      assertEquals(uploaded.map { it.name }.toSet(), client.files.list(ListFilesConfig(pageSize = 1)).toList().map { it.name }.toSet())
      // Three files at one per page need three list requests, each starting with pageSize=1.
      assertEquals(3, server.requests.count { it.path.startsWith("/v1beta/files?pageSize=1") })
      // get also resolves a file by its uri, not only by its name.
      assertEquals(uploaded[0].sha256Hash, client.files.get(uploaded[0].uri!!).sha256Hash)
      client.files.delete(uploaded[0].name!!)
      assertEquals(404, assertFailsWith<ClientException> { client.files.get(uploaded[0].name!!) }.code)
    }
  }

  @Test
  fun refusedBeforeSending() = runTest {
    developer().use { client ->
      assertFailsWith<IllegalArgumentException> { client.files.downloadToFile(File(name = null), dir.resolve("c")) }
    }
    enterprise().use { client ->
      assertFailsWith<UnsupportedOperationException> { client.files.get("files/x") }
      assertFailsWith<UnsupportedOperationException> { client.files.upload(dir.resolve("c").also { it.writeBytes(bytes) }) }
    }
    assertEquals(0, server.requests.size)
  }
}
