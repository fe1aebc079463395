/*
 * Encodes the payer-responsibility request as a form-urlencoded body. The field descriptors name
 * each form key, and the object descriptor adds the Action and Version literals. The body function
 * writes each non-null input property under its key, then ends the struct and returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointPayerResponsibilityRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.operation.ExecutionContext

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
            
private val PAYERRESPONSIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("PayerResponsibility")) 

private val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Scope")) 

private val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceId")) 

private val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcEndpointId")) 

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVpcEndpointPayerResponsibilityRequest"))
    // These QueryLiteral pairs are fixed key-value entries that do not depend on any input
    // property.
    trait(QueryLiteral("Action", "ModifyVpcEndpointPayerResponsibility"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(PAYERRESPONSIBILITY_DESCRIPTOR)
    field(SCOPE_DESCRIPTOR)
    field(SERVICEID_DESCRIPTOR)
    field(VPCENDPOINTID_DESCRIPTOR)
}

internal fun serializeModifyVpcEndpointPayerResponsibilityOperationBody(context: ExecutionContext, input: ModifyVpcEndpointPayerResponsibilityRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val serialWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null properties are skipped entirely, so an unset DryRun sends no DryRun key rather than
    // false.
    input.dryRun?.let { serialWriter.field(DRYRUN_DESCRIPTOR, it) }
        // Enum fields are written as their value string, not as the Kotlin enum constant.
        input.payerResponsibility?.let { serialWriter.field(PAYERRESPONSIBILITY_DESCRIPTOR, it.value) }

    input.scope?.let { serialWriter.field(SCOPE_DESCRIPTOR, it.value) }

    input.serviceId?.let { serialWriter.field(SERVICEID_DESCRIPTOR, it) }

    input.vpcEndpointId?.let { serialWriter.field(VPCENDPOINTID_DESCRIPTOR, it) }

    // The struct is closed before the bytes are taken from the serializer.
    serialWriter.endStruct()
    return serializer.toByteArray()
}
