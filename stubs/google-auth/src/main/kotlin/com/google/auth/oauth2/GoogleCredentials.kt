// Stand-in for the OAuth2 credentials library (sign-in is not rebuilt): it holds only what this
// project calls and gets no token from any server. See the README.
package com.google.auth.oauth2

import java.io.File
import java.io.IOException
import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** An OAuth2 access token and its expiry (null: does not expire). */
class AccessToken(val tokenValue: String, val expirationTime: Date?)

/** Credentials that hold an access token and, optionally, the project billed for quota. */
open class GoogleCredentials(
    var accessToken: AccessToken,
    val quotaProjectId: String? = null,
    val scopes: List<String> = emptyList(),
) {
    /** Returns these credentials with [scope] added; the stand-in's token does not change. */
    fun createScoped(scope: String): GoogleCredentials =
        GoogleCredentials(accessToken, quotaProjectId, scopes + scope)

    /** The stand-in cannot refresh: an expired token is an error. */
    fun refreshIfExpired() {
        val expiry = accessToken.expirationTime ?: return
        if (expiry.before(Date())) throw IOException("The access token has expired.")
    }

    companion object {
        fun create(accessToken: AccessToken): GoogleCredentials = GoogleCredentials(accessToken)

        /**
         * Reads the JSON file named by `GOOGLE_APPLICATION_CREDENTIALS`:
         * `{"access_token": "...", "quota_project_id": "..."}`.
         */
        fun getApplicationDefault(): GoogleCredentials {
            // The real library tries other sources when this variable is unset, such as the gcloud
            // file and the metadata server. This stub throws instead.
            val path = System.getenv("GOOGLE_APPLICATION_CREDENTIALS")
                ?: throw IOException("GOOGLE_APPLICATION_CREDENTIALS is not set.")
            val file = File(path)
            if (!file.isFile) throw IOException("No credentials file at $path.")
            val json = Json.parseToJsonElement(file.readText()) as? JsonObject
                ?: throw IOException("The credentials file is not a JSON object.")
            val token = json["access_token"]?.jsonPrimitive?.contentOrNull
                ?: throw IOException("The credentials file has no access_token.")
            return GoogleCredentials(AccessToken(token, null), json["quota_project_id"]?.jsonPrimitive?.contentOrNull)
        }
    }
}
