/*
 * Encodes a GetIpamPrefixListResolverVersionsRequest as a form-URL-encoded request body. Each
 * field descriptor gives one member its wire key and kind. The object descriptor groups these and
 * adds fixed Action and Version parameters. The serialize function walks the request in the same
 * field order and writes only the members that are set. Each filter is written by
 * serializeFilterDocument, version numbers are written as plain longs, and the caller receives the
 * encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamPrefixListResolverVersionsRequest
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
 * The list is flattened, so each entry is keyed directly by "Filter" plus an index, with no
 * wrapper level in between.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val IPAMPREFIXLISTRESOLVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPrefixListResolverId"))

/**
 * This list is also flattened, so each version appears as its own indexed
 * "IpamPrefixListResolverVersion" entry.
 */
private val IPAMPREFIXLISTRESOLVERVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IpamPrefixListResolverVersion"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * The literal Action and Version pairs are written into the body alongside the request members, so
 * every encoded request names its operation.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetIpamPrefixListResolverVersionsRequest"))
    trait(QueryLiteral("Action", "GetIpamPrefixListResolverVersions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(IPAMPREFIXLISTRESOLVERID_DESCRIPTOR)
    field(IPAMPREFIXLISTRESOLVERVERSIONS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeGetIpamPrefixListResolverVersionsOperationBody(context: ExecutionContext, input: GetIpamPrefixListResolverVersionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null list and an empty list are handled the same way: no Filter key is written at all.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    // Each Filter is encoded by serializeFilterDocument under the current list
                    // index.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        input.ipamPrefixListResolverId?.let { field(IPAMPREFIXLISTRESOLVERID_DESCRIPTOR, it) }
        if (!input.ipamPrefixListResolverVersions.isNullOrEmpty()) {
            listField(IPAMPREFIXLISTRESOLVERVERSIONS_DESCRIPTOR) {
                for (el0 in input.ipamPrefixListResolverVersions) {
                    // Each version is written as a Long at its own index in the list.
                    serializeLong(el0)
                }
            }
        }
        // Paging values are copied through unchanged, and a null value leaves the key out.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // The bytes accumulated by the serializer become the request body.
    return serializer.toByteArray()
}
