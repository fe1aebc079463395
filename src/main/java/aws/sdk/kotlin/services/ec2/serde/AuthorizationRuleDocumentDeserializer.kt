/*
 * Reads one AuthorizationRule element from EC2 query XML into a builder. Most fields are plain
 * string text, accessAll is parsed as a boolean, and status is a nested element read by the
 * ClientVpnAuthorizationRuleStatus document deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AuthorizationRule
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAuthorizationRuleDocument(reader: XmlTagReader): AuthorizationRule {
    val builder = AuthorizationRule.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Text that parseBoolean cannot read, or a missing body, raises a deserialization error
        // with the quoted message. Unknown tag names are ignored.
        when (curr.tagName) {
            "accessAll" -> builder.accessAll = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "destinationCidr" -> builder.destinationCidr = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "status" -> builder.status = deserializeClientVpnAuthorizationRuleStatusDocument(curr)
            "clientVpnEndpointId" -> builder.clientVpnEndpointId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "groupId" -> builder.groupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Dropping each child after handling it leaves the reader at the next sibling, including
        // after the nested status parse.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
