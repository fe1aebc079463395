/*
 * Maps one XML element onto an IpamPoolCidr. Text children are read as strings or an Int, and
 * failureReason and state are each handed to their own document reader, which consumes that
 * child's nested tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPoolCidr
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeIpamPoolCidrDocument(reader: XmlTagReader): IpamPoolCidr {
    val builder = IpamPoolCidr.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags are matched by exact name; unknown names fall through and are skipped. A repeated
        // tag overwrites the value set earlier. For netmaskLength, the text 24 parses to 24, while
        // non-numeric text raises a deserialization error.
        when (curr.tagName) {
            "cidr" -> builder.cidr = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "failureReason" -> builder.failureReason = deserializeIpamPoolCidrFailureReasonDocument(curr)
            "ipamPoolCidrId" -> builder.ipamPoolCidrId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "netmaskLength" -> builder.netmaskLength = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "state" -> builder.state = deserializeIpamPoolCidrStateDocument(curr)
        }
        // Drop follows every branch, including the nested readers, so any content they left unread
        // is skipped before the next sibling is read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
