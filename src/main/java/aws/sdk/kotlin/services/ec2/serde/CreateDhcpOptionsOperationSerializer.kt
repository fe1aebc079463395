/*
 * Builds the HTTP request for CreateDhcpOptions. serialize makes a POST to "/" and fills its body
 * from serializeCreateDhcpOptionsOperationBody, which writes the request as ec2Query form pairs.
 * Field descriptors map input properties to form keys, and the object descriptor adds the Action
 * and Version literals to every body. Both list fields are flattened and written only when
 * non-empty, with each element encoded by its own document serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateDhcpOptionsRequest
import aws.sdk.kotlin.services.ec2.model.NewDhcpConfiguration
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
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

internal class CreateDhcpOptionsOperationSerializer: HttpSerializer.NonStreaming<CreateDhcpOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDhcpOptionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateDhcpOptionsOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }


        return builder
    }
}

/**
 * Flattened lists put each entry directly under DhcpConfiguration with an index, e.g.
 * DhcpConfiguration.1 then DhcpConfiguration.2, rather than under an extra member segment.
 */
private val DHCPCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DhcpConfiguration"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateDhcpOptionsRequest"))
    trait(QueryLiteral("Action", "CreateDhcpOptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DHCPCONFIGURATIONS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCreateDhcpOptionsOperationBody(context: ExecutionContext, input: CreateDhcpOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct with OBJ_DESCRIPTOR, runs the block and closes it, doing
    // the work of the explicit beginStruct/endStruct pair used in the serializer above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The !! in the loop is reached only after this check has shown the list is non-null, so a
        // null or empty list writes no DhcpConfiguration keys.
        if (!input.dhcpConfigurations.isNullOrEmpty()) {
            listField(DHCPCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.dhcpConfigurations!!) {
                    // Each configuration is encoded by serializeNewDhcpConfigurationDocument under
                    // its indexed prefix.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeNewDhcpConfigurationDocument))
                }
            }
        }
        // DryRun is written only when set, so a null leaves the key out entirely rather than
        // sending false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications!!) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
    }
    // These bytes are the finished form body, which serialize wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
