/*
 * Builds an AllowedPrincipal from the child tags of one XML element, reading them in order until
 * none are left and copying each recognised tag into a builder. Text values are taken as they are,
 * principalType goes through PrincipalType.fromValue, tagSet goes to the tag-list deserializer,
 * and unknown tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AllowedPrincipal
import aws.sdk.kotlin.services.ec2.model.PrincipalType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAllowedPrincipalDocument(reader: XmlTagReader): AllowedPrincipal {
    val builder = AllowedPrincipal.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A missing value, or a principalType that fromValue rejects, stops parsing with a
        // DeserializationException that wraps the cause.
        when (curr.tagName) {
            "principalType" -> builder.principalType = curr.tryData().mapCatching { PrincipalType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#PrincipalType`)", it) }
            "principal" -> builder.principal = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "serviceId" -> builder.serviceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "servicePermissionId" -> builder.servicePermissionId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            else -> {}
        }
        // Each child is dropped, handled or not, so the reader moves on to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
