/*
 * Describes the delete-analysis request as a form-URL structure and encodes it into body bytes.
 * The object descriptor adds fixed Action and Version pairs to every body, and the two field
 * descriptors map request properties to form keys.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInsightsAnalysisRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val NETWORKINSIGHTSANALYSISID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInsightsAnalysisId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteNetworkInsightsAnalysisRequest"))
    trait(QueryLiteral("Action", "DeleteNetworkInsightsAnalysis"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(NETWORKINSIGHTSANALYSISID_DESCRIPTOR)
}

internal fun serializeDeleteNetworkInsightsAnalysisOperationBody(context: ExecutionContext, input: DeleteNetworkInsightsAnalysisRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null properties are skipped, so a request with only networkInsightsAnalysisId = "nia-1"
    // yields Action, Version and NetworkInsightsAnalysisId=nia-1, with no DryRun key.
    input.dryRun?.let { objSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.networkInsightsAnalysisId?.let { objSerializer.field(NETWORKINSIGHTSANALYSISID_DESCRIPTOR, it) }
    // endStruct closes the structure before toByteArray reads the finished body.
    objSerializer.endStruct()
    return serializer.toByteArray()
}
