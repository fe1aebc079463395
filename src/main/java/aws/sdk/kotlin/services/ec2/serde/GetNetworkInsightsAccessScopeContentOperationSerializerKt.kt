/*
 * Encodes a GetNetworkInsightsAccessScopeContentRequest as a form-url body for the EC2 query
 * protocol. The private field descriptors give each field its wire name and kind. OBJ_DESCRIPTOR
 * groups them with fixed Action and Version literals.
 * serializeGetNetworkInsightsAccessScopeContentOperationBody walks the input against that
 * descriptor and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetNetworkInsightsAccessScopeContentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInsightsAccessScopeId"))
/**
 * The QueryLiteral traits belong to the struct itself rather than to any field, so the Action and
 * Version pairs go out with every request body.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetNetworkInsightsAccessScopeContentRequest"))
    trait(QueryLiteral("Action", "GetNetworkInsightsAccessScopeContent"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR)
}

internal fun serializeGetNetworkInsightsAccessScopeContentOperationBody(context: ExecutionContext, input: GetNetworkInsightsAccessScopeContentRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is skipped entirely rather than written as an empty value. For example,
        // dryRun = true with no id yields only the DryRun pair beside the literals.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.networkInsightsAccessScopeId?.let { field(NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
