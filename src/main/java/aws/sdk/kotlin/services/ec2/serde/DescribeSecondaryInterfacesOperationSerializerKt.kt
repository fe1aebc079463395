/*
 * Encodes a DescribeSecondaryInterfacesRequest as a form URL body. The field descriptors name each
 * query parameter, and the object descriptor adds the fixed Action and Version literals. The body
 * function writes only the fields that are set, then returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondaryInterfacesRequest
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
 * Both list fields carry FormUrlFlattened, so their items are keyed directly under Filter or
 * SecondaryInterfaceId.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val SECONDARYINTERFACEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecondaryInterfaceId"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeSecondaryInterfacesRequest"))
    // The QueryLiteral traits are written with every request, whatever the input fields hold.
    trait(QueryLiteral("Action", "DescribeSecondaryInterfaces"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(SECONDARYINTERFACEIDS_DESCRIPTOR)
}

/**
 * Null scalars are skipped, so dryRun = false is still sent while an unset dryRun is not.
 */
internal fun serializeDescribeSecondaryInterfacesOperationBody(context: ExecutionContext, input: DescribeSecondaryInterfacesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)

    input.dryRun?.let { field ->
        struct.field(DRYRUN_DESCRIPTOR, field)
    }

    // Null and empty lists are both left out. A list of two filters gives two entries, each
    // written by serializeFilterDocument.
    if (!input.filters.isNullOrEmpty()) {
        struct.listField(FILTERS_DESCRIPTOR) {
            for (s0 in input.filters) {
                serializeSdkSerializable(asSdkSerializable(s0, ::serializeFilterDocument))
            }
        }
    }

    input.maxResults?.let { field ->
        struct.field(MAXRESULTS_DESCRIPTOR, field)
    }

    input.nextToken?.let { field ->
        struct.field(NEXTTOKEN_DESCRIPTOR, field)
    }

    if (!input.secondaryInterfaceIds.isNullOrEmpty()) {
        struct.listField(SECONDARYINTERFACEIDS_DESCRIPTOR) {
            for (s1 in input.secondaryInterfaceIds) {
                serializeString(s1)
            }
        }
    }

    // endStruct closes the struct before toByteArray reads the finished body.
    struct.endStruct()
    return serializer.toByteArray()
}
