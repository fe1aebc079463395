/*
 * Writes a RouteServerBgpOptionsRequest as a struct through a Serializer, with the form-url names
 * PeerAsn and PeerLivenessDetection that its field descriptors declare.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerBgpOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val PEERASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, FormUrlSerialName("PeerAsn"))

private val PEERLIVENESSDETECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("PeerLivenessDetection"))

/**
 * Both field descriptors must be registered here for serializeStruct to write them under this
 * object.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RouteServerBgpOptionsRequest"))
    field(PEERASN_DESCRIPTOR)
    field(PEERLIVENESSDETECTION_DESCRIPTOR)
}

fun serializeRouteServerBgpOptionsRequestDocument(serializer: Serializer, input: RouteServerBgpOptionsRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields that are null are left out. With peerAsn 65000 and no liveness mode, only PeerAsn
        // is written.
        input.peerAsn?.let { field(PEERASN_DESCRIPTOR, it) }
        // The enum is written as its value string.
        input.peerLivenessDetection?.let { field(PEERLIVENESSDETECTION_DESCRIPTOR, it.value) }
    }
}
