/*
 * Reads the child XML elements of one OIDC options element and copies the text of each recognized
 * tag into an OidcOptions builder, then builds the result. The loop asks the reader for child tags
 * until nextTag returns null and matches each one by its tag name. Tags it does not recognize fall
 * through the when and are skipped. Every field here is a plain string, so any failure to read a
 * tag's data becomes a DeserializationException that names the expected shape.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.OidcOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeOidcOptionsDocument(reader: XmlTagReader): OidcOptions {
    val builder = OidcOptions.Builder()
    while (true) {
        val curr0 = reader.nextTag()
        if (curr0 == null) break

        // If a tag appears twice, the later value wins, because each match simply reassigns the
        // builder field.
        when (curr0.tagName) {
            "authorizationEndpoint" -> {
                // tryData returns a Result, and getOrElse rethrows its failure wrapped with the
                // shape name, keeping the original error as the cause.
                builder.authorizationEndpoint = curr0.tryData().getOrElse {throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)}
            }
            "clientSecret" -> {
                builder.clientSecret = curr0.tryData().getOrElse {throw DeserializationException("expected (string: `com.amazonaws.ec2#ClientSecretType`)", it)}
            }
            "issuer" -> {
                builder.issuer = curr0.tryData().getOrElse {throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)}
            }
            "userInfoEndpoint" -> {
                builder.userInfoEndpoint = curr0.tryData().getOrElse {throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)}
            }
            "scope" -> {
                builder.scope = curr0.tryData().getOrElse {throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)}
            }
            "tokenEndpoint" -> {
                builder.tokenEndpoint = curr0.tryData().getOrElse {throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)}
            }
            "clientId" -> {
                builder.clientId = curr0.tryData().getOrElse {throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)}
            }
        }
        // Every child tag is dropped after it is handled, matched or not, so the next nextTag call
        // starts at the following sibling rather than inside unread content.
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
