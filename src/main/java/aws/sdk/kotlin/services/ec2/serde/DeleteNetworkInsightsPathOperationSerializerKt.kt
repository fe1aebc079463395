/*
 * Turns a DeleteNetworkInsightsPathRequest into a form-url-encoded request body for the ec2Query
 * protocol. The private field descriptors give each member's wire name and kind. OBJ_DESCRIPTOR
 * groups those fields with the fixed Action and Version literals.
 * serializeDeleteNetworkInsightsPathOperationBody opens a struct on that descriptor, writes
 * whichever fields are set, closes the struct and returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInsightsPathRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val NETWORKINSIGHTSPATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInsightsPathId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteNetworkInsightsPathRequest"))
    trait(QueryLiteral("Action", "DeleteNetworkInsightsPath"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(NETWORKINSIGHTSPATHID_DESCRIPTOR)
}

internal fun serializeDeleteNetworkInsightsPathOperationBody(context: ExecutionContext, input: DeleteNetworkInsightsPathRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null field is skipped, not written as an empty value. An unset dryRun or
    // networkInsightsPathId therefore leaves no key for it in the body.
    input.dryRun?.let { objSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.networkInsightsPathId?.let { objSerializer.field(NETWORKINSIGHTSPATHID_DESCRIPTOR, it) }
    objSerializer.endStruct()
    return serializer.toByteArray()
}
