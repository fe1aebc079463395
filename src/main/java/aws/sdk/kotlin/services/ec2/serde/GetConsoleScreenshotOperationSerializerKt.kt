/*
 * Encodes a GetConsoleScreenshotRequest as a form-url-encoded request body. The object descriptor
 * ties together the three field descriptors and the fixed Action and Version query literals.
 * serializeGetConsoleScreenshotOperationBody opens a struct with that descriptor, writes each
 * request field that is set, closes the struct and returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetConsoleScreenshotRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))

private val WAKEUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("WakeUp"))

/**
 * Besides the field list, the QueryLiteral traits put fixed Action and Version pairs into the body
 * whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetConsoleScreenshotRequest"))
    trait(QueryLiteral("Action", "GetConsoleScreenshot"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
    field(WAKEUP_DESCRIPTOR)
}

internal fun serializeGetConsoleScreenshotOperationBody(context: ExecutionContext, input: GetConsoleScreenshotRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null fields are skipped rather than written empty, so a request with all three fields null
    // still gives a body with only the literal pairs.
    input.dryRun?.let { objectSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.instanceId?.let { objectSerializer.field(INSTANCEID_DESCRIPTOR, it) }
    input.wakeUp?.let { objectSerializer.field(WAKEUP_DESCRIPTOR, it) }
    // The struct must be closed before toByteArray is called, so that the encoded output is
    // complete.
    objectSerializer.endStruct()

    return serializer.toByteArray()
}
