/*
 * Turns an XML list element into HealthCheckPathDestinationResponseObject values, passing each
 * "item" child to the object deserializer and ignoring other tags; drop() after each child moves
 * the reader past whatever that child left unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HealthCheckPathDestinationResponseObject
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeHealthCheckPathDestinationResponseListShape(reader0: XmlTagReader): List<HealthCheckPathDestinationResponseObject> {
    val out0 = mutableListOf<HealthCheckPathDestinationResponseObject>()
    while (true) {
        val reader1 = reader0.nextTag() ?: break
        reader1.takeIf { it.tagName == "item" }?.let { out0.add(deserializeHealthCheckPathDestinationResponseObjectDocument(it)) }
        reader1.drop()
    }
    return out0
}
