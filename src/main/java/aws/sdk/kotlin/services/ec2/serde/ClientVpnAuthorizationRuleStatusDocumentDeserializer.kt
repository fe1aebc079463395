/*
 * Reads a ClientVpnAuthorizationRuleStatus from its code and message children, mapping the code
 * text through ClientVpnAuthorizationRuleStatusCode.fromValue and keeping message as plain text.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthorizationRuleStatus
import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthorizationRuleStatusCode
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeClientVpnAuthorizationRuleStatusDocument(reader: XmlTagReader): ClientVpnAuthorizationRuleStatus {
    val builder = ClientVpnAuthorizationRuleStatus.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Either tag may be absent and is then left unset on the builder. A value that cannot be
        // read throws a deserialization error quoting the expected enum or string type, and other
        // tag names pass through unchanged.
        when (curr.tagName) {
            "code" -> builder.code = curr.tryData()
                .parse { ClientVpnAuthorizationRuleStatusCode.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ClientVpnAuthorizationRuleStatusCode`)" }
            "message" -> builder.message = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Dropping each child, whether it was read or not, moves the reader on to the next
        // sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
