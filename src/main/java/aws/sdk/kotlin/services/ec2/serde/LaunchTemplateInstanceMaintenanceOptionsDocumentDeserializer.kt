/*
 * Reads launch template maintenance options from an XML response by walking the child tags of the
 * current element and filling a builder, which is then built and returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateAutoRecoveryState
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMaintenanceOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeLaunchTemplateInstanceMaintenanceOptionsDocument(reader: XmlTagReader): LaunchTemplateInstanceMaintenanceOptions {
    val obj = LaunchTemplateInstanceMaintenanceOptions.Builder()

    while (true) {
        // nextTag returns null once the element's children are exhausted, which ends the loop;
        // tags other than autoRecovery fall through the when and are skipped.
        val t0 = reader.nextTag() ?: break
        when (t0.tagName) {
            "autoRecovery" -> {
                obj.autoRecovery = t0.tryData()
                    .mapCatching { LaunchTemplateAutoRecoveryState.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#LaunchTemplateAutoRecoveryState`)", it) }
            }
        }
        t0.drop()
    }
    obj.correctErrors()
    return obj.build()
}
