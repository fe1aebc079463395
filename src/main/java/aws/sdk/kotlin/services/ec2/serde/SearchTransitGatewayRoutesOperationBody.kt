/*
 * Encodes a SearchTransitGatewayRoutesRequest as a form-URL-encoded request body. Each field
 * descriptor maps one request property to its wire name and kind. The object descriptor bundles
 * these fields with fixed Action and Version literals. The serializing function writes only the
 * properties that are set, then returns the encoded bytes.
 */
@file:JvmName("SearchTransitGatewayRoutesOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SearchTransitGatewayRoutesRequest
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
 * FormUrlFlattened marks the list as flattened, so its elements are written directly under the
 * Filter name rather than inside a wrapping member name.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val TRANSITGATEWAYROUTETABLEID_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayRouteTableId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("SearchTransitGatewayRoutesRequest"))
    // These two literals are written into every body, whatever the input holds.
    trait(QueryLiteral("Action", "SearchTransitGatewayRoutes"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR)
}

internal fun serializeSearchTransitGatewayRoutesOperationBody(
    context: ExecutionContext,
    input: SearchTransitGatewayRoutesRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property writes no key at all; the same pattern holds for every scalar field
        // below.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Both a null list and an empty list are skipped, so no Filter keys appear. Each element
        // is written through serializeFilterDocument.
        input.filters?.takeIf { it.isNotEmpty() }?.let { list -> listField(FILTERS_DESCRIPTOR) { for (el0 in list) { serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument)) } } }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.transitGatewayRouteTableId?.let { field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR, it) }
    }.endStruct()
    // The bytes are read only after endStruct has closed the top-level structure.
    return serializer.toByteArray()
}
