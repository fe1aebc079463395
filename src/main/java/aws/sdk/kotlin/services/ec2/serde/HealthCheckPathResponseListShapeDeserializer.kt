/*
 * Reads an XML list element into HealthCheckPathResponseObject values, deserializing each "item"
 * child and skipping any other tag; a list with no items comes back empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HealthCheckPathResponseObject
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeHealthCheckPathResponseListShape(reader0: XmlTagReader): List<HealthCheckPathResponseObject> {
    val out0 = mutableListOf<HealthCheckPathResponseObject>()
    while (true) {
        val reader1 = reader0.nextTag() ?: break
        reader1.takeIf { it.tagName == "item" }?.let { out0.add(deserializeHealthCheckPathResponseObjectDocument(it)) }
        reader1.drop()
    }
    return out0
}
