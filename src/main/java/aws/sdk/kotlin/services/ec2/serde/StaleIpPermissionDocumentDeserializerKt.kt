/*
 * Reads one StaleIpPermission XML element by walking its child tags. The port and protocol values
 * are parsed from each tag's text. The groups, prefix list and IP range tags are handed to the
 * matching set deserializers, which read that tag's own children. Unrecognised tags are ignored,
 * and the builder is finished only after the element's children run out.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StaleIpPermission
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeStaleIpPermissionDocument(reader: XmlTagReader): StaleIpPermission {
    val builder = StaleIpPermission.Builder()
    while (true) {
        // nextTag returns null once this element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "fromPort" -> builder.fromPort = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "groups" -> builder.userIdGroupPairs = curr.deserializeUserIdGroupPairSetShape()
            "prefixListIds" -> builder.prefixListIds = deserializePrefixListIdSetShape(curr)
            "toPort" -> builder.toPort = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "ipProtocol" -> builder.ipProtocol = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipRanges" -> builder.ipRanges = deserializeIpRangesShape(curr)
            else -> {}
        }
        // advance to next tag
        curr.drop()
    }

    builder.correctErrors()
    // shapeName: StaleIpPermission
    return builder.build()
}
