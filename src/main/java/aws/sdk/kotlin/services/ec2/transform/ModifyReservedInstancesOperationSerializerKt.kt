/*
 * Encodes a ModifyReservedInstancesRequest as a form-url query body. Field descriptors give each
 * member its wire name, and the object descriptor adds fixed Action and Version literals.
 * serializeStruct then writes only the members that are non-null. The two list members are
 * flattened, and each target configuration is handed to
 * serializeReservedInstancesConfigurationDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyReservedInstancesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyReservedInstancesOperationBody(context: ExecutionContext, input: ModifyReservedInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    // Flattened means elements are written directly under this name rather than inside a wrapper
    // member.
    val RESERVEDINSTANCESIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReservedInstancesId"), FormUrlFlattened)
    val TARGETCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReservedInstancesConfigurationSetItemType"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyReservedInstancesRequest"))
        // These literal pairs are emitted on every request regardless of input and select the
        // operation and API version.
        trait(QueryLiteral("Action", "ModifyReservedInstances"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(RESERVEDINSTANCESIDS_DESCRIPTOR)
        field(TARGETCONFIGURATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        // A null list is omitted, but an empty list still reaches listField.
        if (input.reservedInstancesIds != null) {
            listField(RESERVEDINSTANCESIDS_DESCRIPTOR) {
                for (s in input.reservedInstancesIds) {
                    serializeString(s)
                }
            }
        }
        if (input.targetConfigurations != null) {
            listField(TARGETCONFIGURATIONS_DESCRIPTOR) {
                for (el in input.targetConfigurations) {
                    // Each configuration is adapted through asSdkSerializable so that its own
                    // serializer writes its members inside this list.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeReservedInstancesConfigurationDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
