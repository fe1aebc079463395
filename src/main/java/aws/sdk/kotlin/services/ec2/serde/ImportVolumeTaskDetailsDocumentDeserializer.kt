/*
 * Reads ImportVolumeTaskDetails from the child tags of one XML element into a builder, matching
 * each tag by name. Image and volume go to their own nested deserializers, and tags with any other
 * name are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImportVolumeTaskDetails
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeImportVolumeTaskDetailsDocument(reader: XmlTagReader): ImportVolumeTaskDetails {
    val builder = ImportVolumeTaskDetails.Builder()
    while (true) {
        // The loop stops when nextTag returns null, which happens once the element has no more
        // children.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "bytesConverted" -> builder.bytesConverted = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.ec2#Long`)" }
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "image" -> builder.image = deserializeDiskImageDescriptionDocument(curr)
            "volume" -> builder.volume = deserializeDiskImageVolumeDescriptionDocument(curr)
        }
        // Each child is dropped after it is handled, so the next nextTag call starts at the
        // following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
