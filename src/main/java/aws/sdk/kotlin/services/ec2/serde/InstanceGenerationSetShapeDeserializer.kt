/*
 * Turns the item children of one XML element into a list of InstanceGeneration, converting each
 * item's text through InstanceGeneration.fromValue; other tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceGeneration
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeInstanceGenerationSetShape(reader: XmlTagReader): List<InstanceGeneration> {
    val result = mutableListOf<InstanceGeneration>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> { val el = curr.tryData()
                    .parse { InstanceGeneration.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#InstanceGeneration`)" }; result.add(el) }
            else -> {}
        }
        curr.drop()
    }
    // Order follows the XML, duplicate items are kept, and an element with no items gives an empty
    // list.
    return result
}
