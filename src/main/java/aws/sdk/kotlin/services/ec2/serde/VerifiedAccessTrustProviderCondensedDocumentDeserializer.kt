/*
 * Turns one XML element into a VerifiedAccessTrustProviderCondensed by walking its child tags and
 * filling a builder. The three type tags are converted through their enum fromValue, while the
 * description and ID tags are taken as text. A read or conversion failure becomes a
 * DeserializationException naming the expected shape. Unknown tags are ignored, and correctErrors
 * runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVerifiedAccessTrustProviderCondensedDocument(reader: XmlTagReader): aws.sdk.kotlin.services.ec2.model.VerifiedAccessTrustProviderCondensed {
    val builder = aws.sdk.kotlin.services.ec2.model.VerifiedAccessTrustProviderCondensed.Builder()
    while (true) {
        // The loop ends when nextTag returns null, meaning the element has no more child tags.
        val curr = reader.nextTag() ?: break
        // A repeated tag overwrites the earlier value, since each branch assigns the builder
        // field.
        when (curr.tagName) {
            "trustProviderType" -> builder.trustProviderType = runCatching { aws.sdk.kotlin.services.ec2.model.TrustProviderType.fromValue(curr.tryData().getOrThrow()) }
                .getOrElse { err -> throw DeserializationException("expected (enum: `com.amazonaws.ec2#TrustProviderType`)", err) }

            "description" -> builder.description = curr.tryData()
                .getOrElse { err -> throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", err) }

            "userTrustProviderType" -> builder.userTrustProviderType = runCatching { aws.sdk.kotlin.services.ec2.model.UserTrustProviderType.fromValue(curr.tryData().getOrThrow()) }
                .getOrElse { err -> throw DeserializationException("expected (enum: `com.amazonaws.ec2#UserTrustProviderType`)", err) }

            "verifiedAccessTrustProviderId" -> builder.verifiedAccessTrustProviderId = curr.tryData()
                .getOrElse { err -> throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", err) }

            "deviceTrustProviderType" -> builder.deviceTrustProviderType = runCatching { aws.sdk.kotlin.services.ec2.model.DeviceTrustProviderType.fromValue(curr.tryData().getOrThrow()) }
                .getOrElse { err -> throw DeserializationException("expected (enum: `com.amazonaws.ec2#DeviceTrustProviderType`)", err) }

            else -> { }
        }
        // Dropping each child, whether handled or not, moves the reader past its content before
        // the next tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
