/*
 * Reads a FleetLaunchTemplateConfig: a nested launch template specification plus a list of
 * overrides. The same deserializer is passed down to the per-type document deserializers, so the
 * nested struct and the list items are read from one shared stream position as the field loop
 * advances.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateConfig
import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateOverrides
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeFleetLaunchTemplateConfigDocument(deserializer: Deserializer): FleetLaunchTemplateConfig {
    val builder = FleetLaunchTemplateConfig.Builder()
    val LAUNCHTEMPLATESPECIFICATION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("launchTemplateSpecification"))
    val OVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("overrides"), XmlCollectionName("item"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FleetLaunchTemplateConfig"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(LAUNCHTEMPLATESPECIFICATION_DESCRIPTOR)
        field(OVERRIDES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {

        loop@while (true) {
            when (findNextFieldIndex()) {
                LAUNCHTEMPLATESPECIFICATION_DESCRIPTOR.index ->
                    builder.launchTemplateSpecification = deserializeFleetLaunchTemplateSpecificationDocument(deserializer)
                OVERRIDES_DESCRIPTOR.index ->
                    builder.overrides =
                        deserializer.deserializeList(OVERRIDES_DESCRIPTOR) {
                            val col0 = mutableListOf<FleetLaunchTemplateOverrides>()
                            while (hasNextElement()) {
                                // null elements are consumed and dropped
                                val el0 = if (nextHasValue()) { deserializeFleetLaunchTemplateOverridesDocument(deserializer) } else { deserializeNull(); continue }
                                col0.add(el0)
                            }
                            col0
                        }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the loop so that it sees the final values, including the fully built
    // overrides list.
    builder.correctErrors()
    return builder.build()
}
