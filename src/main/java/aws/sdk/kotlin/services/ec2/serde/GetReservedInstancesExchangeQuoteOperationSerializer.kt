/*
 * Builds the HTTP request for the exchange quote operation: a POST to the root path whose body is
 * the request encoded as form-urlencoded query parameters. Field descriptors and an object
 * descriptor give the parameter names and the fixed Action and Version literals. The body function
 * writes only the fields that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetReservedInstancesExchangeQuoteRequest
import aws.sdk.kotlin.services.ec2.model.TargetConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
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

internal class GetReservedInstancesExchangeQuoteOperationSerializer : HttpSerializer.NonStreaming<GetReservedInstancesExchangeQuoteRequest> {
    override fun serialize(context: ExecutionContext, input: GetReservedInstancesExchangeQuoteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeGetReservedInstancesExchangeQuoteOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only for a non-empty body, and setMissing keeps any
        // value already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened makes list elements use the member name directly, e.g.
 * ReservedInstanceId.1=a&ReservedInstanceId.2=b, with no nested member segment.
 */
private val RESERVEDINSTANCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReservedInstanceId"), FormUrlFlattened)
private val TARGETCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TargetConfiguration"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetReservedInstancesExchangeQuoteRequest"))
    // These literals go into every body, so a request with no fields set still names the action
    // and API version.
    trait(QueryLiteral("Action", "GetReservedInstancesExchangeQuote"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(RESERVEDINSTANCEIDS_DESCRIPTOR)
    field(TARGETCONFIGURATIONS_DESCRIPTOR)
}

internal fun serializeGetReservedInstancesExchangeQuoteOperationBody(context: ExecutionContext, input: GetReservedInstancesExchangeQuoteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dryRun is left out entirely rather than sent as false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Null and empty lists are both skipped, so no ReservedInstanceId parameters appear; the
        // non-null assertion below relies on this check.
        if (!input.reservedInstanceIds.isNullOrEmpty()) {
            listField(RESERVEDINSTANCEIDS_DESCRIPTOR) {
                for (el0 in input.reservedInstanceIds!!) {
                    serializeString(el0)
                }
            }
        }
        if (!input.targetConfigurations.isNullOrEmpty()) {
            listField(TARGETCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.targetConfigurations!!) {
                    // Each target configuration is written as a nested structure through its own
                    // document serializer.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTargetConfigurationRequestDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
