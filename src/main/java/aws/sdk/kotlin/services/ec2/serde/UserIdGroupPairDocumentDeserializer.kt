/*
 * Reads a UserIdGroupPair from XML, where each of the seven fields is a string matched by child
 * tag name. Unmatched children are skipped, each child is dropped before the next is read, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UserIdGroupPair
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeUserIdGroupPairDocument(reader: XmlTagReader): UserIdGroupPair {
    val builder = UserIdGroupPair.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A tag that appears twice keeps its last value, since each match reassigns the builder
        // field; a failed text read throws a deserialization error that names the expected string
        // type.
        when (curr.tagName) {
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "groupId" -> builder.groupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "groupName" -> builder.groupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "peeringStatus" -> builder.peeringStatus = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "userId" -> builder.userId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "vpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "vpcPeeringConnectionId" -> builder.vpcPeeringConnectionId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
