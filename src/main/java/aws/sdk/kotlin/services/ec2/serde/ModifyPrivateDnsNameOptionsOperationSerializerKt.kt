/*
 * Builds the form-URL-encoded body for a ModifyPrivateDnsNameOptions request. It declares one
 * field descriptor per request property and groups them in an object descriptor whose traits carry
 * the Action and Version literals. It then writes the set properties through a FormUrlSerializer
 * and returns the resulting bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyPrivateDnsNameOptionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call, and the context parameter is not read anywhere in
 * this function.
 */
internal fun serializeModifyPrivateDnsNameOptionsOperationBody(context: ExecutionContext, input: ModifyPrivateDnsNameOptionsRequest): kotlin.ByteArray {
    val serializer = FormUrlSerializer()
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableResourceNameDnsAAAARecord"))
    val ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableResourceNameDnsARecord"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))
    val PRIVATEDNSHOSTNAMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("PrivateDnsHostnameType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyPrivateDnsNameOptionsRequest"))
        trait(QueryLiteral("Action", "ModifyPrivateDnsNameOptions"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR)
        field(ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(PRIVATEDNSHOSTNAMETYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is guarded by ?.let, so a null property leaves its key out of the body
        // instead of sending an empty value. For example, if only instanceId is set, InstanceId is
        // the only request field written.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.enableResourceNameDnsAaaaRecord?.let { field(ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR, it) }
        input.enableResourceNameDnsARecord?.let { field(ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.privateDnsHostnameType?.let { field(PRIVATEDNSHOSTNAMETYPE_DESCRIPTOR, it.value) }
    }
    // The bytes are taken only after serializeStruct has closed the struct, so they include every
    // field written above.
    return serializer.toByteArray()
}
