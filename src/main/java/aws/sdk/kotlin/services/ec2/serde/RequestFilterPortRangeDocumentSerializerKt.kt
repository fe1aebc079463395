/*
 * Writes a RequestFilterPortRange as a nested struct through a serializer supplied by the caller.
 * The fromPort and toPort values are emitted under the names FromPort and ToPort.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RequestFilterPortRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("FromPort"))

private val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ToPort"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RequestFilterPortRange"))
        field(FROMPORT_DESCRIPTOR)
        field(TOPORT_DESCRIPTOR)
    }

fun serializeRequestFilterPortRangeDocument(serializer: Serializer, input: RequestFilterPortRange) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped. A range with just fromPort = 80 writes only FromPort, while a port
        // of 0 is still written.
        input.fromPort?.let { field(FROMPORT_DESCRIPTOR, it) }
        input.toPort?.let { field(TOPORT_DESCRIPTOR, it) }
    }
}
