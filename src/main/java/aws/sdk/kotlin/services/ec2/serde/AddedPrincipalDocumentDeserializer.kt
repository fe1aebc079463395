/*
 * Builds an AddedPrincipal from its XML element by reading child tags one at a time and copying
 * each recognised tag's text into a builder, then building once the reader has no tags left.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AddedPrincipal
import aws.sdk.kotlin.services.ec2.model.PrincipalType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAddedPrincipalDocument(reader: XmlTagReader): AddedPrincipal {
    val builder = AddedPrincipal.Builder()
    while (true) {
        val curr = reader.nextTag()
        // Running out of tags is the only exit, and correctErrors is called on the builder just
        // before build.
        if (curr == null) {
            builder.correctErrors()
            return builder.build()
        }
        // Unrecognised tag names match no branch and are left unset. The principalType text must
        // parse as a PrincipalType, or deserialization fails with the enum message.
        when (curr.tagName) {
            "principalType" -> builder.principalType = curr.tryData()
                .parse { PrincipalType.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#PrincipalType`)" }
            "principal" -> builder.principal = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "serviceId" -> builder.serviceId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "servicePermissionId" -> builder.servicePermissionId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Every child is dropped, matched or not, before the next tag is read.
        curr.drop()
    }
}
