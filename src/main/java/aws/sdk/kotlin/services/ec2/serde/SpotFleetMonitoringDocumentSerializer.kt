/*
 * Writes a SpotFleetMonitoring as a form-URL struct named SpotFleetMonitoring, using fixed
 * descriptors that give its one field the serial name Enabled.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotFleetMonitoring
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("SpotFleetMonitoring"))
    field(ENABLED_DESCRIPTOR)
}

internal fun serializeSpotFleetMonitoringDocument(serializer: Serializer, input: SpotFleetMonitoring) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null enabled writes nothing, so the field is left out rather than sent with an empty
        // value.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
    }
}
