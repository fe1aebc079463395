/*
 * Maps an XML element for an EC2 Instance Connect endpoint onto an Ec2InstanceConnectEndpoint
 * builder, one child tag at a time. Scalar children are read as text and converted, while list and
 * nested children are handed to their own shape deserializers. The builder is finished with
 * correctErrors() and build() once no child tags remain.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2InstanceConnectEndpoint
import aws.sdk.kotlin.services.ec2.model.Ec2InstanceConnectEndpointState
import aws.sdk.kotlin.services.ec2.model.IpAddressType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeEc2InstanceConnectEndpointDocument(reader: XmlTagReader): Ec2InstanceConnectEndpoint {
    val builder = Ec2InstanceConnectEndpoint.Builder()
    while (true) {
        // The loop ends when nextTag returns null, meaning the element has no more children.
        val curr = reader.nextTag() ?: break
        // Tags not listed here are ignored, and a repeated tag overwrites the earlier value.
        // Strings are stored as read. createdAt is parsed as ISO-8601, preserveClientIp as a
        // boolean, and ipAddressType and state via fromValue. Any of these failures raises a
        // deserialization error with the quoted expectation. Both networkInterfaceIdSet and
        // securityGroupIdSet use deserializeValueStringListShape, tagSet uses
        // deserializeTagListShape, and publicDnsNames uses its document deserializer.
        when (curr.tagName) {
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "createdAt" -> builder.createdAt = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "dnsName" -> builder.dnsName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "fipsDnsName" -> builder.fipsDnsName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "instanceConnectEndpointArn" -> builder.instanceConnectEndpointArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "instanceConnectEndpointId" -> builder.instanceConnectEndpointId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipAddressType" -> builder.ipAddressType = curr.tryData().parse { IpAddressType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpAddressType`)" }
            "networkInterfaceIdSet" -> builder.networkInterfaceIds = deserializeValueStringListShape(curr)
            "ownerId" -> builder.ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "preserveClientIp" -> builder.preserveClientIp = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "publicDnsNames" -> builder.publicDnsNames = deserializeInstanceConnectEndpointPublicDnsNamesDocument(curr)
            "securityGroupIdSet" -> builder.securityGroupIds = deserializeValueStringListShape(curr)
            "state" -> builder.state = curr.tryData().parse { Ec2InstanceConnectEndpointState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#Ec2InstanceConnectEndpointState`)" }
            "stateMessage" -> builder.stateMessage = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "subnetId" -> builder.subnetId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "vpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Dropping each child after handling skips any content not consumed, keeping the reader
        // aligned for the next nextTag.
        curr.drop()
    }
    // Runs after all children are read, so it sees every assigned field before build().
    builder.correctErrors()
    return builder.build()
}
