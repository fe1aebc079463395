/*
 * Gathers a list's "item" children, in document order, through
 * deserializeMovingAddressStatusDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MovingAddressStatus
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMovingAddressStatusSetShape(reader: XmlTagReader): List<MovingAddressStatus> {
    val buffer = mutableListOf<MovingAddressStatus>()
    while (true) {
        when (val el = reader.nextTag()) {
            null -> break
            else -> {
                // Other tag names are skipped without error. If there are no item children, the
                // result is an empty list.
                when (el.tagName) {
                    "item" -> {
                        val it = deserializeMovingAddressStatusDocument(el)
                        buffer.add(it)
                    }
                }
                el.drop()
            }
        }
    }
    return buffer
}
