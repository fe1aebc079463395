/*
 * Builds a LocalGatewayRouteTable from the child tags of one XML element. Each known tag sets the
 * matching builder property: string fields are read as text, the mode is converted to an enum, and
 * the tag set and state reason go to their own deserializers. Children with other names are passed
 * over, and after the loop the builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteTable
import aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteTableMode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLocalGatewayRouteTableDocument(reader: XmlTagReader): LocalGatewayRouteTable {
    val builder = LocalGatewayRouteTable.Builder()
    while (true) {
        // nextTag returns null once this element has no more children, which is the only exit from
        // the loop.
        val t = reader.nextTag() ?: break
        // If a text read fails or an unrecognised mode value is met, DeserializationException is
        // thrown with the underlying failure as its cause.
        when (t.tagName) {
            "localGatewayRouteTableArn" -> builder.localGatewayRouteTableArn = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ResourceArn`)", it) }
            "outpostArn" -> builder.outpostArn = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ownerId" -> builder.ownerId = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(t)
            "mode" -> builder.mode = t.tryData().mapCatching { LocalGatewayRouteTableMode.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#LocalGatewayRouteTableMode`)", it) }
            "localGatewayRouteTableId" -> builder.localGatewayRouteTableId = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "state" -> builder.state = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "stateReason" -> builder.stateReason = deserializeStateReasonDocument(t)
            "localGatewayId" -> builder.localGatewayId = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#LocalGatewayId`)", it) }
        }
        // Dropping the child after every branch moves the reader past it, so unmatched tags are
        // skipped too.
        t.drop()
    }
    builder.correctErrors()
    return builder.build()
}
