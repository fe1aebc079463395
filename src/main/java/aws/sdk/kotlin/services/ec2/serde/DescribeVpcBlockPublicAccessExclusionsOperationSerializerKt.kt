/*
 * Encodes a DescribeVpcBlockPublicAccessExclusionsRequest as a form-url-encoded byte array. The
 * field descriptors set each member's wire name and kind. The object descriptor adds the Action
 * and Version literal pairs that every body carries. The serialize function then writes only the
 * members that are set, nesting each Filter through serializeFilterDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcBlockPublicAccessExclusionsRequest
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
 * FormUrlFlattened keys list elements directly under the singular name ExclusionId rather than
 * under the plural property name. Filters below are keyed the same way under Filter.
 */
private val EXCLUSIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ExclusionId"), FormUrlFlattened)
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * Fields are written in the order the body builder calls them, not the order listed here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeVpcBlockPublicAccessExclusionsRequest"))
    trait(QueryLiteral("Action", "DescribeVpcBlockPublicAccessExclusions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(EXCLUSIONIDS_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeVpcBlockPublicAccessExclusionsOperationBody(context: ExecutionContext, input: DescribeVpcBlockPublicAccessExclusionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dryRun writes no DryRun pair at all, not a false value; maxResults and nextToken
        // below are handled the same way.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Null and empty lists are both skipped, so an empty exclusionIds sends no ExclusionId
        // key, the same as leaving it unset.
        if (input.exclusionIds?.isNotEmpty() == true) {
            listField(EXCLUSIONIDS_DESCRIPTOR) {
                for (`element0` in input.exclusionIds) {
                    serializeString(`element0`)
                }
            }
        }
        if (input.filters?.isNotEmpty() == true) {
            listField(FILTERS_DESCRIPTOR) {
                for (`element0` in input.filters) {
                    // Each Filter is a nested structure, so it is wrapped with
                    // serializeFilterDocument to write its own members under this list entry.
                    serializeSdkSerializable(`element0`.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // The bytes are read only after serializeStruct returns, so the structure is complete.
    return serializer.toByteArray()
}
