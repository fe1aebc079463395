/*
 * Builds the form-urlencoded request body for DescribeSnapshotTierStatus. The descriptors give
 * each field its wire name and kind, and the object descriptor adds fixed Action and Version
 * pairs. The body function writes the non-null fields in the order DryRun, Filter, MaxResults,
 * NextToken, then returns the encoded bytes. Each filter is encoded by a separate document
 * serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusRequest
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
 * FormUrlFlattened writes list entries directly under the Filter name, as Filter.1, Filter.2, with
 * no wrapper segment between them.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeSnapshotTierStatusRequest"))
    trait(QueryLiteral("Action", "DescribeSnapshotTierStatus"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeSnapshotTierStatusOperationBody(context: ExecutionContext, input: DescribeSnapshotTierStatusRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.dryRun?.also { field(DRYRUN_DESCRIPTOR, it) }
        // A null list and an empty list are treated the same, and both leave out every Filter
        // parameter.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                input.filters.forEach {
                    // Each Filter is wrapped with serializeFilterDocument, so its inner fields are
                    // written under the current list entry's prefix.
                    serializeSdkSerializable(asSdkSerializable(it, ::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.also { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.also { field(NEXTTOKEN_DESCRIPTOR, it) }
        // Any field left null on the input, such as NextToken, is simply absent from the body.
        endStruct()
    }
    return serializer.toByteArray()
}
