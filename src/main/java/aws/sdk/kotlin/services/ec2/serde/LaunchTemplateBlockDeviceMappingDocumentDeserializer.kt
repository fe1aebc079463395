/*
 * Decodes one launch template block device mapping from XML. deviceName, virtualName and noDevice
 * are read as text, ebs goes to the nested EBS deserializer, and other tags are skipped. A
 * repeated tag overwrites the earlier value, so the last one wins.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateBlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeLaunchTemplateBlockDeviceMappingDocument(reader: XmlTagReader): LaunchTemplateBlockDeviceMapping {
    val builder = LaunchTemplateBlockDeviceMapping.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "deviceName" -> {
                // If the tag's text cannot be read, the failure is wrapped in a
                // DeserializationException naming the expected string type, which aborts the whole
                // mapping.
                builder.deviceName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "virtualName" -> {
                builder.virtualName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "noDevice" -> {
                builder.noDevice = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "ebs" -> {
                // The nested deserializer gets this child's reader, so it only sees tags inside
                // the ebs element.
                builder.ebs = deserializeLaunchTemplateEbsBlockDeviceDocument(curr)
            }
            else -> { }
        }
        curr.drop()
    }
    // This runs once all children are consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
