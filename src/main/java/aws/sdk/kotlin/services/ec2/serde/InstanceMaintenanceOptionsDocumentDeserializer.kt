/*
 * Reads an InstanceMaintenanceOptions from EC2 XML by walking the reader's child tags and mapping
 * the two known tags onto a builder. Any other tag is skipped. The object is built once the reader
 * runs out of tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceAutoRecoveryState
import aws.sdk.kotlin.services.ec2.model.InstanceMaintenanceOptions
import aws.sdk.kotlin.services.ec2.model.InstanceRebootMigrationState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceMaintenanceOptionsDocument(reader: XmlTagReader): InstanceMaintenanceOptions {
    val builder = InstanceMaintenanceOptions.Builder()
    while (true) {
        // nextTag returns null when no child tags remain, which ends the loop. An element with no
        // children yields an object built from an untouched builder.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "autoRecovery" -> {
                // The tag text is turned into the enum, and if reading or parsing fails,
                // getOrDeserializeErr raises an error naming the expected enum shape.
                builder.autoRecovery = tag.tryData()
                    .parse { InstanceAutoRecoveryState.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#InstanceAutoRecoveryState`)" }
            }
            "rebootMigration" -> {
                builder.rebootMigration = tag.tryData()
                    .parse { InstanceRebootMigrationState.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#InstanceRebootMigrationState`)" }
            }
            else -> {}
        }
        // drop runs for every tag, matched or not, so the reader moves past that tag's contents
        // before the next nextTag call.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
