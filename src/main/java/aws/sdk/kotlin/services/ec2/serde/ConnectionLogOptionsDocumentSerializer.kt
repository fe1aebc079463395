/*
 * Writes ConnectionLogOptions as a form-URL struct with up to four members: the CloudWatch log
 * group and stream as strings, and the two booleans Enabled and IncludeAuthorizationPolicyContext.
 * Each field descriptor is registered on OBJ_DESCRIPTOR and then used to write the matching input
 * property when that property is non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ConnectionLogOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * FormUrlSerialName gives the key each member is written under, and SerialKind tells the
 * serializer whether to emit a string or a boolean value.
 */
private val CLOUDWATCHLOGGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CloudwatchLogGroup"))
private val CLOUDWATCHLOGSTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CloudwatchLogStream"))
private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))
private val INCLUDEAUTHORIZATIONPOLICYCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IncludeAuthorizationPolicyContext"))
/**
 * The object descriptor lists all four field descriptors alongside the struct's own serial name,
 * ConnectionLogOptions.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ConnectionLogOptions"))
    field(CLOUDWATCHLOGGROUP_DESCRIPTOR)
    field(CLOUDWATCHLOGSTREAM_DESCRIPTOR)
    field(ENABLED_DESCRIPTOR)
    field(INCLUDEAUTHORIZATIONPOLICYCONTEXT_DESCRIPTOR)
}

internal fun serializeConnectionLogOptionsDocument(serializer: Serializer, input: ConnectionLogOptions) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Members are written in this order and only when non-null, so an input with every property
    // null produces an empty struct.
    input.cloudwatchLogGroup?.let { objStruct.field(CLOUDWATCHLOGGROUP_DESCRIPTOR, it) }
    input.cloudwatchLogStream?.let { objStruct.field(CLOUDWATCHLOGSTREAM_DESCRIPTOR, it) }
    // Only null is skipped, so false is still written; for example, enabled=false with
    // includeAuthorizationPolicyContext=null emits Enabled but not
    // IncludeAuthorizationPolicyContext.
    input.enabled?.let { objStruct.field(ENABLED_DESCRIPTOR, it) }
    input.includeAuthorizationPolicyContext?.let { objStruct.field(INCLUDEAUTHORIZATIONPOLICYCONTEXT_DESCRIPTOR, it) }
    objStruct.endStruct()
}
