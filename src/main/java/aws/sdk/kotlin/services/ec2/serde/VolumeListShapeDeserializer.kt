/*
 * Collects each "item" child tag as a Volume and ignores other tags; it returns an empty list when
 * there are no children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Volume
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVolumeListShape(reader: XmlTagReader): List<Volume> {
    val result = mutableListOf<Volume>()
    loop@do {
        val tag = reader.nextTag() ?: break@loop
        when {
            tag.tagName == "item" -> result.add(deserializeVolumeDocument(tag))
        }
        // The tag is dropped whether or not it matched, so unknown tags are skipped.
        tag.drop()
    } while (true)

    return result

}
