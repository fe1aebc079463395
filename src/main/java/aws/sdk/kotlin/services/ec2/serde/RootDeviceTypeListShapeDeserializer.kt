/*
 * Reads a list of root device types: the text of each item child is turned into a RootDeviceType
 * through fromValue, keeping document order and skipping other tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RootDeviceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeRootDeviceTypeListShape(reader: XmlTagReader): List<RootDeviceType> {
    val result = mutableListOf<RootDeviceType>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            // A failure in reading the text or in fromValue becomes a DeserializationException
            // with the original error as its cause.
            val el = curr.tryData().mapCatching { RootDeviceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#RootDeviceType`)", it) }
            result.add(el)
        }
        curr.drop()
    }
    return result
}
