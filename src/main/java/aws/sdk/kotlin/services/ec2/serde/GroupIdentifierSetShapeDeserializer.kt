/*
 * Collects the "item" children of an XML element into a list of SecurityGroupIdentifier; other
 * child tags are skipped, and an element with no children yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecurityGroupIdentifier
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeGroupIdentifierSetShape(reader0: XmlTagReader): List<SecurityGroupIdentifier> {
    val out0 = mutableListOf<SecurityGroupIdentifier>()
    while (true) {
        val reader1 = reader0.nextTag() ?: break
        reader1.takeIf { it.tagName == "item" }?.let { out0.add(deserializeSecurityGroupIdentifierDocument(it)) }
        reader1.drop()
    }
    return out0
}
