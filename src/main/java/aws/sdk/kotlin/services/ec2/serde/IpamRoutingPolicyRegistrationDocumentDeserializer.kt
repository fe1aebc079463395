/*
 * Builds one IpamRoutingPolicyRegistration from the child tags of an XML element, mapping each
 * known tag onto a builder field and ignoring unknown ones. Scalar tags are read as text and
 * parsed as an int, a boolean or an enum where needed. The asnSet element is handed with its own
 * reader to deserializeAsnListShape. Any unreadable value raises a deserialization error that
 * names the expected type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistration
import aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamRoutingPolicyRegistrationDocument(reader: XmlTagReader): IpamRoutingPolicyRegistration {
    val builder = IpamRoutingPolicyRegistration.Builder()
    loop@ while (true) {
        // A null from nextTag ends the loop; a repeated tag replaces the earlier value, and a
        // repeated asnSet replaces the earlier list.
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "asnSet" -> builder.asns = deserializeAsnListShape(curr)
            "latestDeltaId" -> builder.latestDeltaId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "maxLength" -> builder.maxLength = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#IpamRoutingPolicyRegistrationMaxLength`)" }
            "permitMoreSpecificAnnouncements" -> builder.permitMoreSpecificAnnouncements = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#BoxedBoolean`)" }
            "cidr" -> builder.cidr = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "state" -> builder.state = curr.tryData().parse { IpamRoutingPolicyRegistrationState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamRoutingPolicyRegistrationState`)" }
            else -> {}
        }
        // This consumes whatever the branch left unread, such as the whole body of an unknown tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
