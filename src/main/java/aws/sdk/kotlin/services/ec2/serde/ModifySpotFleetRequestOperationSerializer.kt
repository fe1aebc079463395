/*
 * Builds the HTTP request for the EC2 ModifySpotFleetRequest call as a form-urlencoded POST to
 * "/". serialize sets the method and path, then takes its body from
 * serializeModifySpotFleetRequestOperationBody. That function describes each input field with a
 * descriptor and registers them on an object descriptor, together with the Action and Version
 * query literals. It then writes only the input fields that are non-null. Each launch template
 * config element is written through serializeLaunchTemplateConfigDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifySpotFleetRequestRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal class ModifySpotFleetRequestOperationSerializer : HttpSerializer.NonStreaming<ModifySpotFleetRequestRequest> {
    override fun serialize(context: ExecutionContext, input: ModifySpotFleetRequestRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.POST
            builder.url {
                path.encoded = "/"
            }
        builder.body = HttpBody.fromBytes(serializeModifySpotFleetRequestOperationBody(context, input))
        // Content-Type is added only when the body is not HttpBody.Empty, and setMissing keeps any
        // Content-Type value already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

/**
 * The descriptors are local values, rebuilt on every call, so calls share no serializer state. For
 * example, an input with only spotFleetRequestId "sfr-1" and targetCapacity 5 yields pairs for
 * Action, Version, SpotFleetRequestId and TargetCapacity.
 */
internal fun serializeModifySpotFleetRequestOperationBody(context: ExecutionContext, input: ModifySpotFleetRequestRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val CONTEXT_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        FormUrlSerialName("Context"),
    )
    val EXCESSCAPACITYTERMINATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        FormUrlSerialName("ExcessCapacityTerminationPolicy"),
    )
    // FormUrlFlattened makes list members appear directly under the LaunchTemplateConfig name with
    // an index, rather than inside a nested member wrapper.
    val LAUNCHTEMPLATECONFIGS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        FormUrlSerialName("LaunchTemplateConfig"),
        FormUrlFlattened,
    )
    val ONDEMANDTARGETCAPACITY_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        FormUrlSerialName("OnDemandTargetCapacity"),
    )
    val SPOTFLEETREQUESTID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        FormUrlSerialName("SpotFleetRequestId"),
    )
    val TARGETCAPACITY_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        FormUrlSerialName("TargetCapacity"),
    )
    // The Action and Version literals are attached to the object itself, so they appear in every
    // body whatever the input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifySpotFleetRequestRequest"))
        trait(QueryLiteral("Action", "ModifySpotFleetRequest"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CONTEXT_DESCRIPTOR)
        field(EXCESSCAPACITYTERMINATIONPOLICY_DESCRIPTOR)
        field(LAUNCHTEMPLATECONFIGS_DESCRIPTOR)
        field(ONDEMANDTARGETCAPACITY_DESCRIPTOR)
        field(SPOTFLEETREQUESTID_DESCRIPTOR)
        field(TARGETCAPACITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional field is written only when non-null, so a null property leaves no key in
        // the body.
        input.context?.let { field(CONTEXT_DESCRIPTOR, it) }
        // The enum is written as its string value.
        input.excessCapacityTerminationPolicy?.let { field(EXCESSCAPACITYTERMINATIONPOLICY_DESCRIPTOR, it.value) }
        // A null list writes nothing, while an empty list still enters listField with no elements
        // to write.
        if (input.launchTemplateConfigs != null) {
            listField(LAUNCHTEMPLATECONFIGS_DESCRIPTOR) {
                // The !! relies on the null check above, because a smart cast does not apply to
                // this property inside the lambda.
                for (el in input.launchTemplateConfigs!!) {
                    // Each element is wrapped so that serializeLaunchTemplateConfigDocument writes
                    // its fields under that element's list entry.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeLaunchTemplateConfigDocument))
                }
            }
        }
        input.onDemandTargetCapacity?.let { field(ONDEMANDTARGETCAPACITY_DESCRIPTOR, it) }
        input.spotFleetRequestId?.let { field(SPOTFLEETREQUESTID_DESCRIPTOR, it) }
        input.targetCapacity?.let { field(TARGETCAPACITY_DESCRIPTOR, it) }
    }
    // The accumulated form-encoded bytes go back to serialize, which wraps them as the HTTP body.
    return serializer.toByteArray()
}
