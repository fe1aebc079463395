/*
 * Reads one carrier gateway XML element into a CarrierGateway by matching each child tag by name
 * and storing its text on the builder, then builds once the reader has no child tags left. The
 * state text is mapped through CarrierGatewayState.fromValue, and tagSet is passed whole to
 * deserializeTagListShape.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CarrierGateway
import aws.sdk.kotlin.services.ec2.model.CarrierGatewayState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCarrierGatewayDocument(reader: XmlTagReader): CarrierGateway {
    val builder = CarrierGateway.Builder()
    while (true) {
        // A null from nextTag means the element's children are used up, which is the only way out
        // of the loop.
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "ownerId" -> builder.ownerId = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr0)
            "carrierGatewayId" -> builder.carrierGatewayId = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#CarrierGatewayId`)" }
            "state" -> builder.state = curr0.tryData()
                .parse { CarrierGatewayState.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#CarrierGatewayState`)" }
            "vpcId" -> builder.vpcId = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#VpcId`)" }
            else -> {}
        }
        // Every child is dropped after its branch, unknown names included, so the next nextTag
        // call moves on to the following sibling.
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
