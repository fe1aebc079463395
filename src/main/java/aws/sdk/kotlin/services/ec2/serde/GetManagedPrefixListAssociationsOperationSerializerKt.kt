/*
 * Encodes a GetManagedPrefixListAssociationsRequest as a form-url query body. The object
 * descriptor supplies fixed Action and Version pairs and registers four optional fields. Each
 * field is written only when its request property is non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetManagedPrefixListAssociationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Each descriptor pairs a value kind with the form key it is written under.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val PREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrefixListId"))

/**
 * The QueryLiteral traits are written for every request whatever fields are set, so each body
 * names the action and API version.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetManagedPrefixListAssociationsRequest"))
    trait(QueryLiteral("Action", "GetManagedPrefixListAssociations"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(PREFIXLISTID_DESCRIPTOR)
}

internal fun serializeGetManagedPrefixListAssociationsOperationBody(context: ExecutionContext, input: GetManagedPrefixListAssociationsRequest): ByteArray {
    val serializer = FormUrlSerializer()

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, not written as empty values. For example, with only
        // maxResults = 5 and prefixListId set, the body holds the two literals plus MaxResults=5
        // and PrefixListId, and has no DryRun or NextToken key.
        input.dryRun?.also { field(DRYRUN_DESCRIPTOR, it) }
        input.maxResults?.also { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.also { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.prefixListId?.also { field(PREFIXLISTID_DESCRIPTOR, it) }
    }

    // The form-encoded bytes returned here become the HTTP body in
    // GetManagedPrefixListAssociationsOperationSerializer.
    return serializer.toByteArray()
}
