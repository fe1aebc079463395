/*
 * Reads the text of each item child of one XML element into a list of instance ID strings,
 * skipping other tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeInstanceIdsSetShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Item text that cannot be read throws a deserialization error rather than adding an
        // entry.
        when (curr.tagName) {
            "item" -> { val el = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#InstanceId`)" }; result.add(el) }
            else -> {}
        }
        curr.drop()
    }
    return result
}
