/*
 * Reads a RouteTableAssociationState from EC2 XML through the generic Deserializer. Field
 * descriptors name the state and statusMessage elements, and the object descriptor groups them.
 * deserializeStruct then walks the fields by index into a builder, which is built once the struct
 * ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.RouteTableAssociationState
import aws.sdk.kotlin.services.ec2.model.RouteTableAssociationStateCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeRouteTableAssociationStateDocument(deserializer: Deserializer): RouteTableAssociationState {
    val builder = RouteTableAssociationState.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("statusMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlSerialName("RouteTableAssociationState"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(STATE_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The state text is mapped through RouteTableAssociationStateCode.fromValue, so
                // the enum conversion is decided by that type, not here.
                STATE_DESCRIPTOR.index -> builder.state = RouteTableAssociationStateCode.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                // findNextFieldIndex yields null when the struct has no more fields; unknown
                // elements fall to skipValue so they are consumed without stopping the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
