/*
 * Fills a VpcPeeringConnection builder from one element's child tags. Requester and accepter info
 * share one nested deserializer, and status and tags use their own nested deserializers. When the
 * tags run out, correctErrors is called and the built value is returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcPeeringConnection
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeVpcPeeringConnectionDocument(reader: XmlTagReader): VpcPeeringConnection {
    val builder = VpcPeeringConnection.Builder()
    while (true) {
        val curr = reader.nextTag()
        if (curr == null) {
            builder.correctErrors()
            return builder.build()
        }
        // The tag tagSet fills the tags field. The expirationTime text must parse as an ISO 8601
        // timestamp, or a deserialization error is raised. Unmatched tags are dropped without
        // effect.
        when (curr.tagName) {
            "requesterVpcInfo" -> builder.requesterVpcInfo = deserializeVpcPeeringConnectionVpcInfoDocument(curr)
            "vpcPeeringConnectionId" -> builder.vpcPeeringConnectionId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "status" -> builder.status = deserializeVpcPeeringConnectionStateReasonDocument(curr)
            "accepterVpcInfo" -> builder.accepterVpcInfo = deserializeVpcPeeringConnectionVpcInfoDocument(curr)
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "expirationTime" -> builder.expirationTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
        }
        curr.drop()
    }
}
