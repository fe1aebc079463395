/*
 * Builds the form-urlencoded request body for ModifyAddressAttribute. The three field descriptors
 * give each request property its parameter name and kind. OBJ_DESCRIPTOR bundles them with the
 * constant Action and Version query literals. serializeModifyAddressAttributeOperationBody then
 * walks the request and writes only the properties that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyAddressAttributeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ALLOCATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AllocationId"))

private val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainName"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * The QueryLiteral traits carry fixed values, so the Action and Version pairs never depend on
 * anything in the input.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyAddressAttributeRequest"))
    trait(QueryLiteral("Action", "ModifyAddressAttribute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ALLOCATIONID_DESCRIPTOR)
    field(DOMAINNAME_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeModifyAddressAttributeOperationBody(context: ExecutionContext, input: ModifyAddressAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written as an empty value, so a request with
        // nothing set adds no field entries at all.
        input.allocationId?.let { field(ALLOCATIONID_DESCRIPTOR, it) }
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
