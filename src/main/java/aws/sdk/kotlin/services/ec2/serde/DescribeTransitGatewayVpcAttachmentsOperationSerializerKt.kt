/*
 * Builds the form-urlencoded request body for the DescribeTransitGatewayVpcAttachments query
 * action. The field descriptors give each request member its wire name and kind, and
 * OBJ_DESCRIPTOR groups them with the fixed Action and Version pairs. The serializer function
 * walks the request through those descriptors, writes only the members that are set, and returns
 * the encoded bytes. Filters are delegated to serializeFilterDocument, and attachment ids are
 * written as plain strings.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewayVpcAttachmentsRequest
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

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * Flattened, so the list entries are keyed directly on the Filter name, with no extra member level
 * between the name and each entry.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val TRANSITGATEWAYATTACHMENTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TransitGatewayAttachmentIds"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeTransitGatewayVpcAttachmentsRequest"))
    // These QueryLiteral traits add fixed Action and Version pairs to every body built from this
    // descriptor, so the service can tell which operation is being called.
    trait(QueryLiteral("Action", "DescribeTransitGatewayVpcAttachments"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTIDS_DESCRIPTOR)
}

/**
 * Returns the encoded body. A null scalar member is skipped through its let, so it produces no key
 * at all rather than an empty value.
 */
internal fun serializeDescribeTransitGatewayVpcAttachmentsOperationBody(context: ExecutionContext, input: DescribeTransitGatewayVpcAttachmentsRequest): ByteArray {
    val serializer = FormUrlSerializer()

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }

        // A list that is null or empty writes nothing. For example, filters = emptyList() gives
        // the same body as filters = null, with no Filter keys.
        if (input.filters != null) {
            val filters = input.filters
            if(!filters.isNullOrEmpty()) {
                listField(FILTERS_DESCRIPTOR) {
                    for (el0 in filters) {
                        // Each Filter is written as a nested structure by serializeFilterDocument,
                        // under the indexed Filter entry.
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                    }
                }
            }
        }

        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }

        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }

        if (input.transitGatewayAttachmentIds != null) {
            val transitGatewayAttachmentIds = input.transitGatewayAttachmentIds
            if(!transitGatewayAttachmentIds.isNullOrEmpty()) {
                listField(TRANSITGATEWAYATTACHMENTIDS_DESCRIPTOR) {
                    for (el0 in transitGatewayAttachmentIds) {
                        // Each attachment id is written as a bare string entry of the flattened
                        // list.
                        serializeString(el0)
                    }
                }
            }
        }
    }

    // The serializer collects the pairs inside serializeStruct, so the bytes are read only after
    // that block has finished.
    return serializer.toByteArray()
}
