/*
 * Collects each item child as a secondary network via deserializeSecondaryNetworkDocument. An
 * element with no item children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryNetwork
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSecondaryNetworkListShape(reader: XmlTagReader): List<SecondaryNetwork> {
    val list0 = mutableListOf<SecondaryNetwork>()
    while (true) {
        val tag1 = reader.nextTag() ?: break
        when (tag1.tagName) {
            "item" -> {
                val col2 = deserializeSecondaryNetworkDocument(tag1)
                list0.add(col2)
            }
            else -> {}
        }
        // Skips whatever remains of this child before the next one is read.
        tag1.drop()
    }
    return list0
}
