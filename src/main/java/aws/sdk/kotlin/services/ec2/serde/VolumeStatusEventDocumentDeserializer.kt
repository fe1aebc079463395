/*
 * Reads a VolumeStatusEvent by dropping each child tag until none remain, then building from a
 * builder that nothing was assigned to.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusEvent
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVolumeStatusEventDocument(reader: XmlTagReader): VolumeStatusEvent {
    val builder = VolumeStatusEvent.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
