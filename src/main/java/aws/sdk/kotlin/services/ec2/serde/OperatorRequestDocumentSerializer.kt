/*
 * Writes an OperatorRequest as a form-URL struct named OperatorRequest whose only field is
 * Principal, and the field is left out when it is null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.OperatorRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val PRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Principal"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("OperatorRequest"))
    field(PRINCIPAL_DESCRIPTOR)
}

internal fun serializeOperatorRequestDocument(serializer: Serializer, input: OperatorRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null principal writes nothing, so the struct is then opened and closed empty.
    input.principal?.let { objStruct.field(PRINCIPAL_DESCRIPTOR, it) }
    objStruct.endStruct()
}
