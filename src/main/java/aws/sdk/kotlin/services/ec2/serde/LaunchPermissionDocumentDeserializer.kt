/*
 * Reads one launch permission element from an XML tag reader into a LaunchPermission. It walks the
 * element's child tags, fills a builder, and builds the result once no children remain.
 * Unrecognized tags are skipped, and text that cannot be read aborts with a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchPermission
import aws.sdk.kotlin.services.ec2.model.PermissionGroup
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLaunchPermissionDocument(reader: XmlTagReader): LaunchPermission {
    val builder = LaunchPermission.Builder()

    while (true) {
        // nextTag returns null once the element has no more child tags, which ends the loop.
        val curr = reader.nextTag() ?: break

        // For the group tag, the text also passes through PermissionGroup.fromValue inside
        // mapCatching, so a failure to read the text or to convert the value raises the same
        // DeserializationException.
        when (curr.tagName) {
            "organizationalUnitArn" -> builder.organizationalUnitArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "userId" -> builder.userId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "group" -> builder.group = curr.tryData().mapCatching { PermissionGroup.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#PermissionGroup`)", it) }
            "organizationArn" -> builder.organizationArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }

        // take care of left over nested if any
        curr.drop()
    }

    // The builder is adjusted before build, so missing fields do not stop construction.
    builder.correctErrors()
    return builder.build()
}
