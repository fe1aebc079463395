/*
 * Collects secondary interfaces from an XML element, decoding each child named item with
 * deserializeInstanceSecondaryInterfaceDocument and skipping other children; an empty element
 * gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceSecondaryInterface
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceSecondaryInterfaceListShape(reader: XmlTagReader): List<InstanceSecondaryInterface> {
    val result = mutableListOf<InstanceSecondaryInterface>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName.equals("item")) {
            result.add(deserializeInstanceSecondaryInterfaceDocument(curr0))
        }
        curr0.drop()
    }
    return result
}
