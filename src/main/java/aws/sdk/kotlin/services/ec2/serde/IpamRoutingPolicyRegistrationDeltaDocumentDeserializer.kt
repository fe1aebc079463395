/*
 * Reads the child tags of one XML element into an IpamRoutingPolicyRegistrationDelta, setting one
 * builder field for each tag it recognises and ignoring the rest. Each value is taken as element
 * text; if the text is missing, or for state the enum parse fails, getOrDeserializeErr raises an
 * error naming the expected type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta
import aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamRoutingPolicyRegistrationDeltaDocument(reader: XmlTagReader): IpamRoutingPolicyRegistrationDelta {
    val builder = IpamRoutingPolicyRegistrationDelta.Builder()
    loop@ while (true) {
        // A null from nextTag means no children remain, which ends the loop.
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "deltaJson" -> builder.deltaJson = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "state" -> builder.state = curr.tryData().parse { IpamRoutingPolicyRegistrationDeltaState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamRoutingPolicyRegistrationDeltaState`)" }
            "stateMessage" -> builder.stateMessage = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "deltaId" -> builder.deltaId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Dropping the child consumes whatever the branch did not read, including an unknown tag's
        // whole body, so the next nextTag call starts at its sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
