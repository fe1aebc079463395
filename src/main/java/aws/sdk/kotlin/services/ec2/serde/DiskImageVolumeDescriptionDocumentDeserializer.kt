/*
 * Builds a DiskImageVolumeDescription from the child tags of one XML element. It reads the "id"
 * and "size" tags into a builder and ignores any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DiskImageVolumeDescription
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDiskImageVolumeDescriptionDocument(reader: XmlTagReader): DiskImageVolumeDescription {
    val builder = DiskImageVolumeDescription.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // If a value is missing or "size" doesn't parse as a Long, getOrDeserializeErr reports an
        // error with the expected-type text.
        when (curr.tagName) {
            "id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "size" -> builder.size = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.ec2#Long`)" }
        }
        // Each child is dropped, whether or not it matched, before the next tag is read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
