/*
 * Encodes the VPC association request as a form-url-encoded query body. The field descriptors give
 * each parameter its wire name, and the object descriptor adds the constant Action and Version
 * literals. The function writes only the non-null inputs, in descriptor order, and then closes the
 * struct before reading the bytes out.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupVpcAssociationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * FormUrlFlattened marks the list as flattened, so items are written directly under the Filter
 * name with no nested member wrapper.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeSecurityGroupVpcAssociationsRequest"))
    trait(QueryLiteral("Action", "DescribeSecurityGroupVpcAssociations"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeSecurityGroupVpcAssociationsOperationBody(
    context: ExecutionContext,
    input: DescribeSecurityGroupVpcAssociationsRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.dryRun?.let { objectSerializer.field(DRYRUN_DESCRIPTOR, it) }
    // An empty filter list is skipped entirely, so zero filters send the same body as a null list.
    input.filters?.let { complexList ->
        if (complexList.isNotEmpty()) {
            objectSerializer.listField(FILTERS_DESCRIPTOR) {
                for (filtersItem in complexList) {
                    // Each Filter is wrapped as an SdkSerializable around serializeFilterDocument,
                    // which lets the list serializer nest that filter's own fields.
                    serializeSdkSerializable(filtersItem.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
    }
    input.maxResults?.let { objectSerializer.field(MAXRESULTS_DESCRIPTOR, it) }
    input.nextToken?.let { objectSerializer.field(NEXTTOKEN_DESCRIPTOR, it) }
    // Closes the struct that beginStruct opened, before the bytes that have built up are taken.
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
