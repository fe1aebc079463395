/*
 * Reads one VolumeStatusDetails from an element's child tags: the "name" text is parsed into a
 * VolumeStatusName with fromValue, "status" is kept as a plain string, and other tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusDetails
import aws.sdk.kotlin.services.ec2.model.VolumeStatusName
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVolumeStatusDetailsDocument(reader: XmlTagReader): VolumeStatusDetails {
    val builder = VolumeStatusDetails.Builder()
    loop@while (true) {
        val tag = reader.nextTag() ?: break@loop
        // If reading a tag's text fails, or parsing the name fails, getOrDeserializeErr ends the
        // call with the quoted message.
        when (tag.tagName) {
            "name" -> builder.name = tag.tryData().parse { VolumeStatusName.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VolumeStatusName`)" }
            "status" -> builder.status = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
