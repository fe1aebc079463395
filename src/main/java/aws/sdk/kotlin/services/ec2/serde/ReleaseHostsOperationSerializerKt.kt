/*
 * Builds the form-urlencoded body of a ReleaseHosts request. The object descriptor carries the
 * struct name, two fixed query literals (Action and API version) and one flattened string-list
 * field for host IDs. The function opens a FormUrlSerializer struct with that descriptor, writes
 * the list when present, closes the struct and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReleaseHostsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Flattened means the list elements are written directly under the HostId name rather than inside
 * a wrapper element.
 */
private val HOSTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("HostId"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ReleaseHostsRequest"))
    trait(QueryLiteral("Action", "ReleaseHosts"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(HOSTIDS_DESCRIPTOR)
}

internal fun serializeReleaseHostsOperationBody(context: ExecutionContext, input: ReleaseHostsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.hostIds?.let { it0 ->
            if (it0.isNotEmpty()) {
                listField(HOSTIDS_DESCRIPTOR) {
                    for (el0 in it0) {
                        serializeString(el0)
                    }
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
