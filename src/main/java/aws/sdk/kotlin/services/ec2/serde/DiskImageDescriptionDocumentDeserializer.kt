/*
 * Reads a DiskImageDescription element, consuming its child tags and building the object after
 * correctErrors().
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DiskImageDescription
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDiskImageDescriptionDocument(reader: XmlTagReader): DiskImageDescription {
    val builder = DiskImageDescription.Builder()
    while (true) {
        // Each child is dropped unread until nextTag returns null, so no child value reaches the
        // builder.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
