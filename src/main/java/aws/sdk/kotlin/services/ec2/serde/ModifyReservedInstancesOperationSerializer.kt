/*
 * Builds the form-url-encoded POST request for ModifyReservedInstances. The serializer class sets
 * the method and root path, asks the body function for bytes, and adds a Content-Type only when
 * the body is not empty. The body function writes the client token and two flattened lists against
 * the object descriptor, handing each target configuration to a separate document serializer. Null
 * and empty inputs are left out of the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyReservedInstancesRequest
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

public class ModifyReservedInstancesOperationSerializer : HttpSerializer.NonStreaming<ModifyReservedInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyReservedInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeModifyReservedInstancesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

/**
 * Flattened list: elements are written directly under the serial name with a 1-based index, with
 * no extra member wrapper. For example, ids ["a", "b"] become ReservedInstancesId.1=a and
 * ReservedInstancesId.2=b.
 */
private val RESERVEDINSTANCESIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReservedInstancesId"), FormUrlFlattened)

/**
 * Also flattened, so the keys for each configuration start with
 * ReservedInstancesConfigurationSetItemType followed by its index.
 */
private val TARGETCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReservedInstancesConfigurationSetItemType"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyReservedInstancesRequest"))
    trait(QueryLiteral("Action", "ModifyReservedInstances"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(RESERVEDINSTANCESIDS_DESCRIPTOR)
    field(TARGETCONFIGURATIONS_DESCRIPTOR)
}

internal fun serializeModifyReservedInstancesOperationBody(context: ExecutionContext, input: ModifyReservedInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        // takeIf treats an empty list like null, so no ReservedInstancesId key is sent at all when
        // no ids are given.
        input.reservedInstancesIds?.takeIf { it.isNotEmpty() }?.let { list0 ->
            listField(RESERVEDINSTANCESIDS_DESCRIPTOR) {
                list0.forEach { el0 ->
                    serializeString(el0)
                }
            }
        }
        input.targetConfigurations?.takeIf { it.isNotEmpty() }?.let { list0 ->
            listField(TARGETCONFIGURATIONS_DESCRIPTOR) {
                // Each element is wrapped as an SdkSerializable around
                // serializeReservedInstancesConfigurationDocument, which supplies the nested
                // fields for that list entry.
                list0.forEach { el0 ->
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeReservedInstancesConfigurationDocument))
                }
            }
        }
    }
    // toByteArray runs after serializeStruct has closed the struct, so the bytes hold the complete
    // form body.
    return serializer.toByteArray()
}
