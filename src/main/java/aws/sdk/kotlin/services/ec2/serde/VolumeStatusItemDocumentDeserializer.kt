/*
 * Builds a VolumeStatusItem from one XML element by pulling its child tags one at a time and
 * routing each by tag name into a builder field. Nested structures and lists are handed to other
 * deserializers along with the child reader, while string fields take the child's text and raise a
 * deserialize error if it cannot be read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusEvent
import aws.sdk.kotlin.services.ec2.model.VolumeStatusItem
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVolumeStatusItemDocument(reader: XmlTagReader): VolumeStatusItem {
    val builder = VolumeStatusItem.Builder()
    // Lists name the wrapper element, and each entry is an "item" child, as in
    // <actionsSet><item>…</item></actionsSet>.
    while (true) {
        // nextTag yields null once the element has no more children, which is the only exit from
        // this loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "actionsSet" -> builder.actions = deserializeVolumeStatusActionsListShape(curr)
            "attachmentStatuses" -> builder.attachmentStatuses = deserializeVolumeStatusAttachmentStatusListShape(curr)
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "eventsSet" -> builder.events = run {
                val col0 = mutableListOf<VolumeStatusEvent>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    // Children of eventsSet not named "item" are passed over, so an unexpected tag
                    // leaves the events list without an entry for it.
                    if (item.tagName == "item") col0.add(deserializeVolumeStatusEventDocument(item))
                    // Dropping each entry, matched or not, moves the reader past its remaining
                    // content before the next sibling is read.
                    item.drop()
                }
                col0
            }
            "outpostArn" -> builder.outpostArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "volumeId" -> builder.volumeId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "volumeStatus" -> builder.volumeStatus = deserializeVolumeStatusInfoDocument(curr)
        }
        // Elements without a matching tag are skipped instead of failing the read.
        curr.drop()
    }
    // Builder fixes are applied before build, so fields that never appeared in the XML do not stop
    // the item from being built.
    return builder.correctErrors().build()
}
